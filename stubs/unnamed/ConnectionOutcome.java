// Stand-in for Play services' ConnectionResult: a status code; some failures can be recovered.
package unnamed;

public final class ConnectionOutcome {
    public static final int SIGN_IN_REQUIRED = 4;
    public static final int RESOLUTION_REQUIRED = 6;
    public static final ConnectionOutcome SUCCESS = new ConnectionOutcome(0);
    public final int code;

    public ConnectionOutcome(int code) {
        this.code = code;
    }

    public final boolean isSuccess() {
        return code == 0;
    }

    public final boolean isRecoverable() {
        return code == SIGN_IN_REQUIRED || code == RESOLUTION_REQUIRED;
    }
}
