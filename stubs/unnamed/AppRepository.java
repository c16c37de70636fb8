// Stand-in for the service's app repository; used as a type only.
package unnamed;

public class AppRepository {
}
