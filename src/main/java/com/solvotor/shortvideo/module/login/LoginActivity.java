package com.solvotor.shortvideo.module.login;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solvotor.shortvideo.databinding.ActivityLoginBinding;
import com.solvotor.shortvideo.module.main.BaseAbstractAct;
import com.tools.base.utils.LoginNavigator;

import kotlin.Unit;

/**
 * 登录页：微信登录，登录成功后关闭
 */
@Route(path = "/app/LoginActivity")
public class LoginActivity extends BaseAbstractAct<ActivityLoginBinding> {

    @Override
    protected ActivityLoginBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return ActivityLoginBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        binding.imgBack.setOnClickListener(v -> finish());
        binding.llLogin.setOnClickListener(v -> LoginNavigator.loginWithWeixin(this, (success, code) -> {
            if (success) {
                finish();
            }
            return Unit.INSTANCE;
        }));
    }
}
