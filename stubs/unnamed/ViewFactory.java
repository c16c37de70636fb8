// Stand-in for the ads SDK's ad view factory; only its type is used here.
package unnamed;

public final class ViewFactory {
}
