// Stand-in for a library's media adapter type, which ValueChecks.createAdapters builds.
package unnamed;

public interface MediaAdapter {
}
