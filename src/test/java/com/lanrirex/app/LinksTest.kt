/*
 * Covers game URLs going out to WebActivity and links from a game page coming back. follow
 * resolves an ACTION_VIEW intent through the package manager, checks that it lands on
 * TransparentActivity, and runs that activity, which acts on the link during setup and then
 * finishes. A click_play link records a play count and a last-played entry for its numeric id, and
 * click_home starts MainActivity. The preference writes finish after the activity returns, so the
 * checks poll with waitUntil.
 */
package com.lanrirex.app

import android.content.Intent
import android.net.Uri
import android.widget.FrameLayout
import com.lanrirex.app.ui.main.MainActivity
import com.lanrirex.app.ui.main.WebActivity
import com.lanrirex.app.ui.main.transparent.TransparentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AppNavigator
import unnamed.ScrollLockedWebView

/** AppNavigator.openWeb, and the links from a game page back into TransparentActivity. */
@RunWith(RobolectricTestRunner::class)
class LinksTest : AppScreens() {

    /**
     * Resolving the intent first proves the manifest routes the URL to TransparentActivity, not
     * only that the class can be built; isFinishing shows the activity closes once its setup has
     * run.
     */
    private fun follow(link: String): TransparentActivity {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        val target = app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
        assertEquals(TransparentActivity::class.java.name, target)
        val activity = Robolectric.buildActivity(TransparentActivity::class.java, intent).setup().get()
        assertTrue(activity.isFinishing)
        return activity
    }

    @Test
    fun onlyTheFirstGameOpenIsFlagged() {
        val main = launchMain()
        // The first openWeb appends both query parameters and the second drops FIRST_GAME_OPEN, so
        // something between the two calls records that a game was already opened.
        AppNavigator.openWeb(main, "https://games.example/games/gem-swap/")
        assertEquals("https://games.example/games/gem-swap/?LANRIREX_APP=1.0.4&FIRST_GAME_OPEN=true", nextStarted(main).dataString)
        AppNavigator.openWeb(main, "https://games.example/games/gem-swap/")
        assertEquals("https://games.example/games/gem-swap/?LANRIREX_APP=1.0.4", nextStarted(main).dataString)
    }

    @Test
    fun clickPlayRecordsThePlay() {
        follow("https://games.example/games/x/click_play/42")
        // Each click_play adds one to the counter keyed by the id string, so two follows take "42"
        // from 0 to 1 and then to 2.
        waitUntil { prefs.playCounts.getLong("42", 0) == 1L && prefs.lastPlayed.contains("42") }
        follow("https://games.example/games/x/click_play/42")
        waitUntil { prefs.playCounts.getLong("42", 0) == 2L }
    }

    @Test
    fun badIdStoresNothing() {
        // A non-numeric id produces no event to poll for, so the looper is idled and a fixed sleep
        // gives any background write time to land before both stores must be empty and nothing
        // started.
        val activity = follow("https://games.example/games/x/click_play/x")
        shadowOf(android.os.Looper.getMainLooper()).idle()
        Thread.sleep(200)
        assertTrue(prefs.lastPlayed.all.isEmpty() && prefs.playCounts.all.isEmpty())
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun clickHomeOpensTheMainScreen() {
        val activity = follow("https://games.example/games/x/click_home")
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun webActivityShowsThePageAndSendsLinksBack() {
        val url = "https://games.example/games/gem-swap/?LANRIREX_APP=1.0.4"
        val web = Robolectric.buildActivity(WebActivity::class.java, Intent(app, WebActivity::class.java).setData(Uri.parse(url))).setup().get()
        val view = web.findViewById<FrameLayout>(R.id.web_container).getChildAt(0) as ScrollLockedWebView
        assertEquals(url, shadowOf(view).lastLoadedUrl)
        // Returning true means the WebView does not load the click_play link itself; the link is
        // handed to TransparentActivity, even without the /games/ path segment.
        assertTrue(view.webViewClient.shouldOverrideUrlLoading(view, "https://games.example/click_play/4"))
        assertEquals(TransparentActivity::class.java.name, shadowOf(web).nextStartedActivity.component!!.className)
    }
}
