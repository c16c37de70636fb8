// Stand-in for the measurement library's flag content URIs.
package unnamed;

import android.net.Uri;

public final class FlagUris {
    public static Uri contentUri() {
        return Uri.parse("content://unnamed.flags/measurement");
    }
}
