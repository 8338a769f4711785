/*
 * Adapts one shared object to several callback interfaces: RxJava Consumer and Function, a
 * player-setting listener, a message swipe listener, an expand-state listener and di.e_2. Each
 * call site supplies a receiver as target, and for accept a case number as index. accept switches
 * on index, casts target and the emitted value to the types that case expects, then updates that
 * screen's view model, adapter or views. The other callbacks ignore index and cast target to one
 * fixed type. Several cases take a paged query result, store its hasNextPage and cursors in a
 * PageInfo on the owner, and append the new items.
 */
package app.callbacks2;

import android.app.Activity;
import android.util.Pair;
import android.view.MenuItem;
import android.widget.Toast;

import app.ui.actions.ActionDispatcher;
import adapters.FragmentTabAdapter;
import adapters.PlaceholderAdapter;
import app.analytics2.EventName;
import app.base.BaseActivity;
import app.base.BaseMenuFragment;
import app.base.BaseViewModel2;
import bg.a1.android.xploretv.R;
import player.binge.wiring.BingeWatchingCallback;
import callbacks.EmitterErrorCallback;
import logging.ErrorConsumers;
import clicks.ResetClickListener;
import ng.ContentFolderAdapter;
import ng.ContentItem;
import app.ui.devicediscovery.DeviceDiscoveryViewModel;
import app.helpers.DialogFactory;
import app.dispatch3.CallbackDispatcher;
import dispatch.RepeatCallback;
import app.contentfolder.ContentFolderQuery;
import highlights.HighlightsScrollListener;
import highlights.HighlightsViewModel;
import app.imageloader.ImageLoadUtils;
import api.input.ReadStatus;
import app.connection2.MqttConnection;
import paging.PageInfo;
import playersettings.PlayerSettingsViewModel;
import app.privacy.PrivacyViewModel;
import app.graphql3.BingeWatchDataQuery;
import app.graphql3.ExtendedBingeWatchDataQuery;
import app.graphql3.HomeRowsQuery;
import app.graphql3.InboxMessagesQuery;
import app.graphql3.RecordingDetailsRelatedContentQuery;
import app.graphql2.ContentFolderItemsFragment;
import app.graphql2.ContentFolderListFragment;
import app.graphql2.FullMessageFragment;
import app.graphql2.PageInfoFragment;
import app.graphql2.RecordingRelatedContentFragment;
import app.quickstart.injection.QuickStartViewModel;
import app.recording.RecordingState;
import app.recording.RecordingStateBase;
import app.recording.RecordingViewModel;
import injection2.RemoteViewModel;
import app.storage.DispatchRunnable;
import app.ui.views.EpisodeEndlessScrollListener;
import app.seemore.SeeMorePresenter;
import app.seemore.SeeMoreScrollListener;
import app.seemore2.SeeMoreViewModel;
import app.state.LoginSession;
import app.settings3.SettingItem;
import app.settings2.LanguagePresenter;
import app.settings2.LanguageSettingView;
import app.settings2.ListSettingView;
import tvguide.GuideCallbacks;
import tvguide.HorizontalTVGuideViewModel;

import com.airbnb.epoxy.EpoxyControllerAdapter;
import com.jakewharton.processphoenix.ProcessPhoenix;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.config.models.MqttRemoteControlLongPressConfig;
import com.lormeno.nexx4.android.mobile.data.models.MqttDevice;
import com.lormeno.nexx4.android.mobile.data.models.PlayerSetting;
import com.lormeno.nexx4.android.mobile.data.models.SubtitleTrack;
import com.lormeno.nexx4.android.mobile.data.models.vod.ContentFolder;
import com.lormeno.nexx4.android.mobile.data.models.vod.RowItem;
import com.lormeno.nexx4.android.mobile.ui.event.event_series.SeriesDetailsScreenActivity;
import com.lormeno.nexx4.android.mobile.ui.highlights.HighlightsFragment;
import com.lormeno.nexx4.android.mobile.ui.messagelist.MessageListViewModel;
import com.lormeno.nexx4.android.mobile.ui.messagelist.adapter.MessageSwipeCallback;
import com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.MessageDetailFragment;
import com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.MessageDetailState;
import com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.MessageDetailSubcomponentBuilder;
import com.lormeno.nexx4.android.mobile.ui.milatec.adapters.DashboardPublishModel;
import com.lormeno.nexx4.android.mobile.ui.now.NowTVFragment;
import com.lormeno.nexx4.android.mobile.ui.player.binge.PlayerBingeFragment;
import com.lormeno.nexx4.android.mobile.ui.player.binge.PlayerBingePresenter;
import com.lormeno.nexx4.android.mobile.ui.player.binge.PlayerBingeState;
import com.lormeno.nexx4.android.mobile.ui.player.settings.PlayerSettingsDialogFragment;
import com.lormeno.nexx4.android.mobile.ui.player.settings.adapters.PlayerSettingsAdapter;
import com.lormeno.nexx4.android.mobile.ui.profileselector.ProfileSelectorFragment;
import com.lormeno.nexx4.android.mobile.ui.profileselector.adapters.ProfileSelectorAdapter;
import com.lormeno.nexx4.android.mobile.ui.quickstartguide.QuickStartGuideActivity;
import com.lormeno.nexx4.android.mobile.ui.recording.RecordingActivity;
import com.lormeno.nexx4.android.mobile.ui.remotecontrol.deviceDiscovery.DeviceDiscoveryFragment;
import com.lormeno.nexx4.android.mobile.ui.remotecontrol.remote.MqttRemoteFragment;
import com.lormeno.nexx4.android.mobile.ui.remotecontrol.view.RemoteControlNavOkButton;
import com.lormeno.nexx4.android.mobile.ui.seemore.item.SeeMoreItemFragment;
import com.lormeno.nexx4.android.mobile.ui.seemore.pager.SeeMorePagerFragment;
import com.lormeno.nexx4.android.mobile.ui.series.SeriesDetailsMetadataModel;
import com.lormeno.nexx4.android.mobile.ui.series.SeriesEpisodeViewHolder;
import com.lormeno.nexx4.android.mobile.ui.settings.account.channelmanagment.CysaRioManagementFragment;
import com.lormeno.nexx4.android.mobile.ui.settings.languages.subsections.ResetAudioSubtitleView;
import com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsListFragment;
import com.lormeno.nexx4.android.mobile.ui.settings.main.adapters.SettingsMainAdapter;
import com.lormeno.nexx4.android.mobile.ui.settings.privacy.PrivacyFragment;
import com.lormeno.nexx4.android.mobile.view.ExpandableTextViewWrapper;
import com.lormeno.nexx4.android.mobile.view.settings.text.SettingViewText;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/** Shared callback that runs one of several handlers, chosen by {@link #index}, on {@link #target}. */
public final class DispatchConsumer implements io.reactivex.functions.Consumer, PlayerSettingsAdapter.SettingSelectionListener, di.e_2, MessageSwipeCallback.MessageSwipeListener, ExpandableTextViewWrapper.ExpandStateListener, io.reactivex.functions.Function {
    /**
     * Chooses the branch of accept. Any number with no case of its own, for example 3, 9 or 22,
     * falls to the default privacy branch. The other interface methods never read it.
     */
    public final int index;
    /**
     * Receiver that each branch or interface method casts to its own type. It has to match the
     * branch chosen by index, or the method being called, or the cast throws ClassCastException.
     */
    public final Object target;

    /**
     * Arguments come receiver first and branch number second, the reverse of the field order.
     */
    public DispatchConsumer(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    /**
     * Every selected setting is treated as a subtitle track, so the cast fails for any other
     * PlayerSetting. The store action built by setSubtitleTrack is dispatched first, and then
     * SUBTITLES_CHANGED is tracked with the track's language.
     */
    @Override
    public void onSettingClick(PlayerSetting playerSetting) {
        PlayerSettingsDialogFragment playerSettingsDialogFragment = (PlayerSettingsDialogFragment) this.target;
        int i = PlayerSettingsDialogFragment.NO_OPTION;
        PlayerSettingsViewModel playerSettingsViewModel = (PlayerSettingsViewModel) playerSettingsDialogFragment.viewModel;
        SubtitleTrack subtitleTrack = (SubtitleTrack) playerSetting;
        playerSettingsViewModel.store.actionSubject.h(playerSettingsViewModel.presenter.setSubtitleTrack(subtitleTrack));
        ((PlayerSettingsViewModel) playerSettingsDialogFragment.viewModel).trackSelection(EventName.SUBTITLES_CHANGED, subtitleTrack.language());
    }

    /**
     * Builds the choice list for the setting item the presenter is bound to, ignoring the incoming
     * value. Both audio-language items use audioChoices. The second subtitle language gets an
     * empty CharSequence array with selection 0 when the active profile's first subtitle language
     * equals "none", ignoring case. Every other item uses subtitleChoices. The chosen Pair is
     * handed to di.o_2.y.
     */
    @Override
    public Object apply(Object obj) {
        LanguagePresenter languagePresenter = ((LanguageSettingView) this.target).presenter;
        SettingItem settingItem = languagePresenter.type;
        return di.o_2.y((settingItem == SettingItem.LANGUAGE_FIRST_AUDIO_LANGUAGE || settingItem == SettingItem.LANGUAGE_SECOND_AUDIO_LANGUAGE) ? languagePresenter.buildChoices(languagePresenter.audioChoices) : (settingItem == SettingItem.LANGUAGE_SECOND_SUBTITLE_LANGUAGE && languagePresenter.profiles.state.getUserState().getActiveProfile().profilePreferences().firstSubtitleLanguage().equalsIgnoreCase("none")) ? Pair.create(new CharSequence[0], 0) : languagePresenter.buildChoices(languagePresenter.subtitleChoices));
    }

    @Override
    public void accept(Object obj) {
        // Branches below rely on these starting values: z begins true and i begins 0. Cases reuse
        // them as a visibility flag, a found flag or a View visibility code.
        boolean z = true;
        int i = 0;
        switch (this.index) {
            case 0:
                // Runs on a Long tick whose value is not read. Each tick re-applies the toolbar
                // update for recyclerViewDetails.
                SeriesDetailsScreenActivity seriesDetailsScreenActivity = (SeriesDetailsScreenActivity) this.target;
                Long l = (Long) obj;
                seriesDetailsScreenActivity.scrollListener.updateToolbar(seriesDetailsScreenActivity.recyclerViewDetails);
                return;
            case 1:
                // Handles one page of home rows for the highlights list. The page cursors are
                // stored on the view model first. The folders are then converted once, and the
                // same new list is appended both to the fragment's adapter and to the view model's
                // items.
                HighlightsScrollListener highlightsScrollListener = (HighlightsScrollListener) this.target;
                HomeRowsQuery.Data data = (HomeRowsQuery.Data) obj;
                BaseMenuFragment baseMenuFragment = highlightsScrollListener.fragment;
                int i2 = HighlightsFragment.DEFAULT_POSITION;
                HighlightsViewModel highlightsViewModel = (HighlightsViewModel) baseMenuFragment.viewModel;
                ContentFolderListFragment.PageInfo pageInfo2 = data.homeRows.fragments.contentFolderListFragment.folders.pageInfo;
                Objects.requireNonNull(highlightsViewModel);
                // filter holds the paging state of the last loaded page as a PageInfo:
                // hasNextPage, startCursor and endCursor.
                highlightsViewModel.filter = new PageInfo(pageInfo2.hasNextPage, pageInfo2.startCursor, pageInfo2.endCursor);
                ContentFolder create = ContentFolder.create(data.homeRows.fragments.contentFolderListFragment.folders.edges, null, null);
                ArrayList<ng.ContentFolder2> arrayList = new ArrayList<>();
                arrayList.addAll(create.folderItems());
                ContentFolderAdapter contentFolderAdapter = highlightsScrollListener.fragment.adapter;
                // hasMoreItems comes from the same pageInfo as the stored PageInfo, so the adapter
                // flag and the view model agree on whether another page exists.
                boolean hasNextPage = data.homeRows.fragments.contentFolderListFragment.folders.pageInfo.hasNextPage;
                contentFolderAdapter.addItems(arrayList);
                contentFolderAdapter.hasMoreItems = hasNextPage;
                ((HighlightsViewModel) highlightsScrollListener.fragment.viewModel).items.addAll(arrayList);
                return;
            case 2:
                // Forwards a stream error to the TV guide view model's handleError after casting
                // it to Exception. requireNonNull stops with NullPointerException when the
                // receiver is null.
                BaseViewModel2 baseViewModel2 = (HorizontalTVGuideViewModel) this.target;
                Throwable th = (Throwable) obj;
                Objects.requireNonNull(baseViewModel2);
                baseViewModel2.handleError((Exception) th);
                return;
            case 4:
                // Handles one inbox page. The cursors are stored in subscriptions, then the
                // message edges are dispatched to the session store. While the stored page reports
                // hasNextPage, loadMessages is called again at once, so loading continues until a
                // page reports no next page.
                MessageListViewModel messageListViewModel = (MessageListViewModel) this.target;
                InboxMessagesQuery.Data data2 = (InboxMessagesQuery.Data) obj;
                Objects.requireNonNull(messageListViewModel);
                InboxMessagesQuery.Messages messages2 = data2.messages;
                PageInfoFragment pageInfo3 = messages2.fragments.messagesConnectionFragment.pageInfo.fragments.pageInfoFragment;
                messageListViewModel.subscriptions = new PageInfo(pageInfo3.hasNextPage, pageInfo3.startCursor, pageInfo3.endCursor);
                messageListViewModel.sessionStore.actionSubject.h(messageListViewModel.logger.setMessageList(messages2.edges));
                if (messageListViewModel.subscriptions.hasNextPage) {
                    messageListViewModel.loadMessages();
                    return;
                }
                return;
            case 5:
                // Renders a message detail state. Null data shows the empty state and hides the
                // background frame. Otherwise the empty state is hidden and the message, its image
                // and its list are shown.
                MessageDetailFragment messageDetailFragment = (MessageDetailFragment) this.target;
                MessageDetailState messageDetailState = (MessageDetailState) obj;
                int i3 = MessageDetailFragment.DEFAULT_INDEX;
                Objects.requireNonNull(messageDetailFragment);
                if (messageDetailState.data() != null) {
                    z = false;
                }
                messageDetailFragment.showEmptyState(z);
                if (messageDetailState.data() != null) {
                    FullMessageFragment message = messageDetailState.data().message.fragments.fullMessageFragment;
                    FullMessageFragment.BackgroundImage backgroundImage2 = message.backgroundImage;
                    // A message whose status is still NEW is reported as read for the current
                    // profile. The request is kept in the view model's disposables,
                    // ActionDispatcher with case 0 receives the result, and errors only go to
                    // LOG_ERROR.
                    if (message.fragments.simpleMessageFragment.status.equals(ReadStatus.NEW)) {
                        MessageDetailSubcomponentBuilder messageDetailSubcomponentBuilder = (MessageDetailSubcomponentBuilder) messageDetailFragment.viewModel;
                        messageDetailSubcomponentBuilder.disposables.add(messageDetailSubcomponentBuilder.mobileDataApi.readMessage(message.fragments.simpleMessageFragment.id, messageDetailSubcomponentBuilder.store.state.getUserState().getProfileId()).L(messageDetailSubcomponentBuilder.providerSource.io()).B(messageDetailSubcomponentBuilder.providerSource.ui()).J(new ActionDispatcher(messageDetailSubcomponentBuilder, i), ErrorConsumers.LOG_ERROR, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));
                    }
                    String str = null;
                    // The background frame shows only for a non-null, non-empty image URL. A
                    // missing image or an empty URL hides it with View.GONE (8), and loadImage
                    // then receives null.
                    if (backgroundImage2 == null || (str = backgroundImage2.fragments.imageInfoFragment.url) == null || str.isEmpty()) {
                        str = null;
                        messageDetailFragment.rlBackgroundImage.setVisibility(8);
                    } else {
                        messageDetailFragment.rlBackgroundImage.setVisibility(0);
                        str = backgroundImage2.fragments.imageInfoFragment.url;
                    }
                    messageDetailFragment.getActivity();
                    ImageLoadUtils.loadImage(messageDetailFragment.ivImageBackground, str);
                    messageDetailFragment.messageAdapterController.setData(message);
                    // Passing null as the transition makes TransitionManager use its default
                    // transition, which animates the list's layout change after setData.
                    androidx.transition.TransitionManager.beginDelayedTransition(messageDetailFragment.rvMessage, null);
                    return;
                }
                messageDetailFragment.rlBackgroundImage.setVisibility(8);
                return;
            case 6:
                // Only MESSAGE_FAILED shows a short toast (length 0); every other delivery status
                // is ignored.
                DashboardPublishModel dashboardPublishModel = (DashboardPublishModel) this.target;
                MqttConnection.DeliveryStatus deliveryStatus = (MqttConnection.DeliveryStatus) obj;
                Objects.requireNonNull(dashboardPublishModel);
                if (deliveryStatus == MqttConnection.DeliveryStatus.MESSAGE_FAILED) {
                    Toast.makeText(dashboardPublishModel.context, "There was an error sending message.", 0).show();
                    return;
                }
                return;
            case 7:
                // Shows the menu item only when the emitted list has at least one element. z is
                // still true here, so a non-empty list makes the item visible.
                MenuItem menuItem = (MenuItem) this.target;
                ArrayList arrayList2 = (ArrayList) obj;
                int i4 = NowTVFragment.DEFAULT_POSITION;
                menuItem.setVisible(arrayList2.size() <= 0 ? false : z);
                return;
            case 8:
                // Feeds binge data to the controller only when both the state's data and its
                // bingeWatchData are non-null. Null or empty grouping infos are replaced by an
                // empty list, so setData's second argument is never null.
                PlayerBingeFragment playerBingeFragment = (PlayerBingeFragment) this.target;
                PlayerBingeState playerBingeState = (PlayerBingeState) obj;
                int i5 = PlayerBingeFragment.UNSET_VALUE;
                Objects.requireNonNull(playerBingeFragment);
                if (playerBingeState.getData() != null) {
                    ExtendedBingeWatchDataQuery.BingeWatchData data3 = playerBingeState.getData().bingeWatchData;
                    List<BingeWatchDataQuery.GroupingInfo> groupingInfos = playerBingeState.getGroupingInfos();
                    if (data3 != null) {
                        playerBingeFragment.bingeController.setData(data3, groupingInfos == null || groupingInfos.isEmpty() ? Collections.emptyList() : groupingInfos);
                        EpoxyControllerAdapter epoxyAdapter = playerBingeFragment.bingeController.getAdapter();
                        // The listener is registered after setData, on the adapter of the same
                        // controller that just received the data.
                        epoxyAdapter.addModelBuildListener(new BingeWatchingCallback(playerBingeFragment));
                    }
                }
                return;
            case 11:
                // Replaces the profile adapter's items with the household profiles carried by the
                // emitted session, then redraws the whole list.
                ProfileSelectorFragment profileSelectorFragment = (ProfileSelectorFragment) this.target;
                LoginSession loginSession = (LoginSession) obj;
                ProfileSelectorAdapter profileSelectorAdapter = profileSelectorFragment.adapter;
                profileSelectorAdapter.items = loginSession.getHousehold().profiles().items();
                profileSelectorAdapter.notifyDataSetChanged();
                return;
            case 12:
                // Marks the quick start guide as shown in user data before dispatching the action
                // that meta.toAction builds from this activity.
                BaseActivity quickStartGuideActivity = (QuickStartGuideActivity) this.target;
                int i6 = QuickStartGuideActivity.DEFAULT_STATE;
                QuickStartViewModel quickStartViewModel = (QuickStartViewModel) quickStartGuideActivity.viewModel;
                quickStartViewModel.userSource.setQuickStartGuideShown();
                quickStartViewModel.sessionSource.actionSubject.h(quickStartViewModel.meta.toAction(quickStartGuideActivity));
                return;
            case 13:
                // On each Long tick, whose value is not read, the recording screen is re-rendered
                // from the view model's current state.
                RecordingActivity recordingActivity = (RecordingActivity) this.target;
                Long l2 = (Long) obj;
                int i7 = RecordingActivity.DEFAULT_FLAG;
                recordingActivity.handleRecordingState(((RecordingViewModel) recordingActivity.viewModel).getState());
                return;
            case 14:
                // Merges related content into the current recording state. The current value is
                // copied to a builder, relatedContent is set, and the rebuilt state is published
                // through state.accept. A response whose recording is null leaves the state
                // unchanged.
                RecordingViewModel recordingViewModel = (RecordingViewModel) this.target;
                RecordingDetailsRelatedContentQuery.RecordingDetailsData data4 = (RecordingDetailsRelatedContentQuery.RecordingDetailsData) obj;
                Objects.requireNonNull(recordingViewModel);
                if (data4.recording != null) {
                    RecordingStateBase.Builder builder = recordingViewModel.state.getValue().toBuilder();
                    RecordingRelatedContentFragment.RelatedContent relatedContent = data4.recording.fragments.recordingRelatedContentFragment.relatedContent;
                    // relatedContent is set through the RecordingState.Builder view of the
                    // builder, which holds it as a public field.
                    RecordingState.Builder stateBuilder = (RecordingState.Builder) builder;
                    stateBuilder.relatedContent = relatedContent;
                    recordingViewModel.state.accept(stateBuilder.build());
                    return;
                }
                return;
            case 15:
                // When autoConnect is set, connects only the first discovered device whose id the
                // view model allows. Afterwards, if the fragment still has an activity, the full
                // list is posted to the UI thread through DispatchRunnable with case 7.
                DeviceDiscoveryFragment deviceDiscoveryFragment = (DeviceDiscoveryFragment) this.target;
                List list = (ArrayList) obj;
                if (deviceDiscoveryFragment.autoConnect) {
                    // Example: with devices [A, B, C] where only B and C are allowed, only B is
                    // connected, with true as the second argument, and the loop stops.
                    for (int i8 = 0; i8 < list.size(); i8++) {
                        if (((DeviceDiscoveryViewModel) deviceDiscoveryFragment.viewModel).secondaryDelegate.isAllowed(((MqttDevice) list.get(i8)).getId())) {
                            deviceDiscoveryFragment.connectDevice((MqttDevice) list.get(i8), true);
                            break;
                        }
                    }
                }
                if (deviceDiscoveryFragment.getActivity() != null) {
                    deviceDiscoveryFragment.getActivity().runOnUiThread(new DispatchRunnable(deviceDiscoveryFragment, list, 7));
                    return;
                }
                return;
            case 16:
                // Looks for the stored connected device id among the discovered devices, and i
                // becomes 1 on a match. Without a match, a dialog code is dispatched and the
                // hosting activity is finished.
                MqttRemoteFragment mqttRemoteFragment = (MqttRemoteFragment) this.target;
                ArrayList arrayList3 = (ArrayList) obj;
                int i9 = MqttRemoteFragment.INITIAL_VALUE;
                RemoteViewModel remoteViewModel = (RemoteViewModel) mqttRemoteFragment.viewModel;
                String connectedDeviceId = remoteViewModel.profileRepository.getConnectedDeviceId();
                // A null or empty list, or a null or empty stored id, skips the search. i then
                // stays 0 and the screen closes.
                if (!(arrayList3 == null || arrayList3.isEmpty() || connectedDeviceId == null || connectedDeviceId.isEmpty())) {
                    Iterator it = arrayList3.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        } else if (connectedDeviceId.equals(((MqttDevice) it.next()).getId())) {
                            i = 1;
                            break;
                        }
                    }
                }
                if (i == 0) {
                    // z is still true here, so z2 is true exactly when the list has at least one
                    // device. A non-empty list selects the OTHER_DEVICES_AVAILABLE dialog; a null
                    // or empty one selects NO_DEVICES.
                    boolean z2 = (arrayList3 == null || arrayList3.isEmpty()) ? false : z;
                    remoteViewModel.sessionStore.actionSubject.h(remoteViewModel.repository.setDialogCode(z2 ? "VIRTUAL_REMOTE_CONTROL_DIALOG_OTHER_DEVICES_AVAILABLE" : "VIRTUAL_REMOTE_CONTROL_DIALOG_NO_DEVICES"));
                    mqttRemoteFragment.getActivity().finish();
                    return;
                }
                return;
            case 17:
                // Repaints the button for the new direction and calls reset in every branch.
                // NO_SELECTION and OK stop after that. Any other direction sets up a long-press
                // repeat timer.
                RemoteControlNavOkButton remoteControlNavOkButton = (RemoteControlNavOkButton) this.target;
                RemoteControlNavOkButton.NavDirection navDirection = (RemoteControlNavOkButton.NavDirection) obj;
                int i10 = RemoteControlNavOkButton.DEFAULT_STATE;
                remoteControlNavOkButton.updateBackground(navDirection);
                if (navDirection == RemoteControlNavOkButton.NavDirection.NO_SELECTION) {
                    remoteControlNavOkButton.reset();
                    return;
                } else if (navDirection == RemoteControlNavOkButton.NavDirection.OK) {
                    remoteControlNavOkButton.reset();
                    return;
                } else {
                    remoteControlNavOkButton.reset();
                    MqttRemoteControlLongPressConfig longPressConfig = Nexx4App.instance.component.configManager().getLongPressConfig();
                    // Defaults, replaced by positive values from the long-press config
                    int repeatCount = 50;
                    long intervalMillis = 250L;
                    long delayMillis = 400L;
                    if (longPressConfig != null) {
                        // Config values are multiplied by 1000 and truncated. For example, a delay
                        // of 0.4 gives 400 and an interval of 0.25 gives 250. A result of zero or
                        // less, such as 0.0005 truncating to 0, keeps the default. A maxRepeats of
                        // zero or less also keeps 50.
                        long configuredDelay = (long) (longPressConfig.getDelay() * 1000.0f);
                        long configuredInterval = (long) (longPressConfig.getInterval() * 1000.0f);
                        int maxRepeats = longPressConfig.getMaxRepeats();
                        if (configuredDelay > 0L) {
                            delayMillis = configuredDelay;
                        }
                        if (configuredInterval > 0L) {
                            intervalMillis = configuredInterval;
                        }
                        if (maxRepeats > 0) {
                            repeatCount = maxRepeats;
                        }
                    }
                    // The chosen delay and interval go to di.o_2.u, and RepeatCallback with case 2
                    // receives the button, repeatCount and direction. Emissions are delivered on
                    // the ui scheduler, errors go to ON_ERROR_MISSING, and the subscription is
                    // stored in repeatTimer.
                    remoteControlNavOkButton.repeatTimer = di.o_2.u(delayMillis, intervalMillis, TimeUnit.MILLISECONDS).o(GuideCallbacks.TICK_LOGGER_19, io.reactivex.internal.functions.Functions.emptyConsumer(), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION).B(Nexx4App.instance.component.schedulers().ui()).J(new RepeatCallback(remoteControlNavOkButton, repeatCount, navDirection, 2), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
                    return;
                }
            case 18:
                // Appends one see-more page. Each edge node becomes a RowItem, gets its span area
                // from the presenter, and is collected. The adapter's hasNext is set before the
                // items are appended, then the page cursors are saved on the presenter as
                // listState. A null contentFolder changes nothing.
                SeeMoreScrollListener seeMoreScrollListener = (SeeMoreScrollListener) this.target;
                ContentFolderQuery.Data data5 = (ContentFolderQuery.Data) obj;
                Objects.requireNonNull(seeMoreScrollListener);
                ContentFolderQuery.ContentFolder2 contentFolder2 = data5.contentFolder;
                if (contentFolder2 != null) {
                    ContentFolderItemsFragment itemsFragment = contentFolder2.items.fragments.contentFolderItemsFragment;
                    ArrayList<ContentItem> arrayList4 = new ArrayList<>();
                    for (ContentFolderItemsFragment.Edge edge : itemsFragment.edges) {
                        RowItem create2 = RowItem.create(edge.node);
                        arrayList4.add(create2);
                        BaseMenuFragment baseMenuFragment2 = seeMoreScrollListener.fragment;
                        int i11 = SeeMoreItemFragment.DEFAULT_INDEX;
                        ((SeeMorePresenter) baseMenuFragment2.viewModel).assignSpanArea(create2);
                    }
                    PlaceholderAdapter seeMoreAdapter = seeMoreScrollListener.fragment.adapter;
                    seeMoreAdapter.hasNext = data5.contentFolder.items.fragments.contentFolderItemsFragment.pageInfo.hasNextPage;
                    seeMoreAdapter.appendItems(arrayList4);
                    SeeMorePresenter seeMorePresenter = (SeeMorePresenter) seeMoreScrollListener.fragment.viewModel;
                    ContentFolderItemsFragment.PageInfo pageInfo = data5.contentFolder.items.fragments.contentFolderItemsFragment.pageInfo;
                    Objects.requireNonNull(seeMorePresenter);
                    seeMorePresenter.listState = new PageInfo(pageInfo.hasNextPage, pageInfo.startCursor, pageInfo.endCursor);
                    return;
                }
                return;
            case 19:
                // A true value empties the tab adapter's fragments and titles together and
                // refreshes it. False, or a tab adapter that is still null, does nothing.
                SeeMorePagerFragment seeMorePagerFragment = (SeeMorePagerFragment) this.target;
                Boolean bool = (Boolean) obj;
                FragmentTabAdapter fragmentTabAdapter = seeMorePagerFragment.tabAdapter;
                if (fragmentTabAdapter != null && bool.booleanValue()) {
                    fragmentTabAdapter.fragments.clear();
                    fragmentTabAdapter.titles.clear();
                    fragmentTabAdapter.refresh();
                    return;
                }
                return;
            case 20:
                // Forwards a stream error to the see-more view model's handleError, the same way
                // case 2 does for the guide.
                BaseViewModel2 baseViewModel22 = (SeeMoreViewModel) this.target;
                Throwable th2 = (Throwable) obj;
                Objects.requireNonNull(baseViewModel22);
                baseViewModel22.handleError((Exception) th2);
                return;
            case 21:
                // A true value clears the episode list and resets the endless scroll listener:
                // page 0, loading set, and previousTotal taken from the layout manager's current
                // item count. A missing listener only skips the reset.
                SeriesEpisodeViewHolder seriesEpisodeViewHolder = (SeriesEpisodeViewHolder) this.target;
                if (((Boolean) obj).booleanValue()) {
                    seriesEpisodeViewHolder.episodeList.clearItems();
                    EpisodeEndlessScrollListener episodeEndlessScrollListener = seriesEpisodeViewHolder.scrollListener;
                    if (episodeEndlessScrollListener != null) {
                        episodeEndlessScrollListener.currentPage = 0;
                        episodeEndlessScrollListener.loading = true;
                        episodeEndlessScrollListener.previousTotal = episodeEndlessScrollListener.layoutManager.getItemCount();
                        return;
                    }
                    return;
                }
                return;
            case 23:
                // Sets the metadata text, then picks visibility from it. i stays 0 (View.VISIBLE)
                // for non-empty text and becomes 8 (View.GONE) for null or empty text.
                com.lormeno.nexx4.android.mobile.ui.series.adapters.SeriesEpisodeViewHolder seriesEpisodeViewHolder2 = (com.lormeno.nexx4.android.mobile.ui.series.adapters.SeriesEpisodeViewHolder) this.target;
                CharSequence charSequence = (CharSequence) obj;
                seriesEpisodeViewHolder2.metaDataTextView.setText(charSequence);
                if (charSequence == null || charSequence.length() == 0) {
                    i = 8;
                }
                seriesEpisodeViewHolder2.metaDataTextView.setVisibility(i);
                return;
            case 24:
                // The select-all text view's tag must hold an Integer. 0 turns select-all off and
                // any other value turns it on. A missing tag fails on unboxing.
                CysaRioManagementFragment cysaRioManagementFragment = (CysaRioManagementFragment) this.target;
                if (((Integer) cysaRioManagementFragment.textViewSelectAll.getTag()).intValue() == 0) {
                    z = false;
                }
                cysaRioManagementFragment.channelManagementView.setSelectAll(z);
                return;
            case 26:
                // Restarts the application process from the setting view's context through
                // ProcessPhoenix.triggerRebirth.
                SettingViewText listSettingView = (ListSettingView) this.target;
                int i12 = ListSettingView.DEFAULT_INDEX3;
                ProcessPhoenix.triggerRebirth(listSettingView.context);
                return;
            case 27:
                // Opens a confirm dialog with the reset title and message, passing
                // ResetClickListener with case 3 as its listener. The view's context must be an
                // Activity for the cast to succeed.
                ResetAudioSubtitleView resetAudioSubtitleView = (ResetAudioSubtitleView) this.target;
                DialogFactory.createConfirmDialog((Activity) resetAudioSubtitleView.context, R.string.languages_reset_audio_subtitle_languages_to_default, R.string.languages_popup_message_reset_audio_subtitle_languages_to_default, new ResetClickListener(resetAudioSubtitleView, 3)).show();
                return;
            case 28:
                // restoringState skips navigation for one selection and is always cleared
                // afterwards. On tablets, the adapter also marks the selected category.
                SettingsListFragment settingsListFragment = (SettingsListFragment) this.target;
                SettingItem settingItem = (SettingItem) obj;
                if (!settingsListFragment.restoringState) {
                    settingsListFragment.listener.navigate(settingItem, true, false);
                }
                if (settingsListFragment.isTablet) {
                    SettingsMainAdapter settingsMainAdapter = settingsListFragment.mainAdapter;
                    settingsMainAdapter.selectedCategory = settingItem;
                    settingsMainAdapter.notifyDataSetChanged();
                }
                settingsListFragment.restoringState = false;
                return;
            default:
                // Runs for every index without its own case. A Boolean shows or hides the
                // clear-recommendation-history setting, but only when the tenant config has a
                // privacy config and the privacy entries contain that setting's id.
                PrivacyFragment privacyFragment = (PrivacyFragment) this.target;
                Boolean bool2 = (Boolean) obj;
                int i13 = PrivacyFragment.INITIAL_VALUE;
                PrivacyViewModel privacyViewModel = (PrivacyViewModel) privacyFragment.viewModel;
                List<SettingItem> defaultSettings = privacyViewModel.getDefaultSettings();
                SettingItem settingItem2 = SettingItem.PRIVACY_CLEAR_RECOMMENDATION_HISTORY;
                // The position is read before any change. In the true branch the item is not in
                // the default list, so indexOf is -1 and addView appends the view at the end. In
                // the false branch it is present, and removeViewAt expects the layout's views to
                // follow the default list order.
                int indexOf = defaultSettings.indexOf(settingItem2);
                if (privacyViewModel.tierProvider.getTenantConfig().getSettings().getPrivacyConfig() != null) {
                    if (bool2.booleanValue()) {
                        if (privacyViewModel.getPrivacyEntries().contains(settingItem2.getId()) && !privacyViewModel.getDefaultSettings().contains(settingItem2)) {
                            privacyFragment.contentLinearLayout.addView(privacyFragment.settingsManager.createSettingView(privacyFragment.getActivity(), settingItem2, null, false), indexOf);
                            PrivacyViewModel privacyViewModel2 = (PrivacyViewModel) privacyFragment.viewModel;
                            // After inserting the view, the view model recomputes its settings
                            // from getPrivacySettings.
                            privacyViewModel2.updateSettings(privacyViewModel2.getPrivacySettings());
                        }
                    } else if (privacyViewModel.getPrivacyEntries().contains(settingItem2.getId()) && privacyViewModel.getDefaultSettings().contains(settingItem2)) {
                        privacyFragment.contentLinearLayout.removeViewAt(indexOf);
                        List<SettingItem> defaultSettings2 = privacyViewModel.getDefaultSettings();
                        ArrayList arrayList5 = new ArrayList();
                        // Removes every occurrence of the item from the list getDefaultSettings
                        // returned, then dispatches that list as the new privacy setting list.
                        Iterator<SettingItem> it2 = defaultSettings2.iterator();
                        while (it2.hasNext()) {
                            if (it2.next().equals(SettingItem.PRIVACY_CLEAR_RECOMMENDATION_HISTORY)) {
                                it2.remove();
                            }
                        }
                        PrivacyViewModel privacyViewModel3 = (PrivacyViewModel) privacyFragment.viewModel;
                        privacyViewModel3.store.actionSubject.h(privacyViewModel3.actions.setPrivacySettingList(defaultSettings2));
                    }
                }
                return;
        }
    }

    /**
     * Passes the expand flag unchanged to onDescriptionCollapsing. target must be a
     * SeriesDetailsMetadataModel.
     */
    @Override
    public void onExpandStateChanged(boolean z) {
        ((SeriesDetailsMetadataModel) this.target).observable.onDescriptionCollapsing(z);
    }

    /**
     * Requests binge data for the binge state's current item, its type and episode cursor, and the
     * active profile. The request runs on io and the result arrives on ui. Success and failure are both
     * reported to the completable emitter.
     */
    @Override
    public void e(di.c_2 completableEmitter) {
        PlayerBingePresenter playerBingePresenter = (PlayerBingePresenter) this.target;
        // The binge state is read once, so the item id, type and episode cursor all come from the
        // same snapshot.
        PlayerBingeState bingeState = playerBingePresenter.store.state.getViewState().getPlayerBingeState();
        // CallbackDispatcher with case 21 gets the presenter and emitter for a result, and
        // EmitterErrorCallback with case 14 gets the emitter for a failure. The subscription is
        // kept in compositeDisposable.
        playerBingePresenter.compositeDisposable.add(playerBingePresenter.dataManager.getBingeWatchData(bingeState.getCurrentItemId(), playerBingePresenter.store.state.getUserState().getProfileId(), bingeState.getCurrentItemType(), bingeState.getSeriesEpisodeCursor()).L(playerBingePresenter.eventTracker.io()).B(playerBingePresenter.eventTracker.ui()).I(new CallbackDispatcher(playerBingePresenter, completableEmitter, 21), new EmitterErrorCallback(completableEmitter, 14)));
    }
}
