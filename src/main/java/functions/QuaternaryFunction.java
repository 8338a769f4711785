package functions;


/**
 * Function taking four arguments, P1 to P4, and returning R, also kotlin.Function<R>.
 */
public interface QuaternaryFunction<P1, P2, P3, P4, R> extends kotlin.Function<R> {
    R invoke(P1 p1, P2 p2, P3 p3, P4 p4);
}
