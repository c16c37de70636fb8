/*
 * Supplies an empty Bundle for saved state, but only once the source's state handle exists;
 * otherwise requireNonNull throws.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class BundleProvider implements StateRegistry.StateProvider {
    public final StateOwner source;

    public BundleProvider(StateOwner source) {
        this.source = source;
    }

    @Override
    public final Bundle createBundle() {
        Bundle bundle = new Bundle();
        Objects.requireNonNull(this.source.getStateHandle());
        return bundle;
    }
}
