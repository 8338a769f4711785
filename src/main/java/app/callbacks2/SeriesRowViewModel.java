/*
 * Drives a series row: it loads the series' episodes page by page, keeps the row's SeriesRowState
 * in stateHolder, tracks the selection and, when related content is enabled, fetches details for
 * the selected item. Data arrives in SeriesEventHandler and SeriesListHandler, whose behaviour is
 * chosen by a type number. Those handlers read currentState, rebuild it and hand it back to
 * stateHolder. rowId and requestFilter must be set before loading, since loadSeries passes them on
 * each page request; seriesId is filled from the series info and names the episode to select.
 */
package app.callbacks2;

import app.analytics2.AnalyticsTracker;

import app.base.BaseViewModel2;

import player.binge.wiring.BingeActions;

import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import com.lormeno.nexx4.android.mobile.data.models.eventseries.SeriesRowItem;

import app.state2.AppState;

import app.config.Constants;

import app.config2.NexxConfiguration;

import store.ServiceLocator;
import store.Store;
import app.graphql2.ContentFolderItemsFragment2;
import app.graphql2.ContentFolderListFragment;

import app.helpers.AccessManager;

import app.imageloader.ImageSize;
import app.metadata.EventMetadata;

import playback2.FunctionSwitch;

import providers.ProviderSource;

import screens.ScreenErrorHandlers;

import app.seemore3.SeeMoreActions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class SeriesRowViewModel extends BaseViewModel2 {

    public final MobileDataApi mobileDataApi;
    public final ProviderSource schedulers;
    public final NexxConfiguration features;
    public final AccessManager entitlementChecker;

    /**
     * Holds only the paged episode requests and is disposed in onCleared; the other subscriptions
     * go into the inherited disposables.
     */
    public io.reactivex.disposables.CompositeDisposable disposables10 = new io.reactivex.disposables.CompositeDisposable();
    public final bj.a_2<SeriesRowState> stateHolder;

    public final BingeActions settingsService = ServiceLocator.get(BingeActions.class);
    public final SeeMoreActions seeMoreActions = ServiceLocator.get(SeeMoreActions.class);

    public String rowId;
    /**
     * Cursor of the active episode, set by SeriesEventHandler when the series info arrives and
     * matched against edge cursors in updateSelectedItem.
     */
    public String seriesId;
    public ImageSize requestFilter;

    public SeriesRowViewModel(
            Store<AppState> store,
            MobileDataApi mobileDataApi,
            ProviderSource schedulers,
            NexxConfiguration features,
            AccessManager entitlementChecker,
            AnalyticsTracker tracker
    ) {
        super(store, features, tracker);

        // Starting state: not loaded, with empty rows and row map, so the first episode page is
        // treated as the first load.
        this.stateHolder = bj.a_2.U(new SeriesDetailsState.Builder()
                .loaded(false)
                .rows(new ArrayList<>())
                .rowMap(new HashMap<>())
                .build());

        this.mobileDataApi = mobileDataApi;
        this.schedulers = schedulers;
        this.features = features;
        this.entitlementChecker = entitlementChecker;

        // Deleted recording ids go to SeriesListHandler with type 1, which takes its default
        // branch.
        io.reactivex.disposables.Disposable disposable = mobileDataApi.observeDeletedRecordings()
                .B(schedulers.mainThread())
                .J(new SeriesListHandler(this, 1), FunctionSwitch.ON_ERROR, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        disposables.add(disposable);

        // Data changes (setRefreshNeeded) only refresh lastUpdated, through SeriesEventHandler type 2.
        disposable = mobileDataApi.observeUpdates()
                .l(300L, TimeUnit.MILLISECONDS)
                .B(schedulers.mainThread())
                .J(new SeriesEventHandler(this, 2), ScreenErrorHandlers.ON_ERROR, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        disposables.add(disposable);
    }

    /**
     * Requests one page of episodes for rowId: null asks for the first page, and a page's
     * endCursor asks for the one after it. SeriesEventHandler type 3 handles each page and calls
     * this again while hasNextPage is true.
     */
    public final void loadSeries(String cursor) {
        disposables10.add(mobileDataApi.getPagedContent(rowId, sessionStore.state.getUserState().getProfileId(),
                requestFilter, null, cursor,
                Constants.MAX_ITEMS, null, false, 20)
                .L(schedulers.io())
                .B(schedulers.mainThread())
                .J(new SeriesEventHandler(this, 3), new ThrowableReporter(this, 2), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));
    }

    public SeriesRowState currentState() {
        return stateHolder.V();
    }

    /**
     * Only "Event" items with an event fragment and "NetworkRecording" items with series details
     * start a request; any other item leaves the state unchanged.
     */
    public final void loadItemDetails(SeriesRowItem selectedItem) {
        // Event items
        if (selectedItem.rowItem().typename.equals("Event") && selectedItem.rowItem().fragments.eventSeriesDetailsFragment != null) {
            // The related content goes to SeriesEventHandler type 0, which stores it through
            // setError.
            String eventId = EventMetadata.getEventId(selectedItem.rowItem().fragments.eventSeriesDetailsFragment.fragments.eventDetailsFragment);
            io.reactivex.disposables.Disposable disposable = mobileDataApi.getRelatedContent(eventId,
                    sessionStore.state.getUserState().getProfileId(), 2, Constants.RETRY_COUNT)
                    .L(schedulers.io())
                    .B(schedulers.mainThread())
                    .J(new SeriesEventHandler(this, 0), new ThrowableReporter(this, 0), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());

            disposables.add(disposable);
        }
        // Recording items
        else if (selectedItem.rowItem().typename.equals("NetworkRecording") && selectedItem.rowItem().fragments.seriesDetails != null) {
            // Program details go to SeriesListHandler type 0.
            String recordingId = selectedItem.rowItem().fragments.seriesDetails.fragments.recordingDetailsFragment.id;
            io.reactivex.disposables.Disposable disposable = mobileDataApi.getProgramDetail(recordingId,
                    sessionStore.state.getUserState().getProfileId(), 2, Constants.RETRY_COUNT)
                    .L(schedulers.io())
                    .B(schedulers.mainThread())
                    .J(new SeriesListHandler(this, 0), new ThrowableReporterAlt(this, 0), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
            disposables.add(disposable);
        }
    }

    /**
     * Stores the selection and clears the previous item's related content before new details are
     * requested.
     */
    public void selectItem(SeriesRowItem selectedItem) {

        SeriesRowState state = currentState();
        state = state.toBuilder()
                .selectedItem(selectedItem)
                .error(null)
                .build();
        this.stateHolder.d(state);

        if (this.features.isRelatedContentEnabled()) {
            this.loadItemDetails(selectedItem);
        }
    }

    /**
     * Stores the given folder list in the error field; both handlers pass the selected item's
     * related content here, and null clears it.
     */
    public final void setError(ContentFolderListFragment error) {
        SeriesRowState state = currentState();
        state = state.toBuilder().error(error).build();
        this.stateHolder.d(state);
    }

    /**
     * Picks the edge whose cursor equals selectedItemId, or null when the id is null or not in
     * folderList, then writes folderList, rowMap and that selection as the new state. Example:
     * hasNextPage true stores loaded false, so the next page is merged instead of being skipped as
     * already loaded. The selection is returned so the caller can load its details after the last
     * page.
     */
    public final SeriesRowItem updateSelectedItem(SeriesRowState state, List<ContentFolderItemsFragment2.Edge> folderList, Map<String, List<String>> rowMap, String selectedItemId, boolean hasNextPage) {
        SeriesRowItem selectedItem = null;

        // Obtain selected item id
        if (selectedItemId != null) {
            // Look for item id in folder list
            for (int i = 0; i < folderList.size(); i++) {
                final ContentFolderItemsFragment2.Edge rowItem = folderList.get(i);
                if (rowItem.cursor.equals(selectedItemId)) {
                    selectedItem = SeriesRowItem.create(rowItem.node, rowItem.cursor);
                    break;
                }
            }
        }

        state = state.toBuilder().loaded(!hasNextPage).rows(folderList).rowMap(rowMap).selectedItem(selectedItem).error(null).build();
        stateHolder.d(state);

        return selectedItem;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Disposing here stops episode page requests still in flight.
        disposables10.dispose();
    }
}
