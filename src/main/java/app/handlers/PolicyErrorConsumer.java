package app.handlers;

/**
 * Logs an error from fetching the device enablement policies; the download flow goes on without
 * them.
 */
public final class PolicyErrorConsumer implements hi.f_2 {

    public static final PolicyErrorConsumer INSTANCE = new PolicyErrorConsumer();

    @Override
    public void accept(Object error) {
        timber.log.Timber.e((Throwable) error);
    }
}
