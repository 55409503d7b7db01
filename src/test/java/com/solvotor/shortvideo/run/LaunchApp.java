package com.solvotor.shortvideo.run;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start under Robolectric: resolves the MAIN/LAUNCHER activity from the manifest (or -Dactivity=), then does
 * what the device would: idles the main looper (delayed work too) and starts each activity the app started, until
 * the app rests (the server stand-in answers its requests); prints the screen's view tree and writes a PNG (-Dscreenshot=, default target/screenshot.png).
 * Not a *Test class, so plain `mvn test` skips it: `mvn -q test -Dtest=LaunchApp`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp {
  @Test public void launch() throws Exception {
    Activity a = start(System.getProperty("activity"));
    View root = a.getWindow().getDecorView();
    System.out.println("showing: " + a.getClass().getName());
    dump(root, 0);
    Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bmp));
    File out = new File(System.getProperty("screenshot", "target/screenshot.png"));
    try (FileOutputStream fos = new FileOutputStream(out)) { bmp.compress(Bitmap.CompressFormat.PNG, 100, fos); }
    System.out.println("screenshot " + root.getWidth() + "x" + root.getHeight() + " -> " + out.getAbsolutePath());
  }

  /** Starts the named activity (null: the launcher) and follows the activities it starts; returns the last one. */
  public static Activity start(String activity) throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    String pkg = app.getPackageName();
    String cls = activity;
    if (cls == null) {
      Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg);
      ResolveInfo ri = app.getPackageManager().queryIntentActivities(main, 0).get(0);
      cls = ri.activityInfo.name;
    }
    ServerStandIn.start();
    // the user has allowed storage access, and external storage is mounted (the cleaner tab scans it)
    org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
    shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
    Intent intent = new Intent().setClassName(pkg, cls);
    Activity current = null;
    for (int i = 0; intent != null && i < 10; i++) {
      System.out.println("start: " + intent.getComponent().getClassName());
      @SuppressWarnings("unchecked")
      Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
      current = Robolectric.buildActivity(c, intent).setup().get();
      for (int round = 0; round < 6; round++) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Thread.sleep(100); // answers of the server stand-in arrive on the network threads
      }
      intent = shadowOf(app).getNextStartedActivity();
    }
    return current;
  }

  private static void dump(View v, int depth) {
    StringBuilder sb = new StringBuilder("  ".repeat(depth)).append(v.getClass().getSimpleName());
    if (v.getId() != View.NO_ID) {
      try { sb.append(" #").append(v.getResources().getResourceEntryName(v.getId())); } catch (Exception ignored) {}
    }
    sb.append(" [").append(v.getLeft()).append(',').append(v.getTop()).append(' ').append(v.getWidth()).append('x').append(v.getHeight()).append(']');
    if (v.getVisibility() != View.VISIBLE) sb.append(v.getVisibility() == View.GONE ? " gone" : " invisible");
    if (v instanceof TextView) sb.append(" \"").append(((TextView) v).getText()).append('"');
    System.out.println(sb);
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), depth + 1);
  }
}
