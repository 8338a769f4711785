package ri;

import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleMap;

/** Stands in for io.reactivex.internal.operators.single.SingleMap (RxJava 2); hands on to one. */
public final class c_2<T, R> extends di.v_2<R> {
    public final SingleMap<T, R> map;

    public c_2(SingleSource<? extends T> source, Function<? super T, ? extends R> mapper) {
        this.map = new SingleMap<T, R>(source, mapper);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super R> observer) {
        map.subscribe(observer);
    }
}
