/*
 * Thin wrapper over one private SharedPreferences file, named at construction.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 存储
 */
public class PrefsStore {
    private final SharedPreferences sp;

    public PrefsStore(Context context, String name) {
        sp = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public void putString(String key, String value) {
        // apply updates memory at once and writes to disk in the background.
        sp.edit().putString(key, value).apply();
    }

    public String getString(String key) {
        // Missing keys read as "" here and as 0 in getInt, so absent and stored-empty values look
        // alike.
        return sp.getString(key, "");
    }

    public int getInt(String key) {
        return sp.getInt(key, 0);
    }
}
