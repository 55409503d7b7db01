/*
 * Stand-in for DSBridge's DWebView (wendu.dsbridge, JitPack only): a plain WebView.
 */
package wendu.dsbridge;

import android.content.Context;
import android.webkit.WebView;

public class DWebView extends WebView {
    public DWebView(Context context) {
        super(context);
    }
}
