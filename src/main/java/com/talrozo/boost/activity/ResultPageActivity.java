package com.talrozo.boost.activity;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.talrozo.boost.R;
import com.talrozo.boost.databinding.BoostActivityResultPageBinding;
import com.obraren.tool.base.activity.AbstractActivity;

import org.jetbrains.annotations.NotNull;

@Route(path = "/boostUI/resultActivity")
public class ResultPageActivity extends AbstractActivity<BoostActivityResultPageBinding> {
    public static final int FROM_BOOST = 1;
    public static final int FROM_CPU_COOLER = 2;
    public static final int FROM_BATTERY = 3;
    public static final int FROM_JUNK_CLEAN = 4;

    @Autowired(name = "fromPage")
    public int fromPage;
    @Autowired(name = "junkSize")
    public String junkSize = "";

    @Override
    protected void initView() {
        switch (fromPage) {
            case FROM_BOOST:
                binding.titleBar.setTitle(getString(R.string.boost_phone_acceleration));
                binding.tvTitle1.setText(getString(R.string.boost_optimize_complete));
                binding.tvTitle2.setText(String.format(getString(R.string.boost_free_memory), junkSize));
                break;
            case FROM_CPU_COOLER:
                binding.titleBar.setTitle(getString(R.string.cpu_cooler));
                binding.tvTitle1.setText(getString(R.string.battery_optimize_complete));
                binding.tvTitle2.setText(getString(R.string.cpu_is_cooling));
                binding.ivState.setImageResource(R.drawable.finished_cpu);
                break;
            case FROM_BATTERY:
                binding.titleBar.setTitle(getString(R.string.battery_saver));
                binding.tvTitle1.setText(getString(R.string.battery_optimize_complete));
                binding.tvTitle2.setText(getString(R.string.battery_optimized));
                binding.ivState.setImageResource(R.drawable.finished_battery);
                break;
            case FROM_JUNK_CLEAN:
                binding.titleBar.setTitle(getString(R.string.junk_clean_title));
                binding.tvTitle1.setText(getString(R.string.junk_clean_complete));
                binding.tvTitle2.setText(String.format(getString(R.string.junk_clean_release), junkSize));
                binding.ivState.setImageResource(R.drawable.finished_junk_clean);
                break;
        }
    }

    @Override
    protected BoostActivityResultPageBinding inflateBinding(@NonNull @NotNull LayoutInflater layoutInflater) {
        return BoostActivityResultPageBinding.inflate(layoutInflater);
    }

    @Override
    protected void initListeners() {

    }
}
