/*
 * Hosts the vertical TV guide: a horizontal list of channel logos, an optional horizontal list of
 * current events and a vertical grid of time-block rows, all sharing one TVGuideScrollListener.
 * onCreate injects dependencies, and onViewCreated binds views, gets the activity-keyed
 * VerticalTvGuideViewModel, wires adapters, layout managers, snap helpers and touch listeners, and
 * adds one stream per store slice to disposables. Scroll callbacks come back through
 * onOffsetChanged and onFirstVisibleItemChanged and go to the store, while scrollToTime moves all
 * three lists to a stored position. Lifecycle methods send started and paused actions and start
 * and stop the view model's current-time stream.
 */
package com.lormeno.nexx4.android.mobile.ui.verticaltvguide;


import store.ServiceLocator;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brandongogetap.stickyheaders.StickyLayoutManager;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.adapters.VerticalTVGuideChannelsAdapter;
import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.adapters.VerticalTVGuideCurrentEventAdapter;
import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.adapters.VerticalTVGuideTimeblocksRowAdapter;

import app.analytics.ScreenTracker;
import app.base.BaseMenuFragment;
import app.base.ViewModelComponent;
import app.login.StartupCallbacks;
import app.click.CloseClickListener;
import app.datetime.DateUtils2;
import di.o_2;
import io.reactivex.disposables.Disposable;
import app.di2.AppComponent;
import providers.ProviderSource;
import app.rx3.RxFunctions;
import app.graphql.util.Utils;
import app.actions2.DateTimeActions;
import app.analytics2.Screen;
import app.ui.views.ScrollPositionListener;
import app.ui.views.TVGuideScrollListener;
import app.settings2.CallbackDispatcher;
import app.settings2.ValriTraMapper;
import app.helpers.TimelineUtils;
import app.tvguide.DateErrorMapper;
import app.tvguide.GuideFunctions;
import app.tvguide.GuideLayoutChangeListener;
import app.tvguide.GuideRefreshHandler;
import app.tvguide.GuideTouchListener;
import app.tvguide.GuideUiUpdater;
import app.tvguide.IndexedFunction;
import app.tvguide.IndexedPredicate;
import app.tvguide.ScrollPosition;
import tvguide.ScrollPositionMapper;
import app.tvguide.VerticalTVGuideFilterClickListener;
import app.tvguide.VerticalTVGuideFragmentInjector;
import app.tvguide.VerticalTVGuideInjector;
import app.tvguide.VerticalTVGuideToolbarClickListener;
import app.tvguide.VerticalTvGuideActions;
import app.tvguide.VerticalTvGuideUiConsumer;
import app.tvguide.VerticalTvGuideViewModel;
import app.tvguide.ViewModelConsumer;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class VerticalTVGuideFragment extends BaseMenuFragment implements ScrollPositionListener {

    /**
     * Adapter position 0, the first channel; both horizontal lists are scrolled to it when the
     * view is built.
     */
    public static final int NO_ROW_INDEX = 0;

    /**
     * Used in onCreate right after injection, so injection has to fill it first.
     */
    public ScreenTracker navigator;
    /**
     * Supplies mainThread() for the scroll, prime-time and scroll-position streams in
     * onViewCreated.
     */
    public ProviderSource scheduler;

    /**
     * Passed to ViewModelProvider in onViewCreated, so it must be set before the view is created.
     */
    public ViewModelProvider.Factory viewModelFactory;

    @Override
    public ViewModelComponent createComponent() {
        // Needs an attached activity; requireNonNull fails at once if the app's component is not
        // set up yet.
        AppComponent appComponent = ((Nexx4App) getActivity().getApplication()).component;
        Objects.requireNonNull(appComponent);
        return new VerticalTVGuideInjector(appComponent, null);
    }

    /**
     * Filled by VerticalTVGuideFragment_ViewBinding; channelListEvents, nowbarHeaderview and
     * nowbarHeaderviewContainer are optional there and may be null, which is why onViewCreated
     * checks them.
     */
    @BindView(R.id.channellist_logo) public RecyclerView channelListLogos;
    @BindView(R.id.channelist_currentevent) public RecyclerView channelListEvents;
    @BindView(R.id.channel_grid) public RecyclerView channelGrid;
    @BindView(R.id.toolbar) public Toolbar toolbar;
    @BindView(R.id.toolbar_icon) public View toolbarIcon;
    @BindView(R.id.toolbar_date) public TextView toolbarDate;
    @BindView(R.id.toolbar_date_left) public ImageButton toolbarDate_left;
    @BindView(R.id.toolbar_date_right) public ImageButton toolbarDate_right;
    @BindView(R.id.toolbar_time) public TextView toolbarTime;
    @BindView(R.id.toolbar_channellist_selector) public TextView toolBarChannelListSelector;
    @BindView(R.id.verticaltvguide_headerview) public TextView nowbarHeaderview;
    @BindView(R.id.verticaltvguide_headerview_container) public RelativeLayout nowbarHeaderviewContainer;
    @BindView(R.id.toolbar_dayspinner) public RelativeLayout toolbarDaySpinner;
    @BindView(R.id.toolbar_channellist_container) public RelativeLayout toolbarChannelListContainer;

    public VerticalTVGuideChannelsAdapter channelsAdapter;
    public VerticalTVGuideCurrentEventAdapter currentEventAdapter;
    public VerticalTVGuideTimeblocksRowAdapter timeblocksAdapter;
    /**
     * One instance is shared by both horizontal lists and the time-block adapter; the touch
     * listener repoints its recyclerView and scrollToTime writes its totalDx.
     */
    public TVGuideScrollListener scrollSynchronizer;

    /**
     * This list holds the three guide lists plus every row list the grid attaches. It is emptied
     * each time the view is created.
     */
    public List<RecyclerView> recyclerViews = new ArrayList<>();
    /**
     * The list that last got a touch-down through touchListener; null until the first touch.
     */
    public RecyclerView lastTouchedView = null;
    /**
     * Maps a grid row to the vertical offset that VerticalTVGuideEventHandler scrolls back and
     * clears on a press; replaced by an empty array each time the view is created.
     */
    public SparseIntArray scrollOffsets = null;
    public boolean isTouchTracking = false;

    /**
     * Watches touch-downs on the two horizontal lists without consuming them:
     * onInterceptTouchEvent always returns false, so gestures still reach the lists.
     */
    public RecyclerView.OnItemTouchListener touchListener = new RecyclerView.OnItemTouchListener() {

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
            // no-op
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {
            // no-op
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            if (e.getAction() == MotionEvent.ACTION_DOWN) {
                // Moving to a different list than last time also requests a new layout of all
                // three lists; the first touch (lastTouchedView null) and repeat touches on the
                // same list only update both references.
                if (lastTouchedView != null && !rv.equals(lastTouchedView)) {
                    // the touched list becomes the one driving the synchronized scrolling
                    lastTouchedView = rv;
                    scrollSynchronizer.recyclerView = rv;

                    TimelineUtils.requestLayoutAll(channelListLogos, channelListEvents, channelGrid);
                } else {
                    lastTouchedView = rv;
                    scrollSynchronizer.recyclerView = rv;
                }
            }
            return false;
        }
    };

    /**
     * Each of the four feature flags below is switched on for this screen.
     */
    @Override
    public boolean isSearchEnabled() {
        return true;
    }

    @Override
    public boolean isGuestModeEnabled() {
        return true;
    }

    @Override
    public boolean isCastEnabled() {
        return true;
    }

    @Override
    public boolean isRemoteEnabled() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((VerticalTVGuideInjector) component).inject(this);
        navigator.setCurrentScreen(getActivity(), "VerticalTVGuide", this.getClass().getSimpleName());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated without attaching it to container, which is what onCreateView
        // must return.
        setHasOptionsMenu(true);
        return inflater.inflate(R.layout.verticaltvguide_screen, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        // Every bound field is null until this call, so it must come before any view access below.
        ButterKnife.bind(this, view);
        // Keyed to the activity, so the same view model and its state outlast this view being
        // recreated.
        viewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(VerticalTvGuideViewModel.class);
        VerticalTvGuideViewModel guideViewModel = (VerticalTvGuideViewModel) viewModel;

        // The screen name must be in the configured preload list; a null or empty list skips this
        // step.
        if (guideViewModel.configuration.getEpgPreloadScreens() != null && !guideViewModel.configuration.getEpgPreloadScreens().isEmpty() && guideViewModel.configuration.getEpgPreloadScreens().contains("verticalTVGuide")) {
            // The bookmark manager's stopPolling starts its polling again at once, so it fetches now.
            guideViewModel.epgRepository.stopPolling();
        }
        // The same check for cell refresh, without the empty test, restarting cellStore once per
        // view creation.
        if (guideViewModel.configuration.getCellRefreshScreens() != null && guideViewModel.configuration.getCellRefreshScreens().contains("verticalTVGuide")) {
            guideViewModel.cellStore.restart();
        }

        // Store states mapped by GUIDE_STATE reach VerticalTvGuideUiConsumer variant 0 on the view
        // model's schedulers.
        disposables.add(Utils.applySchedulers(guideViewModel.schedulers, app.util.AppUtils.createObservable(guideViewModel.store).z(GuideFunctions.GUIDE_STATE))
                .J(new VerticalTvGuideUiConsumer(this, 0), ValriTraMapper.GUIDE_STATE_ERROR, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));

        observeDataChanges();

        // A fresh array, so offsets from an earlier grid never apply to the new one.
        scrollOffsets = new SparseIntArray();
        // After a state restore (non-null bundle) the channel list is not pushed into the view
        // model again.
        if (savedInstanceState == null) {
            guideViewModel.onChannelListReceived(guideViewModel.dataManager.getChannelList());
        }

        toolbar.setTitle(R.string.screen_verticalTVGuideTitle);
        setupToolbar(toolbar, toolbarIcon);
        toolbarDate.setOnClickListener(new VerticalTVGuideFilterClickListener(this, 0));
        toolbarDate_left.setOnClickListener(new CloseClickListener(this, 15));
        toolbarDate_right.setOnClickListener(new CloseClickListener(this, 16));

        // with prime times configured for today the time selector opens the prime time choice
        if (guideViewModel.configuration.getPrimeTimes(new Date()).size() > 0) {
            // getIdentifier returns 0 when no drawable named icon_prime_time exists; then, or on
            // tablets, text is shown, and a 0 id below leaves the left drawable empty.
            int primetimeIconResId = getResources().getIdentifier("icon_prime_time", "drawable", getContext().getPackageName());
            if (primetimeIconResId == 0 || isTablet()) {
                toolbarTime.setText(R.string.primeTimeSelector_toolbarText);
            }
            toolbarTime.setOnClickListener(new VerticalTVGuideToolbarClickListener(this, 0));
            toolbarTime.setCompoundDrawablesWithIntrinsicBounds(primetimeIconResId, 0, R.drawable.icon_more_light, 0);
            toolbarTime.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
        } else {
            // Without prime times the selector shows the display time as HH:mm, e.g. 20:15, and
            // opens filter listener variant 1.
            toolbarTime.setText(DateUtils2.formatDate(guideViewModel.configuration.getDisplayTime(new Date()), "HH:mm"));
            toolbarTime.setOnClickListener(new VerticalTVGuideFilterClickListener(this, 1));
            toolbarTime.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        }

        channelsAdapter = new VerticalTVGuideChannelsAdapter(new GuideUiUpdater(this, 4));

        if (nowbarHeaderviewContainer != null) {
            // The resource flag decides visibility; GONE also frees the header's space.
            nowbarHeaderviewContainer.setVisibility(getContext().getResources().getBoolean(R.bool.vtvguide_nowheader_shown) ? View.VISIBLE : View.GONE);
        }

        currentEventAdapter = new VerticalTVGuideCurrentEventAdapter(new VerticalTvGuideActions(this), false, false);

        channelListLogos.setAdapter(channelsAdapter);
        if (channelListEvents != null) {
            channelListEvents.setAdapter(currentEventAdapter);
        }
        // Created before the time-block adapter, which receives it, and added to both horizontal
        // lists below.
        scrollSynchronizer = new TVGuideScrollListener(getActivity(), this);
        channelListLogos.addOnScrollListener(scrollSynchronizer);
        channelListLogos.scrollToPosition(NO_ROW_INDEX);
        if (channelListEvents != null) {
            channelListEvents.addOnScrollListener(scrollSynchronizer);
            channelListEvents.scrollToPosition(NO_ROW_INDEX);
        }

        List<Integer> timelineTiles = TimelineUtils.buildTimeline(guideViewModel.configuration.getTimelineStart(), guideViewModel.configuration.getTimelineEnd(),
                guideViewModel.configuration.getTimelineInterval());
        VerticalTVGuideEventHandler timeblockEventHandler = new VerticalTVGuideEventHandler(this);
        // The grid's event handler is the bridge for presses, long presses and row lists attached
        // later.
        timeblocksAdapter = new VerticalTVGuideTimeblocksRowAdapter(getActivity(), scrollSynchronizer, timelineTiles, timeblockEventHandler, false, false);

        channelGrid.setAdapter(timeblocksAdapter);
        channelListLogos.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        if (channelListEvents != null) {
            channelListEvents.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        }
        // StickyLayoutManager takes timeblocksAdapter, so the adapter has to exist before this
        // line.
        channelGrid.setLayoutManager(new StickyLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false, timeblocksAdapter));

        // Each horizontal list gets its own GravitySnapHelper, since a helper attaches to one
        // RecyclerView; START snaps a channel to the leading edge and setSnapLastItem lets the
        // last one snap too.
        com.github.rubensousa.gravitysnaphelper.GravitySnapHelper epgSnapHelper = new com.github.rubensousa.gravitysnaphelper.GravitySnapHelper(Gravity.START);
        epgSnapHelper.setSnapLastItem(true);
        epgSnapHelper.attachToRecyclerView(channelListLogos);
        if (channelListEvents != null) {
            com.github.rubensousa.gravitysnaphelper.GravitySnapHelper epgSnapHelperPlan = new com.github.rubensousa.gravitysnaphelper.GravitySnapHelper(Gravity.START);
            epgSnapHelperPlan.setSnapLastItem(true);
            epgSnapHelperPlan.attachToRecyclerView(channelListEvents);
        }

        // The same touchListener goes on both horizontal lists, while the grid gets
        // GuideTouchListener.
        channelListLogos.addOnItemTouchListener(touchListener);
        if (channelListEvents != null) {
            channelListEvents.addOnItemTouchListener(touchListener);
        }

        GuideTouchListener guideTouchListener = new GuideTouchListener(this);
        channelGrid.addOnItemTouchListener(guideTouchListener);

        // refresh handler
        disposables.add(scrollSynchronizer.columnSubject
                .m()
                .J(new GuideRefreshHandler(this), StartupCallbacks.COLUMN_ERROR, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));

        // The guide's query data has two inputs: the view model's loading, mapped through
        // ScrollPositionMapper, and SCROLL_STATE from the store.
        disposables.add(o_2.A(
                guideViewModel.loading.z(new ScrollPositionMapper(guideViewModel)),
                app.util.AppUtils.createObservable(guideViewModel.store).z(GuideFunctions.SCROLL_STATE).m()
        )
                .M(new VerticalTvGuideActions(this))
                .B(scheduler.mainThread())
                .J(new GuideUiUpdater(this, 3), ValriTraMapper.SCROLL_ERROR, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));

        // Store streams from here on share one shape: select a slice of state with three
        // functions, pass it through m(), and hand it to a numbered GuideUiUpdater or
        // VerticalTvGuideUiConsumer variant with its own error function; this one feeds the
        // prime-time value to consumer variant 3 on the main thread.
        disposables.add(app.util.AppUtils.createObservable(guideViewModel.store).z(IndexedFunction.PRIME_TIME_STATE).z(IndexedPredicate.PRIME_TIME_SELECTION)
                .z(StartupCallbacks.PRIME_TIME_VALUE)
                .m()
                .B(scheduler.mainThread())
                .J(new VerticalTvGuideUiConsumer(this, 3), GuideFunctions.PRIME_TIME_ERROR, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));

        // The channel list's name is observed only on tablets.
        if (isTablet()) {
            // On tablets only, the date value goes to GuideUiUpdater variant 4, the same variant
            // the channels adapter was given.
            disposables.add(app.util.AppUtils.createObservable(guideViewModel.store).z(StartupCallbacks.DATE_STATE).z(GuideFunctions.DATE_SELECTION).z(IndexedFunction.DATE_VALUE)
                    .m()
                    .J(new GuideUiUpdater(this, 4), CallbackDispatcher.DATE_ERROR, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));
        }

        // The grid value goes to GuideUiUpdater variant 0.
        disposables.add(app.util.AppUtils.createObservable(guideViewModel.store).z(IndexedFunction.GRID_STATE).z(IndexedPredicate.GRID_SELECTION).z(StartupCallbacks.GRID_VALUE)
                .m()
                .J(new GuideUiUpdater(this, 0), ValriTraMapper.GRID_ERROR, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));

        // One shared source for both inputs below: the channel order value and the filters value,
        // merged by COMBINE_FILTERS before reaching VerticalTvGuideUiConsumer variant 1.
        o_2 guideStates = app.util.AppUtils.createObservable(guideViewModel.store);
        // The selected row (the time block to show) and its offset are combined by COMBINE_FILTERS
        // into the pair that the grid's scroll reads, so it always receives both values together.
        disposables.add(o_2.i(
                guideStates.z(IndexedFunction.CHANNEL_ORDER_STATE).z(IndexedPredicate.CHANNEL_ORDER_SELECTION).z(StartupCallbacks.CHANNEL_ORDER_VALUE).m(),
                guideStates.z(ValriTraMapper.FILTERS_STATE).z(StartupCallbacks.FILTERS_SELECTION).z(GuideFunctions.FILTERS_VALUE).m(),
                GuideFunctions.COMBINE_FILTERS
        )
                .J(new VerticalTvGuideUiConsumer(this, 1), CallbackDispatcher.FILTERS_ERROR, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));

        // The channel list value goes to GuideUiUpdater variant 1.
        disposables.add(app.util.AppUtils.createObservable(guideViewModel.store).z(IndexedPredicate.CHANNEL_LIST_STATE).z(StartupCallbacks.CHANNEL_LIST_SELECTION).z(GuideFunctions.CHANNEL_LIST_VALUE)
                .m()
                .J(new GuideUiUpdater(this, 1), ValriTraMapper.CHANNEL_LIST_ERROR, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));

        // The prime-time choice value goes to GuideUiUpdater variant 2.
        disposables.add(app.util.AppUtils.createObservable(guideViewModel.store).z(GuideFunctions.PRIME_TIME_CHOICE_STATE).z(IndexedFunction.PRIME_TIME_CHOICE_SELECTION).z(IndexedPredicate.PRIME_TIME_CHOICE_VALUE)
                .m()
                .J(new GuideUiUpdater(this, 2), GuideFunctions.PRIME_TIME_CHOICE_ERROR, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));

        // The time value goes to VerticalTvGuideUiConsumer variant 2.
        disposables.add(app.util.AppUtils.createObservable(guideViewModel.store).z(IndexedFunction.TIME_STATE).z(IndexedPredicate.TIME_VALUE)
                .m()
                .J(new VerticalTvGuideUiConsumer(this, 2), StartupCallbacks.TIME_UPDATE_ERROR, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));

        // Positions from observeScrollPosition reach VerticalTvGuideActions through
        // scheduler.mainThread().
        disposables.add(o_2.of(guideViewModel.observeScrollPosition())
                .B(scheduler.mainThread())
                .J(new VerticalTvGuideActions(this), RxFunctions.SCROLL_POSITION_ERROR, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));

        // Clearing first drops lists from an earlier view; row lists attached later by the event
        // handler are added after these three.
        recyclerViews.clear();
        recyclerViews.add(channelListLogos);
        recyclerViews.add(channelListEvents);
        recyclerViews.add(channelGrid);
    }

    @Override
    public void onStart() {
        super.onStart();
        VerticalTvGuideViewModel guideViewModel = (VerticalTvGuideViewModel) viewModel;
        Objects.requireNonNull(guideViewModel);
        DateTimeActions lifecycleActions = ServiceLocator.a(DateTimeActions.class);
        // Pairs with the screenPaused action sent in onPause.
        guideViewModel.store.q.h(lifecycleActions.screenStarted());
    }

    // Screen tracking
    @Override
    public void onResume() {
        super.onResume();
        setScreen(Screen.VerticalTvGuide);
        VerticalTvGuideViewModel guideViewModel = (VerticalTvGuideViewModel) viewModel;
        // The current-date stream is built with the view model's io and mainThread schedulers; its
        // Disposable is kept in timeDisposable for onPause and also added to the view model's
        // disposables.
        Disposable timeDisposable = guideViewModel.timeDisposable = guideViewModel.dataManager.getCurrentDate()
                .z(new DateErrorMapper(guideViewModel))
                .r(new app.settings4.CallbackDispatcher(guideViewModel, 21))
                .z(StartupCallbacks.CURRENT_TIME_VALUE)
                .L(guideViewModel.schedulers.io())
                .B(guideViewModel.schedulers.mainThread())
                .J(new ViewModelConsumer(guideViewModel, 0), IndexedFunction.TIME_ERROR, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        guideViewModel.disposables.add(timeDisposable);
        Objects.requireNonNull((VerticalTvGuideViewModel) viewModel);
        // Clears any pending action held by the app component each time the screen resumes.
        Nexx4App.instance.component.getPendingActionHolder().setPendingAction(null);
    }

    @Override
    public void onPause() {
        super.onPause();
        VerticalTvGuideViewModel guideViewModel = (VerticalTvGuideViewModel) viewModel;
        Objects.requireNonNull(guideViewModel);
        DateTimeActions lifecycleActions = ServiceLocator.a(DateTimeActions.class);
        guideViewModel.store.q.h(lifecycleActions.screenPaused());
        Disposable timeDisposable = guideViewModel.timeDisposable;
        // Skips a pause with no running stream; nulling the field leaves room for the one the next
        // onResume stores.
        if (timeDisposable != null && !timeDisposable.isDisposed()) {
            guideViewModel.timeDisposable.dispose();
            guideViewModel.timeDisposable = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isTouchTracking = false;
    }

    @Override
    public void onOffsetChanged(int firstVisibleChannelPosition, int xOffsetSinceLastScroll) {
        VerticalTvGuideViewModel guideViewModel = (VerticalTvGuideViewModel) viewModel;
        ScrollPosition position = ScrollPosition.of(firstVisibleChannelPosition, xOffsetSinceLastScroll);
        guideViewModel.store.q.h(guideViewModel.tvGuideActions.setScrollPosition(position));
    }

    @Override
    public void onFirstVisibleItemChanged(int firstVisibleChannelPosition) {
        VerticalTvGuideViewModel guideViewModel = (VerticalTvGuideViewModel) viewModel;
        guideViewModel.store.q.h(guideViewModel.tvGuideActions.setSelectedColumnIndex(firstVisibleChannelPosition));
    }

    /**
     * Both helpers need channelListLogos to still have its LinearLayoutManager and return
     * RecyclerView.NO_POSITION (-1) when no item is visible.
     */
    public final int getFirstVisibleChannelPosition() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) channelListLogos.getLayoutManager();
        return layoutManager.findFirstVisibleItemPosition();
    }

    public final int getLastVisibleChannelPosition() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) channelListLogos.getLayoutManager();
        return layoutManager.findLastVisibleItemPosition();
    }

    public final void scrollToTime(@NonNull ScrollPosition offset) {
        // totalDx is the absolute horizontal distance: whole channels times channelWidth plus the
        // rest, e.g. position 3, width 200 and offset 50 give 650, set before the lists are reset
        // to that spot.
        scrollSynchronizer.totalDx = offset.position() * scrollSynchronizer.channelWidth + offset.offset();
        TimelineUtils.resetScrollPosition(channelListLogos, channelListEvents, channelGrid, offset.position(), offset.offset(), scrollSynchronizer);
    }

    /**
     * Inner class, so the event handler builds it as fragment.new ChildLayoutTracker; it adds a
     * GuideLayoutChangeListener, made from itself and the callback, to the list's children.
     */
    public class ChildLayoutTracker {
        public View.OnLayoutChangeListener layoutChangeListener;
        public RecyclerView recyclerView;

        public ChildLayoutTracker(RecyclerView rv, ChildLayoutCallback callback) {
            recyclerView = rv;
            layoutChangeListener = new GuideLayoutChangeListener(this, callback);

            // only the children currently shown get the layout listener
            for (int i = 0; i < recyclerView.getChildCount(); i++) {
                View child = recyclerView.getChildAt(i);
                // Children that are not shown get no listener, so their later layout passes are
                // not reported.
                if (child.isShown()) {
                    child.addOnLayoutChangeListener(layoutChangeListener);
                }
            }
        }
    }

    /**
     * Has no methods; CellLayoutCallback is passed wherever this type is expected.
     */
    public interface ChildLayoutCallback {
    }
}
