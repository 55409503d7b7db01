/*
 * Stand-in for the maker's ad SDK (com.obraren.sceneadsdk), which is not served: only the members the app calls.
 * The builder keeps the obfuscated setter names whose roles the app does not show; each value is kept under its
 * setter's name.
 */
package com.obraren.sceneadsdk.adcore.core;

import java.util.HashMap;
import java.util.Map;

public class SceneAdParams {
    private final Map<String, Object> values;

    private SceneAdParams(Map<String, Object> values) {
        this.values = values;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private final Map<String, Object> values = new HashMap<>();

        private Builder put(String name, Object value) {
            values.put(name, value);
            return this;
        }

        public Builder 㽻(boolean value) {
            return put("㽻", value);
        }

        public Builder 㢟(int value) {
            return put("㢟", value);
        }

        public Builder ᶭ(String value) {
            return put("ᶭ", value);
        }

        public Builder ᗘ(String value) {
            return put("ᗘ", value);
        }

        public Builder Ȉ(String value) {
            return put("Ȉ", value);
        }

        public Builder 㠩(String value) {
            return put("㠩", value);
        }

        public Builder জ(String value) {
            return put("জ", value);
        }

        public Builder ᓢ(String value) {
            return put("ᓢ", value);
        }

        public Builder 䁳(String value) {
            return put("䁳", value);
        }

        public Builder ফ(String value) {
            return put("ফ", value);
        }

        public Builder Ꮟ(String value) {
            return put("Ꮟ", value);
        }

        public Builder 㔆(String value) {
            return put("㔆", value);
        }

        public Builder ㅮ(String value) {
            return put("ㅮ", value);
        }

        public Builder ⰾ(String value) {
            return put("ⰾ", value);
        }

        public Builder ᕩ(String value) {
            return put("ᕩ", value);
        }

        public Builder ვ(String value) {
            return put("ვ", value);
        }

        public Builder Ὂ(String value) {
            return put("Ὂ", value);
        }

        public Builder ᕱ(int value) {
            return put("ᕱ", value);
        }

        public Builder 㧼(int value) {
            return put("㧼", value);
        }

        public Builder ჷ(boolean value) {
            return put("ჷ", value);
        }

        public Builder ఔ(String value) {
            return put("ఔ", value);
        }

        public Builder ә(String value) {
            return put("ә", value);
        }

        public Builder 㕰(String value) {
            return put("㕰", value);
        }

        public Builder л(String value) {
            return put("л", value);
        }

        public Builder 㱛(String value) {
            return put("㱛", value);
        }

        public Builder ᙰ(String value) {
            return put("ᙰ", value);
        }

        public Builder commonParamsProvider(CommonParamsProvider value) {
            return put("commonParamsProvider", value);
        }

        public Builder 㻦(boolean value) {
            return put("㻦", value);
        }

        public Builder ɉ(String value) {
            return put("ɉ", value);
        }

        public Builder 㿊(String value) {
            return put("㿊", value);
        }

        public Builder beforeLogoutHint(Class<?> value) {
            return put("beforeLogoutHint", value);
        }

        public Builder defaultRouteHandler(SceneAdSdk.DefaultRouteHandler value) {
            return put("defaultRouteHandler", value);
        }

        public Builder ᣟ(boolean value) {
            return put("ᣟ", value);
        }

        public Builder ഇ(boolean value) {
            return put("ഇ", value);
        }

        public Builder 㛳(boolean value) {
            return put("㛳", value);
        }

        public Builder 㚼(String value) {
            return put("㚼", value);
        }

        public Builder ㆵ(Runnable value) {
            return put("ㆵ", value);
        }

        public SceneAdParams build() {
            return new SceneAdParams(new HashMap<>(values));
        }
    }

    /** Debug mode: off in this build. */
    public boolean isDebug() {
        return false;
    }

    /** Group (multi-package) support: none of the params the app sets names it, so off. */
    public boolean isSupportGroupPackages() {
        return false;
    }
}
