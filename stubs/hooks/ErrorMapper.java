package hooks;

import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.functions.Function;

/**
 * Stands in for the error mapper that the app's Rx hook library installs (no served library is
 * known behind this name): an error that RxJava wrapped because nobody could take it is given as
 * its cause.
 */
public final class ErrorMapper implements Function<Throwable, Throwable> {

    @Override
    public Throwable apply(Throwable error) {
        if ((error instanceof UndeliverableException || error instanceof OnErrorNotImplementedException)
                && error.getCause() != null) {
            return error.getCause();
        }
        return error;
    }
}
