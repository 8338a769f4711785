/*
 * Plays VOD content taken from a message's attachment list, treated as an ordered list of
 * episodes. onEpisodesLoaded builds that list, marks the item whose id equals assetId as selected,
 * sets up the store's controls for an image or starts loading a VOD asset, and then records the
 * current, previous and next episodes. start and stop move to the previous and next episode
 * through seekToEpisode, which dispatches playAsset for the new id. bindStateObservables
 * subscribes to the streamer's position, bitrate and completion streams, and every subscription
 * goes into disposables. stop and seekToEpisode read episodes, so they rely on onEpisodesLoaded
 * having filled it.
 */
package playback2;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.actions.VodAssetDetails;

import app.analytics2.AnalyticsTracker;
import app.state2.AppState;
import app.config2.NexxConfiguration;
import app.connection2.FunctionalAdapter;
import app.connection2.RxHandler;
import app.connection2.RxTransformer;
import app.dispatch3.CallbackDispatcher2;
import app.graphql2.AttachmentFragment;
import app.event.helpers.EventHelper;
import app.graphql3.PlayMessageAttachmentsQuery;
import playback.PlaybackSource;
import app.player2.BaseStreamer;
import app.player2.Headers;
import app.player2.PlayerView;
import providers.ProviderSource;
import app.graphql.util.Utils;
import app.state.PlayerState;
import store.Store;
import app.util.AppUtils;
import app.player3.VideoPlayerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class VodPlayer extends BaseStreamer {
	/**
	 * Index of selectedId within episodes; only onEpisodesLoaded sets it, and start and stop seek
	 * to its neighbours.
	 */
	public int currentIndex;
	/**
	 * Replaced with a new list each time attachment items arrive; null before that.
	 */
	public List<Event> episodes;
	/**
	 * Set by restartAt to the requested position, widened from long to double, before the asset is
	 * replayed.
	 */
	public double lastPosition;
	/**
	 * Holds the combined bitrate and position subscription, which is also added to disposables.
	 */
	public io.reactivex.disposables.Disposable liveSubscription;
	/**
	 * Id of the attachment item equal to assetId; stays unchanged when no item matches.
	 */
	public String selectedId;
	public final String serviceId;
	/**
	 * The same value as the fragment argument passed to the base constructor.
	 */
	public final String assetId;

	public VodPlayer(Store<AppState> store, MobileDataApi dataService, ProviderSource schedulers, NexxConfiguration appStarter, AnalyticsTracker analytics, PlaybackSource deviceService, Activity activity, RelativeLayout container, String serviceId, String fragment) {
        // Several base arguments are null here; Headers.VOD and the asset id are the VOD-specific
        // inputs.
        super(store, dataService, schedulers, appStarter, analytics, deviceService, activity, container, null, fragment, null, null, Headers.VOD);
        this.serviceId = serviceId;
        this.assetId = fragment;
    }

    /**
     * Handles one attachments query result in two passes: the first builds episodes and reacts to
     * the item matching assetId, and the second finds that item again to set the index and its
     * neighbours. A null b, null attachments or null items leaves the player untouched.
     */
    public static void onEpisodesLoaded(VodPlayer vodPlayer, v1.k apiResult) {
        Object data = apiResult.b;
        if (data != null) {
            PlayMessageAttachmentsQuery.Message2 message = ((PlayMessageAttachmentsQuery.Data) data).message;
            if (message.attachments != null) {
                // The message action is posted before the items are read, so it is posted even
                // when items is null.
                vodPlayer.store.actionQueue.post(vodPlayer.eventActions.createMessageAction(message.id));
                List<AttachmentFragment.AttachmentItem> items = ((PlayMessageAttachmentsQuery.Data) apiResult.b).message.attachments.fragments.attachmentFragment.items;
                if (items != null) {
                    vodPlayer.episodes = new ArrayList<>();
                    Iterator<AttachmentFragment.AttachmentItem> it = items.iterator();
                    while (it.hasNext()) {
                        AttachmentFragment.AttachmentItem attachmentItem = it.next();
                        // One-based number for the "n/size" label, using the first item equal to
                        // this one. size counts every item, including ones that are neither images
                        // nor VOD assets and so get no episode; for items [image, other, VOD] the
                        // labels are "1/3" and "3/3".
                        int currentIndex = items.indexOf(attachmentItem) + 1;
                        int size = items.size();

                        // Image items join the list. When one is the selected asset, every
                        // playback control is hidden or disabled, the attachment asset and
                        // entitlement ids are cleared, the entitlement is set to the image's id,
                        // and loading is turned on.
                        if (attachmentItem instanceof AttachmentFragment.AsImageItem) {
                            AttachmentFragment.AsImageItem asImageItem = (AttachmentFragment.AsImageItem) attachmentItem;
                            vodPlayer.episodes.add(EventHelper.createTestEvent(asImageItem.id, ((currentIndex + "/") + size), null));
                            if (asImageItem.id.equals(vodPlayer.assetId)) {
                                vodPlayer.selectedId = asImageItem.id;
                                Store<AppState> store = vodPlayer.store;
                                store.actionQueue.post(vodPlayer.eventActions.setPlayVisible(false));
                                Store<AppState> store2 = vodPlayer.store;
                                store2.actionQueue.post(vodPlayer.eventActions.setPauseVisible(false));
                                Store<AppState> store3 = vodPlayer.store;
                                store3.actionQueue.post(vodPlayer.eventActions.setRewindEnabled(false));
                                Store<AppState> store4 = vodPlayer.store;
                                store4.actionQueue.post(vodPlayer.eventActions.setForwardEnabled(false));
                                Store<AppState> store5 = vodPlayer.store;
                                store5.actionQueue.post(vodPlayer.eventActions.setStopVisible(false));
                                Store<AppState> store6 = vodPlayer.store;
                                store6.actionQueue.post(vodPlayer.eventActions.setSeekEnabled(false));
                                Store<AppState> store7 = vodPlayer.store;
                                store7.actionQueue.post(vodPlayer.eventActions.setRecordVisible(false));
                                Store<AppState> store8 = vodPlayer.store;
                                store8.actionQueue.post(vodPlayer.screenActions.setAttachmentAssetId(null));
                                Store<AppState> store9 = vodPlayer.store;
                                store9.actionQueue.post(vodPlayer.eventActions.setEntitlementId(null));
                                Store<AppState> store10 = vodPlayer.store;
                                store10.actionQueue.post(vodPlayer.eventActions.setEntitlement(asImageItem.image.fragments.imageFragment.id));
                                Store<AppState> store11 = vodPlayer.store;
                                store11.actionQueue.post(vodPlayer.eventActions.setLoading(true));
                            }
                        }
                        // A selected VOD item starts playback through the base start3, skipping
                        // this class's service fetch, and then sets up its subscriptions and store
                        // values.
                        if (attachmentItem instanceof AttachmentFragment.AsVODAsset) {
                            AttachmentFragment.AsVODAsset asVodAsset = (AttachmentFragment.AsVODAsset) attachmentItem;
                            vodPlayer.episodes.add(EventHelper.createTestEvent(asVodAsset.id, ((currentIndex + "/") + size), null));
                            if (asVodAsset.id.equals(vodPlayer.assetId)) {
                                vodPlayer.selectedId = asVodAsset.id;
                                vodPlayer.callSuperStart3();
                                final di.o_2 observable = AppUtils.createObservable(vodPlayer.store);
                                // Both pipelines subscribe to the same store observable and map it
                                // through different steps: the regions path feeds
                                // PlayerEventConsumer kind 3 and the label path feeds kind 4.
                                vodPlayer.disposables.add(observable.L(vodPlayer.schedulers.main())
                                        .B(vodPlayer.schedulers.io())
                                        .z(RxHandler.STEP_15)
                                        .z(FunctionalAdapter.GET_REGIONS)
                                        .m()
                                        .J(new PlayerEventConsumer(vodPlayer, 3),
                                                io.reactivex.internal.functions.Functions.ON_ERROR_MISSING,
                                                io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                                                io.reactivex.internal.functions.Functions.emptyConsumer()));
                                vodPlayer.disposables.add(observable.L(vodPlayer.schedulers.main())
                                        .B(vodPlayer.schedulers.io())
                                        .z(RxTransformer.STEP_15)
                                        .z(RxHandler.STEP_28)
                                        .z(FunctionalAdapter.GET_LABEL)
                                        .m()
                                        .J(new PlayerEventConsumer(vodPlayer, 4),
                                                io.reactivex.internal.functions.Functions.ON_ERROR_MISSING,
                                                io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                                                io.reactivex.internal.functions.Functions.emptyConsumer()));

                                // The entitlement id from the asset's entitlements is posted to
                                // the store and also passed to the details fetch below.
                                String entitlementId = VodAssetDetails.getEntitlementId(asVodAsset.vodAssetEntitlements.fragments.vodAsset);
                                Store<AppState> store12 = vodPlayer.store;
                                store12.actionQueue.post(vodPlayer.screenActions.setAttachmentAssetId(asVodAsset.id));
                                Store<AppState> store13 = vodPlayer.store;
                                store13.actionQueue.post(vodPlayer.eventActions.setEntitlementId(entitlementId));
                                Store<AppState> store14 = vodPlayer.store;
                                store14.actionQueue.post(vodPlayer.eventActions.setLoading(false));

                                // Details are fetched for assetId, which equals this item's id
                                // here; results go to TrailerConsumer kind 0 and errors to
                                // createErrorHandler.
                                vodPlayer.disposables.add(
                                        vodPlayer.dataService.fetchAssetDetails(vodPlayer.assetId, entitlementId, vodPlayer.store.state.getUserState().getProfileId()).
                                        L(vodPlayer.schedulers.main()).
                                        B(vodPlayer.schedulers.io()).
                                        J(new TrailerConsumer(vodPlayer, 0),
                                                vodPlayer.createErrorHandler(),
                                                io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                                                io.reactivex.internal.functions.Functions.emptyConsumer()));
                            }
                        }
                    }

                    List<Event> events = vodPlayer.episodes;
                    if (events != null) {
                        int itemsSize = events.size();
                        // With three episodes and the selected one at index 1, previous becomes
                        // index 0 and next becomes index 2. At either end the missing neighbour is
                        // neither posted nor cleared, so it keeps its earlier value.
                        for (int i = 0; i < itemsSize; i++) {
                            if (vodPlayer.episodes.get(i).id().equals(vodPlayer.selectedId)) {
                                vodPlayer.currentIndex = i;
                                vodPlayer.currentEvent = vodPlayer.episodes.get(i);

                                int index = i - 1;
                                if (vodPlayer.currentIndex > 0) {
                                    vodPlayer.previousEvent = vodPlayer.episodes.get(index);
                                    vodPlayer.store.actionQueue.post(vodPlayer.eventActions.setPreviousEvent(vodPlayer.previousEvent));
                                }

                                int nextIndex = i + 1;
                                if (i < itemsSize - 1) {
                                    vodPlayer.nextEvent = vodPlayer.episodes.get(nextIndex);
                                    vodPlayer.store.actionQueue.post(vodPlayer.eventActions.setNextEvent(vodPlayer.nextEvent));
                                }
                                // Stops at the first episode whose id matches.
                                return;
                            }
                        }
                    }
                }
            }
        }
    }

	@Override
    public boolean shouldWaitForPlayback() {
        // Playback waits only while the content is parentally blocked.
        return isParentalBlocked;
    }

	@Override
	public void bindStateObservables() {
        // Does nothing without a streamer; the base bindings run before the VOD-specific ones.
        if ((this.streamer != null)) {
            super.bindStateObservables();
			bj.a_2 relay = new bj.a_2<>();
			relay.d(0);
			final di.o_2 observable = di.o_2.h(
					((VideoPlayerView) this.streamer).observePosition(),
					relay,
					((VideoPlayerView) this.streamer).bitrateSubject,
					FunctionalAdapter.GET_CHILDREN);
			di.o_2 scheduled = Utils.applySchedulers(this.schedulers, observable);
			io.reactivex.functions.Consumer<Throwable> onError = io.reactivex.internal.functions.Functions.ON_ERROR_MISSING;
			io.reactivex.functions.Action onComplete = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
			io.reactivex.functions.Consumer<Object> onSubscribe = io.reactivex.internal.functions.Functions.emptyConsumer();
			// The position, relay and bitrate sources feed PlayerEventConsumer kind 1, and the
			// subscription is kept both as eventSubscription and in disposables.
			io.reactivex.disposables.Disposable positionDisposable = this.eventSubscription = scheduled.J(new PlayerEventConsumer(this, 1), onError, onComplete, onSubscribe);
            this.disposables.add(positionDisposable);
			PlayerView playerView = this.streamer;
			// Bitrate and position are joined through STEP_26 and delivered to CallbackDispatcher2
			// kind 21.
			io.reactivex.disposables.Disposable disposable0 = di.o_2.i(
					((VideoPlayerView) this.streamer).bitrateSubject,
					((VideoPlayerView) playerView).observePosition(),
					RxTransformer.STEP_26).
					B(this.schedulers.io())
					.L(this.schedulers.main())
					.m().J(new CallbackDispatcher2(this, 21),
							onError,
							onComplete,
							onSubscribe
					);
            this.liveSubscription = disposable0;
            this.disposables.add(disposable0);
            // Every subscription here uses ON_ERROR_MISSING, so a stream error is passed to
            // RxJava's global error handler rather than handled here.
            this.disposables.add(((VideoPlayerView)this.streamer).bitrateSubject.
            		B(this.schedulers.io())
            		.m().J(
            				new androidx.core.view.inputmethod.CallbackAdapter(this, 21),
							onError,
							onComplete,
							onSubscribe
			));
            // Completion events go to PlayerEventConsumer kind 2.
            this.disposables.add(((VideoPlayerView)this.streamer).completionSubject.
            		B(this.schedulers.io())
            		.J(new PlayerEventConsumer(this, 2), onError, onComplete, onSubscribe));
        }
    }

	@Override
    public void resetStreamState() {
        // Restores the controls that the image case in onEpisodesLoaded disables: play is shown,
        // pause and stop are hidden, and rewind, forward and seek are enabled.
        this.store.dispatch(this.eventActions.setPlayVisible(true));
        this.store.dispatch(this.eventActions.setPauseVisible(false));
        this.store.dispatch(this.eventActions.setRewindEnabled(true));
        this.store.dispatch(this.eventActions.setForwardEnabled(true));
        this.store.dispatch(this.eventActions.setStopVisible(false));
        this.store.dispatch(this.eventActions.setSeekEnabled(true));
    }

    @Override
    public void skipForward() {
        // Resumes playback after the skip if the player was paused.
        super.skipForward();
        this.playIfPaused();
    }

    @Override
    public void restartAt(long j) {
        // Does not seek the current stream; it stores the position and posts playAsset for the
        // same service and asset again.
        this.lastPosition = j;
        store.actionQueue.post(streamingActions.playAsset(serviceId, assetId, activity, container));
    }

    @Override
    public boolean setProgress(int progress, boolean z) {
        // After the base update, a snapshot of the store state goes through STEP_25 to
        // PlaybackTimeConsumer with the progress and flag; true is returned whatever the base call
        // returned.
        super.setProgress(progress, z);
        if (this.streamer != null) {
            this.disposables.add(di.o_2.y((AppState) this.store.state).
            		B(this.schedulers.io()).
            		L(this.schedulers.main()).
            		z(RxTransformer.STEP_25).
                    J(new PlaybackTimeConsumer(this, progress, z), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));
        }
        return true;
    }

    @Override
    public void skipBackward() {
        super.skipBackward();
        this.playIfPaused();
    }

    @Override
    public void play() {
        // Cancels any pending auto-start first. A stopped player replays the whole asset, while
        // any other state resumes through the base play only if a streamer exists.
        cancelScheduledStart();
        if (this.store.state.getPlayerState().getState() == PlayerState.PlaybackStatus.stopped) {
            this.store.dispatch(this.streamingActions.playAsset(this.serviceId, this.assetId, this.activity, this.container));
        } else if (this.streamer != null) {
            super.play();
        }
    }

    @Override
    public void pause() {
        super.pause();
        // After pausing, an automatic restart is scheduled; play cancels it.
        scheduleAutoStart();
    }

    @Override
    public void start() {
        // Moves to the previous episode, if there is one.
        if (this.currentIndex > 0) {
            // At index 0 this does nothing.
            this.seekToEpisode(this.currentIndex - 1);
        }
    }

    @Override
    public void stop() {
        // Moves to the next episode, if there is one.
        if (this.currentIndex < this.episodes.size() - 1) {
            // With three episodes and currentIndex 2 this does nothing.
            this.seekToEpisode(this.currentIndex + 1);
        }
    }

    public final void playIfPaused() {
        if (this.store.state.getPlayerState().getState().equals(PlayerState.PlaybackStatus.paused)) {
            this.play();
        }
    }

    /**
     * Unlike onEpisodesLoaded, this clears a neighbour at the list ends: for i = 0 of three,
     * previous becomes null and next becomes episode 1. It does not change currentIndex or
     * selectedId.
     */
    public final void seekToEpisode(int i) {
        if (i > 0) {
            this.previousEvent = this.episodes.get(i - 1);
        } else {
            this.previousEvent = null;
        }
        this.store.dispatch(this.eventActions.setPreviousEvent(this.previousEvent));
        if (i < this.episodes.size() - 1) {
            this.nextEvent = this.episodes.get(i + 1);
        } else {
            this.nextEvent = null;
        }
        this.store.dispatch(this.eventActions.setNextEvent(this.nextEvent));
        // The episode is played by dispatching playAsset with its id.
        this.store.dispatch(this.streamingActions.playAsset(this.serviceId, this.episodes.get(i).id(), this.activity, this.container));
    }

    @Override
    public void start3() {
        // Fetches the service for the current profile and serviceId; the result goes to
        // PlayerEventConsumer kind 0.
        io.reactivex.disposables.Disposable subscribe = this.dataService.fetchService(this.store.state.getUserState().getProfileId(), this.serviceId).L(this.schedulers.main()).B(this.schedulers.io()).J(new PlayerEventConsumer(this, 0), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        this.disposables.add(subscribe);
    }

    // Runs the base implementation, bypassing this class's override.
    private void callSuperStart3() {
        super.start3();
    }
}
