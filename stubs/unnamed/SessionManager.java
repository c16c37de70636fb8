// Stand-in for the service's session manager; used as a type only.
package unnamed;

public class SessionManager {
}
