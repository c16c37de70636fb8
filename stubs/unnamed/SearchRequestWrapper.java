// Stand-in for the ads SDK's parcelable form of a search ad request.
package unnamed;

import com.google.android.gms.ads.search.SearchAdRequest;

public final class SearchRequestWrapper {
    public final SearchAdRequest request;

    public SearchRequestWrapper(SearchAdRequest request) {
        this.request = request;
    }
}
