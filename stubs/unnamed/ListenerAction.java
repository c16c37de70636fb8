// Stand-in for an action applied to a dispatcher's listener.
package unnamed;

public interface ListenerAction {
    void apply(Object listener) throws Exception;
}
