// Stand-in for a library's factory of default options.
package unnamed;

public interface OptionsFactory {
    Object createDefaultOptions();
}
