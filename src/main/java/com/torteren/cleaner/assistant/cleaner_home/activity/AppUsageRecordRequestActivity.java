package com.torteren.cleaner.assistant.cleaner_home.activity;

import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torteren.cleaner.assistant.cleaner_home.AccessToUsageRecordsResultContract;
import com.torteren.cleaner.assistant.cleaner_home.R;
import com.torteren.cleaner.assistant.cleaner_home.dialog.RequestAppUsageDialog;
import com.obraren.tool.utils.SpHelper;

import unnamed.AppUsageKeys;

@Route(path = "/home/appUsageActivity")
public class AppUsageRecordRequestActivity extends AppCompatActivity {
    private static final int REQUEST_INTERVAL_MS = 10 * 60 * 1000;

    private ActivityResultLauncher<String> appUsageLauncher;
    private RequestAppUsageDialog requestDialog;

    private void openBoostList() {
        if (this.requestDialog != null) {
            this.requestDialog.dismissAllowingStateLoss();
        }
        ARouter.getInstance().build("/boostUI/mainListActivity").withString("from", "首页手机加速卡片入口").navigation();
    }

    @Override
    protected void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_activity_trans);
        long lastRequestTime = SpHelper.getLong(AppUsageKeys.LAST_REQUEST_TIME);
        if (System.currentTimeMillis() - lastRequestTime < REQUEST_INTERVAL_MS) {
            openBoostList();
            finish();
            return;
        }
        requestDialog = new RequestAppUsageDialog();
        requestDialog.show(this.getSupportFragmentManager(), "app_usage_dialog");
        this.requestDialog.setListener(this::request);
        this.appUsageLauncher = this.registerForActivityResult(new AccessToUsageRecordsResultContract(), result -> {
            if (result) {
                openBoostList();
                finish();
            }
        });
        SpHelper.putLong(AppUsageKeys.LAST_REQUEST_TIME,System.currentTimeMillis());
    }

    private void request(boolean result) {
        if (result) {
            this.appUsageLauncher.launch("");
        } else {
            openBoostList();
            finish();
        }
    }
}
