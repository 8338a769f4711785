package functions;


/**
 * Seven parameter type slots but no method of its own; only kotlin.Function<R> members apply.
 */
public interface SeptenaryFunction<P1, P2, P3, P4, P5, P6, P7, R> extends kotlin.Function<R> {}
