/*
 * Shows one channel's program guide across several dates: a horizontal date strip, an optional
 * current-events strip and a vertical list of time-block rows. onCreate binds the views, wires the
 * three RecyclerViews to one shared TVGuideScrollListener and subscribes to slices of the
 * presenter's sessionStore. Each slice is mapped, deduplicated with distinctUntilChanged and
 * handed to a consumer object that calls back into this activity. renderChannelEvents turns an
 * events-by-date map into one row per presenter date and feeds the date and time-block adapters.
 * onResume starts the presenter's update subscription and onPause disposes it, so those updates
 * run only between the two.
 */
package com.lormeno.nexx4.android.mobile.ui.lorberio;

import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics2.Screen;
import app.base.BaseSearchActivity;
import app.base.ViewModelComponent;
import app.lorberio.LorbeRioActivityInjector;
import app.lorberio.LorbeRioCellClickHandler;
import app.lorberio.LorbeRioClickListener;
import app.lorberio.LorbeRioView;
import app.lorberio.LorbeRioDateClickListener;
import app.lorberio.LorbeRioDateConsumer;
import app.lorberio.LorbeRioEventListener;
import app.lorberio.LorbeRioEventsConsumer;
import app.lorberio.LorbeRioCallback;
import app.lorberio.LorbeRioPresenter;
import app.lorberio.LorbeRioScrollConsumer;
import app.lorberio.LorbeRioTouchListener;
import app.click.ClickRouter;
import app.click.CloseClickListener;
import app.datetime.DateUtils2;
import app.graphql2.ChannelInfoLorbeRio;
import app.graphql2.ChannelInfoFragment2;
import app.graphql2.ChannelInfoWithEntitlementsFragment;
import io.reactivex.internal.functions.Functions;
import app.graphql3.LorbeRioQuery;
import app.helpers.CellListBuilder;
import app.helpers.TimelineUtils;
import app.imageloader.ImageLoadUtils;
import app.di2.AppComponent;
import playback2.ChartRateFunction;
import playback2.FunctionSwitch;
import playback2.PlayerFunctions;
import playback.StateFunctions;
import app.player2.DispatchRunnable;
import app.tvguide.IndexedPredicate;
import j3.Completion;
import app.ui.views.ScrollPositionListener;
import app.ui.views.TVGuideScrollListener;
import snap.AlignedSnapHelper;
import store.Action;
import store.Store;
import app.util.AppUtils;

import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brandongogetap.stickyheaders.StickyLayoutManager;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.ProgramIconType;
import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.ui.lorberio.adapters.LorbeRioDateAdapter;
import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.adapters.VerticalTVGuideCurrentEventAdapter;
import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.adapters.VerticalTVGuideTimeblocksRowAdapter;
import com.lormeno.nexx4.android.mobile.view.IconContainerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import providers.ProviderSource;

public class LorbeRioActivity extends BaseSearchActivity implements ScrollPositionListener {

    /**
     * Used where Android treats 0 as "none": getIdentifier returns 0 for a missing resource, and 0
     * in a compound-drawable slot leaves that side empty.
     */
    public static final int NO_VALUE = 0;
    public static final int REQUEST_CODE = 0;

    public LorbeRioDateAdapter dateAdapter;
    public VerticalTVGuideCurrentEventAdapter currentEventAdapter;
    public VerticalTVGuideTimeblocksRowAdapter timeblocksAdapter;
    public TVGuideScrollListener scrollListener;

    /**
     * Filled in onCreate in the order dates, current events, time blocks; the middle entry is null
     * when the layout has no current-events list.
     */
    public List<RecyclerView> recyclerViews = new ArrayList<>();
    /**
     * The list that last received ACTION_DOWN in scrollTouchListener; null until the first touch.
     */
    public RecyclerView currentRecyclerView = null;

    /**
     * Read from the intent in onCreate and copied into the presenter's channelId; null if the
     * extra is missing.
     */
    public String extraChannelId;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.img_channel_logo)
    public ImageView imgChannelLogo;
    @BindView(R.id.container_event_icons)
    public IconContainerView iconContainer;
    @BindView(R.id.recycler_view_dates)
    public RecyclerView recyclerViewDates;
    @BindView(R.id.recycler_view_channel_guide_current_events)
    public RecyclerView recyclerViewCurrentEvents;
    @BindView(R.id.recycler_view_time_blocks)
    public RecyclerView recyclerViewTimeBlocks;
    @BindView(R.id.toolbar_time)
    public Button primeTimeButton;
    @BindView(R.id.toolbar_date)
    public TextView txtSelectedDate;
    @BindView(R.id.toolbar_date_left)
    public ImageButton toolbarDate_left;
    @BindView(R.id.toolbar_date_right)
    public ImageButton toolbarDate_right;

    /**
     * Taken from intent extras, defaulting to true (subscribed) and false (blocked); passed to
     * both event adapters, and the subscribed flag also picks the logo alpha.
     */
    public boolean channelSubscribed;
    public boolean channelBlocked;

    /**
     * Set in onCreate and cleared by the first renderChannelEvents call whose map holds today's
     * date, so loadEventsAtNow and the delayed dispatch run at most once per creation.
     */
    public boolean initialScrollPending;
    /**
     * True when the last events map passed to renderChannelEvents had a key on the same calendar
     * date as now.
     */
    public boolean currentDateVisible;
    /** Set once the views are bound; guide data that arrives before is dropped (LorbeRioDateConsumer type 0). */
    public boolean bound;

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    @Inject
    public ProviderSource providerSource;

    @Override
    public ViewModelComponent createComponent() {
        // requireNonNull throws NullPointerException if the application component is not set yet,
        // so the activity fails at injection instead of later.
        AppComponent appComponent = ((Nexx4App) getApplication()).component;
        Objects.requireNonNull(appComponent);
        return new LorbeRioActivityInjector(appComponent, null);
    }

    /**
     * The header and event heights are read as pixel dimensions and truncated to int before being
     * passed with the current time in milliseconds.
     */
    public final void loadEventsAtNow() {
        ((LorbeRioPresenter) viewModel).requestEvents(new Date().getTime(),
            (int) getResources().getDimension(R.dimen.vtv_guide_timeblock_header_height),
            (int) getResources().getDimension(R.dimen.vtv_guide_event_height), true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setContentView must run before ButterKnife.bind, or the binding cannot find the views by
        // id; bound is raised only after the binding succeeds.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.channel_guide_screen);
        ButterKnife.bind(this);
        bound = true;
        ((LorbeRioView) component).bindView(this);
        // Getting the presenter through ViewModelProvider ties it to this activity's ViewModel
        // store, so it outlives configuration changes while this onCreate runs again.
        LorbeRioPresenter lorbeRioPresenter = (LorbeRioPresenter) (viewModel =
            new ViewModelProvider(this, viewModelFactory).get(LorbeRioPresenter.class));
        // The tracker restarts only when the provider's features contain "channelTVGuide"; a null
        // feature list skips it.
        if (lorbeRioPresenter.epgProvider.getFeatures() != null
            && lorbeRioPresenter.epgProvider.getFeatures().contains("channelTVGuide")) {
            lorbeRioPresenter.tracker.restart();
        }
        initialScrollPending = true;

        extraChannelId = getIntent().getStringExtra("EXTRA_CHANNEL_ID");
        ((LorbeRioPresenter) viewModel).channelId = extraChannelId;

        channelSubscribed = getIntent().getBooleanExtra("EXTRA_CHANNEL_SUBSCRIBED", true);
        channelBlocked = getIntent().getBooleanExtra("EXTRA_CHANNEL_BLOCKED", false);


        setupToolbar(toolbar, true);
        getSupportActionBar().setTitle(null);


        primeTimeButton.setOnClickListener(new LorbeRioClickListener(this, 1));
        txtSelectedDate.setOnClickListener(new LorbeRioDateClickListener(this, 1));
        toolbarDate_left.setOnClickListener(new ClickRouter(this, 3));
        toolbarDate_right.setOnClickListener(new CloseClickListener(this, 3));

        // The activity is both the context and the ScrollPositionListener, so scroll offsets come
        // back through onOffsetChanged and onFirstVisibleItemChanged.
        scrollListener = new TVGuideScrollListener(this, this);

        // date adapter
        dateAdapter = new LorbeRioDateAdapter();
        recyclerViewDates.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerViewDates.setAdapter(dateAdapter);
        recyclerViewDates.addOnScrollListener(scrollListener);

        // snap helper for the dates
        AlignedSnapHelper dateSnapHelper = new AlignedSnapHelper(Gravity.START);
        dateSnapHelper.strictSnap = true;
        dateSnapHelper.attach(recyclerViewDates);

        // current events adapter where current events will be shown
        currentEventAdapter = new VerticalTVGuideCurrentEventAdapter(new LorbeRioCellClickHandler(this), channelSubscribed,
            channelBlocked);
        // This list is looked up without a required check in the view binding, so it can be null
        // here and in the touch-listener setup below.
        if (recyclerViewCurrentEvents != null) {
            recyclerViewCurrentEvents.setLayoutManager(
                new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            recyclerViewCurrentEvents.setAdapter(currentEventAdapter);
            recyclerViewCurrentEvents.addOnScrollListener(scrollListener);

            AlignedSnapHelper currentEventsSnapHelper = new AlignedSnapHelper(Gravity.START);
            currentEventsSnapHelper.strictSnap = true;
            currentEventsSnapHelper.attach(recyclerViewCurrentEvents);
        }

        // time block rows
        LorbeRioPresenter timelinePresenter = (LorbeRioPresenter) viewModel;
        // The timeline runs from the provider's first hour to its last hour in steps of its event
        // duration.
        timeblocksAdapter = new VerticalTVGuideTimeblocksRowAdapter(this, scrollListener,
            TimelineUtils.buildTimeline(timelinePresenter.epgProvider.getFirstHour(),
                timelinePresenter.epgProvider.getLastHour(), timelinePresenter.epgProvider.getEventDuration()),
            new LorbeRioEventListener(this), channelSubscribed, channelBlocked);
        recyclerViewTimeBlocks.setAdapter(timeblocksAdapter);
        // StickyLayoutManager is given the adapter so it can ask it which rows are sticky headers.
        recyclerViewTimeBlocks.setLayoutManager(
            new StickyLayoutManager(this, LinearLayoutManager.VERTICAL, false, timeblocksAdapter));
        recyclerViewTimeBlocks.setFocusable(false);


        // The channel logo opacity depends on whether the channel is subscribed
        imgChannelLogo.setImageAlpha(channelSubscribed ? getResources().getInteger(
            R.integer.channel_guide_subscribed_channel_logo_highest_alpha) : getResources().getInteger(
            R.integer.channel_guide_subscribed_channel_logo_lowest_alpha));

        // Only the date and current-events lists get scrollTouchListener; the time-block list uses
        // its own LorbeRioTouchListener.
        recyclerViews.add(recyclerViewDates);
        recyclerViews.add(recyclerViewCurrentEvents);
        recyclerViews.add(recyclerViewTimeBlocks);
        // the shared touch listener tracks which RecyclerView the user is scrolling
        recyclerViewDates.addOnItemTouchListener(scrollTouchListener);

        if (recyclerViewCurrentEvents != null) {
            recyclerViewCurrentEvents.addOnItemTouchListener(scrollTouchListener);
        }
        recyclerViewTimeBlocks.addOnItemTouchListener(new LorbeRioTouchListener(this));

        // Time-selection changes reach LorbeRioDateConsumer type 0 first, then switchMap swaps to
        // a new inner stream per selection, dropping the previous one; results go to type 1 on the
        // provideIo scheduler. distinctUntilChanged stops an unchanged selection from restarting
        // the inner stream.
        disposables.add(AppUtils.createObservable(((LorbeRioPresenter) viewModel).sessionStore)
            .map(ChartRateFunction.TIME_SELECTION)
            .distinctUntilChanged()
            .doOnNext(new LorbeRioDateConsumer(this, 0))
            .doOnError(Functions.emptyConsumer())
            .switchMap(new LorbeRioCellClickHandler(this))
            .observeOn(providerSource.provideIo())
            .subscribe(new LorbeRioDateConsumer(this, 1),
                Functions.ERROR_CONSUMER,
                Functions.EMPTY_ACTION,
                Functions.emptyConsumer()));

        // Scroll-state changes are delivered to LorbeRioScrollConsumer type 1, skipping repeats of
        // the same state.
        disposables.add(AppUtils.createObservable(((LorbeRioPresenter) viewModel).sessionStore)
            .map(FunctionSwitch.SCROLL_STATE)
            .distinctUntilChanged()
            .subscribe(new LorbeRioScrollConsumer(this, 1),
                Functions.ERROR_CONSUMER,
                Functions.EMPTY_ACTION,
                Functions.emptyConsumer()));


        // A non-empty prime-time list for today switches the button into prime-time mode;
        // otherwise it shows the start of the current time slot.
        if (!((LorbeRioPresenter) viewModel).epgProvider.getPrimeTimes(new Date()).isEmpty()) {

            // The drawable is looked up by name at run time; a missing drawable yields 0, which
            // also leaves the left icon slot empty below.
            int imgResId = getResources().getIdentifier("icon_prime_time", "drawable", getPackageName());
            // without the "icon_prime_time" drawable, or on tablets, the button shows its text
            if (imgResId == NO_VALUE || isTablet()) {
                primeTimeButton.setText(R.string.primeTimeSelector_toolbarText);
            }

            // prime time feature: prime time button click listener
            primeTimeButton.setOnClickListener(new LorbeRioClickListener(this, 0));
            // edit drawable left for the primeTime button:
            primeTimeButton.setCompoundDrawablesWithIntrinsicBounds(imgResId, NO_VALUE, R.drawable.icon_more_light,
                NO_VALUE);

            // Text starts at the view's start edge so it sits next to the left icon.
            primeTimeButton.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);

        } else {
            // else the primeTime button shows the time slot of the current time
            String startDateAsString = DateUtils2.formatDate(
                ((LorbeRioPresenter) viewModel).epgProvider.getTimeSlotStart(new Date()), "HH:mm");
            // Formatted as hours and minutes, e.g. a slot starting at 20:00 reads "20:00".
            primeTimeButton.setText(startDateAsString);
            primeTimeButton.setOnClickListener(new LorbeRioDateClickListener(this, 0));
            // set the primeTime button text in the "middle"
            primeTimeButton.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        }

        // The selected date is extracted in three mapping steps and delivered to
        // LorbeRioDateConsumer type 2 only when it changes.
        disposables.add(AppUtils.createObservable(((LorbeRioPresenter) viewModel).sessionStore)
            .map(FunctionSwitch.SELECTION_STATE)
            .map(PlayerFunctions.SELECTION)
            .map(ChartRateFunction.SELECTED_DATE)
            .distinctUntilChanged()
            .subscribe(new LorbeRioDateConsumer(this, 2),
                Functions.ERROR_CONSUMER,
                Functions.EMPTY_ACTION,
                Functions.emptyConsumer()));

        // Scroll targets go to LorbeRioScrollConsumer type 2, again only when they differ from the
        // previous one.
        disposables.add(AppUtils.createObservable(((LorbeRioPresenter) viewModel).sessionStore)
            .map(StateFunctions.SCROLL_TARGET).distinctUntilChanged()
            .subscribe(new LorbeRioScrollConsumer(this, 2),
                Functions.ERROR_CONSUMER,
                Functions.EMPTY_ACTION,
                Functions.emptyConsumer()));


        // Shared by both inputs of the combineLatest below, which emits once both the
        // events-by-date map and the date-list version have emitted and then on each change of
        // either, so a new date list re-renders even with unchanged events.
        io.reactivex.Observable epgObservable = AppUtils.createObservable(((LorbeRioPresenter) viewModel).sessionStore);

        // channel events
        disposables.add(io.reactivex.Observable.combineLatest(
            epgObservable
                .map(PlayerFunctions.EVENTS_STATE)
                .map(ChartRateFunction.CHANNEL_EVENTS)
                .map(StateFunctions.EVENTS_BY_DATE)
                .distinctUntilChanged(),
            epgObservable
                .map(FunctionSwitch.DATE_LIST_STATE)
                .map(PlayerFunctions.DATE_LIST)
                .map(ChartRateFunction.DATE_LIST_VERSION)
                .distinctUntilChanged(),
            StateFunctions.KEEP_EVENTS)
            .subscribe(new LorbeRioEventsConsumer(this, 1),
                Functions.ERROR_CONSUMER,
                Functions.EMPTY_ACTION,
                Functions.emptyConsumer()));

        disposables.add(AppUtils.createObservable(((LorbeRioPresenter) viewModel).sessionStore)
            .map(PlayerFunctions.CELL_STATE)
            .map(ChartRateFunction.CELL_SELECTION)
            .map(StateFunctions.SELECTED_CELL)
            .distinctUntilChanged()
            .subscribe(new LorbeRioCellClickHandler(this),
                Functions.ERROR_CONSUMER,
                Functions.EMPTY_ACTION,
                Functions.emptyConsumer()));


        // The debounce waits for 50 ms without a new row; e.g. rows 3, 4 and 5 arriving within 50
        // ms yield only 5, and a repeat of 5 afterwards is dropped.
        disposables.add(scrollListener.rowSubject
            .debounce(50, TimeUnit.MILLISECONDS)
            .distinctUntilChanged() // skip duplicates
            .observeOn(providerSource.provideIo())
            .subscribe(new LorbeRioScrollConsumer(this, 0),
                Functions.ERROR_CONSUMER,
                Functions.EMPTY_ACTION,
                Functions.emptyConsumer())
        );


        // Each current date from the repository is delivered to LorbeRioEventsConsumer type 0 on
        // the provideIo scheduler.
        disposables.add(((LorbeRioPresenter) viewModel).repository.getCurrentDate()
            .observeOn(providerSource.provideIo())
            .subscribe(
                new LorbeRioEventsConsumer(this, 0),
                Functions.ERROR_CONSUMER,
                Functions.EMPTY_ACTION,
                Functions.emptyConsumer()));
    }

    /**
     * The update subscription is disposed and nulled so the next onResume builds a fresh one; the
     * null check skips disposal when none was started.
     */
    @Override
    public void onPause() {
        super.onPause();

        LorbeRioPresenter lorbeRioPresenter = (LorbeRioPresenter) viewModel;
        if (lorbeRioPresenter.updatesSubscription != null
            && !lorbeRioPresenter.updatesSubscription.isDisposed()) {
            lorbeRioPresenter.updatesSubscription.dispose();
            lorbeRioPresenter.updatesSubscription = null;
        }
    }

    /**
     * Reports Screen.LorbeRio, then starts a new update subscription each time the screen resumes,
     * paired with its disposal in onPause.
     */
    @Override
    public void onResume() {
        super.onResume();

        setCurrentScreen(Screen.LorbeRio);
        LorbeRioPresenter lorbeRioPresenter = (LorbeRioPresenter) viewModel;
        // The repository's current date passes a TaskDispatcher map and filter, then
        // LorbeRioCallback; work is subscribed on the computation scheduler and results observed
        // on the IO one.
        lorbeRioPresenter.updatesSubscription = lorbeRioPresenter.repository.getCurrentDate()
            .map(new app.dispatch2.TaskDispatcher(lorbeRioPresenter, 18))
            .filter(new app.dispatch2.TaskDispatcher(lorbeRioPresenter, 18))
            .map(new LorbeRioCallback(lorbeRioPresenter))
            .subscribeOn(lorbeRioPresenter.providerSource.provideComputation())
            .observeOn(lorbeRioPresenter.providerSource.provideIo())
            .subscribe(new androidx.core.view.inputmethod.CallbackAdapter(lorbeRioPresenter, 28),
                Functions.ERROR_CONSUMER,
                Functions.EMPTY_ACTION,
                Functions.emptyConsumer());
        // Also added to the presenter's disposables, so it is disposed with the presenter even
        // without a matching onPause.
        lorbeRioPresenter.disposables.add(lorbeRioPresenter.updatesSubscription);
        // Any pending action held by the application component is cleared on each resume.
        Nexx4App.instance.component.pendingAction().set(null);
    }

    /**
     * Each of these capability checks returns true unconditionally for this screen.
     */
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
    public boolean isGuestModeAllowed() {
        return true;
    }

    @Override
    public boolean isSessionActive() {
        return true;
    }

    /**
     * Builds exactly one ChannelInfoLorbeRio per presenter date, using a placeholder where a
     * date has no events, so cell rows stay aligned with the date list.
     */
    public final void renderChannelEvents(Map<Date, LorbeRioQuery.Data> eventsMap) {

        // Ends with one entry per presenter date; e.g. dates Mon, Tue, Wed with events only for
        // Mon and Wed give Mon's info, a placeholder, Wed's info.
        List<ChannelInfoLorbeRio> channelInfoLorbeRioList = new ArrayList<>();

        // The first value in the map's iteration order supplies the channel logo at the end; it
        // stays null for an empty map.
        List<LorbeRioQuery.Data> data = new ArrayList<>(eventsMap.values());
        LorbeRioQuery.Data idkData = null;

        if (!data.isEmpty()) {
            idkData = data.get(0);
        }

        // Stays null until the first date whose data has a channel, and is null if no date has
        // one.
        Channel channel = null;

        // remember the position of today's date, if it is among the loaded dates
        LorbeRioPresenter lorbeRioPresenter = (LorbeRioPresenter) viewModel;
        Date now = new Date();
        // Finds the first key on the same calendar date as now; e.g. keys yesterday, today,
        // tomorrow set selectedColumnIndex to 1. The index counts map entries, and with no match
        // selectedColumnIndex keeps its old value.
        Iterator<Map.Entry<Date, LorbeRioQuery.Data>> iterator = eventsMap.entrySet().iterator();
        int index = 0;
        boolean todayFound;
        while (true) {
            if (!iterator.hasNext()) {
                todayFound = false;
                break;
            }
            if (AppUtils.isSameDate(iterator.next().getKey(), now)) {
                lorbeRioPresenter.selectedColumnIndex = index;
                todayFound = true;
                break;
            }
            index++;
        }
        currentDateVisible = todayFound;

        // Iterates the presenter's dates, not the map keys, so map entries for other dates are
        // ignored and missing dates get placeholders.
        for (Date date : lorbeRioPresenter.getDates()) {
            LorbeRioQuery.Data eventsData = null;

            boolean hasEvents = false;
            if (eventsMap.containsKey(date)) {
                eventsData = eventsMap.get(date);
            }
            // Data without a channel counts as no events for that date.
            if (eventsData != null && eventsData.channel != null) {

                hasEvents = true;

                channelInfoLorbeRioList.add(eventsData.channel.fragments.channelInfo);

                // the channel is built from the first date that has events
                if (channel == null) {
                    ChannelInfoLorbeRio channelInfoLorbeRio = eventsData.channel.fragments.channelInfo;
                    ChannelInfoWithEntitlementsFragment channelInfoWithEntitlementsFragment =
                        channelInfoLorbeRio.fragments.channelInfoWithEntitlementsFragment;
                    channel = Channel.from(channelInfoWithEntitlementsFragment.fragments.channelInfoFragment, null,
                        channelInfoWithEntitlementsFragment.entitlements,
                        channelInfoLorbeRio.parentalRating.fragments.parentalRatingInfo);
                }

                // current channel icon indicators, taken from the channel's entitlements
                IconContainerView iconsContainer = iconContainer;
                // The icons are recomputed for every date with events, so the container ends up
                // showing those of the last such date.
                ChannelInfoWithEntitlementsFragment.Entitlements2 currentChannelEntitlements =
                    eventsData.channel.fragments.channelInfo.fragments.channelInfoWithEntitlementsFragment.entitlements;
                List<String> channels;
                // Only the icon-indication and general config levels are null-checked; a null list
                // of channel icon names passes null icons to the container.
                if (lorbeRioPresenter.epgProvider.getConfiguration().getLorbeRio().getIconIndications() != null
                    && lorbeRioPresenter.epgProvider.getConfiguration().getLorbeRio().getIconIndications()
                        .getGeneralIconIndicationConfig() != null) {
                    channels = lorbeRioPresenter.epgProvider.getConfiguration().getLorbeRio().getIconIndications()
                        .getGeneralIconIndicationConfig().getChannels();
                } else {
                    channels = null;
                }
                boolean lightIcons = getResources().getBoolean(R.bool.light_icons_guides);
                ArrayList<ProgramIconType> icons;
                if (channels == null) {
                    icons = null;
                } else {
                    icons = new ArrayList<>();
                    for (String iconName : channels) {
                        // valueOf throws IllegalArgumentException for a name that is not a
                        // ProgramIconType constant, so configured names must match the enum
                        // exactly.
                        switch (ProgramIconType.valueOf(iconName)) {
                            // The not-subscribed icon appears only when the live TV entitlement is
                            // missing; lightIcons picks the light variant.
                            case notSubscribed:
                                if (!currentChannelEntitlements.liveTV) {
                                    icons.add(lightIcons ? ProgramIconType.notSubscribedLight : ProgramIconType.notSubscribed);
                                }
                                break;
                            case npvr:
                                if (currentChannelEntitlements.networkRecording) {
                                    icons.add(ProgramIconType.npvr);
                                }
                                break;
                            // Either restart or catch-up entitlement shows the catch-up icon,
                            // light or normal by the same resource flag.
                            case startOver:
                                if (currentChannelEntitlements.restartTV || currentChannelEntitlements.catchupTV) {
                                    icons.add(lightIcons ? ProgramIconType.availableCatchUpTvLight
                                        : ProgramIconType.availableCatchUpTv);
                                }
                                break;
                            // Configured names other than these three add no icon.
                            default:
                                break;
                        }
                    }
                }
                iconsContainer.setIcons(icons);

            }

            // The placeholder uses empty strings and the ids "emptyChannelId" and "emptyTitle"
            // with a default parental rating entry.
            if (!hasEvents) {// a placeholder entry keeps the list aligned with the dates
                channelInfoLorbeRioList.add(new ChannelInfoLorbeRio("", new ArrayList<>(),
                    new ChannelInfoLorbeRio.ParentalRating2("",
                        new ChannelInfoLorbeRio.ParentalRating2.ParentalRatingFragments(
                            AppUtils.defaultEntry())),
                    new ChannelInfoLorbeRio.ChannelInfoFragments(
                        new ChannelInfoWithEntitlementsFragment("", null,
                            new ChannelInfoWithEntitlementsFragment.Fragments(
                                new ChannelInfoFragment2("", "emptyChannelId", "emptyTitle", null, null,
                                    null))))));
            }

        }

        // The date adapter gets the presenter's dates and a full refresh.
        dateAdapter.dates = lorbeRioPresenter.getDates();
        dateAdapter.notifyDataSetChanged();

        // The time-block adapter gets a one-channel list, or null when no date had events, plus
        // cells built from the per-date list starting at the provider's first hour.
        timeblocksAdapter.updateData(channel != null ? Collections.singletonList(channel) : null,
            CellListBuilder.buildCells(null, channelInfoLorbeRioList,
                lorbeRioPresenter.epgProvider.getFirstHour()));


        // The presenter receives the unmodified map, including dates outside its date list.
        lorbeRioPresenter.updateChannelEvents(eventsMap);


        // The logo comes from the first map value; without a channel or logo the image view is
        // left unchanged.
        if (idkData != null) {
            if (idkData.channel != null) {
                // set channel logo
                ChannelInfoFragment2.Logo logo = idkData.channel.fragments.channelInfo.fragments
                    .channelInfoWithEntitlementsFragment.fragments.channelInfoFragment.logo;

                if (logo != null) {

                    String circleLogoUrl = logo.fragments.imageInfo.url;
                    ImageLoadUtils.loadImage(imgChannelLogo, circleLogoUrl);
                }
            }
            // On the first render that contains today, events at the current time are requested
            // and DispatchRunnable type 1 runs 500 ms later on RxJava's computation scheduler, the
            // default for Completable.delay; the disposable is kept so clearing disposables
            // cancels it.
            if (initialScrollPending && currentDateVisible) {
                initialScrollPending = false;
                loadEventsAtNow();

                disposables.add(
                    io.reactivex.Completable.complete()
                        .delay(500L, TimeUnit.MILLISECONDS)
                        .doOnComplete(new DispatchRunnable(this, 1))
                        .subscribe());
            }
        }
    }

    /**
     * Re-applies the reported x and y offsets to all three lists through TimelineUtils, passing
     * the shared scroll listener.
     */
    @Override
    public void onOffsetChanged(int x, int y) {
        TimelineUtils.resetScrollPosition(recyclerViewDates, recyclerViewCurrentEvents, recyclerViewTimeBlocks, x, y,
            scrollListener);
    }

    /**
     * position indexes the presenter's dates, so it must lie within getDates() or get throws
     * IndexOutOfBoundsException; the store is updated before the presenter is marked initialized
     * and the date selected.
     */
    @Override
    public void onFirstVisibleItemChanged(int position) {
        LorbeRioPresenter lorbeRioPresenter = (LorbeRioPresenter) viewModel;
        Store store = lorbeRioPresenter.sessionStore;
        Action action = lorbeRioPresenter.actions.setSelectedColumnIndex(position);
        store.dispatcher.dispatch(action);
        lorbeRioPresenter.initialized = true;
        lorbeRioPresenter.selectDate(lorbeRioPresenter.getDates().get(position));
    }


    /**
     * Records only which list saw ACTION_DOWN and returns false, so touches are never intercepted;
     * e.g. switching from the date strip to the current-events strip also re-lays out all three
     * lists, while a first touch or the same list only records it.
     */
    public RecyclerView.OnItemTouchListener scrollTouchListener = new RecyclerView.OnItemTouchListener() {

        @Override
        public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent event) {

            if (event.getAction() == MotionEvent.ACTION_DOWN) {

                if (currentRecyclerView != null && view != currentRecyclerView) {

                    currentRecyclerView = view;
                    scrollListener.recyclerView = view;
                    TimelineUtils.requestLayoutAll(recyclerViewDates, recyclerViewCurrentEvents, recyclerViewTimeBlocks);
                } else {

                    currentRecyclerView = view;
                    scrollListener.recyclerView = view;
                }
            }
            return false;
        }

        // Never called, because onInterceptTouchEvent never returns true.
        @Override
        public void onTouchEvent(RecyclerView view, MotionEvent event) {

        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    };
}
