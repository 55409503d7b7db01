package unnamed;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.solvotor.shortvideo.R;
import com.solvotor.shortvideo.StringCipher;
import com.solvotor.shortvideo.module.browser.adapter.FastAddTile;
import com.solvotor.shortvideo.module.browser.bean.FastAddItem;
import com.solvotor.shortvideo.module.browser.bean.ShortcutBean;
import com.obraren.tool.utils.SpHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BrowserShortcutStore {
    private static List<FastAddItem> shortcutItems;
    private static List<ShortcutBean> shortcutBeans;

    private static final String itemsCacheKey = StringCipher.encrypt("endsan9nc39rcnBhYWp3d3I=");
    private static final String orderCacheKey = StringCipher.encrypt("endsan9nc39rYHh+cA==");

    private static final Map<String, Integer> iconResIds = new ArrayMap<>(20);

    static {
        iconResIds.put(StringCipher.encrypt("1quL0IyV"), R.mipmap.icon_baidu);

        iconResIds.put(StringCipher.encrypt("1YiZ0Y6v"), R.mipmap.icon_jindong);
        iconResIds.put(StringCipher.encrypt("14Wt0Jiu"), R.mipmap.icon_taobao);
        iconResIds.put(StringCipher.encrypt("16SF04OZ"), R.mipmap.icon_xinlang);

        iconResIds.put(StringCipher.encrypt("1rqE0JO03ruO"), R.mipmap.icon_aiqiyi);
        iconResIds.put(StringCipher.encrypt("2beL3Zic3pWy3ZOj"), R.mipmap.icon_tenxunshipin);

        iconResIds.put(StringCipher.encrypt("2beL3Zic0Y+l"), R.mipmap.icon_tenxun);
        iconResIds.put(StringCipher.encrypt("16Kp0r2j0Y+l"), R.mipmap.icon_shouhu);
        iconResIds.put(StringCipher.encrypt("1o+k066g"), R.mipmap.icon_wangyi);

        iconResIds.put(StringCipher.encrypt("16KP0p640KWx3JC+0oin"), R.mipmap.icon_xiecheng);
        iconResIds.put(StringCipher.encrypt("1Y6t3LOE"), R.mipmap.icon_youku);
        iconResIds.put(StringCipher.encrypt("1oy70K2R"), R.mipmap.icon_meituan);
        iconResIds.put(StringCipher.encrypt("1JaS0Yqk0bCN3J62"), R.mipmap.icon_dazongdianping);
        iconResIds.put(StringCipher.encrypt("BArQpbrWqbw="), R.mipmap.icon_58tongcheng);
    }

    /**
     * 保存item列表
     */
    private static void saveShortcutItems() {
        JSONArray array = new JSONArray();
        for (FastAddItem item : shortcutItems) {
            array.put(item.toJson());
        }
        SpHelper.putString(itemsCacheKey, array.toString());
    }

    private static JSONArray buildDefaultShortcutItems() {
        try {
            JSONArray array = new JSONArray();
            JSONObject obj = new JSONObject();
            String name = StringCipher.encrypt("2beL3Zic0Y+l");
            obj.put(StringCipher.encrypt("RVtBWVM="), name);
            obj.put(StringCipher.encrypt("XVtbXg=="), StringCipher.encrypt("WUZBRUUJGR1MQx9DRBtVXFs="));
            array.put(obj);

            obj = new JSONObject();
            name = StringCipher.encrypt("16Kp0r2j0Y+l");
            obj.put(StringCipher.encrypt("RVtBWVM="), name);
            obj.put(StringCipher.encrypt("XVtbXg=="), StringCipher.encrypt("WUZBRUUJGR1ZGkJdXUAYUFlf"));
            array.put(obj);

            obj = new JSONObject();
            name = StringCipher.encrypt("1o+k066g");
            obj.put(StringCipher.encrypt("RVtBWVM="), name);
            obj.put(StringCipher.encrypt("XVtbXg=="), StringCipher.encrypt("WUZBRUUJGR0HUx8DAwYYUFlf"));
            array.put(obj);

            obj = new JSONObject();
            name = StringCipher.encrypt("16KP0p640KWx3JC+0oin");
            obj.put(StringCipher.encrypt("RVtBWVM="), name);
            obj.put(StringCipher.encrypt("XVtbXg=="), StringCipher.encrypt("WUZBRUUJGR1ZGlJGR1xGHVVdWQ=="));
            array.put(obj);

            obj = new JSONObject();
            name = StringCipher.encrypt("1Y6t3LOE");
            obj.put(StringCipher.encrypt("RVtBWVM="), name);
            obj.put(StringCipher.encrypt("XVtbXg=="), StringCipher.encrypt("WUZBRUUJGR1DQ0YcTFpDWEMcV1tcHQ=="));
            array.put(obj);

            obj = new JSONObject();
            name = StringCipher.encrypt("1oy70K2R");
            obj.put(StringCipher.encrypt("RVtBWVM="), name);
            obj.put(StringCipher.encrypt("XVtbXg=="), StringCipher.encrypt("WUZBRQwcGVsaWVRbQUBXXRhRW1k="));
            array.put(obj);

            obj = new JSONObject();
            name = StringCipher.encrypt("1JaS0Yqk0bCN3J62");
            obj.put(StringCipher.encrypt("RVtBWVM="), name);
            obj.put(StringCipher.encrypt("XVtbXg=="), StringCipher.encrypt("WUZBRUUJGR1ZGlVbVFtGWlhVGldeXxo="));
            array.put(obj);

            obj = new JSONObject();
            name = StringCipher.encrypt("BArQpbrWqbw=");
            obj.put(StringCipher.encrypt("RVtBWVM="), name);
            obj.put(StringCipher.encrypt("XVtbXg=="), StringCipher.encrypt("WUZBRUUJGR1ZGgQKG1ZZXhk="));
            array.put(obj);
            return array;
        } catch (JSONException e) {
            return null;
        }
    }

    private static JSONArray loadShortcutItemsJson() {
        String value = SpHelper.getString(itemsCacheKey);

        JSONArray array = null;
        if (!TextUtils.isEmpty(value)) {
            try {
                array = new JSONArray(value);
            } catch (JSONException e) {
                //ignore
            }
        }

        if (array == null) {
            //没有可用的保存值时，使用默认列表
            array = buildDefaultShortcutItems();
        }
        return array;
    }

    private static JSONArray loadShortcutBeansJson() {
        String value = SpHelper.getString(orderCacheKey);
        if (!TextUtils.isEmpty(value)) {
            try {
                return new JSONArray(value);
            } catch (JSONException e) {
                //ignore
            }
        }
        return null;
    }

    private static FastAddItem findItem(String name) {
        for (FastAddItem item : getShortcutItems()) {
            if (TextUtils.equals(item.getName(), name)) {
                return item;
            }
        }
        return null;
    }

    private static boolean containsBean(String name) {
        for (ShortcutBean bean : shortcutBeans) {
            if (TextUtils.equals(bean.getName(), name)) {
                return true;
            }
        }
        return false;
    }

    private static void collectEnabledItems() {
        getShortcutItems();
        for (FastAddItem item : shortcutItems) {
            if (item.isEnabled() && !containsBean(item.getName())) {
                shortcutBeans.add(new FastAddTile(item));
            }
        }
    }

    private static void saveShortcutBeans() {
        JSONArray array = new JSONArray();
        for (ShortcutBean item : shortcutBeans) {
            array.put(item.toJson());
        }
        SpHelper.putString(orderCacheKey, array.toString());
    }

    /**
     * 保存item列表
     */
    public static void save() {
        saveShortcutItems();
        saveShortcutBeans();
    }

    private static JSONArray buildDefaultShortcutBeans() {
        JSONArray array = null;
        try {
            array = new JSONArray();
            JSONObject obj = new JSONObject();
            String name = StringCipher.encrypt("1quL0IyV");
            obj.put(StringCipher.encrypt("RVtBWVM="), name);
            obj.put(StringCipher.encrypt("XVtbXg=="), StringCipher.encrypt("WUZBRUUJGR1ZGlNTXFFDHVVdWQ=="));
            array.put(obj);

            obj = new JSONObject();
            name = StringCipher.encrypt("1YiZ0Y6v");
            obj.put(StringCipher.encrypt("RVtBWVM="), name);
            obj.put(StringCipher.encrypt("XVtbXg=="), StringCipher.encrypt("WUZBRUUJGR1ZGltWG1ZZXg=="));
            array.put(obj);

            obj = new JSONObject();
            name = StringCipher.encrypt("14Wt0Jiu");
            obj.put(StringCipher.encrypt("RVtBWVM="), name);
            obj.put(StringCipher.encrypt("XVtbXg=="), StringCipher.encrypt("WUZBRUUJGR1ZGkVTWldXXBhRW1k="));
            array.put(obj);

            obj = new JSONObject();
            name = StringCipher.encrypt("16SF04OZ");
            obj.put(StringCipher.encrypt("RVtBWVM="), name);
            obj.put(StringCipher.encrypt("XVtbXg=="), StringCipher.encrypt("WUZBRUUJGR1HXV9TG1ZYHA=="));
            array.put(obj);

            obj = new JSONObject();
            name = StringCipher.encrypt("1rqE0JO03ruO");
            obj.put(StringCipher.encrypt("RVtBWVM="), name);
            obj.put(StringCipher.encrypt("XVtbXg=="), StringCipher.encrypt("WUZBRUUJGR1ZGlhDXExfHVVdWRs="));
            array.put(obj);

            obj = new JSONObject();
            name = StringCipher.encrypt("2beL3Zic3pWy3ZOj");
            obj.put(StringCipher.encrypt("RVtBWVM="), name);
            obj.put(StringCipher.encrypt("XVtbXg=="), StringCipher.encrypt("WUZBRUUJGR1ZGkccREQYUFlfGw=="));
            array.put(obj);
            return array;
        } catch (JSONException e) {
        }
        return array;
    }

    public static List<FastAddItem> getShortcutItems() {
        if (shortcutItems == null) {
            JSONArray array = loadShortcutItemsJson();
            shortcutItems = new ArrayList<>(10);
            if (array != null && array.length() > 0) {
                for (int i = 0; i < array.length(); i++) {
                    try {
                        FastAddItem item = new FastAddItem();
                        JSONObject obj = array.getJSONObject(i);
                        item.setEnabled(obj.optBoolean(StringCipher.encrypt("UFZRakVHV0ZR"), false));
                        item.setUrl(obj.optString(StringCipher.encrypt("XVtbXg==")));
                        item.setName(obj.optString(StringCipher.encrypt("RVtBWVM=")));

                        Integer iconResId = iconResIds.get(item.getName());
                        if (iconResId != null) {
                            item.setIconRes(iconResId);
                            shortcutItems.add(item);
                        }
                    } catch (JSONException e) {
                        //ignore
                    }
                }
            }
        }
        return shortcutItems;
    }

    public static List<ShortcutBean> getShortcutBeans() {
        if (shortcutBeans == null) {
            shortcutBeans = new ArrayList<>(10);
            JSONArray array = loadShortcutBeansJson();
            if (array == null) {
                array = buildDefaultShortcutBeans();
            }
            if (array != null && array.length() > 0) {
                for (int i = 0; i < array.length(); i++) {
                    try {
                        JSONObject obj = array.getJSONObject(i);
                        FastAddItem tileItem = findItem(obj.optString(StringCipher.encrypt("RVtBWVM=")));
                        if (tileItem != null) {
                            if (tileItem.isEnabled()) {
                                shortcutBeans.add(new FastAddTile(tileItem));
                            }
                            continue;
                        }
                        ShortcutBean bean = new ShortcutBean();
                        bean.setSelected(obj.optBoolean(StringCipher.encrypt("UlNbalJWWg==")));
                        bean.setUrl(obj.optString(StringCipher.encrypt("XVtbXg==")));
                        bean.setName(obj.optString(StringCipher.encrypt("RVtBWVM=")));

                        Integer iconResId = iconResIds.get(bean.getName());
                        if (iconResId != null) {
                            bean.setIconRes(iconResId);
                            shortcutBeans.add(bean);
                        }
                    } catch (JSONException e) {
                        //ignore
                    }
                }
            }
            collectEnabledItems();
        }
        return shortcutBeans;
    }
}
