// Stand-in for okio's SegmentPool: keeps up to 8 unused segments for reuse.
package unnamed;

import java.util.ArrayDeque;

public final class SegmentPool {
    public static final int MAX = 8;
    public static final ArrayDeque<Segment> pool = new ArrayDeque<>();

    public static Segment take() {
        synchronized (pool) {
            Segment segment = pool.poll();
            return segment != null ? segment : new Segment();
        }
    }

    public static void recycle(Segment segment) {
        if (segment.next != null || segment.prev != null) {
            throw new IllegalArgumentException("segment is still linked");
        }
        // Okio keeps shared segments out of the pool; this stub pools any unlinked one.
        segment.pos = 0;
        segment.limit = 0;
        synchronized (pool) {
            if (pool.size() < MAX) {
                pool.push(segment);
            }
        }
    }
}
