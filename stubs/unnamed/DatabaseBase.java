// Stand-in for the database library's base class of app databases.
package unnamed;

public abstract class DatabaseBase {
}
