// Stand-in for the JSON library's error for unexpected JSON input.
package unnamed;

public final class JsonParseException extends IllegalArgumentException {
    public JsonParseException(String message) {
        super(message);
    }
}
