package com.talrozo.boost.activity;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galravan.zeusclean.data.AppProcessInfo;
import com.galravan.zeusclean.ProcessCleaner;
import com.talrozo.boost.R;
import com.talrozo.boost.databinding.BoostActivityMainListBinding;
import com.talrozo.boost.viewholder.BoostListItemViewHolder;
import com.obraren.tool.base.activity.AbstractActivity;
import com.obraren.tool.base.live.Live;
import com.obraren.tool.core.bus.EventBus2;
import com.obraren.tool.ui.recylerview.HAdapter;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.ScanListener;

@Route(path = "/boostUI/mainListActivity")
public class BoostMainActivity extends AbstractActivity<BoostActivityMainListBinding> {
    private HAdapter<AppProcessInfo> adapter;
    @Autowired(name = "from")
    public String from;
    private Live<List<AppProcessInfo>> processLive = new Live<>();


    @SuppressLint("SetTextI18n")
    private void updateSelectedCount() {
        int checkedNumber = 0;
        for (int i = 0; i < adapter.getData().size(); i++) {
            AppProcessInfo ruBean = adapter.getData().get(i);
            if (ruBean.checked) {
                checkedNumber++;
            }
        }
        binding.tvAppNumber.setText(checkedNumber + "");
    }

    @Override
    protected void initView() {
        adapter = new HAdapter<>(R.layout.boost_item_main_list, BoostListItemViewHolder.class);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initListeners() {
        binding.tvClean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 收集选中的item
                List<AppProcessInfo> selectedList = new ArrayList<>();
                for (int i = 0; i < adapter.getData().size(); i++) {
                    AppProcessInfo killProcessBean = adapter.getData().get(i);
                    if (killProcessBean.checked) {
                        selectedList.add(adapter.getData().get(i));
                    }
                }

                if (selectedList.isEmpty()) {
                    Toast.makeText(BoostMainActivity.this, getString(R.string.boost_toast), Toast.LENGTH_SHORT).show();
                    return;
                }

                ProcessCleaner.getInstance().setSelectedProcesses(selectedList);
                ARouter.getInstance().build("/boostUI/animActivity").navigation();
                finish();
            }
        });
        binding.tvClean.setAlpha(0.5f);
        binding.tvClean.setEnabled(false);
        // 扫描正在运行的进程
        ProcessCleaner.getInstance().scanAsync(new ScanListener() {
            @Override
            public void onScan(AppProcessInfo processInfo, boolean finish) {
                if (!finish) {
                    adapter.addData(processInfo);
                    processLive.postValue(adapter.getData());
                    binding.tvScan.setText(String.format(getString(R.string.boost_scanning), processInfo.packageName));
                    updateSelectedCount();
                } else {
                    binding.tvScan.setVisibility(View.INVISIBLE);
                    binding.tvClean.setAlpha(1f);
                    binding.tvClean.setEnabled(true);
                }
            }
        }, false);
        EventBus2.observe("SELECT_APP", this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                updateSelectedCount();
            }
        });
    }

    @Override
    protected BoostActivityMainListBinding inflateBinding(@NonNull @NotNull LayoutInflater layoutInflater) {
        return BoostActivityMainListBinding.inflate(layoutInflater);
    }
}
