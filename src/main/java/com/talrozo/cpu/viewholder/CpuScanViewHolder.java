package com.talrozo.cpu.viewholder;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.talrozo.cpu.R;
import com.talrozo.cpu.databinding.CpuItemScanBinding;
import com.obraren.tool.core.bus.EventBus2;
import com.obraren.tool.ui.recylerview.HViewHolder;

import org.jetbrains.annotations.NotNull;

import unnamed.CpuScanItem;

@Keep
public class CpuScanViewHolder extends HViewHolder<CpuScanItem, CpuItemScanBinding> {
    public CpuScanViewHolder( View view) {
        super(view);
    }

    @Override
    protected CpuItemScanBinding getBinding(@NonNull @NotNull View itemView) {
        return CpuItemScanBinding.bind(itemView);
    }

    @Override
    protected void initData(CpuScanItem item) {
        binding.itemState.setAlpha(item.alpha);
        binding.itemIcon.setAlpha(item.alpha);
        binding.itemTitle.setAlpha(item.alpha);
        binding.itemTitle.setText(item.title);
        binding.itemIcon.setText(String.format("%s", item.state));
        binding.itemState.setImageResource(item.iconRes);
        if (item.animate) {
            startPropertyAnim(binding.itemState, item);
        }
    }

    @Override
    protected void initView() {

    }


    private void startPropertyAnim(View view, CpuScanItem item) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "rotation", 0, 360);
        animator.setDuration(1000);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setRepeatCount(item.repeatCount);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                item.alpha = 0.5f;
                item.animate = false;
                item.iconRes = R.drawable.battery_icon_success;
                if (item.state == 3) {
                    binding.itemState.setImageResource(item.iconRes);
                }
                if (item.title != null){
                    EventBus2.post("CPU_ITEM_ANIMATION_END",item.state);
                }
            }
        });
        animator.start();
    }



   }
