// Stand-in for the Kotlin compiler's ClassifierDescriptor as the variance checker sees it.
package unnamed;

public interface ClassifierInfo {
}
