// Stand-in for RxJava's CompositeDisposable.
package f.a.a.c;

import io.reactivex.rxjava3.disposables.*;

public class a {
	private final CompositeDisposable disposables = new CompositeDisposable();

	public void b(Disposable disposable) {
		disposables.add(disposable);
	}

	public void d() {
		disposables.dispose();
	}
}
