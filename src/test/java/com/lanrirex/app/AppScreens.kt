/*
 * Base for Robolectric tests that drive the app against a GamesApiServer. Each test points the app
 * at the server through the lanrirex.api.url system property and launches the manifest's launcher
 * activity. It then polls the main looper until background results arrive. Helpers lay the window
 * out so list rows exist, and read back visible texts, icon resource ids and started intents.
 */
package com.lanrirex.app

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanrirex.app.ui.main.MainActivity
import com.lanrirex.stub.GamesApiServer
import io.meldavo.celladapter.v7.CellAdapter
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.Prefs

/**
 * Runs the app against the stand-in games API server: starts the main screen from the launcher
 * intent, waits for the background work, and reads what the screen shows.
 */
abstract class AppScreens {
    protected val server = GamesApiServer()
    protected val app get() = RuntimeEnvironment.getApplication()
    /**
     * Creates a new Prefs on each access; it opens the same preference files, so it reads what the
     * app wrote.
     */
    protected val prefs get() = Prefs(app)

    @Before
    fun startServer() {
        System.setProperty("lanrirex.api.url", server.start())
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty("lanrirex.api.url")
    }

    protected fun launchMain(): MainActivity {
        // The launcher is resolved from the package manager, so the test runs whatever activity
        // the manifest declares as launcher, and it fails if that is not a MainActivity.
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(launcher.component!!.className) as Class<MainActivity>
        return Robolectric.buildActivity(activityClass, launcher).setup().get()
    }

    protected fun waitUntil(condition: () -> Boolean) {
        // Runs up to 250 rounds about 20 ms apart, roughly 5 seconds. Each round first runs the
        // main looper's queued tasks, so posted results reach the observers.
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        fail("timed out")
    }

    /** Lays the screen out, as a frame would, so that lists create their rows. */
    protected fun layOut(activity: MainActivity): View {
        val root = activity.window.decorView
        // Exactly 1080 by 4000 pixels, so the list is tall enough for its rows to be laid out.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 4000)
        return root
    }

    protected fun list(activity: MainActivity) = activity.findViewById<RecyclerView>(R.id.recycler_view)

    protected fun adapter(activity: MainActivity) = list(activity).adapter as CellAdapter

    /** Waits for the shown list to hold the given number of rows, and returns them laid out. */
    protected fun rows(activity: MainActivity, count: Int): List<View> {
        waitUntil { list(activity)?.adapter?.itemCount == count }
        layOut(activity)
        // findViewHolderForAdapterPosition returns null for a row that was not laid out, which
        // fails the test here.
        return (0 until count).map { list(activity).findViewHolderForAdapterPosition(it)!!.itemView }
    }

    /**
     * Texts are collected depth-first in child order; a view that is not VISIBLE hides its whole
     * subtree.
     */
    protected fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    protected fun icon(row: View, id: Int) = shadowOf((row.findViewById<ImageView>(id)).drawable).createdFromResId

    /**
     * Robolectric removes each started intent as it returns it, so the next call returns the
     * following one, or null when none is left.
     */
    protected fun nextStarted(activity: MainActivity): Intent = shadowOf(activity).nextStartedActivity
}
