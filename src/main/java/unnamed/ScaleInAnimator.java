package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import com.solvotor.shortvideo.StringCipher;

public class ScaleInAnimator implements AnimatorProvider {
    private static final float DEFAULT_SCALE = 0.5f;
    private final float scale;
    public ScaleInAnimator() {
        this(DEFAULT_SCALE);
    }

    public ScaleInAnimator(float scale) {
        this.scale = scale;
    }

    @Override
    public Animator[] getAnimators(View view) {
        return new ObjectAnimator[] {ObjectAnimator.ofFloat(view, StringCipher.encrypt("QlFUWVNr"), new float[] {this.scale, 1.0f}),
                ObjectAnimator.ofFloat(view, StringCipher.encrypt("QlFUWVNq"), new float[] {this.scale, 1.0f})};
    }
}
