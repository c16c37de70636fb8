/*
 * Shared Function1 that maps a type projection to its type after checking the argument through
 * ValueChecks.
 */
package unnamed;

public final class TypeExtractor extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final TypeExtractor INSTANCE = new TypeExtractor();

    @Override
    public final Object invoke(Object it) {
        // An argument that is not a TypeProjectionBase throws ClassCastException here.
        TypeProjection typeProjection = (TypeProjectionBase) it;
        ValueChecks.checkNotNullWithName(typeProjection, "it");
        return typeProjection.getType();
    }

    public TypeExtractor() {
        super(1);
    }
}
