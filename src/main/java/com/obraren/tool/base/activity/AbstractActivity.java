/*
 * Base activity that injects route parameters, inflates the subclass's binding and sets it as the
 * content view. It then runs initView, initListeners, observeViewModel and initData in that order;
 * only inflateBinding and initView must be implemented.
 */
package com.obraren.tool.base.activity;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Activity 基类：创建 ViewBinding 并按顺序初始化
 */
public abstract class AbstractActivity<VB extends ViewBinding> extends AppCompatActivity {

    protected VB binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 注入路由参数（@Autowired）
        ARouter.getInstance().inject(this);
        // binding is null until this line, so the hooks below can use it; injection runs first so
        // every hook sees routed fields.
        binding = inflateBinding(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initListeners();
        observeViewModel();
        initData();
    }

    protected abstract VB inflateBinding(@NonNull LayoutInflater inflater);

    protected abstract void initView();

    protected void initListeners() {
    }

    protected void observeViewModel() {
    }

    protected void initData() {
    }
}
