/*
 * Exercises Glitch from Java through the Clojure API: constructing one loads the implementing
 * namespace, then data, cause, message and lookups are read back both through Java getters and
 * through clojure.core functions. Each test builds its own Glitch from the shared DATA map, so the
 * tests need no particular order. The loading checks hold whichever test triggers the first load.
 */
package k16.glitch;

import static org.junit.jupiter.api.Assertions.*;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import org.junit.jupiter.api.Test;

class GlitchTest {

    /**
     * Safe to share across tests because a persistent map is immutable; :message feeds the message
     * tests and :path feeds the lookup tests.
     */
    private static final IPersistentMap DATA = (IPersistentMap) Clojure.read("{:message \"disk full\" :path \"/var/log\"}");

    private static IFn core(String name) {
        return Clojure.var("clojure.core", name);
    }

    @Test
    void firstUseLoadsTheNamespaceAndRecordsIt() {
        new Glitch(DATA);
        Object ns = Clojure.read("k16.glitch.impl.glitch-exception");
        assertTrue(((java.util.Set<?>) core("loaded-libs").invoke()).contains(ns));
        assertSame(core("map"), core("ns-resolve").invoke(ns, Clojure.read("map")));

        clojure.lang.Var init = (clojure.lang.Var) Clojure.var("k16.glitch.impl.glitch-exception", "-init");
        Object root = init.getRawRoot();
        // require finds the lib already in loaded-libs and does not reload it, so the -init var
        // keeps the same root object.
        core("require").invoke(ns);
        assertSame(root, init.getRawRoot());
    }

    @Test
    void dataSurvivesThrowAndCatch() {
        try {
            throw new Glitch(DATA);
        } catch (Glitch e) {
            assertSame(DATA, e.getData());
            // assertSame shows that ex-data returns the very map instance passed to the
            // constructor.
            assertSame(DATA, core("ex-data").invoke(e));
        }
    }

    @Test
    void causeIsTheOneGivenAndNullWithoutOne() {
        IOException cause = new IOException("no space left on device");
        Glitch e = new Glitch(DATA, cause);
        assertSame(cause, e.getCause());
        assertSame(cause, core("ex-cause").invoke(e));
        assertNull(new Glitch(DATA).getCause());

        StringWriter out = new StringWriter();
        e.printStackTrace(new PrintWriter(out));
        // printStackTrace follows getCause, so the cause that -init stored shows up in the "Caused
        // by" section.
        assertTrue(out.toString().contains("Caused by: java.io.IOException: no space left on device"), out.toString());
    }

    @Test
    void messageComesFromTheDataMap() {
        Glitch e = new Glitch(DATA);
        assertEquals("disk full", e.getMessage());
        assertEquals("disk full", core("ex-message").invoke(e));
        // Throwable.toString adds ": " and the message only when the message is non-null, which is
        // why the bare case below prints just the class name.
        assertEquals("k16.glitch.Glitch: disk full", e.toString());

        Glitch bare = new Glitch((IPersistentMap) Clojure.read("{:path \"/var/log\"}"));
        assertNull(bare.getMessage());
        assertEquals("k16.glitch.Glitch", bare.toString());
    }

    @Test
    void lookupReadsTheDataMap() {
        Glitch e = new Glitch(DATA);
        Object path = Clojure.read(":path");
        Object nope = Clojure.read(":nope");
        Object none = Clojure.read(":none");
        assertEquals("/var/log", core("get").invoke(e, path));
        assertNull(core("get").invoke(e, nope));
        assertEquals("/var/log", core("get").invoke(e, path, none));
        // With a not-found argument, the three-argument valAt returns that value for an absent key
        // instead of nil.
        assertEquals(none, core("get").invoke(e, nope, none));
        assertEquals("/var/log", ((IFn) path).invoke(e));
    }

    @Test
    void unboundMethodsKeepThrowableBehaviour() {
        Glitch e = new Glitch(DATA);
        // The first frame is this test method, so the trace is captured where the Glitch is
        // constructed.
        assertEquals("unboundMethodsKeepThrowableBehaviour", e.getStackTrace()[0].getMethodName());
        assertEquals(e, e);
        assertNotEquals(new Glitch(DATA), e);
        // equals and hashCode stay identity-based, so two Glitches built from the same data are
        // unequal.
        assertEquals(System.identityHashCode(e), e.hashCode());
        assertThrows(UnsupportedOperationException.class, () -> Glitch.main(new String[0]));
    }

    @Test
    void cloneThrowsCloneNotSupportedThroughRethrow() {
        // clone is expected to surface the checked CloneNotSupportedException itself, not wrapped
        // in another exception.
        assertThrows(CloneNotSupportedException.class, () -> new Glitch(DATA).clone());
    }
}
