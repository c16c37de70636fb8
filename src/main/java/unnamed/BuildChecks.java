/*
 * Exposes a flag telling whether the device runs API 27 (Android 8.1) or later.
 */
package unnamed;

import android.os.Build;

public interface BuildChecks {

    boolean isAtLeastOreoMr1 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1;
}
