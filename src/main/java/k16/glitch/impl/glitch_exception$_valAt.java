/*
 * Lets a Glitch act as a lookup over its data map: both arities go through getData, and the second
 * returns notFound for absent keys.
 */
package k16.glitch.impl;

/**
 * -valAt [this k] and [this k not-found]: k looked up in the data map.
 */
public final class glitch_exception$_valAt extends clojure.lang.AFunction {
public Object invoke(Object self, Object k) {
	return clojure.lang.RT.get( ((k16.glitch.Glitch) self).getData(), k );
}

public Object invoke(Object self, Object k, Object notFound) {
	return clojure.lang.RT.get( ((k16.glitch.Glitch) self).getData(), k, notFound );
}
}
