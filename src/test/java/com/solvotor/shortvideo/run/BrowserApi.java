package com.solvotor.shortvideo.run;

import android.preference.PreferenceManager;

import com.solvotor.shortvideo.StringCipher;
import com.solvotor.shortvideo.module.browser.search.model.SearchViewModel;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

/**
 * The browser's part of the host: the suggestion path of the server stand-in, and the browser's text-size setting.
 */
public final class BrowserApi {

    private BrowserApi() {}

    public static void register() {
        // suggestions {q, s} for the typed word q: a dozen phrases that hold q (the app shows at most 10)
        ServerStandIn.route(SearchViewModel.ASSOCIATE_PATH, (path, body) -> {
            String q = body.optString("q");
            JSONArray s = new JSONArray();
            for (int i = 1; !q.isEmpty() && i <= 12; i++) {
                s.put("top" + i + " " + q + " news");
            }
            return new JSONObject().put("q", q).put("s", s);
        });
        // the page's text size is a user setting (its settings screen is not in the tree); a device holds a number there
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString(StringCipher.encrypt("RVdNQWlAX0hR"), "100").apply();
    }
}
