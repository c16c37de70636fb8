// Stand-in for WorkManager's CancelWorkRunnable base: cancel marks work cancelled, reschedule
// hands the still-enqueued work to the scheduler again.
package unnamed;

public abstract class WorkRunnable implements Runnable {
    public static final String CANCELLED = "CANCELLED";

    public abstract void runInternal();

    @Override
    public void run() {
        runInternal();
    }

    public void cancel(WorkManagerImpl workManagerImpl, String id) {
        // Unlike WorkManager, cancels finished work too and leaves dependent work untouched.
        workManagerImpl.getWorkDatabase().workSpecDao().setState(id, CANCELLED);
        workManagerImpl.scheduled.remove(id);
    }

    public void reschedule(WorkManagerImpl workManagerImpl) {
        workManagerImpl.scheduled.clear();
        workManagerImpl.scheduled.addAll(workManagerImpl.getWorkDatabase().workSpecDao().idsWithState(WorkSpecDaoImpl.ENQUEUED));
    }
}
