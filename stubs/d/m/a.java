// Stand-in for MultiDex; API 21+ needs none.
package d.m;

import android.content.Context;

public class a {
	public static void l(Context context) {
	}
}
