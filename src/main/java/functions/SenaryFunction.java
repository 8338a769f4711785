package functions;


/**
 * Six parameter type slots but no method of its own; only kotlin.Function<R> members apply.
 */
public interface SenaryFunction<P1, P2, P3, P4, P5, P6, R> extends kotlin.Function<R> {}
