// Stand-in for a record the service stores; its payload has no id until first inserted.
package unnamed;

public final class StoredRecord {
    public final Payload payload;

    public StoredRecord(Payload payload) {
        this.payload = payload;
    }

    public static final class Payload {
        public Long id;
        public final String value;

        public Payload(Long id, String value) {
            this.id = id;
            this.value = value;
        }

        public final Long getId() {
            return id;
        }
    }
}
