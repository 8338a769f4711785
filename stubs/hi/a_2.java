package hi;

/** Stands in for io.reactivex.functions.Action (RxJava 2) under its shrunk name. */
public interface a_2 extends io.reactivex.functions.Action {
}
