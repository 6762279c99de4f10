/*
 * Keeps the Umeng app key in one shared constant.
 */
package com.melrivel.japanese.base;

public class AppConfig {
	public static final String UMENG_KEY = "umeng-app-key";
}
