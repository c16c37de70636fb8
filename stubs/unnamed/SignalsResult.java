// Stand-in for the signals an ad request collects; here the time they were collected.
package unnamed;

public final class SignalsResult {
    public final long collectedAtMillis;

    public SignalsResult(long collectedAtMillis) {
        this.collectedAtMillis = collectedAtMillis;
    }
}
