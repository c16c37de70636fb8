// Stand-in for okio's SegmentedByteString: segments and the cumulative end offset of each.
package unnamed;

public final class SegmentTable {
    public final byte[][] segments;
    public final int[] segmentBoundaries;

    public SegmentTable(byte[][] segments, int[] segmentBoundaries) {
        this.segments = segments;
        this.segmentBoundaries = segmentBoundaries;
    }
}
