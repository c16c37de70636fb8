// Stand-in for a library's string-builder table: newTable(n) gives n fresh builders.
package unnamed;

public final class StringBuilderHolder {
    public static StringBuilder[] newTable(int n) {
        StringBuilder[] table = new StringBuilder[n];
        for (int i = 0; i < n; i++) {
            table[i] = new StringBuilder();
        }
        return table;
    }
}
