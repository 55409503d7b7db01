package com.sdk.engine.identity;

import com.sdk.engine.AIDCallBack;
import com.sdk.engine.support.IdListStore;
import com.sdk.engine.task.CompletionCallback;
import com.sdk.engine.task.IdFetchTask;
import com.sdk.engine.task.TaskExecutor;
import com.sdk.engine.task.source.IdSettings;
import com.sdk.engine.task.source.IdSource;
import com.sdk.engine.utils.PreferenceStore;
import com.sdk.engine.utils.ServiceRegistry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class ManagerStartCallback implements CompletionCallback
{
    final int mode;
    final AIDCallBack callback;

    final AidManager manager;

    ManagerStartCallback(AidManager manager, int mode, AIDCallBack callback) {
        this.manager = manager;
        this.mode = mode;
        this.callback = callback;
    }

    //-----------------------------------------------------------------------------
    // 说明: 实现参数信息的读取以及数据的提交的操作
    //-----------------------------------------------------------------------------
    @Override
    public final void onComplete() {
        if (mode != 1 && callback != null) {
            AidProvider source = ServiceRegistry.getAidProvider();
            source.fetchAid(callback);
        }

        // 计算任务完成标志
        AidManager.callbackState.set(3);
        if (AidManager.fetchState.get() != 2) {
            return;
        }

        // 根据不同的情况来启动............
        ServiceRegistry.getAidProvider();
        boolean flag = PreferenceStore.shouldUpload(manager.pending);
        if (!flag) {
            AidManager.fetchState.set(2);
            return;
        }

        // 执行所有排队的任务执行
        ServiceRegistry.getAidProvider();
        if (manager.pending != null && !manager.pending.isEmpty()) {
                Iterator idx = manager.pending.iterator();
             while (idx.hasNext()) {
               IdEntry entry = (IdEntry) idx.next();
                IdFetchTask job = new IdFetchTask(entry);
                TaskExecutor.submit(job);
              }
        }

        // 标记任务执行已经启动。。。。
        AidManager.fetchState.set(1);
        // 将Provider的信息信息
        IdSource idSource = ServiceRegistry.getAidProvider().getProvider();
        IdSettings.setSource(idSource);

        List<String> ids = manager.params == null ? null : manager.params.getIDList();
        if (ids == null) {
            ids = new ArrayList<>();
        }

        // 保存ID列表
        IdListStore.setIds(ids);

        manager.scheduleFetch(1);
    }

};
