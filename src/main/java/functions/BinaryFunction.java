package functions;


/**
 * Function taking P1 and P2 and returning R, also kotlin.Function<R>.
 */
public interface BinaryFunction<P1, P2, R> extends kotlin.Function<R> {
    R invoke(P1 p1, P2 p2);
}
