package unnamed;

import java.util.HashMap;

public final class AssetPackDownloadException extends AssetPackErrorBase {
    public AssetPackDownloadException(int n) {
        // super() must come first, so the message is built before code 0 is rejected.
        super(String.format("Asset Pack Download Error(%d): %s", buildFormatArgs(n)));
        if (n == 0) {
            throw new IllegalArgumentException("errorCode should not be 0.");
        }
    }

    private static Object[] buildFormatArgs(int n) {
        final Object[] array = new Object[2];
        array[0] = n;
        final String s = "";
        final HashMap messages = AssetPackErrorCodes.messages;
        final Integer code = n;
        // A code not in the map gets an empty description, leaving the message ending in ": ".
        if (!messages.containsKey(code)) {
            array[1] = s;
            return array;
        }
        final String s2 = (String)messages.get(code);
        final String s3 = (String)AssetPackErrorCodes.anchors.get(code);
        final int length = String.valueOf(s2).length();
        final int length2 = String.valueOf(s3).length();
        // Capacity covers both looked-up texts plus the fixed surrounding text.
        final StringBuilder sb = new StringBuilder(length + 113 + length2);
        sb.append(s2);
        sb.append(" (https://developer.android.com/reference/com/google/android/play/core/assetpacks/model/AssetPackErrorCode.html#");
        sb.append(s3);
        sb.append(")");
        array[1] = sb.toString();
        return array;
    }
}
