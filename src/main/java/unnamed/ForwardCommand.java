/*
 * Holds the screen to push for a CommandNavigator to apply.
 */
package unnamed;

/**
 * Opens a screen on top of the current one.
 */
public final class ForwardCommand implements NavCommand {
    public final NavScreen screen;

    public ForwardCommand(NavScreen screen) {
        this.screen = screen;
    }
}
