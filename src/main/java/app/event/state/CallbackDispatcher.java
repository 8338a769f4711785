/*
 * Routes callbacks from many screens through one object. The int kind fixed at construction picks
 * a branch, and target is the object that branch casts and acts on. accept takes emitted values
 * such as query data, screen states, throwables, progress and PIN strings, and writes them into
 * view models, adapters, views, dialogs or store dispatchers. test answers yes/no questions,
 * mostly whether a given time falls in the same minute as a recording's start or end plus 60
 * seconds. onExpandStateChanged ignores kind entirely. Each instance must pair a kind with a
 * target of the type that branch casts to, otherwise the first call throws ClassCastException.
 */
package app.event.state;

import injection.ProfileViewModel;
import app.graphql.util.Utils;

import app.metadata.EventMetadata;

import app.ui.actions.ActionDispatcher;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import bg.a1.android.xploretv.R;

import com.airbnb.epoxy.EpoxyControllerAdapter;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.data.models.ProfileAvatarType;
import com.lormeno.nexx4.android.mobile.data.models.actions.ThirdPartyApp;
import com.lormeno.nexx4.android.mobile.data.models.eventseries.SeriesRowItem;
import com.lormeno.nexx4.android.mobile.data.models.vod.ContentFolder;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;
import com.lormeno.nexx4.android.mobile.ui.channelmanagment.ChannelManagementView;
import com.lormeno.nexx4.android.mobile.ui.event.EventActivity;
import com.lormeno.nexx4.android.mobile.ui.event.adapters.ActionsAdapter;
import com.lormeno.nexx4.android.mobile.ui.event.event_series.SeriesDetailsScreenActivity;
import com.lormeno.nexx4.android.mobile.ui.highlights.HighlightsFragment;
import com.lormeno.nexx4.android.mobile.ui.messagelist.MessageListViewModel;
import com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.AutoValue_MessageDetailState;
import com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.MessageDetailState;
import com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.MessageDetailSubcomponentBuilder;
import com.lormeno.nexx4.android.mobile.ui.more.MoreFragment;
import com.lormeno.nexx4.android.mobile.ui.more.MoreWrapperActivity;
import com.lormeno.nexx4.android.mobile.ui.mylibrary.MyLibraryFragment;
import com.lormeno.nexx4.android.mobile.ui.now.NowTVFragment;
import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;
import com.lormeno.nexx4.android.mobile.ui.player.settings.PlayerSettingsDialogFragment;
import com.lormeno.nexx4.android.mobile.ui.player.settings.adapters.PlayerSettingsAdapter;
import com.lormeno.nexx4.android.mobile.ui.quickstartguide.QuickStartGuideActivity;
import com.lormeno.nexx4.android.mobile.ui.recording.RecordingActivity;
import com.lormeno.nexx4.android.mobile.ui.remotecontrol.view.RemoteControlView;
import com.lormeno.nexx4.android.mobile.ui.seemore.pager.SeeMorePagerFragment;
import com.lormeno.nexx4.android.mobile.ui.sendtostb.selection.SendToSTBSelectionDialogFragment;
import com.lormeno.nexx4.android.mobile.ui.settings.account.channelmanagment.CysaRioManagementFragment;
import com.lormeno.nexx4.android.mobile.ui.settings.main.adapters.SettingsMainAdapter;
import com.lormeno.nexx4.android.mobile.ui.settings.zenrenia.subsections.ZenreNiaFragment;
import com.lormeno.nexx4.android.mobile.view.ExpandableTextViewWrapper;
import com.lormeno.nexx4.android.mobile.view.MoreItemView;
import com.lormeno.nexx4.android.mobile.view.PlayerSeekBarView;

import app.base.BaseMenuFragment;

import mylibrary.ContentViewModel;
import mylibrary.MyLibraryScrollListener;
import mylibrary.MyLibraryState;

import app.profile.ChangeProfilePreferencesMutation;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import nowtv.NowTvViewModel;

import app.graphql2.ContentFolderListFragment;
import app.graphql2.EventDetailsFragment;
import app.graphql2.ParentalRatingInfo;
import app.graphql2.ProfileFragment;
import app.graphql2.QuotaInfo;
import app.graphql2.RecordingDetailsFragment;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import id.PlayerViewModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import api.input.ChannelEnabledInput;
import api.input.ProfileKind;

import app.storage.DispatchRunnable;

import app.helpers.DialogFactory;

import recordings.RecordingManager;

import paging.PageInfo;

import channelmanagement2.ChannelManagementViewModel;

import playersettings.PlayerSettingsState;

import profileselector.ProfileSelectorViewModel;

import app.settings2.LanguageSettingView;

import ng.ContentFolder2;
import ng.ContentFolderAdapter;

import app.ui.clicks.ClickDispatcher;

import dialogs.ChoiceDialogListener;

import app.seemore2.SeeMoreViewModel;

import app.dispatch3.TaskDispatcher;

import app.settings.privacy.ClearWatchHistorySettingView;

import callbacks2.EventAdapterCallback;

import app.callbacks2.SeriesDetailsCallback;
import app.callbacks2.SeriesRowState;

import zenrenia.ZenreNiaViewModel;

import app.profile.controller.ProfileEditPresenter;

import highlights.HighlightsState;
import highlights.HighlightsViewModel;

import profileedit.PackageTier;

import playback2.ChartRateFunction;

import app.home.inject.HomeMenuTab;

import app.state2.AppState;

import tvguide.HorizontalTVGuideViewModel;

import app.settings4.PinErrorPresenter;
import app.settings.injection.SettingsListViewModel;
import app.settings3.SettingItem;

import app.imageloader.ImageLoadUtils;

import app.graphql3.EventDetailsQuery;
import app.graphql3.InitialChannelListsQuery;
import app.graphql3.MessageQuery;
import app.graphql3.MyLibraryQuery;


import app.util.AppUtils;
import com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsListFragment;

import app.recording.RecordingViewModel;

import app.playback.PlayerViewState;

/**
 * One instance serves one caller: the pair (target, kind) is chosen when the instance is built and
 * never changes, so several instances with different kinds can exist side by side, each bound to
 * its own screen object.
 */
public final class CallbackDispatcher implements Predicate, Consumer, ExpandableTextViewWrapper.ExpandStateListener,
        SettingsMainAdapter.Listener {

    /**
     * The same number means different things in accept and test. accept has branches for 1 to 11,
     * 13 to 17, 19 to 21, 23 to 25, 27 and 28, and sends every other value to its
     * PinErrorPresenter default. test has branches for 0, 12 and 18, and sends every other value
     * to its ClearWatchHistorySettingView default.
     */
    public final int kind;
    /**
     * Cast to a different type in each branch; several branches call Objects.requireNonNull on it
     * after the cast, so a null target fails there with NullPointerException rather than later.
     */
    public final Object target;

    /**
     * Stores both values as given, with no check that kind and target match; a mismatch only shows
     * up as a ClassCastException when accept, test or onExpandStateChanged first runs.
     */
    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }


    /**
     * Casts value to the type the chosen branch expects and returns after that one branch; only
     * the default branch can throw GraphQLMutationExceptions.
     */
    @Override
    public void accept(Object value) throws GraphQLMutationExceptions {
        switch (this.kind){
            case 1:
            {
                // Event details arrived: this branch works out parental access and channel
                // blocking, then writes a new EventState that keeps every other field of the
                // current one.
                EventViewModel eventViewModel = (EventViewModel) this.target;
                EventDetailsQuery.Data response = (EventDetailsQuery.Data) value;
                EventState eventState = eventViewModel.stateSubject.V();

                // These defaults stand when response.event is null: access granted, channel not
                // blocked, no rating, and the state still gets the response as its data.
                boolean hasAccess = true;
                boolean channelBlocked = false;
                ParentalRatingInfo parentalRating = null;
                if (response.event != null) {
                    EventDetailsFragment eventDetailsFragment = response.event.fragments.eventDetailsFragment;
                    // The event's own rating is read whatever the channel; the channel's rating is
                    // read only when the event has a channel.
                    ParentalRatingInfo eventParentalRating = eventDetailsFragment.parentalRating.fragments.parentalRatingInfoDetail.fragments.parentalRatingInfo;

                    if(eventDetailsFragment.channel != null){
                        parentalRating = eventDetailsFragment.channel.parentalRating.fragments.parentalRatingInfo;
                        if(eventDetailsFragment.channel.fragments.channelInfoFragment.personalInfo != null){
                            // Blocking is decided by the tracker from the channel id and the
                            // blocked flag of the personal info; without personal info the channel
                            // counts as not blocked.
                            channelBlocked =  eventViewModel.tracker.isChannelRestricted(eventDetailsFragment.channel.fragments.channelInfoFragment.id,eventDetailsFragment.channel.fragments.channelInfoFragment.personalInfo.fragments.basicPersonalChannelInfoFragment.blocked);
                        }
                    }
                    // has parental access for preferred parental rating
                    hasAccess = eventViewModel.tracker.hasParentalAccess(AppUtils.preferredOf(eventParentalRating,parentalRating), false);
                    // Before this line parentalRating held only the channel's rating; afterwards
                    // it holds the same preferred rating that hasParentalAccess was just checked
                    // against.
                    parentalRating = AppUtils.preferredOf(eventParentalRating,parentalRating);
                }

                // Starting from the current state's builder keeps every field not set below as it
                // was.
                AutoEventState.AutoEventStateBuilder builder = (AutoEventState.AutoEventStateBuilder) eventState.toBuilder();
                builder.data = response;
                builder.setHasParentalRatingAccess(hasAccess);
                builder.parentalRatingInfo = parentalRating;
                builder.setChannelBlocked(channelBlocked);
                // Once confirmed, the PIN stays confirmed: with hasAccess false and a state
                // already confirmed the result is true; with hasAccess true it is true either way;
                // only hasAccess false on an unconfirmed state gives false.
                builder.setPinCodeConfirmed(hasAccess || eventState.isPinCodeConfirmed());
                eventState = builder.build();
                // The rebuilt state goes back into the same stateSubject it was read from.
                eventViewModel.stateSubject.d(eventState);
            }
            return;
            case 2:
            {
                ActionsAdapter.ActionViewHolder actionHolder = (ActionsAdapter.ActionViewHolder) this.target;
                Integer progress = (Integer) value;
                // Each emitted Integer is applied straight to the action view's progress; no range
                // check happens here.
                actionHolder.actionView.setProgress(progress);
            }
            return;
            case 3:
            {
                // Series rows state for the series details screen: handles the empty case, fills
                // the screen and picks the background image from the selected row.
                SeriesDetailsScreenActivity activity = (SeriesDetailsScreenActivity) this.target;
                SeriesRowState seriesRowState = (SeriesRowState) value;
                int requestCode = SeriesDetailsScreenActivity.DEFAULT_CODE;
                Objects.requireNonNull(activity);
                // States that are not loaded yet are ignored entirely, so nothing is shown or
                // closed while loading.
                if (seriesRowState.isLoaded()) {
                    if (seriesRowState.getRows().isEmpty()) {
                        // An empty series opened with a channel id just closes the screen; without
                        // one the user gets a dismissable no-content dialog whose
                        // ActivityDismissListener (kind 1) is bound to this activity.
                        if (activity.getChannelId() != null) {
                            activity.finish();
                        } else {
                            DialogFactory.createDismissableDialog(activity, activity.getString(R.string.errorCode_message_noContentAvailable), new ActivityDismissListener(activity, 1))
                                    .show();
                        }
                    } else {

                        // The rows are handed to the screen controller first; the background image
                        // and the model-build listener follow.
                        activity.screenController.setData(seriesRowState);

                        final SeriesRowItem selectedRowItem = seriesRowState.getSelectedItem();
                        if (selectedRowItem != null) {
                            // The typename decides which fragment path holds the background image;
                            // any other typename leaves the background untouched, and so does a
                            // matching typename whose fragment is null.
                            switch (selectedRowItem.rowItem().typename) {
                                case "Event":
                                    if (selectedRowItem.rowItem().fragments.eventSeriesDetailsFragment != null) {
                                        EventDetailsFragment.BackgroundImage backgroundImage = selectedRowItem.rowItem().fragments.eventSeriesDetailsFragment.fragments.eventDetailsFragment.backgroundImage;
                                        // A row without a background image passes a null URL to
                                        // ImageLoadUtils.loadImage rather than skipping the call.
                                        String backgroundImageUrl = backgroundImage != null
                                                ? backgroundImage.fragments.imageInfo.url
                                                : null;
                                        ImageLoadUtils.loadImage(activity.imageBackground, backgroundImageUrl);
                                    }
                                    break;
                                case "NetworkRecording":
                                    if (selectedRowItem.rowItem().fragments.seriesDetails != null) {
                                        RecordingDetailsFragment.BackgroundImage backgroundImage = selectedRowItem.rowItem().fragments.seriesDetails.fragments.recordingDetailsFragment.event.backgroundImage;
                                        String backgroundImageUrl = backgroundImage != null
                                                ? backgroundImage.fragments.imageInfo.url : null;
                                        ImageLoadUtils.loadImage(activity.imageBackground, backgroundImageUrl);
                                    }
                                    break;
                            }
                        }
                        EpoxyControllerAdapter adapter = activity.screenController.getAdapter();
                        SeriesDetailsCallback seriesDetailsCallback = new SeriesDetailsCallback(activity);
                        // A new SeriesDetailsCallback is attached on each loaded, non-empty state,
                        // so a screen that receives several such states gets one listener per
                        // state.
                        adapter.addModelBuildListener(seriesDetailsCallback);
                    }
                }
            }
            return;
            case 4:
            {
                // Highlights state: fills the folder list once, from the first page that has
                // edges, and updates the header carousel on every state.
                HighlightsFragment fragment = (HighlightsFragment) this.target;
                HighlightsState state = (HighlightsState) value;
                int requestCode = HighlightsFragment.DEFAULT_POSITION;
                Objects.requireNonNull(fragment);
                if (state.getData() != null && state.getData().homeRows != null) {
                    ContentFolderListFragment.Folders folders = state.getData().homeRows.fragments.contentFolderListFragment.folders;

                    // Highlights have no quota data, so both quota arguments are null.
                    ContentFolder contentFolder = ContentFolder.create(folders.edges, null, null);

                    // The view model's loaded flag makes this a first-page-only step. Once it is
                    // set, later states leave the adapter and saved items alone. An empty first
                    // page leaves loaded false, so a later state can still fill the list.
                    if (!((HighlightsViewModel) fragment.viewModel).loaded && folders.edges.size() > 0) {
                        ArrayList<ContentFolder2> items = new ArrayList<>();
                        items.addAll(contentFolder.folderItems());
                        ContentFolderAdapter adapter = fragment.adapter;
                        adapter.setItems(items);
                        // hasMoreItems and the PageInfo below come from the same pageInfo, so the
                        // adapter and the view model's filter agree on whether a next page exists
                        // and where its cursor starts.
                        adapter.hasMoreItems = folders.pageInfo.hasNextPage;

                        ((HighlightsViewModel) fragment.viewModel).filter = new PageInfo(folders.pageInfo.hasNextPage, folders.pageInfo.startCursor, folders.pageInfo.endCursor);

                        ((HighlightsViewModel) fragment.viewModel).loaded = true;

                        // Keep the loaded items in the view model
                        ((HighlightsViewModel) fragment.viewModel).items.clear();
                        ((HighlightsViewModel) fragment.viewModel).items.addAll(items);
                        ((HighlightsViewModel) fragment.viewModel).hasReachedMax = false;
                    }
                }

                // This runs on every state, loaded or not; a null carousel or empty header data
                // leaves the header and headerCollapseEnabled unchanged.
                if (fragment.headerCarousel != null && state.getHeaderData() != null && !state.getHeaderData().isEmpty()) {
                    fragment.headerCollapseEnabled = true;
                    fragment.headerCarousel.setCarouselItems(state.getHeaderData());
                }
            }
            return;
            case 5:
            {
                // Channel list emission for the horizontal guide: only a change away from the
                // active list causes work.
                HorizontalTVGuideViewModel horizontalTVGuideViewModel = (HorizontalTVGuideViewModel) this.target;
                ChannelList channelList = (ChannelList) value;
                // When the data manager has no active list yet, the emission is ignored; when it
                // equals the active list, nothing reloads. For example, active list A and emitted
                // B pushes B and loads its events, while emitted A does nothing.
                if (horizontalTVGuideViewModel.dataManager.getActiveChannelList() != null && !horizontalTVGuideViewModel.dataManager.getActiveChannelList().equals(channelList)) {
                    // The new list is pushed to channelListSubject before its events are
                    // requested, so observers see the list before event data arrives.
                    horizontalTVGuideViewModel.channelListSubject.d(channelList);
                    horizontalTVGuideViewModel.loadEvents(channelList, null);
                }
            }
            return;
            case 6:
            {
                MessageListViewModel messageListViewModel = (MessageListViewModel) this.target;
                Throwable throwable = (Throwable) value;
                Objects.requireNonNull(messageListViewModel);
                // The throwable must be an Exception: an Error or another non-Exception Throwable
                // makes this cast throw ClassCastException instead of reaching handleError.
                messageListViewModel.handleError((Exception) throwable);
            }
            return;
            case 7:
            {
                MessageDetailSubcomponentBuilder messageDetailViewModel = (MessageDetailSubcomponentBuilder) this.target;
                v1.k response = (v1.k) value;

                MessageDetailState.Builder builder = messageDetailViewModel.state.V().builder();
                // The mutation or query payload read from response.b must be MessageQuery.Data,
                // otherwise this cast throws ClassCastException.
                MessageQuery.Data data = (MessageQuery.Data) response.b;
                ((AutoValue_MessageDetailState.Builder) builder).data = data;

                // The state pushed to the view model is built from the message data alone.
                AutoValue_MessageDetailState state = new AutoValue_MessageDetailState(data);
                messageDetailViewModel.state.d(state);
            }
            return;
            case 8:
            {
                // Profile emission for the More screen: rebuilds the user row, the main list of
                // overflow screens and the configuration list from scratch.
                MoreFragment moreFragment = (MoreFragment) this.target;
                Profile profile = (Profile) value;

                // Both containers are emptied first so that each profile emission rebuilds the
                // lists instead of appending a second copy of every item.
                moreFragment.moreLinearLayout.removeAllViews();
                moreFragment.moreConfigurationLinearLayout.removeAllViews();

                moreFragment.toolbar.setTitle(R.string.screen_moreTitle);
                moreFragment.setupToolbar(moreFragment.toolbar, moreFragment.toolbarIcon);

                // More > User
                ProfileViewModel profileViewModel = (ProfileViewModel) moreFragment.viewModel;
                // With a package tier configured, the user row is shown for every tier except
                // DISABLED; without one, it is shown only when the configuration allows multiple
                // profiles.
                if (profileViewModel.configuration.hasPackageTier()
                        ? !profileViewModel.configuration.getPackageTier().equals(PackageTier.DISABLED)
                        : profileViewModel.configuration.hasMultipleProfiles()) {
                    final ImageView moreUserIcon = (ImageView) moreFragment.moreUser.findViewById(R.id.imageview_more_icon);
                    final TextView moreUserTitle = (TextView) moreFragment.moreUser.findViewById(R.id.textview_more_title);

                    if (moreFragment.appConfig.hasCustomColor()) {
                        // The custom color string goes through Color.parseColor, which throws
                        // IllegalArgumentException for a string it cannot parse.
                        moreUserTitle.setCompoundDrawableTintList(ColorStateList.valueOf(Color.parseColor(moreFragment.appConfig.getCustomColor())));
                    }

                    // The icon and name come from the view model's current profile, not from the
                    // profile value this branch received.
                    Profile activeProfile = ((ProfileViewModel) moreFragment.viewModel).getProfile();
                    // Each listed avatar type maps to the drawable of the same ProfileAvatarType;
                    // a type not listed here leaves the icon as it was.
                    switch (activeProfile.avatarType()) {
                        case MOM:
                            moreUserIcon.setImageResource(
                                    ProfileAvatarType.MOM.getDrawableResId());
                            break;
                        case DAD:
                            moreUserIcon.setImageResource(
                                    ProfileAvatarType.DAD.getDrawableResId());
                            break;
                        case KIDS:
                            moreUserIcon.setImageResource(
                                    ProfileAvatarType.KIDS.getDrawableResId());
                            break;
                        case SON:
                            moreUserIcon.setImageResource(
                                    ProfileAvatarType.SON.getDrawableResId());
                            break;
                        case FAMILY:
                            moreUserIcon.setImageResource(
                                    ProfileAvatarType.FAMILY.getDrawableResId());
                            break;
                        case DAUGHTER:
                            moreUserIcon.setImageResource(
                                    ProfileAvatarType.DAUGHTER.getDrawableResId());
                            break;
                        case PARENTS:
                            moreUserIcon.setImageResource(
                                    ProfileAvatarType.PARENTS.getDrawableResId());
                            break;
                    }
                    moreUserTitle.setText(activeProfile.name());
                    moreFragment.moreUser.setVisibility(View.VISIBLE);
                    // The user entry opens the profile selector (MoreWrapperActivity with no tab).
                    moreFragment.moreUser.setOnClickListener(view -> MoreWrapperActivity.launch(moreFragment.getActivity(), null, true));
                } else {
                    moreFragment.moreUser.setVisibility(View.GONE);
                }

                // More: the screens that do not fit into the menu tabs
                List<String> moreScreensPosition = null;
                // Screens past the tab bar count overflow into this list.
                ProfileViewModel screensViewModel = (ProfileViewModel) moreFragment.viewModel;
                List<String> screens = screensViewModel.configuration.getAppConfig().getGeneral().getScreens();
                int menuTabCount = screensViewModel.configuration.getTabBarItemCount();
                // For example, 7 configured screens and 5 tabs give subList(5, 7), the last 2
                // screens. With 5 or fewer screens, or none configured, the list stays null and
                // the container is hidden.
                if (screens != null && screens.size() > menuTabCount) {
                    moreScreensPosition = screens.subList(menuTabCount, screens.size());
                }
                if (moreScreensPosition != null && moreScreensPosition.size() > 0) {
                    for (int position = 0; position < moreScreensPosition.size(); position++) {

                        final MoreItemView moreItem = new MoreItemView(moreFragment.getContext());

                        // Screen names that resolve to a HomeMenuTab become menu items; any other
                        // name is tried as a third-party app below, and a name matching neither
                        // yields an item that is never added.
                        final HomeMenuTab menuTab = HomeMenuTab.getHomeMenuTab(moreScreensPosition.get(position));
                        if (menuTab != null) {
                            // Items in this main list are bound with {true, false}, while the
                            // configuration list below uses {false, true}.
                            moreItem.bindHomeMenuTab(moreFragment, menuTab, new boolean[]{true, false});
                            moreItem.setTag(menuTab.getTag());
                            // remove settings button for kids profile
                            if (!menuTab.getId().equals(HomeMenuTab.Settings.getId())) {
                                // ChannelLists is left out only when the store's profile type is
                                // KIDS and the view model hides channel lists for kids; in every
                                // other case the item is added. This check reads the profile type
                                // from the store state, while the Settings check below reads the
                                // view model's profile kind.
                                if (menuTab.getId().equals(HomeMenuTab.ChannelLists.getId())
                                        && Utils.getProfileType(((ProfileViewModel) moreFragment.viewModel).store.state)
                                        .equals(ProfileKind.KIDS)
                                        && ((ProfileViewModel) moreFragment.viewModel).hideChannelListsForKids()) {
                                } else {
                                    moreFragment.moreLinearLayout.addView(moreItem);
                                }
                            } else {
                                // Settings is added only for non-kids profiles.
                                if (!((ProfileViewModel) moreFragment.viewModel).getProfile().kind().equals(ProfileKind.KIDS)) {
                                    moreFragment.moreLinearLayout.addView(moreItem);
                                }
                            }
                            // show the unread messages count on the messages item
                            if (menuTab.getId().equals(HomeMenuTab.Messages.getId())) {
                                // The unread count feeds an ActionDispatcher (kind 1) bound to
                                // this messages item, using the helper's io() and ui() schedulers.
                                Disposable disposable = ((ProfileViewModel) moreFragment.viewModel)
                                        .dataSource
                                        .unreadCount
                                        .L(moreFragment.homeMenuHelper.io())
                                        .B(moreFragment.homeMenuHelper.ui())
                                        .J(new ActionDispatcher(moreItem, 1), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
                                // Adding the subscription to the fragment's disposables ties its
                                // lifetime to them; without this it would outlive the rebuilt
                                // list.
                                moreFragment.disposables.add(disposable);
                            }
                        } else {
                            final ThirdPartyApp app = ((ProfileViewModel) moreFragment.viewModel).configuration.getThirdPartyApp(moreScreensPosition.get(position));
                            if (app != null) {
                                moreItem.bindThirdPartyApp(moreFragment, app, new boolean[]{true, false});
                                moreFragment.moreLinearLayout.addView(moreItem);
                            }
                        }
                    }
                    // The main list is shown even when every entry was skipped, as long as the
                    // overflow list had at least one name.
                    moreFragment.moreLinearLayout.setVisibility(View.VISIBLE);
                } else {
                    moreFragment.moreLinearLayout.setVisibility(View.GONE);
                }
                // The divider's visibility depends only on a boolean resource, not on whether
                // either list has items.
                if (moreFragment.getContext().getResources().getBoolean(R.bool.more_divider_below_linear_layout)) {
                    moreFragment.imageViewDividerLinearLayout.setVisibility(View.VISIBLE);
                } else {
                    moreFragment.imageViewDividerLinearLayout.setVisibility(View.GONE);
                }

                // More Configuration
                List<String> moreItemsPosition = Nexx4App.instance.component.configuration().getAppConfig().getGeneral().getMoreConfigurationScreens();
                // The configuration screen names come from the application instance's component
                // configuration, not from the view model's configuration used above; an empty or
                // missing list hides the container.
                if (moreItemsPosition != null && moreItemsPosition.size() > 0) {
                    for (int position = 0; position < moreItemsPosition.size(); position++) {

                        final MoreItemView moreItem = new MoreItemView(moreFragment.getContext());

                        // Unlike the main list, names here are resolved through
                        // configuration.resolveHomeMenuTab.
                        final HomeMenuTab menuTab = ((ProfileViewModel) moreFragment.viewModel).configuration.resolveHomeMenuTab(moreItemsPosition.get(position));
                        if (menuTab != null) {

                            // The tag is set before the kids checks, so an item skipped by them
                            // still carries its tab's tag.
                            moreItem.setTag(menuTab.getTag());

                            // remove settings button for kids profile
                            if (!menuTab.getId().equals(HomeMenuTab.Settings.getId())) {
                                if (menuTab.getId().equals(HomeMenuTab.ChannelLists.getId())
                                        && Utils.getProfileType(((ProfileViewModel) moreFragment.viewModel).store.state)
                                        .equals(ProfileKind.KIDS)
                                        && ((ProfileViewModel) moreFragment.viewModel).hideChannelListsForKids()) {
                                } else {
                                    // The same kids rule as in the main list applies here, but it
                                    // decides whether the item is bound, not whether it is added.
                                    moreItem.bindHomeMenuTab(moreFragment, menuTab, new boolean[]{false, true});
                                }
                            } else {
                                if (!((ProfileViewModel) moreFragment.viewModel).getProfile().kind().equals(ProfileKind.KIDS)) {
                                    moreItem.bindHomeMenuTab(moreFragment, menuTab, new boolean[]{false, true});
                                }
                            }
                        } else {
                            // A name that is neither a menu tab nor a known third-party app leaves
                            // the item unbound.
                            final ThirdPartyApp app = ((ProfileViewModel) moreFragment.viewModel).configuration.getThirdPartyApp(moreItemsPosition.get(position));
                            if (app != null) {
                                moreItem.bindThirdPartyApp(moreFragment, app, new boolean[]{false, true});
                            }
                        }
                        // Every item created in this loop is added, including items that no bind
                        // call reached, such as Settings on a kids profile or an unknown name.
                        moreFragment.moreConfigurationLinearLayout.addView(moreItem);
                    }
                    moreFragment.moreConfigurationLinearLayout.setVisibility(View.VISIBLE);
                } else {
                    moreFragment.moreConfigurationLinearLayout.setVisibility(View.GONE);
                }
            }
            return;
            case 9:
            {
                // My Library state: the first page with edges fills the list and resets paging; a
                // state with no data clears the list.
                MyLibraryFragment fragment = (MyLibraryFragment) this.target;
                MyLibraryState state = (MyLibraryState) value;
                int requestCode = MyLibraryFragment.initialIndex;
                Objects.requireNonNull(fragment);
                QuotaInfo quotaInfo = null;
                QuotaInfo archiveQuotaInfo = null;

                // Quotas are optional parts of the response; a missing one stays null when the
                // content folder is built.
                if (state.getData() != null && state.getData().myLibrary != null) {
                    ContentFolderListFragment.Folders folders = state.getData().myLibrary.fragments.contentFolderListFragment.folders;

                    if (state.getData().recordingQuota != null) {
                        quotaInfo = state.getData().recordingQuota.fragments.quotaInfo;
                    }

                    if (state.getData().recordingArchiveQuota != null) {
                        archiveQuotaInfo = state.getData().recordingArchiveQuota.fragments.quotaInfo;
                    }

                    ContentFolder contentFolder = ContentFolder.create(folders.edges, quotaInfo, archiveQuotaInfo);

                    // fragment.loading makes this a first-page-only step: it is set to true below,
                    // so later states with data leave the list, scroll position and paging state
                    // alone. A first page with no edges leaves the list untouched.
                    if (!fragment.loading && folders.edges.size() > 0) {
                        ContentViewModel contentViewModel = (ContentViewModel) fragment.viewModel;
                        // The state has no refreshing flag here: a refresh runs while its
                        // subscription is live. The first page comes while onResume's refresh
                        // runs, so the scroll listener is set anew (as onResume does) with it: the
                        // next page is asked once this one shows.
                        contentViewModel.loading = contentViewModel.refreshSubscription != null && !contentViewModel.refreshSubscription.isDisposed();
                        // Clearing first keeps exactly one MyLibraryScrollListener on the list;
                        // adding without clearing would stack a listener per first page and
                        // request later pages more than once.
                        fragment.contentFolderListRecyclerView.clearOnScrollListeners();
                        fragment.contentFolderListRecyclerView.addOnScrollListener(new MyLibraryScrollListener(fragment, fragment.linearLayoutManager, 3));

                        List<? extends ContentFolder2> items = contentFolder.folderItems();
                        // The adapter and the view model receive the same copied list, not the one
                        // returned by folderItems.
                        ArrayList<ContentFolder2> items2 = new ArrayList<>(items);
                        ContentFolderAdapter adapter = fragment.contentFolderListAdapter;
                        adapter.setItems(items2);
                        adapter.hasMoreItems = folders.pageInfo.hasNextPage;

                        ((ContentViewModel) fragment.viewModel).contentState = new PageInfo(folders.pageInfo.hasNextPage, folders.pageInfo.startCursor, folders.pageInfo.endCursor);

                        fragment.loading = true;

                        // Keep the loaded items in the view model
                        ((ContentViewModel) fragment.viewModel).items.clear();
                        ((ContentViewModel) fragment.viewModel).items.addAll(items2);
                        // A fresh first page is shown from the top, and endReached is reset so
                        // paging can continue from the new cursor.
                        fragment.contentFolderListRecyclerView.scrollToPosition(0);
                        ((ContentViewModel) fragment.viewModel).endReached = false;
                        // Data with edges hides the empty view; the no-data branch below decides
                        // when it is shown again.
                        fragment.emptyView.setVisibility(View.GONE);
                    }
                } else {
                    // Without data the list is always cleared, but the empty view is shown only
                    // once the view model's completed flag is true; before that, the view stays as
                    // it was.
                    fragment.contentFolderListAdapter.clearItems();
                    if (((ContentViewModel) fragment.viewModel).completed)
                        fragment.emptyView.setVisibility(View.VISIBLE);
                }

                // As for highlights, the header carousel updates on every state, loaded or not,
                // and sets collapsible when it does.
                if (fragment.headerCarousel != null && state.getHeaderData() != null && !state.getHeaderData().isEmpty()) {
                    fragment.collapsible = true;
                    fragment.headerCarousel.setCarouselItems(state.getHeaderData());
                }
            }
            return;
            case 10:
            {
                // Next My Library page requested by the scroll listener: cursors move forward and
                // the new folders are appended to what kind 9 loaded.
                MyLibraryScrollListener onScrollListener = (MyLibraryScrollListener) this.target;
                MyLibraryQuery.Data data = (MyLibraryQuery.Data) value;
                // The fragment comes from the scroll listener, so this branch works on whichever
                // fragment created it.
                BaseMenuFragment fragment = onScrollListener.fragment;

                int requestCode = MyLibraryFragment.initialIndex;

                QuotaInfo quotaInfo = null;
                QuotaInfo archiveQuotaInfo = null;

                ((ContentViewModel) fragment.viewModel).contentState = new PageInfo(
                        data.myLibrary.fragments.contentFolderListFragment.folders.pageInfo.hasNextPage,
                        data.myLibrary.fragments.contentFolderListFragment.folders.pageInfo.startCursor,
                        data.myLibrary.fragments.contentFolderListFragment.folders.pageInfo.endCursor);
                // The quotas of this page are read the same way as in kind 9; a missing one stays
                // null.
                if (data.recordingQuota != null) {
                    quotaInfo = data.recordingQuota.fragments.quotaInfo;
                }
                if (data.recordingArchiveQuota != null) {
                    archiveQuotaInfo = data.recordingArchiveQuota.fragments.quotaInfo;
                }

                // Building the page's folders with its own quotas keeps quota rows consistent with
                // the latest response.
                ContentFolder contentFolder = ContentFolder
                        .create(
                                data.myLibrary.fragments.contentFolderListFragment.folders.edges,
                                quotaInfo,
                                archiveQuotaInfo
                        );

                List<? extends ContentFolder2> folderItems = contentFolder.folderItems();

                ArrayList<ContentFolder2> items = new ArrayList<>(folderItems);

                ContentFolderAdapter adapter = onScrollListener.fragment.contentFolderListAdapter;

                // addItems appends where kind 9 used setItems, so existing rows stay in place and
                // the new page follows them.
                adapter.addItems(items);
                // A false hasNextPage here ends paging; the contentState set above already holds
                // the new end cursor.
                adapter.hasMoreItems = data.myLibrary.fragments.contentFolderListFragment.folders.pageInfo.hasNextPage;

                ((ContentViewModel) onScrollListener.fragment.viewModel).items.addAll(items);
            }
            return;
            case 11:
            {
                // The fragment's NowTvViewModel is refreshed on each emission.
                NowTVFragment nowTvFragment = (NowTVFragment) this.target;
                Boolean visible = (Boolean) value;
                int select = NowTVFragment.DEFAULT_POSITION;
                ((NowTvViewModel) nowTvFragment.viewModel).refresh();
            }
            return;
            case 13:
            {
                // Each emitted position hides the progress preview text of the seek bar.
                PlayerSeekBarView playerSeekBarView = (PlayerSeekBarView) this.target;
                Long xAxisPosition = (Long) value;
                playerSeekBarView.setShowProgressPreviewText(false);
            }
            return;
            case 14:
            {
                // The throwable is forwarded to the emitter target through its b method, then
                // logged with Timber at error level.
                di.c_2 emitter = (di.c_2) this.target;
                Throwable throwable = (Throwable) value;
                ((mi.b_2.a_2) emitter).b(throwable);
                timber.log.Timber.e(throwable);
            }
            return;
            case 15:
            {
                // Player settings state: refills the audio and subtitle track adapters in that
                // order and redraws both.
                PlayerSettingsDialogFragment dialogFragment = (PlayerSettingsDialogFragment) this.target;
                PlayerSettingsState state = (PlayerSettingsState) value;
                int requestCode = PlayerSettingsDialogFragment.NO_OPTION;
                Objects.requireNonNull(dialogFragment);
                // The whole state is written to the debug log on each emission.
                timber.log.Timber.d("showState(): PlayerSettingsState: " + state.toString(), new Object[0]);
                PlayerSettingsAdapter audioAdapter = dialogFragment.audioTracksAdapter;
                List settings = state.getAudioTracks();
                // Copying into a new ArrayList detaches the adapter from the state's list; the
                // copy constructor throws NullPointerException if the state returns null tracks.
                audioAdapter.settings = new ArrayList<>(settings);
                // notifyDataSetChanged redraws every row, since the whole settings list was
                // replaced.
                audioAdapter.notifyDataSetChanged();
                PlayerSettingsAdapter subtitleAdapter = dialogFragment.subtitleTracksAdapter;
                settings = state.getSubtitleTracks();
                subtitleAdapter.settings = new ArrayList<>(settings);
                subtitleAdapter.notifyDataSetChanged();
            }
            return;
            case 16:
            {
                // Initial channel list response for the profile selector.
                ProfileSelectorViewModel viewModel = (ProfileSelectorViewModel) this.target;
                InitialChannelListsQuery.Data data = (InitialChannelListsQuery.Data) value;
                Objects.requireNonNull(viewModel);
                // The initial channel list becomes the active one, then the store selects it.
                ChannelList defaultChannelList = ChannelList.from(data.initialChannelList.fragments.channelListFragment);
                viewModel.profileRepository.setActiveChannelList(defaultChannelList);

                viewModel.store.dispatcher.h(viewModel.channelListActions.setSelectedChannelList(defaultChannelList.id()));
            }
            return;
            case 17:
            {
                // Watch-TV action from the quick start guide.
                QuickStartGuideActivity quickStartGuideActivity = (QuickStartGuideActivity) this.target;
                int defaultState = QuickStartGuideActivity.DEFAULT_STATE;
                Objects.requireNonNull(quickStartGuideActivity);
                // A profile locked for content gets the lock dialog instead of the player.
                if (!PlayerActivity.showLockDialogIfLocked(quickStartGuideActivity)) {
                    Intent watchTvIntent = new Intent(quickStartGuideActivity, PlayerActivity.class);
                    // Both extras are set to true on every launch from this guide.
                    watchTvIntent.putExtra("EXTRA_QUICKSTARTGUIDE", true);
                    watchTvIntent.putExtra("EXTRA_CLEAR_PARENTAL_RATINGS", true);
                    quickStartGuideActivity.startActivity(watchTvIntent);
                }
            }
            return;
            case 19:
            {
                // Each emitted position turns gesture handling back on for the remote control
                // view.
                RemoteControlView remoteControlView = (RemoteControlView) this.target;
                Long xAxisPosition = (Long) value;
                remoteControlView.gestureEnabled = true;
            }
            return;
            case 20:
            {
                // Page state of the See More pager: a value of 1 or more reloads the current
                // category; 0 or a negative value leaves it alone.
                BaseMenuFragment fragment = (SeeMorePagerFragment) this.target;
                Integer state = (Integer) value;
                Objects.requireNonNull(fragment);
                if (state.intValue() >= 1) {
                    SeeMoreViewModel vm = (SeeMoreViewModel) fragment.viewModel;
                    // The category is reloaded with a null first argument and the view model's
                    // current category.
                    vm.loadCategory(null, vm.currentCategory);
                }
            }
            return;
            case 21:
            {
                // Available set-top box list for the send-to-STB dialog.
                SendToSTBSelectionDialogFragment fragment = (SendToSTBSelectionDialogFragment) this.target;
                ArrayList availableDeviceList = (ArrayList) value;
                int defStyleRes = SendToSTBSelectionDialogFragment.DEFAULT_STYLE;
                if (fragment.getActivity() != null) {
                    // The list is handed to a DispatchRunnable (kind 8) on the UI thread; when the
                    // fragment has no activity, the list is dropped and nothing runs.
                    fragment.getActivity().runOnUiThread(new DispatchRunnable(fragment, availableDeviceList, 8));
                }
            }
            return;
            case 23:
            {
                // Saving the replay confirmations of the channel management screen: collects one
                // input per eligible channel and sends them in a single update.
                ChannelManagementView channelManagementView = ((CysaRioManagementFragment) this.target).channelManagementView;
                ChannelManagementViewModel viewModel = channelManagementView.presenter;
                // Editing ends as soon as saving starts, before the request is made.
                viewModel.editing = false;
                // The view's context must be an AppCompatActivity, otherwise this cast throws
                // ClassCastException.
                AppCompatActivity activity = (AppCompatActivity) channelManagementView.getContext();
                List<Channel> channels = viewModel.store.s.getViewState().getChannelManagementState().channels();
                ArrayList<ChannelEnabledInput> inputs = new ArrayList<>();
                for (Channel channel : channels) {
                    // Only channels with entitlements and a fully enabled row are sent; the rest
                    // are left out of the request.
                    if (channel.entitlements != null && channel.isCompleteRowEnabled()) {
                        // permissionsMissing is only ever set to true here, so one channel without
                        // household replay permissions marks the whole save, and nothing in this
                        // branch clears it.
                        if (channel.entitlements.getHouseholdConfirmedReplayPermissions() == null) {
                            viewModel.permissionsMissing = true;
                        }
                        String channelId = channel.id;
                        Boolean isCysaRioConfirmed = channel.isCysaRioConfirmed;
                        // A channel whose confirmation is null is sent as not confirmed, for
                        // example null gives false.
                        boolean replayConfirmed = isCysaRioConfirmed != null ? isCysaRioConfirmed.booleanValue()
                                : false;
                        xj.a0.j(channelId, "channelId == null");
                        inputs.add(new ChannelEnabledInput(channelId, replayConfirmed));
                    }
                }
                // The request runs on the io scheduler and delivers on the ui scheduler. Errors go
                // to ChartRateFunction.KIND_0, which logs them, and the subscription is held in the
                // view model's disposables.
                Disposable disposable = viewModel.channelRepository.updateReplayPermissions(inputs).L(viewModel.channelConfig.io()).B(viewModel.channelConfig.ui())
                        .J(new TaskDispatcher(viewModel, activity, 17), ChartRateFunction.KIND_0, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
                ((CompositeDisposable) viewModel.disposables).add(disposable);
            }
            return;
            case 24:
            {
                // Language choices for the language setting: the pair holds the labels and the
                // index to preselect.
                LanguageSettingView languageSettingView = (LanguageSettingView) this.target;
                Pair<CharSequence[], Integer> languageData = (Pair<CharSequence[], Integer>) value;
                int defaultIndex = LanguageSettingView.DEFAULT_INDEX2;
                Objects.requireNonNull(languageSettingView);
                // An empty label array shows no dialog and leaves any earlier dialog in the view's
                // field.
                if (languageData.first.length != 0) {
                    Context context = languageSettingView.getContext();

                    // The dialog is kept on the view so the ChoiceDialogListener (kind 3) bound to
                    // it can work with it; its title comes from the presenter's type.
                    languageSettingView.dialog = new AlertDialog.Builder(context)
                            .setTitle(languageSettingView.presenter.type.getLabelResId())
                            .setSingleChoiceItems(languageData.first, languageData.second.intValue(), new ChoiceDialogListener(languageSettingView, 3))
                            .create();

                    languageSettingView.dialog.show();
                }
            }
            return;
            case 25:
            {
                // A category row of the settings list: the clicked category becomes the selection,
                // which the list follows to open it.
                SettingsListFragment settingsListFragment = (SettingsListFragment) this.target;
                ((SettingsListViewModel) settingsListFragment.viewModel).select((SettingItem) value);
            }
            return;
            case 27:
            {
                // PIN entered on the ZenreNia screen.
                ZenreNiaFragment zenreNiaFragment = (ZenreNiaFragment) this.target;
                String pinCode = (String) value;
                int defaultIndex = ZenreNiaFragment.REQUEST_CODE;
                ZenreNiaViewModel zenreNiaViewModel = (ZenreNiaViewModel) zenreNiaFragment.viewModel;
                // The PIN goes to the store as a setPinCode action rather than being written to
                // state directly.
                zenreNiaViewModel.store.dispatcher.h(zenreNiaViewModel.actions.setPinCode(pinCode));
            }
            return;
            case 28:
            {
                // Errors from the profile edit flow.
                ProfileEditPresenter profileEditPresenter = (ProfileEditPresenter) this.target;
                Throwable throwable = (Throwable) value;
                Objects.requireNonNull(profileEditPresenter);
                // As in kind 6, only an Exception can be passed on; any other Throwable fails on
                // this cast.
                profileEditPresenter.handleError((Exception) throwable);
            }
            return;
            default:
            {
                // Default of accept: reply of the ChangeProfilePreferences mutation, reached by
                // every kind without its own branch.
                PinErrorPresenter kindPin = (PinErrorPresenter) this.target;
                v1.k response = (v1.k) value;
                Objects.requireNonNull(kindPin);
                // When response.a() is true, the call throws GraphQLMutationExceptions built from
                // response.c and the mutation name, and neither dispatch below runs.
                if (response.a()) {
                    throw new GraphQLMutationExceptions(response.c, "ChangeProfilePreferences");
                }

                // The updated profile is marked as active when its id equals the active profile id
                // in the app state. Two actions are then dispatched in order: first the profile
                // update, then the profile change.
                ProfileFragment fragment = ((ChangeProfilePreferencesMutation.ChangeProfilePreferencesData) response.b).changeProfilePreferences.profile.fragments.profileFragment;

                // profile
                kindPin.deviceRepository.dispatcher.h(kindPin.settingsRepository
                        .profileUpdated(Profile.create(fragment, fragment.id.equals(((AppState) kindPin.deviceRepository.state).getUserState().getActiveProfileId()), false)));

                // action
                kindPin.deviceRepository.dispatcher.h(kindPin.api.profileChanged(fragment));
            }
        }
    }

    /**
     * Returns the answer of the branch chosen by kind; kinds without their own branch reach the
     * ClearWatchHistorySettingView default.
     */
    @Override
    public boolean test(Object value) {
        // result starts false, so every path that finds no recording answers false; endTime is
        // shared by the branches that check the end time.
        boolean result = false;
        Date endTime = null;
        switch (this.kind){
            case 0:
            {
                // Time check for an event's recording: true when the time matches the recording's
                // start or end shifted by 60 seconds, or when the start cannot be read for the
                // check.
                EventActivity eventActivity = (EventActivity) this.target;
                Date time = (Date) value;
                int defaultState = EventActivity.DEFAULT_FLAG;

                EventViewModel viewModel = (EventViewModel) eventActivity.viewModel;
                Objects.requireNonNull(viewModel);
                String recordingId = null;
                // A missing event, recording or field shows up as NullPointerException or
                // IndexOutOfBoundsException; both leave recordingId null, and the test answers
                // false.
                try {
                    EventDetailsFragment eventDetails = viewModel.stateSubject.V().getData().event.fragments.eventDetailsFragment;
                    recordingId = RecordingManager.findByExternalId(viewModel.store, EventMetadata.getEventId(eventDetails)).node.fragments.simpleRecordingFragment.id;
                } catch (NullPointerException | IndexOutOfBoundsException e) {
                    // problem happened getting data
                }
                // Without a recording id the answer stays false, whatever the time.
                if (recordingId != null) {
                    EventViewModel eventViewModel = (EventViewModel) eventActivity.viewModel;
                    Objects.requireNonNull(eventViewModel);
                    Date startTime = null;

                    // The start is looked up again the same way; a failed lookup leaves startTime
                    // null.
                    try {
                        EventDetailsFragment event = eventViewModel.stateSubject.V().getData().event.fragments.eventDetailsFragment;
                        startTime = RecordingManager.findByExternalId(eventViewModel.store, EventMetadata.getEventId(event)).node.fragments.simpleRecordingFragment.start;
                    } catch (NullPointerException | IndexOutOfBoundsException e) {
                    }

                    // The start is shifted by 60 seconds before isSameMinute is called with it and
                    // time. For example, a start of 20:00:00 becomes 20:01:00, and a time in that
                    // minute returns true without reading the end.
                    if (!AppUtils.isSameMinute(AppUtils.addSeconds(startTime, 60), time)) {
                        eventViewModel = (EventViewModel) eventActivity.viewModel;
                        Objects.requireNonNull(eventViewModel);

                        // The end is read only when the start check failed; a failed lookup leaves
                        // endTime null.
                        try {
                            EventDetailsFragment event = eventViewModel.stateSubject.V().getData().event.fragments.eventDetailsFragment;
                            endTime = RecordingManager.findByExternalId(eventViewModel.store, EventMetadata.getEventId(event)).node.fragments.simpleRecordingFragment.end;
                        } catch (NullPointerException e) {
                        } catch (IndexOutOfBoundsException e) {
                        }

                        // The end gets the same 60-second shift: an end of 21:00:00 becomes
                        // 21:01:00, and a time outside that minute returns false.
                        if (!AppUtils.isSameMinute(AppUtils.addSeconds(endTime, 60), time)) {
                            result = false;
                            return result;
                        }
                    }

                    // Reached when either the start or the end check matched.
                    result = true;
                }
            }
            return result;
            case 12:
            {
                // Player view state filter: passes only while the view model still holds an
                // activity, so states emitted after the activity is cleared are dropped.
                PlayerViewModel viewModel = (PlayerViewModel) this.target;
                PlayerViewState state = (PlayerViewState) value;
                result = (viewModel.activity != null);
            }
            return result;
            case 18:
            {
                // Same start-or-end time check as kind 0, but the times come from the recording
                // view model's state.
                RecordingActivity recordingActivity = (RecordingActivity) this.target;
                Date time = (Date) value;
                int defaultState = RecordingActivity.DEFAULT_FLAG;
                // Without a recording id the answer stays false.
                if (((RecordingViewModel) recordingActivity.viewModel).getRecordingId() != null) {
                    RecordingViewModel recordingViewModel = (RecordingViewModel) recordingActivity.viewModel;
                    Objects.requireNonNull(recordingViewModel);
                    Date startTime = null;

                    try {
                        // Here only NullPointerException is caught; a missing part leaves
                        // startTime null.
                        startTime = recordingViewModel.state.getValue().getData().recording.fragments.recordingDetailsFragment.fragments.eventRecordingFragment.start;
                    } catch (NullPointerException e) {
                    }

                    // The start shifted by 60 seconds must fall in the same minute as time, as in
                    // kind 0; otherwise the end is checked.
                    if (!AppUtils.isSameMinute(AppUtils.addSeconds(startTime, 60), time)) {
                        recordingViewModel = (RecordingViewModel) recordingActivity.viewModel;
                        Objects.requireNonNull(recordingViewModel);

                        try {
                            // The end is read only when the start did not match.
                            endTime = recordingViewModel.state.getValue().getData().recording.fragments.recordingDetailsFragment.fragments.eventRecordingFragment.end;
                        } catch (NullPointerException e) {
                        }

                        // A time matching neither shifted start nor shifted end returns false.
                        if (!AppUtils.isSameMinute(AppUtils.addSeconds(endTime, 60), time)) {
                            result = false;
                            return result;
                        }
                    }

                    // Reached when the start or the end check matched.
                    result = true;
                }
            }
            return result;
            default:
            {
                // Default of test: used for the clear watch history setting.
                ClearWatchHistorySettingView clearWatchHistorySettingView = (ClearWatchHistorySettingView) this.target;
                // Passes every value once the view model is present; a null view model throws
                // NullPointerException here.
                Objects.requireNonNull(clearWatchHistorySettingView.viewModel);
                result = true;
            }
            return result;
        }
    }

    /**
     * Ignores kind: the target must be an EventAdapterCallback, and isExpanded is passed unchanged
     * to onDescriptionCollapsing.
     */
    @Override
    public void onExpandStateChanged(boolean isExpanded) {
        EventAdapterCallback target = (EventAdapterCallback) this.target;
        target.onDescriptionCollapsing(isExpanded);
    }

}
