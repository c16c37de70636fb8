// Stand-in for the generated holders of the ads SDK's application reporter and GMS-signals stage
// reporter factory.
package unnamed;

public final class ReporterInstances {
    public static final ApplicationReporter applicationReporter = new ApplicationReporter();
    public static final Provider2<StageReporter> gmsSignalsReporter = () -> new StageReporter(RequestStage.GMS_SIGNALS);
}
