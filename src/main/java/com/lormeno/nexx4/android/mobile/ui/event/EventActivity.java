/*
 * Shows one event's details. start packs the event id, rank, adult flag, channel id, blocked flag,
 * source screen and layer type into the intent. onCreate injects dependencies, gets an
 * EventViewModel, asks it to load the event, and subscribes to its state, to the repository's
 * current date and to its store, each through an EventActivityConsumer or EventDateConsumer that
 * calls back into this activity. handleState and onResume decide between asking for a PIN and
 * granting page access, using parental-rating and blocked-channel checks. bindEvent fills
 * EventAdapterController and schedules timers for the event's start and end. Every subscription
 * goes into the inherited disposables so it is released with the activity.
 */
package com.lormeno.nexx4.android.mobile.ui.event;

import queries.FolderItemsQuery;
import app.seemore3.SeeMoreActions;

import app.analytics2.ElementType;
import app.analytics2.EventName;
import app.analytics2.Screen;
import app.analytics2.ViewType;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseSearchActivity;
import app.base.ViewModelComponent;

import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import callbacks2.ActionCallback;
import callbacks2.ContentFolderCallback;

import app.click.CloseClickListener;

import com.google.android.material.appbar.AppBarLayout;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.vod.ContentFolder;
import com.lormeno.nexx4.android.mobile.ui.event.adapters.EventAdapterController;
import com.lormeno.nexx4.android.mobile.ui.search.SearchActivity;
import com.lormeno.nexx4.android.mobile.ui.seemore.SeeMoreActivity;
import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListViewHolder;

import app.graphql.util.EventUtils;
import app.graphql.util.TextUtil;


import vod.contentfolder.JsonObjectSource;

import app.event.state.ActivityDismissListener;
import app.event.state.CallbackDispatcher;
import app.event.state.DetailScreenRunnable;
import eventstate.ErrorHandlers;
import app.event.state.EventActivityComponent;
import app.event.state.EventActivityComponentImpl;
import app.event.state.EventActivityConsumer;
import app.event.state.EventDateConsumer;
import app.event.state.EventState;
import app.event.state.EventViewModel;
import app.event.state.ContentFolderConsumer;
import app.event.state.EventErrorConsumer;

import ng.ContentFolder2;
import ng.ContentFolderAdapter;

import app.graphql2.EventDetailsFragment;
import app.graphql2.ParentalRatingInfo;

import app.helpers.DialogFactory;

import app.imageloader.ImageLoadUtils;
import app.imageloader.LogoSizeProvider;

import app.di2.AppComponent;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import paging.PageInfo;

import playback2.FunctionSwitch;

import providers.ProviderSource;

import app.graphql3.EventDetailsQuery;
import app.graphql3.EventDetailsRelatedContentQuery;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Consumer;

import io.reactivex.internal.functions.Functions;

import io.reactivex.internal.observers.ConsumerSingleObserver;

import store.Store;
import store.Action;
import app.util.AppUtils;

import app.ui.views.ToolbarScrollListener;

/**
 * Activity displaying the details of an event.
 */
public class EventActivity extends BaseSearchActivity implements
                                                      ActionCallback,
                                                      ContentFolderCallback {

    public static final String EXTRA_EVENT_RANK    = "EXTRA_EVENT_RANK";
    public static final String EXTRA_EVENT_ID      = "EXTRA_EVENT_ID";
    public static final String EXTRA_EVENT_CHANNEL_BLOCKED = "EXTRA_EVENT_CHANNEL_BLOCKED";
    public static final String EXTRA_EVENT_CHANNEL_ID = "EXTRA_EVENT_CHANNEL_ID";
    public static final String EXTRA_EVENT_ADULT   = "EXTRA_EVENT_ADULT";
    public static final int DEFAULT_FLAG = 0;

    @BindView(R.id.appbar)
    public AppBarLayout    appBarLayout;
    @BindView(R.id.toolbar)
    public Toolbar         toolbar;
    @BindView(R.id.recycler_view_event)
    public RecyclerView    recyclerViewEvent;
    @BindView(R.id.image_background)
    public ImageView       imageBackground;

    /**
     * These three fields are used without being assigned in this class. They must be filled by the
     * component's inject call in onCreate before they are read.
     */
    public ViewModelProvider.Factory viewModelFactory;
    public LogoSizeProvider imageLoader;
    public ProviderSource schedulers;

    public EventAdapterController adapterController;
    public LinearLayoutManager    layoutManager;

    /**
     * Holds the pending start-of-event timer. A later bindEvent disposes it before scheduling a
     * new one, so at most one is ever pending.
     */
    public Disposable startTimerDisposable;
    public Disposable endTimerDisposable;
    /**
     * Holds a Screen constant name taken from the intent. Screen.valueOf converts it later, and a
     * name that matches no constant throws IllegalArgumentException.
     */
    public String     sourceState;

    /**
     * Holds a ViewType constant name, converted with ViewType.valueOf under the same rule as
     * sourceState.
     */
    public String layerType;

    public ToolbarScrollListener headerAnimator;

    /**
     * Starts an event activity with the necessary extras.
     */
    public static void start(Context context, String eventId, Integer rank, boolean isAdult, String channelId, boolean channelBlocked, String sourceState, String layerType) {
        Intent intent = TextUtil.createIntent(context, EventActivity.class, EXTRA_EVENT_ID, eventId);
        intent.putExtra(EXTRA_EVENT_RANK, rank);
        intent.putExtra(EXTRA_EVENT_ADULT, isAdult);
        intent.putExtra(EXTRA_EVENT_CHANNEL_ID, channelId);
        intent.putExtra(EXTRA_EVENT_CHANNEL_BLOCKED, channelBlocked);
        // These literal keys must match the ones onCreate reads back. They have no constants of
        // their own.
        intent.putExtra("SOURCE_STATE_EXTRA", sourceState);
        intent.putExtra("LAYER_TYPE_EXTRA", layerType);
        context.startActivity(intent);
    }

    @Override
    public void onActionResult(JsonObjectSource data, ElementType target) {
        // With a target, a detailed-info select event is sent on the row view type. Without one,
        // the raw data goes to the analytics selection tracker.
        if (target != null) {
            ((EventViewModel)viewModel).sendSelectAction(EventName.TO_DETAILED_INFO, Screen.DetailedInfo, Screen.DetailedInfo, target, null, ViewType.row);
        } else {
            ((EventViewModel)viewModel).analytics.trackSelection(data);
        }
    }

    /**
     * Dispatches three actions to the view model's store in order: the selected row, the folder
     * items, then a page reset to null. Only after that does it open SeeMoreActivity, so the store
     * already holds the new row and items when that screen starts.
     */
    @Override
    public void onIndexChanged(int index) {
        EventViewModel eventViewModel = (EventViewModel) viewModel;
        Store store = eventViewModel.store;
        Action indexAction = eventViewModel.folderActions.setSelectedRowPosition(index);
        store.dispatcher.dispatch(indexAction);
        Store itemsStore = eventViewModel.store;
        SeeMoreActions folderActions = eventViewModel.folderActions;
        ArrayList<ContentFolder2> folderItems = new ArrayList<>();
        EventState state = eventViewModel.stateSubject.getValue();
        // With no related content loaded, the items action carries an empty list.
        if (state.getRelatedContent() != null && state.getRelatedContent().event != null) {
            // Flattens the related content's folder edges into one list of folder items. The
            // remaining two arguments are passed as null.
            folderItems.addAll(ContentFolder.create(state.getRelatedContent().event.relatedContent.fragments.contentFolderListFragment.folders.edges, null, null).folderItems());
        }
        Action itemsAction = folderActions.setData(folderItems);
        itemsStore.dispatcher.dispatch(itemsAction);
        Store sourceStore = eventViewModel.store;
        Action sourceAction = eventViewModel.folderActions.setPage(null);
        sourceStore.dispatcher.dispatch(sourceAction);
        SeeMoreActivity.start(this, false, null, null, getResources().getString(R.string.screen_eventDetailsTitle), searchMode, Screen.DetailedInfo.name(), ((EventViewModel)viewModel).tracker.pageAccess);
    }

    @Override
    public void bindFolderItem(ContentFolderListViewHolder holder, ContentFolderAdapter adapter, PageInfo info, String id) {
        // Nothing is loaded when there is no next page. Otherwise the next page is requested from
        // info.endCursor.
        if (info.hasNextPage) {
            EventViewModel eventViewModel = (EventViewModel) viewModel;
            di.o_2 pages = FolderItemsQuery.load(eventViewModel.store.states, eventViewModel.repository, id, info.endCursor);
            EventErrorConsumer errorConsumer = new EventErrorConsumer(eventViewModel, 1);
            Consumer<Object> emptyConsumer = Functions.emptyConsumer();
            io.reactivex.functions.Action emptyAction = Functions.EMPTY_ACTION;
            // The load runs on the io scheduler, and its results go to ContentFolderConsumer on
            // the main thread with this holder and adapter. Errors are handled by
            // EventErrorConsumer in the chain and by ON_PAGE_ERROR at the subscriber.
            Disposable disposable = pages.o(emptyConsumer, errorConsumer, emptyAction, emptyAction)
                    .subscribeOn(schedulers.io())
                    .observeOn(schedulers.mainThread())
                    .subscribe(new ContentFolderConsumer(adapter, holder, 0), ErrorHandlers.ON_PAGE_ERROR, emptyAction, emptyConsumer);
            disposables.add(disposable);
        }
    }

    @Override
    public void onErrorMessage(String query) {
        // When search is not allowed, the tap is dropped without any tracking.
        if (canSearch()) {
            SearchActivity.startWithKeyword(this, EventName.CAST, query, searchMode);
            ((EventViewModel)viewModel).sendSelectAction(EventName.TO_SEARCH, Screen.DetailedInfo, Screen.Search, ElementType.cast, query, null);
        }
    }

    @Override
    public ViewModelComponent createComponent() {
        AppComponent appComponent = ((Nexx4App)getApplication()).component;
        // Fails here with a NullPointerException if the application has no component, instead of
        // failing later inside the component.
        Objects.requireNonNull(appComponent);
        return new EventActivityComponentImpl(appComponent, null);
    }

    @Override
    public void onProfileChanged(Profile profile) {
        // The options menu is rebuilt on every profile change. The list is rebound only when event
        // data has already loaded.
        invalidateOptionsMenu();
        if (((EventViewModel)viewModel).getState().getData() != null) {
            EventState state = ((EventViewModel)viewModel).getState();
            EventDetailsQuery.Data eventData = state.getData();
            EventDetailsRelatedContentQuery.Data relatedContent = state.getRelatedContent();
            adapterController.setData(eventData.event.fragments.eventDetailsFragment,
                    relatedContent != null && relatedContent.event != null ? relatedContent.event.relatedContent : null);
            // Setting the adapter again makes the RecyclerView redraw every row for the new
            // profile.
            recyclerViewEvent.setAdapter(adapterController.getAdapter());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.event_screen);
        // Binds the @BindView fields against the decor view, so the layout must be set first, as
        // the line above does.
        ButterKnife.bind(this, getWindow().getDecorView());
        ((EventActivityComponent)component).inject(this);
        // viewModel is a base-class field, so every use in this class casts it to EventViewModel.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(EventViewModel.class);
        // Both extras are read in a null-safe way. A missing bundle or key leaves the field null,
        // and the later valueOf conversions are then skipped.
        sourceState = getIntent().getExtras() != null && getIntent().getExtras().containsKey("SOURCE_STATE_EXTRA")
                ? getIntent().getExtras().getString("SOURCE_STATE_EXTRA") : null;
        layerType = getIntent().getExtras() != null && getIntent().getExtras().containsKey("LAYER_TYPE_EXTRA")
                ? getIntent().getExtras().getString("LAYER_TYPE_EXTRA") : null;

        setupStatusBar(R.id.view_status_bar_background);

        ((EventViewModel)viewModel).loadEventDetails(
                getIntent().getStringExtra(EXTRA_EVENT_ID), imageLoader.eventBackgroundSize(this), false);

        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new CloseClickListener(this, 6));
        getSupportActionBar().setTitle(R.string.screen_eventDetailsTitle);

        // This activity is passed three times, once for each callback role that
        // EventAdapterController takes.
        adapterController = new EventAdapterController(this, this, this);
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerViewEvent.setLayoutManager(layoutManager);
        recyclerViewEvent.setAdapter(adapterController.getAdapter());
        recyclerViewEvent.setFocusable(false);

        // No schedulers are applied here, so state is handled on whatever thread stateSubject
        // emits on.
        disposables.add(((EventViewModel)viewModel).stateSubject.subscribe(new EventActivityConsumer(this, 0),
                ErrorHandlers.ON_STATE_ERROR, Functions.EMPTY_ACTION, Functions.emptyConsumer()));

        EventViewModel eventViewModel = (EventViewModel) viewModel;
        // observeOn comes before filter, so CallbackDispatcher runs on the main thread.
        // subscribeOn only changes where the subscription starts.
        disposables.add(eventViewModel.repository.getCurrentDate()
                .observeOn(eventViewModel.schedulers.mainThread())
                .filter(new CallbackDispatcher(this, 0))
                .subscribeOn(schedulers.computation())
                .observeOn(schedulers.mainThread())
                .subscribe(new EventDateConsumer(this, 0), Functions.ERROR_CONSUMER, Functions.EMPTY_ACTION, Functions.emptyConsumer()));

        // Watches scroll offsets to animate the app bar, the background image and the status bar
        // view. It relies on the layoutManager created above.
        headerAnimator = new ToolbarScrollListener(this, layoutManager, appBarLayout, imageBackground, findViewById(R.id.view_status_bar_background));
        recyclerViewEvent.addOnScrollListener(headerAnimator);

        observeSearch();
        EventViewModel storeViewModel = (EventViewModel) viewModel;
        // Store states are mapped through FunctionSwitch.KIND_22 on io. applySchedulers then sets
        // the threads for the subscriber.
        Observable storeObservable = AppUtils.createObservable(storeViewModel.store)
                .map(FunctionSwitch.KIND_22)
                .subscribeOn(storeViewModel.schedulers.io());
        disposables.add(
                app.graphql.util.Utils.applySchedulers(storeViewModel.schedulers, storeObservable)
                        .subscribe(new EventActivityConsumer(this, 1),
                                ErrorHandlers.ON_STORE_ERROR, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Codes 1002 and 1003 are handled the same way: on success the channel is unblocked and
        // the detailed-info event is sent, and otherwise the screen closes.
        switch (requestCode) {
            case 1002:
                if (resultCode == Activity.RESULT_OK) {
                    ((EventViewModel)viewModel).unblockChannel();
                    openDetailedInfo();
                } else {
                    finish();
                }
                break;
            case 1003:
                if (resultCode == Activity.RESULT_OK) {
                    ((EventViewModel)viewModel).unblockChannel();
                    openDetailedInfo();
                } else {
                    finish();
                }
                break;

            case 1022:
                if (resultCode == Activity.RESULT_OK) {
                    ((EventViewModel)viewModel).unblockChannel();
                    ((EventViewModel)viewModel).emitPageAccess();
                } else {
                    // The inactivity timer is started before finish, on the way out.
                    startInactivityTimer();
                    finish();
                }
                break;
            default:
            // no processing of other request codes
        }
    }

    @Override
    public void onDescriptionCollapsing(boolean isCollapsing) {
        ((EventViewModel)viewModel).sendSelectAction(EventName.OPEN_FULL_SYNOPSIS,
                Screen.DetailedInfo, Screen.DetailedInfo, ElementType.button, getString(isCollapsing ? R.string.element_more : R.string.element_less), null);
        // Notify the activity again after a short delay.
        disposables.add(Observable.timer(16L, TimeUnit.MILLISECONDS)
                .flatMap(FunctionSwitch.KIND_21)
                .observeOn(schedulers.mainThread())
                .subscribe(new EventDateConsumer(this, 1),
                        Functions.ERROR_CONSUMER, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Trace: with no rating, or a rating that passes, and checkChannel false, access is
        // emitted at once. In every other case a PIN prompt is shown if none has been shown yet,
        // and otherwise access is emitted.
        setCurrentScreen(Screen.DetailedInfo);
        EventViewModel eventViewModel = (EventViewModel) viewModel;
        EventDetailsQuery.Data data = eventViewModel.getState().getData();
        // The long fragment path is read only when data and event exist. A null rating skips the
        // rating check.
        ParentalRatingInfo parentalRating = data == null || data.event == null ? null
                : data.event.fragments.eventDetailsFragment.parentalRating.fragments.parentalRatingInfoDetail.fragments.parentalRatingInfo;
        if (parentalRating == null || eventViewModel.tracker.checkRating(parentalRating, false)) {
            if (!((EventViewModel)viewModel).tracker.checkChannel(getChannelId(), isChannelBlocked())) {
                ((EventViewModel)viewModel).emitPageAccess();
                return;
            }
        }
        if (!((EventViewModel)viewModel).pinPromptShown) {
            ((EventViewModel)viewModel).showPinConfirmation(this, ((EventViewModel)viewModel).tracker.checkChannel(getChannelId(), isChannelBlocked()), true);
            return;
        }
        ((EventViewModel)viewModel).emitPageAccess();
    }

    public final boolean isChannelBlocked() {
        // getBoolean defaults to false, so a missing extra counts as not blocked.
        return getIntent().getExtras() != null && getIntent().getExtras().getBoolean(
                EXTRA_EVENT_CHANNEL_BLOCKED);
    }

    public final String getChannelId() {
        // Returns null when there is no bundle or no channel id.
        return getIntent().getExtras() != null &&
                getIntent().getExtras().getString(EXTRA_EVENT_CHANNEL_ID) != null ? getIntent().getExtras().getString(
                EXTRA_EVENT_CHANNEL_ID) : null;
    }

    public final void openDetailedInfo() {
        ElementType element = ElementType.event;
        // A missing source or layer is sent as null rather than as a default value.
        Screen state = sourceState != null ? Screen.valueOf(sourceState) : null;
        ViewType layer = layerType != null ? ViewType.valueOf(layerType) : null;
        ((EventViewModel)viewModel).sendSelectAction(EventName.TO_DETAILED_INFO,
                state, Screen.DetailedInfo, element, null, layer);
    }

    public final void bindEvent(EventDetailsFragment data, EventDetailsRelatedContentQuery.Data relatedContent) {
        // When the channel or its logo is missing, a null URL is handed to loadImage.
        String imageUrl = data.channel != null && data.channel.fragments.channelInfoFragment.logo != null
                ? data.channel.fragments.channelInfoFragment.logo.fragments.imageInfo.url : null;
        ImageLoadUtils.loadImage(imageBackground, imageUrl);
        adapterController.setData(data,
                relatedContent != null && relatedContent.event != null ? relatedContent.event.relatedContent : null);

        long eventStartMillis = data.fragments.standAloneEventFragment.fragments.channelEventFragment.start.getTime();
        long eventEndMillis = data.fragments.standAloneEventFragment.fragments.channelEventFragment.end.getTime();
        long currentMillis = System.currentTimeMillis();
        // Fires one second after the event has started
        long startTimerDelay = eventStartMillis - currentMillis + 1000L;
        if (startTimerDelay > 0L) {
            // The previous timer is disposed first, so calling bindEvent again never leaves two
            // start callbacks pending.
            if (startTimerDisposable != null) {
                startTimerDisposable.dispose();
            }
            Single startTimer = Single.timer(startTimerDelay, TimeUnit.MILLISECONDS).observeOn(schedulers.mainThread());
            EventActivityConsumer onStart = new EventActivityConsumer(this, 2);
            Consumer errorConsumer = Functions.ERROR_CONSUMER;
            Objects.requireNonNull(startTimer);
            // The observer is subscribed by hand so that it can be kept as a Disposable, both in
            // the field and in disposables.
            ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onStart, errorConsumer);
            startTimer.subscribe(observer);
            startTimerDisposable = observer;
            disposables.add(observer);
        }
        // Fires one second after the event has ended
        long endTimerDelay = eventEndMillis - currentMillis + 1000L;
        if (endTimerDelay > 0L) {
            if (endTimerDisposable != null) {
                endTimerDisposable.dispose();
            }
            Single endTimer = Single.timer(endTimerDelay, TimeUnit.MILLISECONDS).observeOn(schedulers.mainThread());
            EventActivityConsumer onEnd = new EventActivityConsumer(this, 28);
            Consumer errorConsumer = Functions.ERROR_CONSUMER;
            Objects.requireNonNull(endTimer);
            ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onEnd, errorConsumer);
            endTimer.subscribe(observer);
            endTimerDisposable = observer;
            disposables.add(observer);
        }
    }

    public final void handleState(EventState state) {
        EventDetailsQuery.Data data = state.getData();
        // Data that loaded without an event shows a dismissable no-content dialog and skips all
        // further handling, including the page-load tracking below.
        if (data != null && data.event == null) {
            DialogFactory.createDismissableDialog(this, getString(R.string.errorCode_message_noContentAvailable),
                    new ActivityDismissListener(this, 0)).show();
            return;
        }

        // A PIN is needed unless parental-rating access is held and the channel is not blocked.
        // With access held and the channel not blocked it is false, and every other combination
        // makes it true.
        boolean validatePin = !(state.hasParentalRatingAccess() && !state.isChannelBlocked());
        // The prompt is shown only while the activity is at least RESUMED. Otherwise onResume
        // shows it later.
        if (validatePin && !((EventViewModel)viewModel).pinPromptShown && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            ((EventViewModel)viewModel).showPinConfirmation(this, state.isChannelBlocked(), false);
        } else if (state.isPinCodeConfirmed()) {
            ((EventViewModel)viewModel).emitPageAccess();
            EventDetailsRelatedContentQuery.Data relatedContent = state.getRelatedContent();
            // When the PIN is confirmed but no data has arrived yet, access is emitted but nothing
            // is bound.
            if (data != null && data.event != null) {
                bindEvent(data.event.fragments.eventDetailsFragment, relatedContent);
                // After a 500 ms delay, DetailScreenRunnable runs with validatePin.
                disposables.add(Completable.complete()
                        .delay(500L, TimeUnit.MILLISECONDS)
                        .doOnComplete(new DetailScreenRunnable(this, validatePin, 0))
                        .subscribe());
            }
        }

        // Track the page load only once.
        if (state.getData() != null && !((EventViewModel)viewModel).pinPromptShown && !((EventViewModel)viewModel).loaded) {
            ElementType element = ElementType.event;
            Screen state2 = sourceState != null ? Screen.valueOf(sourceState) : null;
            ViewType layer = layerType != null ? ViewType.valueOf(layerType) : null;
            ((EventViewModel)viewModel).sendSelectAction(EventName.TO_DETAILED_INFO,
                    state2, Screen.DetailedInfo, element, null, layer);
            ((EventViewModel)viewModel).loaded = true;
        }

    }

    @Override
    public boolean isSessionActive() {
        return true;
    }

    @Override
    public boolean isCastButtonVisible() {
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

    @Override
    public boolean isSearchAllowed() {
        return true;
    }

    @Override
    public void onActionClicked(BaseActionHandler actionHandler) {
        // The handler carries out the action itself, with no tracking added by this screen.
        actionHandler.executeAction();
    }

    @Override
    public void onUserChangedRating(float rating) {
        // Rating changes are not handled on this screen.
    }
}
