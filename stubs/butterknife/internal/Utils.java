// Stand-in for ButterKnife's Utils.
package butterknife.internal;

import android.view.View;

public class Utils {
	public static View findRequiredView(View source, int id, String what) {
		View view = source.findViewById(id);
		if (view == null) {
			throw new IllegalStateException("Required view with ID " + id + " for " + what + " was not found.");
		}
		return view;
	}

	public static <T> T findRequiredViewAsType(View source, int id, String what, Class<T> cls) {
		// A wrong view type throws ClassCastException here, unlike ButterKnife's
		// IllegalStateException.
		return cls.cast(findRequiredView(source, id, what));
	}
}
