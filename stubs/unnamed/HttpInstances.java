// Stand-in for the generated holder of the ads SDK's HTTP stage reporter factory.
package unnamed;

public final class HttpInstances {
    public static final Provider2<StageReporter> httpReporter = () -> new StageReporter(RequestStage.HTTP);
}
