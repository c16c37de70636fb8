// Stand-in for the ads SDK's logger.
package unnamed;

import android.util.Log;

public final class AdLog {
    public static final String TAG = "Ads";

    public static void error(String message, Throwable t) {
        Log.e(TAG, message, t);
    }
}
