/*
 * Shows the details of one event series. start() puts the series id, age rank, adult flag and
 * channel data into intent extras, and the getters read them back. onCreate binds the views and
 * builds the SeriesScreenController list, and requests series details through the
 * SeriesRowViewModel only when there is no saved state. The view model's state holder is the
 * shared state: onEventUpdated, onResume and onIndexChanged read it, and onEventUpdated writes a
 * new selected episode back into it. Each onResume checks the parental rating and channel lock,
 * then either grants page access or opens ConfirmPinActivity with request 1015, whose result is
 * handled in onActivityResult.
 */
package com.lormeno.nexx4.android.mobile.ui.event.event_series;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics2.ElementType;
import app.analytics2.EventName;
import app.analytics2.Screen;
import app.analytics2.ViewType;
import app.base.BaseSearchActivity;
import app.base.ViewModelComponent;
import bg.a1.android.xploretv.R;
import butterknife.BindView;
import butterknife.ButterKnife;
import callbacks2.ActionCallback;
import callbacks2.ContentFolderCallback;
import callbacks2.EventAdapterCallback;
import ng.ContentFolderAdapter;
import ng.ContentItem;
import ng.SelectorItem;
import com.lormeno.nexx4.android.mobile.data.models.vod.ContentFolderListNode;
import functions.Mappers;
import app.graphql2.ChannelEvent2;
import app.graphql2.EventRecordingFragment;
import app.graphql2.EventSeriesDetails;
import app.graphql2.GroupingInfoFragment;
import app.graphql2.ParentalRatingInfo;
import app.graphql.util.Utils;
import app.graphql.util.ViewInflater;
import app.imageloader.LogoSizeProvider;
import app.di2.AppComponent;
import app.event.state.ContentFolderConsumer;
import eventstate.ErrorHandlers;
import selectors.StateSelectors;
import app.event.state.CallbackDispatcher;
import app.click.ClickRouter;
import paging.PageInfo;
import providers.ProviderSource;
import vod.contentfolder.JsonObjectSource;
import app.callbacks2.DispatchConsumer;
import app.callbacks2.ThrowableReporterAlt;
import app.callbacks2.SeriesDetailsActivityInjector;
import app.callbacks2.SeriesDetailsState;
import app.callbacks2.SeriesDetailsView;
import app.callbacks2.ThrowableReporter;
import app.callbacks2.SeriesEventHandler;
import app.callbacks2.SeriesRowViewModel;
import app.util.AppUtils;
import app.graphql2.ContentFolderItemsFragment2;
import app.callbacks2.SeriesRowState;
import ng.ContentFolder2;
import queries.FolderItemsQuery;
import app.ui.views.ButterKnifeEpoxyModel;
import app.ui.views.ToolbarScrollListener;

import com.google.android.material.appbar.AppBarLayout;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.PageAccess;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.data.models.SeasonSelectorItem;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.eventseries.SeriesRowItem;
import com.lormeno.nexx4.android.mobile.data.models.vod.ContentFolder;
import com.lormeno.nexx4.android.mobile.ui.confirmpin.ConfirmPinActivity;
import com.lormeno.nexx4.android.mobile.ui.event.event_series.adapters.SeriesScreenController;
import com.lormeno.nexx4.android.mobile.ui.search.SearchActivity;
import com.lormeno.nexx4.android.mobile.ui.seemore.SeeMoreActivity;
import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class SeriesDetailsScreenActivity extends BaseSearchActivity implements EventAdapterCallback, ContentFolderCallback, ActionCallback {

    public static final int DEFAULT_CODE = 0;

    /**
     * Launches this screen for a result with request code 2001; context is cast to Activity, so it
     * must be one. Each argument goes into an extra that the getters below read back. A null
     * seriesRank is stored as a null extra, which getSeriesRank turns into 18.
     */
    public static void start(Context context, String selectedSeriesId, Integer seriesRank
            , boolean isAdult, String channelId, boolean isChannelBlocked) {

        Intent starter = ViewInflater.newIntent(context, SeriesDetailsScreenActivity.class,
                "SERIES_ID_EXTRA", selectedSeriesId);
        starter.putExtra("SERIES_RANK", seriesRank);
        starter.putExtra("SERIES_ADULT", isAdult);
        starter.putExtra("SERIES_CHANNEL_ID", channelId);
        starter.putExtra("SERIES_CHANNEL_BLOCKED", isChannelBlocked);
        ((Activity) context).startActivityForResult(starter, 2001);
    }

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.appbar)
    public AppBarLayout appBarLayout;

    @BindView(R.id.recycler_view_event)
    public RecyclerView recyclerViewDetails;

    @BindView(R.id.image_background)
    public ImageView imageBackground;

    /**
     * Supplies the list adapter; this activity is passed for all four of its callback parameters.
     */
    public SeriesScreenController screenController;
    /**
     * Links list scrolling to the app bar, the background image and the status bar background
     * view.
     */
    public ToolbarScrollListener scrollListener;

    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    @Inject
    public ProviderSource schedulerProvider;
    /**
     * Used in onCreate only, to pick the event background size that is sent with the details
     * request.
     */
    @Inject
    public LogoSizeProvider confirmPinProvider;

    /**
     * Builds this screen's component from the application's AppComponent; requireNonNull throws
     * NullPointerException if that component is null.
     */
    @Override
    public ViewModelComponent createComponent() {
        AppComponent appComponent = ((Nexx4App) getApplication()).component;
        Objects.requireNonNull(appComponent);
        return new SeriesDetailsActivityInjector(appComponent, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.event_screen);
        // Binds the @BindView fields, so it must run before toolbar, recyclerViewDetails,
        // appBarLayout or imageBackground are used. The component call that follows runs before
        // viewModelFactory and the other @Inject fields are first read.
        ButterKnife.bind(this, getWindow().getDecorView());
        ((SeriesDetailsView) component).showSeriesDetails(this);

        // ViewModelProvider returns the same SeriesRowViewModel across configuration changes,
        // which is why the details request below runs only when there is no saved state.
        this.viewModel = new ViewModelProvider(this,
                viewModelFactory).get(SeriesRowViewModel.class);
        setupStatusBar(R.id.view_status_bar_background);
        setSupportActionBar(toolbar);

        toolbar.setNavigationOnClickListener(new ClickRouter(this, 6));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.screen_eventDetailsTitle);
        }

        screenController = new SeriesScreenController(this, this, this, this);

        // Orientation 1 is LinearLayoutManager's vertical, and false keeps items in normal order.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, 1, false);
        recyclerViewDetails.setLayoutManager(mLayoutManager);

        recyclerViewDetails.setAdapter(screenController.getAdapter());
        recyclerViewDetails.setFocusable(false);

        scrollListener = new ToolbarScrollListener(this, mLayoutManager,
                appBarLayout, imageBackground, findViewById(R.id.view_status_bar_background));
        recyclerViewDetails.addOnScrollListener(scrollListener);

        if (savedInstanceState == null) {
            SeriesRowViewModel seriesRowVM = (SeriesRowViewModel) viewModel;
            // seriesId stays null when the intent has no extras; it is still sent with the request
            // and stored as rowId.
            String seriesId = getIntent().getExtras() != null
                    ? getIntent().getExtras().getString("SERIES_ID_EXTRA") : null;

            // requestFilter must be set first, because the request passes it along with the series
            // id and the current profile id.
            seriesRowVM.requestFilter = confirmPinProvider.eventBackgroundSize(this);
            seriesRowVM.rowId = seriesId;
            // Responses go to SeriesEventHandler and failures to ThrowableReporter, both bound to
            // the view model. The subscription belongs to the view model's disposables, not the
            // activity's.
            seriesRowVM.disposables.add(seriesRowVM.mobileDataApi
                    .getSeriesDetailsInfo(seriesId, seriesRowVM.sessionStore.state.getUserState().getProfileId(),
                            seriesRowVM.requestFilter, true)
                    .L(seriesRowVM.schedulers.io()).B(seriesRowVM.schedulers.ui())
                    .J(new SeriesEventHandler(seriesRowVM, 1), new ThrowableReporter(seriesRowVM, 1),
                            io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));
        }

        // Subscribes this activity, through CallbackDispatcher, to the view model's state holder.
        disposables.add(((SeriesRowViewModel) viewModel).stateHolder.m()
                .J(new CallbackDispatcher(this, 3), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));
        SeriesRowViewModel profileVM = (SeriesRowViewModel) viewModel;
        // Builds a stream from the session store narrowed with StateSelectors.PROFILE; its results
        // reach this activity through the app.dispatch CallbackDispatcher.
        di.o_2 stateStream = AppUtils.createObservable(profileVM.sessionStore).z(StateSelectors.PROFILE)
                .L(profileVM.schedulers.io());
        disposables.add(stateStream.B(profileVM.schedulers.mainThread())
                .J(new app.dispatch.CallbackDispatcher(this, 4), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));
        startInactivityTimer();
    }

    /**
     * Picks an episode for the season chosen in the selector and stores it as the selected item.
     * content must be a SeasonSelectorItem. Its grouping id keys getRowMap to that season's row
     * cursors, and selectBehaviour decides which of them wins.
     */
    @Override
    public void onEventUpdated(SelectorItem content) {
        SeriesRowViewModel seriesRowVM = (SeriesRowViewModel) viewModel;
        GroupingInfoFragment groupingInfo = ((SeasonSelectorItem) content).groupingInfo();
        SeriesRowState pageState = seriesRowVM.stateHolder.V();

        List<ContentFolderItemsFragment2.Edge> seriesItems = pageState.getRows();
        List<String> groupedIds = pageState.getRowMap().get(groupingInfo.id);
        // -1 means no row has been chosen.
        int selectedIndex = -1;
        // Set when an episode airs right now; it is then selected directly.
        SeriesRowItem selectedEpisode = null;

        switch(groupingInfo.selectBehaviour) {
            // Chooses the row whose cursor equals the season's first id; if no row matches,
            // selectedIndex stays -1.
            case SELECT_START:
                String firstId = groupedIds.get(0);
                for (ContentFolderItemsFragment2.Edge series : seriesItems) {
                    if (series.cursor.equals(firstId)) {
                        selectedIndex = seriesItems.indexOf(series);
                        break;
                    }
                }
                break;
            // Same as above, using the season's last id.
            case SELECT_END:
                String lastId = groupedIds.get(groupedIds.size() - 1);
                for (ContentFolderItemsFragment2.Edge series : seriesItems) {
                    if (series.cursor.equals(lastId)) {
                        selectedIndex = seriesItems.indexOf(series);
                        break;
                    }
                }
                break;
            // Only rows of this season are scanned. A row airing now wins at once; otherwise the
            // row whose start is closest to now wins. Example: with now at 1000 ms and starts at
            // 400 and 1300, the absolute deltas are 600 and 300, so the second row is chosen.
            // Because the test uses <=, a later row wins a tie.
            case SELECT_NOW:
                long now = Utils.currentTimeMillis();
                long closestEventDelta = -1;

                for (ContentFolderItemsFragment2.Edge series : seriesItems) {
                    if (groupedIds.contains(series.cursor)) {
                        // Event rows without eventSeriesDetailsFragment are skipped, as are rows
                        // with any other type name.
                        if (series.node.typename.equals("Event")) {
                            if (series.node.fragments.eventSeriesDetailsFragment == null) {
                                continue;
                            }
                            ChannelEvent2 event = series.node.fragments.eventSeriesDetailsFragment.fragments.eventDetailsFragment
                                    .fragments.standAloneEventFragment.fragments.channelEventFragment;
                            if (AppUtils.isNowBetween(event.start, event.end)) {
                                selectedEpisode = SeriesRowItem.create(series.node, series.cursor);
                                // This break leaves only the for loop; the switch's own break
                                // follows after it.
                                break;
                            }
                            long delta = now - event.start.getTime();

                            // -1 marks that no delta has been recorded yet, since an absolute
                            // delta is never negative.
                            if (closestEventDelta == -1 || Math.abs(delta) <= closestEventDelta) {
                                closestEventDelta = Math.abs(delta);
                                selectedIndex = seriesItems.indexOf(series);
                            }
                        } else if (series.node.typename.equals("NetworkRecording")) {
                            if (series.node.fragments.seriesDetails == null) {
                                continue;
                            }
                            EventRecordingFragment recording = series.node.fragments.seriesDetails
                                    .fragments.recordingDetailsFragment.fragments.eventRecordingFragment;
                            if (AppUtils.isNowBetween(recording.start, recording.end)) {
                                selectedEpisode = SeriesRowItem.create(series.node, series.cursor);
                                break;
                            }
                            long delta = now - recording.start.getTime();
                            if (closestEventDelta == -1 || Math.abs(delta) <= closestEventDelta) {
                                closestEventDelta = Math.abs(delta);
                                selectedIndex = seriesItems.indexOf(series);
                            }
                        }
                    }
                }
                break;
            default:
                break;
        }
        // Nothing matched, so the state is left unchanged.
        if (selectedEpisode == null && selectedIndex == -1) {
            return;
        }
        if (selectedEpisode == null) {
            ContentFolderItemsFragment2.Edge selectedItem = seriesItems.get(selectedIndex);
            selectedEpisode = SeriesRowItem.create(selectedItem.node, selectedItem.cursor);
        }
        // The new state keeps the rows and other fields, sets the chosen episode and clears error.
        SeriesRowState updatedState = pageState.toBuilder()
                .selectedItem(selectedEpisode)
                .error(null)
                .build();

        seriesRowVM.stateHolder.d(updatedState);
        // Details for the episode are loaded only when the features flag isEnabled().
        if (seriesRowVM.features.isEnabled()) {
            seriesRowVM.loadItemDetails(selectedEpisode);
        }
    }

    /**
     * Runs on every resume, including when ConfirmPinActivity returns.
     */
    @Override
    public void onResume() {
        super.onResume();
        setCurrentScreen(Screen.DetailedInfo);
        SeriesRowViewModel seriesRowVM = (SeriesRowViewModel) viewModel;
        Integer seriesRank = getSeriesRank();
        boolean isAdult = isAdultSeries();
        // The rating counts as allowed without a check when the rank is null. Otherwise a
        // ParentalRatingInfo built from the rank and adult flag, with empty strings for the rest,
        // goes to isRatingAllowed with false.
        boolean ratingAllowed = seriesRank == null || seriesRowVM.entitlementChecker
                .isRatingAllowed(new ParentalRatingInfo("", "", "", seriesRank.intValue(), isAdult), false);
        // Access needs both an allowed rating and an unlocked channel. On success, page access is
        // granted from the same extras and the method returns without opening the PIN screen.
        if (ratingAllowed && !seriesRowVM.entitlementChecker.isChannelLocked(getChannelId(), isChannelBlocked())) {
            seriesRowVM.entitlementChecker.grantPageAccess(new PageAccess(getSeriesRank(), isAdultSeries(), getChannelId(), false));
            // The episode cursor from the player's binge state, if there is one, is matched to a
            // row so that row can be selected again.
            final String selectedSeriesId = seriesRowVM.sessionStore
                    .state.getViewState().getPlayerBingeState().getSeriesEpisodeCursor();
            SeriesRowState pageState = seriesRowVM.stateHolder.V();
            SeriesRowItem selectedItem = null;
            if (pageState != null && selectedSeriesId != null) {
                List<ContentFolderItemsFragment2.Edge> rows = pageState.getRows();
                if (rows != null && !rows.isEmpty()) {
                    for (ContentFolderItemsFragment2.Edge row : rows) {
                        if (row.cursor.equals(selectedSeriesId)) {
                            selectedItem = SeriesRowItem.create(row.node, row.cursor);
                            break;
                        }
                    }
                }
            }
            // After selecting the row, the cursor is dispatched as null, so a later resume does
            // not select it again.
            if (selectedItem != null) {
                seriesRowVM.selectItem(selectedItem);
                seriesRowVM.sessionStore.dispatcher
                        .h(seriesRowVM.settingsService.setSeriesEpisodeCursor(null));
            }
            return;
        }
        // channelId stays null when it can't be read, and ConfirmPinActivity is then started with
        // null.
        String channelId = null;
        if (isChannelBlocked()) {
            try {
                // Any null link in this chain, including having no selected item, throws
                // NullPointerException, which is caught below.
                channelId = seriesRowVM.stateHolder.V().getSelectedItem().rowItem().fragments.eventSeriesDetailsFragment
                        .fragments.eventDetailsFragment.fragments.standAloneEventFragment.channel.id;
            } catch (NullPointerException e) {
                // No channel known yet for the selected episode.
            }
            // Both PIN paths use request code 1015, which onActivityResult handles.
            ConfirmPinActivity.startForChannel(this, channelId, 1015);
        } else {
            ConfirmPinActivity.startForParentalLock(this, 1015);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A confirmed PIN grants page access for this series; any other result restarts the
        // inactivity timer and finishes the activity.
        if (requestCode == 1015) {
            if (resultCode == Activity.RESULT_OK) {
                ((SeriesRowViewModel) viewModel).entitlementChecker.grantPageAccess(new PageAccess(this.getSeriesRank(), this.isAdultSeries(), this.getChannelId(), false));

            } else {
                startInactivityTimer();
                finish();
            }
        }
    }

    @Override
    public void setLoading(boolean isLoading) {

    }

    /**
     * Starts a search with message as the keyword when canSearch() allows it, and tracks TO_SEARCH
     * from DetailedInfo with element type cast.
     */
    @Override
    public void onErrorMessage(String message) {
        if (canSearch()) {
            SearchActivity.startWithKeyword(this, EventName.CAST,
                        message, searchMode);
            ((SeriesRowViewModel) viewModel).trackEvent(EventName.TO_SEARCH, Screen.DetailedInfo, Screen.Search, ElementType.cast, message, null, null);
        }
    }

    @Override
    public void onItemsInserted(ButterKnifeEpoxyModel pagerControl, int positionStart, int itemCount) {
        // ignore
    }

    @Override
    public void onItemsChanged(ButterKnifeEpoxyModel controller, int positionStart,
            int itemCount) {

    }

    @Override
    public di.o_2<Integer> firstVisibleIndexStream() {
        return di.o_2.p();
    }

    @Override
    public di.o_2<Integer> lastVisibleIndexStream() {
        return di.o_2.p();
    }

    @Override
    public di.o_2<ContentItem> selectedItemStream() {
        return di.o_2.p();
    }

    @Override
    public void onItemSelected(ContentItem item) {

    }

    /**
     * Selects the item rather than removing it; the item must be a SeriesRowItem, since it is cast
     * before selectItem.
     */
    @Override
    public void onItemRemoved(ContentItem item) {
        ((SeriesRowViewModel) viewModel).selectItem((SeriesRowItem) item);
    }

    /**
     * These flags are fixed to true on this screen.
     */
    @Override
    public boolean isSessionActive() {
        return true;
    }

    @Override
    public boolean isCastButtonVisible() {
        return true;
    }

    @Override
    public boolean isSearchAllowed() {
        return true;
    }

    @Override
    public boolean isGuestModeAllowed() {
        return true;
    }

    @Override
    public boolean isRemoteControlAllowed() {
        return true;
    }

    /**
     * False when the intent has no extras or no SERIES_ADULT value.
     */
    public boolean isAdultSeries() {
        return getIntent().getExtras() != null
                && getIntent().getExtras().getBoolean("SERIES_ADULT");
    }

    @Override
    public void onProfileChanged(Profile profile) {
        invalidateOptionsMenu();

        // Refreshes the list for the new profile only when the view model already has a state,
        // then sets the adapter on the list again.
        if (((SeriesRowViewModel) viewModel).currentState() != null) {
            SeriesRowState state = ((SeriesRowViewModel) viewModel).currentState();
            screenController.setData(state);
            recyclerViewDetails.setAdapter(screenController.getAdapter());
        }
    }

    @Override
    public di.o_2<Boolean> pinRequiredStream() {
        return di.o_2.p();
    }

    /**
     * False when the intent has no extras or no SERIES_CHANNEL_BLOCKED value.
     */
    public boolean isChannelBlocked() {
        return getIntent().getExtras() != null
                && getIntent().getExtras().getBoolean("SERIES_CHANNEL_BLOCKED");
    }

    /**
     * Returns the SERIES_CHANNEL_ID extra, or null when the intent has no extras or no such value.
     */
    public String getChannelId() {
        return getIntent().getExtras() != null
                && getIntent().getExtras().getString("SERIES_CHANNEL_ID") != null
                ? getIntent().getExtras().getString("SERIES_CHANNEL_ID")
                : null;
    }

    /**
     * Falls back to 18 when there are no extras or the rank extra is null, so it never returns
     * null. Example: start(..., null, ...) later yields 18.
     */
    public Integer getSeriesRank() {
        return getIntent().getExtras() != null
                && getIntent().getExtras().get("SERIES_RANK") != null
                ? getIntent().getExtras().getInt("SERIES_RANK")
                : 18;
    }

    /**
     * With an element type, logs a move to DetailedInfo as a row view; without one, records the
     * selection of sourceItem through analytics.
     */
    @Override
    public void onActionResult(JsonObjectSource sourceItem,
            ElementType elementType) {
        if (elementType != null) {
            ((SeriesRowViewModel) viewModel).trackEvent(EventName.TO_DETAILED_INFO, Screen.DetailedInfo, Screen.DetailedInfo,
                    elementType, null, ViewType.row, null);
        } else {
            ((SeriesRowViewModel) viewModel).analytics.trackSelection(sourceItem);
        }

    }

    @Override
    public void onUserChangedRating(float newRating) {
    }

    /**
     * Opens See More for this screen. The selected row position, the folder data and a null page
     * are dispatched to the session store first, then SeeMoreActivity starts with the event
     * details title and the current page access.
     */
    @Override
    public void onIndexChanged(int index) {
        SeriesRowViewModel seriesRowVM = (SeriesRowViewModel) viewModel;
        seriesRowVM.sessionStore.dispatcher.h(seriesRowVM.seeMoreActions.setSelectedRowPosition(index));
        ArrayList<ContentFolderListNode> folderItems = new ArrayList<>();
        SeriesRowState pageState = seriesRowVM.stateHolder.V();
        // Folder data comes from the state's error object when it is set; otherwise an empty list
        // is sent.
        if (pageState.getError() != null) {
            folderItems.addAll(ContentFolder.create(pageState.getError().folders.edges, null, null)
                    .folderItems());
        }
        seriesRowVM.sessionStore.dispatcher.h(seriesRowVM.seeMoreActions.setData(new ArrayList<ContentFolder2>(folderItems)));
        seriesRowVM.sessionStore.dispatcher.h(seriesRowVM.seeMoreActions.setPage(null));
        SeeMoreActivity.start(this, false, null, null, getResources().getString(R.string.screen_eventDetailsTitle),
                searchMode, Screen.DetailedInfo.name(), ((SeriesRowViewModel) viewModel).entitlementChecker.pageAccess);
    }

    /**
     * Loads the next page of a folder row only when pageInfo.hasNextPage, starting after
     * endCursor. ContentFolderConsumer receives the row's adapter and holder, and the subscription
     * belongs to the activity's disposables.
     */
    @Override
    public void bindFolderItem(ContentFolderListViewHolder holder, ContentFolderAdapter contentRowAdapter, PageInfo pageInfo, String folderId) {
        if (pageInfo.hasNextPage) {
            SeriesRowViewModel seriesRowVM = (SeriesRowViewModel) viewModel;
            di.o_2 nextPage = FolderItemsQuery.load(seriesRowVM.sessionStore.state,
                    seriesRowVM.mobileDataApi, folderId, pageInfo.endCursor);
            this.disposables.add(
                    nextPage.o(io.reactivex.internal.functions.Functions.emptyConsumer(), new ThrowableReporterAlt(seriesRowVM, 1), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION)
                            .L(schedulerProvider.io()).B(schedulerProvider.ui())
                            .J(new ContentFolderConsumer(contentRowAdapter, holder, 1), ErrorHandlers.ON_PAGE_ERROR,
                                    io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())
            );
        }
    }

    @Override
    public void onActionClicked(BaseActionHandler actionHandler) {
        actionHandler.executeAction();
    }

    /**
     * expanded picks the tracked label: element_more when true, element_less when false.
     */
    @Override
    public void onDescriptionCollapsing(boolean expanded) {
        ((SeriesRowViewModel) viewModel).trackEvent(EventName.OPEN_FULL_SYNOPSIS, Screen.DetailedInfo,
                Screen.DetailedInfo, ElementType.button, getString(expanded ? R.string.element_more
                        : R.string.element_less), null, null);
        disposables.add(di.o_2.w(16L, TimeUnit.MILLISECONDS).O(Mappers.IGNORE_VALUE)
                        .B(schedulerProvider.ui())
                        .J(new DispatchConsumer(this, 0),
                                io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));
    }
}
