package hi;

/** Stands in for io.reactivex.functions.Function3 (RxJava 2); b is its apply. */
public interface g_2<T1, T2, T3, R> extends io.reactivex.functions.Function3<T1, T2, T3, R> {
    R b(T1 t1, T2 t2, T3 t3) throws Exception;

    @Override
    default R apply(T1 t1, T2 t2, T3 t3) throws Exception {
        return b(t1, t2, t3);
    }
}
