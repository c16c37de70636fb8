// Stand-in for a base64 codec: the decoding table of its alphabet (character -> 6-bit value, -1 for
// characters outside the alphabet).
package unnamed;

import java.util.Arrays;

public final class Base64Codec {
    public static final Builder builder = new Builder();

    public final byte[] table = new byte[128];

    private Base64Codec(String alphabet) {
        Arrays.fill(table, (byte) -1);
        for (int i = 0; i < alphabet.length(); i++) {
            table[alphabet.charAt(i)] = (byte) i;
        }
    }

    public static final class Builder {
        public Base64Codec forAlphabet(String alphabet) {
            return new Base64Codec(alphabet);
        }
    }
}
