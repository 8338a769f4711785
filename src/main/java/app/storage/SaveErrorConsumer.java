package app.storage;

/**
 * Logs an error from saving a download entry to the database.
 */
public final class SaveErrorConsumer implements io.reactivex.functions.Consumer {

    public static final SaveErrorConsumer INSTANCE = new SaveErrorConsumer();

    @Override
    public void accept(Object error) {
        timber.log.Timber.e((Throwable) error);
    }
}
