/*
 * Callback delivering a whole list of AppProcessInfo entries at once.
 */
package unnamed;

import com.galravan.zeusclean.data.AppProcessInfo;

import java.util.List;

/**
 * 进程列表加载完成回调
 */
public interface ProcessListListener {
    void onProcessList(List<AppProcessInfo> list);
}
