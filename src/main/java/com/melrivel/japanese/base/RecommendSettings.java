package com.melrivel.japanese.base;

import android.content.SharedPreferences;

import com.melrivel.japanese.App;

public class RecommendSettings {
	private static SharedPreferences prefs() {
		return App.getContext().getSharedPreferences("settings", 0);
	}

	public static boolean isEnabled() {
		return prefs().getBoolean("recommend", true);
	}

	public static void setEnabled(boolean enabled) {
		prefs().edit().putBoolean("recommend", enabled).apply();
	}
}
