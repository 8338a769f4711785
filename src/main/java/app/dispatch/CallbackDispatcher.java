/*
 * Routes many unrelated callbacks of screens, view models and views through one class that
 * implements RxJava's Consumer, Predicate, Function and BiFunction and several list listeners.
 * Each instance pairs a target object with an integer kind. accept, test and the one-argument
 * apply each switch on that kind, cast the target to the type that case expects and run its code,
 * often reading or dispatching to a Store of AppState. The kind must belong to the method the
 * instance is used through, because each method sends kinds it doesn't know to its own default
 * branch instead of failing. The two-argument apply ignores kind entirely.
 */
package app.dispatch;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import android.app.Activity;
import android.app.AlertDialog;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lormeno.nexx4.android.mobile.data.models.Consent;
import com.lormeno.nexx4.android.mobile.data.models.DeepLinkUri;
import com.lormeno.nexx4.android.mobile.data.models.ProfilePreferences;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.data.models.SearchFilterItem;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;
import com.lormeno.nexx4.android.mobile.ui.confirmpin.ConfirmPinView;
import com.lormeno.nexx4.android.mobile.ui.event.event_series.SeriesDetailsScreenActivity;
import com.lormeno.nexx4.android.mobile.ui.messagelist.MessageListFragment;
import com.lormeno.nexx4.android.mobile.ui.messagelist.MessageListViewModel;
import com.lormeno.nexx4.android.mobile.ui.messagelist.adapter.MessageAdapter;
import com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.MessageDetailSubcomponentBuilder;
import com.lormeno.nexx4.android.mobile.ui.milatec.adapters.DashboardMessagesAdapter;
import com.lormeno.nexx4.android.mobile.ui.milatec.adapters.DashboardMessagesModel;
import com.lormeno.nexx4.android.mobile.ui.mylibrary.MyLibraryFragment;
import com.lormeno.nexx4.android.mobile.ui.recording.conflicts.adapters.RecordingConflictListsAdapter;
import com.lormeno.nexx4.android.mobile.ui.remotecontrol.RemoteControlActivity;
import com.lormeno.nexx4.android.mobile.ui.search.adapters.SearchFilterAdapter;
import com.lormeno.nexx4.android.mobile.ui.seemore.pager.SeeMorePagerFragment;
import com.lormeno.nexx4.android.mobile.ui.settings.editfamily.EditProfileFragment;

import app.ui.actions.ActionDispatcher;
import app.seemore.SeeMorePresenter;
import app.errors.ErrorHandler;
import app.seemore2.SeeMoreViewModel;
import app.base.BaseViewModel2;
import app.milatec.DashboardEntry;
import app.util.AppUtils;
import mylibrary.ContentViewModel;
import app.profile.ResetProfilePreferencesMutation;
import app.graphql2.ChannelInfoFragment2;
import app.graphql2.ProfilePreferencesFragment;
import app.graphql2.ParentalRatingInfo;
import app.graphql2.RecordingDetailsFragment;
import app.graphql2.SimpleMessageFragment;
import app.helpers.NetworkMonitor;
import app.helpers.StringUtils;
import editfamily.ProfileEntriesViewModel;
import consent.ConsentFlow;
import paging.PageInfo;
import confirmpin.ConfirmPinViewModel;
import profileselector.ProfileSelectorViewModel;
import app.settings2.ChoiceSettingPresenter;
import app.settings2.EmptySettingPresenter;
import app.settings2.LanguagePresenter;
import app.ui.clicks.ClearHistoryClickListener;
import app.recording.RecordingState;
import app.recording.RecordingStateBase;
import app.recording.RecordingViewModel;
import screens.ServerDateDialogFragment;
import app.ixvetra.RecordingConflictViewModel;
import app.settings.privacy.ClearWatchHistorySettingView;
import app.settings.privacy.ProfilePreferencePresenter;
import app.settings3.SettingItem;
import app.analytics2.Screen;
import app.callbacks2.SeriesRowViewModel;
import store.Action;
import store.ServiceLocator;
import store.Store;
import app.remotecontrol.touch.HoldImageButton;
import profileedit.PackageTier;
import profileedit.ProfileEditState;
import dialogs2.DismissListener;
import app.state2.AppState;
import com.lormeno.nexx4.android.mobile.data.ConsentType;
import app.actions2.DeepLinkActions;
import app.connection2.DateFormatter;
import app.messagelist.MessageListState;
import app.graphql3.InboxMessagesQuery;
import app.graphql3.RecordingDetailsQuery;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Holds nothing beyond its two final fields, so one instance can serve every emission of a
 * subscription. Each behavior lives in the switch of the interface method being called.
 */
public final class CallbackDispatcher implements io.reactivex.functions.Consumer, io.reactivex.functions.Predicate, io.reactivex.functions.BiFunction, RecordingConflictListsAdapter.AdapterListener, SearchFilterAdapter.SearchFilterListener, io.reactivex.functions.Function, MessageAdapter.MessageSelectionListener {

    /**
     * Set once at construction. It selects which case of accept, apply or test runs, and so which
     * type target is cast to. A kind with no case falls into that method's default branch.
     */
    public final int kind;
    /**
     * The object the selected case works on: a view model, fragment, view, presenter or menu item,
     * or a Long for the two-argument apply. A target of the wrong type for the kind fails with a
     * ClassCastException at the case's first cast.
     */
    public final Object target;

    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object o) {
        // Kinds handled here are 0, 3, 4, 6, 7, 8, 9, 11, 12, 14, 15, 17, 18, 19, 21, 22, 23 and
        // 25. Every other kind runs the clear-history dialog of the default branch.
        switch (kind) {
            case 0: {
                ChannelListsViewModel viewModel = (ChannelListsViewModel) target;
                List list = (List) o;
                Store<AppState> store = viewModel.sessionStore4;
                // The loaded lists are passed together with the selected list id currently read
                // from the state.
                Action action = viewModel.channelListService.setData(list, store.state.getViewState().getChannelListsState().selectedChannelListId());
                store.dispatcher.dispatch(action);
                // Cleared after every successful load, whether or not the loaded lists contain
                // that name.
                viewModel.pendingChannelListName = null;
                break;
            }
            case 3: {
                ServerDateDialogFragment fragment = (ServerDateDialogFragment) target;
                Date date = (Date) o;
                // Nothing happens while the dialog is hidden. When it is visible, an active view
                // model closes the dialog; otherwise the emitted date is shown formatted.
                if (fragment.isVisible()) {
                    if (fragment.viewModel.isActive()) {
                        fragment.dismiss();
                    } else {
                        fragment.message.setText(DateFormatter.format(date));
                    }
                }
                break;
            }
            case 4: {
                SeriesDetailsScreenActivity activity = (SeriesDetailsScreenActivity) target;
                // The emitted value is ignored. The current state is read again and passed on only
                // once it holds series details.
                if (((SeriesRowViewModel) activity.viewModel).currentState().getSeriesDetails() != null) {
                    // The screen controller builds the series header from the state's series.
                    activity.screenController.setData(((SeriesRowViewModel) activity.viewModel).currentState());
                }
                break;
            }
            case 6: {
                MessageListFragment fragment = (MessageListFragment) target;
                MessageListState state = (MessageListState) o;
                // The list counts as filled only when it has more messages than removed ids. For
                // example, 3 messages with 3 removed ids show the empty view, the same as a null
                // or empty list.
                if (state.messageList() != null && state.messageList().size() > 0
                        && state.messageList().size() > state.removedMessagesList().size()) {
                    MessageAdapter adapter = fragment.messageAdapter;
                    List<InboxMessagesQuery.Edge> messages = state.messageList();
                    List<String> deletedIds = state.removedMessagesList();
                    // The removed ids are handed to the adapter alongside the messages; they are
                    // not taken out of the message list here.
                    adapter.messages = messages;
                    adapter.messageIds = deletedIds;
                    adapter.notifyDataSetChanged();
                    fragment.setEmptyVisible(false);
                    DeepLinkUri uri = ((MessageListViewModel) fragment.viewModel).store.state.getDeepLinkState().getDeeplink();
                    String deepLinkParam;
                    // The id parameter is read only from a deep link whose text contains
                    // "/Message". Any other deep link gives an empty id and skips the two-pane
                    // lookup.
                    if (StringUtils.contains(uri.toString(), "/Message")) {
                        deepLinkParam = uri.getDeepLinkParam("id");
                    } else {
                        deepLinkParam = "";
                    }
                    if (fragment.isTwoPane && StringUtils.isNotEmpty(deepLinkParam)) {
                        // Look up the position of the deep-linked message
                        MessageAdapter currentAdapter = fragment.messageAdapter;
                        int position = -1;
                        for (int i = 0; i < currentAdapter.messages.size(); i++) {
                            if (deepLinkParam.equals(currentAdapter.messages.get(i).node.fragments.simpleMessageFragment.id)) {
                                position = i;
                                break;
                            }
                        }
                        // Found: the message is opened and scrolled to, and the deep link is
                        // cleared so that later emissions don't open it again. This break leaves
                        // the whole switch and skips the first-message fallback below.
                        if (position != -1) {
                            fragment.openMessage(deepLinkParam, null);
                            fragment.recyclerView.scrollToPosition(position);
                            Store<AppState> store = ((MessageListViewModel) fragment.viewModel).store;
                            Action action = ServiceLocator.get(DeepLinkActions.class).clearDeepLink();
                            store.dispatcher.dispatch(action);
                            break;
                        }
                        // Not found among the loaded messages: the next page is requested when the
                        // paging info reports one. The deep link stays in the store, so the lookup
                        // runs again on the next emission.
                        MessageListViewModel viewModel = (MessageListViewModel) fragment.viewModel;
                        if (viewModel.subscriptions != null && viewModel.subscriptions.hasNextPage) {
                            viewModel.loadMessages();
                        }
                        // Leaving here skips the open-first-message fallback, even when no further
                        // page exists.
                        break;
                    }
                    // In the two-pane layout with nothing selected yet (selectedPosition -1), the
                    // first message of the new list is opened.
                    if (fragment.isTwoPane && fragment.messageAdapter.selectedPosition == -1) {
                        SimpleMessageFragment first = state.messageList().get(0).node.fragments.simpleMessageFragment;
                        fragment.openMessage(first.id, first.title);
                    }
                } else {
                    fragment.setEmptyVisible(true);
                }
                break;
            }
            case 7: {
                BaseViewModel2 viewModel = (MessageDetailSubcomponentBuilder) target;
                // The emitted value must be an Exception; any other Throwable fails the cast.
                viewModel.handleError((Exception) o);
                break;
            }
            case 8: {
                DashboardMessagesModel model = (DashboardMessagesModel) target;
                // Each emission appends one entry to the adapter's existing messages and redraws
                // the whole list. Nothing already there is replaced.
                ArrayList<DashboardEntry> entries = new ArrayList<>(1);
                entries.add((DashboardEntry) o);
                DashboardMessagesAdapter adapter = model.adapter;
                adapter.messages.addAll(entries);
                adapter.notifyDataSetChanged();
                break;
            }
            case 9: {
                MyLibraryFragment fragment = (MyLibraryFragment) target;
                Boolean granted = (Boolean) o;
                // The library state is reset and reloaded only for a true value while a refresh is
                // pending. The pendingRefresh flag itself is not changed here.
                if (granted) {
                    ContentViewModel viewModel = (ContentViewModel) fragment.viewModel;
                    if (viewModel.pendingRefresh) {
                        Action action = viewModel.sessionStore2.reset();
                        viewModel.store.dispatcher.dispatch(action);
                        fragment.loading = false;
                        ((ContentViewModel) fragment.viewModel).reload(false);
                    }
                }
                break;
            }
            // The menu item is shown only while the emitted list is non-empty.
            case 11:
                ((MenuItem) target).setVisible(((ArrayList) o).size() > 0);
                break;
            case 12: {
                // The throwable is first handed to the target and then logged.
                Throwable throwable = (Throwable) o;
                ((mi.b_2.a_2) (di.c_2) target).b(throwable);
                timber.log.Timber.e(throwable);
                break;
            }
            case 14: {
                BaseViewModel2 viewModel = (ProfileSelectorViewModel) target;
                // Same handling as kind 7, for the profile selector.
                viewModel.handleError((Exception) o);
                break;
            }
            case 15: {
                RecordingViewModel viewModel = (RecordingViewModel) target;
                RecordingDetailsQuery.Data data = (RecordingDetailsQuery.Data) o;
                // The current state is the base of the update, so any field not set below keeps
                // its value.
                RecordingStateBase state = viewModel.state.getValue();
                RecordingDetailsQuery.Recording recording = data.recording;
                ParentalRatingInfo parentalRating = null;
                boolean channelLocked;
                boolean ratingLocked;
                // Without a recording, the rating counts as locked, the channel as unlocked and no
                // rating is stored. The state then gets hasParentalRatingAccess false, while an
                // earlier PIN confirmation still holds.
                if (recording != null) {
                    RecordingDetailsFragment details = recording.fragments.recordingDetailsFragment;
                    // The channel carries the channel's rating and info, the event the program's rating.
                    RecordingDetailsFragment.Channel event = details.channel;
                    ParentalRatingInfo programRating = details.event.parentalRating.fragments.parentalRatingInfoDetail.fragments.parentalRatingInfo;
                    // A missing channel or missing personal info leaves the channel unlocked. With
                    // personal info, the lock is decided from the channel id and its blocked flag.
                    if (event != null) {
                        parentalRating = event.parentalRating.fragments.parentalRatingInfo;
                        ChannelInfoFragment2 channelInfo = event.fragments.channelInfoFragment;
                        ChannelInfoFragment2.PersonalInfo personalInfo = channelInfo.personalInfo;
                        if (personalInfo != null) {
                            channelLocked = viewModel.accessManager.isChannelLocked(channelInfo.id, personalInfo.fragments.basicPersonalChannelInfoFragment.blocked);
                        } else {
                            channelLocked = false;
                        }
                    } else {
                        channelLocked = false;
                    }
                    // The rating lock uses whichever rating pickParentalRating chooses between the
                    // program's rating and the channel's rating. When there is no channel, the
                    // channel rating passed in is null.
                    ratingLocked = !viewModel.accessManager.hasParentalAccess(AppUtils.pickParentalRating(programRating, parentalRating), false);
                    // The chosen rating is also stored in the state; it is picked with the same
                    // arguments as the access check above.
                    parentalRating = AppUtils.pickParentalRating(programRating, parentalRating);
                } else {
                    ratingLocked = true;
                    channelLocked = false;
                }
                RecordingState.Builder builder = (RecordingState.Builder) state.toBuilder();
                builder.data = data;
                builder.setChannelBlocked(channelLocked);
                builder.setHasParentalRatingAccess(!ratingLocked);
                builder.parentalRatingInfo = parentalRating;
                // As for events: the PIN counts as confirmed once access is granted without one,
                // and this update never clears an earlier confirmation.
                builder.setPinCodeConfirmed(!ratingLocked || state.isPinCodeConfirmed());
                // Publishing the built state passes it to the state's subscribers.
                viewModel.state.accept(builder.build());
                break;
            }
            case 17: {
                RecordingConflictViewModel viewModel = (RecordingConflictViewModel) target;
                Throwable throwable = (Throwable) o;
                // Only mutation errors get an on-screen message, shown for the DetailedInfo
                // screen. Every throwable is logged.
                if (throwable instanceof GraphQLMutationExceptions) {
                    ErrorHandler.showGraphQlErrors(viewModel.activity, (GraphQLMutationExceptions) throwable, Screen.DetailedInfo, null);
                }
                timber.log.Timber.e(throwable);
                break;
            }
            case 18: {
                Activity activity = (RemoteControlActivity) target;
                // Work is posted to the activity's UI thread only when NetworkMonitor reports no
                // connection. While connected, the emission does nothing.
                if (!NetworkMonitor.isConnected) {
                    activity.runOnUiThread(new androidx.activity.e_2(activity, 14));
                }
                break;
            }
            case 19: {
                HoldImageButton button = (HoldImageButton) target;
                ((ActionDispatcher) button.listener).sendKeyCode2(null, 0);
                ((ActionDispatcher) button.listener).sendKeyCode2(null, 1);
                // The button is marked handled only after both key-code sends, first with 0 and
                // then with 1, have returned.
                button.handled = true;
                break;
            }
            case 21: {
                BaseViewModel2 presenter = (SeeMorePresenter) target;
                // Same handling as kind 7, for the see-more presenter.
                presenter.handleError((Exception) o);
                break;
            }
            case 22: {
                SeeMorePagerFragment fragment = (SeeMorePagerFragment) target;
                List list = (List) o;
                // A null list adds no tabs, but paging below still goes on.
                if (list != null) {
                    fragment.addTabs(true, list, ((SeeMoreViewModel) fragment.viewModel).tabIndex);
                }
                SeeMoreViewModel viewModel = (SeeMoreViewModel) fragment.viewModel;
                PageInfo pageInfo = viewModel.savedFilter;
                if (pageInfo != null && pageInfo.hasNextPage) {
                    String endCursor = pageInfo.endCursor;
                    String categoryId = viewModel.currentCategory;
                    // Loading continues from the end cursor while the page info reports a next
                    // page. It uses the selected category, or the pager's root folder when none is
                    // selected.
                    viewModel.loadCategory(endCursor, categoryId == null ? fragment.folderRootId : categoryId);
                }
                break;
            }
            case 23: {
                EditProfileFragment fragment = (EditProfileFragment) target;
                ProfileEditState state = (ProfileEditState) o;
                // Views are built only once. A layout that already has children, or an empty
                // settings list, adds nothing, so later state emissions don't duplicate the rows.
                if (fragment.linearLayoutContent.getChildCount() == 0 && !state.settings().isEmpty()) {
                    for (SettingItem item : state.settings()) {
                        SettingItem createPincode = SettingItem.PROFILEEDIT_CREATE_PROFILE_PINCODE;
                        // Every item other than the three pincode entries and send-to-STB gets a
                        // view unconditionally.
                        if (item != createPincode && item != SettingItem.PROFILEEDIT_CHANGE_PROFILE_PINCODE
                                && item != SettingItem.PROFILEEDIT_DELETE_PROFILE_PINCODE
                                && item != SettingItem.PROFILE_EDIT_SENDTOSTB) {
                            fragment.linearLayoutContent.addView(fragment.settingViewFactory.createSettingView(fragment.getActivity(), item, fragment.settingsListener, false));
                            continue;
                        }
                        // Pincode and send-to-STB entries depend on the profile and configuration
                        if (state.profile().pincode() == null && createPincode == item) {
                            fragment.linearLayoutContent.addView(fragment.settingViewFactory.createSettingView(fragment.getActivity(), item, fragment.settingsListener, false));
                        }
                        // For example, a profile with a pincode and send-to-STB disabled: of
                        // CREATE, CHANGE, DELETE and SENDTOSTB, only CHANGE and DELETE get views.
                        if (state.profile().pincode() != null && SettingItem.PROFILEEDIT_CHANGE_PROFILE_PINCODE == item) {
                            fragment.linearLayoutContent.addView(fragment.settingViewFactory.createSettingView(fragment.getActivity(), item, fragment.settingsListener, false));
                        }
                        if (state.profile().pincode() != null && SettingItem.PROFILEEDIT_DELETE_PROFILE_PINCODE == item) {
                            fragment.linearLayoutContent.addView(fragment.settingViewFactory.createSettingView(fragment.getActivity(), item, fragment.settingsListener, false));
                        }
                        // Send-to-STB is shown only when the configuration enables it, whatever
                        // the pincode.
                        if (((ProfileEntriesViewModel) fragment.viewModel).configuration.isSendToStbEnabled() && SettingItem.PROFILE_EDIT_SENDTOSTB == item) {
                            fragment.linearLayoutContent.addView(fragment.settingViewFactory.createSettingView(fragment.getActivity(), item, fragment.settingsListener, false));
                        }
                    }
                }
                break;
            }
            case 25: {
                EmptySettingPresenter presenter = (EmptySettingPresenter) target;
                v1.k response = (v1.k) o;
                Store store = presenter.profiles;
                // The preferences returned by the reset mutation replace those of the active
                // profile in the store; its consents stay.
                ProfilePreferencesFragment preferences = ((ResetProfilePreferencesMutation.Data) response.b).resetProfilePreferences.preferences.fragments.profilePreferencesFragment;
                Profile activeProfile = ((AppState) store.state).getActiveProfile();
                // Consents come from the current preferences. When the profile has none, null is
                // passed in their place.
                ProfilePreferences current = activeProfile.profilePreferences();
                Action action = presenter.logger.updateProfile(activeProfile.toBuilder().profilePreferences(ProfilePreferences.create(
                        preferences.firstAudioLanguage, preferences.secondAudioLanguage, preferences.firstSubtitleLanguage,
                        preferences.secondSubtitleLanguage, preferences.hardOfHearing, preferences.visuallyImpaired,
                        preferences.trackViewingBehaviour, current != null ? current.consents() : null)).build());
                store.dispatcher.dispatch(action);
                break;
            }
            default: {
                // Any kind without its own case lands here and must have a
                // ClearWatchHistorySettingView target. Cancel only dismisses the dialog; OK hands
                // the view to the clear-history click handler.
                RelativeLayout view = (ClearWatchHistorySettingView) target;
                new AlertDialog.Builder(view.getContext())
                        .setTitle(bg.a1.android.xploretv.R.string.popup_privacy_clearRecommendationHistory_alertTitle)
                        .setMessage(bg.a1.android.xploretv.R.string.popup_privacy_clearRecommendationHistory_alertMessage)
                        .setNegativeButton(bg.a1.android.xploretv.R.string.popup_cancel_button, DismissListener.INSTANCE)
                        .setPositiveButton(bg.a1.android.xploretv.R.string.popup_ok_button, new ClearHistoryClickListener(view, 4))
                        .show();
                break;
            }
        }
    }

    @Override
    public Object apply(Object t) {
        // Kinds handled here are 29, 24 and 26. Every other kind computes the tracking flag in the
        // default branch.
        switch (kind) {
            case 29: {
                // A loaded page of the inbox tells the unread count of all its messages, and goes on.
                MessageListViewModel viewModel = (MessageListViewModel) target;
                viewModel.messageStore.unreadCount.d(((InboxMessagesQuery.Data) t).messages.fragments.messagesConnectionFragment.totalUnreadCount);
                return di.o_2.y(t);
            }
            case 24: {
                LanguagePresenter presenter = (LanguagePresenter) target;
                ProfilePreferences preferences = (ProfilePreferences) t;
                String value;
                // Each language setting reads its own field. An undefined code shows the label for
                // "none" and leaves selectedCode as it was; a defined code becomes selectedCode
                // and gets its label.
                switch (presenter.setting) {
                    case LANGUAGE_FIRST_AUDIO_LANGUAGE:
                        if (presenter.isUndefined(preferences.firstAudioLanguage())) {
                            value = presenter.labelFor("none");
                            break;
                        }
                        presenter.selectedCode = preferences.firstAudioLanguage();
                        value = presenter.labelFor(preferences.firstAudioLanguage());
                        break;
                    case LANGUAGE_SECOND_AUDIO_LANGUAGE:
                        if (presenter.isUndefined(preferences.secondAudioLanguage())) {
                            value = presenter.labelFor("none");
                            break;
                        }
                        presenter.selectedCode = preferences.secondAudioLanguage();
                        value = presenter.labelFor(preferences.secondAudioLanguage());
                        break;
                    case LANGUAGE_FIRST_SUBTITLE_LANGUAGE:
                        if (presenter.isUndefined(preferences.firstSubtitleLanguage())) {
                            value = presenter.labelFor("none");
                            break;
                        }
                        presenter.selectedCode = preferences.firstSubtitleLanguage();
                        value = presenter.labelFor(preferences.firstSubtitleLanguage());
                        break;
                    case LANGUAGE_SECOND_SUBTITLE_LANGUAGE:
                        if (presenter.isUndefined(preferences.secondSubtitleLanguage())) {
                            value = presenter.labelFor("none");
                            break;
                        }
                        presenter.selectedCode = preferences.secondSubtitleLanguage();
                        value = presenter.labelFor(preferences.secondSubtitleLanguage());
                        break;
                    default:
                        // Any other setting fails with an IllegalStateException that names its id.
                        throw new IllegalStateException("setting " + presenter.setting.getId() + " not found");
                }
                return value;
            }
            case 26: {
                ChoiceSettingPresenter presenter = (ChoiceSettingPresenter) target;
                // The input is ignored; the label is read from the presenter type's resource on
                // each call.
                return presenter.context.getResources().getString(presenter.type.getLabelResId());
            }
            default: {
                ProfilePreferencePresenter presenter = (ProfilePreferencePresenter) target;
                AppState appState = (AppState) t;
                // Starts at false, so that any NullPointerException in the lookups below returns
                // false.
                Boolean result = Boolean.FALSE;
                try {
                    // With tracking enabled and recommendations offered (a recommendations consent
                    // is configured), the profile is read from the settings state. Otherwise it is
                    // read from the user's current profile.
                    if (presenter.isTrackingEnabled() && presenter.settingsRepository.getAllConsentTypes() != null
                            && presenter.settingsRepository.getAllConsentTypes().contains(ConsentType.RECOMMENDATIONS)) {
                        // In the all-in-one consent flow with consent types configured, anonymous
                        // users are judged by locally stored consents and signed-in users by their
                        // profile's. A null or empty list gives false.
                        if (presenter.settingsRepository.getConsentFlow().equals(ConsentFlow.ALLINONE) && presenter.settingsRepository.getConsentTypes() != null && !presenter.settingsRepository.getConsentTypes().isEmpty()) {
                            List<Consent> profileConsents = presenter.stateStore.state.getViewState().getSettingsState().getProfile().profilePreferences().consents();
                            List<Consent> localConsents = Nexx4App.instance.component.preferences().getConsents();
                            result = presenter.stateStore.state.getUserState().isAnonymous()
                                    ? localConsents != null && !localConsents.isEmpty() && presenter.settingsRepository.hasConsentAccepted(localConsents)
                                    : profileConsents != null && !profileConsents.isEmpty() && presenter.settingsRepository.hasConsentAccepted(profileConsents);
                        } else {
                            // Otherwise, tracking is on for an anonymous user when the local
                            // preference says so. For a signed-in user it is on when either the
                            // local preference or the profile's trackViewingBehaviour is true.
                            result = (presenter.stateStore.state.getUserState().isAnonymous() && Nexx4App.instance.component.preferences().isTrackViewingBehaviour())
                                    || (!presenter.stateStore.state.getUserState().isAnonymous() && (Nexx4App.instance.component.preferences().isTrackViewingBehaviour()
                                    || appState.getViewState().getSettingsState().getProfile().profilePreferences().trackViewingBehaviour().booleanValue()));
                        }
                    } else if (presenter.settingsRepository.getConsentFlow().equals(ConsentFlow.ALLINONE) && presenter.settingsRepository.getConsentTypes() != null && !presenter.settingsRepository.getConsentTypes().isEmpty()) {
                        // Same rule as the all-in-one branch above, but the profile comes from the
                        // user state's current profile.
                        List<Consent> profileConsents = presenter.stateStore.state.getUserState().getCurrentProfile().profilePreferences().consents();
                        List<Consent> localConsents = Nexx4App.instance.component.preferences().getConsents();
                        result = presenter.stateStore.state.getUserState().isAnonymous()
                                ? localConsents != null && !localConsents.isEmpty() && presenter.settingsRepository.hasConsentAccepted(localConsents)
                                : profileConsents != null && !profileConsents.isEmpty() && presenter.settingsRepository.hasConsentAccepted(profileConsents);
                    } else {
                        // Same rule as above, with the profile flag read from the emitted state's
                        // current profile. A null flag throws, which leaves the result false.
                        result = (presenter.stateStore.state.getUserState().isAnonymous() && Nexx4App.instance.component.preferences().isTrackViewingBehaviour())
                                || (!presenter.stateStore.state.getUserState().isAnonymous() && (Nexx4App.instance.component.preferences().isTrackViewingBehaviour()
                                || appState.getUserState().getCurrentProfile().profilePreferences().trackViewingBehaviour().booleanValue()));
                    }
                } catch (NullPointerException e) {
                    // Incomplete state leaves the result at false
                }
                return result;
            }
        }
    }

    @Override
    public boolean test(Object s) {
        // Kinds handled here are 1, 2 and 10. Any other kind lets every item pass.
        switch (kind) {
            case 1:
                // Items pass only while the pincode entry view is visible.
                return ((ConfirmPinView) target).pincodeView.getVisibility() == View.VISIBLE;
            case 2:
                // The lockout is checked again only while the pin dialog is blocked.
                return ((ConfirmPinViewModel) target).store.state.getViewState().getConfirmPinDialogState().isBlocked();
            case 10: {
                BaseViewModel2 viewModel = (ContentViewModel) target;
                // An item passes only when it falls in the same whole second as the library's
                // refreshAt. For example, refreshAt 12,345,678 ms and an item at 12,345,999 ms
                // both give 12345, so the item passes.
                Date date = (Date) s;
                // Compare at second precision
                return viewModel.store.state.getViewState().getMyLibraryState().getRefreshAt().getTime() / 1000L == date.getTime() / 1000L;
            }
            default:
                return true;
        }
    }

    /** A click on a search filter goes to the filter dialog's click handler (ActionClickListener 7). */
    @Override
    public void onSearchFilterClicked(SearchFilterItem searchFilterItem) {
        new app.actions.ActionClickListener(this, searchFilterItem, 7).onClick(null);
    }

    @Override
    public Object apply(Object first, Object second) {
        // Ignores kind. The target must be a Long and the first argument an Integer. For example,
        // a target of 10 and a first argument of 3 give 7, boxed as a Long.
        Long value = (Long) target;
        Integer offset = (Integer) first;
        return value - offset.intValue();
    }

}
