// Stand-in for the variance checker's projection kinds: how a type argument's position follows
// from its parameter's declared variance and the use-site projection.
package unnamed;

public enum ProjectionKinds {
    FLIP, KEEP, INVARIANT, SKIP;

    public static ProjectionKinds effectiveKind(TypeParameterInfo parameter, TypeProjection projection) {
        VariancePosition declared = parameter.getVariance();
        Variance used = projection.getProjectionKind();
        if (declared == VariancePosition.INVARIANT) {
            return used == Variance.IN_VARIANCE ? FLIP : used == Variance.OUT_VARIANCE ? KEEP : INVARIANT;
        }
        // A projection against the declared variance (out on an in parameter) acts as a star.
        if (used != Variance.INVARIANT && !used.name().equals(declared.name())) return SKIP;
        return declared == VariancePosition.IN_VARIANCE ? FLIP : KEEP;
    }
}
