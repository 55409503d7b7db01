/*
 * Returns the animators to run on a given item view.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

/**
 * 条目动画提供者
 */
public interface AnimatorProvider {
    Animator[] getAnimators(View view);
}
