package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface RouteProvider extends IProvider {

    void prepare();

    /**
     * @param context 上下文环境
     * @param routeRequest 路由请求
     */
    void handleRoute(Context context, RouteRequest routeRequest);
}
