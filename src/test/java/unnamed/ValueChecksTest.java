/*
 * Tests ValueChecks, a set of static helpers. These cover null and state checks, stack-trace
 * trimming, system-property readers, duration formatting, JSON error text, duplicate definitions,
 * ad-request building and remote-call dispatch, plus a few other small classes. The thrown helper
 * runs code and returns whatever it throws. fromHere checks that the top stack frame lies in this
 * test, so the helpers are expected not to leave their own frame on top.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.ContextWrapper;

import com.google.android.gms.ads.RequestConfiguration;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

public class ValueChecksTest {
    /**
     * A run that throws nothing ends in an AssertionError, so a missing throw cannot pass
     * silently.
     */
    private static Throwable thrown(Runnable r) {
        try {
            r.run();
        } catch (Throwable t) {
            return t;
        }
        throw new AssertionError();
    }

    private static void fromHere(Throwable t) {
        // startsWith also accepts nested classes of this test, such as anonymous ones.
        assertTrue(t.getStackTrace()[0].getClassName().startsWith("unnamed.ValueChecksTest"));
    }

    @Test
    public void nullChecks() {
        Throwable t = thrown(() -> ValueChecks.checkNotNullWithName(null, "x"));
        assertEquals("x must not be null", t.getMessage());
        fromHere(t);
        fromHere(thrown(() -> ValueChecks.checkNotNull(null)));
        t = thrown(() -> ValueChecks.checkParameterNotNull(null, "p"));
        // The method part varies with the caller, hence the pattern.
        assertTrue(t.getMessage().matches("Parameter specified as non-null is null: method .*, parameter p"));
        assertEquals("lateinit property v has not been initialized", thrown(() -> ValueChecks.throwUninitialized("v")).getMessage());
        fromHere(thrown(ValueChecks::throwUnsupported));
    }

    @Test
    public void trimStackTrace() {
        Throwable t = new Throwable();
        StackTraceElement v = new StackTraceElement("V", "m", null, 1), b = new StackTraceElement("B", "m", null, 1);
        // The frames are B, V, V, B. Trimming by V is expected to leave B on top. With Z, a class
        // that never appears, only one frame is expected to remain.
        t.setStackTrace(new StackTraceElement[]{b, v, v, b});
        assertEquals(b, ValueChecks.trimStackTrace(t, "V").getStackTrace()[0]);
        assertEquals(1, ValueChecks.trimStackTrace(t, "Z").getStackTrace().length);
    }

    @Test
    public void propertyReaders() {
        // With the property unset, the default 7 is returned even though 7 lies outside 1..2, so
        // the range is expected to apply only to a value that is set.
        assertEquals(7, ValueChecks.readLongProperty("vc.a", 7, 1, 2));
        System.setProperty("vc.p", "5");
        assertEquals(5, ValueChecks.readLongProperty("vc.p", 1, 0, 10));
        // The value 5 lies outside 0..4, so a failure naming the range and the value is expected.
        assertTrue(thrown(() -> ValueChecks.readLongProperty("vc.p", 1, 0, 4)).getMessage().contains("should be in range 0..4, but is '5'"));
        // Passing 8 as the last argument, the same 5 is accepted; with 4 there, 0 is rejected with
        // IllegalStateException.
        assertEquals(5, ValueChecks.getIntProperty("vc.p", 1, 0, 4, 8));
        System.setProperty("vc.p", "0");
        assertTrue(thrown(() -> ValueChecks.getIntProperty("vc.p", 1, 0, 4, 4)) instanceof IllegalStateException);
        System.setProperty("vc.p", "9x");
        // A value that is not numeric is expected to be reported as unrecognized.
        assertTrue(thrown(() -> ValueChecks.getLongProperty("vc.p", 1)).getMessage().contains("unrecognized value '9x'"));
    }

    @Test
    public void formatDuration() {
        // The input is in nanoseconds. 1,234,567 ns prints as 1 ms, 1500 ns rounds to 2 µs, and a
        // negative value keeps its sign, all right-aligned to width three.
        assertEquals("  1 ms", ValueChecks.formatDuration(1234567));
        assertEquals("  2 µs", ValueChecks.formatDuration(1500));
        assertEquals(" -1 ms", ValueChecks.formatDuration(-1234567));
    }

    @Test
    public void jsonErrors() {
        StringBuilder sb = new StringBuilder();
        // s is 300 letters. With -1 the last 60 characters follow a dots prefix. With offset 100
        // the result is characters 70 to 130, thirty on each side, with dots at both ends. Near
        // the start, offset 10 gives the first 40 with trailing dots.
        for (int i = 0; i < 300; i++) sb.append((char) ('a' + i % 26));
        String s = sb.toString();
        assertEquals("....." + s.substring(240), ValueChecks.truncateSequence(s, -1));
        assertEquals("....." + s.substring(70, 130) + ".....", ValueChecks.truncateSequence(s, 100));
        assertEquals(s.substring(0, 40) + ".....", ValueChecks.truncateSequence(s, 10));
        assertEquals("Unexpected JSON token at offset 1: m\nJSON input: {}", ValueChecks.createJsonInputError(1, "m", "{}").getMessage());
        JsonTokenReader reader = new JsonTokenReader();
        // Sets the offset that the special-float error reports.
        reader.currentPosition = 7;
        assertTrue(thrown(() -> ValueChecks.throwSpecialFloat(reader, Double.NaN)).getMessage().startsWith("Unexpected JSON token at offset 7: Unexpected special floating-point value NaN."));
    }

    @Test
    public void throwAlreadyDefined() {
        Throwable t = thrown(() -> ValueChecks.throwAlreadyDefined(new DefinitionHolder("D"), "m"));
        assertEquals("Already existing definition for D at m", t.getMessage());
        assertTrue(t instanceof DuplicateDefinitionException);
        // A null holder is expected to give NullPointerException instead of the
        // duplicate-definition error.
        assertTrue(thrown(() -> ValueChecks.throwAlreadyDefined(null, "m")) instanceof NullPointerException);
    }

    @Test
    public void buildAdRequest() {
        // The base context is null, so only the two overridden calls work; any other call would
        // fail.
        Context context = new ContextWrapper(null) {
            public Context getApplicationContext() { return this; }
            public String getPackageName() { return "com.lanrirex.app"; }
        };
        // MobileAdsSettings is a shared instance, so this configuration stays in place after the
        // test.
        MobileAdsSettings.getInstance().requestConfiguration = new RequestConfiguration(1, -1, "PG");
        AdRequestData data = new AdRequestData();
        data.maxAdContentRating = "T";
        AdRequestResult r = ValueChecks.buildAdRequest(context, data);
        assertEquals(1, r.tagForChildDirectedTreatment);
        assertEquals(-1, r.birthday);
        // With no keywords, the field is expected to be null rather than an empty list.
        assertNull(r.keywords);
        assertEquals("T", r.maxAdContentRating);
        data.maxAdContentRating = "G";
        data.keywords.add("k");
        r = ValueChecks.buildAdRequest(context, data);
        // The request's own rating T is expected to be kept, while G is replaced by the configured
        // PG.
        assertEquals("PG", r.maxAdContentRating);
        assertEquals("[k]", r.keywords.toString());
    }

    @Test
    public void dispatchRemoteCall() {
        AtomicReference<Object> seen = new AtomicReference<>();
        // An empty reference is expected to skip the callback; a filled one passes its value on.
        ValueChecks.dispatchRemoteCall(new AtomicReference(), seen::set);
        assertNull(seen.get());
        ValueChecks.dispatchRemoteCall(new AtomicReference("r"), seen::set);
        assertEquals("r", seen.get());
    }

    @Test
    public void otherFiles() {
        // Code -6 is expected to get a message ending with a constant name, and 5 an empty
        // description. The constructor is expected to reject 0.
        String m = new AssetPackDownloadException(-6).getMessage();
        assertTrue(m.startsWith("Asset Pack Download Error(-6): ") && m.endsWith("#NETWORK_ERROR)"));
        assertEquals("Asset Pack Download Error(5): ", new AssetPackDownloadException(5).getMessage());
        assertTrue(thrown(() -> new AssetPackDownloadException(0)) instanceof IllegalArgumentException);
        // The table maps characters to their 6-bit Base64 values, so A gives 0 and / gives 63.
        assertEquals(0, Base64Alphabet.standardAlphabet['A']);
        assertEquals(63, Base64Alphabet.standardAlphabet['/']);
        // copy on any subclass is expected to throw UnsupportedOperationException.
        assertTrue(thrown(new NonCloneableBase() {}::copy) instanceof UnsupportedOperationException);
    }
}
