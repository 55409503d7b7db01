/*
 * Abstract handler that takes a Context and a URI string and returns a boolean.
 */
package unnamed;

import android.content.Context;

/**
 * 协议处理器
 */
public abstract class SchemeHandler {
  public abstract boolean handle(Context context, String uri);
}
