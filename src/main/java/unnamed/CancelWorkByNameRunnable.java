/*
 * Cancels every unfinished work item stored under one name, inside one database transaction.
 * runInternal gets the ids from the WorkSpecDao and hands each one to the inherited cancel. It
 * then commits, and only after endTransaction does it call reschedule, and only when
 * shouldReschedule is set.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class CancelWorkByNameRunnable extends WorkRunnable {
    public final WorkManagerImpl workManagerImpl;
    public final boolean shouldReschedule;
    public final String workName;

    @Override
    public final void runInternal() {
        WorkDatabase workDatabase = this.workManagerImpl.getWorkDatabase();
        // The finally block runs even when a cancel throws, so the call in it is always reached
        // once beginTransaction() has run.
        workDatabase.beginTransaction();
        try {
            WorkSpecDao workSpecDao = workDatabase.workSpecDao();
            for (String id : workSpecDao.getUnfinishedWorkWithName(this.workName)) {
                cancel(this.workManagerImpl, id);
            }
            // Without this mark, endTransaction rolls back every cancellation made in the loop
            // above.
            workDatabase.setTransactionSuccessful();
        } finally {
            workDatabase.endTransaction();
        }
        if (this.shouldReschedule) {
            reschedule(this.workManagerImpl);
        }
    }

    public CancelWorkByNameRunnable(WorkManagerImpl workManagerImpl, String workName) {
        this.workManagerImpl = workManagerImpl;
        this.workName = workName;
        // Objects built by this constructor never call reschedule, since the flag is fixed to
        // false here.
        this.shouldReschedule = false;
    }
}
