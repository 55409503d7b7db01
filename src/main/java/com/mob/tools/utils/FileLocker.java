/*
 * Guards a file with an exclusive lock from its channel, over a FileOutputStream opened by set.
 * lock2 and lockWithRetry acquire the lock, retrying for a time window while this JVM already
 * holds an overlapping lock. runWithLock runs a task only after the lock is taken, unlock releases
 * it, and close releases it and closes the stream. Every public method is synchronized on the
 * instance, so fos and fl are guarded by its monitor. set must come first; a lock attempt that
 * ends in a timeout or an error closes the stream, and set must be called again before locking.
 */
package com.mob.tools.utils;

import android.os.SystemClock;

import com.mob.tools.ToolsLog;

import java.io.FileOutputStream;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;

/**
 * 文件锁操作类.
 */
public class FileLocker {
	/**
	 * The open stream whose channel is locked; null before set, after close, or after a failed
	 * lock attempt.
	 */
	private FileOutputStream fos = null;
	private FileLock fl = null;

	/**
	 * 设置文件路径.
	 * @param filePath 文件路径.
	 */
	public synchronized void set(String filePath) {
		try {
			// Opening creates or truncates the file at filePath.
			fos = new FileOutputStream(filePath);
		} catch (Throwable t) {
			// The constructor threw, so fos still holds any stream from an earlier set, which is
			// closed and dropped here.
			if (fos != null) {
				try {
					fos.close();
				} catch (Throwable o) {
					/* nothing */
				}
				fos = null;
			}
		}
	}

	/**
	 * 锁文件.
	 * @param block 是否需要等待.
	 * @return 是否锁定.
	 * @throws Throwable java unchecked exception.
	 */
	private boolean lockFile(boolean block) throws Throwable {
		if (block) {
			// lock waits for other processes, while tryLock returns null if another process holds
			// the lock. Both throw OverlappingFileLockException when this JVM already holds an
			// overlapping lock.
			fl = fos.getChannel().lock();
		} else {
			fl = fos.getChannel().tryLock();
		}
		return fl != null;
	}

	/**
	 * 解锁文件.
	 *  
	 */
	public synchronized void unlock() {
		if (fl == null) {
			return;
		}

		try {
			fl.release();
		} catch (Throwable t) {
			/* nothing */
		}
		fl = null;
	}

	public synchronized void runWithLock(Runnable run, boolean block) {
		// run executes while the instance monitor and the file lock are held. It is skipped if
		// locking fails, and the lock stays held afterwards until unlock or close.
		if (lock2(block)) {
			if (run != null) {
				run.run();
			}
		}
	}

	/**
	 * 关闭文件流和锁定状态.
	 *  
	 */
	public synchronized void close() {
		if (fos == null) {
			return;
		}

		// The lock is released before its channel's stream is closed.
		unlock();
		
		try {
			fos.close();
		} catch (Throwable t) {
			/* nothing */
		}
		fos = null;
	}

	/**
	 * 锁文件,使用默认的重试机制.
	 * @param block 是否需要等待
	 * @return 是否锁定.
	 */
	public synchronized boolean lock2(boolean block) {
		// A blocking request retries for up to 1000 ms, a non-blocking one for 500 ms, sleeping 16
		// ms between attempts.
		long retry = 1000L;
		if (!block) {
			retry = 500L;
		}
		long between = 16;
		return lockWithRetry(block, retry, between);
	}

	/**
	 * 加锁操作.
	 * @param block 是否等待.
	 * @param retry 重试的总时长（毫秒）.
	 * @param between 重试的间隔机制.
	 * @return 是否已经锁定.
	 */
	public synchronized boolean lockWithRetry(boolean block, long retry, long between) {
		// Returns false when set has not been called or its stream was closed.
		if (fos == null) {
			return false;
		}
		boolean ret = false;
		try {
			ret = lockFile(block);
		} catch (Throwable t) {
			boolean overlap = t instanceof OverlappingFileLockException;
			// Only OverlappingFileLockException is retried; other errors are logged and lead to
			// the cleanup below.
			if (overlap && retry > 0) {
				long deadline = SystemClock.elapsedRealtime() + retry;
				while (true) {
					boolean locked;
					if (retry > 0) {
						try {
							Thread.sleep(between);
						} catch (Throwable ignore) {
						}
						try {
							// Remaining time is measured before each attempt. Another overlap
							// continues the loop until the time runs out, while any other error
							// sets retry to -1, so the next pass ends the loop.
							retry = deadline - SystemClock.elapsedRealtime();
							locked = lockFile(block);
						} catch (Throwable t1) {
							if (t1 instanceof OverlappingFileLockException) {
								if (retry <= 0) {
									ToolsLog.getInstance().logMessage("OverlappingFileLockException"
											+ " and timeout");
								}
							} else {
								ToolsLog.getInstance().logThrowable(t);
								retry = -1;
							}
							continue;
						}
					} else {
						locked = false;
					}
					// 仅在超时之前拿到的结果有效
					if (retry > 0) {
						// An attempt that started with time left is returned as is, even when
						// tryLock returned null (false).
						return locked;
					}
					break;
				}
			} else {
				ToolsLog.getInstance().logThrowable(t);
			}
			// After a timeout or a non-overlap error, any lock is dropped and the stream is
			// closed, so later calls return false until set runs again.
			if (fl != null) {
				try {
					fl.release();
				} catch (Throwable t1) {
				}
				fl = null;
			}
			if (fos != null) {
				try {
					fos.close();
				} catch (Throwable t1) {
				}
				fos = null;
			}
		}
		return ret;
	}
}
