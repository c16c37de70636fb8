/*
 * Hosts the four menu screens in one container and switches between them when a button is tapped.
 * The menu table maps each button id to a FragmentScreen, and the tap goes through show. show
 * sends a ReplaceCommand to the FragmentNavigator, which is built on first use, but only when the
 * container does not already hold that screen's tag. The activity also reports itself to
 * ScreenTracker on resume and pause.
 */
package com.lanrirex.app.ui.main

import android.os.Bundle
import android.view.View
import com.lanrirex.app.R
import com.lanrirex.app.ui.main._menu.categories.CategoriesFragment
import com.lanrirex.app.ui.main._menu.favourites.FavouritesFragment
import com.lanrirex.app.ui.main._menu.home.HomeFragment
import com.lanrirex.app.ui.main._menu.lastplayed.LastPlayedFragment
import unnamed.FragmentNavigator
import unnamed.FragmentScreen
import unnamed.HostActivity
import unnamed.NavCommand
import unnamed.ReplaceCommand
import unnamed.ScreenTracker

/**
 * The launcher. Shows one of the four menu screens in R.id.container; the buttons below it switch
 * between them through the FragmentNavigator.
 */
class MainActivity : HostActivity() {

    /**
     * Built on first use, so a restored activity whose buttons are never tapped never creates one.
     */
    val navigator by lazy { FragmentNavigator(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        for ((buttonId, screen) in menu) {
            findViewById<View>(buttonId).setOnClickListener { show(screen) }
        }
        // After a restore the fragment manager brings back the screen that was shown.
        if (savedInstanceState == null) {
            show(HOME)
        }
    }

    /** Replaces the shown menu screen, unless it is already the one shown. */
    fun show(screen: FragmentScreen) {
        // The container's fragment tag is compared with the screen key. For example, tapping Home
        // while "home" is shown sends nothing. On first launch the container is empty, the tag is
        // null and the command is sent.
        if (supportFragmentManager.findFragmentById(R.id.container)?.tag != screen.screenKey()) {
            navigate(ReplaceCommand(screen))
        }
    }

    fun navigate(vararg commands: NavCommand) {
        navigator.navigate(arrayOf(*commands))
    }

    override fun onResume() {
        super.onResume()
        // The screen is tracked by its full class name, com.lanrirex.app.ui.main.MainActivity;
        // onPause clears it only if no other screen has been recorded since.
        ScreenTracker.onScreenCreated(MainActivity::class.java.canonicalName!!)
    }

    override fun onPause() {
        super.onPause()
        ScreenTracker.onScreenPaused(MainActivity::class.java.canonicalName!!)
    }

    companion object {
        /**
         * These companion screens are shared by every MainActivity instance; each creator lambda
         * asks the fragment manager's factory for a new fragment every time it runs.
         */
        val HOME = FragmentScreen("home") { it.create(HomeFragment::class.java) }
        val CATEGORIES = FragmentScreen("categories") { it.create(CategoriesFragment::class.java) }
        val FAVOURITES = FragmentScreen("favourites") { it.create(FavouritesFragment::class.java) }
        val LAST_PLAYED = FragmentScreen("last_played") { it.create(LastPlayedFragment::class.java) }

        private val menu = mapOf(
            R.id.nav_home to HOME,
            R.id.nav_categories to CATEGORIES,
            R.id.nav_favourites to FAVOURITES,
            R.id.nav_last_played to LAST_PLAYED
        )
    }
}
