/*
 * Builds an unchecked exception that also serves as a Clojure lookup and data holder, where each
 * overridden method reads a Var of the k16.glitch.impl.glitch-exception namespace at call time.
 * When the Var is bound, its function gets this plus the call's arguments, and the result is cast
 * to the Java return type. When the Var is unbound, the method falls back to the RuntimeException
 * behaviour, or throws UnsupportedOperationException where there is nothing to fall back on. The
 * Vars are interned as the class initializes, and the static block then loads the namespace that
 * binds their roots.
 */
package k16.glitch;

/**
 * Exception type whose behaviour is delegated to the functions defined in
 * k16.glitch.impl.glitch-exception; it implements ILookup and IExceptionInfo.
 */
public class Glitch extends RuntimeException implements clojure.lang.ILookup, clojure.lang.IExceptionInfo {

    /**
     * These fields are set before the static block runs because of textual order, so each Var
     * exists before the namespace loads. A Var with no root reports isBound() as false. Of these
     * Vars, load in glitch_exception__init binds roots for -init, -getMessage, -getCause, -getData
     * and -valAt.
     */
    private static final clojure.lang.Var initVar = clojure.lang.Var.internPrivate("k16.glitch.impl.glitch-exception", "-init");
    private static final clojure.lang.Var mainVar = clojure.lang.Var.internPrivate("k16.glitch.impl.glitch-exception", "-main");
    private static final clojure.lang.Var getStackTraceVar = clojure.lang.Var.internPrivate("k16.glitch.impl.glitch-exception", "-getStackTrace");
    private static final clojure.lang.Var getDataVar = clojure.lang.Var.internPrivate("k16.glitch.impl.glitch-exception", "-getData");
    private static final clojure.lang.Var initCauseVar = clojure.lang.Var.internPrivate("k16.glitch.impl.glitch-exception", "-initCause");
    private static final clojure.lang.Var toStringVar = clojure.lang.Var.internPrivate("k16.glitch.impl.glitch-exception", "-toString");
    private static final clojure.lang.Var printStackTraceVar = clojure.lang.Var.internPrivate("k16.glitch.impl.glitch-exception", "-printStackTrace");
    private static final clojure.lang.Var valAtVar = clojure.lang.Var.internPrivate("k16.glitch.impl.glitch-exception", "-valAt");
    private static final clojure.lang.Var getLocalizedMessageVar = clojure.lang.Var.internPrivate("k16.glitch.impl.glitch-exception", "-getLocalizedMessage");
    private static final clojure.lang.Var cloneVar = clojure.lang.Var.internPrivate("k16.glitch.impl.glitch-exception", "-clone");
    private static final clojure.lang.Var hashCodeVar = clojure.lang.Var.internPrivate("k16.glitch.impl.glitch-exception", "-hashCode");
    private static final clojure.lang.Var getMessageVar = clojure.lang.Var.internPrivate("k16.glitch.impl.glitch-exception", "-getMessage");
    private static final clojure.lang.Var fillInStackTraceVar = clojure.lang.Var.internPrivate("k16.glitch.impl.glitch-exception", "-fillInStackTrace");
    private static final clojure.lang.Var equalsVar = clojure.lang.Var.internPrivate("k16.glitch.impl.glitch-exception", "-equals");
    private static final clojure.lang.Var setStackTraceVar = clojure.lang.Var.internPrivate("k16.glitch.impl.glitch-exception", "-setStackTrace");
    private static final clojure.lang.Var getCauseVar = clojure.lang.Var.internPrivate("k16.glitch.impl.glitch-exception", "-getCause");
    /**
     * The arity-specific print Vars are tried first, and the shared -printStackTrace Var is the
     * fallback for all three overloads, so a function bound there must accept both [this] and
     * [this s].
     */
    private static final clojure.lang.Var printStackTraceVoidVar = clojure.lang.Var.internPrivate("k16.glitch.impl.glitch-exception", "-printStackTrace-void");
    private static final clojure.lang.Var printStackTracePrintStreamVar = clojure.lang.Var.internPrivate("k16.glitch.impl.glitch-exception", "-printStackTrace-PrintStream");
    private static final clojure.lang.Var printStackTracePrintWriterVar = clojure.lang.Var.internPrivate("k16.glitch.impl.glitch-exception", "-printStackTrace-PrintWriter");
    /**
     * -valAt-Object and -valAt-Object-Object take precedence over the shared -valAt.
     */
    private static final clojure.lang.Var valAtObjectVar = clojure.lang.Var.internPrivate("k16.glitch.impl.glitch-exception", "-valAt-Object");
    private static final clojure.lang.Var valAtObjectObjectVar = clojure.lang.Var.internPrivate("k16.glitch.impl.glitch-exception", "-valAt-Object-Object");

    /**
     * Set from the second element of the vector that -init returns. It is final, so it cannot
     * change after construction, and the namespace functions read it from the instance.
     */
    public final Object state;

    static {
        try {
            // Loads the namespace with Glitch's class loader, which binds the Var roots. Any
            // failure, checked or not, escapes class initialization through rethrow.
            clojure.lang.Util.loadWithClass("/k16/glitch/impl/glitch_exception", Glitch.class);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Calls -init with the data map and indexes its result: a returned vector [a s] sets state to
     * s, while a vector with fewer than two elements makes nth throw IndexOutOfBoundsException,
     * which aborts construction. super() gets no arguments, so Throwable's own message stays null.
     */
    public Glitch(clojure.lang.IPersistentMap data) {
        // the init function runs before the superclass constructor
        Object initf = (initVar.isBound() ? initVar.get() : null);

        if (initf == null)
            throw new UnsupportedOperationException("k16.glitch.impl.glitch-exception/-init not defined");

        Object ret = ((clojure.lang.IFn) initf).invoke(data);
        clojure.lang.RT.nth(ret, 0);
        super();
        this.state = clojure.lang.RT.nth(ret, 1);
    }

    /**
     * Same steps as the one-argument constructor, except that -init also receives the cause. The
     * cause is not handed to Throwable, so getCause relies on -getCause.
     */
    public Glitch(clojure.lang.IPersistentMap data, Throwable cause) {
        // the init function runs before the superclass constructor
        Object initf = (initVar.isBound() ? initVar.get() : null);

        if (initf == null)
            throw new UnsupportedOperationException("k16.glitch.impl.glitch-exception/-init not defined");

        Object ret = ((clojure.lang.IFn) initf).invoke(data, cause);
        clojure.lang.RT.nth(ret, 0);
        super();
        this.state = clojure.lang.RT.nth(ret, 1);
    }

    /**
     * Applies -main to the arguments as a seq. An empty array gives a nil seq, so the function is
     * called with no arguments.
     */
    public static void main(String[] args) {
        Object mainf = (mainVar.isBound() ? mainVar.get() : null);
        if (mainf != null)
            ((clojure.lang.IFn) mainf).applyTo(clojure.lang.RT.seq(args));
        else
            throw new UnsupportedOperationException("k16.glitch.impl.glitch-exception/-main not defined");
    }

    public StackTraceElement[] getStackTrace() {
        // The result is cast to StackTraceElement[]; any other type throws ClassCastException.
        clojure.lang.IFn getStackTracef = (clojure.lang.IFn) (getStackTraceVar.isBound() ? getStackTraceVar.get() : null);
        if (getStackTracef != null)
            return (StackTraceElement[])getStackTracef.invoke(this);
        else
            return super.getStackTrace();
    }

    /**
     * There is no superclass fallback here, so with -getData unbound any caller that asks for the
     * exception's data gets UnsupportedOperationException.
     */
    public clojure.lang.IPersistentMap getData() {
        Object getDataf = (getDataVar.isBound() ? getDataVar.get() : null);
        if (getDataf != null)
            return (clojure.lang.IPersistentMap)((clojure.lang.IFn) getDataf).invoke(this);
        else
            throw new UnsupportedOperationException("getData (k16.glitch.impl.glitch-exception/-getData not defined?)");
    }

    public Throwable initCause(Throwable cause) {
        clojure.lang.IFn initCausef = (clojure.lang.IFn) (initCauseVar.isBound() ? initCauseVar.get() : null);
        if (initCausef != null)
            return (Throwable)initCausef.invoke(this, cause);
        else
            return super.initCause(cause);
    }

    public String toString() {
        clojure.lang.IFn toStringf = (clojure.lang.IFn) (toStringVar.isBound() ? toStringVar.get() : null);
        if (toStringf != null)
            return (String)toStringf.invoke(this);
        else
            return super.toString();
    }

    /**
     * The order is -printStackTrace-void, then -printStackTrace, then Throwable's printing to
     * standard error.
     */
    public void printStackTrace() {
        Object printStackTraceVoidf = (printStackTraceVoidVar.isBound() ? printStackTraceVoidVar.get() : null);
        if (printStackTraceVoidf == null)
             printStackTraceVoidf = (printStackTraceVar.isBound() ? printStackTraceVar.get() : null);

        if (printStackTraceVoidf != null)
            ((clojure.lang.IFn) printStackTraceVoidf).invoke(this);
        else
            super.printStackTrace();
    }

    /**
     * The lookup falls from -valAt-Object to -valAt. With neither bound, the call throws instead
     * of returning nil, so an unbound function is not read as an absent key.
     */
    public Object valAt(Object k) {
        Object valAtObjectf = (valAtObjectVar.isBound() ? valAtObjectVar.get() : null);

        if (valAtObjectf == null)
             valAtObjectf = (valAtVar.isBound() ? valAtVar.get() : null);

        if (valAtObjectf == null)
            throw new UnsupportedOperationException("valAt (k16.glitch.impl.glitch-exception/-valAt not defined?)");

        return ((clojure.lang.IFn) valAtObjectf).invoke(this, k);
    }

    /**
     * The function is called with three arguments, so whichever Var answers must accept this, k
     * and notFound.
     */
    public Object valAt(Object k, Object notFound) {
        Object valAtObjectObjectf = (valAtObjectObjectVar.isBound() ? valAtObjectObjectVar.get() : null);

        if (valAtObjectObjectf == null)
             valAtObjectObjectf = (valAtVar.isBound() ? valAtVar.get() : null);

        if (valAtObjectObjectf == null)
            throw new UnsupportedOperationException("valAt (k16.glitch.impl.glitch-exception/-valAt not defined?)");

        return ((clojure.lang.IFn) valAtObjectObjectf).invoke(this, k, notFound);
    }

    /**
     * Neither Throwable nor the two interfaces implement Cloneable, so with -clone unbound
     * super.clone() throws CloneNotSupportedException, which rethrow passes on unchecked.
     */
    public Object clone() {
        try {
            clojure.lang.IFn cloneobjf = (clojure.lang.IFn) (cloneVar.isBound() ? cloneVar.get() : null);
            if (cloneobjf != null)
                return cloneobjf.invoke(this);
            else
                return super.clone();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The function may return any Number, and intValue keeps only the low 32 bits. For example, a
     * Long of 4294967301 (2^32 + 5) gives a hash of 5.
     */
    public int hashCode() {
        clojure.lang.IFn hashCodef = (clojure.lang.IFn) (hashCodeVar.isBound() ? hashCodeVar.get() : null);
        if (hashCodef != null)
            return ((Number)hashCodef.invoke(this)).intValue();
        else
            return super.hashCode();
    }

    public String getMessage() {
        clojure.lang.IFn getMessagef = (clojure.lang.IFn) (getMessageVar.isBound() ? getMessageVar.get() : null);
        if (getMessagef != null)
            return (String)getMessagef.invoke(this);
        else
            return super.getMessage();
    }

    /**
     * Throwable's constructor also calls this during super(), before state is assigned, so a bound
     * -fillInStackTrace sees state as null at that point.
     */
    public Throwable fillInStackTrace() {
        clojure.lang.IFn fillInStackTracef = (clojure.lang.IFn) (fillInStackTraceVar.isBound() ? fillInStackTraceVar.get() : null);
        if (fillInStackTracef != null)
            return (Throwable)fillInStackTracef.invoke(this);
        else
            return super.fillInStackTrace();
    }

    /**
     * The result is cast to Boolean. A nil result becomes null, and booleanValue then throws
     * NullPointerException; a non-Boolean result throws ClassCastException.
     */
    public boolean equals(Object obj) {
        clojure.lang.IFn equalsf = (clojure.lang.IFn) (equalsVar.isBound() ? equalsVar.get() : null);
        if (equalsf != null)
            return ((Boolean)equalsf.invoke(this, obj)).booleanValue();
        else
            return super.equals(obj);
    }

    /**
     * The function's return value is ignored. In the fallback, Throwable stores a copy of the
     * array and rejects a null array or null elements.
     */
    public void setStackTrace(StackTraceElement[] stackTrace) {
        clojure.lang.IFn setStackTracef = (clojure.lang.IFn) (setStackTraceVar.isBound() ? setStackTraceVar.get() : null);
        if (setStackTracef != null)
            setStackTracef.invoke(this, stackTrace);
        else
            super.setStackTrace(stackTrace);
    }

    public Throwable getCause() {
        clojure.lang.IFn getCausef = (clojure.lang.IFn) (getCauseVar.isBound() ? getCauseVar.get() : null);
        if (getCausef != null)
            return (Throwable)getCausef.invoke(this);
        else
            return super.getCause();
    }

    /**
     * The PrintWriter is passed to the function as its second argument.
     */
    public void printStackTrace(java.io.PrintWriter s) {
        Object printStackTracePrintWriterf = (printStackTracePrintWriterVar.isBound() ? printStackTracePrintWriterVar.get() : null);

        if (printStackTracePrintWriterf == null)
             printStackTracePrintWriterf = (printStackTraceVar.isBound() ? printStackTraceVar.get() : null);

        if (printStackTracePrintWriterf != null)
            ((clojure.lang.IFn) printStackTracePrintWriterf).invoke(this, s);
        else
            super.printStackTrace(s);
    }

    public void printStackTrace(java.io.PrintStream s) {
        Object printStackTracePrintStreamf = (printStackTracePrintStreamVar.isBound() ? printStackTracePrintStreamVar.get() : null);

        if (printStackTracePrintStreamf == null)
             printStackTracePrintStreamf = (printStackTraceVar.isBound() ? printStackTraceVar.get() : null);

        if (printStackTracePrintStreamf != null)
            ((clojure.lang.IFn) printStackTracePrintStreamf).invoke(this, s);
        else
            super.printStackTrace(s);
    }

    /**
     * The fallback is Throwable's getLocalizedMessage, which calls getMessage(), so a bound
     * -getMessage still decides the text.
     */
    public String getLocalizedMessage() {
        clojure.lang.IFn getLocalizedMessagef = (clojure.lang.IFn) (getLocalizedMessageVar.isBound() ? getLocalizedMessageVar.get() : null);
        if (getLocalizedMessagef != null)
            return (String)getLocalizedMessagef.invoke(this);
        else
            return super.getLocalizedMessage();
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the Throwable is thrown unchanged, even a checked one. The
        // RuntimeException return type only lets callers write throw rethrow(t); the method never
        // returns.
        throw (T) thrown;
    }

}
