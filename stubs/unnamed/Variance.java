// Stand-in for the Kotlin compiler's Variance of a projection.
package unnamed;

public enum Variance {
    INVARIANT, IN_VARIANCE, OUT_VARIANCE
}
