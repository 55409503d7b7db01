package unnamed;

import android.content.res.Resources;

public class DensityUtil {

    public float density = Resources.getSystem().getDisplayMetrics().density;


    public static int dpToPx(float dpValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }


    public static float pxToDp(int pxValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return pxValue / scale;
    }

    /**
     * @param dpValue the dp value to convert
     * @return value converted to px
     */
    public int toPx(float dpValue) {
        return (int) (dpValue * density + 0.5f);
    }

    /**
     * @param pxValue the px value to convert
     * @return value converted to dp
     */
    public float toDp(int pxValue) {
        return pxValue / density;
    }

}
