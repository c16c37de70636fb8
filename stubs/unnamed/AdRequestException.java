// Stand-in for the ads SDK's ad request failure, carrying its error code.
package unnamed;

public final class AdRequestException extends Exception {
    public final int errorCode;

    public AdRequestException(int errorCode) {
        super("Ad request failed with error code " + errorCode);
        this.errorCode = errorCode;
    }
}
