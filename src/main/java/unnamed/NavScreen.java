package unnamed;

/**
 * A destination of a navigation command: a fragment screen or an activity screen.
 */
public interface NavScreen {
}
