// Stand-in for RxJava's ObservableEmitter: b onNext, a onComplete.
package f.a.a.b;

public interface e_2<T> {
	void b(T value);

	void a();
}
