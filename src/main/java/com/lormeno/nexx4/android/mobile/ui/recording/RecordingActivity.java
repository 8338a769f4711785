/*
 * Shows the details of one recording. start() packs the recording id, the channel id, the blocked
 * flag and the analytics source and layer names into intent extras, and onCreate reads them back,
 * asks RecordingViewModel for the recording and subscribes to the view model's state, the current
 * date and the session store. handleRecordingState turns a RecordingStateBase into one outcome:
 * close the screen, show a no-content dialog, ask for a PIN, or fill the list and background
 * through updateProgramData, which also arms timers for the program's start and end. onResume
 * checks parental rating and channel access again, and onActivityResult handles request codes 1022
 * and 1005. Each subscription goes into the inherited disposables container, and the list's
 * adapter controller calls back into this activity for actions, paging, see-more and synopsis
 * toggles.
 */
package com.lormeno.nexx4.android.mobile.ui.recording;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics2.ElementType;
import app.analytics2.EventName;
import app.analytics2.Screen;
import app.analytics2.ViewType;
import app.base.BaseSearchActivity;
import app.base.ViewModelComponent;
import app.callbacks2.DispatchConsumer;
import app.click.CloseClickListener;
import app.graphql.util.ViewInflater;
import queries.FolderItemsQuery;
import app.graphql.util.Utils;
import app.helpers.DialogFactory;
import ng.ContentFolderAdapter;
import com.lormeno.nexx4.android.mobile.data.models.vod.ContentFolderListNode;
import app.graphql2.ParentalRatingInfo;
import app.graphql2.RecordingDetailsFragment;
import app.graphql2.RecordingRelatedContentFragment;
import app.event.state.ActivityDismissListener;
import app.event.state.CallbackDispatcher;
import app.event.state.ContentFolderConsumer;
import app.event.state.DetailScreenRunnable;
import logging.ErrorConsumers;
import app.imageloader.ImageLoadUtils;
import app.imageloader.LogoSizeProvider;
import app.di2.AppComponent;
import callbacks2.ActionCallback;
import callbacks2.ContentFolderCallback;
import app.ui.listeners.SwitchFunction;
import store.StoreObservable;
import paging.PageInfo;
import app.graphql3.RecordingDetailsQuery;
import app.recording.RecordingActivityEventHandler;
import app.recording.RecordingActivityHandler;
import app.recording.RecordingActivityInjector;
import app.recording.RecordingActivityMembersInjector;
import app.recording.RecordingStateBase;
import app.recording.RecordingViewModel;
import app.recording.RecordingViewModelErrorConsumer;
import providers.ProviderSource;
import api.input.SearchScope;
import timing.TimerFunctions;
import app.ui.views.ToolbarScrollListener;
import vod.contentfolder.JsonObjectSource;

import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.vod.ContentFolder;
import com.lormeno.nexx4.android.mobile.ui.recording.adapters.RecordingAdapterController;
import com.lormeno.nexx4.android.mobile.ui.search.SearchActivity;
import com.lormeno.nexx4.android.mobile.ui.seemore.SeeMoreActivity;
import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListViewHolder;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Recording detail screen.
 */
public class RecordingActivity extends BaseSearchActivity implements ActionCallback, ContentFolderCallback {

    public static final int DEFAULT_FLAG = 0;

    /**
     * ButterKnife.bind in onCreate fills these four views and the generated binding's unbind sets
     * them back to null, so they are usable only between those calls.
     */
    @BindView(R.id.appbar)
    public AppBarLayout appBarLayout;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.recycler_view_event)
    public RecyclerView recyclerViewEvent;

    @BindView(R.id.image_background)
    public ImageView imageBackground;

    /**
     * Read in onCreate only after injectMembers has run; its eventBackgroundSize value sets the
     * image size asked for with the recording.
     */
    public LogoSizeProvider resourceProvider;

    /**
     * Created in onCreate. It supplies the list adapter and receives recording and related content
     * from updateProgramData.
     */
    public RecordingAdapterController adapterController;
    /**
     * Vertical, not reversed. It is shared by the recycler view and the toolbar scroll listener.
     */
    public LinearLayoutManager layoutManager;
    public ToolbarScrollListener scrollController;
    /**
     * The pending start-of-program timer. It stays null until updateProgramData first arms one,
     * and a later call disposes it before arming a new one, so at most one start timer is tracked
     * here.
     */
    public io.reactivex.disposables.Disposable startTimerSubscription;
    /**
     * The same bookkeeping as the start timer, for the timer that fires after the program ends.
     */
    public io.reactivex.disposables.Disposable endTimerSubscription;
    /**
     * The screen name from SOURCE_STATE_EXTRA, or null if it is absent. It goes through
     * Screen.valueOf when tracking, so it must be the name of a Screen constant at that point.
     */
    public String sourceState;
    /**
     * The layer name from LAYER_TYPE_EXTRA. When null, tracking sends a null ViewType. Otherwise
     * it must name a ViewType constant.
     */
    public String layerType;

    /**
     * Used once in onCreate, after member injection, to obtain the RecordingViewModel.
     */
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * The activity's own scheduler provider for the main, io and computation schedulers used in
     * its streams. It is separate from the view model's schedulers field.
     */
    public ProviderSource schedulers;

    /**
     * Start method for recording activity.
     *
     * @param context          the context
     * @param recordingId      the recordingId of the recording you want to show
     * @param index            the index in the list
     * @param isAdultRecording is this an adult recording
     * @param channel          the channel the recording was on
     * @param isChannelBlocked is the recording channel blocked
     * @param source           source screen name where user clicked on this activity
     * @param layerType        source layer type name where user clicked on this activity
     */
    public static void start(Context context, String recordingId, Integer index, boolean isAdultRecording, String channel,
                             boolean isChannelBlocked, String source, String layerType) {
        // Every argument is sent as an extra, and onCreate, getChannelId and isChannelBlocked read
        // them back under the same key strings, so the keys must stay matched on both sides.
        Intent intent = ViewInflater.createIntent(context, RecordingActivity.class, "EXTRA_RECORDING_ID", recordingId);
        intent.putExtra("EXTRA_RECORDING_RANK", index);
        intent.putExtra("EXTRA_RECORDING_ADULT", isAdultRecording);
        intent.putExtra("EXTRA_RECORDING_CHANNEL_ID", channel);
        intent.putExtra("EXTRA_RECORDING_CHANNEL_BLOCKED", isChannelBlocked);
        intent.putExtra("SOURCE_STATE_EXTRA", source);
        intent.putExtra("LAYER_TYPE_EXTRA", layerType);
        context.startActivity(intent);
    }

    /**
     * This override and the four below all return true. Session, guest mode, search, the cast
     * button and remote control are all enabled for this screen.
     */
    @Override
    public boolean isSessionActive() {
        return true;
    }

    @Override
    public boolean isGuestModeAllowed() {
        return true;
    }

    @Override
    public boolean isSearchAllowed() {
        return true;
    }

    @Override
    public boolean isCastButtonVisible() {
        return true;
    }

    @Override
    public boolean isRemoteControlAllowed() {
        return true;
    }

    @Override
    public ViewModelComponent createComponent() {
        // requireNonNull throws if the application has no component yet. onCreate later casts the
        // inherited component to RecordingActivityMembersInjector to fill this activity's fields.
        AppComponent appComponent = ((Nexx4App) getApplication()).component;
        Objects.requireNonNull(appComponent);
        return new RecordingActivityInjector(appComponent, null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request codes 1022 and 1005 are handled, and any other result is left to super. For
        // both codes a non-OK result closes the screen. An OK result unlocks the recording, and
        // then 1022 sends page access while 1005 tracks the detailed-info selection.
        switch (requestCode) {
            case 1022:
                if (resultCode == RESULT_OK) {
                    ((RecordingViewModel) viewModel).unlockRecording();
                    ((RecordingViewModel) viewModel).sendPageAccess();
                } else {
                    startInactivityTimer();
                    finish();
                }
                break;
            case 1005:
                if (resultCode == RESULT_OK) {
                    ((RecordingViewModel) viewModel).unlockRecording();
                    ((RecordingViewModel) viewModel).trackSelectEvent(EventName.TO_DETAILED_INFO, Screen.valueOf(sourceState),
                            Screen.DetailedInfo, ElementType.recording, null,
                            layerType != null ? ViewType.valueOf(layerType) : null);
                } else {
                    finish();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.event_screen);
        // Views must be bound before the toolbar, list and scroll listener below use them, and
        // fields must be injected before viewModelFactory and resourceProvider are read.
        ButterKnife.bind(this, getWindow().getDecorView());
        ((RecordingActivityMembersInjector) component).injectMembers(this);

        // Scoped to this activity through ViewModelProvider, so the same RecordingViewModel is
        // returned across configuration changes.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(RecordingViewModel.class);
        // Restricts search on this screen to recordings. onErrorMessage and onIndexChanged pass
        // this scope on.
        searchMode = SearchScope.RECORDINGS;
        // Each of the two extras becomes null when the intent has no extras or lacks the key.
        sourceState = getIntent().getExtras() != null && getIntent().getExtras().containsKey("SOURCE_STATE_EXTRA")
            ? getIntent().getExtras().getString("SOURCE_STATE_EXTRA") : null;
        layerType = getIntent().getExtras() != null && getIntent().getExtras().containsKey("LAYER_TYPE_EXTRA")
            ? getIntent().getExtras().getString("LAYER_TYPE_EXTRA") : null;
        setupStatusBar(R.id.view_status_bar_background);

        ((RecordingViewModel) viewModel).requestRecording(getIntent().getStringExtra("EXTRA_RECORDING_ID"),
            resourceProvider.eventBackgroundSize(this), false);

        // After setSupportActionBar, getSupportActionBar returns this toolbar's action bar, which
        // is why the title call below can dereference it directly.
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new CloseClickListener(this, 9));
        getSupportActionBar().setTitle(R.string.screen_eventDetailsTitle);

        // The activity is passed for all three callback parameters of the controller.
        adapterController = new RecordingAdapterController(this, this, this);
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false means items are not laid out in
        // reverse.
        layoutManager = new LinearLayoutManager(this, 1, false);
        recyclerViewEvent.setLayoutManager(layoutManager);
        recyclerViewEvent.setAdapter(adapterController.getAdapter());
        recyclerViewEvent.setFocusable(false);

        // Sends each view-model state emission to RecordingActivityHandler with index 0. Errors
        // are logged through LOG_STATE_ERROR, not passed on.
        io.reactivex.disposables.Disposable subscription = di.Observable.of(((RecordingViewModel) viewModel).state)
            .J(new RecordingActivityHandler(this, 0),
                ErrorConsumers.LOG_STATE_ERROR,
                io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                io.reactivex.internal.functions.Functions.emptyConsumer());
        // Kept in the inherited container so it is released together with the other subscriptions
        // of this screen.
        disposables.add(subscription);

        RecordingViewModel recordingViewModel = (RecordingViewModel) viewModel;
        // Subscribes to the data manager's current date. The chain runs through CallbackDispatcher
        // with index 18 and ends in RecordingActivityEventHandler with index 0. It uses the view
        // model's io scheduler first and then this activity's main and io schedulers.
        io.reactivex.disposables.Disposable subscription1 = recordingViewModel.dataManager.getCurrentDate().m()
            .B(recordingViewModel.schedulers.provideIo())
            .r(new CallbackDispatcher(this, 18))
            .L(schedulers.provideMain())
            .B(schedulers.provideIo())
            .J(new RecordingActivityEventHandler(this, 0),
                io.reactivex.internal.functions.Functions.ON_ERROR_MISSING,
                io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                io.reactivex.internal.functions.Functions.emptyConsumer());
        disposables.add(subscription1);

        // Created after binding and setupStatusBar, because it receives the app bar, background
        // image and status bar background view along with the layout manager.
        scrollController = new ToolbarScrollListener(this, layoutManager, appBarLayout, imageBackground,
            findViewById(R.id.view_status_bar_background));
        recyclerViewEvent.addOnScrollListener(scrollController);
        RecordingViewModel storeViewModel = (RecordingViewModel) viewModel;
        // Observes the session store with RECORDING_STATE applied and the computation scheduler
        // set. Utils.applySchedulers wraps it with the view model's schedulers, and results go to
        // RecordingActivityHandler with index 1. Store errors are logged through LOG_STORE_ERROR.
        io.reactivex.disposables.Disposable subscription2 = Utils.applySchedulers(storeViewModel.schedulers,
            StoreObservable.observe(storeViewModel.sessionStore).z(screens.Functions.RECORDING_STATE)
                .L(storeViewModel.schedulers.provideComputation()))
            .J(new RecordingActivityHandler(this, 1),
                ErrorConsumers.LOG_STORE_ERROR,
                io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                io.reactivex.internal.functions.Functions.emptyConsumer());
        disposables.add(subscription2);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The analytics screen is set again on every resume, not only on first creation.
        setCurrentScreen(Screen.DetailedInfo);

        RecordingViewModel recordingViewModel = (RecordingViewModel) viewModel;
        RecordingDetailsQuery.Data data = recordingViewModel.getState().getData();
        RecordingDetailsQuery.Recording recording;
        RecordingDetailsFragment event;
        ParentalRatingInfo prInfo;
        // The rating is read only if the data, the recording and its details fragment are all
        // present. If any of them is missing, prInfo is null and is treated like a passing rating.
        if (data != null && (recording = data.recording) != null && (event = recording.fragments.recordingDetailsFragment) != null) {
            prInfo = event.event.fragments.channelEventFragment.parentalRating.fragments.parentalRatingInfo;
        } else {
            prInfo = null;
        }
        // The page-access path is taken without asking for a PIN only when the rating passes and
        // the channel is not restricted. Otherwise the PIN step below decides.
        if (prInfo == null || recordingViewModel.accessManager.checkParentalRating(prInfo, false)) {
            // Worked cases: the rating passes and hasAccess returns false, so page access is sent
            // at once. The rating passes but hasAccess returns true, or the rating fails, so
            // control falls through to the PIN check below.
            if (!((RecordingViewModel) viewModel).accessManager.hasAccess(getChannelId(), isChannelBlocked())) {
                ((RecordingViewModel) viewModel).sendPageAccess();
                return;
            }
        }
        RecordingViewModel pinViewModel = (RecordingViewModel) viewModel;
        // An unconfirmed PIN is requested with the hasAccess result and true, and the method
        // returns without sending page access. Once pinConfirmed is set, a later resume sends page
        // access directly.
        if (!pinViewModel.pinConfirmed) {
            pinViewModel.confirmPin(this, pinViewModel.accessManager.hasAccess(getChannelId(), isChannelBlocked()), true);
            return;
        }
        ((RecordingViewModel) viewModel).sendPageAccess();
    }

    @Override
    public void onActionClicked(BaseActionHandler action) {
        // The action runs itself; no analytics is sent here.
        action.executeAction();
    }

    @Override
    public void onActionResult(JsonObjectSource vodContent, ElementType clickedElement) {
        // With a clicked element, a detailed-info selection is tracked as a row click. With no
        // element, the vodContent item is tracked instead.
        if (clickedElement != null) {
            ((RecordingViewModel) viewModel).trackSelectEvent(EventName.TO_DETAILED_INFO, Screen.DetailedInfo,
                    Screen.DetailedInfo, clickedElement, null, ViewType.row);
        } else {
            ((RecordingViewModel) viewModel).analytics.trackContentItem(vodContent);
        }
    }

    /**
     * Returns null when the intent has no extras or no channel id.
     */
    public final String getChannelId() {
        return getIntent().getExtras() != null && getIntent().getExtras().getString("EXTRA_RECORDING_CHANNEL_ID") != null ?
            getIntent().getExtras().getString("EXTRA_RECORDING_CHANNEL_ID") : null;
    }

    public final boolean isChannelBlocked() {
        // false when the intent has no extras or the key is absent, since getBoolean defaults to
        // false.
        return getIntent().getExtras() != null && getIntent().getExtras().getBoolean("EXTRA_RECORDING_CHANNEL_BLOCKED");
    }

    @Override
    public void onErrorMessage(String keyword) {
        // Opens search with the keyword as a cast search within the recording scope and tracks the
        // move to search. Nothing happens when canSearch is false.
        if (canSearch()) {
            SearchActivity.startWithKeyword(this, EventName.CAST, keyword, searchMode);
            ((RecordingViewModel) viewModel).trackSelectEvent(EventName.TO_SEARCH, Screen.DetailedInfo, Screen.Search, ElementType.cast, keyword, null);
        }
    }

    @Override
    public void onUserChangedRating(float rating) {

    }

    @Override
    public void onIndexChanged(int i) {
        RecordingViewModel recordingViewModel = (RecordingViewModel) viewModel;
        // Index, items and page are all dispatched to the store before SeeMoreActivity starts. The
        // page is reset to null each time.
        recordingViewModel.sessionStore.dispatcher.dispatch(recordingViewModel.seeMoreActions.setSelectedRowPosition(i));
        // Builds the see-more list from the related-content folder edges. It stays empty when the
        // state has no related content, yet the data and page actions are still dispatched and
        // SeeMoreActivity still opens.
        ArrayList<ContentFolderListNode> items = new ArrayList<>();
        RecordingStateBase state = recordingViewModel.getState();
        if (state.getRelatedContent() != null) {
            items.addAll(ContentFolder.create(state.getRelatedContent().fragments.contentFolderListFragment.folders.edges,
                null, null).folderItems());
        }
        // A fresh copy of the list is dispatched, not the local list itself.
        recordingViewModel.sessionStore.dispatcher.dispatch(recordingViewModel.seeMoreActions.setData(new ArrayList<>(items)));
        recordingViewModel.sessionStore.dispatcher.dispatch(recordingViewModel.seeMoreActions.setPage(null));
        // The see-more screen receives the event details title, the recording search scope,
        // DetailedInfo as its source name and the view model's current pageAccess.
        SeeMoreActivity.start(this, false, null, null, getResources().getString(R.string.screen_eventDetailsTitle),
            searchMode, Screen.DetailedInfo.name(),
            ((RecordingViewModel) viewModel).accessManager.pageAccess);
    }

    @Override
    public void bindFolderItem(final ContentFolderListViewHolder holder, final ContentFolderAdapter adapter,
                               PageInfo pageInfo, String recordingId) {

        // Loads more items only when the page reports a next page; otherwise the holder is left as
        // it is. The query continues from endCursor. Errors reach RecordingViewModelErrorConsumer
        // and are then logged through LOG_PAGING_ERROR, and loaded items go to
        // ContentFolderConsumer for this adapter and holder.
        if (pageInfo.hasNextPage) {
            RecordingViewModel recordingViewModel = (RecordingViewModel) viewModel;
            String endCursor = pageInfo.endCursor;
            io.reactivex.disposables.Disposable subscription = FolderItemsQuery.load(recordingViewModel.sessionStore.session,
                    recordingViewModel.dataManager, recordingId, endCursor)
                .o(io.reactivex.internal.functions.Functions.emptyConsumer(),
                    new RecordingViewModelErrorConsumer(recordingViewModel, 1),
                    io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                    io.reactivex.internal.functions.Functions.EMPTY_ACTION)
                .L(schedulers.provideComputation())
                .B(schedulers.provideIo())
                .J(new ContentFolderConsumer(adapter, holder, 2),
                    ErrorConsumers.LOG_PAGING_ERROR,
                    io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                    io.reactivex.internal.functions.Functions.emptyConsumer());
            disposables.add(subscription);
        }
    }

    /**
     * The checks run in a fixed order. A removed recording closes the screen. Data with no
     * recording shows a dismissable no-content dialog. Only then is the PIN decided, and both
     * early exits return before any tracking.
     */
    public final void handleRecordingState(RecordingStateBase state) {
        if (state.isRecordingRemoved()) {
            finish();
            return;
        }
        RecordingDetailsQuery.Data data = state.getData();
        if (data != null && data.recording == null) {
            DialogFactory.createDismissableDialog(this,
                getString(R.string.errorCode_message_noContentAvailable),
                new ActivityDismissListener(this, 2)).show();
            return;
        }
        // True when the state reports no parental-rating access or the channel is blocked: the
        // PIN is needed.
        boolean pinConfirmedOrNoPinCode = !state.hasParentalRatingAccess() || state.isChannelBlocked();

        // The PIN is asked for only while the activity is at least RESUMED, so a state that
        // arrives while paused skips this branch and onResume makes its own check. Example: a
        // blocked channel with no confirmed PIN that arrives while paused moves to the
        // isPinCodeConfirmed test instead.
        if (pinConfirmedOrNoPinCode && !((RecordingViewModel) viewModel).pinConfirmed
            && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            ((RecordingViewModel) viewModel).confirmPin(this, state.isChannelBlocked(), false);
        } else if (state.isPinCodeConfirmed()) {
            ((RecordingViewModel) viewModel).sendPageAccess();
            RecordingRelatedContentFragment.RelatedContent relatedContent = state.getRelatedContent();
            // Program data and timers are refreshed only once the PIN is confirmed or needed none,
            // and only when a recording is present.
            if (data != null) {
                RecordingDetailsQuery.Recording recording = data.recording;
                if (recording != null) {
                    updateProgramData(recording.fragments.recordingDetailsFragment, relatedContent);
                    // After the list is filled, DetailScreenRunnable is scheduled on a chain given
                    // 500 milliseconds and carries the PIN-needed flag.
                    io.reactivex.disposables.Disposable subscription = di.b_2.d()
                        .e(500L, TimeUnit.MILLISECONDS)
                        .f(new DetailScreenRunnable(this, pinConfirmedOrNoPinCode, 1))
                        .j();
                    disposables.add(subscription);
                }
            }
        }
        // The detailed-info selection is tracked at most once here: pinRequested is set after the
        // first tracking, and a confirmed PIN also skips it. This holds even when the PIN dialog
        // was just opened above.
        if (data != null) {
            RecordingViewModel recordingViewModel = (RecordingViewModel) viewModel;
            if (!recordingViewModel.pinConfirmed && !recordingViewModel.pinRequested) {
                recordingViewModel.trackSelectEvent(EventName.TO_DETAILED_INFO, Screen.valueOf(sourceState),
                        Screen.DetailedInfo, ElementType.recording, null,
                        layerType != null ? ViewType.valueOf(layerType) : null);
                ((RecordingViewModel) viewModel).pinRequested = true;
            }
        }
    }

    /**
     * Shows the background, passes the recording and related content to the adapter, then arms the
     * start and end timers. A missing background image loads a null URL.
     */
    public final void updateProgramData(RecordingDetailsFragment event, RecordingRelatedContentFragment.RelatedContent relatedContent) {
        RecordingDetailsFragment.BackgroundImage backgroundImage = event.event.backgroundImage;

        String backgroundUrl = backgroundImage != null ? backgroundImage.fragments.imageInfo.url : null;
        ImageLoadUtils.loadImage(imageBackground, backgroundUrl);

        adapterController.setData(event, relatedContent);

        long startTimeOfProgram =
            event.event.fragments.channelEventFragment.start.getTime();
        long endTimeOfProgram =
            event.event.fragments.channelEventFragment.end.getTime();
        long now = Utils.currentTimeMillis();

        // Refresh one second after the program starts and after it ends
        long timeUntilProgramStarts = startTimeOfProgram - now + 1000L;
        if (timeUntilProgramStarts > 0L) {
            // The previous start timer is disposed before a new one is armed, so repeated state
            // updates do not stack start callbacks.
            if (startTimerSubscription != null)
                startTimerSubscription.dispose();

            // The delay is built on this activity's io scheduler and delivered to
            // RecordingActivityHandler with index 2.
            di.v_2 startTimer = di.v_2.n(timeUntilProgramStarts, TimeUnit.MILLISECONDS).h(schedulers.provideIo());
            li.h startObserver = new li.h<>(new RecordingActivityHandler(this, 2), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING);
            startTimer.a(startObserver);
            startTimerSubscription = startObserver;

            // The observer is also added to the shared container, so it is released with the
            // screen even if it is never replaced.
            disposables.add(startObserver);
        }

        long timeUntilProgramEnds = endTimeOfProgram - now + 1000L;
        if (timeUntilProgramEnds > 0L) {
            if (endTimerSubscription != null)
                endTimerSubscription.dispose();
            // The end timer follows the same pattern as the start timer but delivers to
            // DispatchConsumer with index 13.
            di.v_2 endTimer = di.v_2.n(timeUntilProgramEnds, TimeUnit.MILLISECONDS).h(schedulers.provideIo());
            li.h endObserver = new li.h<>(new DispatchConsumer(this, 13), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING);
            endTimer.a(endObserver);
            endTimerSubscription = endObserver;
            disposables.add(endObserver);
        }
    }

    @Override
    public void onDescriptionCollapsing(boolean isExpanding) {
        // Expanding tracks the open-synopsis event with the "more" label, and collapsing tracks
        // the close event with the "less" label.
        if (isExpanding) {
            ((RecordingViewModel) viewModel).trackSelectEvent(EventName.OPEN_FULL_SYNOPSIS, Screen.DetailedInfo,
                    Screen.DetailedInfo, ElementType.button, getString(R.string.element_more), null);
        } else {
            ((RecordingViewModel) viewModel).trackSelectEvent(EventName.CLOSE_FULL_SYNOPSIS, Screen.DetailedInfo,
                    Screen.DetailedInfo, ElementType.button, getString(R.string.element_less), null);
        }
        // After tracking, a 16-millisecond chain mapped by TICK_MAPPER delivers to
        // RecordingActivityEventHandler with index 1, and it is added to the container like the
        // other subscriptions.
        io.reactivex.disposables.Disposable subscription = di.o_2.w(16L, TimeUnit.MILLISECONDS)
            .O(TimerFunctions.TICK_MAPPER)
            .B(schedulers.provideIo())
            .J(new RecordingActivityEventHandler(this, 1),
                io.reactivex.internal.functions.Functions.ON_ERROR_MISSING,
                io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                io.reactivex.internal.functions.Functions.emptyConsumer());
        disposables.add(subscription);
    }
}
