// Stand-in for the Kotlin compiler's FlexibleTypeImpl: the plain flexible type of two bounds.
package unnamed;

public final class FlexibleTypeBounds extends FlexibleTypeImpl {
    public FlexibleTypeBounds(SimpleType lowerBound, SimpleType upperBound) {
        super(lowerBound, upperBound);
    }
}
