// Stand-in for the ads SDK's config source; only its type is used here.
package unnamed;

public final class ConfigProvider {
}
