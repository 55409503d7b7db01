/*
 * Content SDK init settings, a key config and a debug flag, assembled with Builder and fixed once
 * built.
 */
package com.obraren.content;

/**
 * 内容 SDK 初始化参数
 */
public final class ContentParams {

    private ContentKeyConfig contentKeyConfig;
    private boolean debug;

    /**
     * Snapshot of the builder; debug stays false unless it was set.
     */
    private ContentParams(Builder builder) {
        contentKeyConfig = builder.contentKeyConfig;
        debug = builder.debug;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public ContentKeyConfig getContentKeyConfig() {
        return contentKeyConfig;
    }

    public static final class Builder {
        private ContentKeyConfig contentKeyConfig;
        private boolean debug;

        public Builder keyConfig(ContentKeyConfig contentKeyConfig) {
            this.contentKeyConfig = contentKeyConfig;
            return this;
        }

        public Builder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        /**
         * Each call builds a new instance; the key config stays null if keyConfig was never
         * called.
         */
        public ContentParams build() {
            return new ContentParams(this);
        }
    }
}
