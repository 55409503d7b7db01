/*
 * Runs the battery-saver screen as a chain of animated scan steps in a list that reuses the CPU
 * cooling layout. initData adds the first step from the view model. Each row's
 * BatteryScanViewHolder posts its item type on the BATTERY_ITEM_ANIMATION_END event when its spin
 * ends. The observer here appends the next step, and after step 3 it opens the boost result page
 * marked as coming from battery, then finishes. The process list loads in the background into
 * appList and goes to killProcessesAsync when step 2 ends.
 */
package com.talrozo.battery.activity;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galravan.zeusclean.ProcessCleaner;
import com.galravan.zeusclean.data.AppProcessInfo;
import com.obraren.tool.base.activity.AbstractActivity;
import com.obraren.tool.core.bus.EventBus2;
import com.obraren.tool.ui.recylerview.HAdapter;
import com.talrozo.battery.R;
import com.talrozo.battery.viewholder.BatteryScanViewHolder;
import com.talrozo.battery.viewmodel.BatteryViewModel;
import com.talrozo.boost.activity.ResultPageActivity;
import com.talrozo.cpu.databinding.CpuActivityMainBinding;

import java.util.List;

import unnamed.ScanItem;

/**
 * 省电：分析使用情况 -> 检测应用 -> 优化应用，逐步动画后打开结果页（与 CPU 降温页同一布局）
 */
@Route(path = "/batteryUI/mainActivity")
public class BatteryMainActivity extends AbstractActivity<CpuActivityMainBinding> {

    private HAdapter<ScanItem> adapter;
    private List<AppProcessInfo> appList;
    private BatteryViewModel viewModel;

    @Override
    protected CpuActivityMainBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return CpuActivityMainBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        binding.overseasTitleBar.setTitle(getString(R.string.battery_saver));
        adapter = new HAdapter<>(R.layout.cpu_item_scan, BatteryScanViewHolder.class);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        viewModel = new ViewModelProvider(this).get(BatteryViewModel.class);
        // The observer is registered before the first item is added, so it is in place when that
        // row's animation ends.
        EventBus2.observe("BATTERY_ITEM_ANIMATION_END", this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer type) {
                // 检测应用结束后清理检测到的应用
                if (type == 2 && appList != null) {
                    // appList stays null until loadProcessList calls back; if step 2 ends before
                    // that, nothing is passed on and the flow still continues.
                    ProcessCleaner.getInstance().killProcessesAsync(appList, null);
                }
                // Trace: type 1 appends createItem(2, 1), type 2 appends createItem(3, 1), and
                // type 3 or higher leaves the list and moves to the result page.
                if (type < 3) {
                    adapter.addData(viewModel.createItem(type + 1, 1));
                } else {
                    // finish runs right after navigating, so pressing back on the result page does
                    // not return to the finished scan.
                    ARouter.getInstance().build("/boostUI/resultActivity")
                            .withInt("fromPage", ResultPageActivity.FROM_BATTERY).navigation();
                    finish();
                }
            }
        });
        // The callback only stores the list; its use waits for the step 2 event.
        ProcessCleaner.getInstance().loadProcessList(list -> appList = list);
        adapter.addData(viewModel.createItem(1, 1));
    }
}
