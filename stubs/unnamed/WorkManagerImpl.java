// Stand-in for WorkManager's implementation: its database; scheduled holds the ids handed to the
// scheduler.
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;

public final class WorkManagerImpl {
    private final WorkDatabase workDatabase;
    public final ArrayList<String> scheduled = new ArrayList<>();

    public WorkManagerImpl(WorkDatabase workDatabase) {
        this.workDatabase = workDatabase;
    }

    public WorkDatabase getWorkDatabase() {
        return workDatabase;
    }
}
