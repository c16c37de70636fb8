// Stand-in for the ad code's request for an ad config; only its type and identity are used.
package unnamed;

public final class ConfigRequest {
}
