package com.solvotor.shortvideo.module.launch;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.solvotor.shortvideo.databinding.ActivityLaunchBinding;
import com.solvotor.shortvideo.module.main.MainActivity;

/**
 * 启动页：开屏广告结束后进入主页
 */
public class LaunchActivity extends AppCompatActivity {

    private ActivityLaunchBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLaunchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.startupView.setOnFinishListener(this::goMain);
        binding.startupView.loadAndShowAd();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.startupView.onResume();
    }

    private void goMain() {
        if (isFinishing()) {
            return;
        }
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
