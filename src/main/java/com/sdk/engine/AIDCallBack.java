package com.sdk.engine;

//-----------------------------------------------------------------------------
// 说明: AID 结果回调，sourceType 1=at_uuid 2=temp_at_uuid 3=无
//-----------------------------------------------------------------------------
public interface AIDCallBack
{
    void onFinish(String id, int sourceType);
}
