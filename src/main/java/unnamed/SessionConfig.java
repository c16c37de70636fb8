/*
 * Holds per-session ad settings: the application context, the ad unit id, a key-sorted entry map,
 * and mutable request and mediation ids.
 */
package unnamed;

import android.content.Context;

import java.util.TreeMap;

public final class SessionConfig {
    /**
     * Application context.
     */
    public final Context appContext;

    public final String adUnitId;

    public final TreeMap entries;

    public String mediationId;

    public String requestId;

    public SessionConfig(Context context, String adUnitId) {
        this.appContext = context.getApplicationContext();
        this.adUnitId = adUnitId;
        this.entries = new TreeMap();
    }
}
