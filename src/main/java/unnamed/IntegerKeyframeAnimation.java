package unnamed;

import java.util.List;

public class IntegerKeyframeAnimation extends KeyframeAnimation<Integer, Integer> {

    public IntegerKeyframeAnimation(List<KeyframeData<Integer>> keyframes) {
        super(keyframes);
    }

    @Override
    public ValueAnimation<Integer, Integer> createKeyframeAnimation() {
        return new IntegerValueAnimation(keyframes);
    }
}
