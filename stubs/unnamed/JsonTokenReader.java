// Stand-in for the JSON library's token reader: the position it has read up to, and its failure.
package unnamed;

public class JsonTokenReader {
    public int currentPosition;

    // Mask bit 2 means the position was left out and the reader's own position is used; a hint,
    // when given, goes on a new line after the message.
    public static void fail(JsonTokenReader reader, String message, int position, int mask, String hint) {
        if ((mask & 2) != 0) {
            position = reader.currentPosition;
        }
        throw ValueChecks.createJsonTokenError(position, hint == null || hint.isEmpty() ? message : message + "\n" + hint);
    }
}
