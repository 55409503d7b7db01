/*
 * Single-method callback that receives an Activity instance.
 */
package unnamed;

import android.app.Activity;

/**
 * Activity 回调
 */
public interface ActivityListener {
	void onActivity(Activity aty);
}
