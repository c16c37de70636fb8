// Stand-in for the callback that is told why an operation ended.
package unnamed;

public interface MessageReporter {
    void report(String message);
}
