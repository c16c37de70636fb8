// Stand-in for the result a ResultListener receives (used only as a type).
package unnamed;

public interface ListenerResult {
}
