// Stand-in for the ads SDK's reporter of one request stage, listening for that stage.
package unnamed;

public final class StageReporter implements StageListener {
    public final RequestStage stage;

    public StageReporter(RequestStage stage) {
        this.stage = stage;
    }
}
