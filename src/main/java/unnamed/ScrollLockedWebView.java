package unnamed;

import android.content.Context;
import android.webkit.WebView;

/**
 * Overscroll, computeScroll and scrollTo are overridden to do nothing, so scroll requests through
 * them have no effect.
 */
public final class ScrollLockedWebView extends WebView {
    public ScrollLockedWebView(final Context context) {
        super(context);
    }

    @Override
    public final boolean overScrollBy(final int n, final int n2, final int n3, final int n4, final int n5, final int n6, final int n7, final int n8, final boolean b) {
        return false;
    }

    @Override
    public final void computeScroll() {
    }

    @Override
    public final void scrollTo(final int n, final int n2) {
    }
}
