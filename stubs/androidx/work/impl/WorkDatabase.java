// Stand-in for WorkManager's Room database (obfuscated names): c() begins a transaction,
// p() gives the WorkSpecDao, j() marks it successful, g() ends it. Ending one not marked
// successful puts back the work states saved at its start.
package androidx.work.impl;

import java.util.HashMap;

import unnamed.WorkSpecDao;
import unnamed.WorkSpecDaoImpl;

public class WorkDatabase {
    public WorkSpecDaoImpl workSpecDao = new WorkSpecDaoImpl();
    public boolean inTransaction;
    public boolean successful;
    public HashMap<String, String> savedStates;

    public void c() {
        if (inTransaction) {
            throw new IllegalStateException("transaction already open");
        }
        inTransaction = true;
        successful = false;
        savedStates = new HashMap<>(workSpecDao.states);
    }

    public WorkSpecDao p() {
        return workSpecDao;
    }

    public void j() {
        successful = true;
    }

    public void g() {
        if (!successful) {
            workSpecDao.states.clear();
            workSpecDao.states.putAll(savedStates);
        }
        inTransaction = false;
        savedStates = null;
    }
}
