// Stand-in for androidx DrawerLayout: child 1 is the drawer.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {
	public DrawerLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Gravity ignored; androidx opens the drawer matching it.
	 */
	public void openDrawer(int gravity) {
		getChildAt(1).setVisibility(VISIBLE);
	}

	public void closeDrawer(int gravity) {
		getChildAt(1).setVisibility(GONE);
	}
}
