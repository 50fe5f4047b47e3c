/*
 * Adds the namespace symbol to the *loaded-libs* ref by commuting conj onto it, calling each var's
 * root function directly. commute throws outside a transaction, so this must run inside one. The
 * test's loaded-libs check, and its check that the -init var keeps the same root after a later
 * require, depend on this record.
 */
package k16.glitch.impl;

/**
 * The ns form's transaction: adds the namespace to clojure.core/*loaded-libs*, so that a later
 * require of it does not load it again.
 */
public final class glitch_exception$fn__7 extends clojure.lang.AFunction {
static public final clojure.lang.Var commuteVar = clojure.lang.RT.var(
	"clojure.core",
	"commute" );
static public final clojure.lang.Var loadedLibsVar = clojure.lang.RT.var(
	"clojure.core",
	"*loaded-libs*" );
static public final clojure.lang.Var conjVar = clojure.lang.RT.var(
	"clojure.core",
	"conj" );

public Object invoke() {
	return ((clojure.lang.IFn)commuteVar.getRawRoot()).invoke( loadedLibsVar.get(),
		conjVar.getRawRoot(), glitch_exception__init.nsSymbol );
}
}
