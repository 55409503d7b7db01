package com.sdk.engine.task.source;

public interface IdProvider
{
    String buildId();
}
