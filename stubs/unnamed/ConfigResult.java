// Stand-in for the ad config a loader returns; only its type and identity are used.
package unnamed;

public final class ConfigResult {
}
