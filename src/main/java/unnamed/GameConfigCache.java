/*
 * Keeps process-wide static copies of the SDK game info, ad config, classify tabs and
 * quit-recommend info, and looks up games by id in the repository's list. Each setter is
 * synchronized, drops null input (and, except for quit-recommend, an empty list), stores the first
 * value it gets, and after that lets only a value whose isFromRemote is true replace the current
 * one. Getters read the fields without locking. The quit-recommend getter builds a default info
 * from DefaultQuitRecommend and passes it through its setter when nothing usable is cached.
 */
package unnamed;

import android.text.TextUtils;

import com.cmcm.cmgame.GameInfoRepository;
import com.cmcm.cmgame.gamedata.DefaultQuitRecommend;
import com.cmcm.cmgame.gamedata.bean.CmGameAdConfig;
import com.cmcm.cmgame.gamedata.bean.CmGameClassifyTabsInfo;
import com.cmcm.cmgame.gamedata.bean.CmGameSdkInfo;
import com.cmcm.cmgame.gamedata.bean.CmQuitRecommendInfo;
import com.cmcm.cmgame.gamedata.bean.GameInfo;

import java.util.List;

public class GameConfigCache {

    private static CmGameSdkInfo sdkInfo;
    private static CmGameAdConfig adConfig;
    private static CmGameClassifyTabsInfo classifyTabsInfo;
    private static CmQuitRecommendInfo quitRecommendInfo;

    /**
     * Returns the cached list only when it is non-empty. The return at the end reads the field
     * rather than the new local object, so if the setter keeps an existing non-null info whose
     * list is empty, the caller gets that list and not the defaults.
     */
    public static List<CmQuitRecommendInfo.QuitRecommendItemBean> getQuitRecommendList() {
        if (quitRecommendInfo != null && quitRecommendInfo.getQuitGameList() != null
                && quitRecommendInfo.getQuitGameList().size() > 0) {
            return quitRecommendInfo.getQuitGameList();
        }
        // quitRecommendInfo为空时，取默认配置数据。
        List<CmQuitRecommendInfo.QuitRecommendItemBean> quitRecommendItemBeanList =
                DefaultQuitRecommend.getDefaultQuitGameList();
        CmQuitRecommendInfo cmQuitRecommendInfo = new CmQuitRecommendInfo();
        cmQuitRecommendInfo.setQuitGameList(quitRecommendItemBeanList);
        setQuitRecommendInfo(cmQuitRecommendInfo);

        return quitRecommendInfo.getQuitGameList();
    }

    /**
     * 根据GameId在游戏列表中找到它
     */
    public static GameInfo findGameById(String gameId) {
        // Linear scan that returns the first match, or null when the list is null or no id
        // matches. TextUtils.equals treats two nulls as equal, so a null gameId matches a game
        // whose id is null.
        if (GameInfoRepository.getGameInfoList() != null) {
            for (GameInfo gameInfo : GameInfoRepository.getGameInfoList()) {
                if (TextUtils.equals(gameId, gameInfo.getGameId())) {
                    return gameInfo;
                }
            }
        }
        return null;
    }

    public static synchronized void setSdkInfo(CmGameSdkInfo gameSdkInfo) {
        if (gameSdkInfo == null || gameSdkInfo.getGameList() == null
                || gameSdkInfo.getGameList().size() == 0){
            return;
        }
        // A local value fills an empty slot. A remote value always wins. For example, local then
        // remote leaves the remote copy; remote then local keeps the remote copy.
        if (sdkInfo == null || gameSdkInfo.isFromRemote()) {
            sdkInfo = gameSdkInfo;
        }
    }

    public static CmGameSdkInfo getSdkInfo() {
        return sdkInfo;
    }

    public static CmGameAdConfig getAdConfig() {
        return adConfig;
    }

    public static CmGameClassifyTabsInfo getClassifyTabsInfo() {
        return classifyTabsInfo;
    }

    public static synchronized void setAdConfig(CmGameAdConfig info) {
        if (info == null || info.getAdConfig() == null
                || info.getAdConfig().size() == 0) {
            return;
        }
        if (adConfig == null || info.isFromRemote()) {
            adConfig = info;
        }
    }

    public static synchronized void setClassifyTabsInfo(CmGameClassifyTabsInfo info) {
        if(info == null || info.getTabs() == null || info.getTabs().size() == 0){
            return;
        }
        if (classifyTabsInfo == null || info.isFromRemote()) {
            classifyTabsInfo = info;
        }
    }

    /**
     * Unlike the other setters, this one accepts an info whose list is null or empty.
     */
    public static synchronized void setQuitRecommendInfo(CmQuitRecommendInfo info) {
        if(info == null){
            return;
        }
        if (quitRecommendInfo == null || info.isFromRemote()) {
            quitRecommendInfo = info;
        }
    }
}
