package ji;

import io.reactivex.internal.functions.Functions;
import java.util.Comparator;
import java.util.List;

/** Stands in for io.reactivex.internal.functions.Functions (RxJava 2) under its shrunk name; hands on to it. */
public class a_2 {
    protected a_2() {
    }

    /** EMPTY_ACTION */
    public static final io.reactivex.functions.Action c = Functions.EMPTY_ACTION::run;

    /** emptyConsumer() */
    public static final io.reactivex.functions.Consumer<Object> d = Functions.emptyConsumer()::accept;

    /** ON_ERROR_MISSING */
    public static final io.reactivex.functions.Consumer<Throwable> e = Functions.ON_ERROR_MISSING::accept;

    /** JustValue: a Callable and Function giving one value. */
    public static final class i_2<T, U> implements java.util.concurrent.Callable<U>, io.reactivex.functions.Function<T, U> {
        public final java.util.concurrent.Callable<U> value;

        public i_2(U value) {
            this.value = Functions.justCallable(value);
        }

        @Override
        public U call() throws Exception {
            return value.call();
        }

        @Override
        public U apply(T ignored) throws Exception {
            return value.call();
        }
    }

    /** ListSorter: sorts a list with the comparator. */
    public static final class j_2<T> implements io.reactivex.functions.Function<List<T>, List<T>> {
        public final io.reactivex.functions.Function<List<T>, List<T>> sorter;

        public j_2(Comparator<? super T> comparator) {
            this.sorter = Functions.listSorter(comparator);
        }

        @Override
        public List<T> apply(List<T> list) throws Exception {
            return sorter.apply(list);
        }
    }
}
