package functions;

import dj.a_2;

/**
 * Function taking P1, P2 and P3 and returning R, also a_2<R>.
 */
public interface TernaryFunction<P1, P2, P3, R> extends a_2<R> {
    R invoke(P1 p1, P2 p2, P3 p3);
}
