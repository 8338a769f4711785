package reactive;

/** Stands in for io.reactivex.ObservableOnSubscribe (RxJava 2) under another name: subscribe is given each subscriber's emitter. */
public interface EmitterSource<T> {

    void subscribe(ValueEmitter<T> emitter) throws Exception;
}
