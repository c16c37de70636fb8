// Stand-in for Glide's ResourceDecoder: turns a source into a decoded resource.
package unnamed;

import java.io.IOException;

public interface Decoder {
    boolean handles(Object source, DecodeOptions options) throws IOException;

    DecodedResource decode(Object source, int width, int height, DecodeOptions options) throws IOException;
}
