/*
 * Adapts an InputStream to a ByteSource. Each read copies at most the free space in one tail
 * segment of the sink and checks the timeout's deadline first. End of stream gives -1, and a
 * segment left empty is returned to SegmentPool.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamSource implements ByteSource {
    public final InputStream input;
    public final IoTimeout timeout;

    @Override
    public final IoTimeout getTimeout() {
        return timeout;
    }

    @Override
    public final void close() throws IOException {
        input.close();
    }

    @Override
    public final long read(SegmentBuffer sink, long byteCount) throws IOException {
        long bytesRead;
        ValueChecks.checkParameterNotNull(sink, "sink");
        // A zero count returns at once, without checking the deadline or touching the stream.
        if (byteCount == 0L) {
            bytesRead = 0L;
        } else {
            if (byteCount < 0) {
                throw new IllegalArgumentException("byteCount < 0: " + byteCount);
            }
            try {
                timeout.checkDeadline();
                // writableSegment(1) yields a tail segment with at least one free byte, so
                // maxToCopy is at least 1.
                Segment segment = sink.writableSegment(1);
                // Free space is Segment.SIZE (8192) minus limit. For example, limit 8000 and
                // byteCount 500 copy at most 192 bytes, so the int cast cannot overflow.
                int maxToCopy = (int) Math.min(byteCount, Segment.SIZE - segment.limit);
                int count = input.read(segment.data, segment.limit, maxToCopy);
                // A count of -1 from the stream marks end of input.
                if (count != -1) {
                    segment.limit += count;
                    sink.size += count;
                    bytesRead = count;
                } else if (segment.pos == segment.limit) {
                    // Nothing was written into the new segment, so give it back
                    sink.head = segment.pop();
                    SegmentPool.recycle(segment);
                    bytesRead = -1L;
                } else {
                    bytesRead = -1L;
                }
            } catch (AssertionError e) {
                // Assertion errors that ErrorChecks classes as I/O failures are rethrown as
                // IOException; others propagate unchanged.
                if (ErrorChecks.isIoFailure(e)) {
                    throw new IOException(e);
                }

                throw e;
            }
        }

        return bytesRead;
    }

    @Override
    public final String toString() {
        return StringBuilders.create("source(").append(input).append(')').toString();
    }

    public InputStreamSource(InputStream input, IoTimeout timeout) {
        this.input = input;
        this.timeout = timeout;
    }
}
