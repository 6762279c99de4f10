// Plain stand-in for QMUI swipe-back.
package com.qmuiteam.qmui.arch;

import android.app.Application;

public class d_2 {
	public static void d(Application application) {
	}
}
