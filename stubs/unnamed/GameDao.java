// Stand-in for one of AppDatabase's data access objects (used only as a type).
package unnamed;

public interface GameDao {
}
