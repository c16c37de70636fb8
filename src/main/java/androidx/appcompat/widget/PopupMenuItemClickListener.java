/*
 * Turns a click into a home menu-item selection. The constructor builds one ActionMenuItem with id
 * android.R.id.home, titled from the wrapper's current title, and each click hands that item to
 * the wrapper's window callback.
 */
package androidx.appcompat.widget;

import android.view.View;
import android.view.Window;

import androidx.appcompat.view.menu.ActionMenuItem;

public final class PopupMenuItemClickListener implements View.OnClickListener {
    public final ToolbarWidgetWrapper popup;
    public final ActionMenuItem menuItem;

    public PopupMenuItemClickListener(ToolbarWidgetWrapper popup) {
        this.popup = popup;
        // The item is built once, so a title change after construction does not reach it.
        this.menuItem = new ActionMenuItem(popup.mToolbar.getContext(), 0, android.R.id.home, 0, 0, popup.mTitle);
    }

    @Override
    public final void onClick(View v) {
        ToolbarWidgetWrapper wrapper = this.popup;
        Window.Callback callback = wrapper.mWindowCallback;
        // The click is dropped when no callback is set or the menu has not been prepared yet.
        if (callback != null && wrapper.mMenuPrepared) {
            callback.onMenuItemSelected(0, this.menuItem);
        }
    }
}
