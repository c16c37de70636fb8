// Stand-in for the ads SDK's ad response info: the ad string and its stored query info value.
package unnamed;

public final class AdResponseInfo {
    public final String adString;
    public final String queryInfo;

    public AdResponseInfo(String adString, String queryInfo) {
        this.adString = adString;
        this.queryInfo = queryInfo;
    }
}
