/*
 * Describes an activity destination: the intent to start and any options to pass with it.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

/**
 * A screen shown by starting another activity.
 */
public interface ActivityScreen extends NavScreen {
    Intent createIntent();

    /** Options passed to startActivity, or null. */
    Bundle startOptions();
}
