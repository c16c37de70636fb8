/*
 * Opens the private lanrirex_settings preferences file and exposes it, with the first-opened-game
 * key, as plain Java fields through JvmField.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's own settings, such as whether a game was ever opened.
 */
class PreferenceStorage(context: Context) {
    @JvmField
    val preferences: SharedPreferences = context.getSharedPreferences("lanrirex_settings", Context.MODE_PRIVATE)

    @JvmField
    val keyFirstOpenedGame = "first_opened_game"
}
