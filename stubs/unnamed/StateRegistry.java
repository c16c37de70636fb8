// Stand-in for a saved-state registry's provider contract: a provider gives the bundle to save.
package unnamed;

import android.os.Bundle;

public final class StateRegistry {
    public interface StateProvider {
        Bundle createBundle();
    }
}
