// Stand-in for the ads SDK's signal request: its config, the signals sent and the response.
package unnamed;

import java.util.Map;
import org.json.JSONObject;

public final class SignalRequest {
    public final Config config;
    public final JSONObject signals;
    public final Response response;

    public SignalRequest(Config config, JSONObject signals, Response response) {
        this.config = config;
        this.signals = signals;
        this.response = response;
    }

    public static final class Config {
        public final String baseUrl;
        public final JSONObject flags;

        public Config(String baseUrl, JSONObject flags) {
            this.baseUrl = baseUrl;
            this.flags = flags;
        }
    }

    public static final class Response {
        public final String body;
        public final Map<String, ?> headers;
        public final int responseCode;
        public final long latency;

        public Response(String body, Map<String, ?> headers, int responseCode, long latency) {
            this.body = body;
            this.headers = headers;
            this.responseCode = responseCode;
            this.latency = latency;
        }
    }
}
