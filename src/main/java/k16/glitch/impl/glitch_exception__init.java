/*
 * Initializes the Clojure namespace k16.glitch.impl.glitch-exception when this class loads. The
 * static block runs __init0, which creates the Var, symbol and metadata constants, then pushes
 * thread bindings for the namespace and class loader, runs load, and pops those bindings. load
 * switches to the namespace, runs its setup functions, and then gives five Vars their metadata and
 * function roots. RT.var returns the single Var for each namespace and name, so these are the same
 * Vars that Glitch's fields hold, which is how its methods find the functions.
 */
package k16.glitch.impl;

public class glitch_exception__init {
static public  clojure.lang.Var inNsVar ;
static public  clojure.lang.AFn nsSymbol ;
static public  clojure.lang.AFn clojureCoreSymbol ;
static public  clojure.lang.Var warnOnReflectionVar ;
static public  clojure.lang.Var initVar ;
static public  clojure.lang.AFn initMeta ;
static public  clojure.lang.AFn getMessageMeta ;
static public  clojure.lang.Var getMessageVar ;
static public  clojure.lang.Var getCauseVar ;
static public  clojure.lang.AFn getCauseMeta ;
static public  clojure.lang.Var getDataVar ;
static public  clojure.lang.AFn getDataMeta ;
static public  clojure.lang.Var valAtVar ;
static public  clojure.lang.AFn valAtMeta ;

static {
	// __init0 must come before load, because load dereferences these static fields, which are null
	// until __init0 fills them.
	__init0();
	clojure.lang.Compiler.pushNSandLoader(clojure.lang.RT.classForName(
		"k16.glitch.impl.glitch_exception__init"
		).getClassLoader());
	try {
		load();
	} finally {
		// Pops the bindings even when load throws, so the caller's *ns* and loader bindings are
		// restored.
		clojure.lang.Var.popThreadBindings();
	}
}

static public   void load() {
	((clojure.lang.IFn)inNsVar.getRawRoot()).invoke( nsSymbol ) ;
	new glitch_exception$loading__6789__auto____5 ().invoke() ;

	// The namespace symbol is not clojure.core, so fn__7 runs inside a LockingTransaction; an
	// exception from it is rethrown unchecked through sneakyThrow.
	if (! nsSymbol.equals( clojureCoreSymbol ) ) {
		try {
			clojure.lang.LockingTransaction.runInTransaction(  new glitch_exception$fn__7 () );
		} catch (Exception e) {
			throw clojure.lang.Util.sneakyThrow(e);
		}
	}
	// Var.set changes the current thread binding of *warn-on-reflection*, not its root value.
	warnOnReflectionVar.set(
		java.lang.Boolean.TRUE );
	clojure.lang.Var var = initVar;
	// Each Var gets its metadata before bindRoot, and bindRoot installs a new function object,
	// replacing any earlier root on a reload.
	var.setMeta( (clojure.lang.IPersistentMap) initMeta );
	// -init backs both Glitch constructors, and its recorded arglists, [data] and [data cause],
	// match their argument counts.
	var.bindRoot( new glitch_exception$_init () );
	var = getMessageVar;
	var.setMeta( (clojure.lang.IPersistentMap) getMessageMeta );
	var.bindRoot( new glitch_exception$_getMessage () );
	var = getCauseVar;
	var.setMeta( (clojure.lang.IPersistentMap) getCauseMeta );
	var.bindRoot( new glitch_exception$_getCause () );
	var = getDataVar;
	var.setMeta( (clojure.lang.IPersistentMap) getDataMeta );
	// Once this root is bound, Glitch.getData returns the function's map instead of throwing
	// UnsupportedOperationException.
	var.bindRoot( new glitch_exception$_getData () );
	var = valAtVar;
	var.setMeta( (clojure.lang.IPersistentMap) valAtMeta );
	// -valAt takes [this k] and [this k not-found]: Glitch also uses it as the fallback for
	// valAt(k, notFound).
	var.bindRoot( new glitch_exception$_valAt () );
}

/**
 * Fills the constants that load reads: the in-ns Var, the namespace and clojure.core symbols, the
 * *warn-on-reflection* Var, and a metadata map for each of the five function Vars holding
 * arglists, line, column and source file.
 */
static public   void __init0() {
	inNsVar = clojure.lang.RT.var(
		"clojure.core",
		"in-ns");
	nsSymbol = clojure.lang.Symbol.intern(null, 
		"k16.glitch.impl.glitch-exception" );
	clojureCoreSymbol = clojure.lang.Symbol
		.intern(null, 
		"clojure.core" );
	warnOnReflectionVar = clojure.lang.RT
		.var("clojure.core", 
		"*warn-on-reflection*" );
	initVar = clojure.lang.RT.var(
		"k16.glitch.impl.glitch-exception",
		"-init" );
	initMeta =  (clojure.lang.AFn)(clojure.lang.RT.map( 
		clojure.lang.RT.keyword(null, "arglists" ),
		 clojure.lang.PersistentList.create(
		java.util.Arrays.asList( clojure.lang.Tuple.create(clojure.lang.Symbol
		.intern(null, "data" )) , clojure.lang.Tuple.create( 
			clojure.lang.Symbol
			.intern(null, "data" ),
			clojure.lang.Symbol.intern(null, "cause" )) ) ) , 
		clojure.lang.RT.keyword(null, "line" ), 
		 Integer.valueOf( 13) , clojure.lang.RT.keyword(null, 
		"column" ),  Integer.valueOf( 1) , clojure.lang.RT.keyword(null, 
		"file" ),  
		"k16/glitch/impl/glitch_exception.clj" ));
	getMessageVar = clojure.lang.RT.var(
		"k16.glitch.impl.glitch-exception",
		"-getMessage" );
	// The single arglist tags this as k16.glitch.Glitch, matching how Glitch calls these functions
	// with itself as the only argument.
	getMessageMeta =  (clojure.lang.AFn)(clojure.lang.RT.map( 
		clojure.lang.RT.keyword(null, "arglists" ),
		 clojure.lang.PersistentList.create(
		java.util.Arrays.asList( clojure.lang.Tuple.create( 
			clojure.lang.Symbol
			.intern(null, "this" ) .withMeta( 
			clojure.lang.RT
			.map( clojure.lang.RT.keyword(null, 
			"tag" ), clojure.lang.Symbol
			.intern(null, "k16.glitch.Glitch" )))) ) ) , 
		clojure.lang.RT.keyword(null, "line" ), 
		 Integer.valueOf( 18) , clojure.lang.RT.keyword(null, 
		"column" ),  Integer.valueOf( 1) , clojure.lang.RT.keyword(null, 
		"file" ),  
		"k16/glitch/impl/glitch_exception.clj" ));
	getCauseVar = clojure.lang.RT.var(
		"k16.glitch.impl.glitch-exception",
		"-getCause" );
	getCauseMeta =  (clojure.lang.AFn)(clojure.lang.RT.map( 
		clojure.lang.RT.keyword(null, "arglists" ),
		 clojure.lang.PersistentList.create(
		java.util.Arrays.asList( clojure.lang.Tuple.create( 
			clojure.lang.Symbol
			.intern(null, "this" ) .withMeta( 
			clojure.lang.RT
			.map( clojure.lang.RT.keyword(null, 
			"tag" ), clojure.lang.Symbol
			.intern(null, "k16.glitch.Glitch" )))) ) ) , 
		clojure.lang.RT.keyword(null, "line" ), 
		 Integer.valueOf( 21) , clojure.lang.RT.keyword(null, 
		"column" ),  Integer.valueOf( 1) , clojure.lang.RT.keyword(null, 
		"file" ),  
		"k16/glitch/impl/glitch_exception.clj" ));
	getDataVar = clojure.lang.RT.var(
		"k16.glitch.impl.glitch-exception",
		"-getData" );
	getDataMeta =  (clojure.lang.AFn)(clojure.lang.RT.map( 
		clojure.lang.RT.keyword(null, "arglists" ),
		 clojure.lang.PersistentList.create(
		java.util.Arrays.asList( clojure.lang.Tuple.create( 
			clojure.lang.Symbol
			.intern(null, "this" ) .withMeta( 
			clojure.lang.RT
			.map( clojure.lang.RT.keyword(null, 
			"tag" ), clojure.lang.Symbol
			.intern(null, "k16.glitch.Glitch" )))) ) ) , 
		clojure.lang.RT.keyword(null, "line" ), 
		 Integer.valueOf( 24) , clojure.lang.RT.keyword(null, 
		"column" ),  Integer.valueOf( 1) , clojure.lang.RT.keyword(null, 
		"file" ),  
		"k16/glitch/impl/glitch_exception.clj" ));
	valAtVar = clojure.lang.RT.var(
		"k16.glitch.impl.glitch-exception",
		"-valAt" );
	valAtMeta =  (clojure.lang.AFn)(clojure.lang.RT.map( 
		clojure.lang.RT.keyword(null, "arglists" ),
		 clojure.lang.PersistentList.create(
		java.util.Arrays.asList( clojure.lang.Tuple.create( 
			clojure.lang.Symbol
			.intern(null, "this" ) .withMeta( 
			clojure.lang.RT
			.map( clojure.lang.RT.keyword(null, 
			"tag" ), clojure.lang.Symbol
			.intern(null, "k16.glitch.Glitch" ))) , 
			clojure.lang.Symbol
			.intern(null, "k" )) , clojure.lang.Tuple.create( 
			clojure.lang.Symbol
			.intern(null, "this" ) .withMeta( 
			clojure.lang.RT
			.map( clojure.lang.RT.keyword(null, 
			"tag" ), clojure.lang.Symbol
			.intern(null, "k16.glitch.Glitch" ))) , 
			clojure.lang.Symbol
			.intern(null, "k" ), clojure.lang.Symbol
			.intern(null, "not-found" )) ) ) , 
		clojure.lang.RT.keyword(null, "line" ), 
		 Integer.valueOf( 27) , clojure.lang.RT.keyword(null, 
		"column" ),  Integer.valueOf( 1) , clojure.lang.RT.keyword(null, 
		"file" ),  
		"k16/glitch/impl/glitch_exception.clj" ));
}

}
