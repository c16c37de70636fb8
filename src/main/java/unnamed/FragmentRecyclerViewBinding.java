/*
 * View binding for the fragment_recycler_view layout. inflate builds the layout without attaching
 * it, looks up each required child and wraps the root CoordinatorLayout with four of those
 * children. The lookups run in a fixed order and stop at the first missing view. Before each
 * lookup, id is set to the resource id of the view being checked. That way the single
 * NullPointerException at the end always names the view that was missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrirex.app.R;

public final class FragmentRecyclerViewBinding {
    public final RelativeLayout contentLayout;
    public final ImageView emptyListIllustration;
    public final TextView emptyViewText;
    public final RecyclerView recyclerView;
    public final CoordinatorLayout root;

    public FragmentRecyclerViewBinding(final CoordinatorLayout root, final RelativeLayout contentLayout, final ImageView emptyListIllustration, final TextView emptyViewText, final RecyclerView recyclerView) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.emptyListIllustration = emptyListIllustration;
        this.emptyViewText = emptyViewText;
        this.recyclerView = recyclerView;
    }

    public static FragmentRecyclerViewBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        // attachToRoot is false: the parent only supplies layout parameters, and the caller
        // attaches the returned root itself.
        final View inflate = layoutInflater.inflate(R.layout.fragment_recycler_view, viewGroup, false);
        int id = R.id.content_layout;
        final RelativeLayout relativeLayout = (RelativeLayout) BindingViews.findChildViewById(inflate, R.id.content_layout);
        if (relativeLayout != null) {
            id = R.id.empty_list_illustration;
            final ImageView imageView = (ImageView) BindingViews.findChildViewById(inflate, R.id.empty_list_illustration);
            if (imageView != null) {
                id = R.id.empty_view_text;
                final TextView textView = (TextView) BindingViews.findChildViewById(inflate, R.id.empty_view_text);
                if (textView != null) {
                    id = R.id.recycler_view;
                    final RecyclerView recyclerView = (RecyclerView) BindingViews.findChildViewById(inflate, R.id.recycler_view);
                    if (recyclerView != null) {
                        id = R.id.toolbar;
                        // The toolbar must be present but is not kept in the binding.
                        if (BindingViews.findChildViewById(inflate, R.id.toolbar) != null) {
                            // The cast assumes the layout's root view is a CoordinatorLayout.
                            return new FragmentRecyclerViewBinding((CoordinatorLayout)inflate, relativeLayout, imageView, textView, recyclerView);
                        }
                    }
                }
            }
        }
        // Example: if empty_view_text is missing, id still holds R.id.empty_view_text, so the
        // message ends with that view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
