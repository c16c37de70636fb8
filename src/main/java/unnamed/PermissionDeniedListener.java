/*
 * Dialog button handler that reports one fixed denial message through the given reporter, whatever
 * button or index was pressed.
 */
package unnamed;

import android.content.DialogInterface;

public final class PermissionDeniedListener implements DialogInterface.OnClickListener {
    public final MessageReporter listener;

    public PermissionDeniedListener(MessageReporter messageReporter) {
        this.listener = messageReporter;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.listener.report("Operation denied by user.");
    }
}
