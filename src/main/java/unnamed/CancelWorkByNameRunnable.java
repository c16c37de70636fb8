package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;

public final class CancelWorkByNameRunnable extends WorkRunnable {
    public final WorkManagerImpl workManagerImpl;
    public final boolean shouldReschedule;
    public final String workName;

    @Override
    public final void runInternal() {
        WorkDatabase workDatabase = this.workManagerImpl.c;
        // The finally block runs even when a cancel throws, so the call in it is always reached
        // once c() has run.
        workDatabase.c();
        try {
            WorkSpecDao workSpecDao = workDatabase.p();
            for (String id : (ArrayList<String>) (ArrayList) ((WorkSpecDaoImpl) workSpecDao).g(this.workName)) {
                cancel(this.workManagerImpl, id);
            }
            workDatabase.j();
        } finally {
            workDatabase.g();
        }
        // Runs only after the database block has finished. The only constructor sets
        // shouldReschedule to false, so this branch is not taken for instances built there.
        if (this.shouldReschedule) {
            reschedule(this.workManagerImpl);
        }
    }

    public CancelWorkByNameRunnable(WorkManagerImpl workManagerImpl, String workName) {
        this.workManagerImpl = workManagerImpl;
        this.workName = workName;
        this.shouldReschedule = false;
    }
}
