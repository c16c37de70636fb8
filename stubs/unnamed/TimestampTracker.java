// Stand-in for the owner of timestamped entries (used only as a type).
package unnamed;

public interface TimestampTracker {
}
