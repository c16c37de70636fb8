// Stand-in for the Kotlin compiler's NullabilityQualifier.
package unnamed;

public enum NullabilityKind {
    NULLABLE, NOT_NULL, FORCE_FLEXIBILITY
}
