// Stand-in for the Kotlin compiler's TypeProjectionBase: projections equal by kind, star and type.
package unnamed;

import java.util.Objects;

public abstract class TypeProjectionBase implements TypeProjection {
    // A star projection can only be read, so it stands for an out projection.
    public boolean requiresOutVariance() { return isStarProjection(); }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TypeProjection)) return false;
        TypeProjection p = (TypeProjection) o;
        return getProjectionKind() == p.getProjectionKind() && isStarProjection() == p.isStarProjection() && Objects.equals(getType(), p.getType());
    }

    @Override
    public int hashCode() { return Objects.hash(getProjectionKind(), isStarProjection(), getType()); }

    @Override
    public String toString() { return isStarProjection() ? "*" : getProjectionKind() + " " + getType(); }
}
