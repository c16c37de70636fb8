/*
 * Read-only view of a playlist: its current item, whether another follows, and its size.
 */
package unnamed;

public interface Playlist {

    PlaylistItem getCurrentItem();

    boolean hasNext();

    int getSize();
}
