/*
 * Checks that the provider routed at "/toolecpm/ecpm" serves app settings from the package and
 * build constants, and the user fields from stored login data. WeChat info and a user bean are
 * saved before the lookup, so the getters read them back. The user id comes from the fifth
 * argument of saveWeixinInfo, and the token comes from the bean's access token.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.obraren.tool.bucket.BucketBuildConfig;
import com.obraren.tool.router.ProviderManager;
import com.tools.base.account.bean.UserInfoBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ToolEcpmConfigProviderTest {

    @Test
    public void routeServesAppConfigAndLoggedInUser() {
        // Must run before the getters, which read what is stored here. "uid-7" is the value
        // getUserId should return.
        WeixinInfoStore.saveWeixinInfo("at", "name", "icon", "openid", "uid-7");
        UserInfoBean user = new UserInfoBean();
        user.setWxAccessToken("token-7");
        UserInfoManager.saveUserInfo(user);

        // Looked up by route path, so the provider must be registered under exactly this string.
        EcpmConfigSource source = ProviderManager.getInstance().getProvider("/toolecpm/ecpm");

        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), source.getAppId());
        assertEquals("U1BPW1NH", source.getChannel());
        assertEquals(BucketBuildConfig.VERSION_NAME, source.getVersionName());
        // Compared with DeviceIdHelper's own result for the same context, not with a fixed value.
        assertEquals(DeviceIdHelper.getDeviceId(RuntimeEnvironment.getApplication()), source.getDeviceId());
        assertFalse(source.isDebugMode());
        assertFalse(source.isTestMode());
        assertEquals("uid-7", source.getUserId());
        assertEquals("token-7", source.getToken());
    }
}
