package com.talrozo.boost.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ResultPageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ResultPageActivity substitute = (ResultPageActivity)target;
    substitute.fromPage = substitute.getIntent().getIntExtra("fromPage", substitute.fromPage);
    substitute.junkSize = substitute.getIntent().getStringExtra("junkSize");
  }
}
