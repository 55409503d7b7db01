package com.sdk.engine.identity;

import android.content.Context;

import com.sdk.engine.AIDCallBack;
import com.sdk.engine.AIDParams;
import com.sdk.engine.core.ContextProvider;
import com.sdk.engine.task.CompletionCallback;
import com.sdk.engine.task.ProviderFactory;
import com.sdk.engine.task.ProviderLoader;
import com.sdk.engine.task.RequestBuilder;
import com.sdk.engine.task.ResultCallback;
import com.sdk.engine.task.TaskExecutor;
import com.sdk.engine.task.source.IdProvider;
import com.sdk.engine.utils.ServiceRegistry;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class AidManager
{
    // internal helper
    static final class AidManagerHolder
    {
        final static AidManager instance = new AidManager();
    }

    public static AidManager getInstance() {
        return AidManagerHolder.instance;
    }

    private AidManager() {
    }

    static final AtomicInteger fetchState = new AtomicInteger(2);
    static final AtomicInteger callbackState = new AtomicInteger(3);
    AIDParams params;
    List pending;
    private ProviderLoader updater;
    private static final AtomicBoolean started = new AtomicBoolean(false);

    //-----------------------------------------------------------------------------
    // 说明: 用于外部的启动方法
    //-----------------------------------------------------------------------------
    public static void markStarted() {
        started.set(true);
    }


    //-----------------------------------------------------------------------------
    // 说明: 表示提交唯一标识数据获取的阶段
    //-----------------------------------------------------------------------------
    public final synchronized int init(Context context, AIDParams params, int flags) {

        // 已经启动了， 就退出
        if (started.get()) {
            return 0;
        }

        this.params = params;

        IdCodeChecker peer = new IdCodeChecker();
        int box = peer.check(context);

        // flags 不为 1 时附带服务类
        Class sns = flags != 1 ? ProviderFactory.class : null;

        // 构建请求并提交执行
        ContextProvider nex = (ContextProvider)ServiceRegistry.getAidProvider();
        IdProvider cect = (IdProvider)ServiceRegistry.getAidProvider();
        RequestBuilder slot = RequestBuilder.create(nex).idProvider(cect).serviceClass(sns);
        TaskExecutor.submit(slot.build().toTask());

        // 启动提交任务执行器
        TaskExecutor.start();
        return box;
    }

    //-----------------------------------------------------------------------------
    // 说明: 表示进入到回调生成的阶段
    //-----------------------------------------------------------------------------
    public final synchronized int loadAid(AIDCallBack callback, int flags) {

        // 表示第一次初始化成功之后
        if (!started.get() || ServiceRegistry.getAidProvider() == null) {
            return -1;
        }

        // 表示系统正在处理回调
        if (callbackState.get() != 3) {
            return 1;
        }

        // 创建加载器
        if (updater == null) {
            updater = ProviderLoader.create(ServiceRegistry.getAidProvider());
        }

        // 加载器创建失败时保持空闲状态
        if (updater == null) {
            callbackState.set(3);
            return 0;
        }

        // 启动回调的处理
        callbackState.set(1);

        // flags 为 1 时不回调 AID 结果
        CompletionCallback handler = new ManagerStartCallback(this, flags, callback);

        // 启动CompletionCallback的执行。。。。
        updater.load(handler);
        return 0;
    }

    //-----------------------------------------------------------------------------
    // 说明: 内部的触发提交事务的管理
    //-----------------------------------------------------------------------------
    final void scheduleFetch(int strategy) {
        ResultCallback handler = new FetchResultCallback(this, strategy);
        TaskExecutor.submit(handler);
    }

    public final AIDParams getParams() {
        return params;
    }
}
