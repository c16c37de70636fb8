// Stand-in for the network library's request error.
package unnamed;

public class NetError extends Exception {
    public NetError(String message) {
        super(message);
    }
}
