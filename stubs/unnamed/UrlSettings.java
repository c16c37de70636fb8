// Stand-in for the ads SDK's URL settings; only its type is used here.
package unnamed;

public final class UrlSettings {
}
