/*
 * Opens three private preference files (favourites, last_played and play_counts) and holds the key
 * under which the favourite ids are stored. favouriteIds returns an empty string when nothing is
 * stored. Android returns the same SharedPreferences for a given file name, so separate Prefs
 * instances see the same data.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * The stores Repository.Implementation keeps its state in: favourite ids, last play times and
 * play counts, each keyed by game id.
 */
class Prefs(context: Context) {
    val favourites: SharedPreferences = context.getSharedPreferences("favourites", Context.MODE_PRIVATE)

    // Its value holds every favourite id, each prefixed with "_", as in "_3_7".
    val favouritesKey = "favourite_ids"

    val lastPlayed: SharedPreferences = context.getSharedPreferences("last_played", Context.MODE_PRIVATE)

    val playCounts: SharedPreferences = context.getSharedPreferences("play_counts", Context.MODE_PRIVATE)

    fun favouriteIds(): String = favourites.getString(favouritesKey, "") ?: ""
}
