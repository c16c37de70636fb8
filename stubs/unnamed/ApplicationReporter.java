// Stand-in for the ads SDK's application-info reporter; only its type is used here.
package unnamed;

public final class ApplicationReporter {
}
