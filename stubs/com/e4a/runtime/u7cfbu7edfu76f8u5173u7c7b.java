// Stands in for the E4A runtime: system functions (系统相关类).
package com.e4a.runtime;

import com.e4a.runtime.android.BaseActivity;

public final class u7cfbu7edfu76f8u5173u7c7b {
	public static int 取屏幕宽度() {
		return BaseActivity.当前.getResources().getDisplayMetrics().widthPixels;
	}

	public static int 取屏幕高度() {
		return BaseActivity.当前.getResources().getDisplayMetrics().heightPixels;
	}

	/** A real wait of 毫秒 ms on the calling thread. */
	public static void 延时(int 毫秒) {
		try {
			Thread.sleep(毫秒);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}
}
