// Stand-in for the ads SDK's mediation adapter configuration; only its type is used here.
package unnamed;

public final class AdapterConfig {
}
