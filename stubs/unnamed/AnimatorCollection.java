// Stand-in for a list of animators started together.
package unnamed;

import android.animation.Animator;

import java.util.ArrayList;

public final class AnimatorCollection extends ArrayList<Animator> {
}
