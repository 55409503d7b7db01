package com.sdk.engine.task;

import com.sdk.engine.task.result.Result;

public interface ResultCallback
{
    void onResult(Result result);
}
