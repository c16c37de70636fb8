// Stand-in for the descriptor of what a ValueWriter writes (used only as a type).
package unnamed;

public interface ValueSchema {
}
