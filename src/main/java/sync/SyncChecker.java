package sync;

import graphql.StatusQuery;

import java.util.Date;

import app.state2.AppState;
import providers.ProviderSource;
import status.StatusHandler;
import store.Store;

/**
 * Checks the backend status: app.dispatch4.ActionDispatcher kind 10 fetches it and stamps when,
 * kind 11 puts the answer into the store.
 */
public class SyncChecker extends StatusHandler {

    /** Where the status comes from. */
    public interface StatusRepository {
        di.o_2<v1.k<StatusQuery.Data>> fetchStatus();
    }

    public final StatusRepository repository;
    public final ProviderSource schedulers;
    /** When the last fetch started. */
    public Date lastChecked;
    /** The fetch in flight. */
    public io.reactivex.disposables.Disposable disposable;

    public SyncChecker(Store<AppState> store, StatusRepository repository, ProviderSource schedulers) {
        super(store);
        this.repository = repository;
        this.schedulers = schedulers;
    }
}
