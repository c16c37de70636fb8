// Stand-in for the compiler's string-building and enum-switch helpers.
package unnamed;

public final class StringBuilders {
    public static StringBuilder create(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder builderOf(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static int ordinalOf(Enum<?> value) {
        return value.ordinal();
    }
}
