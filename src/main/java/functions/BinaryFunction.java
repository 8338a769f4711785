package functions;

import dj.a_2;

/**
 * Function taking P1 and P2 and returning R, also a_2<R>.
 */
public interface BinaryFunction<P1, P2, R> extends a_2<R> {
    R invoke(P1 p1, P2 p2);
}
