/*
 * Routes callbacks from reactive streams and listeners to screens, view models, adapters and
 * startup steps, with one small instance per callback: target holds the object acted on and tag
 * picks the branch. As a Consumer, accept casts the emitted value and target to the types its tag
 * expects. It then updates views and adapters or dispatches store actions in a fixed order, and
 * several branches throw GraphQLMutationExceptions when a mutation result carries errors. As a
 * Predicate, test tells whether a setting view is enabled or whether no attached list is
 * scrolling. handleInput ignores the tag and renames the profile being edited from a
 * HouseholdActionSettingView.
 */
package app.di.startup;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.analytics2.ComponentType;
import app.analytics2.ErrorType;
import app.analytics2.IssueState;
import app.analytics2.LogLevel;
import app.analytics2.Screen;
import avatar.HomeViewModel;
import app.base.BaseActivity;
import app.base.BaseMenuFragment;
import bg.a1.android.xploretv.R;
import app.graphql3.BookmarksQuery;
import bookmark.sync.BookmarkManager;
import confirmpin.ConfirmPinStateBase;
import app.graphql.mutations.CreateDeviceMutation;
import di.o_2;
import app.errors.ErrorHandler;
import app.graphql2.ContentFolderListFragment;
import app.graphql2.MyDeviceFragment;
import app.graphql2.ParentalRatingInfo;
import app.graphql2.ProfileFragment;
import app.graphql2.VodAssetDetailsFragment;
import app.graphql.mutations.AvailableParentalRatingsQuery;
import app.graphql.ChangeActiveProfileMutation;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import input.InputListener;
import dalralor.DalraLorViewModel;
import paging.PageInfo;
import subscription.SubscriptionViewModel;
import profileedit.ProfileEditState;
import app.profile.ChangeProfilePreferencesMutation;
import profiles.ProfileStore;
import app.settings6.HouseholdActionSettingView;
import app.settings6.ProfileErrorConsumer;
import app.settings6.FamilySettingItem;
import app.settings6.ProfileNameSettingView;
import app.settings6.ProfileSettingView;
import qi.y_2;
import dormetor.DormeTorState;
import dormetor.DormeTorStateValue;
import dormetor.DormeTorViewModel;
import app.state.BookmarkState;
import app.state.LoginSession;
import app.login.AbstractStartupStep;
import app.login.ContentSearchStep;
import app.login.LanguageSetupStep;
import app.login.ProfileStep;
import store.Action;
import store.Store;
import ng.ContentFolder2;
import ng.ContentFolderAdapter;
import vod.details.VodAssetDetailsState;
import vod.details.VodAssetDetailsStateValue;
import vod.details.VodAssetDetailsViewModel;
import vod.contentfolder.ContentFolderListState;
import vod.contentfolder.ContentFolderScrollListener;
import vod.contentfolder.VodContentFolderListViewModel;
import app.callbacks.VodAssetHelper;
import app.contentfolder.ContentFolderListQuery;
import app.contentfolder.VodAssetDetailsQuery;
import app.contentfolder.VodAssetDetailsRelatedContentQuery;
import welcome.WelcomeViewModel;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;
import com.lormeno.nexx4.android.mobile.data.models.ParentalRating;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.data.models.ProfileAvatarType;
import com.lormeno.nexx4.android.mobile.data.models.vod.ContentFolder;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;
import com.lormeno.nexx4.android.mobile.ui.profileselector.adapters.ProfileSelectorAdapter;
import com.lormeno.nexx4.android.mobile.ui.startup.forcedlogin.ForcedLoginActivity;
import com.lormeno.nexx4.android.mobile.ui.startup.dalralor.DalraLorActivity;
import com.lormeno.nexx4.android.mobile.ui.startup.profiles.ProfilesActivity;
import com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.avatar.ProfileAvatarFragment;
import com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.avatar.adapter.ProfileAvatarListAdapter;
import com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.parentalRating.ParentalRatingFragment;
import com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.parentalRating.adapter.ParentalRatingListAdapter;
import com.lormeno.nexx4.android.mobile.ui.startup.welcome.WelcomeActivity;
import com.lormeno.nexx4.android.mobile.ui.vod.VodContentFolderListFragment;
import com.lormeno.nexx4.android.mobile.ui.vod.vod_asset.VodAssetDetailsScreenActivity;
import com.lormeno.nexx4.android.mobile.view.DurationView;
import com.lormeno.nexx4.android.mobile.view.PincodeView;
import com.lormeno.nexx4.android.mobile.view.settings.image.SettingViewImage;
import com.lormeno.nexx4.android.mobile.view.settings.text.SettingProfileSectionTitle;
import com.lormeno.nexx4.android.mobile.view.settings.text.SettingViewText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class ActionDispatcher implements Consumer, Predicate, InputListener {

  /**
   * Selects the branch in accept and in test; handleInput never reads it. accept has cases 0 to 6,
   * 8, 10 to 20, 22 and 24, and every other value falls to the SettingViewText default. test has
   * cases 7 and 21 and a SettingViewImage default.
   */
  public final int tag;

  /**
   * Each branch casts this to its own type, so a tag paired with a target of another class throws
   * ClassCastException on first use. Case 21 of test expects a List of RecyclerView entries here.
   */
  public final Object target;

  public ActionDispatcher(Object target, int tag) {
    this.tag = tag;
    this.target = target;
  }

  /**
   * The edit state's profile decides the path: null means a local-only name change, otherwise a
   * server rename by profile id. Both paths end in the same subscription below.
   */
  @Override
  public void handleInput(String profileName) {
    HouseholdActionSettingView householdActionSettingView = (HouseholdActionSettingView) target;
    FamilySettingItem controller = householdActionSettingView.model;
    di.b_2 profilesOperation;
    if (controller.accountProvider.state.getViewState().getProfileEditState().profile() == null) {
      // only the local state is updated
      Store store = controller.accountProvider;
      Action action = controller.deviceRepository.setProfileName(profileName);
      store.dispatcher.dispatch(action);
      // This branch also builds an operation, so that both branches reach the single subscription
      // call at the end.
      o_2 empty = o_2.p();
      profilesOperation = zi.a_2.c(new y_2<>(empty));
    } else {
      // The id is read before the request is sent, while the success callback reads the edit
      // state's profile again, so it builds on whatever that profile holds when the response
      // arrives.
      String profileId = controller.accountProvider.state.getViewState().getProfileEditState().profile().id();
      o_2 request = controller.profileStore.renameProfile(profileId, profileName);
      // the new name is put in the edited profile and the household's profiles once the server has it
      Consumer<Object> onNext = result -> {
        if (((v1.k) result).a()) {
          // A name the server refuses is not taken; the view shows its error.
          GraphQLMutationExceptions refused = new GraphQLMutationExceptions(((v1.k) result).c, "ProfilePreferences");
          // View.post runs the ProfileErrorConsumer on the view's UI thread, with the server's
          // error list wrapped under the ProfilePreferences label.
          householdActionSettingView.post(() -> new ProfileErrorConsumer(householdActionSettingView).accept(refused));
          return;
        }
        // marked active only when it is the user state's active profile, as the edited profile comes unmarked
        Profile renamed = controller.accountProvider.state.getViewState().getProfileEditState().profile().toBuilder().name(profileName)
            .isActiveProfile(profileId.equals(controller.accountProvider.state.getUserState().getActiveProfileId())).build();
        // The edited profile is replaced first, then the household's entry with the same Profile
        // instance, both through the one store.
        controller.accountProvider.dispatcher.dispatch(controller.deviceRepository.selectProfile(renamed));
        controller.accountProvider.dispatcher.dispatch(controller.householdRepository.updateProfile(renamed));
      };
      Consumer<Object> emptyConsumer = io.reactivex.internal.functions.Functions.emptyConsumer();
      io.reactivex.functions.Action emptyAction = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
      profilesOperation = request.o(onNext, emptyConsumer, emptyAction, emptyAction).F().o()
          .n(controller.textLoader.io()).i(controller.textLoader.ui());
    }
    // The second argument is the view's ProfileErrorConsumer. The Disposable is kept in the view's
    // disposables, whichever branch built the operation.
    io.reactivex.disposables.Disposable disposable = profilesOperation.l(io.reactivex.internal.functions.Functions.EMPTY_ACTION, new ProfileErrorConsumer(householdActionSettingView));
    householdActionSettingView.disposables.add(disposable);
  }

  // The handled value depends on the tag this dispatcher was created with.
  @Override
  public void accept(Object loginSession) throws GraphQLMutationExceptions {
    switch (tag) {
      // Replaces the profile selector's items with the household's profiles from the session and
      // redraws the whole list.
      case 0:
        {
          ForcedLoginActivity forcedLoginActivity = (ForcedLoginActivity) target;
          ProfileSelectorAdapter adapter = forcedLoginActivity.profileSelectorAdapter;
          adapter.items = ((LoginSession) loginSession).getHousehold().profiles().items();
          adapter.notifyDataSetChanged();
          return;
        }

      // Shows the master PIN state. With no errors, both messages are hidden and the entry is
      // shown. When blocked, the entry is hidden and the wait time shown. Otherwise the entry
      // stays, and a complete PIN is cleared.
      case 1:
        {
          DalraLorActivity dalraLorActivity = (DalraLorActivity) target;
          ConfirmPinStateBase confirmPinAction = (ConfirmPinStateBase) loginSession;
          timber.log.Timber.d("ConfirmPinState = %s", confirmPinAction.toString());
          if (confirmPinAction.getErrorCount() > 0) {
            dalraLorActivity.textViewError.setVisibility(View.VISIBLE);
            // This holds the configured maximum attempt count, not a remaining count;
            // concatenation turns it into text. For example, errorCount 2 and a maximum of 3, not
            // blocked, formats popup_masterpin_failed_attempt with "2" and "3".
            String attemptsLeft = "" + ((DalraLorViewModel) dalraLorActivity.viewModel).preferences.getMaxAttempts();
            if (confirmPinAction.isBlocked()) {
              dalraLorActivity.textViewError.setText(dalraLorActivity.getApplicationContext().getString(R.string.popup_masterpin_final_failed_attempt, confirmPinAction.getErrorCount() + "", attemptsLeft));
              // A block is tracked on the app-wide analytics tracker as a WARN issue with the
              // MASTERPIN_LOCKED code and standard message. A plain wrong PIN below is an INFO
              // issue with an empty code and the error count in its message.
              ErrorType masterpinLocked = ErrorType.MASTERPIN_LOCKED;
              Nexx4App.instance.component.analyticsTracker()
                       .trackIssue(LogLevel.WARN, ComponentType.UI, IssueState.create(masterpinLocked.getCode(), "UI INVALID PIN ERROR", null, masterpinLocked.getStandardizedMessage()));
              dalraLorActivity.textViewBlocked.setVisibility(View.VISIBLE);
              dalraLorActivity.textViewBlocked.setText(dalraLorActivity.getApplicationContext().getString(R.string.popup_masterpin_entry_blocked, confirmPinAction.getRemainingBlockedMinutes() + ""));
              dalraLorActivity.pincodeView.setVisibility(View.GONE);
            } else {
              dalraLorActivity.textViewError.setText(dalraLorActivity.getApplicationContext().getString(R.string.popup_masterpin_failed_attempt, confirmPinAction.getErrorCount() + "", attemptsLeft));
              Nexx4App.instance.component.analyticsTracker()
                       .trackIssue(LogLevel.INFO, ComponentType.UI, IssueState.create("", "UI INVALID PIN ERROR", null, "Wrong master pin " + confirmPinAction.getErrorCount()));
              dalraLorActivity.textViewBlocked.setVisibility(View.GONE);
              dalraLorActivity.pincodeView.setVisibility(View.VISIBLE);
              dalraLorActivity.pincodeView.hideKeyboard();
              // Only an entry of four or more characters is cleared, after a delay of 150
              // milliseconds; a shorter entry is kept as typed.
              if (confirmPinAction.getPin().length() >= 4) {
                DalraLorViewModel dalraLorViewModel = (DalraLorViewModel) dalraLorActivity.viewModel;
                PincodeView pincodeView = dalraLorActivity.pincodeView;
                // clears the wrong pin from the pincode view after a short delay
                io.reactivex.disposables.Disposable disposable = o_2.Q(150L, TimeUnit.MILLISECONDS).L(dalraLorViewModel.dispatcher.io()).B(dalraLorViewModel.dispatcher.ui())
                    .J(tick -> pincodeView.setPin(""), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
                // The Disposable goes to the view model's disposables, next to the dispatcher
                // whose io and ui schedulers the delayed clear uses.
                dalraLorViewModel.disposables.add(disposable);
              }
            }
          } else {
            // No errors: any earlier error or block message is hidden and the PIN entry is shown
            // again.
            dalraLorActivity.textViewError.setVisibility(View.GONE);
            dalraLorActivity.textViewBlocked.setVisibility(View.GONE);
            dalraLorActivity.pincodeView.setVisibility(View.VISIBLE);
            dalraLorActivity.pincodeView.hideKeyboard();
          }
          return;
        }

      // The emitted value is not read. Profiles are reloaded with getProfiles(true) on
      // ProfileStore's io and ui schedulers, and the result goes to app.dispatch3.ActionDispatcher
      // with tag 28, a different class from this one. Errors go to an ErrorHandler consumer for
      // the Settings screen.
      case 2:
        {
          BaseActivity profilesActivity = (ProfilesActivity) target;
          ProfileStore profileStore = (ProfileStore) profilesActivity.viewModel;
          io.reactivex.disposables.Disposable disposable = profileStore.profileRepository.getProfiles(true).L(profileStore.schedulers.io()).B(profileStore.schedulers.ui())
              .J(new app.dispatch3.ActionDispatcher(profileStore, profilesActivity, 28), ErrorHandler.createErrorConsumer(profilesActivity, Screen.Settings), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
          profileStore.disposables.add(disposable);
          return;
        }

      // Gives the avatar adapter every ProfileAvatarType in declaration order, copied into a new
      // ArrayList so the adapter holds its own mutable list. The edit state's avatar is marked as
      // the selected one.
      case 3:
        {
          ProfileAvatarFragment profileAvatarFragment = (ProfileAvatarFragment) target;
          ProfileEditState profileEditState = (ProfileEditState) loginSession;
          ProfileAvatarListAdapter profileAvatarAdapter = profileAvatarFragment.profileAvatarAdapter;
          List avatarTypes = Arrays.asList(ProfileAvatarType.values());
          ArrayList avatarList = new ArrayList<>(avatarTypes);
          ProfileAvatarType avatarType = profileEditState.avatarType();
          profileAvatarAdapter.items = avatarList;
          profileAvatarAdapter.selectedAvatar = avatarType;
          profileAvatarAdapter.notifyDataSetChanged();
          return;
        }

      // Applies a ChangeProfilePreferences result. The returned profile fragment becomes a Profile
      // checked against the user state's active profile id. Then three actions go to the one store
      // in order: edited profile, household profile, preferences.
      case 4:
        {
          HomeViewModel homeViewModel = (HomeViewModel) target;
          v1.k result = (v1.k) loginSession;
          if (result.a()) {
            List errors = result.c;
            throw new GraphQLMutationExceptions(errors, "ChangeProfilePreferences");
          }
          ProfileFragment profileFragment = ((ChangeProfilePreferencesMutation.ChangeProfilePreferencesData) result.b).changeProfilePreferences.profile.fragments.profileFragment;
          Profile profile = Profile.create(profileFragment, homeViewModel.store.state.getUserState().getActiveProfileId(), false);
          Store store = homeViewModel.store;
          // The edited profile takes the new avatar, as the profile editor's later changes build on it.
          store.dispatcher.dispatch(homeViewModel.profileEditActions.selectProfile(profile));
          Action profileAction = homeViewModel.profileActions.updateProfile(profile);
          store.dispatcher.dispatch(profileAction);
          Store preferencesStore = homeViewModel.store;
          Action preferencesAction = homeViewModel.preferenceActions.updatePreferences(profileFragment);
          preferencesStore.dispatcher.dispatch(preferencesAction);
          return;
        }

      // Shows the edit state's available ratings and marks its current rating as selected. Both
      // come from the same emitted ProfileEditState, so the list and the selection match.
      case 5:
        {
          ParentalRatingFragment parentalRatingFragment = (ParentalRatingFragment) target;
          ProfileEditState profileEditState2 = (ProfileEditState) loginSession;
          ParentalRatingListAdapter parentalRatingAdapter = parentalRatingFragment.adapter;
          List<AvailableParentalRatingsQuery.Item> ratings = profileEditState2.availableRatings();
          ParentalRating rating = profileEditState2.parentalRating();
          parentalRatingAdapter.items = ratings;
          parentalRatingAdapter.selectedRating = rating;
          parentalRatingAdapter.notifyDataSetChanged();
          return;
        }

      // Same flow as case 4 for a SubscriptionViewModel target, differing only in the exception
      // label. The payload is read as ChangeProfilePreferencesData here too.
      case 6:
        {
          SubscriptionViewModel subscriptionViewModel = (SubscriptionViewModel) target;
          v1.k result = (v1.k) loginSession;
          if (result.a()) {
            List errors = result.c;
            throw new GraphQLMutationExceptions(errors, "ChangeProfilePermissions");
          }
          Profile profile = Profile.create(((ChangeProfilePreferencesMutation.ChangeProfilePreferencesData) result.b).changeProfilePreferences.profile.fragments.profileFragment, subscriptionViewModel.store.state.getUserState().getActiveProfileId(), false);
          Store store = subscriptionViewModel.store;
          // The edited profile takes the new rating, as the profile editor's later changes build on it.
          store.dispatcher.dispatch(subscriptionViewModel.profileEditActions.selectProfile(profile));
          Action profileAction = subscriptionViewModel.profileActions.updateProfile(profile);
          store.dispatcher.dispatch(profileAction);
          Store preferencesStore = subscriptionViewModel.store;
          Action preferencesAction = subscriptionViewModel.preferenceActions.updatePreferences(((ChangeProfilePreferencesMutation.ChangeProfilePreferencesData) result.b).changeProfilePreferences.profile.fragments.profileFragment);
          preferencesStore.dispatcher.dispatch(preferencesAction);
          return;
        }

      // Ignores the emitted value and opens the avatar option's setting, passing both true flags
      // through to the listener's navigate.
      case 8:
        {
          ProfileNameSettingView profileNameSettingView = (ProfileNameSettingView) target;
          profileNameSettingView.listener.navigate(profileNameSettingView.avatarOption.setting, true, true);
          return;
        }

      // An error result throws, labelled with the simple class name of result.a.
      case 10:
        {
          AbstractStartupStep startupStep = (AbstractStartupStep) target;
          v1.k result = (v1.k) loginSession;
          if (result.a()) {
            List errors = result.c;
            String simpleName = result.a.getClass().getSimpleName();
            throw new GraphQLMutationExceptions(errors, simpleName);
          }
          // A result with no errors and a null result.b leaves session and device untouched.
          if (result.b != null) {
            // The device now runs under another profile: unlocked ratings of the last one go.
            startupStep.deviceService.reset();
            // LoginManager's family-profile switch: this version's ChangeActiveProfile response
            // carries the device with its active profile.
            MyDeviceFragment myDevice = ((ChangeActiveProfileMutation.Data) result.b).changeActiveProfile.device.fragments.myDeviceFragment;
            Profile profile = Profile.create(myDevice.activeProfile.fragments.profileFragment, true, false);
            Store store = startupStep.store;
            Action profileAction = startupStep.sessionActions.setActiveProfile(profile);
            // The session's active profile is set before its device, both from the same response.
            // Reminder polling restarts only after both are in the store.
            store.dispatcher.dispatch(profileAction);
            Store deviceStore = startupStep.store;
            Action deviceAction = startupStep.sessionActions.setDevice(myDevice);
            deviceStore.dispatcher.dispatch(deviceAction);
            Nexx4App.instance.component.reminderManager().restartPolling(0);
          }
          return;
        }

      case 11:
        {
          // This case has no error check: a missing payload or a switch that returns no device
          // leaves the startup flow where it is. On success the selection is cleared before the flow
          // advances.
          ProfileStep profileStep = (ProfileStep) target;
          v1.k result = (v1.k) loginSession;
          ChangeActiveProfileMutation.Data data = (ChangeActiveProfileMutation.Data) result.b;
          if (data != null && data.changeActiveProfile.device != null) {
            Store store = profileStep.sessionHolder;
            Action action = profileStep.consentService.selectProfile(null);
            store.dispatcher.dispatch(action);
            profileStep.resultSubject.onNext(true);
          }
          return;
        }

      // Reconciles the stored active channel list with a freshly loaded set. For example, take an
      // active list with id A named Kids, and loaded lists holding A named Family. The first loop
      // finds A, the second replaces the active list with the loaded copy, and updateProfile then
      // gets A. If A is missing or the set is empty, the first loop clears the active list, and
      // the second, still using the old copy, finds no match.
      case 12:
        {
          ContentSearchStep contentSearchStep = (ContentSearchStep) target;
          List<ChannelList> channelList = (List<ChannelList>) loginSession;
          ChannelList selectedChannelList = contentSearchStep.dataSource.getActiveChannelList();
          if (selectedChannelList != null) {
            boolean channelListExists = false;
            for (ChannelList item: channelList) {
              if (item.id().equals(selectedChannelList.id())) {
                channelListExists = true;
                break;
              }
            }
            if (!channelListExists) {
              // selected channel list no longer exists
              contentSearchStep.dataSource.setActiveChannelList(null);
            }
          }

          if (selectedChannelList != null) {
            for (ChannelList channelListItem: channelList) {
              if (channelListItem.id().equals(selectedChannelList.id())) {
                if (!channelListItem.name().equals(selectedChannelList.name())) {
                  // channel list name was changed
                  contentSearchStep.dataSource.setActiveChannelList(channelListItem);
                }
              }
            }
          }
          // The store always gets the full loaded set. The active list is read again afterwards,
          // so updateProfile sees any replacement or clearing.
          Store store = contentSearchStep.sessionHolder;
          Action action = contentSearchStep.contentService.setChannelLists(channelList);
          store.dispatcher.dispatch(action);
          if (contentSearchStep.dataSource.getActiveChannelList() != null) {
            contentSearchStep.searchController.updateProfile(contentSearchStep.dataSource.getActiveChannelList().id(), null);
          }
          return;
        }

      // Only the preferences are updated from the result; unlike cases 4 and 6, no profile actions
      // are dispatched.
      case 13:
        {
          LanguageSetupStep languageSetupStep = (LanguageSetupStep) target;
          v1.k result = (v1.k) loginSession;
          if (result.a()) {
            List errors = result.c;
            throw new GraphQLMutationExceptions(errors, "ChangeProfilePreferences");
          }
          Store store = languageSetupStep.actionDispatcher;
          Action action = languageSetupStep.preferenceActions.updatePreferences(((ChangeProfilePreferencesMutation.ChangeProfilePreferencesData) result.b).changeProfilePreferences.profile.fragments.profileFragment);
          store.dispatcher.dispatch(action);
          return;
        }

      case 14:
        {
          // Order: welcome marked as shown in preferences, then on to the next startup step.
          WelcomeActivity welcomeActivity = (WelcomeActivity) target;
          WelcomeViewModel welcomeViewModel = (WelcomeViewModel) welcomeActivity.viewModel;
          // The end of the first launch and the shown welcome are one flag here: the welcome step
          // counts as completed from now on.
          welcomeViewModel.repository.dataSource.setWelcomeCompleted(true);
          Store navigationStore = welcomeViewModel.store;
          Action navigationAction = welcomeViewModel.welcomeService.nextStep(welcomeActivity);
          navigationStore.dispatcher.dispatch(navigationAction);
          return;
        }

      // The title is applied even while loading; the list contents change only once loading has
      // finished.
      case 15:
        {
          VodContentFolderListFragment folderListFragment = (VodContentFolderListFragment) target;
          ContentFolderListState state = (ContentFolderListState) loginSession;
          if (state.getFolderTitle() != null) {
            folderListFragment.toolbar.setTitle(state.getFolderTitle());
          }
          if (!state.isLoading()) {
            // With data and at least one edge, the adapter and the view model's items get the same
            // copied list, the paging cursors are replaced and the empty view is hidden. Null data
            // or zero edges empties both lists and shows the empty view.
            if (state.getData() != null && !state.getData().folders.edges.isEmpty()) {
              ContentFolderListFragment.Folders folderList = state.getData().folders;
              List folderItems = ContentFolder.create(folderList.edges, null, null).folderItems();
              ArrayList items = new ArrayList<>(folderItems);
              folderListFragment.adapter.setItems(items);
              ((VodContentFolderListViewModel) folderListFragment.viewModel).items.clear();
              ((VodContentFolderListViewModel) folderListFragment.viewModel).items.addAll(items);
              VodContentFolderListViewModel folderListViewModel = (VodContentFolderListViewModel) folderListFragment.viewModel;
              ContentFolderListFragment.PageInfo pageInfo = folderList.pageInfo;
              boolean hasNextPage = pageInfo.hasNextPage;
              String startCursor = pageInfo.startCursor;
              String endCursor = pageInfo.endCursor;
              // pageInfo is replaced, not merged, so it always holds the cursors of the latest
              // first page received.
              folderListViewModel.pageInfo = new PageInfo(hasNextPage, startCursor, endCursor);
              folderListFragment.trackScreenLoaded("videoOnDemand", Screen.OnDemandCatalogue, folderListFragment);
              folderListFragment.telmeTecEmptyView.setVisibility(View.GONE);
            } else {
              folderListFragment.adapter.clear();
              ((VodContentFolderListViewModel) folderListFragment.viewModel).items.clear();
              folderListFragment.telmeTecEmptyView.setVisibility(View.VISIBLE);
            }
          }
          return;
        }

      // Appends a further page. pageInfo takes the new page's cursors, the new folder items are
      // added to both the adapter and the view model, and the adapter's hasMoreItems follows the
      // page's hasNextPage. A null contentFolderList changes nothing, so the old cursors and flag
      // stay.
      case 16:
        {
          ContentFolderScrollListener scrollListener = (ContentFolderScrollListener) target;
          ContentFolderListQuery.Data data = (ContentFolderListQuery.Data) loginSession;
          ContentFolderListQuery.ContentFolderList folder = data.contentFolderList;
          if (folder != null) {
            BaseMenuFragment fragment = scrollListener.fragment;
            VodContentFolderListViewModel folderListViewModel = (VodContentFolderListViewModel) fragment.viewModel;
            ContentFolderListFragment.PageInfo pageInfo = folder.fragments.contentFolderListFragment.folders.pageInfo;
            boolean hasNextPage = pageInfo.hasNextPage;
            String startCursor = pageInfo.startCursor;
            String endCursor = pageInfo.endCursor;
            folderListViewModel.pageInfo = new PageInfo(hasNextPage, startCursor, endCursor);
            ContentFolder contentFolder = ContentFolder.create(data.contentFolderList.fragments.contentFolderListFragment.folders.edges, null, null);
            ArrayList<ContentFolder2> items = new ArrayList<>();
            items.addAll(contentFolder.folderItems());
            ContentFolderAdapter adapter = scrollListener.fragment.adapter;
            boolean hasMore = data.contentFolderList.fragments.contentFolderListFragment.folders.pageInfo.hasNextPage;
            adapter.addItems(items);
            adapter.hasMoreItems = hasMore;
            ((VodContentFolderListViewModel) scrollListener.fragment.viewModel).items.addAll(items);
          }
          return;
        }

      // The emitted BookmarkState is not read; it only triggers a redraw from the view model's
      // current details state. Nothing is drawn while that state has no data or no asset.
      case 17:
        {
          VodAssetDetailsScreenActivity detailsActivity = (VodAssetDetailsScreenActivity) target;
          BookmarkState update = (BookmarkState) loginSession;
          VodAssetDetailsState state = ((VodAssetDetailsViewModel) detailsActivity.viewModel).getState();
          VodAssetDetailsQuery.Data assetDetails = state.getData();
          if (assetDetails != null) {
            VodAssetDetailsQuery.VodAsset2 vodAsset = assetDetails.vodAsset;
            VodAssetDetailsRelatedContentQuery.RelatedContent relatedContent = state.getRelatedContent();
            if (vodAsset != null) {
              // Looked up again on each redraw, from the app-wide bookmarks, by the activity's
              // asset id.
              BookmarksQuery.Item bookmark = BookmarkManager.findBookmark(Nexx4App.instance.component.bookmarks(), detailsActivity.assetId);
              // The local bookmark check runs only when the activity holds an asset bookmark;
              // otherwise the fetched asset is drawn unchanged.
              if (detailsActivity.assetBookmark != null) {
                VodAssetDetailsViewModel bookmarkViewModel = (VodAssetDetailsViewModel) detailsActivity.viewModel;
                String bookmarkAssetId = detailsActivity.assetId;
                // The locally kept bookmark (VodActions) is mapped into the asset only when it
                // exists and the bookmark list has none or a different position. For example, a
                // stored position of 120 against a list entry of 90 applies the local bookmark.
                if (bookmarkViewModel.navigator.getSeriesInfo(bookmarkAssetId) != null && (bookmark == null || bookmark.fragments.bookmarkInfo.position != detailsActivity.assetBookmark.intValue())) {
                  VodAssetDetailsFragment detailsFragment = vodAsset.fragments.vodAssetDetailsFragment;
                  VodAssetDetailsViewModel mapperViewModel = (VodAssetDetailsViewModel) detailsActivity.viewModel;
                  String mapperAssetId = detailsActivity.assetId;
                  vodAsset = VodAssetHelper.toVodAssetUpdate(detailsFragment, mapperViewModel.navigator.getSeriesInfo(mapperAssetId));
                }
              }
              VodAssetDetailsViewModel detailsViewModel = (VodAssetDetailsViewModel) detailsActivity.viewModel;
              String assetId = detailsActivity.assetId;
              // The watch progress is taken from VodActions at redraw time.
              detailsActivity.bindDetails(vodAsset, relatedContent, detailsViewModel.navigator.observeCount(assetId));
            }
          }
          return;
        }

      // Stores fetched details in the state and works out access, with a null asset counting as
      // restricted with no rating info. For example, a restricted asset with no earlier PIN
      // confirmation leaves the PIN unconfirmed, while an allowed asset gets access and counts as
      // confirmed.
      case 18:
        {
          VodAssetDetailsViewModel detailsViewModel = (VodAssetDetailsViewModel) target;
          VodAssetDetailsQuery.Data assetDetails = (VodAssetDetailsQuery.Data) loginSession;
          VodAssetDetailsState state = detailsViewModel.stateSubject.V();
          VodAssetDetailsQuery.VodAsset2 vodAsset = assetDetails.vodAsset;
          ParentalRatingInfo parentalRatingInfo = null;
          boolean restricted;
          if (vodAsset != null) {
            parentalRatingInfo = vodAsset.fragments.vodAssetDetailsFragment.parentalRating.fragments.parentalRatingInfoDetail.fragments.parentalRatingInfo;
            // isRatingAllowed is asked with false as its second argument, and restricted is the
            // negation of its answer.
            restricted = !detailsViewModel.pageAccessTracker.isRatingAllowed(parentalRatingInfo, false);
          } else {
            restricted = true;
          }
          // Only data, access, rating info and the PIN flag are replaced; every other field of the
          // current state carries over.
          VodAssetDetailsStateValue.Builder builder = (VodAssetDetailsStateValue.Builder) state.toBuilder();
          builder.data = assetDetails;
          builder.setHasParentalRatingAccess(!restricted);
          builder.parentalRatingInfo = parentalRatingInfo;
          // Equivalent to !restricted || state.isPinCodeConfirmed(): once confirmed, the PIN stays
          // confirmed even if the asset is restricted.
          builder.setIsPinCodeConfirmed(restricted && !state.isPinCodeConfirmed() ? false : true);
          VodAssetDetailsState newState = builder.build();
          detailsViewModel.stateSubject.d(newState);
          return;
        }

      case 19:
        ((bj.a_2) target).d((Integer) loginSession);
        return;

      // Replaces only the related content in the details state; every other field comes from the
      // current state.
      case 20:
        {
          DormeTorViewModel seriesViewModel = (DormeTorViewModel) target;
          VodAssetDetailsRelatedContentQuery.Data data = (VodAssetDetailsRelatedContentQuery.Data) loginSession;
          DormeTorState.Builder stateBuilder = seriesViewModel.detailsState.V().toBuilder();
          VodAssetDetailsRelatedContentQuery.RelatedContent relatedContent = data.vodAsset.relatedContent;
          DormeTorStateValue.Builder builder = (DormeTorStateValue.Builder) stateBuilder;
          builder.relatedContent = relatedContent;
          DormeTorState newState = builder.build();
          seriesViewModel.detailsState.d(newState);
          return;
        }

      case 22:
        {
          // Redraws the progress of the duration view on every emitted value.
          DurationView durationView = (DurationView) target;
          Long elapsed = (Long) loginSession;
          durationView.updateProgressVisibility();
          return;
        }

      // Sets the section title from the emitted String through the static
      // SettingProfileSectionTitle.applyTitle.
      case 24:
        SettingProfileSectionTitle.applyTitle((SettingProfileSectionTitle) target, (String) loginSession);
        return;

      // Any tag without its own case, such as 9 or 23, runs the row action of a SettingViewText
      // target.
      default:
        ((SettingViewText) target).viewModel.onClick();
        return;
    }
  }

  /**
   * Case 7 and the default let a value through only while a setting view is enabled. Case 21 lets
   * it through only while no list is scrolling.
   */
  @Override
  public boolean test(Object value) {
    switch (tag) {
      case 7:
        {
          // Cast to ProfileSettingView, then read through its SettingViewText type.
          SettingViewText settingView = (ProfileSettingView) target;
          return settingView.isEnabled();
        }

      case 21:
        {
          List recyclerViews = (List) target;
          Long elapsed = (Long) value;
          // true when none of the attached lists is scrolling
          Iterator iterator = recyclerViews.iterator();
          while (iterator.hasNext()) {
            RecyclerView view = (RecyclerView) iterator.next();
            // Null entries and views not attached to a window are skipped. Scroll state 0 is
            // RecyclerView's idle state, so any other state blocks. An empty list lets every value
            // through.
            if (view != null && view.isAttachedToWindow() && view.getScrollState() != 0) {
              return false;
            }
          }
          return true;
        }

      default:
        // Every tag other than 7 and 21 lands here, reading the enabled flag of the
        // SettingViewImage's item.
        return ((SettingViewImage) target).settingItem.isEnabled();
    }
  }
}
