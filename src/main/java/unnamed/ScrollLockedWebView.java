/*
 * WebView that cannot be scrolled by code or touch. overScrollBy reports no over-scroll,
 * computeScroll does nothing, and scrollTo ignores every position, so the content keeps its
 * current offset.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;

public final class ScrollLockedWebView extends WebView {
    public ScrollLockedWebView(final Context context) {
        super(context);
    }

    @Override
    public final boolean overScrollBy(final int deltaX, final int deltaY, final int scrollX, final int scrollY, final int scrollRangeX, final int scrollRangeY, final int maxOverScrollX, final int maxOverScrollY, final boolean isTouchEvent) {
        return false;
    }

    @Override
    public final void computeScroll() {
    }

    /**
     * View's scrollBy goes through scrollTo, so relative scrolls are blocked here too.
     */
    @Override
    public final void scrollTo(final int x, final int y) {
    }
}
