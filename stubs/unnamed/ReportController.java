// Stand-in for Crashlytics' report controller: its dispatch queue and the log lines and exception
// events it has written, in the order they ran.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ReportController {
    public final DispatchQueue dispatchQueue = new DispatchQueue();
    public final List<Object> events = Collections.synchronizedList(new ArrayList<>());
}
