package com.efs.sdk.base.core.holder;

public final class ServiceHolder {

  public ServiceDelegate delegate;

  public static final class SingletonHolder {
    private static final ServiceHolder instance = new ServiceHolder();

    public static ServiceHolder getInstance() {
      return instance;
    }
  }

  private ServiceHolder() {
    delegate = new ServiceDelegateImpl();
  }
}
