/*
 * Builds what Glitch construction needs: an empty vector of superclass constructor arguments,
 * paired with a state map that holds the data and the cause under the keys the getter functions
 * read.
 */
package k16.glitch.impl;

/**
 * -init [data] and [data cause]: returns the superclass constructor's arguments (none) and the
 * state that Glitch keeps, a map of the data and the cause.
 */
public final class glitch_exception$_init extends clojure.lang.AFunction {
static public final clojure.lang.Keyword dataKey = clojure.lang.RT.keyword(null, "data" );
static public final clojure.lang.Keyword causeKey = clojure.lang.RT.keyword(null, "cause" );

public Object invoke(Object data) {
	// The one-argument form stores a null cause, so getCause on such a Glitch returns null.
	return invoke( data, null );
}

public Object invoke(Object data, Object cause) {
	return clojure.lang.Tuple.create( clojure.lang.PersistentVector.EMPTY,
		clojure.lang.RT.mapUniqueKeys( dataKey, data, causeKey, cause ) );
}
}
