// Stand-in for the ad code's callback that reports a dispatched request's outcome to the
// dispatcher's scheduler.
package unnamed;

public final class DispatchCallback implements TaskUtils.Callback<ConfigResult> {
    public final RequestDispatcher dispatcher;

    public DispatchCallback(RequestDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void onSuccess(ConfigResult result) {
        dispatcher.scheduler.onResult(result, null);
    }

    @Override
    public void onFailure(Throwable t) {
        dispatcher.scheduler.onResult(null, t);
    }
}
