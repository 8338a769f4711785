package functions;


/**
 * Five parameter type slots but no method of its own; only kotlin.Function<R> members apply.
 */
public interface QuinaryFunction<P1, P2, P3, P4, P5, R> extends kotlin.Function<R> {}
