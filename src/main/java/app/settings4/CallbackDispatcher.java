/*
 * Routes many unrelated reactive and listener callbacks through one class. Each instance pairs a
 * target object with an integer kind, and the interface method that gets called casts the target
 * to the type that branch expects before acting on it. accept updates views or pushes actions into
 * a store's actionRelay. apply maps input to a new stream, and test filters TV guide states by
 * event start time. d runs a blocking login followed by foreign-device deletion and status
 * polling. If the target does not match what its kind expects, the cast throws ClassCastException
 * when the callback runs, so each creator must pair target and kind as the branch requires.
 */
package app.settings4;

import android.util.Pair;

import app.base.CastAwareActivity;

import elvavex2.ChannelBlockingViewModel;

import channelmanagement.ChannelManagementViewModel;

import app.elvavex.ChannelsBlockedQuery;

import channelmanagement2.ChannelManagementState;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.data.models.Household;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.data.models.ProfileAvatarType;
import com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.avatar.ProfileAvatarFragment;
import com.lormeno.nexx4.android.mobile.data.models.ProfileOnboardingInfo;
import com.lormeno.nexx4.android.mobile.data.models.Profiles;
import com.lormeno.nexx4.android.mobile.data.models.eventseries.SeriesRowItem;
import com.lormeno.nexx4.android.mobile.data.remote.models.LoginRequest;
import com.lormeno.nexx4.android.mobile.data.remote.models.LoginResult;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;
import com.lormeno.nexx4.android.mobile.exceptions.LoginException;
import com.lormeno.nexx4.android.mobile.ui.settings.profiles.subsections.blocked_channels.ChannelBlockingFragment;
import com.lormeno.nexx4.android.mobile.ui.settings.profiles.subsections.sendtostb.SendToSTBSettingsFragment;
import com.lormeno.nexx4.android.mobile.ui.startup.channelmanagement.ChannelViewControlActivity;
import com.lormeno.nexx4.android.mobile.ui.startup.languageselection.LanguageActivity;
import com.lormeno.nexx4.android.mobile.ui.startup.login.tenant.selection.TenantSelectionDialogFragment;
import com.lormeno.nexx4.android.mobile.ui.startup.login.tenant.selection.adapters.TenantSelectionAdapter;
import com.lormeno.nexx4.android.mobile.ui.startup.dalralor.DalraLorActivity;
import com.lormeno.nexx4.android.mobile.ui.startup.profiles.ProfilesActivity;
import com.lormeno.nexx4.android.mobile.ui.startup.profiles.adapters.ProfileAdapter;
import com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.ProfileEditActivity;
import com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.avatar.adapter.ProfileAvatarListAdapter;
import com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.parentalRating.adapter.ParentalRatingListAdapter;
import com.lormeno.nexx4.android.mobile.ui.startup.termsandconditions.TermsAndConditionsActivity;
import com.lormeno.nexx4.android.mobile.ui.startup.trackviewingbehavior.TrackViewingBehaviorActivity;
import com.lormeno.nexx4.android.mobile.ui.vod.vod_asset.VodAssetDetailsScreenActivity;
import com.lormeno.nexx4.android.mobile.ui.vod.vod_series.DormeTorScreenActivity;
import com.lormeno.nexx4.android.mobile.view.HorizontalTVGuideView;
import com.lormeno.nexx4.android.mobile.view.fast_scroll.FastScroller;
import com.lormeno.nexx4.android.mobile.view.settings.button.SettingViewButton;
import com.lormeno.nexx4.android.mobile.view.settings.my_library.MyLibrarySettingViewSwitch;

import app.connection2.LoginService;

import vod.contentfolder.VodContentFolderListViewModel;

import app.graphql3.CheckForeignDeviceDeletionStatusQuery;
import app.graphql3.DeleteForeignDeviceMutation;

import app.devices.enablement.DeviceEnablementViewModel;

import di.y_2;

import app.dispatch3.ActionDispatcher;
import app.dispatch3.TaskDispatcher;

import app.graphql2.BasicHouseholdFragment;
import app.graphql2.ContentFolderItemsFragment2;
import app.graphql2.EventCatalogFragment2;
import app.graphql2.PageInfoFragment;

import app.helpers.DialogFactory;
import app.helpers.FlagObserver;
import app.helpers.NetworkMonitor;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import ui.startup.language.LanguageViewModel;

import app.player2.ActivityDismissListener;

import app.login.CalteRioStep;
import login.LoginAction;
import app.login.LoginManager;
import app.login.ProfileStep;

import dalralor.DalraLorViewModel;

import profileedit.ProfileEditState;

import app.graphql.mutations.BasicHouseholdDevicesQuery;
import app.graphql.mutations.ChangeProfileOnboardingInfoMutation;
import app.graphql.mutations.ChangeProfilePermissionsMutation;

import profiles.ProfileStore;

import app.settings6.ProfileParentalOption;
import app.settings6.ProfileSettingView2;

import scroll.ScrollState;

import app.di.sendtostb.SendToSTBViewModel;

import app.settings.SendToSTBSettingView;
import sendtostbsetting.SendToSTBSettingViewModel;

import app.startup.LogoutViewModel;

import subscription.SubscriptionViewModel;

import app.branding.AppInfo;

import ui.tenant.TenantSelectionPresenter;

import app.tvguide.VerticalTvGuideState;
import app.tvguide.VerticalTvGuideViewModel;

import api.input.AccessState;
import api.input.PinProtectionType;
import api.input.SessionScope;

import vod.details.VodAssetDetailsState;
import vod.details.VodAssetDetailsStateValue;
import vod.details.VodAssetDetailsViewModel;

import app.contentfolder.VodAssetDetailsRelatedContentQuery;
import app.contentfolder.DormeTorEpisodesQuery;
import app.contentfolder.DormeTorInfoQuery;

import dormetor.DormeTorState;
import dormetor.DormeTorViewModel;

/**
 * Implements several callback interfaces at once so one object can be handed to whichever API
 * needs it. The interface method invoked, together with kind, decides which branch runs.
 */
public final class CallbackDispatcher implements Function, Consumer, ProfileAdapter.ProfileSelectListener, ProfileAvatarListAdapter.OnAvatarClickListener, ParentalRatingListAdapter.OnRatingClickListener, y_2, Predicate {
    /**
     * Selects the branch inside accept and apply; test, the listener methods and d ignore it. In
     * accept, any value without its own case, such as 0, 10 or 17, falls to the
     * MyLibrarySettingViewSwitch branch; in apply, every value except 0 goes to the ProfileStep
     * branch.
     */
    public final int kind;
    /**
     * The object each branch casts and works on. Its required type depends on both kind and the
     * interface method that is called.
     */
    public final Object target;

    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Handles an emitted value for the subscriber kinds; the type of result differs per case, from
     * Boolean to query data to a v1.k wrapper. Cases 13, 14 and 16 throw GraphQLMutationExceptions
     * to the caller when the wrapper reports errors, so none of their actions are dispatched.
     */
    @Override
    public void accept(Object result) throws GraphQLMutationExceptions {
        switch (this.kind) {
            case 1:
                ChannelBlockingFragment channelBlockingFragment = (ChannelBlockingFragment) this.target;
                Boolean bool = (Boolean) result;
                int weakRefFlag = ChannelBlockingFragment.INITIAL_FLAG;
                // With a false result canScroll stays true and nothing changes. With true, the
                // scroller is disabled for a missing or empty list or once the last completely visible item is the last
                // index, e.g. 19 of 20 items.
                boolean canScroll = true;
                // The fast scroller is switched off when the list cannot scroll any further
                if (bool.booleanValue() && (channelBlockingFragment.layoutManager == null || channelBlockingFragment.adapter == null || channelBlockingFragment.adapter.getItemCount() == 0 || channelBlockingFragment.layoutManager.findLastCompletelyVisibleItemPosition() >= channelBlockingFragment.adapter.getItemCount() - 1)) {
                    canScroll = false;
                }
                // The scroll state is cleared as well as the view being disabled, so no run stays
                // marked as in progress on the scroller.
                if (!canScroll) {
                    FastScroller fastScroller = channelBlockingFragment.fastScroller;
                    ScrollState scrollState = fastScroller.scrollState;
                    scrollState.running = false;
                    scrollState.startTime = 0L;
                    fastScroller.setEnabled(false);
                    return;
                }
                return;
            case 2:
                ChannelBlockingViewModel channelBlockingViewModel = (ChannelBlockingViewModel) this.target;
                ChannelsBlockedQuery.Data data = (ChannelsBlockedQuery.Data) result;
                // Each page of blocked channels is converted and dispatched as a setChannels
                // action, copied into a new ArrayList first.
                List<Channel> from = Channel.from(data);
                channelBlockingViewModel.store.actionRelay.h(channelBlockingViewModel.channelActions.setChannels(new ArrayList(from)));
                PageInfoFragment pageInfo = data.channels.pageInfo.fragments.pageInfoFragment;
                boolean hasNextPage = pageInfo.hasNextPage;
                String endCursor = pageInfo.endCursor;
                // While the server reports more pages, loadPage is requested with the end cursor
                // and loadingFinished is left alone. Only a response with hasNextPage false emits
                // TRUE to loadingFinished.
                if (hasNextPage) {
                    channelBlockingViewModel.loadPage(endCursor);
                    return;
                } else {
                    channelBlockingViewModel.loadingFinished.d(Boolean.TRUE);
                    return;
                }
            case 3:
                SendToSTBSettingsFragment sendToSTBSettingsFragment = (SendToSTBSettingsFragment) this.target;
                ProfileEditState profileEditState = (ProfileEditState) result;
                int stbWeakRefFlag = SendToSTBSettingsFragment.INITIAL_FLAG;
                // Logs the send-to-STB setting at warning level each time an edit state arrives.
                timber.log.Timber.w("STS setting fragment: %s", new Object[]{profileEditState.sendToStbSetting()});
                // The adapter's selection is rebuilt from the edit state's option and device plus
                // the devices currently held by the view model's mqttManager. viewModel must be a
                // SendToSTBViewModel or the cast fails.
                sendToSTBSettingsFragment.adapter.setSelection(profileEditState.sendToStbSetting(), profileEditState.sendToStbDevice(), ((SendToSTBViewModel) sendToSTBSettingsFragment.viewModel).mqttManager.getDevices());
                return;
            case 4:
                // The emitted value is ignored; an emission only triggers the dispatch of the
                // send-to-STB action and the navigation.
                SendToSTBSettingView sendToSTBSettingView = (SendToSTBSettingView) this.target;
                SendToSTBSettingViewModel settingViewModel = sendToSTBSettingView.viewModel;
                // Falls back to the repository's default device when no device has been selected.
                // The stored device for the current profile is passed along with it.
                // The option is the one stored for the current profile, or the configured default.
                app.settings.SendToSTBOption storedOption = app.settings.SendToSTBOption.getSendToSTBOption(settingViewModel.profileRepository.findSendToStbOption(settingViewModel.store.state.session().currentProfile().id()));
                settingViewModel.store.actionRelay.h(settingViewModel.sendToStbActions.sendToStb(storedOption != null ? storedOption : settingViewModel.config.getDefaultSendToStbOption(), settingViewModel.selectedDevice() != null ? settingViewModel.selectedDevice() : settingViewModel.deviceRepository.getDevice()));
                // Navigation to the view model's destination is requested only after the sendToStb
                // action has been put on the relay.
                sendToSTBSettingView.router.navigate(sendToSTBSettingView.viewModel.destination, true, true);
                return;
            case 5:
                ChannelViewControlActivity channelViewControlActivity = (ChannelViewControlActivity) this.target;
                ChannelManagementState channelManagementState = (ChannelManagementState) result;
                int defaultCode = ChannelViewControlActivity.DEFAULT_CODE;
                // Both buttons are enabled only when the state holds at least one channel; an
                // empty channel list disables both.
                if (channelManagementState.channels().size() > 0) {
                    channelViewControlActivity.textViewSelectAll.setEnabled(true);
                    channelViewControlActivity.textViewManageSelection.setEnabled(true);
                } else {
                    channelViewControlActivity.textViewSelectAll.setEnabled(false);
                    channelViewControlActivity.textViewManageSelection.setEnabled(false);
                }
                // With zero recommended channels the plain select-all label is set and nothing
                // else changes; with one or more, the label switches to select-recommended.
                if (((ChannelManagementViewModel) channelViewControlActivity.viewModel).recommendedChannelCount() <= 0) {
                    channelViewControlActivity.textViewSelectAll.setText(channelViewControlActivity.getResources().getString(bg.a1.android.xploretv.R.string.cysaRioManagement_selectAll));
                    return;
                }
                channelViewControlActivity.textViewSelectAll.setText(channelViewControlActivity.getResources().getString(bg.a1.android.xploretv.R.string.cysaRioManagement_selectRecommended));
                // When preselected channels exist, the select-all row is hidden (8 is View.GONE)
                // and the manage-selection text is centred (17 is Gravity.CENTER).
                if (((ChannelManagementViewModel) channelViewControlActivity.viewModel).preselectedChannels() != null) {
                    channelViewControlActivity.linearLayoutParentSelectAll.setVisibility(8);
                    channelViewControlActivity.textViewManageSelection.setGravity(17);
                    return;
                }
                return;
            case 6:
                DeviceEnablementViewModel deviceViewModel = (DeviceEnablementViewModel) this.target;
                v1.k apiResult = (v1.k) result;
                // An empty device catalog first shows the no-devices message. The household data
                // is dispatched in either case, so the store is refreshed even when there are no
                // devices.
                if (((BasicHouseholdDevicesQuery.Data) apiResult.b).me.household.fragments.basicHouseholdFragment.devices.fragments.deviceCatalogFragment.items.size() <= 0) {
                    deviceViewModel.store.actionRelay.h(deviceViewModel.dataStore.showMessage("deviceManagementNoDevices"));
                }
                BasicHouseholdFragment householdFragment = ((BasicHouseholdDevicesQuery.Data) apiResult.b).me.household.fragments.basicHouseholdFragment;
                deviceViewModel.store.actionRelay.h(deviceViewModel.deviceActions.setBasicHouseholdData(householdFragment));
                return;
            case 7:
                // The emitted value is ignored; the view state's selected language is handed to
                // the repository before the languageSelected action is dispatched.
                LanguageActivity languageActivity = (LanguageActivity) this.target;
                int noValue = LanguageActivity.NO_VALUE;
                LanguageViewModel languageViewModel = (LanguageViewModel) languageActivity.viewModel;
                languageViewModel.repository.onLanguageLoaded(languageViewModel.store.state.getViewState().getLanguage().selectedLanguage(), languageActivity);
                languageViewModel.store.actionRelay.h(languageViewModel.settingsActions.languageSelected(languageActivity));
                return;
            case 8:
                TenantSelectionDialogFragment tenantSelectionDialogFragment = (TenantSelectionDialogFragment) this.target;
                d9.m_2 textChangeEvent = (d9.m_2) result;
                TenantSelectionAdapter tenantAdapter = tenantSelectionDialogFragment.adapter;
                TenantSelectionPresenter presenter = (TenantSelectionPresenter) tenantSelectionDialogFragment.viewModel;
                // Filtering uses the text of the change event. An empty query restores the full
                // searchHistory list.
                String query = textChangeEvent.d().toString();
                List tenants;
                if (query != null && !query.isEmpty()) {
                    ArrayList<AppInfo> filtered = new ArrayList<>();
                    tenants = filtered;
                    for (AppInfo tenant : presenter.searchHistory) {
                        // Matching is a case-insensitive substring test on the tenant name; for
                        // example, the query "ab" keeps a tenant named "Lab One".
                        if (tenant.getName().toLowerCase().contains(query.toLowerCase())) {
                            filtered.add(tenant);
                        }
                    }
                } else {
                    tenants = presenter.searchHistory;
                }
                // The adapter's list reference is replaced, so after an empty query the adapter
                // holds the presenter's own searchHistory list.
                tenantAdapter.tenants = tenants;
                tenantAdapter.notifyDataSetChanged();
                return;
            case 9:
                DalraLorActivity dalraLorActivity = (DalraLorActivity) this.target;
                String pin = (String) result;
                DalraLorViewModel dalraLorViewModel = (DalraLorViewModel) dalraLorActivity.viewModel;
                // When resultFlag is false, the entered pin is forwarded as pincodeEntered with
                // false and no validation runs.
                if (!dalraLorViewModel.resultFlag) {
                    dalraLorViewModel.store.actionRelay.h(dalraLorViewModel.actions.pincodeEntered(pin, false));
                    return;
                } else if (pin.length() == 4 && dalraLorViewModel.store.state.getUserState().getUserId() != null) {
                    ArrayList<SessionScope> scopes = new ArrayList<>();
                    scopes.add(SessionScope.MASTER);
                    dalraLorViewModel.disposables.add(dalraLorViewModel.dataProvider.validatePin(dalraLorViewModel.store.state.getUserState().getUserId(), pin, scopes).L(dalraLorViewModel.dispatcher.io()).B(dalraLorViewModel.dispatcher.mainThread()).J(new TaskDispatcher(dalraLorViewModel, pin, 27), new ActionDispatcher(dalraLorViewModel, dalraLorActivity, 25), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));
                    return;
                } else {
                    // Any other pin, such as one of three characters, or a missing user id,
                    // records an attempt through preferences.attemptPin and routes the navigator
                    // update. pincodeEntered with false is then dispatched.
                    dalraLorViewModel.store.actionRelay.h(dalraLorViewModel.navigator.update(dalraLorViewModel.preferences.attemptPin(false, pin, SessionScope.MASTER)));
                    dalraLorViewModel.store.actionRelay.h(dalraLorViewModel.actions.pincodeEntered(pin, false));
                    return;
                }
            case 13:
                SubscriptionViewModel subscriptionViewModel = (SubscriptionViewModel) this.target;
                v1.k apiResult2 = (v1.k) result;
                // When a() reports errors, the list held in c is wrapped in a
                // GraphQLMutationExceptions naming the mutation, and nothing is dispatched.
                if (apiResult2.a()) {
                    List list = apiResult2.c;
                    throw new GraphQLMutationExceptions(list, "ChangeProfilePermissions");
                }
                // The returned profile is first selected and then reported as changed; both
                // actions come from the same profileFragment in b.
                Profile create = Profile.create(((ChangeProfilePermissionsMutation.Data) apiResult2.b).changeProfilePermissions.profile.fragments.profileFragment, false, false);
                subscriptionViewModel.store.actionRelay.h(subscriptionViewModel.profileActions.selectProfile(create));
                subscriptionViewModel.store.actionRelay.h(subscriptionViewModel.profileActions.profileChanged(((ChangeProfilePermissionsMutation.Data) apiResult2.b).changeProfilePermissions.profile.fragments.profileFragment));
                return;
            case 14:
                ProfileParentalOption profileParentalOption = (ProfileParentalOption) this.target;
                v1.k apiResult3 = (v1.k) result;
                if (apiResult3.a()) {
                    List list2 = apiResult3.c;
                    throw new GraphQLMutationExceptions(list2, "ChangeProfilePermissions");
                }
                // Unlike case 13, only profileChanged is dispatched, so the current profile
                // selection is left as it was.
                profileParentalOption.store.actionRelay.h(profileParentalOption.userActions.profileChanged(((ChangeProfilePermissionsMutation.Data) apiResult3.b).changeProfilePermissions.profile.fragments.profileFragment));
                return;
            case 15:
                ProfileSettingView2 profileSettingView = (ProfileSettingView2) this.target;
                // The emitted value is ignored; an emission only triggers navigation to the view
                // model's item.
                profileSettingView.settings.navigate(profileSettingView.viewModel.item, true, true);
                return;
            case 16:
                CalteRioStep calteRioStep = (CalteRioStep) this.target;
                v1.k apiResult4 = (v1.k) result;
                if (apiResult4.a()) {
                    List list3 = apiResult4.c;
                    throw new GraphQLMutationExceptions(list3, "changeProfileOnboardingInfo");
                }
                // A new household is built from the session's current one, with its profile list
                // replaced by the result of Profiles.getUpdatedProfiles on the current profiles
                // and the onboarding info the mutation returned. The session then receives the
                // rebuilt household.
                Household build = calteRioStep.session.state.account().household().toBuilder().profiles(Profiles.getUpdatedProfiles(calteRioStep.session.state.account().household().profiles(), ProfileOnboardingInfo.create(((ChangeProfileOnboardingInfoMutation.Data) apiResult4.b).changeProfileOnboardingInfo))).build();
                calteRioStep.session.actionRelay.h(calteRioStep.householdService.setHousehold(build));
                return;
            // Whatever the emitted value, the accept button is disabled, so it cannot be pressed
            // again.
            case 19:
                ((TermsAndConditionsActivity) this.target).buttonAccept.setEnabled(false);
                return;
            case 20:
                // An emission triggers logout through the view model, passing true and whether the
                // screen was started from the profile selector.
                TrackViewingBehaviorActivity trackViewingBehaviorActivity = (TrackViewingBehaviorActivity) this.target;
                int defaultFlags = TrackViewingBehaviorActivity.DEFAULT_FLAGS;
                ((LogoutViewModel) trackViewingBehaviorActivity.viewModel).logout(trackViewingBehaviorActivity, true, trackViewingBehaviorActivity.startFromProfileSelector);
                return;
            case 22:
                VodContentFolderListViewModel vodContentFolderListViewModel = (VodContentFolderListViewModel) this.target;
                // handleError takes an Exception, so the emitted Throwable is cast before it is
                // passed on.
                vodContentFolderListViewModel.handleError((Exception) ((Throwable) result));
                return;
            case 23:
                VodAssetDetailsScreenActivity vodAssetDetailsScreenActivity = (VodAssetDetailsScreenActivity) this.target;
                // The toolbar is updated from the details recycler view on each emission; the
                // value itself is not used.
                vodAssetDetailsScreenActivity.appBarScrollListener.updateToolbar(vodAssetDetailsScreenActivity.recyclerViewDetails);
                return;
            case 24:
                VodAssetDetailsViewModel vodAssetDetailsViewModel = (VodAssetDetailsViewModel) this.target;
                VodAssetDetailsRelatedContentQuery.Data relatedData = (VodAssetDetailsRelatedContentQuery.Data) result;
                // The current state is read from stateSubject and copied into a builder with only
                // relatedContent replaced. The rebuilt state is emitted back, so every other field
                // carries over unchanged.
                VodAssetDetailsState.Builder builder = vodAssetDetailsViewModel.stateSubject.V().toBuilder();
                VodAssetDetailsRelatedContentQuery.RelatedContent relatedContent = relatedData.vodAsset.relatedContent;
                // The builder must be a VodAssetDetailsStateValue.Builder, because relatedContent
                // is set directly on that type's field.
                VodAssetDetailsStateValue.Builder valueBuilder = (VodAssetDetailsStateValue.Builder) builder;
                valueBuilder.relatedContent = relatedContent;
                VodAssetDetailsState state = valueBuilder.build();
                vodAssetDetailsViewModel.stateSubject.d(state);
                return;
            case 25:
                DormeTorScreenActivity dormeTorScreenActivity = (DormeTorScreenActivity) this.target;
                DormeTorState dormeTorState = (DormeTorState) result;
                int defaultIndex = DormeTorScreenActivity.DEFAULT_INDEX;
                // Nothing is rendered until both episode data and series info are present. In that
                // waiting state, only the no-content flag opens a dismissable dialog, whose
                // listener is an ActivityDismissListener of kind 2.
                if (dormeTorState.getData() == null || dormeTorState.getSeriesInfo() == null) {
                    if (dormeTorState.isShowNoContentDialog()) {
                        DialogFactory.createDismissableDialog(dormeTorScreenActivity, dormeTorScreenActivity.getString(bg.a1.android.xploretv.R.string.errorCode_message_noContentAvailable), new ActivityDismissListener(dormeTorScreenActivity, 2)).show();
                        return;
                    }
                    return;
                }
                DormeTorEpisodesQuery.VodSeries2 episodesQueryValue = dormeTorState.getData().vodSeries;
                DormeTorInfoQuery.VodSeries2 infoQueryValue = dormeTorState.getSeriesInfo();
                VodAssetDetailsRelatedContentQuery.RelatedContent relatedAssetsQueryValue = dormeTorState.getRelatedContent();
                if (episodesQueryValue != null) {
                    DormeTorEpisodesQuery.Items items = episodesQueryValue.content.items;
                    // The controller receives all three query results and the view model's
                    // selectedIndex on every state update that has episodes.
                    dormeTorScreenActivity.controller.setData(episodesQueryValue, infoQueryValue, relatedAssetsQueryValue, ((DormeTorViewModel) dormeTorScreenActivity.viewModel).selectedIndex);
                    // initialized makes the first-item search run only on the first update that
                    // carries episodes.
                    if (!dormeTorScreenActivity.initialized) {
                        // Pick the first VOD asset of the series on the first update
                        Iterator<ContentFolderItemsFragment2.Edge> it = items.fragments.episodeDetailContentFolderItemsFragment.edges.iterator();
                        SeriesRowItem seriesRowItem;
                        // The loop walks the edges until one has a row item whose typename is
                        // VODAsset. If none matches, seriesRowItem ends as null and no call is
                        // made; for edges typed Season, VODAsset, VODAsset, it stops at the second
                        // edge.
                        do {
                            if (!it.hasNext()) {
                                seriesRowItem = null;
                                break;
                            }
                            ContentFolderItemsFragment2.Edge edge = it.next();
                            seriesRowItem = SeriesRowItem.create(edge.node, edge.cursor);
                        } while (!seriesRowItem.rowItem().typename.equals("VODAsset"));
                        if (seriesRowItem != null) {
                            dormeTorScreenActivity.onItemRemoved(seriesRowItem);
                        }
                        // initialized is set even when no VOD asset was found, so the search is
                        // not repeated on later updates.
                        dormeTorScreenActivity.initialized = true;
                        return;
                    }
                    return;
                }
                return;
            case 26:
                NetworkMonitor networkMonitor = (NetworkMonitor) this.target;
                Boolean bool2 = (Boolean) result;
                // Acts only when a listener is attached and either there is no session token or
                // auto-login is enabled.
                if (networkMonitor.listener != null && (!networkMonitor.analytics.hasTokens() || networkMonitor.preferences.isAutoLoginEnabled())) {
                    // When the connection returns, the login action runs on schedulers.io() and is
                    // observed on mainThread by a FlagObserver holding the monitor and the flag;
                    // isConnected is not updated in this branch.
                    if (bool2.booleanValue()) {
                        LoginAction loginAction = LoginAction.INSTANCE;
                        zi.a_2.c(new mi.b_2(loginAction)).n(networkMonitor.schedulers.io()).i(networkMonitor.schedulers.mainThread()).a(new FlagObserver(networkMonitor, bool2));
                    } else {
                        // Going offline updates the static flag and notifies the listener right
                        // away. The listener must be a CastAwareActivity or the cast
                        // throws.
                        NetworkMonitor.isConnected = bool2.booleanValue();
                        NetworkMonitor.Callback listener = networkMonitor.listener;
                        ((CastAwareActivity) listener).checkConnectivity(bool2.booleanValue());
                    }
                }
                return;
            case 27:
                HorizontalTVGuideView horizontalTVGuideView = (HorizontalTVGuideView) this.target;
                int guideDefault = HorizontalTVGuideView.DEFAULT_VALUE;
                // Invalidating and requesting layout make the guide redraw and measure again after
                // each emission; the value is ignored.
                horizontalTVGuideView.invalidate();
                horizontalTVGuideView.requestLayout();
                return;
            // The emitted value is ignored; the button's click listener is invoked directly.
            case 28:
                ((SettingViewButton) this.target).clickListener.onClick();
                return;
            default:
                // Any kind without its own case lands here. The toggle reports the opposite of the
                // switch's current checked state, so an unchecked switch calls onToggle(true,
                // context).
                MyLibrarySettingViewSwitch myLibrarySettingViewSwitch = (MyLibrarySettingViewSwitch) this.target;
                int switchWeakRefFlag = MyLibrarySettingViewSwitch.DEFAULT_STATE;
                myLibrarySettingViewSwitch.settingItem.onToggle(!myLibrarySettingViewSwitch.settingSwitch.isChecked(), myLibrarySettingViewSwitch.getContext());
                return;
        }
    }

    /**
     * For kind 0, maps the input to a stream of pin protection choices; for every other kind,
     * selects a profile by the incoming string.
     */
    @Override
    public Object apply(Object param) {
        switch (this.kind) {
            case 0:
                PinErrorPresenter pinErrorPresenter = ((TextSettingDialogView) this.target).viewModel;
                // The preselected index is the ordinal of the edited profile's protection, or -1
                // when that protection is $UNKNOWN.
                int ordinal = pinErrorPresenter.deviceRepository.state.getViewState().getProfileEditState().profile().protection() != PinProtectionType.$UNKNOWN ? pinErrorPresenter.deviceRepository.state.getViewState().getProfileEditState().profile().protection().ordinal() : -1;
                // The names of all PinProtectionType constants except $UNKNOWN are collected in
                // declaration order. The ordinal above lines up with a position in this list only
                // while $UNKNOWN is declared after the other constants.
                List list = Arrays.asList(PinProtectionType.values());
                ArrayList arrayList = new ArrayList(list.size());
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i) != PinProtectionType.$UNKNOWN) {
                        arrayList.add(((PinProtectionType) list.get(i)).name());
                    }
                }
                // The names array and the selected index are paired and returned through di.o_2.y.
                return di.o_2.y(Pair.create((CharSequence[]) arrayList.toArray(new CharSequence[arrayList.size()]), Integer.valueOf(ordinal)));
            default:
                ProfileStep profileStep = (ProfileStep) this.target;
                String str = (String) param;
                // The profile is selected synchronously before di.b_2.d() is returned; param must
                // be a String.
                profileStep.profileService.selectProfile(str);
                return di.b_2.d();
        }
    }

    /**
     * Passes a guide state when any channel event starts before the view model's date. Null items
     * are skipped, and an empty list fails. For example, with date 10:00 and events starting at
     * 11:00 and 09:30, the scan stops at index 1 and returns true.
     */
    @Override
    public boolean test(Object param) {
        VerticalTvGuideViewModel verticalTvGuideViewModel = (VerticalTvGuideViewModel) this.target;
        VerticalTvGuideState verticalTvGuideState = (VerticalTvGuideState) param;
        List<EventCatalogFragment2.Item> list = verticalTvGuideState.getChannelEvents();
        Date date = verticalTvGuideViewModel.getDate();
        boolean found = false;
        int datesBehind = 0;
        while (true) {
            if (datesBehind < list.size()) {
                EventCatalogFragment2.Item item = list.get(datesBehind);
                if (item != null && item.fragments.channelEventFragment.start.before(date)) {
                    found = true;
                    break;
                }
                datesBehind++;
            } else {
                break;
            }
        }
        return found;
    }

    /** The avatar chosen on the avatar screen goes to its view model. */
    @Override
    public void onAvatarClick(ProfileAvatarType avatarType) {
        // target must be a ProfileAvatarFragment whose viewModel is an avatar.HomeViewModel.
        ProfileAvatarFragment fragment = (ProfileAvatarFragment) this.target;
        ((avatar.HomeViewModel) fragment.viewModel).selectAvatar(avatarType);
    }

    /**
     * Selects the tapped profile in the store and then opens the profile edit screen. The
     * selection action is put on the relay before the edit activity is started.
     */
    @Override
    public void onProfileSelected(Profile profile) {
        ProfilesActivity profilesActivity = (ProfilesActivity) this.target;
        int defaultPosition = ProfilesActivity.DEFAULT_POSITION;
        ProfileStore profileStore = (ProfileStore) profilesActivity.viewModel;
        profileStore.store.actionRelay.h(profileStore.profileActions.selectProfile(profile));
        ProfileEditActivity.start(profilesActivity);
    }

    /**
     * Logs in with the session username and the repository's default password, then deletes this
     * foreign device and waits for confirmation, reporting each failure as a LoginException. Each
     * network call blocks the calling thread through c() or f() until its result arrives.
     */
    @Override
    public void d(di.w emitter) {
        LoginManager loginManager = (LoginManager) this.target;
        LoginRequest request = new LoginRequest(null, loginManager.store.state.session().getUsername(), loginManager.repository.getDefaultPassword());
        LoginService loginService = loginManager.loginApi;
        LoginResult loginResult = (LoginResult) loginService.login(request.username, request.password).c();
        if (loginResult.isSuccess()) {
            loginManager.saveSession(loginResult.getSdsEvoSessionId(), loginResult.getLoginResponse().getUserId(), false, "[sedt=1]");
        } else {
            // On login failure, the stored session id is reset, and the server error code is
            // translated and used for both the exception code and its localized message.
            loginManager.keyValueStore.saveSessionId("");
            String errorCode = loginManager.translateErrorCode(loginResult.getLoginResponse().getErrorCode());
            LoginException loginException = new LoginException(errorCode, Nexx4App.instance.getString(bg.a1.android.xploretv.R.string.popup_login_failed_title), loginManager.localizeErrorMessage(errorCode));
            // When b reports false for the exception, the same exception is passed to zi.a_2.h.
            if (!((ri.a_2.a_3) emitter).b(loginException)) {
                zi.a_2.h(loginException);
            }
            return;
        }
        // The deletion mutation is sent for this device's id. An error response or missing data
        // falls through to the not-completed failure at the end of the method.
        v1.k deletionResult = (v1.k) loginManager.repository.deleteForeignDevice(loginManager.repository.getDeviceId()).f();
        if (!deletionResult.a()) {
            Object deletionData = deletionResult.b;
            if (deletionData != null) {
                AccessState deletionStatus = ((DeleteForeignDeviceMutation.Data) deletionData).deleteForeignDevice.status;
                // DELETED resolves the login at once, NOT_ALLOWED fails with the not-allowed
                // message, and any other status starts the polling loop.
                if (deletionStatus == AccessState.DELETED) {
                    loginManager.resolveLoginStatus(emitter);
                    return;
                }
                if (deletionStatus == AccessState.NOT_ALLOWED) {
                    LoginException notAllowed = new LoginException(null, null, Nexx4App.instance.getString(bg.a1.android.xploretv.R.string.foreign_device_deletion_not_allowed));
                    if (!((ri.a_2.a_3) emitter).b(notAllowed)) {
                        zi.a_2.h(notAllowed);
                    }
                    return;
                }
                // Check the deletion status up to 12 times, waiting 5 seconds before each check
                for (int attempt = 0; attempt < 12; attempt++) {
                    v1.k statusResult = (v1.k) loginManager.repository.getForeignDeviceDeletionStatus().l(5L, TimeUnit.SECONDS).L(loginManager.schedulers.io()).B(loginManager.schedulers.mainThread()).f();
                    // An error response stops polling early and ends in the not-completed failure.
                    // A response with null data simply moves on to the next attempt.
                    if (statusResult.a()) {
                        break;
                    }
                    Object statusData = statusResult.b;
                    if (statusData != null) {
                        AccessState status = ((CheckForeignDeviceDeletionStatusQuery.Data) statusData).checkForeignDeviceDeletionStatus.status;
                        if (status == AccessState.DELETED) {
                            loginManager.resolveLoginStatus(emitter);
                            return;
                        }
                        if (status == AccessState.NOT_ALLOWED) {
                            LoginException notAllowed = new LoginException(null, null, Nexx4App.instance.getString(bg.a1.android.xploretv.R.string.foreign_device_deletion_not_allowed));
                            if (!((ri.a_2.a_3) emitter).b(notAllowed)) {
                                zi.a_2.h(notAllowed);
                            }
                            return;
                        }
                    }
                }
                // After 12 polls without DELETED or NOT_ALLOWED, about 12 × 5 = 60 seconds of
                // waiting, the login fails as not completed.
                LoginException notCompleted = new LoginException(null, null, Nexx4App.instance.getString(bg.a1.android.xploretv.R.string.foreign_device_deletion_not_completed));
                if (!((ri.a_2.a_3) emitter).b(notCompleted)) {
                    zi.a_2.h(notCompleted);
                }
                return;
            }
        }
        // Reached when the deletion mutation itself returned errors or no data.
        LoginException deletionFailed = new LoginException(null, null, Nexx4App.instance.getString(bg.a1.android.xploretv.R.string.foreign_device_deletion_not_completed));
        if (!((ri.a_2.a_3) emitter).b(deletionFailed)) {
            zi.a_2.h(deletionFailed);
        }
    }
}
