package unnamed;

/**
 * A navigation command that a CommandNavigator applies.
 */
public interface NavCommand {
}
