// Stand-in for a requirement entry of a requirement table.
package unnamed;

public interface Requirement {
}
