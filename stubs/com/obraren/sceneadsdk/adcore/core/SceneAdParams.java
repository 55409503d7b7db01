/*
 * Stand-in for the maker's ad SDK (com.obraren.sceneadsdk), which is not served: only the members the app calls.
 * The builder keeps the obfuscated setter names as the app calls them; each value is kept under its setter's name.
 */
package com.obraren.sceneadsdk.adcore.core;

import java.util.HashMap;
import java.util.Map;

public class SceneAdParams {
    private final Map<String, Object> values;

    private SceneAdParams(Map<String, Object> values) {
        this.values = values;
    }

    public static u156c builder() {
        return new u156c();
    }

    public static class u156c {
        private final Map<String, Object> values = new HashMap<>();

        private u156c put(String name, Object value) {
            values.put(name, value);
            return this;
        }

        public u156c 㽻(boolean value) {
            return put("㽻", value);
        }

        public u156c 㢟(int value) {
            return put("㢟", value);
        }

        public u156c ᶭ(String value) {
            return put("ᶭ", value);
        }

        public u156c ᗘ(String value) {
            return put("ᗘ", value);
        }

        public u156c Ȉ(String value) {
            return put("Ȉ", value);
        }

        public u156c 㠩(String value) {
            return put("㠩", value);
        }

        public u156c জ(String value) {
            return put("জ", value);
        }

        public u156c ᓢ(String value) {
            return put("ᓢ", value);
        }

        public u156c 䁳(String value) {
            return put("䁳", value);
        }

        public u156c ফ(String value) {
            return put("ফ", value);
        }

        public u156c Ꮟ(String value) {
            return put("Ꮟ", value);
        }

        public u156c 㔆(String value) {
            return put("㔆", value);
        }

        public u156c ㅮ(String value) {
            return put("ㅮ", value);
        }

        public u156c ⰾ(String value) {
            return put("ⰾ", value);
        }

        public u156c ᕩ(String value) {
            return put("ᕩ", value);
        }

        public u156c ვ(String value) {
            return put("ვ", value);
        }

        public u156c Ὂ(String value) {
            return put("Ὂ", value);
        }

        public u156c ᕱ(int value) {
            return put("ᕱ", value);
        }

        public u156c 㧼(int value) {
            return put("㧼", value);
        }

        public u156c ჷ(boolean value) {
            return put("ჷ", value);
        }

        public u156c ఔ(String value) {
            return put("ఔ", value);
        }

        public u156c ә(String value) {
            return put("ә", value);
        }

        public u156c 㕰(String value) {
            return put("㕰", value);
        }

        public u156c л(String value) {
            return put("л", value);
        }

        public u156c 㱛(String value) {
            return put("㱛", value);
        }

        public u156c ᙰ(String value) {
            return put("ᙰ", value);
        }

        public u156c ᶽ(u10d5 value) {
            return put("ᶽ", value);
        }

        public u156c 㻦(boolean value) {
            return put("㻦", value);
        }

        public u156c ɉ(String value) {
            return put("ɉ", value);
        }

        public u156c 㿊(String value) {
            return put("㿊", value);
        }

        public u156c 㬤(Class<?> value) {
            return put("㬤", value);
        }

        public u156c ҩ(SceneAdSdk.u3474 value) {
            return put("ҩ", value);
        }

        public u156c ᣟ(boolean value) {
            return put("ᣟ", value);
        }

        public u156c ഇ(boolean value) {
            return put("ഇ", value);
        }

        public u156c 㛳(boolean value) {
            return put("㛳", value);
        }

        public u156c 㚼(String value) {
            return put("㚼", value);
        }

        public u156c ㆵ(Runnable value) {
            return put("ㆵ", value);
        }

        public SceneAdParams 㑒() {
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
