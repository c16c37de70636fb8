/*
 * Builds Base64 alphabet tables once at class load and keeps the standard one, whose last two
 * characters are plus and slash, in standardAlphabet.
 */
package unnamed;

public final class Base64Alphabet {
    static {
        Base64Codec.Builder builder = Base64Codec.builder;
        standardAlphabet = builder.forAlphabet("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").table;
        builder.forAlphabet("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }

    public static final byte[] standardAlphabet;
}
