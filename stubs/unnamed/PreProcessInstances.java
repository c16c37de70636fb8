// Stand-in for the generated holder of the ads SDK's pre-processing stage reporter factory.
package unnamed;

public final class PreProcessInstances {
    public static final Provider2<StageReporter> preProcessReporter = () -> new StageReporter(RequestStage.PRE_PROCESS);
}
