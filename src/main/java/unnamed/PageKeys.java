package unnamed;

public interface PageKeys {
    String PLAY_AUDIO_WITH_URL = "playAudioWithUrl";
    /**
     * 主页视频
     */
    String MAIN_PAGE_HOME_VIDEO = "MainPage_home_video";
    /**
     * 是否已完成新用户流程
     */
    String TYPE_FINISH_NEW_USER = "type_has_finish_new_user";
    /**
     * 主页
     */
    String MAIN_PAGE = "MainPage";
    String SPIRIT_PAGE = "SpiritPage";
    String COMPASS_PAGE = "CompassPage";
    String SETTING_PAGE = "SettingPage";
    /**
     * 自定义 web 视图
     */
    String WEB_CUSTOM_VIEW = "web_custom_view";

    /**
     * 获取日历数据
     */
    String TYPE_GET_CALENDAR_DATA = "type_get_calendar_data";
}
