/*
 * Sends RequestParams with a typed IResponse, returns itself for chaining, and cancels either all
 * requests or those with a tag.
 */
package unnamed;

import com.obraren.tool.network.response.IResponse;

/**
 * 发送网络请求
 */
public interface NetworkRequester {
    <T> NetworkRequester request(RequestParams params, IResponse<T> response);

    void cancelAll();

    void cancel(String tag);
}
