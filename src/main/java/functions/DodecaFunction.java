package functions;


/**
 * Twelve parameter type slots but no method of its own; only kotlin.Function<R> members apply.
 */
public interface DodecaFunction<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, R> extends kotlin.Function<R> {}
