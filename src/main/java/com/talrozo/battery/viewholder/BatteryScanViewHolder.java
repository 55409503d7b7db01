/*
 * Binds one battery scan row. For an enabled item, it spins the state icon, then swaps in the
 * success icon and posts the item type on BATTERY_ITEM_ANIMATION_END, which BatteryMainActivity
 * uses to add the next step. The class reaches HAdapter only as a Class object and is marked @Keep
 * so code shrinking retains it.
 */
package com.talrozo.battery.viewholder;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.obraren.tool.core.bus.EventBus2;
import com.obraren.tool.ui.recylerview.HViewHolder;
import com.talrozo.battery.R;
import com.talrozo.cpu.databinding.CpuItemScanBinding;

import unnamed.ScanItem;

@Keep
public class BatteryScanViewHolder extends HViewHolder<ScanItem, CpuItemScanBinding> {

    public BatteryScanViewHolder(View view) {
        super(view);
    }

    @Override
    protected CpuItemScanBinding getBinding(@NonNull View view) {
        return CpuItemScanBinding.bind(view);
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData(ScanItem item) {
        binding.itemTitle.setText(item.title);
        binding.itemIcon.setCompoundDrawablesWithIntrinsicBounds(item.icon, 0, 0, 0);
        binding.itemState.setImageResource(item.background);
        if (item.enabled) {
            // 转圈 index 次后该步完成
            item.enabled = false;
            ObjectAnimator animator = ObjectAnimator.ofFloat(binding.itemState, "rotation", 0, 360);
            animator.setDuration(1000);
            // The repeat count adds runs after the first, so index 2 gives 3 turns of 1000 ms, 3
            // seconds in all, before onAnimationEnd fires.
            animator.setRepeatCount(item.index);
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // The success icon is stored in the item as well as the view, because initData
                    // sets the icon from item.background and a later rebind shows the finished
                    // state.
                    item.background = R.drawable.battery_icon_success;
                    binding.itemState.setImageResource(item.background);
                    EventBus2.post("BATTERY_ITEM_ANIMATION_END", item.type);
                }
            });
            animator.start();
        }
    }
}
