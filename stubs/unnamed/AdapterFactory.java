// Stand-in for a library's factory of media adapters.
package unnamed;

public interface AdapterFactory {
    MediaAdapter[] createAdapters();
}
