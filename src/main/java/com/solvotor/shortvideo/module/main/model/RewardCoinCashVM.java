/*
 * Requests a treasure-box withdrawal at api/withdraw/box with a withdraw id and a coin string, and
 * reduces the outcome to one boolean stream. Success posts true whatever data comes back, and
 * failure posts false.
 */
package com.solvotor.shortvideo.module.main.model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obraren.tool.base.viewmodel.AbstractViewModel;
import com.obraren.tool.network.NetworkClient;
import com.obraren.tool.network.UrlBuilder;
import com.obraren.tool.network.response.IResponse;

/**
 * 宝箱提现
 */
public class RewardCoinCashVM extends AbstractViewModel {

    private static final String PATH_WITHDRAW = "api/withdraw/box";

    private final MutableLiveData<Boolean> withdrawResult = new MutableLiveData<>();

    /**
     * 提现结果：成功 true，失败 false
     */
    public LiveData<Boolean> withdrawResult() {
        return withdrawResult;
    }

    /**
     * withdrawId and coin go out unchanged as request parameters; nothing is checked before
     * sending.
     */
    public void requestWithdraw(long withdrawId, String coin) {
        NetworkClient.request(UrlBuilder.build(PATH_WITHDRAW))
                .param("withdrawId", withdrawId)
                .param("coin", coin)
                .execute(new IResponse<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        withdrawResult.postValue(true);
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        // The code and message are discarded, so observers see the same false for
                        // every kind of failure.
                        withdrawResult.postValue(false);
                    }
                });
    }
}
