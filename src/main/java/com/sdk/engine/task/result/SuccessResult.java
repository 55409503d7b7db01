package com.sdk.engine.task.result;

//-----------------------------------------------------------------------------
// 说明: 带结果码的结果（"00000" 为成功）
//-----------------------------------------------------------------------------
public final class SuccessResult extends Result
{
    private final String code;

    public SuccessResult(String code) {
        this.code = code;
    }

    public final String getCode() {
        return code;
    }
}
