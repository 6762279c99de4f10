// Stand-in for RxJava's DisposableObserver.
package f.a.a.g;

import io.reactivex.rxjava3.observers.DisposableObserver;

public abstract class a<T> extends DisposableObserver<T> {
	@Override
	protected final void onStart() {
		d();
	}

	protected void d() {
	}

	@Override
	public final void onNext(T value) {
		b(value);
	}

	public abstract void b(T value);

	@Override
	public final void onComplete() {
		a();
	}

	public abstract void a();
}
