// Stand-in for one of the library's shared stateless callback instances (see ValueChecks).
package unnamed;

public final class DefaultProcessor {
}
