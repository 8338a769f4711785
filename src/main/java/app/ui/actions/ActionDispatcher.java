/*
 * Routes callbacks from many unrelated screens through one class that implements RxJava's
 * Consumer, Function and Predicate, a remote-control key listener and a player setting selection
 * listener. Each instance holds a target object and an int kind, both fixed at construction;
 * accept and apply switch on kind, cast target to the class that branch expects and cast the
 * incoming item to the type that screen emits. test, sendKeyCode2 and onSettingClick ignore kind
 * and always cast target to one fixed class. The caller must therefore pair each kind with a
 * target of the matching runtime class, or the first cast throws ClassCastException.
 */
package app.ui.actions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.core.util.Pair;
import androidx.fragment.app.FragmentActivity;

import app.analytics2.ElementType;
import app.analytics2.EventName;
import app.analytics2.Screen;
import app.base.BaseMenuFragment;
import app.jalteto.CommunityViewModel;
import channellists.ChannelListActionRunnable;
import dispatch.RepeatCallback;
import app.errors.ErrorHandler;
import app.graphql.mutations.AvailableParentalRatingsQuery;
import app.graphql.mutations.ChangeProfilePermissionsMutation;
import app.graphql2.EpisodeBingeWatchContentFolderItemsFragment;
import app.graphql2.ContentFolderItemVodAssetFragment;
import app.graphql2.EpisodeInfo;
import app.graphql2.ProfileFragment;
import app.graphql2.RecordingFragment;
import app.graphql2.SimpleRecordingFragment;
import app.graphql3.BookmarksQuery;
import app.graphql3.ReadMessageMutation;
import app.login.CommunityStep;
import app.login.StartupCallback;
import app.profile.ChangeProfilePreferencesMutation;
import app.recording.graphql.RecordingsQuery;
import app.remotecontrol.RemoteControlView2;
import app.remotecontrol.touch.KeyListener;
import app.remotecontrol.touch.RemoteControlLayout;
import app.di.sendtostb.SendToSTBViewModel;
import app.settings.privacy.ClearWatchHistorySettingView;
import app.settings2.AccessibilityPresenter;
import app.settings2.LanguagePresenter;
import app.settings2.ListSettingView;
import app.settings3.SettingItem;
import app.settings4.PinValidationPresenter;
import app.state.ViewStateBase;
import app.state2.AppState;
import app.ui.misc.ClickHandler;
import app.privacy.PrivacyState;
import app.privacy.PrivacyViewModel;
import calterio.CalteRioViewModel;
import app.graphql2.BasicPersonalChannelInfo;
import channelmanagement.ChannelManagementViewModel;
import consent.ConsentsContinueAction;
import consent.ConsentsViewModel;
import editfamily.EditFamilyViewModel;
import api.input.CollectionType;
import api.input.ProfileKind;
import api.input.RecordingStatus;
import app.mylibrary.MyLibrarySettingsState;
import vod.contentfolder.ContentFolderListState;
import ng.ContentFolder2;
import app.profile.controller.ProfileEditPresenter;
import profileselector.ProfileErrorHandler;
import zenrenia.ZenreNiaViewModel;
import playersettings.PlayerSettingsViewModel;
import injection2.RemoteViewModel;
import recordings.RecordingManager;
import mi.CompletableCreate;
import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import tvguide.GuideCallbacks;
import logging.Logger2;
import io.reactivex.Observable;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.functions.Functions;
import reactivehooks.Completables;
import v1.ApiResult;

import app.seemore2.SeeMoreViewModel;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.config.models.MqttRemoteControlLongPressConfig;
import io.reactivex.Completable;
import com.lormeno.nexx4.android.mobile.data.models.AudioTrack;
import com.lormeno.nexx4.android.mobile.data.models.Consent;
import com.lormeno.nexx4.android.mobile.data.models.ParentalRating;
import com.lormeno.nexx4.android.mobile.data.models.PlayerSetting;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.data.models.ProfilePreferences;
import com.lormeno.nexx4.android.mobile.data.models.contentitem.NetworkRecording;
import com.lormeno.nexx4.android.mobile.data.models.vod.ContentFolder;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodAsset;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;
import com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.MessageDetailSubcomponentBuilder;
import com.lormeno.nexx4.android.mobile.ui.mylibrary.settings.MyLibrarySettingsDialogFragment;
import com.lormeno.nexx4.android.mobile.ui.player.binge.PlayerBingeFragment;
import com.lormeno.nexx4.android.mobile.ui.player.binge.PlayerBingePresenter;
import com.lormeno.nexx4.android.mobile.ui.player.channellist.PlayerChannelListDialogFragment;
import com.lormeno.nexx4.android.mobile.ui.player.settings.PlayerSettingsDialogFragment;
import com.lormeno.nexx4.android.mobile.ui.player.settings.adapters.PlayerSettingsAdapter;
import com.lormeno.nexx4.android.mobile.ui.recording.conflicts.RecordingConflictDialogFragment;
import app.ixvetra.RecordingConflictViewModel;
import com.lormeno.nexx4.android.mobile.ui.remotecontrol.remote.MqttRemoteFragment;
import com.lormeno.nexx4.android.mobile.ui.remotecontrol.remote.RemoteFragment;
import com.lormeno.nexx4.android.mobile.ui.remotecontrol.view.RemoteControlMultipleClickVerticalDoubleButton;
import com.lormeno.nexx4.android.mobile.ui.seemore.pager.SeeMorePagerFragment;
import com.lormeno.nexx4.android.mobile.ui.series.adapters.SeriesEpisodeViewHolder;
import com.lormeno.nexx4.android.mobile.ui.settings.languages.subsections.ResetAudioSubtitleView;
import com.lormeno.nexx4.android.mobile.ui.settings.privacy.PrivacyFragment;
import com.lormeno.nexx4.android.mobile.ui.settings.zenrenia.subsections.ZenreNiaFragment;
import com.lormeno.nexx4.android.mobile.ui.startup.calterio.CalteRioActivity;
import com.lormeno.nexx4.android.mobile.ui.startup.channelmanagement.ChannelManagementActivity;
import com.lormeno.nexx4.android.mobile.ui.startup.channelmanagement.ChannelViewControlActivity;
import com.lormeno.nexx4.android.mobile.ui.startup.jalteto.CommunityActivity;
import com.lormeno.nexx4.android.mobile.ui.startup.consent.ConsentsActivity;
import com.lormeno.nexx4.android.mobile.view.MoreItemView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Shared callback class for many screens; {@code kind} selects which behaviour runs on {@code target}.
 */
public final class ActionDispatcher implements Consumer, PlayerSettingsAdapter.SettingSelectionListener, KeyListener,
        Function, Predicate {

    /**
     * Object the selected branch casts and acts on; its runtime class must match the class that
     * branch expects for kind, for example a PlayerBingeFragment for kind 3.
     */
    public final Object target;
    /**
     * Selects the branch in accept and apply. Any value with no case of its own falls to the
     * default branch, which in accept saves consents and in apply builds the send-to-box label.
     */
    public final int kind;

    /**
     * Stores both values as given, with no checks; a mismatched pair only fails later, when a
     * callback first casts target.
     */
    public ActionDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Runs one branch per kind on the emitted item ob. Cases 14, 16 and 24 throw
     * GraphQLMutationExceptions when the result carries errors, so the exception reaches the
     * caller; in an RxJava chain that uses this as its onNext consumer, it ends up on the chain's
     * error path.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void accept(Object ob) throws GraphQLMutationExceptions {
        switch (kind) {
            case 0: {
                MessageDetailSubcomponentBuilder builder = (MessageDetailSubcomponentBuilder) (target);
                ReadMessageMutation.Data data = (ReadMessageMutation.Data) ((v1.k) ob).b;
                Logger2.tree.debug("readMessage: %s", data.readMessage.message.fragments.simpleMessageFragment.id);
                // The message id is only logged; each emitted result lowers the unread count by
                // one, whatever message it belongs to.
                builder.messagingManager.decrementUnread();
                break;
            }
            case 1: {
                ((MoreItemView) (target)).setUnreadMessageCount((Integer) (ob));
                break;
            }
            case 2: {
                MyLibrarySettingsDialogFragment fragment = (MyLibrarySettingsDialogFragment) (target);
                MyLibrarySettingsState state = (MyLibrarySettingsState) (ob);
                // Setting views are built only once: the layout must still be empty and the list
                // non-empty. A later state with a changed list does not rebuild the views, while
                // an empty first list leaves the layout empty so a later state can still fill it.
                if (fragment.contentLinearLayout.getChildCount() == 0 && !state.getSettingsList().isEmpty()) {
                    for (SettingItem setting : state.getSettingsList()) {
                        // No listener is passed here, and every returned view is added to the
                        // layout as it comes back.
                        View view = fragment.injectedDependency.createSettingView(fragment.getActivity(), setting, null, false);
                        fragment.contentLinearLayout.addView(view);
                    }
                }
                break;
            }
            case 3: {
                PlayerBingeFragment fragment = (PlayerBingeFragment) (target);
                // ob is the remaining countdown value. Every tick is forwarded to positionSubject,
                // and the next episode only starts once the value reaches zero.
                Long remaining = (Long) (ob);
                fragment.positionSubject.d(remaining);
                // Using <= rather than == means a tick that lands below zero still starts the next
                // episode.
                if (remaining <= 0) {

                    // The start position for the player; it stays 0 unless a bookmark is found for
                    // the chosen item.
                    int seriesDuration = 0;

                    PlayerBingePresenter presenter = (fragment.viewModel);
                    PlayerBingeFragment.Listener listener = (fragment.listener);
                    // the content ids of the next episode are set and passed to the player via listener.startPlayback
                    EpisodeBingeWatchContentFolderItemsFragment.Edge episodeBinger = presenter.store.state.getViewState().getPlayerBingeState().getNextEpisode();
                    // With no next episode nothing happens: playback is not requested and the
                    // dialog stays open.
                    if (episodeBinger != null) {

                        // These are filled per node type. A VOD asset sets id and resolutionId, a
                        // recording sets id, epgProfileId and recordingEndTime, and whatever a
                        // branch does not set is passed on as null.
                        String id = null;
                        String resolutionId = null;
                        String epgProfileId = null;

                        Date recordingEndTime = null;

                        // A switch on a String compares with equals, so the typename must match
                        // "VODAsset" or "NetworkRecording" exactly, including case.
                        switch (episodeBinger.node.typename) {
                            case "VODAsset":
                                ContentFolderItemVodAssetFragment vodAsset = episodeBinger.node.fragments.contentFolderItemVODAssetFragment;
                                // Both the asset fragment and its entitlement fragment must be
                                // present, because the entitlement id becomes resolutionId.
                                if (vodAsset != null && vodAsset.vodAssetEntitlements.fragments.vodAssetEntitlementsFragment != null) {
                                    id = vodAsset.id;
                                    // Playback uses the asset's entitlement.
                                    resolutionId = vodAsset.vodAssetEntitlements.fragments.vodAssetEntitlementsFragment.id;

                                    // get the bookmarked position of the asset
                                    BookmarksQuery.Item aBookmarkDetails = presenter.getEpisodeDetails(id);
                                    if (aBookmarkDetails != null) {
                                        // The stored bookmark position replaces the 0 default; it
                                        // is multiplied to milliseconds further down.
                                        seriesDuration = aBookmarkDetails.fragments.bookmarkInfo.position;
                                    }

                                    // Analytics are sent before playback is requested, and only
                                    // when the asset has an entitlement, because the else branch
                                    // returns first.
                                    presenter.trackBingeSelect(EventName.BINGE_WATCH, Screen.FSV, ElementType.ondemandvideo, VodAsset.create(vodAsset, null));
                                    break;
                                } else {
                                    // When the asset has no entitlement, the whole callback
                                    // returns: nothing starts and the dialog is not dismissed.
                                    return;
                                }
                            case "NetworkRecording":
                                // The recording fragment is dereferenced without a check, so this
                                // branch expects the node to carry one whenever its typename is
                                // "NetworkRecording".
                                RecordingFragment aRecording = episodeBinger.node.fragments.recordingFragment;
                                id = aRecording.fragments.eventRecordingFragment.id;
                                // For recordings the channel id is passed on as epgProfileId, and
                                // the event end time becomes recordingEndTime.
                                epgProfileId = aRecording.channel.fragments.channelInfoFragment.id;

                                recordingEndTime = aRecording.fragments.eventRecordingFragment.end;

                                // get the bookmarked position of the recording
                                BookmarksQuery.Item bookmarkDetails = presenter.getSeriesDetails(id);
                                if (bookmarkDetails != null) {
                                    seriesDuration = bookmarkDetails.fragments.bookmarkInfo.position;
                                }

                                EpisodeInfo aEpisode = aRecording.event.eventMetadata.episodeInfo.fragments.episodeInfoFragment;
                                presenter.trackBingeSelect(EventName.BINGE_WATCH, Screen.FSV, ElementType.recording, NetworkRecording.create(aRecording, null, aEpisode, null, CollectionType.RECORDINGS));
                                break;
                        }

                        // The edge cursor and the chosen id are stored on the presenter before
                        // playback starts, so it holds the item that is now playing.
                        presenter.setContentIds(episodeBinger.cursor, id);

                        // The bookmark position is in seconds and the player takes milliseconds.
                        // For example, 1500 s is passed as 1,500,000. The position stays 0 when no
                        // bookmark was found.
                        listener.startPlayback(id, epgProfileId, resolutionId, false, seriesDuration * 1000, episodeBinger.node.typename, recordingEndTime);
                        // The dialog is dismissed only after startPlayback has been called, and
                        // never on the early return for an asset without an entitlement.
                        fragment.onDismiss(fragment.getDialog());
                    }
                }
                break;
            }
            case 4: {
                PlayerChannelListDialogFragment fragment = (PlayerChannelListDialogFragment) (target);
                String selection = (String) (ob);
                // Both conditions must hold: a KIDS profile whose permissions name a single
                // channel list. A kids profile with no such list, or any other profile kind, keeps
                // the selector visible.
                final boolean hasSingleChannelList =
                        fragment.viewModel.store.state.getUserState().getProfile().kind().equals(ProfileKind.KIDS) && fragment.viewModel.store.state.getUserState().getProfile().permissions().singleChannelList() != null;

                if (hasSingleChannelList) {
                    fragment.channelListSelector.setVisibility(View.GONE);
                } else {
                    fragment.channelListSelector.setVisibility(View.VISIBLE);
                    // The click listener is set again on every emission that shows the selector;
                    // the handler is a ClickHandler bound to the fragment with kind 8.
                    fragment.channelListSelector.setOnClickListener(new ClickHandler(fragment, 8));
                }
                break;
            }
            case 6: {
                RecordingConflictDialogFragment fragment = (RecordingConflictDialogFragment) (target);
                List topic = (List) (ob);
                // The adapter gets the view model's current recordings on every emission, before
                // the code decides whether to show the next conflict.
                fragment.adapter.setRecordings(((RecordingConflictViewModel) (fragment.viewModel)).getRecordings());

                final List<NetworkRecording> conflicts = ((RecordingConflictViewModel) (fragment.viewModel)).getRecordings();
                // A null or empty conflict list skips the check below, so no further conflict
                // dialog opens.
                if (conflicts != null && !conflicts.isEmpty()) {
                    // The next conflict is shown unless the check below proves that every listed
                    // recording is still in conflict.
                    boolean open = true;
                    RecordingConflictViewModel viewModel = (RecordingConflictViewModel) (fragment.viewModel);
                    // The first conflict's content id is looked up among the recordings in the
                    // store; if it is not found, open stays true.
                    RecordingsQuery.Edge recordingConflict = RecordingManager.findByContentId(viewModel.store, conflicts.get(0).recording().fragments.eventRecordingFragment.id);
                    if (recordingConflict != null) {
                        SimpleRecordingFragment scheduledRecording = recordingConflict.node.fragments.simpleRecordingFragment;
                        List<SimpleRecordingFragment.ConflictedRecording> conflictedRecordings = scheduledRecording.conflictedRecordings;
                        if (conflictedRecordings != null) {
                            // The check runs when the recording has CONFLICT status or still lists
                            // conflicting recordings.
                            if (scheduledRecording.status == RecordingStatus.CONFLICT || !conflictedRecordings.isEmpty()) {

                                List<SimpleRecordingFragment.ConflictedRecording> currentConflicts = recordingConflict.node.fragments.simpleRecordingFragment.conflictedRecordings;
                                final List<NetworkRecording> conflictedRecs = viewModel.getRecordings();
                                boolean allConflicting = false;
                                // Both lists must be non-empty; otherwise allConflicting stays
                                // false and the next conflict is shown.
                                if (conflictedRecs != null && !conflictedRecs.isEmpty() && currentConflicts != null && !currentConflicts.isEmpty()) {
                                    // every recording after the first must be among the current conflicts
                                    allConflicting = true;
                                    // The loop starts at index 1 because index 0 is the recording
                                    // looked up above. For example, recordings [A, B, C] with
                                    // current conflicts [B, C] leave allConflicting true, so no
                                    // dialog opens. If C were missing, the loop stops at C with
                                    // false and the next conflict is shown. With only [A], the
                                    // loop never runs, allConflicting stays true and no dialog
                                    // opens.
                                    for (int i = 1; i < conflictedRecs.size(); i++) {
                                        allConflicting = false;
                                        NetworkRecording aConflictedRecording = conflictedRecs.get(i);
                                        for (SimpleRecordingFragment.ConflictedRecording aCurrentConflict : currentConflicts) {
                                            // Every current conflict is cast to AsNetworkRecording
                                            // and compared by event recording id.
                                            if (((SimpleRecordingFragment.AsNetworkRecording) aCurrentConflict).id.equals(aConflictedRecording.recording().fragments.eventRecordingFragment.id)) {
                                                allConflicting = true;
                                                break;
                                            }
                                        }

                                        if (!allConflicting) {
                                            break;
                                        }
                                    }
                                }
                                if (allConflicting) {
                                    open = false;
                                }
                            }
                        }
                    }

                    // open is still true when the recording was not found in the store, when it no
                    // longer has any conflict, or when a listed recording is missing from its
                    // current conflicts.
                    if (open) {
                        fragment.showNextConflict();
                    }
                }


                break;
            }
            case 7: {
                MqttRemoteFragment fragment = (MqttRemoteFragment) (target);
                Pair<String, Integer> keyCode = (Pair<String, Integer>) (ob);
                RemoteViewModel viewModel = (RemoteViewModel) (fragment.viewModel);
                FragmentActivity activity = fragment.getActivity();
                // The set-top box controller is preferred; the cast controller is used only when
                // no set-top box controller is returned.
                RemoteControlView2 controller = BaseMenuFragment.getStbController() != null ? BaseMenuFragment.getStbController()
                        : BaseMenuFragment.getCastController();
                Logger2.tree.debug("sendKeyCode(): %s", keyCode);
                // The key pair from the emission is passed to showAlert together with the
                // fragment's activity.
                controller.showAlert(activity, keyCode);
                break;
            }
            case 8: {
                RemoteFragment fragment = (RemoteFragment) (target);
                Pair<String, Integer> keyCode = (Pair<String, Integer>) (ob);
                RemoteViewModel viewModel = (RemoteViewModel) (fragment.viewModel);
                FragmentActivity activity = fragment.getActivity();
                // Same controller choice and call as case 7, here for the non-MQTT remote
                // fragment.
                RemoteControlView2 controller = BaseMenuFragment.getStbController() != null ? BaseMenuFragment.getStbController()
                        : BaseMenuFragment.getCastController();
                Logger2.tree.debug("sendKeyCode(): %s", keyCode);
                controller.showAlert(activity, keyCode);
                break;
            }
            case 10: {
                RemoteControlMultipleClickVerticalDoubleButton button = (RemoteControlMultipleClickVerticalDoubleButton) (target);
                RemoteControlMultipleClickVerticalDoubleButton.ButtonPart part = (RemoteControlMultipleClickVerticalDoubleButton.ButtonPart) (ob);
                // The background follows the pressed half: TOP shows selectedIcon, BOTTOM
                // pressedIcon and NO_SELECTION defaultIcon.
                switch (part) {
                    case TOP:
                        button.setBackgroundDrawable(button.selectedIcon);
                        break;
                    case BOTTOM:
                        button.setBackgroundDrawable(button.pressedIcon);
                        break;
                    case NO_SELECTION:
                        button.setBackgroundDrawable(button.defaultIcon);
                        break;
                    default:
                        break;
                }
                // reset is called in both branches, so it always runs before a new repeat timer is
                // started.
                if (part == RemoteControlMultipleClickVerticalDoubleButton.ButtonPart.NO_SELECTION) {
                    button.reset();
                } else {
                    button.reset();
                    MqttRemoteControlLongPressConfig config = Nexx4App.instance.component.configManager().getMqttRemoteControlLongPressConfig();
                    // These defaults are in milliseconds because the timer below uses
                    // TimeUnit.MILLISECONDS. They apply when there is no config or when a
                    // configured value is not positive.
                    long interval = 250L;
                    long delay = 400L;
                    int maxRepeats;
                    if (config != null) {
                        // Config values are seconds as floats, converted to milliseconds by
                        // multiplying by 1000 and truncating. For example, a delay of 0.55 gives
                        // 550 ms, while 0.0004 truncates to 0 and keeps the 400 ms default.
                        long configDelay = (long) (config.getDelay() * 1000.0F);
                        long configInterval = (long) (config.getInterval() * 1000.0F);
                        maxRepeats = config.getMaxRepeats();
                        if (configDelay > 0L) {
                            delay = configDelay;
                        }
                        if (configInterval > 0L) {
                            interval = configInterval;
                        }
                        // A repeat count of zero or less falls back to 50, the same value used
                        // when there is no config.
                        if (maxRepeats <= 0) {
                            maxRepeats = 50;
                        }
                    } else {
                        maxRepeats = 50;
                    }
                    // repeat the press while the button is held
                    button.repeatTimer = Observable.interval(delay, interval, TimeUnit.MILLISECONDS)
                            .doOnNext(GuideCallbacks.TICK_LOGGER_20)
                            .observeOn(Nexx4App.instance.component.schedulers().ui())
                            .subscribe(new RepeatCallback(button, maxRepeats, part, 1), Functions.ERROR_CONSUMER,
                                    Functions.EMPTY_ACTION, Functions.emptyConsumer());
                }
                break;
            }
            case 11: {
                SeeMorePagerFragment fragment = (SeeMorePagerFragment) (target);
                ContentFolderListState state = (ContentFolderListState) (ob);
                // The toolbar title is only changed when the state has one, so a null title keeps
                // the one already shown.
                if (state.getFolderTitle() != null) {
                    fragment.toolbar.setTitle(state.getFolderTitle());
                }

                if (state.getData() != null) {
                    ArrayList<ContentFolder2> tempChannels = new ArrayList<>();
                    // The folder edges are converted into a ContentFolder, and its items are
                    // copied into a new list for this emission.
                    ContentFolder contentFolder = ContentFolder.create(state.getData().folders.edges, null, null);
                    tempChannels.addAll(contentFolder.folderItems());

                    ((SeeMoreViewModel) (fragment.viewModel)).visibleChannels.addAll(tempChannels);
                    // addTabs gets true only while the adapter has no pages yet, and false when
                    // tabs already exist.
                    if (fragment.tabAdapter.getCount() > 0) {
                        fragment.addTabs(false, tempChannels, 0);
                    } else {
                        fragment.addTabs(true, tempChannels, 0);
                    }
                }

                break;
            }
            case 12: {
                SeeMoreViewModel viewModel = (SeeMoreViewModel) (target);
                boolean reset = (Boolean) (ob);
                // Only true sets pendingReset; a false emission leaves any earlier pending reset
                // in place.
                if (reset) {
                    viewModel.pendingReset = true;
                }
                break;
            }
            case 13: {
                SeriesEpisodeViewHolder holder = (SeriesEpisodeViewHolder) (target);
                Long seconds = (Long) (ob);
                // The remaining seconds are converted to text and inserted into the countdown
                // prefix string resource.
                holder.countdownTimerTextView.setText(holder.context.getString(bg.a1.android.xploretv.R.string.binge_watching_countdown_timer_prefix, seconds.toString()));
                break;
            }
            case 14: {
                EditFamilyViewModel viewModel = (EditFamilyViewModel) (target);
                ApiResult result = (ApiResult) (ob);
                // A result with errors throws before its data is read, naming the mutation for the
                // error handler.
                if (result.hasErrors()) {
                    throw new GraphQLMutationExceptions(result.errors, "ChangeProfilePermissions");
                }
                ProfileFragment profileFragment = ((ChangeProfilePermissionsMutation.Data) result.data).changeProfilePermissions.profile.fragments.profileFragment;
                // Both flags are passed as false here, whereas case 24 sets the second argument by
                // comparing the profile with the active profile id.
                Profile profile = Profile.create(profileFragment, false, false);
                // updateProfile is dispatched before setProfile, so both store actions see the
                // same returned profile in that order.
                viewModel.store.dispatcher.dispatch(viewModel.settingsService.updateProfile(profile));
                viewModel.store.dispatcher.dispatch(viewModel.settingsService.setProfile(profileFragment));
                break;
            }
            case 16: {
                LanguagePresenter presenter = (LanguagePresenter) (target);
                ApiResult result = (ApiResult) (ob);
                if (result.hasErrors()) {
                    throw new GraphQLMutationExceptions(result.errors, "ChangeProfilePreferences");
                }
                ChangeProfilePreferencesMutation.ChangeProfilePreferencesPayload changed = ((ChangeProfilePreferencesMutation.ChangeProfilePreferencesData) result.data).changeProfilePreferences;
                // Only setProfile is dispatched with the returned profile; updateProfile is not
                // called in this branch.
                presenter.profiles.dispatcher.dispatch(presenter.logger.setProfile(changed.profile.fragments.profileFragment));
                break;
            }
            case 17: {
                ListSettingView view = (ListSettingView) (target);
                Throwable th = (Throwable) (ob);
                // Only GraphQL mutation errors are shown to the user, and only when the view's
                // context is an Activity; every throwable is logged either way.
                if (th instanceof GraphQLMutationExceptions) {
                    Context context = view.context;
                    if (context instanceof Activity) {
                        ErrorHandler.showGraphQlErrors((Activity) context, (GraphQLMutationExceptions) th, Screen.Settings, null);
                    }
                }
                Logger2.error(th);
                break;
            }
            case 19: {
                PrivacyFragment fragment = (PrivacyFragment) (target);
                PrivacyState state = (PrivacyState) (ob);
                // Like case 2, views are built only into an empty layout from a non-empty list,
                // but here the fragment's listener is passed and null views are skipped.
                if (fragment.contentLinearLayout.getChildCount() == 0 && !state.getSettings().isEmpty()) {
                    for (SettingItem settings : state.getSettings()) {
                        View view = fragment.settingsManager.createSettingView(fragment.getActivity(), settings, fragment.listener, false);
                        if (view != null) {
                            fragment.contentLinearLayout.addView(view);
                        }
                    }
                }
                break;
            }
            case 21: {
                ClearWatchHistorySettingView view = (ClearWatchHistorySettingView) (target);
                Throwable error = (Throwable) (ob);
                // Only GraphQL mutation errors are shown; other throwables are ignored by this
                // branch. The view's context is cast to Activity for the error display.
                if (error instanceof GraphQLMutationExceptions) {
                    ErrorHandler.showGraphQlErrors((Activity) view.getContext(), (GraphQLMutationExceptions) error, Screen.Settings, null);
                }
                break;
            }
            case 22: {
                ZenreNiaFragment fragment = (ZenreNiaFragment) (target);
                // The entered PIN is dispatched as a pinEntered action; no check is done here.
                String pin = (String) (ob);
                ((ZenreNiaViewModel) (fragment.viewModel)).store.dispatcher.dispatch(((ZenreNiaViewModel) (fragment.viewModel)).actions.pinEntered((pin)));
                break;
            }
            case 23: {
                ProfileEditPresenter presenter = (ProfileEditPresenter) (target);
                AvailableParentalRatingsQuery.Data data = (AvailableParentalRatingsQuery.Data) (ob);
                AvailableParentalRatingsQuery.AvailableParentalRatings ratings = data.availableParentalRatings;
                // With no ratings in the response nothing is dispatched, and the current rating
                // stays as it is.
                if (ratings != null) {
                    // The full list is stored first. Then every item whose rank equals the current
                    // rating's rank dispatches setParentalRating, so several items with equal rank
                    // each dispatch one.
                    presenter.store.dispatcher.dispatch(presenter.actions.setAvailableRatings(ratings.items));
                    for (AvailableParentalRatingsQuery.Item item : ratings.items) {
                        if (item.fragments.parentalRatingFull.fragments.parentalRatingInfoDetail.fragments.parentalRatingInfo.rank
                                == presenter.store.state.getViewState().getSettingsState().getParentalRating().fragments.parentalRatingInfoDetail.fragments.parentalRatingInfo.rank) {
                            presenter.store.dispatcher.dispatch(presenter.actions.setParentalRating(ParentalRating.create(item)));
                        }
                    }
                }
                break;
            }
            case 24: {
                PinValidationPresenter presenter = (PinValidationPresenter) (target);
                ApiResult result = (ApiResult) (ob);
                if (result.hasErrors()) {
                    throw new GraphQLMutationExceptions(result.errors, "ChangeProfilePreferences");
                }
                ProfileFragment profileFragment = ((ChangeProfilePreferencesMutation.ChangeProfilePreferencesData) result.data).changeProfilePreferences.profile.fragments.profileFragment;
                // The second argument is true only when the returned profile is the active one.
                // updateProfile is dispatched before setProfile.
                presenter.deviceRepository.dispatcher.dispatch(presenter.api.updateProfile(Profile.create(profileFragment,
                        profileFragment.id.equals(((AppState) presenter.deviceRepository.state).getUserState().getActiveProfileId()), false)));
                presenter.deviceRepository.dispatcher.dispatch(presenter.api.setProfile(profileFragment));
                break;
            }
            case 26: {
                CalteRioActivity activity = (CalteRioActivity) (target);
                CalteRioViewModel viewModel = (CalteRioViewModel) activity.viewModel;
                // Profile id and rating id are read before saving starts, so later store changes
                // do not affect this request.
                String profileId = viewModel.store.state.getUserState().getActiveProfileId();
                String ratingId = viewModel.store.state.getViewState().getCalteRioState().selectedParentalRating().fragments.parentalRatingInfoDetail.fragments.parentalRatingInfo.id;
                // startSaving is dispatched before the request is built and subscribed.
                viewModel.store.dispatcher.dispatch(viewModel.actions.startSaving());
                // The chosen rating is saved for the profile, then the step is marked completed for
                // it, and the startup goes on. The work runs on io and the result is observed on ui.
                Disposable disposable = viewModel.dataManager.changeParentalRating(profileId, new types.ParentalRatingInput(profileId, ratingId))
                        .ignoreElements()
                        .andThen(viewModel.subscription.updatePrivacyStep(true))
                        .observeOn(viewModel.schedulerProvider.ui())
                        .subscribeOn(viewModel.schedulerProvider.io())
                        .subscribe(() -> {
                            // Runs only after both the rating change and the step update complete;
                            // endSaving is dispatched before moving to the next step.
                            viewModel.store.dispatcher.dispatch(viewModel.actions.endSaving());
                            viewModel.store.dispatch(viewModel.settingsRepository.nextStep(activity));
                        }, ErrorHandler.createErrorConsumer(activity, Screen.Settings));
                // The activity keeps the subscription in its disposables.
                activity.disposables.add(disposable);
                break;
            }
            case 27: {
                ChannelViewControlActivity activity = (ChannelViewControlActivity) (target);
                ChannelManagementViewModel viewModel = (ChannelManagementViewModel) activity.viewModel;
                // The store's channel selection is reset first, and then the management screen is opened.
                viewModel.store.dispatcher.dispatch(viewModel.shareService.reset());
                activity.startActivity(new Intent(activity, ChannelManagementActivity.class));
                break;
            }
            case 28: {
                CommunityActivity activity = (CommunityActivity) (target);
                CommunityViewModel viewModel = (CommunityViewModel) activity.viewModel;
                // startConfirmingCommunity is dispatched before any work starts.
                viewModel.store.dispatcher.dispatch(viewModel.actions.startConfirmingCommunity());
                MobileDataApi repository = viewModel.communityStep.dataSource;
                String communityId = viewModel.store.state.getViewState().getCommunityState().getSelectedCommunityId();
                // The community selection runs before the session refresh, and both run on io. A
                // failure in either re-enables Continue, shows the error and skips the next step.
                Disposable disposable = Completables.wrap(new CompletableCreate(new StartupCallback(viewModel.communityStep, communityId, 0)))
                        .andThen(Completable.fromAction(repository::refreshSession))
                        .subscribeOn(viewModel.router.io())
                        .observeOn(viewModel.router.ui())
                        .doOnError(error -> viewModel.store.dispatcher.dispatch(viewModel.actions.confirmingCommunityFailed()))
                        .subscribe(new ChannelListActionRunnable(viewModel, activity, 2), ErrorHandler.createErrorConsumer(activity, Screen.FirstInstall));
                // Unlike case 26, the subscription is held by the view model's disposables rather
                // than the activity's.
                viewModel.disposables.add(disposable);
                break;
            }
            default:
                // Handles every kind without a case above; target must then be a ConsentsActivity.
                ConsentsActivity activity = (ConsentsActivity) (target);
                ConsentsViewModel viewModel = (ConsentsViewModel) activity.viewModel;
                // The flag is passed to ConsentsContinueAction, which runs after the save and the
                // session refresh.
                boolean fromSettings = activity.startFromProfileSelector;
                String profileId = viewModel.store.state.getUserState().getProfile().id();
                List<Consent> consents = viewModel.store.state.getViewState().getConsentState().getConsents();
                // With no consents in state nothing is saved and the continue action never runs.
                if (consents != null) {
                    // A guest's consents are kept on the device, a profile's go to its preferences.
                    Completable saveAction = viewModel.store.state.getSession().isGuest()
                            ? Completable.fromAction(() -> viewModel.repository.saveConsents(consents))
                            : viewModel.repository.updateConsents(profileId, consents).ignoreElements();
                    // The save always comes before the session refresh. Both run on io, the result
                    // is observed on ui, and errors go to a ProfileErrorHandler bound to the
                    // activity with kind 4.
                    Disposable disposable = Completables.wrap(saveAction)
                            .andThen(Completable.fromAction(viewModel.repository::refreshSession))
                            .subscribeOn(viewModel.schedulers.io())
                            .observeOn(viewModel.schedulers.ui())
                            .subscribe(new ConsentsContinueAction(viewModel, fromSettings, activity), new ProfileErrorHandler(activity, 4));
                    viewModel.disposables.add(disposable);
                }
                break;
        }
    }

    /**
     * Ignores kind and the item. It passes an item only while the reset view is enabled, so
     * emissions made while it is disabled are filtered out.
     */
    @Override
    public boolean test(Object ob) {
        ResetAudioSubtitleView view = (ResetAudioSubtitleView) (target);
        return view.isEnabled();
    }

    @Override
    public Object apply(Object ob) {
        switch (kind) {
            case 15: {
                AccessibilityPresenter presenter = (AccessibilityPresenter) (target);
                ProfilePreferences preferences = (ProfilePreferences) (ob);
                Boolean value;
                // Only the two accessibility settings are supported; any other setting throws
                // IllegalStateException naming its id.
                switch (presenter.setting) {
                    case HARD_OF_HEARING:
                        value = preferences.hardOfHearing();
                        break;
                    case VISUALLY_IMPAIRED:
                        value = preferences.visuallyImpaired();
                        break;
                    default:
                        throw new IllegalStateException("setting " + presenter.setting.getId() + " not found");
                }
                return value;
            }
            case 20: {
                PrivacyViewModel viewModel = (PrivacyViewModel) (target);
                AppState appState = (AppState) (ob);
                // All-in-one or consent mode returns true whatever the profile says; otherwise the
                // trackViewingBehaviour preference decides, and a null Boolean there throws
                // NullPointerException on unboxing.
                return viewModel.isAllInOneMode() || viewModel.isConsentMode() || appState.getUserState().getProfile().profilePreferences().trackViewingBehaviour().booleanValue();
            }
            default:
                SendToSTBViewModel viewModel = (SendToSTBViewModel) (target);
                ViewStateBase state = (ViewStateBase) (ob);
                // With a selected output, its label resource is formatted with the name of the
                // device found for the selected device id, or null when none is found. Without
                // one, the default option's label is used. The state item itself is not read.
                return viewModel.getSelectedOutput() != null
                        ? viewModel.context.getResources().getString(viewModel.getSelectedOutput().getLabelResId(),
                        viewModel.mqttManager.findDevice(viewModel.store.state.getViewState().getSettingsState().getSelectedDevice().id()) != null
                                ? viewModel.mqttManager.findDevice(viewModel.store.state.getViewState().getSettingsState().getSelectedDevice().id()).getName()
                                : null)
                        : viewModel.context.getResources().getString(viewModel.settings.getDefaultSendToStbOption().getLabelResId());
        }
    }

    @Override
    public void sendKeyCode2(String keyCode, int keyDownAction) {
        RemoteControlLayout layout = (RemoteControlLayout) (target);
        if (!layout.isSelectionActive()) {
            Logger2.tree.debug("BaseRemoteControlView(): not sending keyCode, temporary blocked: %s", keyCode);
        } else {
            layout.keyCodeSubject.d(Pair.create(keyCode, keyDownAction));
            Logger2.tree.debug("BaseRemoteControlView(): sending keyCode: %s", keyCode);
        }
    }

    @Override
    public void onSettingClick(PlayerSetting setting) {
        PlayerSettingsDialogFragment fragment = (PlayerSettingsDialogFragment) (target);
        AudioTrack track = (AudioTrack) setting;
        PlayerSettingsViewModel viewModel = (PlayerSettingsViewModel) (fragment.viewModel);

        viewModel.store.dispatcher.dispatch(viewModel.presenter.selectAudioTrack((track)));

        ((PlayerSettingsViewModel) (fragment.viewModel)).trackSelection(EventName.AUDIO_CHANGED, track.language());
    }
}
