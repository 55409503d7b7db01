package com.tools.base.utils;

public interface TrackingKeys {

    /**
     * 事件相关的常量
     */
    interface EventKeys {
        /**
         * 页面浏览事件
         */
        String PAGE_VIEW = "page_view";

        /**
         * 点击tab事件
         */
        String CK_TAB = "ck_tab";

        /**
         * 点击app事件
         */
        String APP_CLICK = "app_click";

        /**
         * 字体大小设置
         */
        String FONT_SIZE_SETUP = "FontSizeSetup";

    }

    /**
     * 页面相关常量
     */
    interface PageKeys {
        /**
         * 页面名称
         */
        String PAGE_NAME = "page_name";

    }

    /**
     * 点击对象相关常量
     */
    interface ClickKeys {
        /**
         * 点击对象名称
         */
        String CK_NAME = "ck_name";


    }

    interface FontSizeKeys{
        /**
         * 字体大小
         */
        String FONT_SIZE = "fontsize";

    }

    interface CommonKeys{

        /**
         * 点击的模块
         */
        String CK_MODULE = "ck_module";

        /**
         * 内容id
         */
        String CONTENT_ID = "contentid";

        String PAGE = "page";

        interface TabLabels{

            //首页
            String TAB_HOME = "首页tab页";

            //视频
            String TAB_VIDEO = "视频tab页";

            //我的
            String TAB_MINE = "我的tab页";
        }
    }

}
