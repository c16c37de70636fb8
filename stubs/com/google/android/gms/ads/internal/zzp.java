// Stand-in for the ads SDK's internal JSON helper: turns a headers map into a JSON object (list
// values become arrays).
package com.google.android.gms.ads.internal;

import java.util.Map;
import org.json.JSONObject;

public final class zzp {
    private static final zzp INSTANCE = new zzp();

    public static zzp zzkq() {
        return INSTANCE;
    }

    public JSONObject zzj(Map<String, ?> headers) {
        return headers == null ? new JSONObject() : new JSONObject(headers);
    }
}
