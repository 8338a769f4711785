package functions;

/** Stands in for io.reactivex.functions.Predicate (RxJava 2) under another name: it is one. */
public interface Condition extends io.reactivex.functions.Predicate<Object> {

    @Override
    boolean test(Object t);
}
