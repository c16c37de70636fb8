/*
 * Groups a deprecated state callback, an update listener and layout params that add a gravity to
 * margin params. Each params constructor decides where the gravity value comes from.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;

public abstract class AnimatedLayout {

    @Deprecated
    public static abstract class OnStateChangeCallback {
        public abstract void onStateChanged();
    }

    public static class AnimatedLayoutParams extends ViewGroup.MarginLayoutParams {
        public int gravity;

        public AnimatedLayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
            this.gravity = Gravity.NO_GRAVITY;

            // Gravity is read from attribute index 0 of the styled array and falls back to
            // NO_GRAVITY when the XML omits it. recycle returns the array to the framework pool,
            // so the array must not be read after that call.
            TypedArray a = context.obtainStyledAttributes(attrs, Styleable$AnimatedLayout.ATTRS);
            this.gravity = a.getInt(0, Gravity.NO_GRAVITY);

            a.recycle();
        }

        public AnimatedLayoutParams() {
            super(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Params made in code default to wrap-content size, aligned to the start and centred
            // vertically.
            this.gravity = Gravity.START | Gravity.CENTER_VERTICAL;
        }

        public AnimatedLayoutParams(ViewGroup.LayoutParams p) {
            super(p);
            // Generic params carry no gravity, so it is reset here. Only the same-type copy
            // constructor keeps the source gravity.
            this.gravity = Gravity.NO_GRAVITY;
        }

        public AnimatedLayoutParams(AnimatedLayoutParams p) {
            super(p);
            this.gravity = p.gravity;
        }
    }

    public interface OnUpdateListener {
        void onUpdate();
    }
}
