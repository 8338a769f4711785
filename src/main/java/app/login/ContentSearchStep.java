/*
 * Loads a household's channel list during startup. The constructor subscribes at once to the
 * household's profiles through the ProfileUpdater, so building the step already starts a request.
 * execute chains a first channel search with a null cursor and a one-shot fetch of the household's
 * channel ids, and StartupRunnable 1 receives the completion. loadPage fetches later pages by
 * cursor through the same searchChannels path. pendingItems and selectedItems keep their edges
 * across these calls.
 */
package app.login;

import android.annotation.SuppressLint;
import android.app.Activity;

import app.actions2.GeneralChannelListActions;
import app.actions2.StartupActions;
import app.elvavex.ElvaVexQuery;
import app.errors.ErrorHandler;
import app.analytics2.Screen;
import app.helpers.ProfileUpdater;
import app.profile.controller.CallbackDispatcher;
import app.settings.privacy.ResultDispatcher;
import app.tvguide.GuideFunctions;
import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import io.reactivex.Completable;
import io.reactivex.Observable;
import providers.ProviderSource;
import store.ServiceLocator;
import store.Store;
import app.state2.AppState;

import java.util.ArrayList;
import java.util.List;

public class ContentSearchStep extends StartupStep {

    public final MobileDataApi dataSource;
    public final Store<AppState> sessionHolder;
    public final ProviderSource schedulers;
    public final ProfileUpdater searchController;

    public final StartupActions sessionService = ServiceLocator.get(StartupActions.class);
    public final GeneralChannelListActions contentService = ServiceLocator.get(GeneralChannelListActions.class);

    /**
     * Both lists start empty and live as long as the step; execute and loadPage never clear them,
     * so edges from successive pages stay together.
     */
    public List<ElvaVexQuery.Edge> pendingItems = new ArrayList<>();
    public List<ElvaVexQuery.Edge> selectedItems = new ArrayList<>();

    /**
     * Starts false and is the only value isCompleted reports; execute does not set it.
     */
    public boolean loaded = false;

    public ContentSearchStep(MobileDataApi dataSource,
                             Store<AppState> sessionHolder,
                             ProviderSource schedulers,
                             ProfileUpdater searchController) {

        this.dataSource = dataSource;
        this.sessionHolder = sessionHolder;
        this.schedulers = schedulers;
        this.searchController = searchController;
        // The household id is read from the ProfileUpdater's own store. Results go to
        // CallbackDispatcher 29 and errors to GuideFunctions.VARIANT_14, with empty completion and
        // onSubscribe handlers. The returned Disposable is not added to disposables.
        searchController
                .profiles
                .getProfilesByHousehold(searchController.sessions.state.getUserState().getHouseholdId())
                .subscribe(
                        new CallbackDispatcher(searchController, 29),
                        GuideFunctions.VARIANT_14,
                        io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
    }

    @Override
    public boolean isCompleted() {

        return loaded;
    }

    @Override
    public Observable<Boolean> execute(Activity activity) {
        // Runs in order: the channel search first, then the household channel ids. firstOrError
        // takes one emission and fails if the source completes empty. Completion goes to
        // StartupRunnable, and errors are shown for the FirstInstall screen.
        disposables.add(searchChannels(null)
                .andThen(dataSource
                        .getChannelIds(sessionHolder.state.getUserState().getHouseholdId())
                        .firstOrError()
                        .doOnSuccess(
                                new app.di.startup.ActionDispatcher(this, 12))
                        .toCompletable()
                )
                .subscribe(
                        new StartupRunnable(this, activity, 1),
                        ErrorHandler.createErrorConsumer(activity, Screen.FirstInstall)));

        return resultSubject;
    }

    @Override
    public void onStop(Activity activity) {

    }

    /**
     * Requests the page of channels after the given cursor. Like the first page, it reaches
     * ResultDispatcher 26, which adds its edges to pendingItems.
     */
    public final void loadPage(String cursor) {
        // Completion is ignored and errors are only logged. The subscription is tracked in
        // disposables along with the step's other work.
        disposables.add(searchChannels(cursor).subscribe(io.reactivex.internal.functions.Functions.EMPTY_ACTION, logging.ErrorConsumers.LOG_ERROR));
    }

    @SuppressLint("CheckResult")
    public final Completable searchChannels(final String query) {
        // Sends the household id, the given cursor (null for the first page) and 500 to
        // searchChannels. It keeps the first emission and lets ResultDispatcher 26 see it before
        // converting to a Completable. A source that completes without emitting fails with
        // NoSuchElementException.
        return dataSource
                .searchChannels(sessionHolder.state.getUserState().getHouseholdId(), query, 500)
                .firstOrError()
                .doOnSuccess(new ResultDispatcher(this, 26))
                .toCompletable();
    }
}
