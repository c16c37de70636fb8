// Stand-in for view binding's lookup helper: finds a view by id below the root of an inflated
// layout.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class BindingViews {
    public static View findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
