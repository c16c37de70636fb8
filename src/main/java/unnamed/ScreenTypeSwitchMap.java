/*
 * Builds three lookup tables at class load. Each maps selected indexes to case numbers 1 to 3 and
 * leaves every other index at 0.
 */
package unnamed;

public final class ScreenTypeSwitchMap {
    public static final int[] orderMap;
    public static final int[] typeMap;
    public static final int[] statusMap;

    static {
        // Each table is sized by the length of the array StringBuilderHolder.newTable returns for
        // its argument. orderMap writes index 3, so that length must be greater than 3.
        orderMap = new int[StringBuilderHolder.newTable(5).length];
        try {
            orderMap[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            orderMap[3] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            orderMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        typeMap = new int[StringBuilderHolder.newTable(6).length];
        try {
            typeMap[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            typeMap[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            typeMap[3] = 3;
        } catch (NoSuchFieldError e) {
        }
        // statusMap writes index 4, so the array returned for 6 must have at least five entries.
        statusMap = new int[StringBuilderHolder.newTable(6).length];
        try {
            statusMap[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusMap[3] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            // For example, index 4 of statusMap maps to 3, while index 2 stays 0.
            statusMap[4] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
