// Stand-in for the Kotlin compiler's StandardNames.FqNames.
package unnamed;

public final class BuiltInNames {
    public static final BuiltInNames FQ_NAMES = new BuiltInNames();
    public final QualifiedName unsafeVariance = new QualifiedName("kotlin.UnsafeVariance");
}
