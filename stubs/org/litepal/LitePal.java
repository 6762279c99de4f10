// Stand-in for LitePal.
package org.litepal;

import android.content.Context;

public class LitePal {
	private static Context context;

	public static void initialize(Context appContext) {
		context = appContext;
	}
}
