/*
 * Holds the screen that MainActivity.show sends to its navigator when switching menu screens.
 */
package unnamed;

/**
 * Replaces the current screen with another one.
 */
public final class ReplaceCommand implements NavCommand {
    public final NavScreen screen;

    public ReplaceCommand(NavScreen screen) {
        this.screen = screen;
    }
}
