package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import java.util.Map;

/**
 * Route root of the Kotlin @Route activities (group "junk"), as arouter-compiler writes it. */
public class ARouter$$Root$$junkclean implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("junk", ARouter$$Group$$junk.class);
  }
}
