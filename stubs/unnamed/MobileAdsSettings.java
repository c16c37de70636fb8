// Stand-in for the ads SDK's global settings singleton, holding the app-wide request configuration.
package unnamed;

import com.google.android.gms.ads.RequestConfiguration;

public final class MobileAdsSettings {
    private static final MobileAdsSettings instance = new MobileAdsSettings();

    // Until the app sets one: both tags unspecified (-1) and no maximum rating ("").
    public RequestConfiguration requestConfiguration = new RequestConfiguration(-1, -1, "");

    public static MobileAdsSettings getInstance() {
        return instance;
    }
}
