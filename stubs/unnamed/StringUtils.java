// Stand-in for kotlin.text's replace(String, Char, Char).
package unnamed;

public final class StringUtils {
    public static String replace(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }
}
