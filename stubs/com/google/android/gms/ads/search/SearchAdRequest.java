// Stand-in for the ads SDK's search ad request; only its type is used here.
package com.google.android.gms.ads.search;

public final class SearchAdRequest {
}
