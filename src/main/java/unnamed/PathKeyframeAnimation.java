package unnamed;

import android.graphics.Path;

import androidx.annotation.Nullable;

import com.airbnb.lottie.model.content.ShapeData;
import com.airbnb.lottie.utils.MiscUtils;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public class PathKeyframeAnimation extends BaseKeyframeAnimation<ShapeData, Path> {
  private final ShapeData tempShapeData = new ShapeData();
  private final Path tempPath = new Path();

  private List<ContentTransformer> modifiers;

  public PathKeyframeAnimation(List<Keyframe<ShapeData>> keyframes) {
    super(keyframes);
  }

  @Override public Path getValue(Keyframe<ShapeData> keyframe, float progress) {
    ShapeData shapePath = keyframe.startValue;
    ShapeData endShapePath = keyframe.endValue;

    tempShapeData.interpolateBetween(shapePath, endShapePath, progress);
    ShapeData shapePath2 = tempShapeData;

    // Modifiers are applied from last to first
    if (modifiers != null) {
      for (int i = modifiers.size() - 1; i >= 0; i--) {
        shapePath2 = modifiers.get(i).transform(shapePath2);
      }
    }

    MiscUtils.getPathFromData(shapePath2, tempPath);

    return tempPath;
  }

  public void setModifiers(@Nullable List<ContentTransformer> modifiers) {
    this.modifiers = modifiers;
  }
}
