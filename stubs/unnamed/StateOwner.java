// Stand-in for an owner of saved state: gives its state handle.
package unnamed;

public interface StateOwner {
    Object getStateHandle();
}
