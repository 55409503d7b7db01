/*
 * Stand-in for the old Android support library class that arouter-api / arouter-compiler 1.5.2 need (the real app was jetified).
 */
package android.support.v4.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Shim: arouter-api 1.5.2 is compiled against the old support library (the real app was jetified).
 * _ARouter.startActivity calls these two methods.
 */
public final class ActivityCompat {
  private ActivityCompat() {}

  public static void startActivity(Context context, Intent intent, Bundle options) {
    androidx.core.content.ContextCompat.startActivity(context, intent, options);
  }

  public static void startActivityForResult(Activity activity, Intent intent, int requestCode, Bundle options) {
    androidx.core.app.ActivityCompat.startActivityForResult(activity, intent, requestCode, options);
  }
}
