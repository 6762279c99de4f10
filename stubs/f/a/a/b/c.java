// Stand-in for RxJava's Observable.
package f.a.a.b;

import io.reactivex.rxjava3.core.*;

public class c<T> {
	private final Observable<T> observable;

	private c(Observable<T> observable) {
		this.observable = observable;
	}

	public static <T> c<T> c(f_2<T> source) {
		return new c<>(Observable.create(emitter -> source.a(new e_2<T>() {
			@Override
			public void b(T value) {
				emitter.onNext(value);
			}

			@Override
			public void a() {
				emitter.onComplete();
			}
		})));
	}

	public c<T> h(Scheduler scheduler) {
		return new c<>(observable.subscribeOn(scheduler));
	}

	public c<T> d(Scheduler scheduler) {
		return new c<>(observable.observeOn(scheduler));
	}

	public void a(Observer<T> observer) {
		observable.subscribe(observer);
	}
}
