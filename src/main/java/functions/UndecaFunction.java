package functions;

import dj.a_2;

/**
 * Eleven parameter type slots but no method of its own; only a_2<R> members apply.
 */
public interface UndecaFunction<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, R> extends a_2<R> {}
