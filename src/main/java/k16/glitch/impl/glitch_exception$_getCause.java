/*
 * Reads the cause out of a Glitch's state map, under the key that -init stored it with.
 */
package k16.glitch.impl;

/**
 * -getCause [this]: the cause that -init put in the state, nil when none was given.
 */
public final class glitch_exception$_getCause extends clojure.lang.AFunction {
public Object invoke(Object self) {
	return clojure.lang.RT.get( ((k16.glitch.Glitch) self).state, glitch_exception$_init.causeKey );
}
}
