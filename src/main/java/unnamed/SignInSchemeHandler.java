package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.solvotor.shortvideo.StringCipher;
import com.obraren.sceneadsdk.base.common.ad.SceneAdPath;
import com.obraren.sceneadsdk.base.services.ISupportService;
import com.obraren.sceneadsdk.base.services.ServiceManager;

import org.json.JSONObject;

public class SignInSchemeHandler extends SchemeHandler {
  @Override public boolean handle(Context context, String uri) {
    try {
      JSONObject jsonObject = new JSONObject(uri);

      String command = jsonObject.optString(StringCipher.encrypt("RUtFUA=="));
      if (!TextUtils.isEmpty(command) && command.equals(StringCipher.encrypt("QltSW39dcltVWF5V"))) {

        JSONObject payload = jsonObject.optJSONObject(StringCipher.encrypt("QVNHVFs="));
        if (payload != null) {

          String payloadJson = payload.toString();
          String path = payload.optString(StringCipher.encrypt("UFFBXEBaQktxWkVAVFtVVg=="));
          String pathKey = payload.optString(StringCipher.encrypt("UFFBXEBaQkt9UA=="));
          SceneAdPath sceneAdPath = new SceneAdPath(path, pathKey);
          ServiceManager.getService(ISupportService.class).showSignInDialog(payloadJson, sceneAdPath);
          return true;
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return false;
  }


}
