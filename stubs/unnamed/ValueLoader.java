// Stand-in for a loader of a key/value snapshot (Map).
package unnamed;

public interface ValueLoader {
    Object loadMap();
}
