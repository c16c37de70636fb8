// Stand-in for the compiler's string concatenation helper.
package unnamed;

public final class StringUtil {
    public static String concat(String first, String second) {
        return first + second;
    }
}
