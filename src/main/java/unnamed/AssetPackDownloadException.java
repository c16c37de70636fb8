/*
 * Exception for a failed asset pack download, whose message joins the error code with a
 * description and reference anchor when the code is known.
 */
package unnamed;

import java.util.HashMap;

public final class AssetPackDownloadException extends AssetPackErrorBase {
    public AssetPackDownloadException(int errorCode) {
        // For a known code the message reads "Asset Pack Download Error(code): description
        // (reference link)". An unknown code leaves the description empty.
        super(String.format("Asset Pack Download Error(%d): %s", buildFormatArgs(errorCode)));
        // Java requires super to run first, so the message is built before a zero code is
        // rejected.
        if (errorCode == 0) {
            throw new IllegalArgumentException("errorCode should not be 0.");
        }
    }

    private static Object[] buildFormatArgs(int errorCode) {
        final Object[] array = new Object[2];
        array[0] = errorCode;
        final HashMap messages = AssetPackErrorCodes.messages;
        if (!messages.containsKey(errorCode)) {
            array[1] = "";
            return array;
        }
        array[1] = messages.get(errorCode) + " (https://developer.android.com/reference/com/google/android/play/core/assetpacks/model/AssetPackErrorCode.html#"
                + AssetPackErrorCodes.anchors.get(errorCode) + ")";
        return array;
    }
}
