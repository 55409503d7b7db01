/*
 * Stand-in for the old Android support library class that arouter-api / arouter-compiler 1.5.2 need (the real app was jetified).
 */
package android.support.v4.app;

/** Shim: arouter-compiler 1.5.2 looks this type up (RouteProcessor) and arouter-api does an instanceof on it. */
public class Fragment {
  public void setArguments(android.os.Bundle args) {}
}
