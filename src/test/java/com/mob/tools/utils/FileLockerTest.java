/*
 * Checks that a held FileLocker lock refuses a second locker on the same file. It then checks that
 * a blocking lock2(true) succeeds once the holder unlocks from another thread about 100 ms later.
 */
package com.mob.tools.utils;

import static org.junit.Assert.*;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FileLockerTest {

	@Test
	public void heldLockIsRefusedToAnotherAndGrantedAfterUnlock() throws Exception {
		String path = new File(RuntimeEnvironment.getApplication().getFilesDir(), "lock").getPath();
		FileLocker holder = new FileLocker();
		holder.set(path);
		assertTrue(holder.lock2(false));

		FileLocker other = new FileLocker();
		other.set(path);
		assertFalse(other.lockWithRetry(false, 0, 16));

		Thread release = new Thread(() -> {
			try { Thread.sleep(100); } catch (InterruptedException ignore) { }
			holder.unlock();
		});
		FileLocker waiter = new FileLocker();
		waiter.set(path);
		// Started first, so the unlock can happen while the waiter blocks.
		release.start();
		assertTrue(waiter.lock2(true));
		release.join();
		waiter.close();
		holder.close();
	}
}
