package functions;

import dj.a_2;

/**
 * Five parameter type slots but no method of its own; only a_2<R> members apply.
 */
public interface QuinaryFunction<P1, P2, P3, P4, P5, R> extends a_2<R> {}
