package functions;

import dj.a_2;

/**
 * Function taking one P1 argument and returning R, also a_2<R>.
 */
public interface UnaryFunction<P1, R> extends a_2<R> {
    R invoke(P1 p1);
}
