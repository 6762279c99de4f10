// Stand-in for RxJava's ObservableOnSubscribe.
package f.a.a.b;

public interface f_2<T> {
	void a(e_2<T> emitter);
}
