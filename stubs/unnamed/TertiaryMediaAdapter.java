// Stand-in for one of the library's media adapters (see ValueChecks.createAdapters).
package unnamed;

public final class TertiaryMediaAdapter implements MediaAdapter {
}
