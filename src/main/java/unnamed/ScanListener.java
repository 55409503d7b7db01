package unnamed;

import com.galravan.zeusclean.data.AppProcessInfo;

/**
 * 逐个返回扫描到的进程，finish 为 true 时扫描结束
 */
public interface ScanListener {
    void onScan(AppProcessInfo info, boolean finish);
}
