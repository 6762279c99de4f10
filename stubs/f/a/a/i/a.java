// Stand-in for RxJava's Schedulers.
package f.a.a.i;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class a {
	public static Scheduler a() {
		return Schedulers.io();
	}
}
