package com.torteren.cleaner.assistant.cleaner_home;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.jetbrains.annotations.NotNull;

public class AccessToUsageRecordsResultContract extends ActivityResultContract<String, Boolean> {

    @NonNull
    @NotNull
    @Override
    public Intent createIntent(@NonNull @NotNull Context context, String input) {
        return new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
    }

    @Override
    public Boolean parseResult(int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent intent) {
        return false;
    }
}
