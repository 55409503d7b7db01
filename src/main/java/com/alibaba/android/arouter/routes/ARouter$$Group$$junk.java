package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torteren.cleaner.assistant.module_junkclean.activity.JunkScanActivity;
import com.torteren.cleaner.assistant.module_junkclean.activity.NewUserScanActivity;
import java.util.HashMap;
import java.util.Map;

/**
 * Route group "junk" of the Kotlin @Route activities, as arouter-compiler writes it (javac here sees only Java
 * @Route classes; the Kotlin ones would need kapt). */
public class ARouter$$Group$$junk implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/junk/scanActivity", RouteMeta.build(RouteType.ACTIVITY, JunkScanActivity.class, "/junk/scanactivity", "junk", new HashMap<String, Integer>(){{put("from", 8); }}, -1, -2147483648));
    atlas.put("/junk/newUserScanActivity", RouteMeta.build(RouteType.ACTIVITY, NewUserScanActivity.class, "/junk/newuserscanactivity", "junk", null, -1, -2147483648));
  }
}
