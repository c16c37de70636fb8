// Stand-in for WorkManager's Room database: a transaction, the WorkSpecDao inside it, and ending
// one not marked successful puts back the work states saved at its start.
package androidx.work.impl;

import java.util.HashMap;

import unnamed.WorkSpecDao;
import unnamed.WorkSpecDaoImpl;

public class WorkDatabase {
    public WorkSpecDaoImpl workSpecDao = new WorkSpecDaoImpl();
    public boolean inTransaction;
    public boolean successful;
    public HashMap<String, String> savedStates;

    public void beginTransaction() {
        // A nested begin throws here, unlike Android SQLite and Room transactions, which can nest.
        if (inTransaction) {
            throw new IllegalStateException("transaction already open");
        }
        inTransaction = true;
        successful = false;
        savedStates = new HashMap<>(workSpecDao.states);
    }

    public WorkSpecDao workSpecDao() {
        return workSpecDao;
    }

    public void setTransactionSuccessful() {
        successful = true;
    }

    public void endTransaction() {
        if (!successful) {
            workSpecDao.states.clear();
            workSpecDao.states.putAll(savedStates);
        }
        inTransaction = false;
        savedStates = null;
    }
}
