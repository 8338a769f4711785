package rx;

/** Stands in for io.reactivex.SingleOnSubscribe (RxJava 2) under another name: it is one (di.y_2), and run is its subscribe. */
public interface LoginAction<T> extends di.y_2<T> {
    void run(LoginObserver<T> observer) throws Exception;

    @Override
    default void d(di.w<T> emitter) throws Exception {
        run(LoginObserver.of(emitter));
    }
}
