/*
 * Receives a ListenerResult through its single callback method.
 */
package unnamed;

public interface ResultListener {
    public abstract void onEvent(ListenerResult result);
}
