// Stand-in for the ads SDK's parcelable ad request, holding what ValueChecks.buildAdRequest gathers.
package unnamed;

import android.location.Location;
import android.os.Bundle;

import java.util.List;

/**
 * Only keeps the values given to its constructor; unlike the parcelable ad request named in the
 * file's header, this stub implements no Parcelable, so it cannot be written to a Parcel.
 */
public final class AdRequestResult {
    public final int version;
    public final long birthday;
    public final Bundle adMobExtras;
    public final int gender;
    public final List keywords;
    public final boolean testDevice;
    public final int tagForChildDirectedTreatment;
    public final boolean manualImpressionsEnabled;
    public final String publisherProvidedId;
    public final SearchRequestWrapper searchRequest;
    public final Location location;
    public final String contentUrl;
    public final Bundle networkExtras;
    public final Bundle customTargeting;
    public final List categoryExclusions;
    public final String requestAgent;
    public final String callerClassName;
    public final boolean designedForFamilies;
    public final AdResponseInfo adResponseInfo;
    public final int tagForUnderAgeOfConsent;
    public final String maxAdContentRating;
    public final List neighboringContentUrls;
    public final int httpTimeoutMillis;

    public AdRequestResult(int version, long birthday, Bundle adMobExtras, int gender, List keywords, boolean testDevice, int tagForChildDirectedTreatment, boolean manualImpressionsEnabled, String publisherProvidedId, SearchRequestWrapper searchRequest, Location location, String contentUrl, Bundle networkExtras, Bundle customTargeting, List categoryExclusions, String requestAgent, String callerClassName, boolean designedForFamilies, AdResponseInfo adResponseInfo, int tagForUnderAgeOfConsent, String maxAdContentRating, List neighboringContentUrls, int httpTimeoutMillis) {
        this.version = version;
        this.birthday = birthday;
        this.adMobExtras = adMobExtras;
        this.gender = gender;
        this.keywords = keywords;
        this.testDevice = testDevice;
        this.tagForChildDirectedTreatment = tagForChildDirectedTreatment;
        this.manualImpressionsEnabled = manualImpressionsEnabled;
        this.publisherProvidedId = publisherProvidedId;
        this.searchRequest = searchRequest;
        this.location = location;
        this.contentUrl = contentUrl;
        this.networkExtras = networkExtras;
        this.customTargeting = customTargeting;
        this.categoryExclusions = categoryExclusions;
        this.requestAgent = requestAgent;
        this.callerClassName = callerClassName;
        this.designedForFamilies = designedForFamilies;
        this.adResponseInfo = adResponseInfo;
        this.tagForUnderAgeOfConsent = tagForUnderAgeOfConsent;
        this.maxAdContentRating = maxAdContentRating;
        this.neighboringContentUrls = neighboringContentUrls;
        this.httpTimeoutMillis = httpTimeoutMillis;
    }
}
