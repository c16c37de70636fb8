/*
 * Lets a host apply a batch of navigation commands in a single call.
 */
package unnamed;

/**
 * Applies navigation commands in order.
 */
public interface CommandNavigator {
    void navigate(NavCommand[] commands);
}
