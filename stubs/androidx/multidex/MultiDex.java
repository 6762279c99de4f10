// Stand-in for MultiDex; API 21+ needs none.
package androidx.multidex;

import android.content.Context;

public class MultiDex {
	public static void install(Context context) {
	}
}
