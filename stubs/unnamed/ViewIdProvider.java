// Stand-in for the ads SDK's view id source; only its type is used here.
package unnamed;

public final class ViewIdProvider {
}
