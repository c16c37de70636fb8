/*
 * Writes debug and error lines under the Lanrirex tag; the throwable form logs the throwable's
 * text together with its stack trace.
 */
package unnamed

import android.util.Log

object Logger {
    private const val TAG = "Lanrirex"

    fun debug(message: String) {
        Log.d(TAG, message)
    }

    fun error(message: String) {
        Log.e(TAG, message)
    }

    fun error(throwable: Throwable) {
        Log.e(TAG, throwable.toString(), throwable)
    }
}
