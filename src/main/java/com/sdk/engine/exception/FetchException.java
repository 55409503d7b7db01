package com.sdk.engine.exception;

//-----------------------------------------------------------------------------
// 说明: 远程获取标识失败
//-----------------------------------------------------------------------------
public class FetchException extends Exception
{
    public FetchException(String message, Throwable cause) {
        super(message, cause);
    }
}
