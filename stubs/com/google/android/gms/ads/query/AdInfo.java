// Stand-in for the ads SDK's query-based ad info: the query info a request was signed with and
// the ad string it returned.
package com.google.android.gms.ads.query;

public final class AdInfo {
    public final Object queryInfo;
    public final String adString;

    public AdInfo(Object queryInfo, String adString) {
        this.queryInfo = queryInfo;
        this.adString = adString;
    }

    public Object getQueryInfo() {
        return queryInfo;
    }

    public String getAdString() {
        return adString;
    }
}
