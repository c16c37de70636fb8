/*
 * Holds the name of the resumed screen. onScreenCreated records and logs it; onScreenPaused clears
 * it only when the pausing screen is the recorded one.
 */
package unnamed

/**
 * Remembers which screen is shown; set up by the application with its preference storage.
 */
object ScreenTracker {
    /**
     * Reading this before LanrirexApplication.onCreate assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var preferenceStorage: PreferenceStorage

    var currentScreen: String? = null
        private set

    fun track(screen: String) {
        currentScreen = screen
        Logger.debug("screen $screen")
    }

    fun onScreenCreated(screen: String) = track(screen)

    fun onScreenPaused(screen: String) {
        if (currentScreen == screen) currentScreen = null
    }
}
