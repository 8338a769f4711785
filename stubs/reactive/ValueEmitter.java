package reactive;

/** Stands in for io.reactivex.ObservableEmitter (RxJava 2) under another name: the emitter a source pushes its values into. */
public interface ValueEmitter<T> extends io.reactivex.Emitter<T> {
}
