package unnamed;

import android.app.Activity;

/**
 * Do nothing implementation of {@link ActivityListener}.
 */
public class NoOpActivityListener implements ActivityListener {

	@Override
	public void onActivity(Activity aty) {
	}
}
