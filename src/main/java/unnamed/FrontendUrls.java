package unnamed;

import com.tools.base.utils.AppContext;
import com.obraren.tool.bucket.BucketInitializer;

import java.util.Locale;

/**
 * 路径
 *
 */
public interface FrontendUrls {

    String signInUrl = "huyi_frontend_service/common?funid=73&appid=1";

    String taskCenterUrl = "huyi_frontend_service/common?funid=10&appid=1";

    String mineUrl = "huyi_frontend_service/common?funid=6&appid=1";

    String walletUrl = "huyi_frontend_service/common?funid=131&appid=1";

    String categoryTypeUrl = "huyi_frontend_service/common?funid=135&appid=1&type=";

    String rewardUrl = "huyi_frontend_service/common?funid=50&appid=1";
    String inviteUrl = "huyi_frontend_service/common?funid=11&appid=1";
    String exitPopupUrl = "huyi_frontend_service/common?funid=44&appid=1&sa_page_enter=%E9%80%80%E5%87%BA%E5%BC%B9%E7%AA%97";


    String topicJoinUrl = "huyi_frontend_service/common?funid=130&appid=1&ifJnStep=1&topicId=";

    String couponUrl = "huyi_frontend_service/common?funid=134&appid=1";

    String profileUrl = "huyi_frontend_service/common?funid=7&appid=1";

    String bonusUrl = "huyi_frontend_service/common?funid=51&appid=1";

    String calendarUrl = "https://game.example/question-frontend/calendar/index";

    String historyUrl = "huyi_frontend_service/common?funid=20&appid=1";

    String orderTabUrl = "huyi_frontend_service/common?funid=46&appid=1&type=2&tab=1";
    String backOrderUrl = "huyi_frontend_service/common?funid=95&appid=1&type=2&tab=1&back=1";
    String rewardAltUrl = "huyi_frontend_service/common?funid=50&appid=1";

    String shareUrl = "huyi_frontend_service/common?funid=54&appid=1";

    String luckyStarMarketUrl = "huyi_frontend_service/files/html/lucky_star_market/index.html?scene=CheckScene&prdid=18503";

    String productPageType1Url = "huyi_frontend_service/common?funid=30&appid=1&prdid=" + BucketInitializer.getConfig().getProductId()
            + "&type=1";

    String productPageType2Url = "huyi_frontend_service/common?funid=30&appid=1&prdid=" + BucketInitializer.getConfig().getProductId()
            + "&type=2";

    String productPageType3Url = "huyi_frontend_service/common?funid=30&appid=1&prdid=" + BucketInitializer.getConfig().getProductId()
            + "&type=3";

    String productDetailUrl = "huyi_frontend_service/common?funid=59&appid=1&prdid=" + BucketInitializer.getConfig().getProductId();

    //用户协议
    String agreementUrl = String.format(Locale.CHINA, "https://commerce.example/scenead-frontend/qa/agreement?prdid=%s&channel=%s"
            , BucketInitializer.getConfig().getProductId(), AdPlatformHelper.getChannel(AppContext.getInstance().getApplication()));

    //隐私政策
    String policyUrl = String.format(Locale.CHINA, "https://commerce.example/scenead-frontend/qa/policy?prdid=%s&channel=%s",
            BucketInitializer.getConfig().getProductId(), AdPlatformHelper.getChannel(AppContext.getInstance().getApplication()));
}
