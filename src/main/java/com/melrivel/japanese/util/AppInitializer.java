/*
 * Hands the application context to the sound singleton so later play calls can open assets.
 */
package com.melrivel.japanese.util;

import android.app.Application;

import com.melrivel.japanese.base.ResourceManager;

public class AppInitializer {
	public static void init(Application application) {
		ResourceManager.getInstance().init(application);
	}
}
