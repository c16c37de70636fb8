/*
 * Handles an incoming intent's data string without showing a screen of its own. It records a play
 * for a click_play/ link and opens the main screen for a click_home link. It reaches finish in
 * onCreate whether or not either marker matched. Screen tracking reports creation and pause under
 * the class's canonical name.
 */
package com.lanrirex.app.ui.main.transparent

import android.os.Bundle
import com.lanrirex.app.ui.main._menu.lastplayed.LastPlayedViewModel
import org.koin.android.ext.android.inject
import unnamed.AppNavigator
import androidx.appcompat.app.AppCompatActivity
import unnamed.Logger
import unnamed.ScreenTracker

class TransparentActivity : AppCompatActivity() {

    private val viewModel: LastPlayedViewModel by inject()

    private val playPrefix = "click_play/"
    private val homeMarker = "click_home"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ScreenTracker.onScreenCreated(TransparentActivity::class.java.canonicalName!!)

        val dataIntent = intent
        if (dataIntent != null) {
            Logger.debug("intent $dataIntent")
            val dataStr = dataIntent.dataString
            if (!dataStr.isNullOrEmpty()) {

                // Everything after the prefix must parse as an Int: ".../click_play/42" gives 42,
                // while ".../click_play/42?x=1" throws and is only logged.
                var position = dataStr.indexOf(playPrefix)
                if (position >= 0) {
                    try {
                        val part = dataStr.substring(position + playPrefix.length)
                        val id = part.toInt()
                        Logger.debug("lastPlayed id $id")
                        // Marks the game as last played and increments its play count, each
                        // through a separate view model job.
                        viewModel.setLastPlayed(id)
                        viewModel.addPlayedTimes(id)
                    } catch (e: java.lang.Exception) {
                        Logger.error(e)
                    }
                }

                // Checked independently of the play link, so a string holding both markers does
                // both.
                position = dataStr.indexOf(homeMarker)
                if (position >= 0) {
                    Logger.debug(homeMarker)
                    AppNavigator.openMain(this@TransparentActivity)
                }

            }
        }
        finish()
    }

    override fun onPause() {
        super.onPause()
        ScreenTracker.onScreenPaused(TransparentActivity::class.java.canonicalName!!)
    }

}
