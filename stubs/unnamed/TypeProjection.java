// Stand-in for the Kotlin compiler's TypeProjection: a type argument with its use-site variance.
package unnamed;

public interface TypeProjection {
    KotlinTypeWrapper getType();

    Variance getProjectionKind();

    boolean isStarProjection();

    boolean requiresOutVariance();
}
