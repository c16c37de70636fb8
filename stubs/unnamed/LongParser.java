// Stand-in for the standard library's String.toLongOrNull(radix).
package unnamed;

public final class LongParser {
    // Null for empty, malformed or out-of-range input.
    public static Long toLongOrNull(String text, int radix) {
        try {
            return Long.parseLong(text, radix);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
