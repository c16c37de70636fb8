// Stand-in for the ads SDK's signals handler: holds the set factory of its stage listeners.
package unnamed;

public final class SignalsHandler {
    public final SetProviderFactory<ListenerEntry<StageListener>> listeners;

    public SignalsHandler(SetProviderFactory<ListenerEntry<StageListener>> listeners) {
        this.listeners = listeners;
    }
}
