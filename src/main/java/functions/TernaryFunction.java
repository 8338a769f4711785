package functions;


/**
 * Function taking P1, P2 and P3 and returning R, also kotlin.Function<R>.
 */
public interface TernaryFunction<P1, P2, P3, R> extends kotlin.Function<R> {
    R invoke(P1 p1, P2 p2, P3 p3);
}
