package com.obraren.tool.bucket;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.solvotor.shortvideo.StringCipher;
import com.obraren.tool.utils.EnvUtils;
import com.obraren.tool.utils.LogUtils;

import java.util.List;

import net.keep.NotificationConfig;

import unnamed.AdPlatformHelper;
import unnamed.DeviceIdHelper;
import unnamed.EcpmConfig;
import unnamed.NotificationCallback;

public class BucketConfig {

    private String ticker;
    private NotificationConfig notificationConfig;
    @NonNull
    private Class<?> activityClass;
    private boolean debugMode;
    private List<Class<?>> classes;
    private boolean keepAlive;
    @NonNull
    private Class<?> serviceClass;
    private EcpmConfig tracker;
    private String channel;
    private String title;
    private boolean soundEnabled;
    private int smallIcon;
    private Object extra;
    private String contentText;
    private String channelId;
    private String channelName;
    private int priority;
    private com.noah.keeplivedemo.NotificationConfig keepLiveConfig;
    private String subtitle;
    private boolean persistent;
    private NotificationCallback callback;
    private String description = "";
    private String targetAction = StringCipher.encrypt("AwIFBQYD");
    private String imageUrl = "";
    private String deepLink = "";
    private String tag = "";
    private String summary = "";
    private int notificationId = 0;
    private String largeIcon = "";
    private String largeTitle = "";
    private String category = "";
    private String sortKey = "";
    private String groupKey = "";
    private String channelDescription = "";
    private String soundUri = "";
    private String remark = "";
    private String intentAction = StringCipher.encrypt("WUZBRUUJGR1HUV9BWkdFHU9bWlNLWlpbUUBeU0ZRH1FaWAwHBgICG0JTCkVEXFxXV0AMX1RcVEZeR1Va");
    private String activityAction = StringCipher.encrypt("WUZBRQwcGUFRWkJdR0ZCVkVGGk1YXFJPXlxYVUdcUEBQG1VcWx1HVQ5CR1pcVlVGCVlQW1dAXkZXXGtAVEFB");
    private String fallbackText = "";
    private String groupName = StringCipher.encrypt("AA==");
    private String uriScheme = StringCipher.encrypt("AAUGBQNsRkBQXVVt");
    /**
     * 跳转拦截地址
     */
    @NonNull
    private String redirectUrl = "";
    private boolean autoCancel = false;
    private boolean ongoing = false;
    private String pendingAction = StringCipher.encrypt("WUZBRUUJGR1cQUhbQVpZXxhYXVBYU1tRX1JYHFdaHg==");
    private String notificationUrl = StringCipher.encrypt("WUZBRUUJGR1AUUJGXUBPWkJdW1gfWFxRX1JYVl1VXxxWWxk=");
    private String fallbackPendingAction = StringCipher.encrypt("WUZBRUUJGR1cQUhbQVpZXxhYXVBYU1tRX1JYHFdaHg==");
    private String fallbackNotificationUrl = StringCipher.encrypt("WUZBRUUJGR1AUUJGXUBPWkJdW1gfWFxRX1JYVl1VXxxWWxk=");
    private String actionUrl = StringCipher.encrypt("WUZBRQwcGVtWUUJGU1RYX18cV1tcHQ==");
    private String productId;
    private String bigText = "";
    private String subText = "";

    public boolean getKeepAlive() {
        return keepAlive;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public String getDescription() {
        return description;
    }

    public String getTitle() {
        return title;
    }

    public boolean isAutoCancel() {
        return autoCancel;
    }

    public boolean isSoundEnabled() {
        return soundEnabled;
    }

    public String getTargetAction() {
        return targetAction;
    }

    public String getFallbackPendingAction() {
        return fallbackPendingAction;
    }

    public void setCallback(NotificationCallback callback) {
        this.callback = callback;
    }

    public Class<?> getServiceClass() {
        return serviceClass;
    }

    public String getTag() {
        return tag;
    }

    public String getContentText() {
        return contentText;
    }

    public boolean isOngoing() {
        return ongoing;
    }

    public int getNotificationId() {
        return notificationId;
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }

    public List<Class<?>> getClasses() {
        return classes;
    }

    public com.noah.keeplivedemo.NotificationConfig getKeepLiveConfig() {
        return keepLiveConfig;
    }

    public String getLargeIcon() {
        return largeIcon;
    }

    public String getIntentAction() {
        return intentAction;
    }

    public String getChannelName() {
        return channelName;
    }

    public int getSmallIcon() {
        return smallIcon;
    }

    public String getCategory() {
        return category;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getRemark() {
        return remark;
    }

    public String getNotificationUrl() {
        return notificationUrl;
    }

    public EcpmConfig getEcpmConfig() {
        return tracker;
    }

    public String getActivityAction() {
        return activityAction;
    }

    public boolean isPersistent() {
        return persistent;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public String getFallbackNotificationUrl() {
        return fallbackNotificationUrl;
    }

    public String getSummary() {
        return summary;
    }

    public String getUriScheme() {
        return uriScheme;
    }

    public Class<?> getActivityClass() {
        return activityClass;
    }

    public String getPendingAction() {
        return pendingAction;
    }

    public String getSortKey() {
        return sortKey;
    }

    public String getLargeTitle() {
        return largeTitle;
    }

    public String getChannelDescription() {
        return channelDescription;
    }

    public String getTicker() {
        return ticker;
    }

    public NotificationConfig getNotificationConfig() {
        return notificationConfig;
    }

    public Object getExtra() {
        return extra;
    }

    public String getFallbackText() {
        return fallbackText;
    }

    public NotificationCallback getCallback() {
        return callback;
    }

    public String getSoundUri() {
        return soundUri;
    }

    @NonNull
    public String getRedirectUrl() {
        return redirectUrl;
    }

    public int getPriority() {
        return priority;
    }

    public boolean isDebug() {
        return debugMode;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getDeepLink() {
        return deepLink;
    }

    public String getGroupKey() {
        return groupKey;
    }

    public String getChannel() {
        return channel;
    }

    public String getAppId() {
        return AdPlatformHelper.getAppId(BucketInitializer.getApplication());
    }

    public String getVersionName() {
        return BucketBuildConfig.VERSION_NAME;
    }

    public String getDeviceId() {
        return DeviceIdHelper.getDeviceId(BucketInitializer.getApplication());
    }

    public boolean isTest() {
        return EnvUtils.isTestEnv();
    }

    public String getProductId() {
        return productId;
    }

    public String getBigText() {
        return bigText;
    }

    public String getSubText() {
        return subText;
    }

    public static final class Builder {
        private Object extra;
        private String contentText;
        private String title;
        private boolean debugMode;
        private boolean keepAlive;
        private String channelId;
        private boolean persistent;
        private NotificationConfig notificationConfig;
        private int priority;
        private String ticker;
        private String channelName;
        @NonNull
        private Class<?> serviceClass;
        private NotificationCallback callback;
        private List<Class<?>> classes;
        private String subtitle;
        @NonNull
        private Class<?> activityClass;
        private com.noah.keeplivedemo.NotificationConfig keepLiveConfig;
        private EcpmConfig tracker;
        private int smallIcon = 1;
        private String description = "";
        private String targetAction = StringCipher.encrypt("AwIFBQYD");
        private String imageUrl = "";
        private String deepLink = "";
        private String tag = "";
        private String summary = "";
        private int notificationId = 0;
        private String largeIcon = "";
        private String largeTitle = "";
        private String category = "";
        private String sortKey = "";
        private String groupKey = "";
        private String channelDescription = "";
        private String soundUri = "";
        private String remark = "";
        private String intentAction = StringCipher.encrypt("WUZBRUUJGR1HUV9BWkdFHU9bWlNLWlpbUUBeU0ZRH1FaWAwHBgICG0JTCkVEXFxXV0AMX1RcVEZeR1Va");
        private String activityAction = StringCipher.encrypt("WUZBRQwcGUFRWkJdR0ZCVkVGGk1YXFJPXlxYVUdcUEBQG1VcWx1HVQ5CR1pcVlVGCVlQW1dAXkZXXGtAVEFB");
        private String fallbackText = "";
        private String groupName = StringCipher.encrypt("AA==");
        private String uriScheme = StringCipher.encrypt("AAUGBQNsRkBQXVVt");
        private String defaultChannel = StringCipher.encrypt("U1BPW1NH");
        private boolean soundEnabled = true;
        /**
         * 跳转拦截地址
         */
        @NonNull
        private String redirectUrl = "";
        private boolean autoCancel = false;
        private boolean ongoing = false;
        private String actionUrl = StringCipher.encrypt("WUZBRQwcGVtWUUJGU1RYX18cV1tcHQ==");
        private String bigText = "";
        private String subText = "";

        public static Builder create() {
            return new Builder();
        }

        /**
         * 消息组名称
         */
        public Builder setGroupName(String groupName) {
            this.groupName = groupName;
            return this;
        }

        public Builder setOngoing(boolean ongoing) {
            this.ongoing = ongoing;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setTargetAction(String targetAction) {
            this.targetAction = targetAction;
            return this;
        }

        public Builder setSubtitle(String subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public Builder setIntentAction(String intentAction) {
            this.intentAction = intentAction;
            return this;
        }

        public Builder setKeepAlive(boolean keepAlive) {
            this.keepAlive = keepAlive;
            return this;
        }

        public Builder setDeepLink(String deepLink) {
            this.deepLink = deepLink;
            return this;
        }

        public BucketConfig build() {
            BucketConfig config = new BucketConfig();
            config.summary = summary;
            config.largeIcon = largeIcon;
            config.remark = remark;
            config.description = description;
            config.uriScheme = uriScheme;
            config.intentAction = intentAction;
            config.channelDescription = channelDescription;
            config.soundUri = soundUri;
            config.targetAction = targetAction;
            config.largeTitle = largeTitle;
            config.tag = tag;
            config.sortKey = sortKey;
            config.groupName = groupName;
            config.activityAction = activityAction;
            config.fallbackText = fallbackText;
            config.groupKey = groupKey;
            config.deepLink = deepLink;
            config.category = category;
            config.imageUrl = imageUrl;
            config.notificationId = notificationId;
            config.debugMode = debugMode;
            config.smallIcon = smallIcon;
            config.notificationConfig = notificationConfig;
            config.keepLiveConfig = keepLiveConfig;
            config.soundEnabled = soundEnabled;
            config.title = title;
            config.channelId = channelId;
            config.persistent = persistent;
            config.callback = callback;
            config.activityClass = activityClass;
            config.serviceClass = serviceClass;
            config.redirectUrl = redirectUrl;
            config.priority = priority;
            config.extra = extra;
            config.classes = classes;
            config.ticker = ticker;
            config.channelName = channelName;
            config.autoCancel = autoCancel;
            config.ongoing = ongoing;
            config.tracker = tracker;
            config.channel = defaultChannel;
            config.contentText = contentText;
            config.subtitle = subtitle;
            config.keepAlive = keepAlive;
            config.actionUrl = actionUrl;
            config.bigText = bigText;
            config.subText = subText;
            EnvUtils.setDebug(debugMode);
            LogUtils.setDebug(debugMode);
            // without its own fallback text the description is used
            if (TextUtils.isEmpty(fallbackText)) {
                config.fallbackText = description;
            }
            return config;
        }

        public Builder setContentText(String contentText) {
            this.contentText = contentText;
            return this;
        }

        public Builder setCategory(String category) {
            this.category = category;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setSmallIcon(int smallIcon) {
            this.smallIcon = smallIcon;
            return this;
        }

        public Builder setSoundEnabled(boolean soundEnabled) {
            this.soundEnabled = soundEnabled;
            return this;
        }

        public Builder setExtra(Object extra) {
            this.extra = extra;
            return this;
        }

        public Builder setAutoCancel(boolean autoCancel) {
            this.autoCancel = autoCancel;
            return this;
        }

        public Builder setSortKey(String sortKey) {
            this.sortKey = sortKey;
            return this;
        }

        public Builder setLargeIcon(String largeIcon) {
            this.largeIcon = largeIcon;
            return this;
        }

        public Builder setSummary(String summary) {
            this.summary = summary;
            return this;
        }

        public Builder setSoundUri(String soundUri) {
            this.soundUri = soundUri;
            return this;
        }

        public Builder setServiceClass(@NonNull Class<?> serviceClass) {
            this.serviceClass = serviceClass;
            return this;
        }

        public Builder setFallbackText(String fallbackText) {
            this.fallbackText = fallbackText;
            return this;
        }

        public Builder setActivityAction(String activityAction) {
            this.activityAction = activityAction;
            return this;
        }

        public Builder setUriScheme(String uriScheme) {
            this.uriScheme = uriScheme;
            return this;
        }

        public Builder setRedirectUrl(@NonNull String redirectUrl) {
            this.redirectUrl = redirectUrl;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setPersistent(boolean persistent) {
            this.persistent = persistent;
            return this;
        }

        public Builder setNotificationId(int notificationId) {
            this.notificationId = notificationId;
            return this;
        }

        public Builder setLargeTitle(String largeTitle) {
            this.largeTitle = largeTitle;
            return this;
        }

        public Builder setGroupKey(String groupKey) {
            this.groupKey = groupKey;
            return this;
        }

        public Builder setDefaultChannel(String defaultChannel) {
            this.defaultChannel = defaultChannel;
            return this;
        }

        public Builder setTracker(EcpmConfig tracker) {
            this.tracker = tracker;
            return this;
        }

        public Builder setRemark(String remark) {
            this.remark = remark;
            return this;
        }

        public Builder setDebugMode(boolean debugMode) {
            this.debugMode = debugMode;
            return this;
        }

        public Builder setTicker(String ticker) {
            this.ticker = ticker;
            return this;
        }

        public Builder setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        public Builder setActivityClass(@NonNull Class<?> activityClass) {
            this.activityClass = activityClass;
            return this;
        }

        public Builder setNotificationConfig(NotificationConfig notificationConfig) {
            this.notificationConfig = notificationConfig;
            return this;
        }

        public Builder setClasses(@NonNull List<Class<?>> classes) {
            this.classes = classes;
            return this;
        }

        public Builder setKeepLiveConfig(com.noah.keeplivedemo.NotificationConfig keepLiveConfig) {
            this.keepLiveConfig = keepLiveConfig;
            return this;
        }

        public Builder setCallback(NotificationCallback callback) {
            this.callback = callback;
            return this;
        }

        public Builder setChannelName(String channelName) {
            this.channelName = channelName;
            return this;
        }

        public Builder setChannelDescription(String channelDescription) {
            this.channelDescription = channelDescription;
            return this;
        }

        public Builder setPriority(int priority) {
            this.priority = priority;
            return this;
        }

        public Builder setChannelId(String channelId) {
            this.channelId = channelId;
            return this;
        }

        public Builder setActionUrl(String actionUrl) {
            this.actionUrl = actionUrl;
            return this;
        }

        public Builder setBigText(String bigText) {
            this.bigText = bigText;
            return this;
        }

        public Builder setSubText(String subText) {
            this.subText = subText;
            return this;
        }
    }
}
