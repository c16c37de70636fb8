// Stand-in for the ads SDK's request-stage listener; only its type is used here.
package unnamed;

public interface StageListener {
}
