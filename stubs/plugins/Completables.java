package plugins;

import io.reactivex.Scheduler;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Stands in for io.reactivex.plugins.RxJavaPlugins (RxJava 2) under another name: fail is onError;
 * the hooks (the scheduler handlers, the error mapper and onError, the error handler) are its
 * handlers, installed once in the real one, which reads them from here.
 */
public final class Completables {

    public static volatile Function<Scheduler, Scheduler> ioHook;
    public static volatile Function<Scheduler, Scheduler> computationHook;
    public static volatile Function<Scheduler, Scheduler> singleHook;
    public static volatile Function<Scheduler, Scheduler> trampolineHook;
    public static volatile Function<Scheduler, Scheduler> newThreadHook;
    public static volatile Function<Throwable, Throwable> errorMapper;
    public static volatile Consumer<? super Throwable> onError;

    static {
        RxJavaPlugins.setIoSchedulerHandler(s -> apply(ioHook, s));
        RxJavaPlugins.setComputationSchedulerHandler(s -> apply(computationHook, s));
        RxJavaPlugins.setSingleSchedulerHandler(s -> apply(singleHook, s));
        RxJavaPlugins.setNewThreadSchedulerHandler(s -> apply(newThreadHook, s));
        RxJavaPlugins.setErrorHandler(error -> {
            Throwable mapped = errorMapper != null ? errorMapper.apply(error) : error;
            Consumer<? super Throwable> handler = onError;
            if (handler != null) {
                handler.accept(mapped);
            } else {
                Thread thread = Thread.currentThread();
                thread.getUncaughtExceptionHandler().uncaughtException(thread, mapped);
            }
        });
    }

    private Completables() {
    }

    private static Scheduler apply(Function<Scheduler, Scheduler> hook, Scheduler scheduler) throws Exception {
        return hook != null ? hook.apply(scheduler) : scheduler;
    }

    public static void fail(Throwable error) {
        RxJavaPlugins.onError(error);
    }
}
