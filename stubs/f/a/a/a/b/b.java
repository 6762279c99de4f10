// Stand-in for RxAndroid's AndroidSchedulers.
package f.a.a.a.b;

import android.os.*;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class b {
	public static Scheduler b() {
		return Schedulers.from(new Handler(Looper.getMainLooper())::post);
	}
}
