// Stand-in for the network library's parsed response: a result or an error; an intermediate
// response is followed by more.
package unnamed;

public final class NetResponse {
    public final Object result;
    public final NetError error;
    public boolean intermediate;

    public NetResponse(Object result, NetError error) {
        this.result = result;
        this.error = error;
    }
}
