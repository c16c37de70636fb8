// Stand-in for the context a record is saved with (where the save came from).
package unnamed;

public final class RecordContext {
    public final String source;

    public RecordContext(String source) {
        this.source = source;
    }
}
