/*
 * Provides a base DialogFragment that builds its view from a ViewBinding supplied by the subclass
 * and splits setup into hooks. onCreateView inflates and keeps the binding. onViewCreated then
 * calls initView and initData in that order. Each onStart applies the outside-touch rule and then
 * calls setWindowLayout.
 */
package com.tools.base.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBinding;

/**
 * 对话框基类：创建 ViewBinding，显示时设置窗口
 */
public abstract class BaseFragmentDialog<B extends ViewBinding> extends DialogFragment {

    /**
     * Assigned in onCreateView, so it is non-null from onViewCreated onward and is not reset by
     * this class.
     */
    protected B binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = inflateBinding(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(savedInstanceState);
        initData();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            // getDialog returns null when the fragment is not shown as a dialog, so the rule is
            // skipped in that case.
            getDialog().setCanceledOnTouchOutside(isCancelableOutside());
        }
        // Runs on every start, after the dialog window exists, so subclasses can size the window
        // here; the default does nothing.
        setWindowLayout();
    }

    protected abstract B inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container);

    protected abstract void initView(@Nullable Bundle savedInstanceState);

    protected abstract void initData();

    //点击外部是否关闭
    protected boolean isCancelableOutside() {
        return false;
    }

    protected void setWindowLayout() {
    }

    protected int windowHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }
}
