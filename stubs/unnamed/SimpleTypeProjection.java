// Stand-in for the Kotlin compiler's TypeProjectionImpl (and StarProjectionImpl when star is set).
package unnamed;

public final class SimpleTypeProjection extends TypeProjectionBase {
    public final Variance projectionKind;
    public final KotlinTypeWrapper type;
    public final boolean star;

    public SimpleTypeProjection(Variance projectionKind, KotlinTypeWrapper type) {
        this(projectionKind, type, false);
    }

    public SimpleTypeProjection(Variance projectionKind, KotlinTypeWrapper type, boolean star) {
        this.projectionKind = projectionKind;
        this.type = type;
        this.star = star;
    }

    public KotlinTypeWrapper getType() { return type; }

    public Variance getProjectionKind() { return projectionKind; }

    public boolean isStarProjection() { return star; }
}
