// Stand-in for the ads SDK's list of the classes whose loadAd methods start an ad request.
package unnamed;

public final class AdCallerClasses {
    public static final String firstCallerClass = "com.google.android.gms.ads.AdLoader";
    public static final String secondCallerClass = "com.google.android.gms.ads.AdView";
    public static final String thirdCallerClass = "com.google.android.gms.ads.BaseAdView";
    public static final String fourthCallerClass = "com.google.android.gms.ads.interstitial.InterstitialAd";
    public static final String fifthCallerClass = "com.google.android.gms.ads.rewarded.RewardedAd";
    public static final String sixthCallerClass = "com.google.android.gms.ads.admanager.AdManagerAdView";
}
