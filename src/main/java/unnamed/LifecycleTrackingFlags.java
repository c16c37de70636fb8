/*
 * Declares lifecycle measurement flags on one builder tied to a content URI. It reports whether
 * the app-in-background parameter flag is on.
 */
package unnamed;

import android.net.Uri;

public final class LifecycleTrackingFlags implements FlagSource {
    public static final FlagValue appInBackgroundFlag;

    static {
        Uri contentUri = FlagUris.contentUri();
        FlagBuilder flagBuilder = new FlagBuilder(contentUri, false, true);
        flagBuilder.defineLong("measurement.id.lifecycle.app_in_background_parameter", 0);
        flagBuilder.defineBoolean("measurement.lifecycle.app_backgrounded_tracking", true);
        appInBackgroundFlag = flagBuilder.defineBoolean("measurement.lifecycle.app_in_background_parameter", false);
        flagBuilder.defineLong("measurement.id.lifecycle.app_backgrounded_tracking", 0);
    }

    @Override
    public final boolean isEnabled() {
        // The boxed flag value is cast and unboxed, so a null value would throw
        // NullPointerException and a non-Boolean value would throw ClassCastException.
        return ((Boolean) appInBackgroundFlag.getValue()).booleanValue();
    }
}
