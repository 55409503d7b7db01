package unnamed;

/**
 * 本次运行期间的全局状态（视频页、红包、新手引导共用）
 */
public class SessionFlags {
    /** 新手引导领取到的金元宝 */
    public static int lastGoldIngot;
    /** 视频页当前的观看进度位置 */
    public static int tabPosition;
    /** 本次运行已展示过新手现金引导 */
    public static boolean hasShownNewUserCash;
    /** 首页数据返回的金元宝余额 */
    public static int goldIngotBalance;
    /** 抽奖位置记录的当前进度 */
    public static int currentTab;
    /** 暂不弹出红包弹窗 */
    public static boolean packetDialogBlocked;
}
