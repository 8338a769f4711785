package functions;

import dj.a_2;

/**
 * Six parameter type slots but no method of its own; only a_2<R> members apply.
 */
public interface SenaryFunction<P1, P2, P3, P4, P5, P6, R> extends a_2<R> {}
