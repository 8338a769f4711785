package app.functions;

/** Combines two values into one; it is an io.reactivex.functions.BiFunction whose apply is combine. */
public interface Combiner extends io.reactivex.functions.BiFunction<Object, Object, Object> {

    Object combine(Object first, Object second);

    @Override
    default Object apply(Object first, Object second) {
        return combine(first, second);
    }
}
