// Stand-in for WorkManager's implementation (obfuscated field c: its database); scheduled holds
// the ids handed to the scheduler.
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;

public final class WorkManagerImpl {
    public final WorkDatabase c;
    public final ArrayList<String> scheduled = new ArrayList<>();

    public WorkManagerImpl(WorkDatabase c) {
        this.c = c;
    }
}
