// Stand-in for the JSON library's primitive element: its content as written in the JSON text.
package unnamed;

public class JsonPrimitiveValue {
    private final String content;

    public JsonPrimitiveValue(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
