/*
 * Tests how FragmentNavigator carries out commands on a bare host activity whose whole content is
 * one FrameLayout with the container id. Each test builds FragmentScreens keyed by a string,
 * passes commands through run, and then reads the fragment manager's back stack and the fragment
 * shown in the container. A forward command pushes an entry named by the key, a replace command
 * swaps the top without changing the depth, and BackToCommand(null) pops back to the root.
 */
package com.lanrirex.app.ui.main

import android.os.Bundle
import android.os.Looper
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.lanrirex.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.BackToCommand
import unnamed.FragmentNavigator
import unnamed.FragmentScreen
import unnamed.ForwardCommand
import unnamed.HostActivity
import unnamed.NavCommand
import unnamed.ReplaceCommand

class NavHostActivity : HostActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // setTheme has to come before super.onCreate for the theme to apply when the window is set
        // up.
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        // The only view carries R.id.container, which is the id that shown() looks up.
        setContentView(FrameLayout(this).apply { id = R.id.container })
    }
}

/**
 * The fragments are empty because the tests check only their class and tag.
 */
class RootFragment : Fragment()
class FirstFragment : Fragment()
class SecondFragment : Fragment()
class ThirdFragment : Fragment()

@RunWith(RobolectricTestRunner::class)
class NavigatorTest {
    private lateinit var navigator: FragmentNavigator
    private lateinit var manager: FragmentManager

    @Before
    fun setUp() {
        val activity = Robolectric.buildActivity(NavHostActivity::class.java).setup().get()
        navigator = FragmentNavigator(activity)
        manager = activity.supportFragmentManager
    }

    /**
     * The key ends up as both the back-stack entry name and the fragment tag, as the assertions
     * check.
     */
    private fun screen(key: String, make: () -> Fragment) = FragmentScreen(key) { make() }

    /**
     * Fragment transactions run after the call that asks for them, so the looper is idled, pending
     * transactions are executed, and the looper is idled again, letting all of navigate's work
     * finish before the assertions.
     */
    private fun run(vararg commands: NavCommand) {
        navigator.navigate(arrayOf(*commands))
        shadowOf(Looper.getMainLooper()).idle()
        manager.executePendingTransactions()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun shown(): Fragment? = manager.findFragmentById(R.id.container)

    @Test
    fun forwardPushesAndShows() {
        run(ForwardCommand(screen("first") { FirstFragment() }))
        assertEquals(1, manager.backStackEntryCount)
        assertEquals("first", manager.getBackStackEntryAt(0).name)
        assertTrue(shown() is FirstFragment)
        assertEquals("first", shown()!!.tag)
    }

    @Test
    fun replaceSwapsTopKeepingSize() {
        run(ForwardCommand(screen("first") { FirstFragment() }))
        run(ForwardCommand(screen("second") { SecondFragment() }))
        assertEquals(2, manager.backStackEntryCount)
        run(ReplaceCommand(screen("third") { ThirdFragment() }))
        assertEquals(2, manager.backStackEntryCount)
        assertEquals("first", manager.getBackStackEntryAt(0).name)
        assertEquals("third", manager.getBackStackEntryAt(1).name)
        assertTrue(shown() is ThirdFragment)
    }

    @Test
    fun backToPopsToRoot() {
        // On an empty stack a replace installs the root without a back-stack entry (count 0),
        // which is where BackToCommand(null) later returns.
        run(ReplaceCommand(screen("root") { RootFragment() }))
        assertEquals(0, manager.backStackEntryCount)
        // Two commands in one navigate call apply in order, leaving SecondFragment on top at depth
        // 2.
        run(ForwardCommand(screen("first") { FirstFragment() }), ForwardCommand(screen("second") { SecondFragment() }))
        assertEquals(2, manager.backStackEntryCount)
        assertTrue(shown() is SecondFragment)
        run(BackToCommand(null))
        assertEquals(0, manager.backStackEntryCount)
        assertTrue(shown() is RootFragment)
        assertEquals("root", shown()!!.tag)
    }
}
