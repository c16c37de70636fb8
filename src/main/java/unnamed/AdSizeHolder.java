/*
 * Deprecated value wrapper around an AdSize. It offers preset sizes and hands equality, hashing
 * and the text form to the wrapped AdSize.
 */
package unnamed;

import com.google.android.gms.ads.AdSize;

@Deprecated
public final class AdSizeHolder {
    /**
     * Each preset is built once through the width-and-height constructor. For example, BANNER
     * wraps a 320 by 50 AdSize.
     */
    public static final AdSizeHolder ANCHORED = new AdSizeHolder(-1, -2);
    public static final AdSizeHolder BANNER = new AdSizeHolder(320, 50);
    public static final AdSizeHolder MEDIUM_RECTANGLE = new AdSizeHolder(300, 250);
    public static final AdSizeHolder FULL_BANNER = new AdSizeHolder(468, 60);
    public static final AdSizeHolder LEADERBOARD = new AdSizeHolder(728, 90);
    public static final AdSizeHolder WIDE_SKYSCRAPER = new AdSizeHolder(160, 600);
    public final AdSize adSize;

    public AdSizeHolder(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSizeHolder(int width, int height) {
        this.adSize = new AdSize(width, height);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AdSizeHolder)) {
            return false;
        }
        // Two holders are equal exactly when their AdSize objects are equal, which keeps equals
        // consistent with hashCode. A null or non-holder argument gives false.
        return this.adSize.equals(((AdSizeHolder) obj).adSize);
    }

    @Override
    public final int hashCode() {
        return this.adSize.hashCode();
    }

    @Override
    public final String toString() {
        return this.adSize.toString();
    }
}
