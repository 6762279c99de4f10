// Plain stand-in for Umeng analytics.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
	private static String appKey;
	private static String channel;

	public static void preInit(Context context, String key, String channelName) {
		appKey = key;
		channel = channelName;
	}
}
