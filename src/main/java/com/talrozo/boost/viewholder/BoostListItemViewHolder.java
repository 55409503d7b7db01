package com.talrozo.boost.viewholder;

import android.view.View;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.galravan.zeusclean.data.AppProcessInfo;
import com.talrozo.boost.databinding.BoostItemMainListBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.obraren.tool.core.bus.EventBus2;
import com.obraren.tool.ui.recylerview.HViewHolder;

import org.jetbrains.annotations.NotNull;

@Keep
public class BoostListItemViewHolder extends HViewHolder<AppProcessInfo, BoostItemMainListBinding> {

    public BoostListItemViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void initView() {
    }

    @Override
    protected BoostItemMainListBinding getBinding(@NonNull @NotNull View view) {
        return BoostItemMainListBinding.bind(view);
    }

    @Override
    protected void initData(AppProcessInfo data) {
        Glide.with(getContext())
                .load(data.icon)
                .into(binding.itemIcon);

        binding.itemName.setText(data.getAppName());
        binding.itemCheckbox.setSelected(data.checked);
        binding.constraintLayout.setOnClickListener(v -> onCheckClick(data, v));
    }

    @SensorsDataInstrumented
    private void onCheckClick(AppProcessInfo data, View v) {
        data.checked = !data.checked;
        binding.itemCheckbox.setSelected(data.checked);
        EventBus2.post("SELECT_APP", "");
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
