// Stand-in for an item of a Playlist (used only as a type).
package unnamed;

public interface PlaylistItem {
}
