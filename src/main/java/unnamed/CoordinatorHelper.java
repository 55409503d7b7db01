package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

/**
 * 监听 {@link androidx.coordinatorlayout.widget.CoordinatorLayout} 中 AppBarLayout 的偏移，
 * 回调其滚动状态
 */
public class CoordinatorHelper {
    public static void observeAppBar(final View views, final CoordinatorContext coordinator, final ScrollStateCallback callback) {
        try {
            if (views instanceof CoordinatorLayout) {
                coordinator.getScrollHandler().setEnabled(false);
                ViewGroup realView = (ViewGroup)views;
                for (int i = realView.getChildCount() - 1; i >= 0; i--) {
                    View view = realView.getChildAt(i);
                    if (view instanceof AppBarLayout) {
                        ((AppBarLayout) view).addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                            @Override
                            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                                callback.onScrollStateChanged(
                                    verticalOffset >= 0,
                                    appBarLayout.getTotalScrollRange() + verticalOffset <= 0);
                            }
                        });
                    }
                }
            }
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }
}
