// Stand-in for the Kotlin compiler's FlexibleType: a type between a lower and an upper bound.
package unnamed;

import java.util.List;

public abstract class FlexibleTypeImpl extends AbstractType {
    public final SimpleType lowerBound;
    public final SimpleType upperBound;

    protected FlexibleTypeImpl(SimpleType lowerBound, SimpleType upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    public TypeConstructor getConstructor() { return lowerBound.getConstructor(); }

    public List<TypeProjection> getArguments() { return lowerBound.getArguments(); }

    @Override
    public String toString() { return "(" + lowerBound + ".." + upperBound + ")"; }
}
