package functions;

import dj.a_2;

/**
 * Function taking no arguments and returning R, also typed as a_2<R>.
 */
public interface NullaryFunction<R> extends a_2<R> {
    R invoke();
}
