// Stand-in for the maker's ad SDK (com.obraren.sceneadsdk), which is not served: the guide download's listener.
package com.obraren.sceneadsdk.base.services.function.insideguide;

public interface InsideGuideDownloadListener {
    void onDownloaded(InsideGuideDetail detail);
}
