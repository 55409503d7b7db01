/*
 * Reports the new-user withdrawal to api/newUser/cash after a rewarded video and exposes the
 * outcome through two LiveData streams. reportResult sends the caller's string as the ecpmReport
 * parameter. The network callback then posts the parsed NewUserCashBean to the result stream on
 * success, or the server message to the error stream on failure. Observers attach through the two
 * read-only getters.
 */
package com.solvotor.shortvideo.module.main.model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obraren.tool.base.viewmodel.AbstractViewModel;
import com.obraren.tool.network.NetworkClient;
import com.obraren.tool.network.UrlBuilder;
import com.obraren.tool.network.response.IResponse;
import com.solvotor.shortvideo.module.main.bean.NewUserCashBean;

/**
 * 新人提现：看完激励视频后上报结果
 */
public class NewUserCashVM extends AbstractViewModel {

    private static final String PATH_NEW_USER_CASH = "api/newUser/cash";

    private final MutableLiveData<NewUserCashBean> resultLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> errorLiveData = new MutableLiveData<>();

    public LiveData<NewUserCashBean> getResultLiveData() {
        return resultLiveData;
    }

    public LiveData<String> getErrorLiveData() {
        return errorLiveData;
    }

    /**
     * @param ecpmReport 加密后的 ecpm 上报串，没有 ecpm 时为空串
     */
    public void reportResult(String ecpmReport) {
        NetworkClient.request(UrlBuilder.build(PATH_NEW_USER_CASH))
                .param("ecpmReport", ecpmReport)
                .execute(new IResponse<NewUserCashBean>() {
                    @Override
                    public void onSuccess(NewUserCashBean bean) {
                        // postValue can be called from any thread and delivers on the main thread;
                        // if several values are posted before delivery, observers see only the
                        // last.
                        resultLiveData.postValue(bean);
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        // Only msg reaches observers; the failure code is not passed on.
                        errorLiveData.postValue(msg);
                    }
                });
    }
}
