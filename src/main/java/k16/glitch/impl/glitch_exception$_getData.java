/*
 * Returns the data map from a Glitch's state, under the key that -init stored it with.
 */
package k16.glitch.impl;

/**
 * -getData [this]: the data map that -init put in the state.
 */
public final class glitch_exception$_getData extends clojure.lang.AFunction {
public Object invoke(Object self) {
	return clojure.lang.RT.get( ((k16.glitch.Glitch) self).state, glitch_exception$_init.dataKey );
}
}
