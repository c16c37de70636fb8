// Stand-in for WorkManager's generated WorkSpecDao: an in-memory store of each work id's name
// and state.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class WorkSpecDaoImpl implements WorkSpecDao {
    public static final String ENQUEUED = "ENQUEUED";
    public final LinkedHashMap<String, String> names = new LinkedHashMap<>();
    public final LinkedHashMap<String, String> states = new LinkedHashMap<>();

    public void insert(String id, String name) {
        names.put(id, name);
        states.put(id, ENQUEUED);
    }

    // The ids of the work with that name, finished work included: cancelling it again changes
    // nothing.
    @Override
    public ArrayList<String> getUnfinishedWorkWithName(String name) {
        // WorkManager's own query leaves out succeeded, failed and cancelled work.
        ArrayList<String> ids = new ArrayList<>();
        for (Map.Entry<String, String> e : names.entrySet()) {
            if (e.getValue().equals(name)) {
                ids.add(e.getKey());
            }
        }
        return ids;
    }

    @Override
    public void setState(String id, String state) {
        // Throws on an unknown id, where WorkManager's Room update just changes no rows.
        if (!states.containsKey(id)) {
            throw new IllegalArgumentException("No work " + id);
        }
        states.put(id, state);
    }

    @Override
    public ArrayList<String> idsWithState(String state) {
        ArrayList<String> ids = new ArrayList<>();
        for (Map.Entry<String, String> e : states.entrySet()) {
            if (e.getValue().equals(state)) {
                ids.add(e.getKey());
            }
        }
        return ids;
    }
}
