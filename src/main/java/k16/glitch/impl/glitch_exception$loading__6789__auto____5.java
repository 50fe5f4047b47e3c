/*
 * Refers clojure.core into the current namespace while Compiler.LOADER is thread-bound to this
 * class's loader. The test's check that map resolves to clojure.core's map relies on this refer.
 */
package k16.glitch.impl;

/**
 * The ns form's loading step: refers clojure.core into the namespace that in-ns has just made
 * current, with the compiler's class loader bound to this class's own.
 */
public final class glitch_exception$loading__6789__auto____5 extends clojure.lang.AFunction {
static public final clojure.lang.Var referVar = clojure.lang.RT.var(
	"clojure.core",
	"refer" );

public Object invoke() {
	clojure.lang.Var.pushThreadBindings( clojure.lang.RT.mapUniqueKeys(
		clojure.lang.Compiler.LOADER, getClass().getClassLoader() ) );
	try {
		return ((clojure.lang.IFn)referVar.getRawRoot()).invoke( glitch_exception__init.clojureCoreSymbol );
	} finally {
		// Popping in finally removes the frame pushed above even when refer throws, so the binding
		// cannot leak into the calling thread.
		clojure.lang.Var.popThreadBindings();
	}
}
}
