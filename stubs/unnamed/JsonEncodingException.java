// Stand-in for the JSON library's error for a value that cannot be written as JSON.
package unnamed;

public final class JsonEncodingException extends IllegalArgumentException {
    public JsonEncodingException(String message) {
        super(message);
    }
}
