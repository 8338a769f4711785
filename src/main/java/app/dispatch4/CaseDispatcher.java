/*
 * Routes many unrelated callbacks through one class. Each instance holds a target, a payload and a
 * switch id, and the interface method that gets called (accept, apply, onNotify or subscribe),
 * together with the id, picks which branch runs. Each branch casts target and payload to the types
 * it expects, then updates view models, repositories, subjects or emitters, mostly by dispatching
 * actions to a store dispatcher. The id must match the casts in the method that is called, or the
 * first cast throws ClassCastException. onNotify and subscribe never branch on the id.
 */
package app.dispatch4;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;

import app.actions2.ReminderActions;
import app.player2.PlayerEventActions;
import app.analytics2.ActionType;
import app.analytics2.ElementType;
import app.analytics2.EventName;
import app.analytics2.Screen;
import app.analytics2.ViewType;
import app.base.CastAwareActivity;
import app.elvavex.ChannelsQuery;
import app.branding.AppInfo;
import channelmanagement.ChannelManagementViewModel;
import reactivehooks.Completables;
import app.contentfolder.ContentFolderListQuery;
import app.contentfolder.ContentFolderQuery;
import app.dispatch2.Dispatcher;
import app.devices.enablement.DeviceEnablementViewModel;
import app.di2.AppComponent;
import app.dispatch.ChannelListsViewModel;
import app.errors.ErrorHandler;
import io.reactivex.Notification;
import app.events.Observables;
import io.reactivex.functions.Consumer;
import functions.ErrorConsumer;
import app.graphql.mutations.AvailableCommunitiesQuery;
import app.graphql.mutations.ChangeDalraLorMutation;
import app.graphql.util.Utils;
import app.graphql2.ContentFolderItemVodAssetFragment;
import app.graphql2.ContentFolderListFragment;
import app.graphql2.EpisodeBingeWatchContentFolderItemsFragment;
import app.graphql2.PageInfoFragment;
import app.graphql3.ExtendedBingeWatchDataQuery;
import app.graphql3.VerticalTVGuideQuery;
import app.logging.Logger2;
import app.login.JalteToStep;
import app.login.CommunityStep;
import app.login.FirstInstallStep;
import app.login.LoginManager;
import app.login.StartupCallback;
import app.login.DalraLorStep;
import app.login.SessionRefreshStep;
import v1.ApiResult;
import mi.CompletableCreate;
import id.PlayerViewModel;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.Single;
import app.seemore2.SeeMoreViewModel;
import app.settings.privacy.HouseholdPreferencePresenter;
import app.settings2.CallbackDispatcher;
import app.state.ListingState;
import app.state2.AppState;
import store.ServiceLocator;
import app.tvguide.VerticalTvGuideViewModel;

import api.input.SessionScope;

import bg.a1.android.xploretv.R;

import jalvolin.JalvoLinViewModel;

import confirmpin.ConfirmPinState;
import confirmpin.ConfirmPinStateBase;
import confirmpin.ConfirmPinViewModel;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.config.models.AppConfig;
import com.lormeno.nexx4.android.mobile.data.ConsentType;
import com.lormeno.nexx4.android.mobile.data.PlaybackRepository;
import com.lormeno.nexx4.android.mobile.data.TaskRunnable;
import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;
import com.lormeno.nexx4.android.mobile.data.models.Consent;
import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.Household;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.CancelReminderActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.FailedDownloadActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.UnarchiveRecordingActionHandler;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;
import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;
import com.lormeno.nexx4.android.mobile.ui.player.binge.AutoValue_PlayerBingeState;
import com.lormeno.nexx4.android.mobile.ui.player.binge.PlayerBingePresenter;
import com.lormeno.nexx4.android.mobile.ui.player.binge.PlayerBingeState;
import com.lormeno.nexx4.android.mobile.ui.startup.jalteto.CommunityActivity;
import com.lormeno.nexx4.android.mobile.ui.vod.VodContentFolderListFragment;
import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListViewHolder;

import vod.contentfolder.JsonObjectSource;
import vod.contentfolder.VodContentFolderListStateValue;

import paging.PageInfo;
import paging.PageSpan;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements several single-method callback interfaces, so one instance can be handed to any API
 * that takes one of them; only the method the API calls, and the id, decide the behaviour.
 */
public final class CaseDispatcher implements s_2.b_2, Observables.Observer,
    ErrorConsumer, Consumer, CompletableOnSubscribe {

  /**
   * Selects the branch in accept and apply. An id with no case of its own falls to the default
   * branch: content folder binding in accept, the consent check in apply.
   */
  public final int switchId;
  /**
   * Object the chosen branch works on; each branch casts it to its own type, such as a view model,
   * activity, presenter or login step.
   */
  public final Object target;
  /**
   * Second captured value the branch needs, such as an id, an Activity, a Dialog, an emitter or a
   * flag; its type also depends on the branch.
   */
  public final Object payload;

  /**
   * Stores the three values without checks; the order of arguments is target, payload, then id.
   */
  public CaseDispatcher(Object target, Object payload, int switchId) {
    this.switchId = switchId;
    this.target = target;
    this.payload = payload;
  }

  /**
   * Fans one notification out to two observers, target first and then payload; both must be
   * Observables.Observer. If target throws, payload is not notified.
   */
  @Override public void onNotify(Notification n) {
    final Observables.Observer target = (Observables.Observer) this.target;
    final Observables.Observer payload = (Observables.Observer) this.payload;
    int switchId = this.switchId;
    target.onNotify(n);
    payload.onNotify(n);
  }

  /**
   * The argument is the emitted value, and its type differs per branch; cases 3, 9, 12, 20 and 21
   * ignore it.
   */
  @Override public void accept(Object __) throws Exception {
    int switchId = this.switchId;
    switch (switchId) {
    case 3: {
    final PlaybackRepository target = (PlaybackRepository) this.target;
    final Integer payload = (Integer) this.payload;
    // Works on a copy, so the list held by pendingRequests is not modified in place and a new list
    // is emitted.
    final List<Integer> ids = new ArrayList<>(target.pendingRequests.getValue());
    // Because payload is an Integer, this calls remove(Object) and drops the first element equal
    // to the id, not the element at that index: with [5, 0, 5] and payload 5 the result is [0, 5].
    // A missing id leaves the list unchanged, but it is still re-emitted.
    ids.remove(payload);
    target.pendingRequests.onNext(ids);
    return; }
    // Cases 4 to 6 hand the captured payload and the emitted result to the matching action
    // handler.
    case 4:
    ((CancelReminderActionHandler) this.target).cancelReminderCallback(
        (JsonObjectSource) this.payload, (ApiResult) __);
    return;
    case 5:
    ((FailedDownloadActionHandler) this.target).onDeleteDownloadResult(
        (String) this.payload, (Integer) __);
    return;
    case 6:
    ((UnarchiveRecordingActionHandler) this.target).handleUnarchiveResult(
        (Event) this.payload, (v1.k) __);
    return;
    case 7: {
    final CastAwareActivity target = (CastAwareActivity) this.target;
    final AppComponent payload = (AppComponent) this.payload;
    final ListingState listingState = (ListingState) __;
    // Skips recording the reminder and dispatching the show action when the activity is already
    // finishing.
    if (!target.isFinishing()) {
      payload.reminderManager().recordEvent(target, listingState.getMessage());
      payload.store().dispatcher.dispatch(
          ServiceLocator.get(ReminderActions.class).showReminderById(null));
    }
    return; }
    case 8: {
    final CastAwareActivity target = (CastAwareActivity) this.target;
    final Screen payload = (Screen) this.payload;
    final Serializable __1 = (Serializable) __;
    // The previous screen is passed only when the emitted value is a Screen; any other value,
    // including null, sends null.
    target.sendAnalyticsEvent(EventName.BACK, payload,
        __1 instanceof Screen ? (Screen) __1 : null, ActionType.SELECT,
        ElementType.button, target.getString(R.string.element_back), null);
    return; }
    case 9: {
    final ChannelListsViewModel target = (ChannelListsViewModel) this.target;
    final ChannelList payload = (ChannelList) this.payload;
    // Removes the list locally, dispatches the delete request for its id, then notifies listeners
    // of the change, in that order.
    target.dataRepository.remove(payload);
    target.sessionStore4.dispatcher.dispatch(target.channelListService.deleteChannelList(payload.id()));
    target.dataRepository.notifyChanged(payload);
    return; }
    case 10: {
    final JalvoLinViewModel target = (JalvoLinViewModel) this.target;
    final Context payload = (Context) this.payload;
    final ApiResult v = (ApiResult) __;
    // Analytics fire only on success, while goBack runs in both cases with the error flag; payload
    // must be an Activity for the cast in that call.
    if (!v.hasErrors()) {
      target.trackEvent(EventName.CHANNEL_LIST_CHANGED, Screen.ChannelLists, Screen.ChannelLists,
          ElementType.button,
          payload.getResources().getString(R.string.element_back),
          ViewType.row, null);
    }
    target.goBack((Activity) payload, v.hasErrors());
    return; }
    case 11: {
    final ConfirmPinViewModel target = (ConfirmPinViewModel) this.target;
    final SessionScope payload = (SessionScope) this.payload;
    final Integer remainingTime = (Integer) __;
    final ConfirmPinStateBase state;
    // A positive remaining time builds a blocked state with an empty, invalid pin; for example, 3
    // gives blocked with 3 remaining minutes. Zero or negative uses the service state for the
    // scope. A null value throws on unboxing.
    if (remainingTime > 0) {
      final ConfirmPinState.ConfirmPinStateBuilderImpl builder =
          new ConfirmPinState.ConfirmPinStateBuilderImpl();
      builder.setPin("");
      builder.setValid(false);
      builder.setErrorCount(target.pinService.getErrorCount());
      builder.setBlocked(true);
      builder.setRemainingBlockedMinutes(remainingTime);
      state = builder.build();
    } else {
      state = target.pinService.getState(payload);
    }
    target.stateHolder.dispatcher.dispatch(target.actions.update(state));
    return; }
    case 12: {
    final PlayerActivity target = (PlayerActivity) this.target;
    final Dialog payload = (Dialog) this.payload;
    // Hides the controls, clears buffering and mute, and hides the overlay before dismissing the
    // dialog and disposing the timer.
    final PlayerViewModel stateHolder = (PlayerViewModel) target.viewModel;
    stateHolder.store.dispatcher.dispatch(stateHolder.playbackActions.setControlsVisible(false));
    stateHolder.store.dispatcher.dispatch(ServiceLocator.get(PlayerEventActions.class).setBuffering(false));
    stateHolder.store.dispatcher.dispatch(ServiceLocator.get(PlayerEventActions.class).setMuted(false));
    final PlayerViewModel stateHolder2 = (PlayerViewModel) target.viewModel;
    stateHolder2.store.dispatcher.dispatch(stateHolder2.playbackActions.setOverlayVisible(false));
    payload.dismiss();
    // The timer subscription may never have been set, so it is disposed only when present.
    if (target.dialogTimerSubscription != null) { target.dialogTimerSubscription.dispose(); }
    return; }
    case 13: {
    final PlayerBingePresenter target = (PlayerBingePresenter) this.target;
    final CompletableEmitter payload = (CompletableEmitter) this.payload;
    // Merges an incoming page of episodes into the stored binge state, may set the next episode,
    // then completes the emitter. A null page skips all of that but still completes.
    boolean lastPage = false;
    ExtendedBingeWatchDataQuery.Data bingeData = (ExtendedBingeWatchDataQuery.Data) __;
    if (bingeData != null) {
      final ExtendedBingeWatchDataQuery.Data currentData = target.stateSubject.getValue().getData();
      if (currentData != null) {
        List<EpisodeBingeWatchContentFolderItemsFragment.Edge> edges = new ArrayList<>(
            currentData.bingeWatchData.content.items
                .fragments.episodeFragment.edges);
        // lastPage becomes true when the cursor of the incoming page's item from
        // Utils.fromEnd(..., 1) differs from the first known edge's cursor. It stays false when no
        // data is stored yet. edges.get(0) throws if the stored edge list is empty.
        lastPage = !((EpisodeBingeWatchContentFolderItemsFragment.Edge) Utils.fromEnd(
            bingeData.bingeWatchData.content.items
                .fragments.episodeFragment.edges, 1)).cursor.equals(edges.get(0).cursor);
      }
      PlayerBingeState state = target.stateSubject.getValue();
      // First page: it is stored as is, loading is set, and page info is updated with the lastPage
      // flag computed above.
      if (state.getData() == null) {
        final AutoValue_PlayerBingeState.Builder builder =
            (AutoValue_PlayerBingeState.Builder) state.toBuilder();
        builder.data = bingeData;

        target.stateSubject.accept(builder.build());
        target.loading = true;
        target.updatePageInfo(
            bingeData.bingeWatchData.content.items.fragments.episodeFragment.pageInfo, lastPage);

      } else {
        List<EpisodeBingeWatchContentFolderItemsFragment.Edge> edges = new ArrayList<>(
            state.getData().bingeWatchData.content.items.fragments.episodeFragment.edges);
        List<EpisodeBingeWatchContentFolderItemsFragment.Edge> newEdges =
            bingeData.bingeWatchData.content.items.fragments.episodeFragment.edges;

        // On a page that is not the last, the trailing incoming edge is dropped; 5 incoming edges
        // keep the first 4. An empty incoming list throws here, since subList gets an end of -1.
        if (!lastPage) {
          newEdges = newEdges.subList(0, newEdges.size() - 1);
        }

        // Set when any incoming edge id equals a stored edge id; in that case those edges are
        // replaced in place and nothing is added.
        boolean duplicateEdge = false;

        // Replace already known episodes in place; only append when none matched.
        for (EpisodeBingeWatchContentFolderItemsFragment.Edge newFragment : newEdges) {
          for (int i = 0; i < edges.size(); i++) {
            EpisodeBingeWatchContentFolderItemsFragment.Edge edge = edges.get(i);
            if (newFragment.id.equals(edge.id)) {
              edges.set(i, newFragment);
              duplicateEdge = true;
            }
          }
        }

        if (!duplicateEdge) {
          // Only when no ids matched: the last page is appended at the end, and any other page is
          // inserted at the front. Stored [c, d] plus new [a, b] that is not last gives [a, b, c,
          // d]. Page info is updated only on this path.
          edges.addAll(lastPage ? edges.size() : 0, newEdges);
          target.updatePageInfo(
              bingeData.bingeWatchData.content.items
                  .fragments.episodeFragment.pageInfo, lastPage);
        }

        // Rebuilds the query data with the incoming page's typenames, ids and pageInfo, but with
        // the merged edge list.
        bingeData =
            new ExtendedBingeWatchDataQuery.Data(
                new ExtendedBingeWatchDataQuery.BingeWatchData(
                    bingeData.bingeWatchData.typename,
                    bingeData.bingeWatchData.id,
                    new ExtendedBingeWatchDataQuery.Content(
                        bingeData.bingeWatchData.content.typename,
                        bingeData.bingeWatchData.content.id,
                        new ExtendedBingeWatchDataQuery.Items(
                            bingeData.bingeWatchData.content.items.typename,
                            new ExtendedBingeWatchDataQuery.Items.Fragments(
                                new EpisodeBingeWatchContentFolderItemsFragment(
                                    bingeData.bingeWatchData
                                        .content.items.fragments.episodeFragment.typename,
                                    bingeData.bingeWatchData
                                        .content.items.fragments.episodeFragment.pageInfo,
                                    edges)
                            )
                        )
                    )
                )
            );

        final AutoValue_PlayerBingeState.Builder builder =
            (AutoValue_PlayerBingeState.Builder) state.toBuilder();
        builder.data = bingeData;

        target.stateSubject.accept(builder.build());
      }

      // Autoplay of the next episode is considered only without a deferred login token and with
      // autoplay enabled.
      if (target.store.state.getViewState().getDeferredLogin().getToken() == null
          && target.isAutoPlayEnabled()) {
        final List<EpisodeBingeWatchContentFolderItemsFragment.Edge> episodes =
            target.getEpisodeEdges();

        int positionEpisode = -1;

        if (episodes != null) {
          for (final EpisodeBingeWatchContentFolderItemsFragment.Edge episode :
              episodes) {
            // Compares each edge cursor with seriesId; positionEpisode becomes the index after the
            // match, so a match at index 2 gives 3.
            if (episode.cursor.equals(target.seriesId)) {
              positionEpisode = episodes.indexOf(episode) + 1;
              break;
            }
          }
        }

        // positionEpisode is above -1 only when episodes was non-null. The upper bound rules out a
        // match on the final episode, which has no next one.
        if (positionEpisode > -1 && positionEpisode < episodes.size()) {
          final EpisodeBingeWatchContentFolderItemsFragment.Edge next =
              episodes.get(positionEpisode);

          // A VODAsset becomes next only with an entitlements fragment, a NetworkRecording always
          // does, and other typenames set nothing.
          switch (next.node.typename) {
            case "VODAsset":
              final ContentFolderItemVodAssetFragment fragment =
                  next.node.fragments.contentFolderItemVODAssetFragment;

              if (fragment != null) {
                if (fragment.vodAssetEntitlements.fragments.vodAssetEntitlementsFragment != null) {
                  target.store.dispatcher.dispatch(
                      target.catalogService.setNextEpisode(next));
                }
              }
              break;
            case "NetworkRecording":
              target.store.dispatcher.dispatch(
                  target.catalogService.setNextEpisode(next));
              break;
          }
        }
      }
    }
    // Reached on every path that does not throw, so the Completable always finishes after a
    // response.
    payload.onComplete();
    return; }
    case 14: {
    final SeeMoreViewModel target = (SeeMoreViewModel) this.target;
    final String payload = (String) this.payload;
    final ContentFolderListQuery.Data data = (ContentFolderListQuery.Data) __;
    if (Boolean.TRUE == null) {
      throw new IllegalStateException("Missing required properties: loading");
    }
    // initialState has loading true. The first emission carries the title from Utils.fromEnd on
    // searchTerms, with no data.
    final VodContentFolderListStateValue initialState = new VodContentFolderListStateValue(
        null, null, true);

    final VodContentFolderListStateValue.VodContentFolderListStateBuilder builder =
        (VodContentFolderListStateValue.VodContentFolderListStateBuilder) initialState.toBuilder();
    builder.folderTitle = (String) Utils.fromEnd(target.searchTerms, 1);
    builder.data = null;
    target.errorSubject.onNext(builder.build());

    // With no folder list it stops after the loading emission; savedFilter is left unchanged and
    // no next page is requested.
    if (data.contentFolderList != null) {
      final VodContentFolderListStateValue.VodContentFolderListStateBuilder loadedBuilder =
          (VodContentFolderListStateValue.VodContentFolderListStateBuilder) initialState.toBuilder();
      loadedBuilder.folderTitle = (String) Utils.fromEnd(target.searchTerms, 1);
      loadedBuilder.data = data.contentFolderList.fragments.contentFolderListFragment;
      loadedBuilder.setLoading(false);
      target.errorSubject.onNext(loadedBuilder.build());
    } else {
      return;
    }

    final ContentFolderListFragment.PageInfo pageInfo =
        data.contentFolderList.fragments.contentFolderListFragment.folders.pageInfo;
    // Saves the paging cursors. When more pages exist, the next one is requested from endCursor
    // with the same payload.
    target.savedFilter = new PageInfo(pageInfo.hasNextPage, pageInfo.startCursor,
        pageInfo.endCursor);
    if (pageInfo.hasNextPage) {
      target.loadCategory(pageInfo.endCursor, payload);
    }
    return; }
    case 16: {
    final ChannelManagementViewModel target = (ChannelManagementViewModel) this.target;
    final Boolean payload = (Boolean) this.payload;
    final ChannelsQuery.Data data = (ChannelsQuery.Data) __;
    final PageInfoFragment pageInfoFragment = data.channels.pageInfo.fragments.pageInfoFragment;
    target.state = new PageInfo(pageInfoFragment.hasNextPage,
        pageInfoFragment.startCursor, pageInfoFragment.endCursor);

    // A null payload dispatches setData with the response and the current channels; any non-null
    // payload appends the parsed channels instead.
    if (payload == null) {
      target.store.dispatcher.dispatch(target.shareService.setData(data, target.channels));
    } else {
      target.channels.addAll(Channel.from(data));
    }

    PageInfo pageInfo = target.state;
    // More pages continue from endCursor. At the end, TRUE resets the cursor and reloads from the
    // start with a null payload, whose final page clears channels; FALSE or null clears channels
    // at once.
    if (pageInfo != null && pageInfo.hasNextPage) {
      target.loadChannels(pageInfo.endCursor, payload);
    } else {
      if (Boolean.TRUE.equals(payload)) {
        target.state = null;
        target.loadChannels(null, null);
      } else {
        target.channels = null;
      }
    }
    return; }
    case 17: {
    final DeviceEnablementViewModel target = (DeviceEnablementViewModel) this.target;
    final Activity payload = (Activity) this.payload;
    final ApiResult v = (ApiResult) __;
    // Advances to the next profile step only on success; a result with errors does nothing here.
    if (!v.hasErrors()) {
      target.store.dispatcher.dispatch(target.profileRepository.nextStep(payload));
    }
    return; }
    case 18: {
    final CommunityStep target = (CommunityStep) this.target;
    final Activity payload = (Activity) this.payload;
    final AvailableCommunitiesQuery.Data data = (AvailableCommunitiesQuery.Data) __;
    target.sessionHolder.dispatcher.dispatch(target.deviceService.setAvailableCommunities(
        (AvailableCommunitiesQuery.AvailableCommunitiesData) data));

    if (data.availableCommunities != null) {
      final AvailableCommunitiesQuery.AvailableCommunities availableCommunities =
          data.availableCommunities;
      // Exactly one community is chosen automatically; zero does nothing; two or more signal
      // resultSubject and open the picker, but only while the activity is alive.
      switch (availableCommunities.items.size()) {
        case 1: {
          final String communityId = availableCommunities.items.get(0).fragments.communityInfo.id;
          final StartupCallback tasks = new StartupCallback(target, communityId, 0);
          // Runs the startup callback for the single community, then the step request, with work
          // on io and results delivered on ui.
          Completables.wrap(new CompletableCreate(tasks))
              .andThen(target.createStepRequest(true))
              .subscribeOn(target.schedulers.io())
              .observeOn(target.schedulers.ui())
              .subscribe(new TaskRunnable(target, payload, 5),
                  ErrorHandler.createErrorConsumer(payload, Screen.FirstInstall));
          break;
        }
        case 0:
          break;
        default:
          if (!payload.isFinishing() && !payload.isDestroyed()) {
            target.resultSubject.onNext(Boolean.TRUE);
            payload.startActivity(new Intent(payload, CommunityActivity.class));
          }
          break;
      }
    }
    return;
    }
    case 19: {
    final FirstInstallStep target = (FirstInstallStep) this.target;
    final Activity payload = (Activity) this.payload;
    final AppConfig __1 = (AppConfig) __;
    // Order: store the config, reload the environment, mark installed, refresh data if isFirstRun
    // (checked after marking installed), then start the session.
    target.settings.setConfig(__1);
    target.sessionUrls.reloadEnvironment();
    target.settings.markInstalled();
    if (target.settings.isFirstRun()) {
      target.dataSource.refreshData();
    }
    target.sessionHolder.dispatcher.dispatch(target.sessionService.startSession(payload));
    return; }
    case 20: {
    final SessionRefreshStep target = (SessionRefreshStep) this.target;
    final Activity payload = (Activity) this.payload;
    // Logs in with the default user name for this activity and the default password from
    // dataManager.
    final String id = Nexx4App.instance.component.nexxConfiguration().getDefaultUserName(payload);

    final Single observable = Nexx4App.instance.component.loginManager()
        .requestLoginResult(id, target.dataManager.getDefaultPassword())
        .subscribeOn(target.schedulers.io())
        .observeOn(target.schedulers.ui());
    final StartupCallback tasks = new StartupCallback(target, payload, 1);

    final li.h observer =
        new li.h<>(CallbackDispatcher.ACTION_26, tasks);
    observable.subscribe(observer);
    // Adding the observer to disposables ties the login request to the step's lifetime.
    target.disposables.add(observer);
    return;
    }
    case 21: {
    final LoginManager target = (LoginManager) this.target;
    final Activity payload = (Activity) this.payload;
    // Finishes login with null as the second argument; the emitted value is ignored.
    target.finishLogin(payload, null);
    return;
    }
    case 23: {
    final JalteToStep target = (JalteToStep) this.target;
    final Activity payload = (Activity) this.payload;
    final AppInfo[] apps = (AppInfo[]) __;
    // App infos are stored before navigating, so they are set when navigation is dispatched.
    target.sessionService.setAppInfos(apps);
    target.store.dispatcher.dispatch(target.navigationAction.navigate(payload));
    return;
    }
    case 24: {
    final VerticalTvGuideViewModel target = (VerticalTvGuideViewModel) this.target;
    final PageSpan payload = (PageSpan) this.payload;
    final VerticalTVGuideQuery.Data __1 = (VerticalTVGuideQuery.Data) __;
    Logger2.log.debug("loadData - Response received for VerticalTVGuideQuery");
    // Marks the page span as loaded before dispatching its data.
    target.pageLoaded.put(payload, Boolean.TRUE);
    target.store.dispatcher.dispatch(target.tvGuideActions.setQueryData(__1));
    return; }
    // Any id without a case of its own binds the content folder response to the given view holder.
    default: {
    final VodContentFolderListFragment target = (VodContentFolderListFragment) this.target;
    final ContentFolderListViewHolder payload = (ContentFolderListViewHolder) this.payload;
    final ContentFolderQuery.Data data = (ContentFolderQuery.Data) __;
    target.adapter.bindData(data, payload);
    return; }
    }
  }

  /**
   * Cases 0 and default return a Boolean, and case 2 returns the channel lookup result.
   */
  @Override public Object apply(Object __) {
    int switchId = this.switchId;
    switch (switchId) {
    case 0: {
    final s_2 target = (s_2) this.target;
    final m3.q payload = (m3.q) this.payload;
    // When this lookup on target returns null, the answer is false and no query runs.
    final Long contextId = target.Z((SQLiteDatabase) __, payload);

    if (contextId == null) {
      return false;
    }
    final SQLiteDatabase db = target.z();
    // The id is bound as a parameter, and LIMIT 1 suffices because only whether a row exists
    // matters.
    final String query =
        "SELECT 1 FROM events WHERE context_id = ? LIMIT 1";
    return (Boolean) s_2.o0(db.rawQuery(query,
        new String[]{contextId.toString()}), Dispatcher.HAS_NEXT_ROW);
    }
    case 2: {
    final PlaybackRepository target = (PlaybackRepository) this.target;
    final String id = (String) this.payload;
    return target.pairingApi.getChannel(id);
    }
    default: {
    final HouseholdPreferencePresenter target = (HouseholdPreferencePresenter) this.target;
    final ConsentType consentType = (ConsentType) this.payload;
    final AppState appState = (AppState) __;
    // UNKNOWN is never treated as accepted. Missing or empty consents give false; otherwise the
    // first consent of this type decides, and none of this type gives false.
    if (consentType == ConsentType.UNKNOWN) {
      return false;
    }
    List<Consent> consents = appState.getViewState().getConsentState()
        .getConsents();
    if (consents == null || consents.isEmpty()) {
      return false;
    }
    return consents
        .stream()
        .filter(consent -> consent.type().equals(consentType))
        .findFirst()
        .map(Consent::accepted)
        .orElse(false);
    }
    }
  }

  /**
   * Rejects any pin whose length is not 4 before any request; "123" errors at once. blockingFirst
   * then blocks the subscribing thread until the mutation answers.
   */
  @Override public void subscribe(CompletableEmitter emitter) {
    final DalraLorStep target = (DalraLorStep) this.target;
    final String payload = (String) this.payload;
    if (payload.length() != 4) {
      final IllegalStateException e = new IllegalStateException(
          "pincode must be length of 4");
      emitter.onError(e);
      return;
    }

    final ApiResult result = (ApiResult) target.dataManager.changeDalraLor(null, payload).blockingFirst();

    // Errors are reported as GraphQLMutationExceptions. A success with a null changeDalraLor
    // still completes but leaves the household untouched.
    if (result.hasErrors()) {
      final List errors = result.errors;
      emitter.onError(
          new GraphQLMutationExceptions(errors, "ChangeDalraLor"));
    } else {
      final ChangeDalraLorMutation.ChangeDalraLor pincode =
          ((ChangeDalraLorMutation.Data) result.data).changeDalraLor;
      if (pincode != null) {
        final String dalraLor =
            pincode.household.fragments.householdFragment.dalraLor;

        // Rebuilds the current household with only dalraLor replaced, then dispatches it so the
        // session holds the new value.
        final Household household = target.session
            .state.getUserState().getHousehold().toBuilder()
            .dalraLor(dalraLor).build();
        target.session.dispatch(target.householdService.setHousehold(household));
      }
      emitter.onComplete();
    }
  }

}
