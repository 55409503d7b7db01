/*
 * Exposes ExoPlayer's DVB subtitle parser through reflection. The constructor finds the class,
 * builds an instance with the two subtitle ids and resolves reset and decode once. Each later call
 * invokes those methods on that instance.
 */
package unnamed;

import com.google.android.exoplayer2.text.Cue;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.List;

/**
 * DVB 字幕解析：委托 ExoPlayer 2.14.2 的 DvbParser（包内可见，经反射调用）
 */
final class DvbParser {

  private final Object parser;
  private final Method reset;
  private final Method decode;

  DvbParser(int subtitleCompositionId, int subtitleAncillaryId) {
    try {
      Class<?> cls = Class.forName("com.google.android.exoplayer2.text.dvb.DvbParser");
      Constructor<?> ctor = cls.getDeclaredConstructor(int.class, int.class);
      ctor.setAccessible(true);
      parser = ctor.newInstance(subtitleCompositionId, subtitleAncillaryId);
      reset = cls.getDeclaredMethod("reset");
      decode = cls.getDeclaredMethod("decode", byte[].class, int.class);
      reset.setAccessible(true);
      decode.setAccessible(true);
    } catch (ReflectiveOperationException e) {
      // Any lookup failure aborts construction with an IllegalStateException that wraps the cause.
      throw new IllegalStateException(e);
    }
  }

  void reset() {
    try {
      reset.invoke(parser);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  @SuppressWarnings("unchecked")
  List<Cue> parse(byte[] data, int limit) {
    try {
      return (List<Cue>) decode.invoke(parser, data, limit);
    } catch (ReflectiveOperationException e) {
      // An exception thrown inside decode arrives as InvocationTargetException and is likewise
      // wrapped in IllegalStateException.
      throw new IllegalStateException(e);
    }
  }
}
