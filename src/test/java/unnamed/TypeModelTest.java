/*
 * Tests TypeUtils helpers and the type-model classes around them. These cover argument checks,
 * segment lookup, set conversion, package paths, coroutine exception routing and JSON conversion.
 * They also cover flexible types, function-class members, captured-type substitution, variance
 * checks, class-loader lookup and qualifier records. The type helper builds a SimpleTypeImpl from
 * a descriptor's constructor and member scope, so tests can form plain or parameterized types. All
 * tests go through the shared U instance.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.*;
import org.json.JSONObject;
import org.junit.Test;

public class TypeModelTest {
    static final TypeUtils U = TypeUtils.INSTANCE;

    /**
     * Gives classLoaderFinder a real nested class to load by name.
     */
    public static class Inner {}

    /**
     * Builds a non-nullable type whose arguments are args in order, using the descriptor's own
     * member scope.
     */
    static SimpleType type(ClassifierDescriptor d, TypeProjection... args) {
        return new SimpleTypeImpl(d.getTypeConstructor(), List.of(args), false, d.memberScope);
    }

    @Test public void checksSegmentsSetsPaths() {
        try { U.checkArgumentMessage(false, "bad"); fail(); } catch (IllegalArgumentException e) { assertEquals("bad", e.getMessage()); }
        // With segment ends 3, 7 and 10, offsets 4 and 6 both fall after the first end and before
        // the second, so both are expected at index 1.
        SegmentTable t = new SegmentTable(new byte[3][], new int[]{3, 7, 10});
        assertEquals(1, U.findSegmentIndex(t, 6));
        assertEquals(1, U.findSegmentIndex(t, 4));
        // Yields a, b, a; toSet is expected to drop the repeated a.
        IterableLike names = new IterableLike() {
            public int getElementCount() { return 3; }
            public Object getElementAt(int i) { return i == 2 ? "a" : "ab".substring(i, i + 1); }
        };
        assertEquals(Set.of("a", "b"), U.toSet(names));
        // An empty package gives the bare name; otherwise dots become slashes before the class
        // name.
        assertEquals("C", U.joinPackagePath("", "C"));
        assertEquals("a/b/C", U.joinPackagePath("a.b", "C"));
    }

    @Test public void coroutineException() {
        Thread th = Thread.currentThread();
        // The thread's uncaught handler is swapped to capture what handleCoroutineException
        // reports, and the finally block restores it so other tests are unaffected.
        var old = th.getUncaughtExceptionHandler();
        List<Throwable> uncaught = new ArrayList<>(), handled = new ArrayList<>();
        th.setUncaughtExceptionHandler((x, e) -> uncaught.add(e));
        try {
            CoroutineScopeContext ctx = new CoroutineScopeContext();
            var key = ExceptionHandlerElement.keyProvider.key;
            // With a handler element in the context, the exception is expected to reach it and
            // nothing to reach the thread handler.
            ctx.elements.put(key, (ExceptionHandlerElement) handled::add);
            Exception boom = new Exception("boom");
            U.handleCoroutineException(ctx, boom);
            assertEquals(List.of(boom), handled);
            assertTrue(uncaught.isEmpty());
            IllegalStateException fault = new IllegalStateException();
            // When the handler itself throws, the thread handler is expected to get a wrapper
            // whose cause is that fault and which carries the original exception as suppressed.
            ctx.elements.put(key, (ExceptionHandlerElement) e -> { throw fault; });
            U.handleCoroutineException(ctx, boom);
            assertSame(fault, uncaught.get(0).getCause());
            assertSame(boom, uncaught.get(0).getSuppressed()[0]);
        } finally { th.setUncaughtExceptionHandler(old); }
    }

    @Test public void toJson() throws Exception {
        // Null parts are allowed. The JSON is expected to nest base_url under request and headers
        // under response.
        SignalRequest r = new SignalRequest(new SignalRequest.Config("u", null), null,
                new SignalRequest.Response("body", Map.of("h", "v"), 200, 5L));
        JSONObject j = U.toJson(r);
        assertEquals("u", j.getJSONObject("request").getString("base_url"));
        assertEquals("v", j.getJSONObject("response").getJSONObject("headers").getString("h"));
    }

    @Test public void flexibleTypes() {
        ClassDescriptor c = new ClassDescriptor("C", List.of());
        SimpleType lower = type(c), upper = new SimpleTypeImpl(c.typeConstructor, List.of(), true, null);
        // Equal bounds are expected to collapse to the lower type itself rather than to a flexible
        // wrapper.
        assertSame(lower, U.flexibleOf(lower, type(c)));
        AbstractType f = U.flexibleOf(lower, upper);
        assertTrue(U.isFlexibleType(f));
        assertSame(lower, U.asSimpleType(f));
        assertSame(upper, U.asFlexibleUpperBound(f));
        assertSame(f, U.asFlexibleType(f));
        // asFlexibleType on a type that is not flexible is expected to fail its cast.
        try { U.asFlexibleType(lower); fail(); } catch (ClassCastException expected) {}
    }

    @Test public void functionMembersByKind() {
        // Kind index 1 is expected to give a suspend invoke, index 0 a plain one, and index 2 no
        // members at all.
        assertEquals("invoke", members(1, 2).get(0).name);
        assertTrue(members(1, 2).get(0).isSuspend);
        assertFalse(members(0, 1).get(0).isSuspend);
        assertTrue(members(2, 1).isEmpty());
    }

    /**
     * Picks the kind by ordinal, so these tests depend on the declaration order of the Kind
     * constants.
     */
    static List<FunctionMemberDescriptor> members(int kind, int arity) {
        var d = new FunctionClassDescriptor(FunctionClassDescriptor.Kind.values()[kind], arity);
        return new FunctionClassMemberScope(new StorageManager(), d).getFunctionMembers();
    }

    @Test public void substitution() {
        SimpleType t = type(new ClassDescriptor("C", List.of()));
        TypeProjection star = new SimpleTypeProjection(Variance.INVARIANT, t, true), plain = new SimpleTypeProjection(Variance.IN_VARIANCE, t);
        TypeSubstitution s = new TypeSubstitution();
        // Projecting star through a captured key is expected to yield an OUT projection of t. A
        // projection without the star flag comes back as the same object, and a bare constructor
        // gives null.
        assertEquals(new SimpleTypeProjection(Variance.OUT_VARIANCE, t), s.substitute(new CapturedTypeKey(star)));
        assertSame(plain, s.substitute(new CapturedTypeKey(plain)));
        assertNull(s.substitute(t.getConstructor()));
    }

    @Test public void varianceViolation() {
        TypeParameterInfo tOut = new TypeParameterInfo("T", VariancePosition.OUT_VARIANCE);
        TypeProjection a = new SimpleTypeProjection(Variance.INVARIANT, tOut.getDefaultType());
        SimpleType fn = type(new FunctionClassDescriptor(FunctionClassDescriptor.Kind.Function, 1), a, a);
        VarianceChecker.Reporter rep = new VarianceChecker.Reporter();
        // T is declared out, so T alone in an OUT position passes. In fn, where a fills both type
        // arguments, the checker is expected to report exactly one use at IN and return false.
        assertTrue(ValueChecks.checkVarianceRecursive(new PositionedType(tOut.getDefaultType()), VariancePosition.OUT_VARIANCE, rep));
        assertFalse(ValueChecks.checkVarianceRecursive(new PositionedType(fn), VariancePosition.OUT_VARIANCE, rep));
        assertEquals(1, rep.reports.size());
        assertTrue(rep.reports.get(0).startsWith("T used at IN"));
    }

    @Test public void classLoaderFinder() {
        ClassLoaderFinder f = new ClassLoaderFinder(getClass().getClassLoader());
        // The nested class is named by a relative name with a dot. A name that does not exist
        // gives null rather than throwing.
        JavaClassHandle h = f.findClass(new ClassId(new FqName("unnamed"), new FqName("TypeModelTest.Inner")));
        assertSame(Inner.class, ((LoadedJavaClass) h).klass);
        assertNull(f.findClass(new ClassId(new FqName("unnamed"), new FqName("TypeModelTest.Missing"))));
    }

    @Test public void qualifierAndRequirements() {
        QualifierStatus q = new QualifierStatus(NullabilityKind.NULLABLE, false);
        assertEquals(q, new QualifierStatus(NullabilityKind.NULLABLE, false));
        // Changing only the migration flag is expected to give a record that is not equal to the
        // first.
        assertNotEquals(q, QualifierStatus.withMigrationStatus(q, true));
        // An empty table is expected to map to the shared EMPTY instance.
        assertSame(RequirementSet.EMPTY, RequirementSet.FACTORY.fromTable(new RequirementTable(List.of())));
    }
}
