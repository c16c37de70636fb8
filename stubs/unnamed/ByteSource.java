// Stand-in for okio's Source: reads bytes into a SegmentBuffer, with a timeout.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public interface ByteSource extends Closeable {
    long read(SegmentBuffer sink, long byteCount) throws IOException;

    IoTimeout getTimeout();
}
