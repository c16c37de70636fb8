// Stand-in for okio's Buffer: a circular list of segments from head, holding size bytes.
package unnamed;

public final class SegmentBuffer {
    public Segment head;
    public long size;

    // Returns the tail segment if it has minimumCapacity bytes free, else links in a new one.
    public final Segment writableSegment(int minimumCapacity) {
        if (minimumCapacity < 1 || minimumCapacity > Segment.SIZE) {
            throw new IllegalArgumentException("unexpected capacity " + minimumCapacity);
        }
        if (head == null) {
            head = SegmentPool.take();
            head.next = head;
            head.prev = head;
            return head;
        }
        Segment tail = head.prev;
        // Okio also adds a new segment when the tail isn't owned; this stub skips that check.
        if (tail.limit + minimumCapacity > Segment.SIZE) {
            tail = tail.push(SegmentPool.take());
        }
        return tail;
    }
}
