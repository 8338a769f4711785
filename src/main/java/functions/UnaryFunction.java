package functions;


/**
 * Function taking one P1 argument and returning R, also kotlin.Function<R>.
 */
public interface UnaryFunction<P1, R> extends kotlin.Function<R> {
    R invoke(P1 p1);
}
