// Stand-in for the measurement library's flag-backed feature switch.
package unnamed;

public interface FlagSource {
    boolean isEnabled();
}
