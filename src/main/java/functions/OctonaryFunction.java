package functions;


/**
 * Eight parameter type slots but no method of its own; only kotlin.Function<R> members apply.
 */
public interface OctonaryFunction<P1, P2, P3, P4, P5, P6, P7, P8, R> extends kotlin.Function<R> {}
