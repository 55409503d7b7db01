/*
 * Runs a three-step CPU cooling screen as a growing list of scan items, then opens the boost
 * result page. initData adds the first item and starts loading the running-process list. Each
 * "CPU_ITEM_ANIMATION_END" event carries a step number: steps 1 and 2 append the next item, and
 * step 3 navigates away and closes the screen. The process list kept in appList decides whether
 * step 1 can advance, which level item 3 gets, and which processes are killed.
 */
package com.talrozo.cpu.activity;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galravan.zeusclean.data.AppProcessInfo;
import com.galravan.zeusclean.ProcessCleaner;
import com.talrozo.cpu.R;
import com.talrozo.cpu.databinding.CpuActivityMainBinding;
import com.talrozo.cpu.viewholder.CpuScanViewHolder;
import com.talrozo.cpu.viewmodel.CpuViewModel;
import com.obraren.tool.base.activity.AbstractActivity;
import com.obraren.tool.core.bus.EventBus2;
import com.obraren.tool.ui.recylerview.HAdapter;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.CpuScanItem;
import unnamed.ProcessListListener;
import unnamed.ProcessKillListener;

@Route(path = "/cpuUI/mainActivity")
public class CpuMainActivity extends AbstractActivity<CpuActivityMainBinding> {


    private static final String APPLOG_TAG = "applog-zeus";

    @Autowired(name = "from")
    public String from;

    private HAdapter<CpuScanItem> adapter;
    /**
     * Null until loadProcessList reports back; an empty list still counts as loaded.
     */
    private List<AppProcessInfo> appList;
    private CpuViewModel viewModel;


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears each item's listener so items held by the adapter no longer point at callbacks
        // once the activity is destroyed.
        for (int i = 0; i < adapter.getData().size(); i++) {
            adapter.getData().get(i).listener = null;
        }
    }

    @Override
    protected void initView() {

        adapter = new HAdapter<>(R.layout.cpu_item_scan, CpuScanViewHolder.class);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Reverse layout puts item 0 at the bottom, so each appended step appears above the
        // earlier ones.
        linearLayoutManager.setReverseLayout(true);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(adapter);


    }

    @Override
    protected CpuActivityMainBinding inflateBinding(@NonNull @NotNull LayoutInflater inflater) {
        return CpuActivityMainBinding.inflate(inflater);
    }


    @Override
    protected void initData() {
        viewModel = new ViewModelProvider(this).get(CpuViewModel.class);
        EventBus2.observe("CPU_ITEM_ANIMATION_END", this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {

                // Step 1 ends in one of two ways. With the list loaded, it refreshes item 0 and
                // appends item 2. Without it, item 0 is parked as finished until onProcessList
                // posts step 1 again.
                if (integer == 1) {
                    if (appList != null) {

                        adapter.notifyItemChanged(0);
                        adapter.getData().add(viewModel.createItem(2, 1));
                        adapter.notifyItemInserted(1);
                    } else {
                        // Setting finished is what lets onProcessList repost step 1 when the list
                        // arrives; if the list never arrives, the flow stays on this item.
                        adapter.getData().get(0).finished = true;
                        adapter.getData().get(0).progress = 1.0F;
                        adapter.getData().get(0).stateIconRes = R.drawable.battery_icon_circle;
                        adapter.notifyItemChanged(0);
                    }
                } else if (integer == 2) {
                    // The level grows with the number of running apps
                    int temperature = 1;
                    // Example: with no list the level is 1, three processes give 2, six give 3; an
                    // empty list also gives 2.
                    if (appList != null) {
                        if (appList.size() <= 5) {
                            temperature = 2;
                        } else {
                            temperature = 3;
                        }
                    }

                    adapter.notifyItemChanged(1);
                    adapter.getData().add(viewModel.createItem(3, temperature));
                    adapter.notifyItemInserted(2);
                    // Killing starts only for a non-empty list; the callback does nothing with
                    // each killed process.
                    if (appList != null && appList.size() > 0) {
                        ProcessCleaner.getInstance().killProcessesAsync(appList, new ProcessKillListener() {
                            @Override
                            public void onKilled(AppProcessInfo appProcessInfo, int killCount, int fromPage) {

                            }
                        });
                    }
                } else if (integer == 3) {
                    // Passes fromPage 2 to the result route, then finishes so going back does not
                    // return to this screen.
                    ARouter.getInstance().build("/boostUI/resultActivity").withInt("fromPage", 2).navigation();
                    CpuMainActivity.this.finish();
                }
            }
        });



        // The list may arrive before or after step 1 ends; either order leads to the appList
        // branch of step 1.
        ProcessCleaner.getInstance().loadProcessList(new ProcessListListener() {
            @Override
            public void onProcessList(List<AppProcessInfo> list) {
                 appList = list;
                 // the first step already ended while waiting for the list: go on from it
                 if (adapter.getData().get(0).finished) {
                     EventBus2.post("CPU_ITEM_ANIMATION_END", 1);
                 }
            }
        });

        // Seeds the list with the step-1 item at level 1; all later items are appended by the
        // event observer above.
        adapter.addData(viewModel.createItem(1, 1));
    }


}
