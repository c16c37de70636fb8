/*
 * Keeps favourite ids, last-played times and play counts for games in shared preferences, and
 * merges them into game lists fetched over HTTP. Implementation builds its Retrofit client once,
 * at construction. The suspend getters call that client, then set each Game's favourite flag, and
 * for getLastPlayed its play time, from the stored data. setFavourite writes the underscore-joined
 * id string that the getters split, and getLastPlayed reads the times that markPlayed writes.
 */
package unnamed

import android.content.Context
import androidx.core.content.edit
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.lanrirex.repo.model.Category
import com.lanrirex.repo.model.Game
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import java.util.Comparator
import java.util.HashMap
import java.util.concurrent.TimeUnit

interface Repository {
    fun setFavourite(game: Game, isFavourite: Boolean)

    suspend fun getCategories(): List<Category>

    suspend fun getAllGames(): List<Game>

    suspend fun getLastPlayed(): List<Game>

    fun markPlayed(id: Int)

    suspend fun getFavourites(): List<Game>

    fun incrementPlayCount(id: Int)

    class Implementation(context: Context) : Repository {
        private val api: LanrirexApi
        private val prefs: Prefs

        init {
            // Unknown keys are skipped and parsing is lenient, so extra fields in a response don't
            // make decoding fail.
            val json = Json {
                encodeDefaults = true
                ignoreUnknownKeys = true
                isLenient = true
            }
            // The base URL is taken from the lanrirex.api.url system property when it is set, and
            // from the built-in default otherwise.
            api = Retrofit.Builder()
                .client(OkHttpClient.Builder()
                    .followRedirects(true)
                    .followSslRedirects(true)
                    .retryOnConnectionFailure(true)
                    .writeTimeout(20, TimeUnit.SECONDS)
                    .readTimeout(20, TimeUnit.SECONDS)
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .addInterceptor(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BASIC })
                    .addInterceptor(ApiInterceptor())
                    .hostnameVerifier(ApiHostnameVerifier)
                    .build())
                .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
                .baseUrl(System.getProperty("lanrirex.api.url", "https://games.example/api/v1/"))
                .build()
                .create(LanrirexApi::class.java)
            prefs = Prefs(context)
        }

        // Favourite ids are kept in one string, each prefixed with "_"
        override fun setFavourite(game: Game, isFavourite: Boolean) {
            prefs.favourites.edit()
                .putString(
                    prefs.favouritesKey, when (isFavourite) {
                        // Adding appends to the raw stored string, so an id that is already
                        // present is added a second time, and removal below then drops every copy.
                        true  -> prefs.favourites.getString(prefs.favouritesKey, "") + "_${game.id}"
                        // Whole ids are dropped, so removing 1 leaves a stored 12 as it is.
                        false -> prefs.favouriteIds().split("_").filter { it != game.id.toString() }.joinToString("_")
                    })
                .apply()
        }

        override suspend fun getCategories() =
            api.getCategories().categories.map { Category.fromNetwork(it) }

        override suspend fun getAllGames(): List<Game> {
            // A stored "_3_12" splits to "", "3" and "12", and indexOf matches only whole ids, so
            // a stored 12 does not mark game 1 as a favourite.
            val favourites = prefs.favouriteIds().split("_")
            return api.getIndex().games.mapIndexed { index, networkGame ->
                with(Game.fromNetwork(index, networkGame)) {
                    isFavourite = favourites.indexOf(id.toString()) >= 0
                    this
                }
            }
        }

        override suspend fun getLastPlayed(): List<Game> {
            val favourites = prefs.favouriteIds().split("_")
            val playTimes = HashMap<Int, Long>()
            for (pref in prefs.lastPlayed.all) {
                // Each entry needs an integer key and a Long value, as markPlayed writes them; any
                // other entry makes this line throw.
                playTimes[Integer.valueOf(pref.key)] = pref.value as Long
            }
            // The key set prints as, for example, "[3, 12]", so the brackets are stripped and "3,
            // 12" is sent; with nothing played, the ids string is empty.
            val ids = playTimes.keys.toString()
                .replace("[", "")
                .replace("]", "")
            return api.getIndexByIds(ids).games.mapIndexed { index, networkGame ->
                with(Game.fromNetwork(index, networkGame)) {
                    isFavourite = favourites.indexOf(id.toString()) >= 0
                    // A game with no stored time gets 0 and sorts last.
                    lastPlayed = playTimes[id] ?: 0L
                    this
                }
            }
                .sortedWith(GameComparator())
        }

        override fun markPlayed(id: Int) {
            prefs.lastPlayed.edit()
                .putLong(id.toString(), System.currentTimeMillis())
                .apply()
        }

        override suspend fun getFavourites(): List<Game> {
            // This turns "_3_12" into ",3,12", leading comma included.
            return api.getIndexByIds(prefs.favouriteIds().replace("_", ","))
                .games.mapIndexed { index, networkGame ->
                    Game.fromNetwork(index, networkGame).apply { isFavourite = true }
                }
        }

        override fun incrementPlayCount(id: Int) {
            // A game that has never been counted reads as 0, so its first call stores 1.
            val count = prefs.playCounts.getLong(id.toString(), 0L) + 1
            prefs.playCounts.edit { putLong(id.toString(), count) }
        }

        // Most recently played first
        class GameComparator : Comparator<Game> {
            /**
             * The arguments are swapped so that the larger timestamp comes first, and
             * Long.compareTo avoids the overflow that subtracting could cause.
             */
            override fun compare(o1: Game, o2: Game) =
                o2.lastPlayed.compareTo(o1.lastPlayed)
        }
    }
}
