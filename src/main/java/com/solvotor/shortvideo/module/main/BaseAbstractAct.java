package com.solvotor.shortvideo.module.main;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 弹窗类页面的基类：注入路由参数，创建 ViewBinding 并初始化
 */
public abstract class BaseAbstractAct<VB extends ViewBinding> extends AppCompatActivity {

    protected VB binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        binding = inflateBinding(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initData();
    }

    protected abstract VB inflateBinding(@NonNull LayoutInflater inflater);

    protected void initView() {
    }

    protected void initData() {
    }

    protected <T extends ViewModel> T provideViewModel(@NonNull ViewModelStoreOwner owner, @NonNull Class<T> clazz) {
        return new ViewModelProvider(owner).get(clazz);
    }
}
