/*
 * Abstract database type with one DAO accessor per data area. A concrete subclass supplies each
 * implementation, and callers get DAOs through these getters.
 */
package unnamed;

public abstract class AppDatabase extends DatabaseBase {

    public abstract GameDao getGameDao();

    public abstract HistoryDao getHistoryDao();

    public abstract SessionDao getSessionDao();

    public abstract SettingsDao getSettingsDao();

    public abstract StatsDao getStatsDao();

    public abstract CacheDao getCacheDao();

    public abstract SyncDao getSyncDao();
}
