// Stand-in for the Kotlin compiler's diagnostic sink.
package unnamed;

public interface ErrorReporter {
}
