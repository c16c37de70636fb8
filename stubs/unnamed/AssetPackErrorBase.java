// Stand-in for Play Core's base class of asset pack exceptions.
package unnamed;

public abstract class AssetPackErrorBase extends RuntimeException {
    protected AssetPackErrorBase(String message) {
        super(message);
    }
}
