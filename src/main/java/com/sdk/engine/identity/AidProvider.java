/*
 * Builds and serves a device identifier for the SDK's "aid" service. The id string is assembled
 * from package signatures produced by buildPackageInfo: brand-configured packages, then the host
 * app plus configured packages, then, only when no brand packages apply, up to ten updated system
 * packages. The id is cached lazily in cachedId. fetchAid clears that cache, tries a stored result
 * from PreferenceStore and otherwise asks RemoteIdFetcher, reporting through the callback and
 * persisting uuids on success. getOaid and getImId fall back to stored preferences only while the
 * stored "aid" still equals the freshly built id.
 */
package com.sdk.engine.identity;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.sdk.engine.AIDCallBack;
import com.sdk.engine.AIDParams;
import com.sdk.engine.core.AppContext;
import com.sdk.engine.core.BaseService;
import com.sdk.engine.core.SdkContext;
import com.sdk.engine.core.config.ConfigMap;
import com.sdk.engine.exception.FetchException;
import com.sdk.engine.local.LocalIdStore;
import com.sdk.engine.remote.RemoteIdFetcher;
import com.sdk.engine.support.Logger;
import com.sdk.engine.support.PackageQuery;
import com.sdk.engine.support.hash.HashUtil;
import com.sdk.engine.task.source.IdProvider;
import com.sdk.engine.task.source.IdSource;
import com.sdk.engine.utils.NativeUtil;
import com.sdk.engine.utils.PreferenceStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AidProvider extends BaseService implements IdProvider
{
    /**
     * Lazily built result of buildId; cleared by fetchAid so the next getCachedId rebuilds it.
     * Reads and writes go through synchronized methods.
     */
    private String cachedId;
    /**
     * Current IdSource, pointing at either localStore or remoteStore, chosen by getProvider.
     */
    private IdSource provider;
    /**
     * Fixed at construction; either a lowercase hash string or the literal "error".
     */
    private final String packageKey;
    private LocalIdStore localStore;
    private ServerIdSource remoteStore;

    public AidProvider(final AppContext appContext) {
        super(appContext);

        String sdkKey = getSdkKey();
        String packageName = getContext().getPackageName();
        String  key = "error";

        //-----------------------------------------------------------------------------
        // 说明:  根据大写的包名与 SDK 标识拼接后的哈希值来标定，失败时为 "error"
        //-----------------------------------------------------------------------------
        if (!TextUtils.isEmpty(sdkKey) && !TextUtils.isEmpty(packageName))
        {
            // Locale.US keeps the upper-casing independent of the device language, so the same
            // package and key always hash the same.
            Locale locale = Locale.US;
            String plainKey = packageName.toUpperCase(locale) + sdkKey.toUpperCase(locale);

            // For example, package "com.foo.app" with key "k1" hashes the text "COM.FOO.APPK1".
            String hash = HashUtil.hash(plainKey);
            hash = hash.toLowerCase(locale);
            if (!TextUtils.isEmpty(hash)) {
                key = hash;
            }
        }

        // When either input is empty or the hash comes back empty, key stays "error".
        packageKey = key;
    }

    @Override
    public final String getName() {
        return "aid";
    }

    //-----------------------------------------------------------------------------
    // 说明: 先读取本地缓存，失败时从远端获取并保存
    //-----------------------------------------------------------------------------
    public final void fetchAid(final AIDCallBack callback) {
        // Forces getCachedId, and therefore isAidChanged, to rebuild the id from current package
        // state after this fetch.
        clearCache();

        AidResult result = null;

        // A stored result is only tried when the store reports that no refresh is needed.
        boolean good = PreferenceStore.needsRefresh();
        String.valueOf(good);
        if (!good) {
            result = PreferenceStore.loadResult();
            // If the stored result has no best uuid, deliver has already called back with "" and
            // type 3 before the remote attempt starts.
            if (deliver(result, callback)) {
                Logger.log("AIDM", "get UUID success");
                return;
            }
        }

        // 最多尝试两次远程获取
        for (int i = 1; i <= 2; i ++) {
            // At most two attempts. A FetchException on the first triggers the second, and the
            // loop stops at the first fetch that returns without throwing.
            try {
                result = RemoteIdFetcher.fetch(this);
                break;
            } catch (FetchException e) {
            }
        }

        // If both attempts threw, result still holds the unusable stored value or null, so deliver
        // reports "" and nothing is persisted.
        if (deliver(result, callback)) {
            if (result != null) {
                if (!TextUtils.isEmpty(result.getAtUuid())) {
                    // Each uuid is written only when non-empty, so an empty server value does not
                    // overwrite an earlier stored one.
                    PreferenceStore.putString("at_uuid", result.getAtUuid());
                }

                if (!TextUtils.isEmpty(result.getTempAtUuid())) {
                    PreferenceStore.putString("temp_at_uuid", result.getTempAtUuid());
                }
            }

            // 保存到本地
            PreferenceStore.persist();
        }
    }

    //-----------------------------------------------------------------------------
    // 说明: 获取整个有关的标签
    //-----------------------------------------------------------------------------
    @Override
    public final String buildId() {
        StringBuilder id = new StringBuilder();

        // 获取两段的信息内容
        String brandSignature = getBrandSignature();
        String packageSignature = getPackageSignature();
        // The brand part may be empty, giving an id that starts with "+", e.g. "+pkgA:path|hex".
        id.append(brandSignature).append("+").append(packageSignature);

        // 品牌段为空时，追加更新过的系统包信息
        if (TextUtils.isEmpty(brandSignature))
        {
            // 第三段的参数
            List<String> updatedPackageNames = new ArrayList<String>();
            JSONArray updatedPackages = getUpdatedPackages();
            fillFromJson(updatedPackageNames, updatedPackages);

            // This empty check drops a trailing "+" when no updated system packages qualify or the
            // encoded text is empty.
            String updatedPackageInfo = buildPackageInfo(updatedPackageNames);
            if (!TextUtils.isEmpty(updatedPackageInfo)) {
                id.append("+").append(updatedPackageInfo);
            }
        }

        return id.toString();
    }

    //-----------------------------------------------------------------------------
    // 说明: 获取品牌相关的数据
    //-----------------------------------------------------------------------------
    public final String getBrandSignature() {

        ConfigMap config = getConfig();

        // 获取对应的品牌的属性
        JSONArray brandPackages = null;
        // Brand matching uses the default locale for upper-casing, unlike the constructor's
        // Locale.US.
        String brand = Build.BRAND;
        if (!TextUtils.isEmpty(brand))
        {
            Object obj = config.get("sdk.intent.brand");
            if (obj instanceof JSONObject)
            {
                brand = brand.toUpperCase(Locale.getDefault());
                JSONObject brandConfig = (JSONObject)obj;

                Iterator<String> iter = brandConfig.keys();
                while (iter.hasNext())
                {
                    String brandKey = iter.next();
                    if (brandKey == null) { continue; }
                    // A config key may list several brands separated by "|". With BRAND "foo", key
                    // "FOO|BAR" matches after upper-casing.
                    String[] brandNames = brandKey.split("\\|");


                    boolean matched = false;
                    int count = brandNames.length;
                    for (int i = 0; i < count; i ++) {
                        if (brand.equals(brandNames[i])) {
                            matched = true;
                            break;
                        }
                    }

                    if (matched)
                    {
                        // Only the first matching key is used, in the order keys() yields them.
                        // With no match or no config object, brandPackages stays null and the
                        // result is "".
                        brandPackages = brandConfig.optJSONArray(brandKey);
                        break;
                    }
                }
            }
        }

        // 建立一个有内容的列表信息列表
        List<String> packages = new ArrayList<String>();
        fillFromJson(packages, brandPackages);
        // 整理数据的列表信息
        return buildPackageInfo(packages);
    }

    //-----------------------------------------------------------------------------
    // 说明: 获取本应用及配置中指定包的数据
    //-----------------------------------------------------------------------------
    public final String getPackageSignature() {
        Context context = getContext();
        if (context == null) {
            return "";
        }

        List<String> packages = new ArrayList<>();
        // The host package always comes first, so this signature is empty only when context is
        // null or encoding yields nothing.
        packages.add(context.getPackageName());
        ConfigMap config = getConfig();
        Object obj = config.get("sdk.intent.pkgs");
        // A config value that is not a JSONArray is ignored, leaving only the host package.
        JSONArray configPackages = !(obj instanceof JSONArray) ? null : (JSONArray)obj;
        fillFromJson(packages, configPackages);

        return buildPackageInfo(packages);
    }

    //-----------------------------------------------------------------------------
    // 说明: 获取当前可用的标识提供者
    //-----------------------------------------------------------------------------
    public final synchronized IdSource getProvider() {
        SdkContext context = getContext();

        // 表示已经获取了可用的数据
        if (isProviderReady(context)) {
            return this.provider;
        }

        // 创建一个本地的提供模式的机制
        if (localStore == null) {
            localStore = new LocalIdStore();
            provider = localStore;
        }

        // 本地不可用时，继续使用远端的模式
        if (!isProviderReady(context) && remoteStore == null) {
            AidManager aidManager = AidManager.getInstance();
            AIDParams params = aidManager.getParams();
            remoteStore = new ServerIdSource(params);
            provider = remoteStore;
        }

        return provider;
    }

    //-----------------------------------------------------------------------------
    // 说明: 获取缓存的ID的数据
    //-----------------------------------------------------------------------------
    public final synchronized String getCachedId() {
        if (TextUtils.isEmpty(cachedId)) {
            // Rebuilds when the cache is null or empty, so an empty buildId result is recomputed
            // on every call.
            cachedId = buildId();
        }

        return cachedId;
    }

    //-----------------------------------------------------------------------------
    // 说明: 获取OAID的相关的信息内容
    //-----------------------------------------------------------------------------
    public final String getOaid() {

        String oaid = null;

        SdkContext context = getContext();
        if (context != null) {
            IdSource p = getProvider();
            oaid = p.readOaid(context);
        }

        // 标识发生变化时，直接返回当前读取的值
        if (isAidChanged()) {
            return oaid;
        }

        // 启动OAID的偏好设置的策略的处理
        if (TextUtils.isEmpty(oaid)) {
            oaid = PreferenceStore.getString("oaid");
        }

        return oaid;
    }

    //-----------------------------------------------------------------------------
    // 说明: 获取参数中的ID列表
    //-----------------------------------------------------------------------------
    public final String getImId() {
        AidManager manager = AidManager.getInstance();
        AIDParams params = manager.getParams();
        String imId = null;
        if (params != null) {
            List<String> ids = params.getIDList();
            if (ids != null) {
                StringBuilder info = new StringBuilder();
                // Joins entries with commas, e.g. ["a","b"] gives "a,b". An empty list gives "",
                // which triggers the preference fallback below.
                for (String entry: ids) {
                    if (info.length() > 0) {
                        info.append(',');
                    }

                    info.append(entry);
                }

                // 获取多个用逗号分割的字符串
                imId = info.toString();
            }
        }

        // 判定AID信息的变化
        if (isAidChanged()) {
            return imId;
        }

        // 启动偏好的设置的数据的读取
        if (TextUtils.isEmpty(imId)) {
            imId = PreferenceStore.getString("im_id");
        }

        return imId;
    }

    public final String getPackageKey() {
        return packageKey;
    }

    //-----------------------------------------------------------------------------
    // 说明: 用于获取更新过的系统包的信息内容
    //-----------------------------------------------------------------------------
    private JSONArray getUpdatedPackages() {
        // Caps the collected packages at ten, taken in the order PackageQuery returns them.
        final int upper = 10;

        SdkContext context = getContext();

        List<PackageInfo> infos = PackageQuery.getInstalledPackages(context);
        JSONArray out = new JSONArray();
        int count = 0;
        for (PackageInfo info:
                infos) {
            // A system package counts as updated when its last update time differs from its first
            // install time.
            if ((info.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0
                    && info.lastUpdateTime != info.firstInstallTime
              ) {
                out.put(info.packageName);
                count++;
                if (count == upper) break;
            }
        }

        return out;
    }

    //-----------------------------------------------------------------------------
    // 说明: 拼接 "包名:安装路径"，经本地方法处理后为每项追加更新时间
    //-----------------------------------------------------------------------------
    private String buildPackageInfo(final List<String> packages) {
        Context context = getContext();
        if (packages.isEmpty() || context == null)
        {
            return "";
        }

        StringBuilder builder = new StringBuilder();
        PackageManager pm = context.getPackageManager();
        Map<String, Long> updateTimes = new HashMap<>();
        for (String pkg: packages) {
            if (TextUtils.isEmpty(pkg)) continue;
            // The comma is added only before non-empty packages after the first, so skipped names
            // leave no empty slots.
            if (builder.length() != 0) builder.append(',');
            builder.append(pkg);
            builder.append(':');
            // An unknown package still yields "pkg:" with an empty path. A known package with null
            // applicationInfo records its time but gets no path.
            PackageInfo packageInfo = PackageQuery.getPackageInfo(pm, pkg);
            if (packageInfo != null) {
                updateTimes.put(pkg, packageInfo.lastUpdateTime);
                ApplicationInfo info = packageInfo.applicationInfo;
                if (info == null) continue;
                String dir = info.publicSourceDir;
                builder.append(dir);
            }
        }

        // Its result is split on "," and ":" below, so the code relies on it keeping the
        // "name:rest" entry layout.
        String encoded = NativeUtil.a001(builder.toString());
        if (TextUtils.isEmpty(encoded)) return "";

        // 为每一项追加对应包的更新时间
        String[] entries = encoded.split(",");
        StringBuilder result = new StringBuilder();
        for (String p
                : entries) {
            if (p == null) continue;
            String[] parts = p.split(":");
            if (parts.length <= 0) continue;

            if (result.length() != 0) result.append(',');

            // A time is appended only when the text before the first colon equals a package seen
            // above. For example, lastUpdateTime 255 appends "|ff".
            Long time = updateTimes.get(parts[0]);
            if (time != null) {
                result.append(p);
                result.append('|');
                result.append(Long.toHexString(time));
            } else {
                result.append(p);
            }
        }

        return result.toString();
    }

    //-----------------------------------------------------------------------------
    // 说明: 将JSON数据转换为本地的数据列表信息
    //-----------------------------------------------------------------------------
    private static void fillFromJson(final List<String> list, final JSONArray array) {
        // A null array leaves the list unchanged. Empty strings are skipped, so the list only
        // gains non-empty names.
        if (array == null) {
            return;
        }

        // 进行循环的处理信息内容
        int length = array.length();
        for (int i = 0; i < length; i++) {
            String next = array.optString(i);
            if (!TextUtils.isEmpty(next)) {
                list.add(next);
            }
        }
    }

    //-----------------------------------------------------------------------------
    // 说明: 用于检查是否有提供者.....
    //-----------------------------------------------------------------------------
    private boolean isProviderReady(final Context context) {
        // Returns false while no provider has been chosen, which makes getProvider create one.
        return provider != null && provider.isAvailable(context);
    }

    //-----------------------------------------------------------------------------
    // 说明: 将结果回调给调用方，无结果时回调空串
    //-----------------------------------------------------------------------------
    private static boolean deliver(final AidResult result, final AIDCallBack callback) {
        // Success requires a non-empty best uuid. Either way the callback is invoked exactly once
        // per call.
        if (result != null && !TextUtils.isEmpty(result.getBestUuid())) {
            callback.onFinish(result.getBestUuid(), result.getSourceType());
            return true;
        }

        // Type 3 accompanies every empty result.
        callback.onFinish("", 3);
        return false;
    }

    //-----------------------------------------------------------------------------
    // 说明: 检查标识的变化情况
    //-----------------------------------------------------------------------------
    private boolean isAidChanged() {
        // Uses the cached id, which fetchAid resets, and compares it with the "aid" last stored in
        // preferences.
        String value = getCachedId();
        String aid = PreferenceStore.getString("aid");
        return !aid.equals(value);

    }

    /**
     * Synchronized together with getCachedId, so a clear cannot interleave with a rebuild.
     */
    private synchronized void clearCache() {
        cachedId = null;
    }
}
