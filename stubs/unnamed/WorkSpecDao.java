// Stand-in for WorkManager's WorkSpecDao: the state of each piece of work.
package unnamed;

import java.util.List;

public interface WorkSpecDao {
    void setState(String id, String state);

    List<String> idsWithState(String state);

    List<String> getUnfinishedWorkWithName(String name);
}
