package plugins;

import io.reactivex.Observable;
import io.reactivex.plugins.RxJavaPlugins;

/** Stands in for io.reactivex.plugins.RxJavaPlugins (RxJava 2) under another name: onAssembly hands on to the real one. */
public final class Hooks {

    private Hooks() {
    }

    public static <T> di.o_2<T> onAssembly(di.o_2<T> source) {
        Observable<T> result = RxJavaPlugins.onAssembly(source);
        return result instanceof di.o_2 ? (di.o_2<T>) result : di.Observable.of(result);
    }
}
