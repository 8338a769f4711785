/*
 * Loads the library list and its header for the current profile through MobileDataApi and keeps
 * the results in the app store. reload() requests the list and hands it to ResultConsumer kind 0,
 * which drops empty folders and stores the rest. fetchPage() requests the header for
 * MyLibraryConsumer kind 1, with failures going to ErrorHandler. startAutoRefresh() adds a
 * one-second tick that fetches the header again while the store holds a refresh time. The helper
 * consumers share this object's public flags with the fragment, and onCleared() resets the library
 * and see-more state.
 */
package mylibrary;

import ng.ContentFolder2;
import app.actions2.ErrorActions;
import app.analytics2.AnalyticsTracker;
import app.base.BaseViewModel2;
import app.casting.polling.PollingController;
import app.config2.NexxConfiguration;
import app.helpers.AccessManager;
import app.state2.AppState;
import bookmark.sync.BookmarkManager;
import app.connection2.FunctionalAdapter;
import app.imageloader.ImageSize;
import app.seemore3.SeeMoreActions;
import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import com.lormeno.nexx4.android.mobile.utils.ConnectivityReceiver;
import store.ServiceLocator;
import store.Store;
import paging.PageInfo;
import providers.ProviderSource;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ContentViewModel extends BaseViewModel2 {
    public final ErrorActions reporter;
    public final MobileDataApi repository;
    public final AccessManager router;
    public final ProviderSource scheduler;
    public final BookmarkManager analytics3;
    public final SeeMoreActions seeMoreActions;
    public PageInfo contentState;
    /** The header background's size; the fragment sets it from the screen before the first load. */
    public ImageSize channelSource;
    public final PollingController contentFilter;
    public io.reactivex.disposables.Disposable loadSubscription;
    public io.reactivex.disposables.Disposable refreshSubscription;
    public io.reactivex.disposables.Disposable headerSubscription;
    public boolean autoRefresh;
    /**
     * Set by ResultConsumer when a page had no folder with content; reload does not clear it.
     */
    public boolean endReached;
    public final MyLibraryActions sessionStore2;
    public final NexxConfiguration tracker;
    public boolean loading = false;
    /**
     * Set to true when the repository update stream emits true (ResultConsumer kind 2); this class
     * never sets it back.
     */
    public boolean pendingRefresh = false;
    /**
     * Cleared at each reload and set by ResultConsumer only when a first load returns no folder
     * with content; that also clears the stored data.
     */
    public boolean completed = false;
    public List<ContentFolder2> items = new ArrayList<>();
    /**
     * Cleared in reload once auto refresh runs. A list result handled after that no longer counts
     * as a first load, so an empty one leaves the stored data and completed alone.
     */
    public boolean firstLoad = true;
    /** Set by MyLibraryConsumer when the header, or the header and the content, came back empty. */
    public boolean headerEmpty;
    public boolean libraryEmpty;
    /** The adult-content setting the shown list was loaded with; the fragment reloads when the dialog reports another. */
    public boolean adultContentEnabled;
    public boolean tablet;

    public ContentViewModel(Store<AppState> store, MobileDataApi repository, ProviderSource scheduler, AccessManager router, NexxConfiguration tracker, AnalyticsTracker config, BookmarkManager analytics, PollingController filter) {
        super(store, tracker, config);
        // These three come from ServiceLocator rather than the injected arguments, so they must be
        // registered before this view model is built.
        this.sessionStore2 = ServiceLocator.get(MyLibraryActions.class);
        this.seeMoreActions = ServiceLocator.get(SeeMoreActions.class);
        this.reporter = ServiceLocator.get(ErrorActions.class);
        this.repository = repository;
        this.scheduler = scheduler;
        this.router = router;
        this.tracker = tracker;
        this.analytics3 = analytics;
        this.contentFilter = filter;
        // The update stream lasts as long as the view model: its subscription goes into
        // disposables, and each true value marks pendingRefresh.
        di.o_2 observable = repository.observeUpdates().B(scheduler.provideIo());
        ResultConsumer resultConsumer = new ResultConsumer(this, 2);
        io.reactivex.disposables.Disposable subscription = observable.J(resultConsumer, io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        this.disposables.add(subscription);
    }

    public void reload(boolean isLoadMore) {
        // Cleared first so that the result of this reload decides it afresh.
        this.completed = false;
        io.reactivex.disposables.Disposable disposable = this.loadSubscription;
        // A list request still running is disposed so an older page cannot land after the new one.
        if (disposable != null && !disposable.isDisposed()) {
            this.loadSubscription.dispose();
        }
        // The profile id is read from the store at call time, so a profile switch takes effect on
        // the next reload.
        di.o_2 observable = this.repository.getMyLibrary(this.sessionStore.state.account().getProfileId(), null, isLoadMore).L(this.scheduler.provideComputation()).B(this.scheduler.provideIo());
        ResultConsumer resultConsumer = new ResultConsumer(this, 0);
        MyLibraryConsumer myLibraryConsumer = new MyLibraryConsumer(this, 0);
        this.loadSubscription = observable.J(resultConsumer, myLibraryConsumer, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        this.disposables.add(this.loadSubscription);
        // The header is fetched here only after startAutoRefresh has run and while
        // ConnectivityReceiver.wasNotified is false; otherwise only the list is requested.
        if (this.autoRefresh && !ConnectivityReceiver.wasNotified) {
            this.firstLoad = false;
            fetchPage(isLoadMore);
        }
    }

    public void fetchPage(boolean isLoadMore) {
        // As in reload, a header request still running is disposed so its late result cannot
        // overwrite the newer one.
        io.reactivex.disposables.Disposable previous = this.headerSubscription;
        if (previous != null && !previous.isDisposed()) {
            previous.dispose();
        }
        di.o_2 observable = this.repository.getMyLibraryHeader(this.sessionStore.state.account().getProfileId(), isLoadMore, this.channelSource).L(this.scheduler.provideComputation()).B(this.scheduler.provideIo());
        MyLibraryConsumer myLibraryConsumer = new MyLibraryConsumer(this, 1);
        ErrorHandler errorHandler = new ErrorHandler(this, 1);
        this.headerSubscription = observable.J(myLibraryConsumer, errorHandler, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        this.disposables.add(this.headerSubscription);
    }

    /**
     * Ticks each second while the screen is shown; a tick passes once the stored refreshAt is set
     * and reached (to the second), and then fetches the header again. It runs once per view model.
     */
    public void startAutoRefresh() {
        // A second call returns here, so at most one tick stream is added.
        if (this.autoRefresh) {
            return;
        }
        this.autoRefresh = true;
        this.disposables.add(di.o_2.u(0L, 1L, TimeUnit.SECONDS)
                .z(FunctionalAdapter.NOW_DATE)
                .r(new ErrorHandler(this, 0))
                .r(new app.dispatch.CallbackDispatcher(this, 10))
                .B(this.scheduler.provideIo())
                .J(new ResultConsumer(this, 1), new ErrorHandler(this, 1), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // After the base cleanup, the see-more state and the stored library data are reset and
        // adult content is masked again on the shared AccessManager, so the next screen starts
        // from that state.
        this.seeMoreActions.reset();
        this.sessionStore.dispatcher.dispatch(this.sessionStore2.reset());
        this.router.maskAdultContent = true;
    }
}
