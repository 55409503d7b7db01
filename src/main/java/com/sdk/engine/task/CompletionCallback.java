package com.sdk.engine.task;

public interface CompletionCallback
{
    void onComplete();
}
