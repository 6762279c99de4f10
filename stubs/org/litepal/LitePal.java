// Stand-in for LitePal.
package org.litepal;

import android.content.Context;

public class LitePal {
	/**
	 * Empty; LitePal's keeps the context.
	 */
	public static void initialize(Context appContext) {
	}
}
