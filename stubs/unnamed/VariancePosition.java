// Stand-in for the Kotlin compiler's Variance as declared on a type parameter and as a position.
// The order matters: checkVarianceRecursive flips positions by ordinal.
package unnamed;

public enum VariancePosition {
    INVARIANT, IN_VARIANCE, OUT_VARIANCE;

    // An invariant parameter fits anywhere; in/out parameters only fit their own position.
    public boolean allowsPosition(VariancePosition position) {
        return this == INVARIANT || this == position;
    }
}
