// Stand-in for a task queue, named in each log line about its tasks.
package unnamed;

public class LogRecordHolder {
    public final String name;

    public LogRecordHolder(String name) {
        this.name = name;
    }
}
