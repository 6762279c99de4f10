/*
 * Persists one recommendation on/off flag in the private settings preferences; it reads as on
 * until set, and writes apply asynchronously.
 */
package com.melrivel.japanese.base;

import android.content.*;

import com.melrivel.japanese.App;

public class RecommendSettings {
	private static SharedPreferences prefs() {
		return App.getContext().getSharedPreferences("settings", Context.MODE_PRIVATE);
	}

	public static boolean isEnabled() {
		return prefs().getBoolean("recommend", true);
	}

	public static void setEnabled(boolean enabled) {
		prefs().edit().putBoolean("recommend", enabled).apply();
	}
}
