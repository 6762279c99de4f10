// Plain stand-in for Umeng analytics.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
	public static void preInit(Context context, String key, String channelName) {
	}
}
