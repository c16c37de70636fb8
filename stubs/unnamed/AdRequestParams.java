// Stand-in for the ads SDK's parameters of one ad request; only its type is used here.
package unnamed;

public final class AdRequestParams {
}
