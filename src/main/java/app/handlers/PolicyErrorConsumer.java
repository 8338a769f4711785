package app.handlers;

/**
 * Logs an error from fetching the device enablement policies; the download flow goes on without
 * them.
 */
public final class PolicyErrorConsumer implements io.reactivex.functions.Consumer {

    public static final PolicyErrorConsumer INSTANCE = new PolicyErrorConsumer();

    @Override
    public void accept(Object error) {
        timber.log.Timber.e((Throwable) error);
    }
}
