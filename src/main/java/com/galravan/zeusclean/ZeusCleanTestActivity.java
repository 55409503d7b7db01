/*
 * Lists running app processes and kills them. One button asks the shared ProcessCleaner to load
 * the process list, keeps it in a field and prints every entry into a text view. The other button
 * passes that stored list to killProcessesAsync and then reloads the list. No process is killed
 * until at least one load has filled the field.
 */
package com.galravan.zeusclean;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.galravan.zeusclean.data.AppProcessInfo;
import com.galravan.zeusclean.databinding.ActivityZeuscleanBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.obraren.tool.base.activity.AbstractActivity;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.ProcessKillListener;
import unnamed.ProcessListListener;

public class ZeusCleanTestActivity extends AbstractActivity<ActivityZeuscleanBinding> {

    /**
     * Holds the list from the most recent load. It stays null until the first callback arrives,
     * and the clean button checks for that null.
     */
    private List<AppProcessInfo> processList;

    @Override
    protected void initData() {

    }

    @SuppressLint("RestrictedApi")
    private void refreshProcessList(){
        ProcessCleaner.getInstance().loadProcessList(new ProcessListListener() {
            @Override
            public void onProcessList(List<AppProcessInfo> processList) {
                // Keeps the delivered list so that the clean button acts on exactly the entries
                // last shown on screen.
                ZeusCleanTestActivity.this.processList = processList;
                // Builds one line per process. For example, an entry with appName Foo, pid 42 and
                // processName foo becomes "name:Foo,pid:42,process:foo" followed by a newline.
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < processList.size(); i++) {
                    AppProcessInfo info = processList.get(i);
                    builder.append("name:" + info.appName);
                    builder.append(",");
                    builder.append("pid:" + info.pid);
                    builder.append(",");
                    builder.append("process:" + info.processName);
                    builder.append("\n");
                }
                binding.tvAllApps.setText(builder.toString());
            }
        });
    }

    @Override
    protected void initView() {
        binding.btnLoadApps.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("RestrictedApi")
            @SensorsDataInstrumented
            @Override
            public void onClick(View view) {
                refreshProcessList();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        binding.btnCleanApps.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                if (processList != null) {
                    ProcessCleaner.getInstance().killProcessesAsync(processList, new ProcessKillListener() {
                        @Override
                        public void onKilled(AppProcessInfo info, int killedIndex, int totalCount) {

                        }
                    });
                }
                // Runs even when processList is null, so pressing this button first only loads the
                // list. The reload starts right after the kill call, not from onKilled.
                refreshProcessList();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    protected ActivityZeuscleanBinding inflateBinding(@NonNull @NotNull LayoutInflater inflater) {
        return ActivityZeuscleanBinding.inflate(inflater);
    }
}
