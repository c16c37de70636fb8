/*
 * Holds first and last seen times for an owning tracker; both start at -1 until set.
 */
package unnamed;

public final class TimestampedEntry {
    public final TimestampTracker owner;
    public long firstSeen;
    public long lastSeen;

    public TimestampedEntry(final TimestampTracker owner) {
        this.owner = owner;
        this.firstSeen = -1L;
        this.lastSeen = -1L;
    }
}
