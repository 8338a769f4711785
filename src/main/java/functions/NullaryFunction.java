package functions;


/**
 * Function taking no arguments and returning R, also typed as kotlin.Function<R>.
 */
public interface NullaryFunction<R> extends kotlin.Function<R> {
    R invoke();
}
