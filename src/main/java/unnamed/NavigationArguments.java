package unnamed;

/**
 * The arguments that AppNavigator hands between screens; no screen takes any yet.
 */
public final class NavigationArguments {
}
