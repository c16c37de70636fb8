// Stand-in for the dependency-injection collection helper: hash capacities that hold a number of
// entries without resizing.
package unnamed;

public final class CollectionSizes {
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }
}
