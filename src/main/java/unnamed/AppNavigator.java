/*
 * Starts the app's main and web screens and records each target's canonical class name with
 * ScreenTracker before launch. The web path also marks the first game opened: it reads a stored
 * flag and flips it once, logs an analytics event, and appends a query marker to the launched URI.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.lanrirex.app.ui.main.MainActivity;
import com.lanrirex.app.ui.main.WebActivity;

public final class AppNavigator {
    public static final AppNavigator INSTANCE = new AppNavigator();

    public static void openMain(Activity activity) {
        ValueChecks.checkParameterNotNull(activity, "activity");
        ScreenTracker tracker = ScreenTracker.INSTANCE;
        String canonicalName = MainActivity.class.getCanonicalName();
        // getCanonicalName can return null, so the value is checked before it is tracked.
        ValueChecks.checkNotNull(canonicalName);
        tracker.track(canonicalName);
        Intent intent = new Intent(activity, MainActivity.class);
        // This flag suppresses the window transition when switching to the main screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    public static void openWeb(Activity activity, String url) {
        ValueChecks.checkParameterNotNull(url, "url");
        ScreenTracker tracker = ScreenTracker.INSTANCE;
        String firstGame = "";
        PreferenceStorage storage = ScreenTracker.preferenceStorage;
        if (storage == null) {
            // Storage must be initialised before openWeb runs. Otherwise the helper reports the
            // uninitialised field, and if it returns, throw null ends the call.
            ValueChecks.throwUninitialized("preferenceStorage");
            throw null;
        }
        // The default of true makes a fresh install count as a first open. apply writes false
        // asynchronously, so later calls skip this branch.
        if (storage.preferences.getBoolean(storage.keyFirstOpenedGame, true)) {
            storage.preferences.edit().putBoolean(storage.keyFirstOpenedGame, false).apply();
            Analytics.INSTANCE.logEvent("first_game_open", "first_game_open");
            firstGame = "&FIRST_GAME_OPEN=true";
        }
        String canonicalName = WebActivity.class.getCanonicalName();
        ValueChecks.checkNotNull(canonicalName);
        tracker.track(canonicalName);
        // For example, url "u" on the first call gives
        // "u?LANRIREX_APP=1.0.4&FIRST_GAME_OPEN=true". Later calls give "u?LANRIREX_APP=1.0.4".
        String data = url + "?LANRIREX_APP=1.0.4" + firstGame;
        AppLogger.INSTANCE.log("url: " + url + "\ndata: " + data);
        Intent intent = new Intent(activity, WebActivity.class);
        intent.setData(Uri.parse(data));
        // The result comes back to this activity's onActivityResult with request code 67.
        activity.startActivityForResult(intent, 67);
    }
}
