/*
 * Stand-in for the keep-alive SDK's notification config (net.keep), not served: a plain value with its builder.
 */
package net.keep;

public class NotificationConfig {
    private final String title;
    private final String content;
    private final Class<?> launchActivity;
    private final int icon;

    private NotificationConfig(Builder builder) {
        title = builder.title;
        content = builder.content;
        launchActivity = builder.launchActivity;
        icon = builder.icon;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String title;
        private String content;
        private Class<?> launchActivity;
        private int icon;

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder content(String content) {
            this.content = content;
            return this;
        }

        public Builder launchActivity(Class<?> launchActivity) {
            this.launchActivity = launchActivity;
            return this;
        }

        public Builder icon(int icon) {
            this.icon = icon;
            return this;
        }

        public NotificationConfig build() {
            return new NotificationConfig(this);
        }
    }
}
