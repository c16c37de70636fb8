// Stand-in for the Kotlin compiler's StorageManager (lazy values and caches); here only handed
// along by the scopes and services that take one.
package unnamed;

public class StorageManager {
}
