/*
 * Keeps the host's active animator list in step with running animators. Start adds the animator to
 * that list, and end removes it both there and from the given collection.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorCleanupListener extends AnimatorListenerAdapter {
    public final AnimatorCollection animators;
    public final AnimationHost host;

    public AnimatorCleanupListener(AnimationHost animationHost, AnimatorCollection animatorCollection) {
        this.host = animationHost;
        this.animators = animatorCollection;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Both removals happen on end, so a finished animator is left in neither collection.
        this.animators.remove(animator);
        this.host.activeAnimators.remove(animator);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.host.activeAnimators.add(animator);
    }
}
