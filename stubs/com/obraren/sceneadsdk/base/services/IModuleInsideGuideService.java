// Stand-in for the maker's ad SDK (com.obraren.sceneadsdk), which is not served: its inside-guide module service.
package com.obraren.sceneadsdk.base.services;

import android.app.Application;

import com.obraren.sceneadsdk.base.services.function.insideguide.InsideGuideDetail;
import com.obraren.sceneadsdk.base.services.function.insideguide.InsideGuideDownloadListener;

import java.util.List;

public interface IModuleInsideGuideService {
    void init(Application application);

    void download();

    InsideGuideDetail check();

    void guideAttribution(InsideGuideDetail detail);

    void install(String apkPath);

    List<InsideGuideDetail> guideList();

    void setDownloadListener(InsideGuideDownloadListener listener);
}
