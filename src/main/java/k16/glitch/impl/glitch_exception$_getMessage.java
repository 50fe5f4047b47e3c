/*
 * Looks up :message in the map that getData returns, so a data map without that key yields nil and
 * no message.
 */
package k16.glitch.impl;

/**
 * -getMessage [this]: the :message entry of the data map, nil where there is none.
 */
public final class glitch_exception$_getMessage extends clojure.lang.AFunction {
static public final clojure.lang.Keyword messageKey = clojure.lang.RT.keyword(null, "message" );

public Object invoke(Object self) {
	return clojure.lang.RT.get( ((k16.glitch.Glitch) self).getData(), messageKey );
}
}
