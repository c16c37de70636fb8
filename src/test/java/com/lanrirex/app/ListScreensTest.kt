/*
 * Exercises the Categories, Favourites and Last played screens reached from MainActivity's menu.
 * open clicks a menu button and polls until the container holds the wanted fragment class, then
 * rows waits for the expected number of list rows. Categories and games come from the API server
 * behind AppScreens. Favourites are seeded into prefs before launch, and last-played entries come
 * from following click_play links through TransparentActivity. One test stops the server to check
 * that a failed load ends in the view model's error state while the activity stays open with an
 * empty list.
 */
package com.lanrirex.app

import android.view.View
import com.lanrirex.app.ui.main.MainActivity
import com.lanrirex.app.ui.main._menu.categories.CategoriesFragment
import com.lanrirex.app.ui.main._menu.categories.CategoriesViewModel
import com.lanrirex.app.ui.main._menu.favourites.FavouritesFragment
import com.lanrirex.app.ui.main._menu.home.HomeFragment
import com.lanrirex.app.ui.main._menu.lastplayed.LastPlayedFragment
import com.lanrirex.app.ui.main.transparent.TransparentActivity
import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import unnamed.Analytics

/** The Categories, Favourites and Last played screens. */
@RunWith(RobolectricTestRunner::class)
class ListScreensTest : AppScreens() {

    /**
     * The fragment switch may not be complete when performClick returns, so the container is
     * polled by class instead of read once.
     */
    private fun open(main: MainActivity, button: Int, fragment: Class<*>) {
        main.findViewById<View>(button).performClick()
        waitUntil { fragment.isInstance(main.supportFragmentManager.findFragmentById(R.id.container)) }
    }

    @Test
    fun categoriesShowTitleCountAndIcon() {
        val main = launchMain()
        open(main, R.id.nav_categories, CategoriesFragment::class.java)
        val rows = rows(main, 7)
        // Each category row shows its title and then its game count: row 0 is Action with 2 games
        // and row 6 is Platformer with 1.
        assertEquals(listOf("Action", "2 games"), texts(rows[0]))
        assertEquals(listOf("Platformer", "1 games"), texts(rows[6]))
        assertEquals(R.drawable.ic_action_arcade, icon(rows[0], R.id.preview_image))
        assertEquals(R.drawable.ic_puzzle, icon(rows[3], R.id.preview_image))
        assertEquals(R.drawable.ic_platformer, icon(rows[6], R.id.preview_image))
        // Categories open through the same web path as games, so on the first open they also carry
        // FIRST_GAME_OPEN, and an open_category event is logged with the category id.
        rows[2].performClick()
        assertEquals("https://games.example/category/arcade/?LANRIREX_APP=1.0.4&FIRST_GAME_OPEN=true", nextStarted(main).dataString)
        assertTrue(ShadowLog.getLogsForTag(Analytics.TAG).any { it.msg == "open_category category_id=3" })
    }

    @Test
    fun failedLoadReachesErrorAndTheScreenStays() {
        // Stopping the server before launch makes every API call fail with IOException.
        server.stop()
        val main = launchMain()
        open(main, R.id.nav_categories, CategoriesFragment::class.java)
        val fragment = main.supportFragmentManager.findFragmentById(R.id.container) as CategoriesFragment
        // The view model sits behind a lazily delegated property whose backing field is
        // viewModel$delegate; reading that Lazy's value by reflection reaches the instance the
        // fragment uses.
        val viewModel = fragment.javaClass.getDeclaredField("viewModel\$delegate").let { it.isAccessible = true; (it.get(fragment) as Lazy<*>).value as CategoriesViewModel }
        waitUntil { viewModel.error.value != null }
        assertTrue(viewModel.error.value!!.throwable is java.io.IOException)
        // The failure is also logged at ERROR level under the "Lanrirex" tag, as the Failure's
        // text.
        assertTrue(ShadowLog.getLogsForTag("Lanrirex").any { it.type == android.util.Log.ERROR && it.msg.startsWith("Failure(") })
        assertFalse(main.isFinishing)
        assertEquals(0, adapter(main).itemCount)
    }

    @Test
    fun favouritesShowOnlyTheStoredOnes() {
        // Rows follow the stored order, not id order: "_5_2" gives Temple Trail (id 5) first and
        // Block Tumble (id 2) second.
        prefs.favourites.edit().putString(prefs.favouritesKey, "_5_2").commit()
        val main = launchMain()
        open(main, R.id.nav_favourites, FavouritesFragment::class.java)
        val rows = rows(main, 2)
        assertEquals(listOf("Temple Trail", "Block Tumble"), rows.map { texts(it)[0] })
        // Unfavouriting here flips the heart at once but keeps the row; only after leaving for
        // Home and coming back does the list shrink to Block Tumble.
        rows[0].findViewById<View>(R.id.fav_btn).performClick()
        assertEquals(R.drawable.ic_favorite_border, icon(rows(main, 2)[0], R.id.fav_btn))
        waitUntil { prefs.favouriteIds() == "_2" }
        open(main, R.id.nav_home, HomeFragment::class.java)
        open(main, R.id.nav_favourites, FavouritesFragment::class.java)
        val left = rows(main, 1)
        assertEquals("Block Tumble", texts(left[0])[0])
        left[0].performClick()
        assertEquals("https://games.example/games/block-tumble/?LANRIREX_APP=1.0.4&FIRST_GAME_OPEN=true", nextStarted(main).dataString)
    }

    @Test
    fun noFavouritesShowTheEmptyView() {
        val main = launchMain()
        open(main, R.id.nav_favourites, FavouritesFragment::class.java)
        // With no stored favourites the empty text turns visible and the list is set to GONE.
        waitUntil { main.findViewById<View>(R.id.empty_view_text).visibility == View.VISIBLE }
        assertEquals(View.GONE, list(main).visibility)
    }

    @Test
    fun lastPlayedNewestFirst() {
        prefs.favourites.edit().putString(prefs.favouritesKey, "_1").commit()
        // Games 3, 1 and 5 are played in that order, and sleep(5) keeps their timestamps apart, so
        // newest first gives Temple Trail, Rocket Rally, Sky Hopper.
        for (id in listOf(3, 1, 5)) {
            Robolectric.buildActivity(TransparentActivity::class.java,
                Intent(Intent.ACTION_VIEW, Uri.parse("https://games.example/g/click_play/$id"))).setup()
            waitUntil { prefs.lastPlayed.contains("$id") }
            Thread.sleep(5)
        }
        val main = launchMain()
        open(main, R.id.nav_last_played, LastPlayedFragment::class.java)
        val rows = rows(main, 3)
        assertEquals(listOf("Temple Trail", "Rocket Rally", "Sky Hopper"), rows.map { texts(it)[0] })
        // Game 1 was seeded as a favourite, so row 1 (Rocket Rally) is filled; tapping row 0 (game
        // 5) appends it, giving "_1_5".
        assertEquals(R.drawable.ic_favorite, icon(rows[1], R.id.fav_btn))
        assertEquals(R.drawable.ic_favorite_border, icon(rows[0], R.id.fav_btn))
        rows[0].findViewById<View>(R.id.fav_btn).performClick()
        assertEquals(R.drawable.ic_favorite, icon(rows(main, 3)[0], R.id.fav_btn))
        waitUntil { prefs.favouriteIds() == "_1_5" }
    }

    @Test
    fun lastPlayedOpensEmptyWhenNothingWasPlayed() {
        val main = launchMain()
        open(main, R.id.nav_last_played, LastPlayedFragment::class.java)
        // An empty result raises no event to wait on, so a fixed sleep and a trivially true
        // waitUntil give loading time to finish before the empty list is asserted.
        Thread.sleep(300)
        waitUntil { true }
        assertEquals(0, adapter(main).itemCount)
        assertFalse(main.isFinishing)
    }
}
