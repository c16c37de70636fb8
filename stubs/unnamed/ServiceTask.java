// Stand-in for a task of the record-keeping service: holds the service, which stores records
// by id and must be called on its worker thread.
package unnamed;

import java.util.LinkedHashMap;

public final class ServiceTask {
    public final RecordService service;

    public ServiceTask(RecordService service) {
        this.service = service;
    }

    public static final class RecordService {
        public final Thread workerThread;
        public final LinkedHashMap<Long, StoredRecord> records = new LinkedHashMap<>();
        public final LinkedHashMap<Long, RecordContext> contexts = new LinkedHashMap<>();
        public long nextId = 1;

        public RecordService(Thread workerThread) {
            this.workerThread = workerThread;
        }

        public final void checkOnWorkerThread() {
            if (Thread.currentThread() != workerThread) {
                throw new IllegalStateException("Call expected from worker thread");
            }
        }

        // Gives the record a new id and stores it.
        public final void insertRecord(StoredRecord record, RecordContext context) {
            Long id = nextId++;
            record.payload.id = id;
            records.put(id, record);
            contexts.put(id, context);
        }

        // Replaces the stored record with the same id; an unknown id is an error.
        public final void updateRecord(StoredRecord record, RecordContext context) {
            Long id = record.payload.getId();
            if (!records.containsKey(id)) {
                throw new IllegalArgumentException("No record " + id);
            }
            records.put(id, record);
            contexts.put(id, context);
        }
    }
}
