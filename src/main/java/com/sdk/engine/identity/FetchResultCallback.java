package com.sdk.engine.identity;

import com.sdk.engine.task.ResultCallback;
import com.sdk.engine.task.result.Result;
import com.sdk.engine.task.result.SuccessResult;
import com.sdk.engine.utils.PreferenceStore;

final class FetchResultCallback implements ResultCallback
{
    private final int fetchCnt;

    final AidManager outter;

    FetchResultCallback(AidManager item, int cnt) {
        this.outter = item;
        this.fetchCnt = cnt;
    }

    //-----------------------------------------------------------------------------
    // 说明: 处理提交结果，失败时最多重试到第二次
    //-----------------------------------------------------------------------------
    @Override
    public final void onResult(Result result) {

        // 结果码为 "00000" 时视为成功
        boolean allok = false;
        if (result instanceof SuccessResult) {
            try {
                String result2 = ((SuccessResult) result).getCode();
                allok = "00000".equals(result2);
                if (allok) {

                    // 标记待提交的数据已完成
                    PreferenceStore.markUploaded(outter.pending);
                }
            } finally {

                // 设置状态为IDLE
                AidManager.fetchState.set(2);
                if (fetchCnt <= 1 && !allok) {
                    outter.scheduleFetch(fetchCnt + 1);
                }
            }
        } else {

            // 设置状态为IDLE
            AidManager.fetchState.set(2);
            if (fetchCnt <= 1) {
                outter.scheduleFetch(fetchCnt + 1);
            }
        }
    }
};
