// Stand-in for the system-properties helper's constants, loaded before a property is read.
package unnamed;

public final class Constants {
    public static final int value = Runtime.getRuntime().availableProcessors();
}
