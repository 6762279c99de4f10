// Plain stand-in for QMUI swipe-back.
package com.qmuiteam.qmui.arch;

import android.app.Application;

public class QMUISwipeBackActivityManager {
	/**
	 * Empty; QMUI's registers activity callbacks.
	 */
	public static void init(Application application) {
	}
}
