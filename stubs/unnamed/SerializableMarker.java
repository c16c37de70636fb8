// Stand-in for a serializer that tells which schema version it writes.
package unnamed;

public interface SerializableMarker {
    Object getSchemaVersion();
}
