// Stand-in for the view that runs animations: the set of its animators now running.
package unnamed;

import android.animation.Animator;

import java.util.HashSet;
import java.util.Set;

public class AnimationHost {
    public final Set<Animator> activeAnimators = new HashSet<>();
}
