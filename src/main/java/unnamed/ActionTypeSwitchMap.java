/*
 * Holds a lookup table from ACTION_TYPE value indexes to small case numbers, filled once when the
 * class loads.
 */
package unnamed;

public final class ActionTypeSwitchMap {
    public static final int[] mapping;

    static {
        // The table is sized to the count of ACTION_TYPE values, so any index not set below stays
        // 0. Indexes 0 through 6 are all written, so the type needs at least seven values. For
        // example, index 3 maps to 1 and index 0 maps to 6.
        mapping = new int[ProtoMessage.ACTION_TYPE.getValues().length];
        try {
            mapping[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[0] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
