package qi;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableScalarXMap;

/** Stands in for io.reactivex.internal.operators.observable.ObservableScalarXMap (RxJava 2); hands on to it. */
public final class i0_2 {
    private i0_2() {
    }

    /** scalarXMap */
    public static <T, U> di.o_2<U> a(T value, Function<? super T, ? extends ObservableSource<? extends U>> mapper) {
        return di.o_2.of(ObservableScalarXMap.scalarXMap(value, mapper));
    }
}
