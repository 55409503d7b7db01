package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import com.solvotor.shortvideo.StringCipher;

public class SlideInAnimator implements AnimatorProvider {
    @Override
    public Animator[] getAnimators(View view) {
        return new Animator[] {ObjectAnimator.ofFloat(view, StringCipher.encrypt("RUBUW0VfV0ZdW19q"), new float[] {view.getRootView().getWidth(), 0.0f})};
    }
}
