package com.obraren.content;

/**
 * 内容 SDK 各平台的 key 配置
 */
public final class ContentKeyConfig {

    private String csjSecureKey;
    private String csjAppId;
    private String csjPartner;
    private String juxiangwanToken;

    private ContentKeyConfig(Builder builder) {
        csjSecureKey = builder.csjSecureKey;
        csjAppId = builder.csjAppId;
        csjPartner = builder.csjPartner;
        juxiangwanToken = builder.juxiangwanToken;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getJuxiangwanToken() {
        return juxiangwanToken;
    }

    public static final class Builder {
        private String csjSecureKey;
        private String csjAppId;
        private String csjPartner;
        private String juxiangwanToken;

        public Builder csjSecureKey(String csjSecureKey) {
            this.csjSecureKey = csjSecureKey;
            return this;
        }

        public Builder csjAppId(String csjAppId) {
            this.csjAppId = csjAppId;
            return this;
        }

        public Builder csjPartner(String csjPartner) {
            this.csjPartner = csjPartner;
            return this;
        }

        public Builder juxiangwanToken(String juxiangwanToken) {
            this.juxiangwanToken = juxiangwanToken;
            return this;
        }

        public ContentKeyConfig build() {
            return new ContentKeyConfig(this);
        }
    }
}
