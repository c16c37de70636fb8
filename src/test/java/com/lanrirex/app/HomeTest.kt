/*
 * Drives the Home screen: it launches MainActivity, waits for the six game rows, and checks the
 * tile sizes, the favourite heart and the tile click. Results are read back from stored
 * preferences, started intents and Analytics log lines. prefs.favouriteIds() joins ids with
 * underscores in the order they were added, so "_4_3" means 4 was added before 3. The heart icon
 * is asserted straight after a click, but the stored ids are polled with waitUntil because the
 * write can land later.
 */
package com.lanrirex.app

import com.lanrirex.app.ui.main.WebActivity
import com.lanrirex.app.ui.main._menu.home.CellGame
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import unnamed.Analytics

@RunWith(RobolectricTestRunner::class)
class HomeTest : AppScreens() {

    @Test
    fun everyFifthGameIsBig() {
        val main = launchMain()
        rows(main, 6)
        // Indices 0 and 5 are the multiples of five among six games, so the expected pattern is
        // true, four falses, then true.
        val big = adapter(main).items.map { (it as CellGame.Model).isBigImage }
        assertEquals(listOf(true, false, false, false, false, true), big)
        // The big flag has to reach the view as well: row 5's preview image must take the
        // big-thumb dimension as its layout height.
        val rows = rows(main, 6)
        val height = main.resources.getDimensionPixelSize(R.dimen.cell_game_big_thumb_height)
        assertEquals(height, rows[5].findViewById<android.view.View>(R.id.preview_image).layoutParams.height)
    }

    @Test
    fun heartStoresTheFavouriteAndFlipsAtOnce() {
        // Seeding game 4 before launch makes row 3 (the fourth game) start with a filled heart
        // while row 2 starts empty.
        prefs.favourites.edit().putString(prefs.favouritesKey, "_4").commit()
        val main = launchMain()
        val rows = rows(main, 6)
        assertEquals(R.drawable.ic_favorite, icon(rows[3], R.id.fav_btn))
        assertEquals(R.drawable.ic_favorite_border, icon(rows[2], R.id.fav_btn))

        rows[2].findViewById<android.view.View>(R.id.fav_btn).performClick()
        // The rows are looked up again because the list may rebind after the click, and the heart
        // must already show as filled before the stored ids change.
        assertEquals(R.drawable.ic_favorite, icon(rows(main, 6)[2], R.id.fav_btn))
        waitUntil { prefs.favouriteIds() == "_4_3" }
        rows(main, 6)[2].findViewById<android.view.View>(R.id.fav_btn).performClick()
        assertEquals(R.drawable.ic_favorite_border, icon(rows(main, 6)[2], R.id.fav_btn))
        waitUntil { prefs.favouriteIds() == "_4" }
        val events = ShadowLog.getLogsForTag(Analytics.TAG).map { it.msg }
        assertTrue(events.containsAll(listOf("add_to_favourites home_screen_source=3", "remove_from_favourites home_screen_source=3")))
    }

    @Test
    fun tileOpensTheGamePage() {
        val main = launchMain()
        rows(main, 6)[1].performClick()
        val web = nextStarted(main)
        assertEquals(WebActivity::class.java.name, web.component!!.className)
        // Row 1 is block-tumble, and this is the first game opened, so its URL carries
        // FIRST_GAME_OPEN=true.
        assertEquals("https://games.example/games/block-tumble/?LANRIREX_APP=1.0.4&FIRST_GAME_OPEN=true", web.dataString)
        assertTrue(ShadowLog.getLogsForTag(Analytics.TAG).any { it.msg == "open_game home_screen_source=2" })
    }
}
