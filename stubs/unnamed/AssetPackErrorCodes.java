// Stand-in for Play Core's asset pack error codes: a description and the reference page anchor
// (the constant's name) for each code.
package unnamed;

import java.util.HashMap;

/**
 * Fills two raw maps keyed by the boxed code when the class loads; a code that was not added, such
 * as 0, gets null from both.
 */
public final class AssetPackErrorCodes {
    public static final HashMap messages = new HashMap();
    public static final HashMap anchors = new HashMap();

    static {
        add(-1, "APP_UNAVAILABLE", "The requesting app is unavailable.");
        add(-2, "PACK_UNAVAILABLE", "The requested asset pack isn't available.");
        add(-3, "INVALID_REQUEST", "The request is invalid.");
        add(-4, "DOWNLOAD_NOT_FOUND", "The requested download isn't found.");
        add(-5, "API_NOT_AVAILABLE", "The Asset Delivery API isn't available.");
        add(-6, "NETWORK_ERROR", "Network error. Unable to obtain the asset pack details.");
        add(-7, "ACCESS_DENIED", "Download not permitted under the current device circumstances.");
        add(-10, "INSUFFICIENT_STORAGE", "Asset pack download failed due to insufficient storage.");
        add(-100, "INTERNAL_ERROR", "Unknown error downloading an asset pack.");
    }

    private static void add(int code, String anchor, String message) {
        messages.put(code, message);
        anchors.put(code, anchor);
    }
}
