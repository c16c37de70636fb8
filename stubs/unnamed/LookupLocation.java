// Stand-in for the Kotlin compiler's LookupLocation: where a name lookup comes from.
package unnamed;

public interface LookupLocation {
}
