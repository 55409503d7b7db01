package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.obraren.sceneadsdk.csjcore.TTSplashUtil;

/**
 * 穿山甲开屏点睛管理：开屏结束后把开屏视图缩小成屏幕右下角的小窗
 */
public class ClickEyeManager {

    private static final int ANIMATION_TIME = 300;

    private static volatile ClickEyeManager instance;

    private final int clickEyeViewWidth;
    private final int clickEyeViewHeight;
    private final int clickEyeViewMargin;
    private final int clickEyeViewMarginBottom;

    private TTSplashAd splashAd;
    private View splashView;
    private final int[] originSplashPos = new int[2];
    private int decorViewWidth;
    private int decorViewHeight;
    private boolean supportSplashClickEye;

    public interface Listener {
        void onStart(int duration);

        void onFinish();
    }

    private ClickEyeManager() {
        int screenWidth = android.content.res.Resources.getSystem().getDisplayMetrics().widthPixels;
        int screenHeight = android.content.res.Resources.getSystem().getDisplayMetrics().heightPixels;
        // 小窗宽为屏幕短边的 0.3，高按 16:9
        clickEyeViewWidth = Math.round(Math.min(screenWidth, screenHeight) * 0.3f);
        clickEyeViewHeight = Math.round(clickEyeViewWidth * 16 / 9f);
        clickEyeViewMargin = DensityUtil.dpToPx(6);
        clickEyeViewMarginBottom = DensityUtil.dpToPx(100);
    }

    public static ClickEyeManager getInstance() {
        if (instance == null) {
            synchronized (ClickEyeManager.class) {
                if (instance == null) {
                    instance = new ClickEyeManager();
                }
            }
        }
        return instance;
    }

    /**
     * 记录开屏广告、开屏视图的位置和窗口大小，供点睛动画使用
     */
    public void setSplashInfo(TTSplashAd splashAd, View splashView, View decorView) {
        this.splashAd = splashAd;
        this.splashView = splashView;
        splashView.getLocationOnScreen(originSplashPos);
        decorViewWidth = decorView.getWidth();
        decorViewHeight = decorView.getHeight();
    }

    public void setSupportSplashClickEye(boolean supportSplashClickEye) {
        this.supportSplashClickEye = supportSplashClickEye;
    }

    public boolean isSupportSplashClickEye() {
        return supportSplashClickEye;
    }

    public void reset() {
        splashAd = null;
        splashView = null;
    }

    /**
     * 点睛动画：把 splash 移到 decorView 上缩小移动到右下角，结束后放进 splashViewContainer 中的小窗
     *
     * @return 小窗视图
     */
    public View startClickEyeAnimation(final View splash, final ViewGroup decorView, final ViewGroup splashViewContainer,
                                      final Listener listener) {
        if (splash == null || splashViewContainer == null) {
            return null;
        }
        int fromWidth = splash.getWidth();
        int fromHeight = splash.getHeight();
        int containerWidth = decorView.getWidth() != 0 ? decorView.getWidth() : decorViewWidth;
        int containerHeight = decorView.getHeight() != 0 ? decorView.getHeight() : decorViewHeight;
        if (fromWidth == 0 || fromHeight == 0) {
            fromWidth = containerWidth;
            fromHeight = containerHeight;
        }
        float xScale = fromWidth == 0 ? 1 : (float) clickEyeViewWidth / fromWidth;
        float yScale = fromHeight == 0 ? 1 : (float) clickEyeViewHeight / fromHeight;
        final float toX = containerWidth - clickEyeViewMargin - clickEyeViewWidth;
        final float toY = containerHeight - clickEyeViewMarginBottom - clickEyeViewHeight;

        TTSplashUtil.removeFromParent(splash);
        decorView.addView(splash, new FrameLayout.LayoutParams(fromWidth, fromHeight));
        final FrameLayout clickEyeLayout = new FrameLayout(splashViewContainer.getContext());

        splash.setPivotX(0);
        splash.setPivotY(0);
        splash.animate().scaleX(xScale).scaleY(yScale).x(toX).y(toY)
                .setInterpolator(new OvershootInterpolator(0))
                .setDuration(ANIMATION_TIME)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        if (listener != null) {
                            listener.onStart(ANIMATION_TIME);
                        }
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // 动画结束：开屏视图还原后放进小窗
                        TTSplashUtil.removeFromParent(splash);
                        splash.setScaleX(1);
                        splash.setScaleY(1);
                        splash.setX(0);
                        splash.setY(0);
                        int[] containerPos = new int[2];
                        splashViewContainer.getLocationOnScreen(containerPos);
                        clickEyeLayout.addView(splash, new FrameLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                        splashViewContainer.addView(clickEyeLayout,
                                new FrameLayout.LayoutParams(clickEyeViewWidth, clickEyeViewHeight));
                        clickEyeLayout.setTranslationX(toX - containerPos[0] + originSplashPos[0]);
                        clickEyeLayout.setTranslationY(toY - containerPos[1] + originSplashPos[1]);
                        if (listener != null) {
                            listener.onFinish();
                        }
                    }
                });
        return clickEyeLayout;
    }
}
