package functions;

import io.reactivex.functions.Function;

/**
 * An untyped RxJava mapping step: apply takes the upstream value and returns what goes on, so the
 * callbacks that implement it can be handed to map, flatMap or onErrorResumeNext as they are.
 */
@SuppressWarnings("rawtypes")
public interface ErrorConsumer extends Function {
    @Override
    Object apply(Object obj) throws Exception;
}
