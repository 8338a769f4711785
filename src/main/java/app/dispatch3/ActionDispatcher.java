/*
 * Bundles many small callbacks into one class: each instance captures an owner, an extra argument
 * and a kind number, and whichever interface method is called casts owner and arg to the types it
 * expects and forwards to them. accept and apply switch on kind to handle Rx results, errors and
 * transformations; subscribe runs a consent update as a Completable body; handle acts as store
 * middleware for streaming actions; execute, onActionClick and the download callbacks forward
 * directly and ignore kind. Instances hold only the three final fields, so the creator must pair
 * each kind with matching owner and arg types or the casts throw ClassCastException.
 */
package app.dispatch3;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.WindowInsets;
import android.widget.RelativeLayout;

import v1.ApiResult;

import app.actions2.PlayerActions;
import app.analytics2.ElementType;
import app.analytics2.EventName;
import app.analytics2.Screen;
import app.analytics2.ViewType;
import app.base.BaseViewModel2;
import app.callbacks.VodAssetHelper;
import app.callbacks.NowTVPresenter;
import app.callbacks.VodEntry;
import app.cast.CastController;
import app.jalteto.CommunityViewModel;
import app.contentfolder.ContentFolderListQuery;
import app.contentfolder.SetVodBookmarkMutation;
import app.dispatch2.TaskDispatcher;
import app.downloads.DownloadLabel;
import app.errors.ErrorHandler;
import app.graphql.mutations.AvailableLanguagesQuery;
import app.graphql2.BookmarkInfo;
import app.graphql2.ContentFolderFragment;
import app.graphql2.EpisodeBingeWatchContentFolderItemsFragment;
import app.graphql2.MyDeviceFragment;
import app.graphql2.NodeId;
import app.graphql3.ContentFolderItemsQuery;
import app.graphql3.DeleteMessageMutation;
import app.graphql3.ExtendedBingeWatchDataQuery;
import app.graphql3.UnreadMessageCountQuery;
import app.helpers.DialogFactory;
import app.helpers.ActivityCloseListener;
import app.helpers.RestartOrDeviceListener;
import app.login.BaseStartupStep;
import app.login.TrackingConsentStep;
import app.messagelist.MessageListActions;
import playback2.PlayerBase;
import playback2.LivePlayer;
import playback2.LivePresenter;
import playback2.LocalPlaybackPresenter;
import playback2.NpltvPlayer;
import playback2.NpvrPlayerPresenter;
import playback2.PlayerControls;
import playback2.TimeshiftPresenter;
import playback2.TrailerPlayer;
import playback2.VodPlayer;
import playback2.VodPresenter;
import app.player2.BaseStreamer;
import app.player2.PlayerReleaseHelper;
import app.player2.UriPathMatcher;
import app.player2.PlayerView;
import app.player3.VideoPlayerView;
import app.profile.ChangeDevicePreviewModeMutation;
import app.profile.ChangeProfilePreferencesMutation;
import app.seemore2.SeeMoreViewModel;
import app.session2.ClockTicker;
import app.session2.SessionStarter;
import app.settings.privacy.ProfilePreferencePresenter;
import app.state2.AppState;

import jalvolin.JalvoLinViewModel;

import channelmanagement.ChannelManagementViewModel;
import channelmanagement.StartupMode;

import channelsettings.SetChannelManagementMutation;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.AudioTrack;
import com.lormeno.nexx4.android.mobile.data.models.Device;
import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.data.models.SubtitleTrack;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.AddToFavouritesActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.BaseRecordActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.FailedDownloadActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.RecordEventActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.RecordingActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.vod.ContentFolder;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodAsset;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;
import com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.MessageDetailSubcomponentBuilder;
import com.lormeno.nexx4.android.mobile.ui.mylibrary.MyLibraryFragment;
import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;
import com.lormeno.nexx4.android.mobile.ui.startup.devicemanagement.DeviceManagementFragment;
import com.lormeno.nexx4.android.mobile.ui.startup.languageselection.LanguageActivity;
import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListViewHolder;

import completable.CompletableAction;
import io.reactivex.CompletableEmitter;


import consent.ConsentFlow;

import deviceactions.DeviceActionAdapter;

import app.devices.actions.DeviceAction;


import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;



import logging.Logger;

import dalralor.DalraLorViewModel;


import app.state.PlaybackState;

import playersdk.PlayerSdk;


import com.google.android.datatransport.Priority;


import io.reactivex.functions.Function;

import store.Action;
import store.ActionHandler;
import store.ServiceLocator;
import store.Store;

import ui.settings.PreviewModeSettingItem;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

// One shared callback for many small lambdas; kind selects the behaviour.
public final class ActionDispatcher
  implements com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection,
      app.dispatch4.s_2.b_2,
      io.reactivex.functions.Consumer,
      Function,
      ui.deviceactions.DeviceActionAdapter.OnActionClickListener,
      ActionHandler,
      DeviceActionAdapter.DeviceActionListener,
      CompletableAction {

  /**
   * Chooses the branch in accept and apply; a value matching no case falls into each switch's
   * default branch, which treats the call as a device registration result in accept and as an
   * unread message count in apply.
   */
  public final int kind;

  /**
   * The object the callback acts on; its real type depends on the method and kind, for example a
   * CastController for accept kind 2 or a SessionStarter in handle.
   */
  public final Object owner;
  /**
   * Extra value captured when the callback was created, such as a device name, an activity, a
   * paging cursor or the next dispatcher; cast per kind just like owner.
   */
  public final Object arg;

  /**
   * Parameters arrive as owner, arg, kind; nothing is checked here, so a wrong pairing only fails
   * later at the cast inside the called method.
   */
  public ActionDispatcher(Object owner, Object arg, int kind) {
    this.kind = kind;
    this.owner = owner;
    this.arg = arg;
  }

  @Override
  public void onActionClick(DeviceAction deviceAction) {
    // kind is ignored here: owner must be the fragment and arg the device the clicked action
    // applies to.
    DeviceManagementFragment self = (DeviceManagementFragment) this.owner;
    Device device = (Device) arg;
    self.handleDeviceAction(deviceAction, device);
  }

  @Override
  public void accept(Object obj) throws Exception {
    // obj is the item the observed stream emitted; branches that throw GraphQLMutationExceptions
    // rely on accept being allowed to throw, so the failure travels into the stream's error path
    // instead of being handled here.
    switch (kind) {
      case 2:
        {
          CastController controller = (CastController) owner;
          String deviceName = (String) arg;
          ApiResult result = (ApiResult) obj;
          // Server errors go to resultSubject labelled "CreateDevice"; a reply without errors but
          // with no registerDevice payload also fails, as an IOException, so connect runs only
          // when the device really exists.
          if (result.hasErrors()) {
            List errors = result.errors;
            GraphQLMutationExceptions exceptions = new GraphQLMutationExceptions(errors, "CreateDevice");
            controller.resultSubject.onError(exceptions);
          } else {
            household.RegisterDeviceMutation.Data data = (household.RegisterDeviceMutation.Data) result.data;
            if (data != null && data.registerDevice != null) {
              controller.connect(deviceName);
            } else {
              IOException exception = new IOException("Couldn't create Device");
              controller.resultSubject.onError(exception);
            }
          }
          return;
        }

      case 3:
        {
          NowTVPresenter manager = (NowTVPresenter) owner;
          VodEntry vodEntry = (VodEntry) arg;
          ApiResult result = (ApiResult) obj;
          if (result.hasErrors()) {
            List errors = result.errors;
            // Throwing stops the branch before anything is written, so a failed bookmark mutation
            // leaves the stored download unchanged.
            throw new GraphQLMutationExceptions(errors, "setVodBookmark");
          }
          // The returned bookmark info is stored as JSON in the entry's seriesId field; apply kind
          // 4 parses that same field back into BookmarkInfo, so both sides must agree on this
          // format.
          vodEntry.seriesId = manager.gson.toJson(
              ((SetVodBookmarkMutation.Data) result.data)
                  .setVODBookmark.vodAsset.personalVODInfo.bookmark.fragments.bookmarkInfo);
          vodEntry.errorMessage = null;
          // The save runs on the io scheduler and is observed on the main thread; keeping the
          // subscription in the presenter's disposables lets it be cancelled with the presenter.
          manager.disposables.add(
              manager.database.downloadDao()
                  .saveDownload(vodEntry)
                  .subscribeOn(manager.schedulers.io())
                  .observeOn(manager.schedulers.mainThread())
                  .subscribe());
          return;
        }

      case 5:
        {
          // Owner holds the expiry Date rather than an object to call, so this kind only writes a
          // debug log with the expiry and the entry title.
          Date expiration = (Date) owner;
          VodEntry vodEntry = (VodEntry) arg;
          Object[] args = {expiration, vodEntry.title};
          Logger.FOREST.debug("added offlineKeyExpiration %s to download with mediaId %s", args);
          return;
        }

      // Kinds 6, 7 and 9 pass the emitted throwable, together with the item captured in arg, to
      // the owning handler's failure method.
      case 6:
        ((AddToFavouritesActionHandler) owner).handleFavouriteFailure(
            (vod.contentfolder.JsonObjectSource) arg, (Throwable) obj);
        return;

      case 7:
        ((BaseRecordActionHandler) owner).handleSeriesFailure(
            (Event) arg, (Throwable) obj);
        return;

      case 9:
        ((RecordEventActionHandler) owner).handleSingleRecordingFailure(
            (Event) arg, (Throwable) obj);
        return;

      // The emitted result is passed unchanged with the captured event.
      case 10:
        ((RecordingActionHandler) owner).onRecordingResult((Event) arg, (v1.k) obj);
        return;

      case 13:
        {
          ClockTicker ticker = (ClockTicker) owner;
          Store store = (Store) arg;
          Date date = (Date) obj;
          // Each emitted tick is turned into an action by the time service and posted to the
          // captured store, so store state follows the clock.
          Action action = ticker.timeService.onTick(date);
          store.actions.post(action);
          return;
        }

      case 14:
        {
          JalvoLinViewModel viewModel = (JalvoLinViewModel) owner;
          Context context = (Context) arg;
          ApiResult result = (ApiResult) obj;
          // The tracking event is sent only on success, but goBack runs either way with the error
          // flag, so the screen is left even when deletion failed.
          if (!result.hasErrors()) {
            EventName eventName = EventName.CHANNEL_LIST_DELETED;
            Screen screen = Screen.ChannelLists;
            viewModel.trackEvent(eventName, screen, screen, ElementType.button,
                context.getResources().getString(bg.a1.android.xploretv.R.string.element_back), ViewType.row, null);
          }
          viewModel.goBack((Activity) context, result.hasErrors());
          return;
        }

      case 15:
        {
          channelmanagement2.ChannelManagementViewModel viewModel = (channelmanagement2.ChannelManagementViewModel) owner;
          Activity activity = (Activity) arg;
          Throwable error = (Throwable) obj;
          // Only GraphQL mutation errors produce a dialog, shown for FirstInstall while currentTab
          // is INITIAL_SETUP and for Settings otherwise; every error is logged.
          if (error instanceof GraphQLMutationExceptions) {
            ErrorHandler.showGraphQlErrors(activity, (GraphQLMutationExceptions) error,
                viewModel.currentTab == StartupMode.INITIAL_SETUP ? Screen.FirstInstall : Screen.Settings, null);
          }
          Logger.error(error);
          return;
        }

      case 16:
        {
          BaseViewModel2 viewModel = (MessageDetailSubcomponentBuilder) owner;
          String messageId = (String) arg;
          ApiResult result = (ApiResult) obj;
          // The removed list is updated only when the reply has no errors and deleteMessage
          // reports success, for example removed [a, b] plus deleted c becomes [a, b, c].
          if (!result.hasErrors() && ((DeleteMessageMutation.DeleteMessageData) result.data).deleteMessage.success) {
            List messageIds = viewModel.sessionStore.state.getViewState().getMessageListState().removedMessagesList();
            // The append goes into a copy, so the list read from the current state is left
            // untouched and the new list reaches the store only through the posted action.
            ArrayList deletedIds = new ArrayList<>(messageIds);
            deletedIds.add(messageId);
            Store store = viewModel.sessionStore;
            Action action = ServiceLocator.get(MessageListActions.class)
                .updateRemovedMessagesList(new ArrayList<>(deletedIds));
            store.actions.post(action);
          }
          return;
        }

      case 17:
        {
          MyLibraryFragment fragment = (MyLibraryFragment) owner;
          ContentFolderListViewHolder holder = (ContentFolderListViewHolder) arg;
          app.contentfolder.ContentFolderQuery.Data data = (app.contentfolder.ContentFolderQuery.Data) obj;
          // Binds the loaded folder data into the view holder captured when the query was started.
          fragment.contentFolderListAdapter.bindData(data, holder);
          return;
        }

      case 18:
        {
          PlayerActivity activity = (PlayerActivity) owner;
          WindowInsets insets = (WindowInsets) arg;
          // 4: status bar hidden (fullscreen); only pad the overlay while it is shown
          if ((activity.getWindow().getDecorView().getSystemUiVisibility() & 4) == 0) {
            // When the fullscreen bit is set the overlay keeps the padding it already had.
            activity.overlay.setPadding(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
          }
          return;
        }

      case 19:
        {
          SeeMoreViewModel viewModel = (SeeMoreViewModel) owner;
          String cursor = (String) arg;
          ContentFolderItemsQuery.Data data = (ContentFolderItemsQuery.Data) obj;
          ContentFolderItemsQuery.Folder folder = data.folder;
          // A reply without a folder changes nothing: no loading signal, no paging update and no
          // published list.
          if (folder != null) {
            ContentFolderFragment.Items items = folder.fragments.contentFolderFragment.items;
            List folderItems = ContentFolder.create(items.edges, null, null).folderItems();
            ArrayList newItems = new ArrayList<>(folderItems);
            viewModel.loadingSubject.onNext(Boolean.TRUE);
            ContentFolderFragment.Items.PageInfo pageInfo = items.pageInfo;
            // savedFilter is replaced only when another page exists; on the last page it keeps its
            // previous value.
            if (pageInfo.hasNextPage) {
              viewModel.savedFilter = new paging.PageInfo(true, null, pageInfo.endCursor);
            }
            // no cursor means the first page, which replaces the list
            if (cursor == null) {
              viewModel.visibleChannels.clear();
            }
            // Example: a first page of 20 items (cursor null) replaces the list with 20 entries; a
            // following page of 20 fetched with a cursor appends to make 40.
            viewModel.visibleChannels.addAll(newItems);
            viewModel.publishVisibleChannels();
          }
          return;
        }

      case 20:
        {
          PreviewModeSettingItem item = (PreviewModeSettingItem) owner;
          Context context = (Context) arg;
          ApiResult result = (ApiResult) obj;
          // Context must be an Activity here, because the errors dialog is shown on it under the
          // "ChangeDevicePreviewMode" label.
          if (result.hasErrors()) {
            Activity activity = (Activity) context;
            List errors = result.errors;
            ErrorHandler.showErrors(activity, errors, "ChangeDevicePreviewMode", Screen.Settings, null);
          } else {
            MyDeviceFragment device = ((ChangeDevicePreviewModeMutation.Data) result.data)
                .changeDevicePreviewMode.device.fragments.myDeviceFragment;
            // On success preview mode is switched off and its expiry cleared locally, then the
            // device returned by the server is posted to the store so state matches the server.
            item.settings.setPreviewModeEnabled(false);
            item.settings.setPreviewModeExpiry(null);
            Store store = item.stateObservable;
            Action action = item.settingsApi.deviceUpdated(device);
            store.actions.post(action);
          }
          return;
        }

      // Hands the context and raw result to the presenter, which decides between errors and
      // success itself.
      case 21:
        ((ProfilePreferencePresenter) owner).handleProfileResult((Context) arg, (ApiResult) obj);
        return;

      case 22:
        {
          ChannelManagementViewModel viewModel = (ChannelManagementViewModel) owner;
          Activity activity = (Activity) arg;
          ApiResult result = (ApiResult) obj;
          SetChannelManagementMutation.Data data = (SetChannelManagementMutation.Data) result.data;
          // A null payload or success false both show the failure dialog; only confirmed success
          // posts the next startup step computed for this activity.
          if (data != null && data.setChannelManagement.success) {
            viewModel.sessionStore.actions.post(viewModel.channelService.nextStep(activity));
          } else {
            DialogFactory.createMessageDialogWithCallback(activity, "Failed to update channel management setting ",
                Screen.FirstInstall).show();
          }
          return;
        }

      case 23:
        {
          DalraLorViewModel viewModel = (DalraLorViewModel) owner;
          Activity activity = (Activity) arg;
          Throwable error = (Throwable) obj;
          // The dialog appears only for GraphQL errors, but the pincode error action is posted and
          // the error logged for every failure, so state reflects the failure either way.
          if (error instanceof GraphQLMutationExceptions) {
            ErrorHandler.showGraphQlErrors(activity, (GraphQLMutationExceptions) error, Screen.FirstInstall, null);
          }
          Store store = viewModel.store;
          Action action = viewModel.actions.changePincodeError();
          store.actions.post(action);
          Logger.error(error);
          return;
        }

      case 25:
        {
          DalraLorViewModel viewModel = (DalraLorViewModel) owner;
          Activity activity = (Activity) arg;
          Throwable error = (Throwable) obj;
          if (error instanceof GraphQLMutationExceptions) {
            // The screen depends on lastResult: true selects Settings, false FirstInstall; the
            // value is unboxed, so it has to be set before this error arrives.
            ErrorHandler.showGraphQlErrors(activity, (GraphQLMutationExceptions) error,
                viewModel.lastResult.booleanValue() ? Screen.Settings : Screen.FirstInstall, null);
          }
          Logger.warning(error);
          return;
        }

      case 26:
        {
          profileedit.ProfileSettingsViewModel viewModel = (profileedit.ProfileSettingsViewModel) owner;
          String preference = (String) arg;
          ApiResult result = (ApiResult) obj;
          // Errors are thrown before either action is posted; on success the preference change is
          // posted first, then the updated profile from the mutation reply.
          if (result.hasErrors()) {
            List errors = result.errors;
            throw new GraphQLMutationExceptions(errors, "ChangeProfilePreferences");
          }
          Store store = viewModel.sessionStore;
          Action action = viewModel.settingsMapper.preferenceChanged(preference);
          store.actions.post(action);
          Store store2 = viewModel.sessionStore;
          Action updated = viewModel.profileApi.profileChanged(
              ((ChangeProfilePreferencesMutation.ChangeProfilePreferencesData) result.data)
                  .changeProfilePreferences.profile.fragments.profileFragment);
          store2.actions.post(updated);
          return;
        }

      case 27:
        {
          BaseStartupStep step = (BaseStartupStep) owner;
          Activity activity = (Activity) arg;
          AvailableLanguagesQuery.Data data = (AvailableLanguagesQuery.Data) obj;
          Store session = step.session;
          // The language list is posted to the session before it is inspected, so it is stored
          // even when no choice follows.
          Action action = step.activationService.setAvailableLanguages(data);
          session.actions.post(action);
          AvailableLanguagesQuery.Languages languages = data.languages;
          // A missing language list or an empty one stops here with no navigation; exactly one
          // language is applied directly and completes the step; two or more open the language
          // picker, for example three languages start LanguageActivity.
          if (languages != null) {
            int size = languages.items.size();
            if (size != 0) {
              if (size != 1) {
                // several languages: let the user choose
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                  activity.startActivity(new Intent(activity, LanguageActivity.class));
                  activity.finish();
                }
              } else {
                step.onLanguageLoaded(languages.items.get(0).fragments.languageInfo, activity);
                Store session2 = step.session;
                Action completed = step.settingsService.stepCompleted(activity);
                session2.actions.post(completed);
              }
            }
          }
          return;
        }

      case 28:
        {
          profiles.ProfileStore profileStore = (profiles.ProfileStore) owner;
          v1.k<app.graphql.OnlyProfilesQuery.Data> result = (v1.k<app.graphql.OnlyProfilesQuery.Data>) obj;
          // The reloaded profiles replace the household's, each marked active by the current
          // profile id; the profiles screen follows the household's profiles.
          app.graphql.OnlyProfilesQuery.Data data = result.b;
          // A reply missing data, me or household dispatches nothing, leaving the current profiles
          // in place.
          if (data != null && data.me != null && data.me.household != null) {
            String profileId = profileStore.store.state.getUserState().getProfileId();
            List<Profile> loaded = new ArrayList<>();
            for (app.graphql2.ProfilesOnlyFragment.Item item : data.me.household.fragments.profilesOnlyFragment.profiles.items) {
              loaded.add(Profile.create(item.fragments.profileFragment, profileId, false));
            }
            // Unlike most branches this goes through dispatch on the store instead of posting to
            // store.actions.
            profileStore.store.dispatch(ServiceLocator.get(app.actions2.UserActions.class).updateProfiles(loaded));
          }
          return;
        }

      default:
        {
          // Reached by every kind without its own case; owner is a startup step and obj a
          // registration result.
          BaseStartupStep step = (BaseStartupStep) owner;
          Activity activity = (Activity) arg;
          ApiResult result = (ApiResult) obj;
          if (result.hasErrors()) {
            // registration refused: the device limit is reached
            new AlertDialog.Builder(activity)
                .setTitle(bg.a1.android.xploretv.R.string.popup_device_management_max_devices_title)
                .setMessage(bg.a1.android.xploretv.R.string.popup_device_management_max_devices_message)
                .setCancelable(false)
                .setPositiveButton(bg.a1.android.xploretv.R.string.popup_device_management_manage_devices,
                    new RestartOrDeviceListener(activity, 1))
                .setNegativeButton(bg.a1.android.xploretv.R.string.popup_ok_button,
                    new ActivityCloseListener(activity, 1))
                .create().show();
          } else {
            // Success completes the startup step for this activity.
            Store store = step.session;
            Action action = step.settingsService.stepCompleted(activity);
            store.actions.post(action);
          }
          return;
        }
    }
  }

  @Override
  public Object apply(Object obj) {
    // obj is the stream's input value and the returned object replaces it downstream.
    switch (kind) {
      case 1:
        {
          app.dispatch4.s_2 eventStore = (app.dispatch4.s_2) owner;
          TransportContext context = (TransportContext) arg;
          SQLiteDatabase database = (SQLiteDatabase) obj;
          // First loads up to one batch of rows for the context's own priority.
          List<PersistedEvent> rows = eventStore.queryRows(database, context, eventStore.s.loadBatchSize());
          // fill the batch with rows of the other categories
          for (Priority category : Priority.values()) {
            if (category != context.getPriority()) {
              int batchSize = eventStore.s.loadBatchSize();
              // addAll extends the same list returned for the first query, which is why rows and
              // loadedRows refer to one list.
              ArrayList<PersistedEvent> loaded = (ArrayList) rows;
              int remaining = batchSize - loaded.size();
              if (remaining <= 0) {
                break;
              }
              loaded.addAll(eventStore.queryRows(database, context.withPriority(category), remaining));
            }
          }
          HashMap map = new HashMap<>();
          // Builds a selection such as "event_id IN (4,7,9)" from the loaded ids, with a comma
          // between ids but none after the last.
          StringBuilder builder = new StringBuilder("event_id IN (");
          ArrayList<PersistedEvent> loadedRows = (ArrayList) rows;
          for (int index = 0; index < loadedRows.size(); index++) {
            builder.append(loadedRows.get(index).getId());
            if (index < loadedRows.size() - 1) {
              builder.append(',');
            }
          }
          StringBuilder selection = builder.append(')');
          // Reads name and value for the loaded events from event_metadata and hands the cursor,
          // with a TaskDispatcher wrapping map, to the store's helper; afterwards map is read as a
          // set of name/value pairs per event id.
          app.dispatch4.s_2.o0(database.query("event_metadata", new String[] {"event_id", "name", "value"},
              selection.toString(), null, null, null, null), new TaskDispatcher(map, 2));
          ListIterator<PersistedEvent> iterator = loadedRows.listIterator();
          while (iterator.hasNext()) {
            PersistedEvent row = iterator.next();
            // Rows with no metadata stay as they are.
            if (!map.containsKey(row.getId())) {
              continue;
            }
            // The stored event is rebuilt through its builder with every metadata pair added, then
            // iterator.set swaps it in at the same position, keeping the row's id and transport
            // context.
            EventInternal.Builder metadataBuilder = row.getEvent().toBuilder();
            for (app.dispatch4.s_2.c_2 pair : (Set<app.dispatch4.s_2.c_2>) map.get(row.getId())) {
              metadataBuilder.addMetadata(pair.a, pair.b);
            }
            long id = row.getId();
            TransportContext rowContext = row.getTransportContext();
            EventInternal event = metadataBuilder.build();
            iterator.set(PersistedEvent.create(id, rowContext, event));
          }
          // Returns the same list, now carrying metadata, in the original load order.
          return rows;
        }

      case 4:
        {
          NowTVPresenter manager = (NowTVPresenter) owner;
          String seriesId = (String) arg;
          List entries = (List) obj;
          // Downloads are sorted first, so the episode order below follows the entry comparator.
          Collections.sort(entries, new VodEntry.VodComparator());
          ArrayList assets = new ArrayList<>();
          ArrayList bookmarks = new ArrayList<>();
          // Each entry's assetId holds the asset as JSON; only assets whose series download id
          // equals the captured seriesId are kept, with the bookmark parsed from the same entry,
          // so assets and bookmarks stay index-aligned.
          for (VodEntry entry : (List<VodEntry>) entries) {
            VodAsset asset = manager.gson.fromJson(entry.assetId, VodAsset.class);
            if (seriesId.equals(VodAssetHelper.getOwnSeriesDownloadId(asset))) {
              assets.add(asset);
              bookmarks.add((BookmarkInfo) manager.gson.fromJson(entry.seriesId, BookmarkInfo.class));
            }
          }
          ArrayList<EpisodeBingeWatchContentFolderItemsFragment.Edge> edges = new ArrayList<>();
          // Both paging flags false and no cursors describe a single complete page built from
          // local downloads.
          EpisodeBingeWatchContentFolderItemsFragment.PageInfo pageInfo =
              new EpisodeBingeWatchContentFolderItemsFragment.PageInfo("PageInfo", false, false, null, null);
          for (int i = 0; i < assets.size(); i++) {
            VodAsset asset = (VodAsset) assets.get(i);
            BookmarkInfo bookmark = (BookmarkInfo) bookmarks.get(i);
            // Each edge uses the asset id in both id slots and wraps a copy of the asset merged
            // with its stored bookmark.
            edges.add(new EpisodeBingeWatchContentFolderItemsFragment.Edge("ContentFolderContentItemsEdge",
                asset.vodAsset().id, asset.vodAsset().id,
                new EpisodeBingeWatchContentFolderItemsFragment.Node2("VODAsset",
                    new EpisodeBingeWatchContentFolderItemsFragment.Node2.Fragments(
                        new NodeId("VODAsset", asset.vodAsset().id), null, null,
                        VodAssetHelper.copyAsset(asset.vodAsset(), bookmark)))));
          }
          // Wraps the edges in the same data shape the binge-watch query returns, with the series
          // id taken from the first kept asset, so callers treat downloaded episodes like server
          // data.
          return new ExtendedBingeWatchDataQuery.Data(new ExtendedBingeWatchDataQuery.BingeWatchData("BingeWatchData",
              VodAssetHelper.getOwnSeriesDownloadId((VodAsset) assets.get(0)),
              new ExtendedBingeWatchDataQuery.Content("ContentFolder", "contentFolder",
                  new ExtendedBingeWatchDataQuery.Items("ContentFolderContentItemsConnection",
                      new ExtendedBingeWatchDataQuery.Items.Fragments(
                          new EpisodeBingeWatchContentFolderItemsFragment("ContentFolderContentItemsConnection",
                              pageInfo, edges))))));
        }

      default:
        {
          app.messaging.MessagingManager repository = (app.messaging.MessagingManager) owner;
          String cursor = (String) arg;
          ApiResult result = (ApiResult) obj;
          // The unread count is pushed to its subject before the message request is made.
          Integer unreadCount = ((UnreadMessageCountQuery.Data) result.data).messages.unreadCount;
          repository.unreadCount.onNext(unreadCount);
          // The result is what getMessages returns for the session's current profile and the
          // captured cursor.
          return repository.dataRepository.getMessages(
              repository.sessionProvider.state.session().profileId(), cursor, 250);
        }
    }
  }

  @Override
  public void subscribe(CompletableEmitter emitter) {
    // kind is ignored; owner is the consent step and arg the consent choice.
    TrackingConsentStep step = (TrackingConsentStep) owner;
    Boolean consent = (Boolean) arg;
    // Guests keep consent locally, signed-in profiles send it to the server; both paths use
    // all-in-one only when the flow is ALLINONE and consent sections exist and are not empty, for
    // example ALLINONE with an empty section list takes the per-profile path.
    boolean isGuest = step.sessionHolder.state.session().isGuest();
    boolean allInOne = true;
    if (isGuest) {
      // The last config update time is set to now before the consent is stored.
      step.dataSource.setLastConfigUpdate(new Date());
      if (!step.settings.getConsentFlow().equals(ConsentFlow.ALLINONE)
          || step.settings.getConsentSections() == null
          || step.settings.getConsentSections().isEmpty()) {
        allInOne = false;
      }
      if (allInOne) {
        step.dataSource.setAllInOne(consent);
      } else {
        step.dataSource.setPerProfile(consent);
      }
      // The guest profile is rebuilt from the active profile, carrying the consent and the flow
      // used.
      Profile profile = Profile.createGuestProfile(
          step.sessionHolder.state.getUserState().getActiveProfile(), consent.booleanValue(), allInOne);
      step.sessionHolder.dispatch(step.consentService.updateProfile(profile));
    } else {
      String profileId = step.sessionHolder.state.session().profileId();
      ApiResult result;
      if (step.settings.getConsentFlow().equals(ConsentFlow.ALLINONE)
          && step.settings.getConsentSections() != null
          && !step.settings.getConsentSections().isEmpty()) {
        // blockingFirst blocks the subscribing thread until the first result arrives, so this body
        // relies on being subscribed off the main thread.
        result = (ApiResult) step.dataSource
            .updateConsentsForProfile(profileId, step.settings.getConsentVersion(), consent)
            .blockingFirst();
      } else {
        result = (ApiResult) step.dataSource.updateProfileConsent(profileId, consent).blockingFirst();
      }
      // A Completable emitter accepts a single terminal event, so the onComplete below has no
      // effect after this onError.
      if (result.hasErrors()) {
        List errors = result.errors;
        GraphQLMutationExceptions exceptions = new GraphQLMutationExceptions(errors, "ChangeHouseholdPreference");
        emitter.onError(exceptions);
      } else {
        Object data = result.data;
        // A reply without errors but with no data completes without updating the profile.
        if (data != null) {
          ChangeProfilePreferencesMutation.ChangeProfilePreferencesPayload preferences =
              ((ChangeProfilePreferencesMutation.ChangeProfilePreferencesData) data).changeProfilePreferences;
          step.sessionHolder.dispatch(
              step.consentService.setProfile(preferences.profile.fragments.profileFragment));
        }
      }
    }
    emitter.onComplete();
  }

  @Override
  public Object execute() {
    // Runs as the critical section body and returns whatever loadBatch gives for the captured
    // transport context.
    n_2 uploader = (n_2) owner;
    com.google.android.datatransport.runtime.TransportContext context =
        (com.google.android.datatransport.runtime.TransportContext) arg;
    return uploader.c.loadBatch(context);
  }

  @Override
  public void handle(Object obj) {
    // Works as store middleware: recognised streaming actions are handled here and not passed on,
    // while anything else, including non-Action objects, goes to the next dispatcher captured in
    // arg.
    SessionStarter starter = (SessionStarter) owner;
    store.Dispatcher next = (store.Dispatcher) arg;
    boolean isAction = obj instanceof Action;
    if (isAction) {
      Action action = (Action) obj;
      // Every PLAY branch follows the same order: release the current player, build a new one from
      // the session config and the action args, store it as the session's player, then start it.
      if (action.type.equals("StreamingActions_PLAY_CHANNEL")) {
        Object[] args = action.args;
        // Args for this action: channel id, activity, layout.
        String channelId = (String) args[0];
        Activity activity = (Activity) args[1];
        RelativeLayout layout = (RelativeLayout) args[2];
        PlayerReleaseHelper session = starter.sessionComponent;
        // Release flags differ between actions: quick guide, downloaded content and attachments
        // pass true first, catch-up and restart pass their keepPlayer argument second, and the
        // rest pass false twice.
        session.release(false, false);
        UriPathMatcher config = session.config;
        // Live-style players receive selectors for the seek range start and end from playback
        // state.
        LivePresenter player = new LivePresenter(config.store, config.api, config.schedulers, config.settings,
            config.analytics, config.playbackSource, activity, layout, channelId,
            config.select(PlaybackState::getSeekRangeStart), config.select(PlaybackState::getSeekRangeEnd));
        session.player = player;
        player.start3();
        return;
      }
    }
    if (isAction) {
      Action action = (Action) obj;
      if (action.type.equals("StreamingActions_PLAY_NETWORK_PAUSE_LIVE_EVENT")) {
        // Args: channel id, event id, start, end, offline flag, activity, layout.
        Object[] args = action.args;
        String channelId = (String) args[0];
        String eventId = (String) args[1];
        Date start = (Date) args[2];
        Date end = (Date) args[3];
        boolean offline = (Boolean) args[4];
        Object[] args2 = action.args;
        Activity activity = (Activity) args2[5];
        RelativeLayout layout = (RelativeLayout) args2[6];
        PlayerReleaseHelper session = starter.sessionComponent;
        session.release(false, false);
        UriPathMatcher config = session.config;
        NpltvPlayer player = new NpltvPlayer(config.store, config.api, config.schedulers, config.settings,
            config.analytics, config.playbackSource, activity, layout, channelId, eventId, start, end, offline,
            config.select(PlaybackState::getSeekRangeStart),
            config.select(PlaybackState::getSeekRangeEnd));
        session.player = player;
        player.start3();
        return;
      }
    }
    if (isAction) {
      Action action = (Action) obj;
      if (action.type.equals("StreamingActions_PLAY_QUICK_GUIDE_VIDEO")) {
        // Args: event id, a second string, activity, layout.
        Object[] args = action.args;
        String eventId = (String) args[0];
        String str2 = (String) args[1];
        Activity activity = (Activity) args[2];
        RelativeLayout layout = (RelativeLayout) args[3];
        PlayerReleaseHelper session = starter.sessionComponent;
        session.release(true, false);
        UriPathMatcher config = session.config;
        VodPresenter player = new LivePlayer(config.store, config.api, config.schedulers, config.settings,
            config.analytics, config.playbackSource, activity, layout, eventId, str2, null, null, null);
        session.player = player;
        player.start3();
        return;
      }
    }
    if (isAction) {
      Action action = (Action) obj;
      if (action.type.equals("StreamingActions_PLAY_CATCHUP_EVENT")) {
        // Args: event id, channel id, date, start offset, keepPlayer flag, activity, layout;
        // keepPlayer feeds the second release flag.
        Object[] args = action.args;
        String eventId = (String) args[0];
        String channelId = (String) args[1];
        Date date = (Date) args[2];
        double startOffset = (Double) args[3];
        boolean keepPlayer = (Boolean) action.args[4];
        Object[] args2 = action.args;
        Activity activity = (Activity) args2[5];
        RelativeLayout layout = (RelativeLayout) args2[6];
        PlayerReleaseHelper session = starter.sessionComponent;
        session.release(false, keepPlayer);
        UriPathMatcher config = session.config;
        // Catch-up, restart and recording players receive stream start and end time selectors
        // instead of seek range ones.
        PlayerBase player = new PlayerBase(config.store, config.api, config.schedulers, config.settings,
            config.analytics, config.playbackSource, activity, layout, eventId, channelId, date, startOffset,
            config.select(PlaybackState::getStreamStartTime), config.select(PlaybackState::getStreamEndTime));
        session.player = player;
        player.start3();
        return;
      }
    }
    if (isAction) {
      Action action = (Action) obj;
      if (action.type.equals("StreamingActions_PLAY_RESTART_EVENT")) {
        // Same argument layout as the catch-up action, but the player built is a
        // TimeshiftPresenter.
        Object[] args = action.args;
        String eventId = (String) args[0];
        String channelId = (String) args[1];
        Date date = (Date) args[2];
        double startOffset = (Double) args[3];
        boolean keepPlayer = (Boolean) action.args[4];
        Object[] args2 = action.args;
        Activity activity = (Activity) args2[5];
        RelativeLayout layout = (RelativeLayout) args2[6];
        PlayerReleaseHelper session = starter.sessionComponent;
        session.release(false, keepPlayer);
        UriPathMatcher config = session.config;
        TimeshiftPresenter player = new TimeshiftPresenter(config.store, config.api, config.schedulers,
            config.settings, config.analytics, config.playbackSource, activity, layout, eventId, channelId, date,
            startOffset, config.select(PlaybackState::getStreamStartTime),
            config.select(PlaybackState::getStreamEndTime));
        session.player = player;
        player.start3();
        return;
      }
    }
    if (isAction) {
      Action action = (Action) obj;
      if (action.type.equals("StreamingActions_PLAY_RECORDING")) {
        // Args: recording id, a second string, date, start offset, activity, layout.
        Object[] args = action.args;
        String recordingId = (String) args[0];
        String str2 = (String) args[1];
        Date date = (Date) args[2];
        double startOffset = (Double) args[3];
        Object[] args2 = action.args;
        Activity activity = (Activity) args2[4];
        RelativeLayout layout = (RelativeLayout) args2[5];
        PlayerReleaseHelper session = starter.sessionComponent;
        session.release(false, false);
        UriPathMatcher config = session.config;
        NpvrPlayerPresenter player = new NpvrPlayerPresenter(config.store, config.api, config.schedulers,
            config.settings, config.analytics, config.playbackSource, activity, layout, recordingId, str2, date,
            startOffset, config.select(PlaybackState::getStreamStartTime),
            config.select(PlaybackState::getStreamEndTime));
        session.player = player;
        player.start3();
        return;
      }
    }
    if (isAction) {
      Action action = (Action) obj;
      if (action.type.equals("StreamingActions_PLAY_VOD_ASSET")) {
        // Args: vod id, a second string, activity, layout, start offset.
        Object[] args = action.args;
        String vodId = (String) args[0];
        String str2 = (String) args[1];
        Activity activity = (Activity) args[2];
        RelativeLayout layout = (RelativeLayout) args[3];
        double startOffset = (Double) args[4];
        PlayerReleaseHelper session = starter.sessionComponent;
        session.release(false, false);
        UriPathMatcher config = session.config;
        VodPresenter player = new VodPresenter(config.store, config.api, config.schedulers, config.settings,
            config.analytics, config.playbackSource, activity, layout, vodId, str2, startOffset, null, null, null);
        session.player = player;
        player.start3();
        return;
      }
    }
    if (isAction) {
      Action action = (Action) obj;
      if (action.type.equals("StreamingAActions_PLAY_VOD_TRAILER")) {
        // Args: vod id, activity, layout, start offset.
        Object[] args = action.args;
        String vodId = (String) args[0];
        Activity activity = (Activity) args[1];
        RelativeLayout layout = (RelativeLayout) args[2];
        double startOffset = (Double) args[3];
        PlayerReleaseHelper session = starter.sessionComponent;
        session.release(false, false);
        UriPathMatcher config = session.config;
        TrailerPlayer player = new TrailerPlayer(config.store, config.api, config.schedulers, config.settings,
            config.analytics, config.playbackSource, activity, layout, vodId, startOffset, null, null, null);
        session.player = player;
        player.start3();
        return;
      }
    }
    if (isAction) {
      Action action = (Action) obj;
      if (action.type.equals("StreamingActions_PLAY_DOWNLOADED_CONTENT")) {
        Object[] args = action.args;
        String vodId = (String) args[0];
        Activity activity = (Activity) args[1];
        RelativeLayout layout = (RelativeLayout) args[2];
        double startOffset = (Double) args[3];
        PlayerReleaseHelper session = starter.sessionComponent;
        session.release(true, false);
        UriPathMatcher config = session.config;
        // Downloaded content is the only player given the config's downloads source.
        LocalPlaybackPresenter player = new LocalPlaybackPresenter(config.store, config.api, config.schedulers,
            config.settings, config.analytics, config.playbackSource, config.downloads, activity, layout, vodId,
            startOffset);
        session.player = player;
        player.start3();
        return;
      }
    }
    if (isAction) {
      Action action = (Action) obj;
      if (action.type.equals("StreamingActions_SHOW_ATTACHMENT")) {
        // Args: vod id, a second string, activity, layout.
        Object[] args = action.args;
        String vodId = (String) args[0];
        String str2 = (String) args[1];
        Activity activity = (Activity) args[2];
        RelativeLayout layout = (RelativeLayout) args[3];
        PlayerReleaseHelper session = starter.sessionComponent;
        session.release(true, false);
        UriPathMatcher config = session.config;
        VodPlayer player = new VodPlayer(config.store, config.api, config.schedulers, config.settings,
            config.analytics, config.playbackSource, activity, layout, vodId, str2);
        session.player = player;
        player.start3();
        return;
      }
    }
    // Control actions act on the current player when there is one and are consumed either way, so
    // they never reach the next dispatcher.
    if (isAction && ((Action) obj).type.equals("StreamingActions_START_PLAYBACK")) {
      PlayerControls player = starter.sessionComponent.player;
      if (player != null) {
        player.play();
      }
      return;
    }
    if (isAction && ((Action) obj).type.equals("StreamingActions_PAUSE_PLAYBACK")) {
      PlayerControls player = starter.sessionComponent.player;
      if (player != null) {
        player.pause();
      }
      return;
    }
    if (isAction && ((Action) obj).type.equals("StreamingActions_STOP_PLAYBACK")) {
      PlayerControls player = starter.sessionComponent.player;
      if (player != null) {
        // stop is called with true.
        player.stop(true);
      }
      return;
    }
    if (isAction) {
      Action action = (Action) obj;
      if (action.type.equals("StreamingActions_RESTART_PLAYBACK")) {
        // The current player is reattached to the layout passed in the action instead of being
        // rebuilt.
        RelativeLayout layout = (RelativeLayout) action.args[0];
        PlayerControls player = starter.sessionComponent.player;
        if (player != null) {
          player.attachLayout(layout);
        }
        return;
      }
    }
    if (isAction) {
      Action action = (Action) obj;
      if (action.type.equals("StreamingActions_SET_AUDIO_TRACK")) {
        AudioTrack track = (AudioTrack) action.args[0];
        PlayerControls player = starter.sessionComponent.player;
        if (player != null) {
          // Assumes the current player is a BaseStreamer; the language is saved per content and
          // profile only when the content id is known, with null for the subtitle language, and
          // the track reaches the view only if one exists.
          BaseStreamer streamer = (BaseStreamer) player;
          if (streamer.contentId != null) {
            String profileId = streamer.store.state.session().profileId();
            String language = track.language();
            streamer.settings.saveLanguagePreferences(streamer.contentId, profileId, language, null);
          }
          PlayerView view = streamer.streamer;
          if (view != null) {
            ((VideoPlayerView) view).setAudioTrack2(track);
          }
        }
        return;
      }
    }
    if (isAction) {
      Action action = (Action) obj;
      if (action.type.equals("StreamingActions_SET_SUBTITLE_TRACK")) {
        // Mirrors the audio branch but saves the subtitle language and leaves the audio slot null.
        SubtitleTrack track = (SubtitleTrack) action.args[0];
        PlayerControls player = starter.sessionComponent.player;
        if (player != null) {
          BaseStreamer streamer = (BaseStreamer) player;
          if (streamer.contentId != null) {
            String profileId = streamer.store.state.session().profileId();
            String language = track.language();
            streamer.settings.saveLanguagePreferences(streamer.contentId, profileId, null, language);
          }
          PlayerView view = streamer.streamer;
          if (view != null) {
            ((VideoPlayerView) view).setSubtitleTrack(track);
          }
        }
        return;
      }
    }
    if (isAction) {
      Action action = (Action) obj;
      if (action.type.equals("StreamingActions_SET_PLAYBACK_POSITION_PREVIEW")) {
        int position = (Integer) action.args[0];
        PlayerControls player = starter.sessionComponent.player;
        if (player != null) {
          // The preview call passes false as the second argument, while the final position action
          // below passes true.
          player.setProgress(position, false);
        }
        return;
      }
    }
    if (isAction) {
      Action action = (Action) obj;
      if (action.type.equals("StreamingActions_SET_PLAYBACK_POSITION")) {
        int position = (Integer) action.args[0];
        PlayerControls player = starter.sessionComponent.player;
        if (player != null) {
          player.setProgress(position, true);
        }
        return;
      }
    }
    if (isAction && ((Action) obj).type.equals("StreamingActions_PLAY_PREVIOUS")) {
      PlayerControls player = starter.sessionComponent.player;
      if (player != null) {
        // The four navigation actions below each call their player method only when a player
        // exists.
        player.playPrevious();
      }
      return;
    }
    if (isAction && ((Action) obj).type.equals("StreamingActions_PLAY_NEXT")) {
      PlayerControls player = starter.sessionComponent.player;
      if (player != null) {
        player.playNext();
      }
      return;
    }
    if (isAction && ((Action) obj).type.equals("StreamingActions_SKIP_BACK")) {
      PlayerControls player = starter.sessionComponent.player;
      if (player != null) {
        player.skipBackward();
      }
      return;
    }
    if (isAction && ((Action) obj).type.equals("StreamingActions_SKIP_FORWARD")) {
      PlayerControls player = starter.sessionComponent.player;
      if (player != null) {
        player.skipForward();
      }
      return;
    }
    if (isAction && ((Action) obj).type.equals("StreamingActions_RELEASE_PLAYER_SDK")) {
      PlayerControls player = starter.sessionComponent.player;
      if (player != null) {
        PlayerView view = ((BaseStreamer) player).streamer;
        if (view != null) {
          VideoPlayerView videoView = (VideoPlayerView) view;
          // The SDK is released only when the view has a player and the app-wide state says the
          // SDK is initialized; afterwards the static DRM agent flag is cleared in that same app
          // store.
          if (videoView.vopPlayer != null
              && ((AppState) Nexx4App.instance.component.store().state).playerState().isSdkInitialized()) {
            ((PlayerSdk) videoView.vopPlayer.getSdk()).release();
            Nexx4App.instance.component.store().dispatch(
                ServiceLocator.get(PlayerActions.class).setStaticDrmAgent(false));
          }
        }
      }
      return;
    }
    // Anything not matched above continues down the dispatch chain unchanged.
    next.dispatch(obj);
  }

  @Override
  public void onActionSelected(DownloadLabel label) {
    // Both download callbacks end in the same handler call.
    onOptionSelected(label);
  }

  /**
   * Owner is the failed-download handler and arg the string it needs alongside the chosen label.
   */
  public void onOptionSelected(DownloadLabel label) {
    ((FailedDownloadActionHandler) owner).onDownloadActionClicked(label, (String) arg);
  }
}
