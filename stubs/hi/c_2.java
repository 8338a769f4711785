package hi;

/** Stands in for io.reactivex.functions.BiFunction (RxJava 2); d is its apply. */
public interface c_2<T1, T2, R> extends io.reactivex.functions.BiFunction<T1, T2, R> {
    R d(T1 t1, T2 t2) throws Exception;

    @Override
    default R apply(T1 t1, T2 t2) throws Exception {
        return d(t1, t2);
    }
}
