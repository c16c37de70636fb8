// Stand-in for the network library's request: records what is delivered to it, its markers and
// how it finished.
package unnamed;

import java.util.ArrayList;

public class NetRequest {
    public boolean canceled;
    public final ArrayList<Object> responses = new ArrayList<>();
    public final ArrayList<NetError> errors = new ArrayList<>();
    public final ArrayList<String> markers = new ArrayList<>();
    public String finishedWith;

    public boolean isCanceled() {
        return canceled;
    }

    public void deliverResponse(Object response) {
        responses.add(response);
    }

    public void deliverError(NetError error) {
        errors.add(error);
    }

    public void addMarker(String tag) {
        markers.add(tag);
    }

    public void finish(String tag) {
        markers.add(tag);
        finishedWith = tag;
    }
}
