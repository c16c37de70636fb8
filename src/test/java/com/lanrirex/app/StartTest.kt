/*
 * Launches the app the way the launcher does, then checks the first screen and switching through
 * the menu. The shown text is collected from the laid-out window with layOut and texts, and
 * printed so a run displays the screen's contents. The menu test walks every menu button and ends
 * back on Home.
 */
package com.lanrirex.app

import android.view.View
import com.lanrirex.app.ui.main._menu.categories.CategoriesFragment
import com.lanrirex.app.ui.main._menu.favourites.FavouritesFragment
import com.lanrirex.app.ui.main._menu.home.HomeFragment
import com.lanrirex.app.ui.main._menu.lastplayed.LastPlayedFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ScreenTracker

/**
 * The app's start: the launcher opens Home with the games from the API. Run alone
 * (mvn test -Dtest=StartTest) it is the README's start command and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest : AppScreens() {

    @Test
    fun launcherOpensHomeWithTheGames() {
        val main = launchMain()
        rows(main, 6)
        val shown = texts(layOut(main))
        println("Screen of ${main.javaClass.simpleName}:\n" + shown.joinToString("\n") { "  $it" })
        assertTrue(shown.containsAll(listOf("Rocket Rally", "Block Tumble", "Sky Hopper", "Penalty Pro", "Temple Trail", "Gem Swap")))
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.container) is HomeFragment)
        // The key is read with a default of true, so the check passes whether the key is unset or
        // stored as true; only a stored false, meaning launching Home cleared it, would fail.
        assertTrue(ScreenTracker.preferenceStorage.preferences.getBoolean(ScreenTracker.preferenceStorage.keyFirstOpenedGame, true))
    }

    @Test
    fun menuSwitchesScreensThroughTheNavigator() {
        val main = launchMain()
        val screens = listOf(R.id.nav_categories to CategoriesFragment::class, R.id.nav_favourites to FavouritesFragment::class,
            R.id.nav_last_played to LastPlayedFragment::class, R.id.nav_home to HomeFragment::class)
        for ((button, fragment) in screens) {
            main.findViewById<View>(button).performClick()
            waitUntil { fragment.isInstance(main.supportFragmentManager.findFragmentById(R.id.container)) }
            // Menu switches replace the container without pushing back-stack entries, so the count
            // stays at 0 after every switch.
            assertEquals(0, main.supportFragmentManager.backStackEntryCount)
        }
    }
}
