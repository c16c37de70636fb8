// Stand-in for a library's alias lookup: gives the name an alias stands for, or null.
package unnamed;

public interface AliasResolver {
    String resolveAlias(String name, String value);
}
