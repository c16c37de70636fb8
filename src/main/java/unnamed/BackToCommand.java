/*
 * Holds the target screen of a back navigation as its only state.
 */
package unnamed;

/**
 * Goes back to a screen; a null screen means the root.
 */
public final class BackToCommand implements NavCommand {
    public final NavScreen screen;

    public BackToCommand(NavScreen screen) {
        this.screen = screen;
    }
}
