// Stand-in for the ads SDK's factory of signal task providers; only its type is used here.
package unnamed;

public final class TaskProviderFactory {
}
