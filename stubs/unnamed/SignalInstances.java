// Stand-in for the generated holders of the ads SDK's view factory, view id source and
// URL-building stage reporter factory.
package unnamed;

public final class SignalInstances {
    public static final ViewFactory viewFactory = new ViewFactory();
    public static final ViewIdProvider viewIdProvider = new ViewIdProvider();
    public static final Provider2<StageReporter> buildUrlReporter = () -> new StageReporter(RequestStage.BUILD_URL);
}
