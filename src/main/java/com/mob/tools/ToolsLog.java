/*
 * Process-wide singleton that writes throwables and messages as warnings under the ToolsLog tag.
 */
package com.mob.tools;

import android.util.Log;

/**
 * 日志工具.
 */
public class ToolsLog {
	private static final ToolsLog INSTANCE = new ToolsLog();

	public static ToolsLog getInstance() {
		return INSTANCE;
	}

	public void logThrowable(Throwable t) {
		Log.w("ToolsLog", t);
	}

	public void logMessage(String msg) {
		Log.w("ToolsLog", msg);
	}
}
