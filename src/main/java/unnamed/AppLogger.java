/*
 * Sends app messages to the Android log under the AppLogger tag. log writes at debug level through
 * the shared instance; logError is static and writes at error level with the stack trace.
 */
package unnamed;

import android.util.Log;

public final class AppLogger {
    public static final AppLogger INSTANCE = new AppLogger();
    public static final String TAG = "AppLogger";

    public final void log(String message) {
        Log.d(TAG, message);
    }

    public static void logError(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }
}
