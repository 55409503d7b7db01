// Stand-in for the Pangle (CSJ) ad SDK com.bytedance.sdk.openadsdk, which is not served: only the members the app calls.
package com.bytedance.sdk.openadsdk;

public interface TTAppDownloadListener {
}
