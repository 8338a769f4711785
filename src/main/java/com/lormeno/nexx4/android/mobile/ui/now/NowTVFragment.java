/*
 * Runs the live "now" screen, which lists the event airing on each channel. On a phone layout the
 * list sits under an embedded player; on a tablet it is a grid with no player, and whether
 * nowTVPlayerView was bound decides which. State comes from the view model's store through RxJava
 * streams subscribed in onViewCreated and onActivityCreated. render diffs each new event list into
 * the active adapter and, on phones, sets the player overlay from the first blocking condition it
 * finds. onResume starts the event updater and a channel-id subscription, and onPause tears both
 * down, so the two must stay paired. The options menu links to the grid guide and sends the
 * selected channel to a set-top box.
 */
package com.lormeno.nexx4.android.mobile.ui.now;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics2.AnalyticsTracker;

import app.base.BaseFragment;
import app.base.BaseMenuFragment;
import base.ContextErrorConsumer;
import app.base.ViewModelComponent;

import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import callbacks.SendToStbCallbacks;

import app.cast.CastController2;
import app.cast.CastMediaInfo;
import app.cast.CastState;

import com.jakewharton.rxbinding2.view.RxView;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.ChannelEventSelection;
import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.data.models.ChannelEvent;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;
import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.MqttDevice;
import com.lormeno.nexx4.android.mobile.data.models.MqttSendToSTB;
import com.lormeno.nexx4.android.mobile.ui.more.MoreWrapperActivity;
import com.lormeno.nexx4.android.mobile.ui.now.adapters.NowTVPhoneEventsAdapter;
import com.lormeno.nexx4.android.mobile.ui.now.adapters.NowTVTabletEventsAdapter;
import com.lormeno.nexx4.android.mobile.ui.sendtostb.selection.SendToSTBSelectionDialogFragment;
import com.lormeno.nexx4.android.mobile.utils.ConnectivityReceiver;
import com.lormeno.nexx4.android.mobile.view.NeedsConcurrencyTokenErrorView;

import display.DisplayInfo;

import v1.GraphQlError;


import app.helpers.DeviceUtils;
import app.helpers.DialogFactory;
import app.helpers.ListDiffCallback;
import app.helpers.AccessManager;
import app.graphql2.ParentalRatingInfo;
import app.util.AppUtils;

import app.di2.AppComponent;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.disposables.Disposable;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import listeners.ExpandClickListener;
import listeners.RetryClickListener;

import logging.ErrorConsumers;


import app.player2.Headers;

import app.home.inject.HomeMenuTab;

import nowtv.NowTVChannelSelector;
import nowtv.NowTVActionHandler;
import nowtv.NowTVEventConsumer;
import nowtv.NowTVScrollListener;
import nowtv.NowTVDataHandler;
import nowtv.NowTVFragmentConsumer2;
import nowtv.NowTVFragmentConsumer;
import nowtv.NowMenuOption;
import nowtv.NowTVInjector;
import nowtv.NowTVFragmentInjector;
import nowtv.NowTVState;
import nowtv.NowTvViewModel;

import observables.ViewObservables;

import org.json.JSONException;

import fingerprinting.FingerprintModelHolder;

import predicates.NowTVFunctions;


import rx.RxUtils;

import providers.ProviderSource;

import selectors.NowTVSelectors;

import app.settings.SendToSTBOption;

import app.state2.AppState;

import store.Store;
import store.StoreSubscriber;

import timber.log.Timber;

import app.analytics2.ElementType;
import app.analytics2.EventName;
import app.analytics2.Screen;
import app.analytics2.ViewType;

import transforms.ViewFunctions;


import app.ui.views.GridSpacingDecoration;

public class NowTVFragment extends BaseMenuFragment {
    /** The position a list starts from. */
    public static final int DEFAULT_POSITION = 0;
    /**
     * Supplies the io scheduler for the cast-end timer and the ui scheduler on which store updates
     * reach render and the view code.
     */
    public ProviderSource schedulerProvider;
    /**
     * Its models stream is combined with the view model's state in onActivityCreated, and only on
     * the phone layout.
     */
    public FingerprintModelHolder playerManager;
    /**
     * Holds the channel-id subscription made in onResume; onPause disposes it without a null
     * check, so onPause relies on onResume having run first.
     */
    public Disposable stateDisposable;
    /**
     * Replaced on every onPrepareOptionsMenu call, with the previous subscription removed from
     * disposables first.
     */
    public Disposable sendToStbAvailabilityDisposable;
    /**
     * Set only on the phone layout; render uses it in both the casting and the normal branch.
     */
    public NowTVPhoneEventsAdapter phoneEventsAdapter;
    /**
     * Set only on the tablet layout; render uses it when nowTVPlayerView is null.
     */
    public NowTVTabletEventsAdapter tabletEventsAdapter;
    /**
     * Holds either the GridLayoutManager or the LinearLayoutManager created in onViewCreated, and
     * is handed to the NowTVScrollListener.
     */
    public RecyclerView.LayoutManager layoutManager;
    @BindView(R.id.channelListSelectorNowView)
    public View channelListSelectorNowView;
    @BindView(R.id.nowTVPlayerView)
    public NowTVPlayerView nowTVPlayerView;
    @BindView(R.id.recyclerViewCurrentEvents)
    public RecyclerView recyclerViewCurrentEvents;
    @BindView(R.id.textViewChannelListSelector)
    public TextView textViewChannelListSelector;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.toolbarIcon)
    public View toolbarIcon;
    /**
     * Gives the screen width in dp and the density used to work out the tablet grid's column
     * count.
     */
    public DisplayInfo screenHelper;
    public AnalyticsTracker analyticsTracker;
    /**
     * render compares its userId with the selected channel's id, and onPause clears it depending
     * on resetUnlockedChannelOnPause.
     */
    public AccessManager parentalControlManager;
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * When true, onPause clears parentalControlManager.userId. onPause then sets it back to true,
     * so setting it to false spares the stored id for the next pause only.
     */
    public boolean resetUnlockedChannelOnPause = true;
    /**
     * Remembers that the previous render saw casting. This lets onCastStarted fire once per
     * casting session and lets the first non-casting render detect that casting ended.
     */
    public boolean wasCasting = false;
    /**
     * Non-null while the two-second post-cast timer is pending; render stops before updating the
     * player while it is set.
     */
    public Disposable castEndedDelayDisposable = null;

    /**
     * The dialog gets no channel event and only the given payload, and is flagged as started from
     * this screen. The context must be an AppCompatActivity, or the cast throws
     * ClassCastException.
     */
    public static void showSendToStbSelector(Context context, MqttSendToSTB sendToStb) {
        SendToSTBSelectionDialogFragment fragment = new SendToSTBSelectionDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("ARG_THEME", R.style.AppTheme);
        bundle.putString("SOURCE_STATE_EXTRA", Screen.SendToSTB.name());
        bundle.putBoolean("STARTED_FROM_NOW", true);
        fragment.setArguments(bundle);
        fragment.channelEvent = null;
        fragment.sendToSTB = sendToStb;
        fragment.fromPlayer = false;
        fragment.show(((AppCompatActivity) context).getSupportFragmentManager(), "SendToSTBSelector");
    }

    @Override
    public ViewModelComponent createComponent() {
        // Needs the fragment attached to an activity; requireNonNull throws a NullPointerException
        // if the application component has not been built yet.
        AppComponent appComponent = ((Nexx4App) getActivity().getApplication()).component;
        Objects.requireNonNull(appComponent);
        return new NowTVFragmentInjector(appComponent, null);
    }

    /**
     * Has three paths. With no player (tablet) only the grid is diffed. While casting, local
     * playback stops and the cast channel's event is highlighted. Otherwise the list, the selected
     * event, the scroll position, the controls and the lock overlay are updated. All three paths
     * end by setting the channel-list label and reporting the screen load, but the post-cast early
     * return skips that ending.
     */
    public final void render(NowTVState state, CastState castStatus) {
        NowTVPlayerView nowTVPlayerView = this.nowTVPlayerView;
        String emptyName = null;
        if (nowTVPlayerView == null) {
            // Tablet layout: only the event grid is updated
            NowTVTabletEventsAdapter adapter = tabletEventsAdapter;
            List items = state.channelEvents();
            // The diff runs on the calling thread between the adapter's current list and the new
            // one, and the new list reference replaces the old one afterwards.
            DiffUtil.calculateDiff(new ListDiffCallback<>(adapter.events, items)).dispatchUpdatesTo(adapter);
            adapter.events = items;
        } else if (castStatus.isCasting()) {
            // If casting resumes within the two-second window after it ended, the pending delayed
            // render is cancelled here and the field is cleared.
            Disposable castDelay = castEndedDelayDisposable;
            if (castDelay != null) {
                castDelay.dispose();
                castEndedDelayDisposable = null;
            }
            // onCastStarted needs a selected event. If none is selected yet, later renders while
            // still casting try again, until one succeeds and sets wasCasting.
            if (!wasCasting && state.selectedChannelEvent() != null) {
                wasCasting = true;
                ((NowTvViewModel) viewModel).onCastStarted(state.selectedChannelEvent());
            }
            NowTVPlayerView playerView = this.nowTVPlayerView;
            playerView.playerLockedView.showCasting();
            playerView.expandToFullscreen.setVisibility(View.GONE);
            this.nowTVPlayerView.controls.setVisibility(View.GONE);
            // The local player stops and shows no event while media plays on the cast device.
            this.nowTVPlayerView.stopPlayback();
            this.nowTVPlayerView.showEvent(null, false);
            List<ChannelEvent> channelEvents = state.channelEvents();
            CastMediaInfo mediaInfo = castStatus.getMediaInfo();
            // Highlight the event of the channel that is being cast
            ChannelEvent castEvent = null;
            if (mediaInfo != null) {
                String castChannelId = mediaInfo.getChannelId();
                if (castChannelId != null) {
                    // Takes the first event whose channel id equals the cast channel id. If
                    // mediaInfo, its channel id or a match is missing, castEvent stays null.
                    for (ChannelEvent channelEvent : channelEvents) {
                        if (channelEvent.channel().id().equals(castChannelId)) {
                            castEvent = channelEvent;
                            break;
                        }
                    }
                }
            }
            NowTVPhoneEventsAdapter adapter = phoneEventsAdapter;
            List items = ChannelEventSelection.createSelections(channelEvents, castEvent);
            DiffUtil.calculateDiff(new ListDiffCallback<>(adapter.items, items)).dispatchUpdatesTo(adapter);
            adapter.items = items;
        } else {
            if (wasCasting) {
                // Casting just ended: render again after a short delay
                wasCasting = false;
                // The timer runs on io and fires on ui, carrying this state and castStatus. It is
                // added to disposables so it is cancelled along with the fragment's other
                // subscriptions.
                Disposable disposable = castEndedDelayDisposable = Observable.timer(2000L, TimeUnit.MILLISECONDS)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(new app.events.CallbackDispatcher(this, state, castStatus, 7));
                disposables.add(disposable);
            }
            // Any render while the timer is pending stops here, including the one that just
            // started it. For example, casting ends at t=0 and another state arrives at t=1s: both
            // return here. The normal path resumes only after the field is cleared, as the casting
            // branch does.
            if (castEndedDelayDisposable != null) {
                return;
            }
            wasCasting = false;
            NowTVPhoneEventsAdapter adapter = phoneEventsAdapter;
            // In the normal path the highlighted item is the user's selected event, where the
            // casting branch uses the cast event.
            List items = ChannelEventSelection.createSelections(state.channelEvents(), state.selectedChannelEvent());
            DiffUtil.calculateDiff(new ListDiffCallback<>(adapter.items, items)).dispatchUpdatesTo(adapter);
            adapter.items = items;
            ChannelEvent event = state.selectedChannelEvent();
            Event currentEvent;
            Channel channel;
            boolean parentalRatingCheck;
            // With no selected event, parentalRatingCheck is false and the player is cleared with
            // no expand listener.
            if (event != null) {
                currentEvent = event.event();
                channel = event.channel();
                // The stricter of the event and channel ratings decides; either side may be null.
                // With no rating at all, the check counts as passed (true). With no selected event
                // it is false. isContentMasked answers whether the content shows masked.
                ParentalRatingInfo rating = AppUtils.preferredOf(
                        currentEvent != null ? currentEvent.parentalRatingInfo() : null,
                        channel != null ? channel.parentalRatingInfo : null);
                if (rating != null) {
                    // For example, if a rating exists and isContentMasked returns true, the check
                    // is false and showEvent gets true as its second argument.
                    parentalRatingCheck = !parentalControlManager.isContentMasked(rating,
                            ((NowTvViewModel) viewModel).isRestricted(event), false);
                } else {
                    parentalRatingCheck = true;
                }
                this.nowTVPlayerView.showEvent(event, !parentalRatingCheck);
                // A new expand listener bound to the current event replaces the old one on every
                // render.
                this.nowTVPlayerView.setOnExpandClickListener(new ExpandClickListener(this, event, 3));
            } else {
                this.nowTVPlayerView.showEvent(null, false);
                this.nowTVPlayerView.setOnExpandClickListener(null);
                currentEvent = null;
                channel = null;
                parentalRatingCheck = false;
            }
            // Scrolls only when the state asks for it. The selected row is placed one event-image
            // height below the list's top edge, and a null index means no scroll.
            if (state.scrollToSelected()) {
                Integer position = state.selectedEventIndex();
                if (position != null) {
                    ((LinearLayoutManager) recyclerViewCurrentEvents.getLayoutManager())
                            .scrollToPositionWithOffset(position,
                            getResources().getDimensionPixelSize(R.dimen.nowtvphone_listitemeventimage_height));
                }
            }
            // Each render in control mode restarts the countdown. With an overlay timeout of 5,
            // the handler fires 5 seconds after the latest such render.
            if (state.showControlMode()) {
                this.nowTVPlayerView.controls.setVisibility(View.VISIBLE);
                NowTvViewModel nowViewModel = (NowTvViewModel) viewModel;
                Disposable controlsTimer = nowViewModel.controlsTimerDisposable;
                if (controlsTimer != null && !controlsTimer.isDisposed()) {
                    nowViewModel.controlsTimerDisposable.dispose();
                    nowViewModel.controlsTimerDisposable = null;
                }
                // Hide the controls again after the configured timeout
                Disposable disposable = nowViewModel.controlsTimerDisposable = Observable
                        .timer(nowViewModel.config.getOverlayTimeout(), TimeUnit.SECONDS)
                        .observeOn(nowViewModel.schedulers.ui())
                        .subscribe(new NowTVActionHandler(nowViewModel, 1));
                nowViewModel.disposables.add(disposable);
            } else {
                // Leaving control mode hides the controls at once and cancels any countdown still
                // pending.
                this.nowTVPlayerView.controls.setVisibility(View.GONE);
                NowTvViewModel nowViewModel = (NowTvViewModel) viewModel;
                Disposable controlsTimer = nowViewModel.controlsTimerDisposable;
                if (controlsTimer != null && !controlsTimer.isDisposed()) {
                    nowViewModel.controlsTimerDisposable.dispose();
                    nowViewModel.controlsTimerDisposable = null;
                }
            }
            if (channel != null) {
                AccessManager manager = parentalControlManager;
                String channelId = channel.id();
                // The stored id is cleared only when the selected channel has an id different from
                // it; an equal id, a null channel or a null channel id leaves it as it is.
                if (channelId != null && !channelId.equals(manager.userId)) {
                    manager.userId = null;
                }
            }
            // The first matching check decides the overlay, in this order: not playable,
            // restricted, subscription required, geo-blocked, playback error, concurrency error.
            // Each blocking case stops playback; only the final else clears the overlay.
            if (!((NowTvViewModel) viewModel).isPlayable(event)) {
                NowTVPlayerView playerView = this.nowTVPlayerView;
                playerView.playerLockedView.showNotPlayable();
                playerView.playerLockedView.show();
                this.nowTVPlayerView.stopPlayback();
            } else if (((NowTvViewModel) viewModel).isRestricted(event)) {
                NowTVPlayerView playerView = this.nowTVPlayerView;
                playerView.playerLockedView.showRestricted(null);
                playerView.playerLockedView.show();
                this.nowTVPlayerView.stopPlayback();
            } else if (((NowTvViewModel) viewModel).requiresSubscription(event)) {
                NowTVPlayerView playerView = this.nowTVPlayerView;
                String imageUrl;
                if (currentEvent != null) {
                    imageUrl = currentEvent.imageUrl();
                } else {
                    imageUrl = null;
                }
                // The background image is set only when parentalRatingCheck is false and the event
                // has an image URL.
                boolean showImage = !parentalRatingCheck;
                playerView.playerLockedView.showSubscriptionRequired();
                if (showImage && imageUrl != null) {
                    playerView.playerLockedView.setBackgroundImage(imageUrl);
                }
                this.nowTVPlayerView.stopPlayback();
            } else if (((NowTvViewModel) viewModel).isGeoBlocked(event)) {
                NowTVPlayerView playerView = this.nowTVPlayerView;
                String imageUrl = currentEvent != null ? currentEvent.imageUrl() : null;
                boolean showImage = !parentalRatingCheck;
                playerView.playerLockedView.showGeoBlocked(null);
                if (showImage) {
                    playerView.playerLockedView.setBackgroundImage(imageUrl);
                }
                playerView.playerLockedView.show();
                this.nowTVPlayerView.stopPlayback();
            } else if (state.noPlaybackError() != null) {
                NowTVPlayerView playerView = this.nowTVPlayerView;
                GraphQlError error = state.noPlaybackError();
                playerView.playerLockedView.showError(error);
                this.nowTVPlayerView.stopPlayback();
            } else if (state.concurrencyError() != null) {
                NowTVPlayerView playerView = this.nowTVPlayerView;
                String message = state.concurrencyError().message();
                RetryClickListener retryClickListener = new RetryClickListener(this, 10);
                playerView.needsConcurrencyTokenErrorView.setVisibility(View.VISIBLE);
                NeedsConcurrencyTokenErrorView needsConcurrencyTokenErrorView = playerView.needsConcurrencyTokenErrorView;
                needsConcurrencyTokenErrorView.message.setText(message);
                needsConcurrencyTokenErrorView.button.setOnClickListener(retryClickListener);
                this.nowTVPlayerView.stopPlayback();
            } else {
                NowTVPlayerView playerView = this.nowTVPlayerView;
                playerView.controls.setBackgroundColor(ContextCompat.getColor(playerView.getContext(),
                        R.color.playerOverlayBackground));
                this.nowTVPlayerView.playerLockedView.hide();
                this.nowTVPlayerView.playerLockedView.hide();
                this.nowTVPlayerView.playerLockedView.hide();
                this.nowTVPlayerView.playerLockedView.hide();
                NowTVPlayerView playerView2 = this.nowTVPlayerView;
                playerView2.playerLockedView.hide();
                playerView2.expandToFullscreen.setVisibility(View.VISIBLE);
            }
            // Hides the concurrency view whenever there is no concurrency error, including after
            // any of the other branches above.
            if (state.concurrencyError() == null) {
                this.nowTVPlayerView.needsConcurrencyTokenErrorView.setVisibility(View.GONE);
            }
            // Passed on every normal render, so a null player error reaches the view as well.
            this.nowTVPlayerView.setPlayerError(state.playerError());
        }
        // emptyName is always null, so the label is cleared when the state has no channel list.
        ChannelList channelList = state.channelList();
        textViewChannelListSelector.setText(channelList != null ? channelList.name() : emptyName);
        // Each render with events registers its own layout listener. Each listener removes itself
        // on its first call, so each render reports the screen at most once, and the getView check
        // skips reporting if the view is already gone.
        if (!state.channelEvents().isEmpty()) {
            // Report the screen once its content has been laid out
            getView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if (NowTVFragment.this.getView() != null) {
                        NowTVFragment.this.getView().getViewTreeObserver()
                                .removeOnGlobalLayoutListener(this);
                        BaseFragment fragment = NowTVFragment.this;
                        Screen screen = Screen.Now;
                        fragment.trackScreenLoaded("now", screen, fragment);
                    }
                }
            });
        }
    }

    /**
     * Runs after onViewCreated, which has already assigned viewModel; every subscription here
     * depends on that.
     */
    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        Timber.d("onActivityCreated(): ");
        // distinctUntilChanged passes on only states that differ from the previous one, and
        // delivery on ui is needed because the consumers touch views.
        Observable observable = AppUtils.createObservable(((NowTvViewModel) viewModel).store)
                .map(NowTVSelectors.SELECT_NOW_STATE).distinctUntilChanged().observeOn(schedulerProvider.ui());
        NowTVFragmentConsumer stateConsumer = new NowTVFragmentConsumer(this, 0);
        Disposable disposable = observable.subscribe(stateConsumer);
        disposables.add(disposable);
        Disposable disposable1 = AppUtils.createObservable(((NowTvViewModel) viewModel).store)
                .map(NowTVFunctions.SELECT_CAST_STATE).distinctUntilChanged().observeOn(schedulerProvider.ui())
                .subscribe(new NowTVEventConsumer(this));
        disposables.add(disposable1);
        // Phone layout only. combineLatest emits nothing until both the player models and the view
        // model state have each emitted at least once.
        if (nowTVPlayerView != null) {
            Disposable disposable3 = Observable.combineLatest(playerManager.models.distinctUntilChanged(),
                    ((NowTvViewModel) viewModel).stateObservable().distinctUntilChanged(),
                    NowTVSelectors.COMBINE_PLAYER_STATE).distinctUntilChanged().observeOn(schedulerProvider.ui())
                    .subscribe(new NowTVFragmentConsumer2(this, 2));
            disposables.add(disposable3);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ((NowTVInjector) component).injectFragment(this);
        analyticsTracker.trackScreen(getActivity(), "NowTV", getClass().getSimpleName());
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_nowtv, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // Without setHasOptionsMenu(true), Android does not call this fragment's
        // onCreateOptionsMenu or onPrepareOptionsMenu.
        setHasOptionsMenu(true);
        return inflater.inflate(R.layout.now_tv_screen, group, false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // Handles only the grid-guide and send-to-STB items and passes every other item to the
        // base class. The send-to-STB item returns true even when none of the conditions below is
        // met.
        if (itemId != R.id.action_menu_gridtv_navigation) {
            if (itemId != R.id.action_menu_send_to_stb_navigation) {
                return super.onOptionsItemSelected(item);
            }
            CastController2 castManager = Nexx4App.instance.component.castController();
            // A connected cast session takes priority: the casting dialog is shown and nothing is
            // sent to a set-top box.
            if (Nexx4App.instance.component.config().isCastEnabled() && castManager.isConnected()) {
                DialogFactory.createCastingDialog(getActivity()).show();
            } else if (Nexx4App.instance.component.config().isSendToStbEnabled()
                    && ((NowTvViewModel) viewModel).store.state.getNowTvState().selectedChannelEvent() != null
                    && Nexx4App.instance.component.mqttManager() != null
                    && Nexx4App.instance.component.mqttManager().getDeviceCount() > 0
                    && !BaseMenuFragment.getSendToStbOption().equals(SendToSTBOption.Disabled)) {
                Context context = getContext();
                // The payload carries the live header and the selected channel's id, and marks
                // this screen as its source.
                MqttSendToSTB stb = new MqttSendToSTB(Headers.LIVE,
                        ((NowTvViewModel) viewModel).store.state.getNowTvState().selectedChannelEvent()
                                .channel().id,
                        null, null, null, null, null, null, null, null, 0L, true, Screen.Now.name(), null, null, null,
                        null, false);
                // Selection always opens the picker. Always sends straight to the preferred device
                // when that device is known and still listed by the MQTT manager, and otherwise
                // falls back to the picker. Any other option does nothing.
                switch (BaseMenuFragment.getSendToStbOption()) {
                    case Selection:
                        showSendToStbSelector(context, stb);
                        break;
                    case Always:
                        {
                            String deviceId = Nexx4App.instance.component.preferences().getSelectedDeviceId();
                            MqttDevice device = Nexx4App.instance.component.dataManager().getMqttDevice(deviceId);
                            if (device != null && Nexx4App.instance.component.mqttManager().getDevices().contains(device)) {
                                String message = null;
                                try {
                                    String id = device.getId();
                                    message = Nexx4App.instance.component.mqttMessageFactory()
                                            .createSendToStbMessage(stb, id);
                                } catch (JSONException e1) {
                                    e1.printStackTrace();
                                    new ContextErrorConsumer(context, 0).accept(e1);
                                    break;
                                }
                                String id = device.getId();
                                // The send is asynchronous; success and failure arrive through the
                                // two callbacks passed to subscribe.
                                Nexx4App.instance.component.mqttManager().sendMessage(id, message)
                                        .subscribe(SendToStbCallbacks.ON_SUCCESS, new ContextErrorConsumer(context, 0));
                                break;
                            }
                            showSendToStbSelector(context, stb);
                            break;
                        }
                    default:
                        break;
                }
            }
            return true;
        }
        // Opens the grid guide tab and records the navigation as a title-bar event from this
        // screen to the guide.
        MoreWrapperActivity.launch(getActivity(), HomeMenuTab.GridTVGuide, true);
        ((NowTvViewModel) viewModel).trackEvent(EventName.TO_GRID_TV_GUIDE, Screen.Now, Screen.GridTvGuide,
                ElementType.titlebar, getString(R.string.element_grid_tv_guide), ViewType.app, null);
        return true;
    }

    @Override
    public void onPause() {
        // Undoes what onResume set up: it detaches the store listener, stops the event updater,
        // disposes the channel-id subscription, stops updates and releases the playback session.
        super.onPause();
        NowTvViewModel nowViewModel = (NowTvViewModel) viewModel;
        Timber.d("stopCurrentEventUpdater(): ");
        Store store = nowViewModel.store;
        StoreSubscriber listener = nowViewModel.storeSubscription.getListener();
        // Removing the view model's subscriber from the store's listener list stops that
        // subscriber from receiving further state changes.
        store.listeners.remove(listener);
        Disposable updater = nowViewModel.currentEventUpdaterDisposable;
        // Cleared after disposal so that a later check sees no updater.
        if (updater != null && !updater.isDisposed()) {
            nowViewModel.currentEventUpdaterDisposable.dispose();
            nowViewModel.currentEventUpdaterDisposable = null;
        }
        stateDisposable.dispose();
        ((NowTvViewModel) viewModel).stopUpdates();
        NowTvViewModel nowViewModel2 = (NowTvViewModel) viewModel;
        nowViewModel2.playbackSession.release(false, false);
        nowViewModel2.playbackStarted = false;
        if (resetUnlockedChannelOnPause) {
            parentalControlManager.userId = null;
        }
        resetUnlockedChannelOnPause = true;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        MenuItem item = menu.findItem(R.id.action_menu_gridtv_navigation);
        boolean gridTvGuideEnabled = ((NowTvViewModel) viewModel).config.isNowGridTvButtonEnabled();
        boolean visible = true;
        // The grid-guide item shows only when the config enables it and the app is not in offline
        // mode.
        item.setVisible(gridTvGuideEnabled && !ConnectivityReceiver.isOfflineMode);
        MenuItem item2 = menu.findItem(R.id.action_menu_send_to_stb_navigation);
        // The send-to-STB item needs the feature enabled, the menu option configured, an MQTT
        // manager, an option other than Disabled, and no feature restriction. If any of these
        // fails, it is hidden.
        if (((NowTvViewModel) viewModel).config.isSendToStbEnabled()
                && ((NowTvViewModel) viewModel).config.getNowScreenOptions().contains(NowMenuOption.SendToSTB)) {
            if (Nexx4App.instance.component.mqttManager() != null
                    && !BaseMenuFragment.getSendToStbOption().equals(SendToSTBOption.Disabled) && !isSendToStbRestricted()) {
                // visible is always true, so this amounts to setVisible(deviceCount > 0). For
                // example, zero devices hides the item until the device-count stream reports more.
                item2.setVisible(Nexx4App.instance.component.mqttManager().getDeviceCount() <= 0 ? false : visible);
                if (sendToStbAvailabilityDisposable != null) {
                    disposables.remove(sendToStbAvailabilityDisposable);
                }
                // The device-count stream updates the item's state after the menu is prepared;
                // errors go to the send-to-STB error consumer.
                sendToStbAvailabilityDisposable = Nexx4App.instance.component.mqttManager().observeDeviceCount()
                        .subscribe(new app.callbacks2.DispatchConsumer(item2, 7), ErrorConsumers.SEND_TO_STB_ERROR);
                disposables.add(sendToStbAvailabilityDisposable);
            } else {
                item2.setVisible(false);
            }
        } else {
            item2.setVisible(false);
        }
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onResume() {
        super.onResume();
        setCurrentScreen(Screen.Now);
        Timber.d("onResume(): ");
        ((NowTvViewModel) viewModel).startUpdates();
        NowTvViewModel nowViewModel = (NowTvViewModel) viewModel;
        // Event lists are mapped per channel and filtered through filterEnded. The work runs on
        // the computation scheduler and the results arrive on ui.
        Observable observable = nowViewModel.nowRepository.observeNowEvents(10)
                .map(new NowTVChannelSelector(nowViewModel, 0));
        // preCachedChannels is read once, when onResume runs, and that value is passed into the
        // transformer.
        ObservableTransformer<List<ChannelEvent>, Map<String, Date>> transformer = ChannelEvent.filterEnded(
                nowViewModel.store.state.getNowTvState().preCachedChannels());
        Observable observable1 = observable.compose(transformer).subscribeOn(nowViewModel.schedulers.computation())
                .observeOn(nowViewModel.schedulers.ui());
        NowTVDataHandler updateConsumer = new NowTVDataHandler(nowViewModel, 1);
        // Stored on the view model so that onPause can dispose this subscription.
        Disposable disposable = nowViewModel.currentEventUpdaterDisposable = observable1.subscribe(updateConsumer);
        nowViewModel.disposables.add(disposable);
        // Must be assigned here, because onPause disposes it unconditionally.
        stateDisposable = ((NowTvViewModel) viewModel).getChannelIdStream().subscribe(new NowTVFragmentConsumer(this, 1));
        ((NowTvViewModel) viewModel).refresh();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ButterKnife.bind(this, view);
        Timber.d("onViewCreated(): ");
        // The view model is scoped to the activity, so fragments of the same activity using this
        // factory and class get the same instance.
        viewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(NowTvViewModel.class);
        toolbar.setTitle(R.string.screen_nowTitle);
        setupToolbar(toolbar, toolbarIcon);
        if (this.nowTVPlayerView == null) {
            // Tablet layout: grid of events without an embedded player
            tabletEventsAdapter = new NowTVTabletEventsAdapter(new NowTVEventConsumer(this));
            int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.nowtvtablet_grid_spacing);
            recyclerViewCurrentEvents.addItemDecoration(new GridSpacingDecoration(dimensionPixelSize,
                    dimensionPixelSize, dimensionPixelSize, dimensionPixelSize));
            // Columns are the screen width divided by one cell's width in dp, capped at 3 in
            // landscape and 2 in portrait. For example, an 800dp screen with a 300px image, 16px
            // spacing and density 2 gives a cell of (300+32)/2 = 166dp and 800/166 = 4, so 3
            // columns in landscape.
            int min = Math.min((int) (screenHelper.getScreenWidthDp(getActivity()) / ((getResources()
                    .getDimension(R.dimen.nowtvtablet_listitemeventimage_width) + dimensionPixelSize * 2)
                    / screenHelper.getDensity())),
                    DeviceUtils.isLandscape(getActivity()) ? 3 : 2);
            GridLayoutManager manager = new GridLayoutManager(getActivity(), min);
            layoutManager = manager;
            recyclerViewCurrentEvents.setLayoutManager(manager);
            // With no item animator, DiffUtil updates from render apply without change animations.
            recyclerViewCurrentEvents.setItemAnimator(null);
            recyclerViewCurrentEvents.setAdapter(tabletEventsAdapter);
        } else {
            getAppComponent().dataManager().setLastRefresh(new Date());
            NowTVPlayerView nowTVPlayerView = this.nowTVPlayerView;
            // The player's own component decides whether the now label shows.
            nowTVPlayerView.nowLabel.setVisibility(
                    nowTVPlayerView.appComponent.isNowLabelEnabled() ? View.VISIBLE : View.GONE);
            phoneEventsAdapter = new NowTVPhoneEventsAdapter(new NowTVFragmentConsumer2(this, 1));
            LinearLayoutManager manager = new LinearLayoutManager(getActivity());
            layoutManager = manager;
            recyclerViewCurrentEvents.setLayoutManager(manager);
            recyclerViewCurrentEvents.setAdapter(phoneEventsAdapter);
            recyclerViewCurrentEvents.setItemAnimator(null);
            // Every change in the controls' visibility is mapped and handed to the dispatcher for
            // as long as the fragment's disposables are alive.
            Observable observable = ViewObservables.visibilityChanges(this.nowTVPlayerView.controls)
                    .map(ViewFunctions.TO_CONTROLS_VISIBLE);
            app.event.state.CallbackDispatcher controlsConsumer = new app.event.state.CallbackDispatcher(this, 11);
            Disposable disposable = observable.subscribe(controlsConsumer);
            disposables.add(disposable);
            RelativeLayout playerContainer = this.nowTVPlayerView.playerContainer;
            // Only touch-up events on the player container pass the filter, so a tap produces one
            // event rather than one per motion event.
            Disposable disposable1 = RxView.touches(playerContainer).filter(NowTVFunctions.IS_TOUCH_UP)
                    .map(NowTVSelectors.TOUCH_TO_EVENT).subscribe(new NowTVFragmentConsumer(this, 2));
            disposables.add(disposable1);
        }
        // Clearing first ensures exactly one NowTVScrollListener, whichever layout was set up.
        recyclerViewCurrentEvents.clearOnScrollListeners();
        // The listener gets whichever layout manager the branch above created.
        recyclerViewCurrentEvents.addOnScrollListener(new NowTVScrollListener(this, layoutManager, 2));
        NowTvViewModel nowViewModel = (NowTvViewModel) viewModel;
        Observable observable = AppUtils.createObservable(nowViewModel.store).map(ViewFunctions.SELECT_CHANNEL_LIST);
        // applySchedulers applies the view model's schedulers to the channel-list stream, and
        // failures go to the channel-list error consumer.
        Disposable disposable = RxUtils.applySchedulers(nowViewModel.schedulers, observable)
                .subscribe(new NowTVFragmentConsumer2(this, 0), ErrorConsumers.CHANNEL_LIST_ERROR);
        disposables.add(disposable);
        // Runs last, after both the layout-specific and the shared views are set up.
        onViewsInitialized();
    }

    /**
     * This and the five overrides after it answer true no matter the state, for every instance of
     * this screen.
     */
    @Override
    public boolean hasToolbar() {
        return true;
    }

    @Override
    public boolean hasBottomNavigation() {
        return true;
    }

    @Override
    public boolean hasCastButton() {
        return true;
    }

    @Override
    public boolean hasOfflineBanner() {
        return true;
    }

    @Override
    public boolean isGuestModeEnabled() {
        return true;
    }

    @Override
    public boolean isRemoteEnabled() {
        return true;
    }

    @Override
    public boolean isSearchEnabled() {
        return true;
    }

    @Override
    public boolean isCastEnabled() {
        // Follows hasCastButton, so changing that override changes this one too.
        return hasCastButton();
    }

    /** Send-to-STB is restricted where the configuration restricts the feature (basic tier). */
    public boolean isSendToStbRestricted() {
        // Read from the config on each call rather than stored, so the next onPrepareOptionsMenu
        // sees the current value.
        return Nexx4App.instance.component.config().isFeatureRestricted();
    }
}
