package com.talrozo.boost.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galravan.zeusclean.data.AppProcessInfo;
import com.galravan.zeusclean.ProcessCleaner;
import com.talrozo.boost.databinding.BoostActivityAnimBinding;
import com.tools.base.utils.SizeFormatUtils;
import com.obraren.tool.base.activity.AbstractActivity;
import com.obraren.tool.utils.SpHelper;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.ProcessKillListener;
import unnamed.ProcessListListener;
import unnamed.SpKeys;

@Route(path = "/boostUI/animActivity")
public class BoostAnimActivity extends AbstractActivity<BoostActivityAnimBinding> {
    private static final String TAG = "applog-zeus";
    private List<AppProcessInfo> processList;
    private float totalJunkSize = 0f;

    private void updateCounter(ValueAnimator valueAnimator) {
        String[] sizeArr = SizeFormatUtils.formatSizeArray((long) ((float) valueAnimator.getAnimatedValue()), 1);
        binding.tvSize.setText(sizeArr[0]);
        binding.tvUnit.setText(sizeArr[1]);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initListeners() {
        final List<AppProcessInfo> runningApps = ProcessCleaner.getInstance().getSelectedProcesses();
        for (AppProcessInfo runningApp : runningApps) {
            totalJunkSize += runningApp.memory;
        }

        ValueAnimator valueAnimator = ValueAnimator.ofFloat(totalJunkSize, 0f);
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.addUpdateListener(this::updateCounter);
        valueAnimator.addListener(new AnimatorListenerAdapter(){
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                binding.constraintLayout.setVisibility(View.INVISIBLE);
                binding.tvFreeingMemory.setVisibility(View.INVISIBLE);
            }
        });
        valueAnimator.setDuration(3800);
        valueAnimator.start();

        ProcessCleaner.getInstance().scanInBackground(new ProcessListListener() {
            @Override
            public void onProcessList(List<AppProcessInfo> data) {
                processList = data;
            }
        }, false);

        binding.lottieRocket.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (processList != null && processList.size() == runningApps.size()) {
                    SpHelper.putLong(SpKeys.LAST_BOOST_TIME, System.currentTimeMillis());
                }
                ARouter.getInstance().build("/boostUI/resultActivity")
                        .withInt("fromPage", ResultPageActivity.FROM_BOOST)
                        .withString("junkSize", SizeFormatUtils.formatSize((long) totalJunkSize))
                        .navigation();
                finish();

                ProcessCleaner.getInstance().killProcessesAsync(runningApps, new ProcessKillListener() {
                    @Override
                    public void onKilled(AppProcessInfo appProcessInfo, int pos, int totalSize) {

                    }
                });
            }
        });
    }

    @Override
    protected BoostActivityAnimBinding inflateBinding(@NonNull @NotNull LayoutInflater layoutInflater) {
        return BoostActivityAnimBinding.inflate(layoutInflater);
    }
}
