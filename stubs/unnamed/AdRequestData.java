// Stand-in for the ads SDK's ad request builder data, as ValueChecks.buildAdRequest reads it.
package unnamed;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.provider.Settings;

import com.google.android.gms.ads.query.AdInfo;
import com.google.android.gms.ads.search.SearchAdRequest;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class AdRequestData {
    public Date birthday;
    public String contentUrl;
    public int gender;
    public Set keywords = new HashSet();
    public Set testDevices = new HashSet();
    public Location location;
    // Extras per adapter, keyed by the adapter's class name.
    public Bundle networkExtras = new Bundle();
    public Bundle customTargeting = new Bundle();
    public AdInfo adInfo;
    public boolean manualImpressionsEnabled;
    public String publisherProvidedId;
    public SearchAdRequest searchAdRequest;
    public boolean designedForFamilies;
    public int tagForChildDirectedTreatment = -1;
    public Set categoryExclusions = new HashSet();
    public String requestAgent;
    public int tagForUnderAgeOfConsent = -1;
    public String maxAdContentRating = "";
    public List neighboringContentUrls = new ArrayList();
    public int httpTimeoutMillis = 60000;

    // A device counts as a test device when its Android id is listed.
    public boolean isTestDevice(Context context) {
        // The SDK matches a hashed Android id, and also checks the ids in the global request
        // configuration; this stub compares the raw id against this set only.
        return !testDevices.isEmpty() && testDevices.contains(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
    }

    public Bundle getNetworkExtrasBundle(Class adapterClass) {
        return networkExtras.getBundle(adapterClass.getName());
    }

    public List getNeighboringContentUrls() {
        return new ArrayList(neighboringContentUrls);
    }
}
