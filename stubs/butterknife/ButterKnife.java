// Stand-in for ButterKnife's runtime.
package butterknife;

import android.app.Activity;
import android.view.View;

public class ButterKnife {
	public static Unbinder bind(Activity target) {
		try {
			return (Unbinder) Class.forName(target.getClass().getName() + "_ViewBinding")
					.getConstructor(target.getClass(), View.class)
					.newInstance(target, target.getWindow().getDecorView());
		} catch (ClassNotFoundException e) {
			// Null here; ButterKnife returns Unbinder.EMPTY instead.
			return null;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
