/*
 * Routes a click to one branch chosen by the integer kind given at construction. Kinds 0 to 16
 * each have their own branch, and any other kind runs the VOD asset branch. Each branch casts
 * target and payload to the types it expects, then hands the click to the adapter listener,
 * fragment, activity or view model that owns the action, often by dispatching an action to a
 * session store. Most branches only forward the click. The reminder popup (0), search filter (7)
 * and device management (10) branches decide what happens themselves. The listener keeps no state
 * beyond its three final fields, so the same instance serves every click on its view.
 */
package app.actions;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import app.actions.labels.ActionLabel;
import app.actions.labels.CancelLabel;
import app.actions.labels.HandlerLabel;
import app.actions.labels.SnoozeLabel;
import app.actions.labels.TuneLabel;
import app.analytics2.ElementType;
import app.analytics2.EntityType;
import app.analytics2.EventName;
import app.analytics2.Screen;
import app.base.BaseMenuFragment;
import app.jalteto.CommunityViewModel;
import app.datetime.DateUtils2;
import app.devices.actions.DeviceAction;
import app.devices.actions.DisablePolicyAction;
import app.devices.actions.EnablePolicyAction;
import app.devices.actions.RemoveDeviceAction;
import app.devices.actions.RenameDeviceAction;
import app.devices.enablement.DeviceEnablementViewModel;
import app.devices.enablement.DeviceManagementMode;
import app.dispatch.CallbackDispatcher;
import app.dispatch2.TaskDispatcher;
import callbacks.ActionSelectedCallback;
import app.graphql.mutations.AvailableCommunitiesQuery;
import app.graphql2.AttachmentFragment;
import app.graphql2.ChannelEvent2;
import app.graphql2.ChannelInfoFragment2;
import app.graphql2.LanguageInfo;
import app.graphql2.ParentalRatingFull;
import app.graphql2.ReminderEventDetailsFragment;
import app.graphql2.SimpleReminderFragment;
import app.graphql3.ReminderQuery;
import app.graphql3.RemindersQuery;
import app.helpers.DialogFactory;
import app.metadata.ReminderEvents;
import app.player2.BaseStreamer;
import app.player2.PlayerError;
import app.settings.privacy.ResultDispatcher;

import bg.a1.android.xploretv.R;

import com.jakewharton.processphoenix.ProcessPhoenix;
import com.lormeno.nexx4.android.mobile.data.DeviceEnablementPolicyType;
import com.lormeno.nexx4.android.mobile.data.models.ChannelEvent;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;
import com.lormeno.nexx4.android.mobile.data.models.Device;
import com.lormeno.nexx4.android.mobile.data.models.DeviceEnablementPolicy;
import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.data.models.SearchFilterItem;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.ReminderEventDetails;
import com.lormeno.nexx4.android.mobile.data.models.actions.VodAssetDetails;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.BaseRecordActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.contentitem.NetworkRecording;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodAsset;
import com.lormeno.nexx4.android.mobile.feature.reminders.reminderdialog.ReminderActionsAdapter;
import com.lormeno.nexx4.android.mobile.ui.channellists.ChannelListsFragment;
import com.lormeno.nexx4.android.mobile.ui.channellists.adapters.ChannelListsAdapter;
import com.lormeno.nexx4.android.mobile.ui.confirmpin.ConfirmPinView;
import com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.adapters.MessageAttachmentsAdapter;
import com.lormeno.nexx4.android.mobile.ui.now.NowTVFragment;
import com.lormeno.nexx4.android.mobile.ui.now.adapters.NowTVPhoneEventsAdapter;
import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;
import com.lormeno.nexx4.android.mobile.ui.search.adapters.SearchFilterAdapter;
import com.lormeno.nexx4.android.mobile.ui.search.adapters.SearchFilterViewHolder;
import com.lormeno.nexx4.android.mobile.ui.search.filters.SearchFilterDialogFragment;
import com.lormeno.nexx4.android.mobile.ui.series.SeriesDetailsCastModel;
import com.lormeno.nexx4.android.mobile.ui.startup.StartupActivity;
import com.lormeno.nexx4.android.mobile.ui.startup.calterio.CalteRioActivity;
import com.lormeno.nexx4.android.mobile.ui.startup.calterio.adapters.ParentalRatingAdapter;
import com.lormeno.nexx4.android.mobile.ui.startup.jalteto.CommunityActivity;
import com.lormeno.nexx4.android.mobile.ui.startup.jalteto.adapters.CommunitiesAdapter;
import com.lormeno.nexx4.android.mobile.ui.startup.devicemanagement.DeviceManagementFragment;
import com.lormeno.nexx4.android.mobile.ui.startup.devicemanagement.adapters.DevicesAdapter;
import com.lormeno.nexx4.android.mobile.ui.startup.languageselection.LanguageActivity;
import com.lormeno.nexx4.android.mobile.ui.startup.languageselection.adapters.LanguagesAdapter;
import com.lormeno.nexx4.android.mobile.ui.startup.profiles.adapters.ProfileAdapter;
import com.lormeno.nexx4.android.mobile.view.DetailsCastView;
import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListItemViewHolder;

import callbacks2.ChannelEventCallback;

import dialogs2.FavouriteSuccessCallback;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import nowtv.NowTVFragmentConsumer2;
import nowtv.NowTvViewModel;

import id.PlayerViewModel;

import di.ReminderManager;

import items.DatedItem;

import screens.CrossDialogFragment;

import search.filter.SearchFilterState;
import search.filter.SearchFilterType;
import search.filter.SearchFilterViewModel;

import ui.startup.language.LanguageViewModel;

import calterio.CalteRioViewModel;

import vodlist.VodAssetCallbacks;
import vodlist.VodConstants;

/**
 * Click listener shared by several screens; {@link #kind} selects which click handler runs
 * for the given target and payload.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Branch selector: 0 to 16 pick a dedicated case, and every other value, negatives included,
     * falls through to the default VOD asset branch.
     */
    public final int kind;
    /**
     * Owner of the action, such as an adapter, activity, view or callback; which class it must be
     * depends on kind.
     */
    public final Object target;
    /**
     * Item the click refers to, such as a ChannelList, Device or URL string; kind 2 does nothing
     * when it is null.
     */
    public final Object payload;

    /**
     * Arguments arrive in target, payload, kind order, which differs from the field order above.
     */
    public ActionClickListener(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {

        // Every branch casts target and payload on entry, so pairing a kind with the wrong object
        // types fails with ClassCastException at click time, not at construction.
        switch (this.kind) {
            // Reminder popup. The manager, activity and reminder come from the adapter's
            // ActionSelectedCallback, not from target or payload.
            case 0: {
                ReminderActionsAdapter this_ = (ReminderActionsAdapter) target;
                ActionLabel action = (ActionLabel) payload;
                final ReminderManager manager = ((ActionSelectedCallback) this_.listener).manager;
                final Activity activity = ((ActionSelectedCallback) this_.listener).activity;
                final ReminderQuery.Reminder reminder = ((ActionSelectedCallback) this_.listener).reminder;
                // The dialog is read before branching so the handler-label path can hand it to the
                // result callbacks, while every other label cancels it right away.
                final Dialog dialog = manager.dialog;
                // The pending popup subscription is disposed first so it no longer acts on this
                // reminder once a choice is made; null means nothing is pending.
                if (manager.popupDisposable != null) {
                    manager.popupDisposable.dispose();
                }

                // Handler labels leave the dialog open. Only record handlers are run, after a
                // FavouriteSuccessCallback and a TaskDispatcher are each given the dialog.
                if (action instanceof HandlerLabel) {
                    BaseActionHandler handler = ((HandlerLabel) action).handler;
                    if (handler instanceof BaseRecordActionHandler) {
                        ((BaseRecordActionHandler) handler).setResultListener(new FavouriteSuccessCallback(manager, activity,  action, dialog, 1), new TaskDispatcher(dialog, 13));
                        handler.executeAction();
                    }
                } else {
                    // Snooze, tune and cancel labels all close the dialog before acting.
                    dialog.cancel();

                    // One Event is built from the reminder's event details and reused by every
                    // tracking call below.
                    Event event = ReminderEvents.toReminderEvent(ReminderEventDetails.create(reminder.event.fragments.reminderEventDetailsFragment));
                    if (action instanceof SnoozeLabel) {
                        // Snooze loads the current reminders and builds a one-item set that
                        // describes only this reminder. Both are passed to cancelRemoved and then
                        // to scheduleReminders.
                        List<DatedItem>reminders = manager.loadReminders();
                        HashSet<RemindersQuery.Item> set = new HashSet();
                        ReminderEventDetailsFragment reminderDetails = reminder.event.fragments.reminderEventDetailsFragment;
                        ChannelEvent2 channelEvent = reminderDetails.fragments.channelEventFragment;
                        ChannelInfoFragment2 channelInfo = reminderDetails.channel.fragments.channelInfoWithEntitlementsFragment.fragments.channelInfoFragment;
                        // The item copies the reminder's typename, id and beforeTime, the event's
                        // typename, id, title, start and parental rating, and the channel's id and
                        // title. A null link anywhere on these paths, such as a missing channel
                        // fragment, throws NullPointerException.
                        set.add(new RemindersQuery.Item(reminder.typename, new RemindersQuery.Item.Fragments(new SimpleReminderFragment("", reminder.id, reminder.beforeTime, new SimpleReminderFragment.Event2(channelEvent.typename, channelEvent.id, channelEvent.title, channelEvent.start, new SimpleReminderFragment.ParentalRating2(channelEvent.parentalRating.typename, new SimpleReminderFragment.ParentalRating2.ParentalRatingFragments(channelEvent.parentalRating.fragments.parentalRatingInfo)), new SimpleReminderFragment.Channel2(reminderDetails.channel.typename, channelInfo.id, channelInfo.title))))));
                        manager.cancelRemoved(reminders, set);
                        manager.scheduleReminders(reminders, set);
                        // Snooze and tune log an entity event through the tracker and then report
                        // via performSelect with the label's name. Cancel only reports via
                        // performSelect.
                        manager.tracker.trackEntityEvent(EntityType.Reminder, EventName.SNOOZE, event);
                        manager.performSelect(activity, EventName.SNOOZE_REMINDER, action.name(), event);
                    } else if (action instanceof TuneLabel) {
                        ((TuneLabel) action).handler.executeAction();
                        // The tune label's own handler has already run before the tune is tracked.
                        manager.tracker.trackEntityEvent(EntityType.Reminder, EventName.TUNE, event);
                        manager.performSelect(activity, EventName.TUNE_FROM_REMINDER, action.name(), event);
                    } else if (action instanceof CancelLabel) {
                        // Dismissal is only recorded here because the dialog was already cancelled
                        // above.
                        manager.performSelect(activity, EventName.DISMISS_REMINDER, action.name(), event);
                    }
                }
                break;
            }
            case 1: {
                ChannelListsAdapter channelListsAdapter = (ChannelListsAdapter) target;
                ChannelList channelList = (ChannelList) payload;
                ChannelListsAdapter.ChannelListsListener channelListener = channelListsAdapter.listener;
                String channelListId = channelList.id();

                // Nothing is deleted at this point. The channel list id and the fragment's adapter
                // listener go to the confirm dialog's button listener, built with kind 1, so any
                // follow-up waits for the user's answer.
                android.app.Dialog dialog2 = DialogFactory.createConfirmDialog(((ChannelListsFragment.AdapterListener) channelListener).fragment.getActivity(), R.string.popup_channelList_delete_confirmation_title, R.string.popup_deleteChannelListConfirmation_message, new dialogs2.ActionClickListener((ChannelListsFragment.AdapterListener) channelListener, channelListId, 1));
                dialog2.show();
                break;
            }
            case 2: {
                RelativeLayout confirmPinView = (ConfirmPinView) target;
                String privacyPolicyUrl = (String) payload;
                int DEFAULT_FLAGS = ConfirmPinView.DEFAULT_FLAGS;

                // With a URL, the link opens in whatever app handles ACTION_VIEW, and
                // startActivity throws ActivityNotFoundException if no app can handle it.
                if (privacyPolicyUrl != null) {
                    confirmPinView.getContext().startActivity(new Intent("android.intent.action.VIEW", Uri.parse(privacyPolicyUrl)));
                }

                break;
            }
            case 3: {
                DialogFragment crossDialogFragment = (CrossDialogFragment) target;
                View view2 = (View) payload;
                int defaultIndex = CrossDialogFragment.DEFAULT_CODE;

                // The dialog is dismissed before the restart is triggered.
                crossDialogFragment.dismiss();
                // restart the app from the startup screen
                Intent intent = new Intent(view2.getContext(), StartupActivity.class);
                // triggerRebirth ends the current process and starts a new one with this intent,
                // so all in-memory state is lost.
                ProcessPhoenix.triggerRebirth(view2.getContext(), intent);

                break;
            }
            case 4: {
                MessageAttachmentsAdapter attachmentsAdapter = (MessageAttachmentsAdapter) target;
                AttachmentFragment.AsVODAsset attachment = (AttachmentFragment.AsVODAsset) payload;
                MessageAttachmentsAdapter.AttachmentListener attachmentListener = attachmentsAdapter.listener;

                // Two ids reach openAttachment: the attachment's own id, and the entitlement id
                // taken from its VOD asset fragment as the content id.
                String attachmentId = attachment.id;
                String contentId = VodAssetDetails.getEntitlementId(attachment.vodAssetEntitlements.fragments.vodAsset);
                ((com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.adapters.AttachmentClickHandler) attachmentListener).openAttachment(attachmentId, contentId);

                break;
            }
            case 5: {
                NowTVPhoneEventsAdapter phoneEventsAdapter = (NowTVPhoneEventsAdapter) target;
                ChannelEvent channelEvent2 = (ChannelEvent) payload;
                // The work happens in the Now screen fragment's view model. It switches to the
                // tapped channel event and then logs a ZAP event with Now as both the source and
                // the target screen.
                BaseMenuFragment fragment = ((NowTVFragmentConsumer2) phoneEventsAdapter.listener).fragment;
                int DEFAULT_POSITION_2 = NowTVFragment.DEFAULT_POSITION;

                ((NowTvViewModel) fragment.viewModel).onChannelSelected(channelEvent2);
                ((NowTvViewModel) fragment.viewModel).trackEvent(EventName.ZAP, Screen.Now, Screen.Now, ElementType.event, null, null, channelEvent2.event());

                break;
            }
            case 6: {
                PlayerActivity playerActivity = (PlayerActivity) target;
                PlayerError error = (PlayerError) payload;
                int DEFAULT_VALUE = PlayerActivity.DEFAULT_FLAGS;

                PlayerViewModel playerViewModel = (PlayerViewModel) playerActivity.viewModel;

                // Playback state is reset even when no player exists. The streamer steps below run
                // only when playerRef holds one.
                playerViewModel.resetPlaybackState();
                if (playerViewModel.playerRef.player != null) {
                    BaseStreamer playerRef = (BaseStreamer) playerViewModel.playerRef.player;
                    ((BaseStreamer) playerViewModel.playerRef.player).markStreamStart();
                    // markStreamStart runs first, then the streamer is given the time stored in
                    // the error.
                    playerRef.handleErrorTime(error.getTimeErrorOccurredAt());
                }

                break;
            }
            case 7: {
                SearchFilterViewHolder.SearchFilterItemMarker searchFilterItemMarker = (SearchFilterViewHolder.SearchFilterItemMarker) target;
                SearchFilterItem item = (SearchFilterItem) payload;
                int VIEW_TYPE = SearchFilterViewHolder.VIEW_TYPE;

                // The marker must be a CallbackDispatcher whose target is the filter dialog, or
                // the cast throws.
                SearchFilterDialogFragment searchFilterDialogFragment = (SearchFilterDialogFragment) (((CallbackDispatcher) searchFilterItemMarker).target);
                int DEFAULT_INDEX = SearchFilterDialogFragment.DEFAULT_INDEX;

                Bundle argsx = searchFilterDialogFragment.getArguments();
                SearchFilterViewModel x = (SearchFilterViewModel) searchFilterDialogFragment.viewModel;

                // The genre id list is read from session state, edited with add or remove, and
                // dispatched with setGenreIds. isSelected() reflects the state before this click.
                // For example, tapping a selected genre with id g removes g and dispatches the
                // shorter list.
                List<String> list = x.sessionStore.state.getSearchFilterState().getGenreIds();
                // ARG_FILTER_INDEX holds a SearchFilterType ordinal. A missing key reads as 0 and
                // picks the first constant, and an out-of-range value throws
                // ArrayIndexOutOfBoundsException.
                SearchFilterType filterType = SearchFilterType.values()[argsx.getInt("ARG_FILTER_INDEX")];
                switch (filterType) {
                    case GENRE:
                        String id = item.id();
                        if (item.isSelected()) {
                            // remove
                            list.remove(id);
                        } else {
                            // add
                            list.add(id);
                        }
                        x.sessionStore.dispatcher.dispatch(x.actions.setGenreIds(list));

                        break;
                    case ACCESSIBILITY:
                        // For accessibility items, item.index() is also read as a SearchFilterType
                        // ordinal. Only HARD_OF_HEARING and VISUALLY_IMPAIRED dispatch anything.
                        SearchFilterType filterType2 = SearchFilterType.values()[item.index()];
                        // Deselecting sends null rather than false, and selecting sends true.
                        Boolean boolean_ = (item.isSelected() ? null : Boolean.valueOf(true));

                        switch (filterType2) {
                            case HARD_OF_HEARING:
                                x.sessionStore.dispatcher.dispatch(x.actions.setHardOfHearing(boolean_));
                                break;
                            case VISUALLY_IMPAIRED:
                                x.sessionStore.dispatcher.dispatch(x.actions.setVisuallyImpaired(boolean_));
                                break;
                            default:
                                break;
                        }

                        break;
                    default:
                        break;
                }

                // Arguments and state are read again after the dispatches above. Then
                // toggleItemSelection updates the genre or accessibility filter list matching the
                // same filter index, and that list is dispatched.
                SearchFilterViewModel viewModel4 = (SearchFilterViewModel) searchFilterDialogFragment.viewModel;
                Bundle args3 = searchFilterDialogFragment.getArguments();
                SearchFilterState state3 = viewModel4.sessionStore.state.getSearchFilterState();

                SearchFilterType type3 = SearchFilterType.values()[args3.getInt("ARG_FILTER_INDEX")];
                switch (type3) {
                    case GENRE:
                        List<SearchFilterItem> list3 = viewModel4.toggleItemSelection(item, state3 .getGenreFilters());
                        viewModel4.sessionStore.dispatcher.dispatch(viewModel4.actions.setGenreFilters(list3));

                        break;
                    case ACCESSIBILITY:
                        List<SearchFilterItem> list4 = viewModel4.toggleItemSelection(item, state3.getAccessibilityFilters());
                        viewModel4.sessionStore.dispatcher.dispatch(viewModel4.actions.setAccessibilityFilters(list4));

                        break;
                    default:
                        break;
                }

                // The adapter's items are replaced with the view model's list for the same filter
                // index, and the whole list is redrawn.
                SearchFilterAdapter adapter11 = searchFilterDialogFragment.adapter;
                adapter11.items = ((SearchFilterViewModel) searchFilterDialogFragment.viewModel).getFilterItems(searchFilterDialogFragment.getArguments().getInt("ARG_FILTER_INDEX"));
                adapter11.notifyDataSetChanged();

                break;
            }
            case 8: {
                ParentalRatingAdapter parentalRatingAdapter = (ParentalRatingAdapter) target;
                ParentalRatingFull parentalRating = (ParentalRatingFull) payload;
                // The adapter's listener must be a ResultDispatcher whose target is the activity;
                // any other listener type throws ClassCastException.
                CalteRioActivity calteRioActivity = (CalteRioActivity)((ResultDispatcher) parentalRatingAdapter.listener).target;
                int NO_VALUE_LANGUAGE = CalteRioActivity.NO_VALUE;

                CalteRioViewModel calteRioViewModel = (CalteRioViewModel) calteRioActivity.viewModel;
                // The choice is only dispatched as a selectParentalRating action, and nothing on
                // the activity itself is changed here.
                calteRioViewModel.sessionStore.dispatcher.dispatch(calteRioViewModel.actions.selectParentalRating(parentalRating));

                break;
            }
            case 9: {
                CommunitiesAdapter communitiesAdapter = (CommunitiesAdapter) target;
                AvailableCommunitiesQuery.CommunityItem communityItem = (AvailableCommunitiesQuery.CommunityItem) payload;
                // Same pattern as the parental rating branch: the listener's ResultDispatcher
                // target must be the community activity.
                CommunityActivity communityActivity = (CommunityActivity)((ResultDispatcher) communitiesAdapter.listener).target;
                int DEFAULT_CODE = CommunityActivity.DEFAULT_CODE;

                CommunityViewModel communityViewModel = (CommunityViewModel) communityActivity.viewModel;
                // The community is only dispatched as a selectCommunity action through the view
                // model's session store.
                communityViewModel.sessionStore.dispatcher.dispatch(communityViewModel.actions.selectCommunity(communityItem));

                break;
            }
            case 10: {
                DevicesAdapter devicesAdapter = (DevicesAdapter) target;
                Device device = (Device) payload;
                // The listener's ResultDispatcher target must be the device management fragment.
                DeviceManagementFragment deviceManagementFragment = (DeviceManagementFragment)((ResultDispatcher) devicesAdapter.listener).target;
                int DEFAULT_FLAG =  DeviceManagementFragment.DEFAULT_FLAG2;

                DeviceEnablementViewModel deviceEnablementViewModel = (DeviceEnablementViewModel)deviceManagementFragment.viewModel;
                // The tapped device becomes the view model's currentDevice before any action is
                // worked out, and it stays set after the popup opens.
                deviceEnablementViewModel.currentDevice = device;
                ArrayList<DeviceAction> actions = new ArrayList<>();
                // Rename is offered whenever the device is renameable, in any setup mode.
                if (deviceEnablementViewModel.currentDevice.renameable()) {
                    actions.add(new RenameDeviceAction(deviceEnablementViewModel.context));
                }

                boolean isRemovable = false;
                Date removableFrom = deviceEnablementViewModel.currentDevice.removableFrom();
                Date now = new Date();
                // Removal first needs a removable device whose removableFrom is null or already
                // past, and that is not the active device. For example, a removable inactive
                // device with removableFrom yesterday passes this test.
                if (deviceEnablementViewModel.currentDevice.removable() && (removableFrom == null || removableFrom.before(now))
                        && !deviceEnablementViewModel.isCurrentDeviceActive()) {
                    isRemovable = true;
                    // the first enabled EST/DTO policy decides: it blocks removal while it stays enabled past now
                    for (DeviceEnablementPolicy deviceEnablementPolicy : deviceEnablementViewModel.currentDevice.deviceEnablementPolicies()) {
                        if (deviceEnablementPolicy.type().equals(DeviceEnablementPolicyType.EST_DTO) && deviceEnablementPolicy.enabled()) {
                            // A null enabledUntil keeps removal allowed. A date equal to or after
                            // now blocks it. For example, enabledUntil tomorrow gives false, and
                            // enabledUntil yesterday gives true.
                            isRemovable = !(deviceEnablementPolicy.enabledUntil() != null && !deviceEnablementPolicy.enabledUntil().before(now));
                            break;
                        }
                    }
                }
                if (isRemovable) {
                    actions.add(new RemoveDeviceAction(deviceEnablementViewModel.context));
                }
                // Policy toggles are offered only in SETTINGS mode. A disabled NOVA policy gets an
                // enable action. An enabled NOVA policy, or an enabled EST/DTO policy on the
                // active device, gets a disable action only when isEnabledNow is false for the end
                // date that getEnabledUntil computes.
                if (deviceEnablementViewModel.setupMode == DeviceManagementMode.SETTINGS) {
                    for (DeviceEnablementPolicy deviceEnablementPolicy2 : deviceEnablementViewModel.currentDevice.deviceEnablementPolicies()) {
                        switch (deviceEnablementPolicy2.type()) {
                            case NOVA: {
                                if (!deviceEnablementPolicy2.enabled()) {
                                    actions.add(new EnablePolicyAction(deviceEnablementViewModel.context, deviceEnablementPolicy2));
                                    break;
                                }
                                Device device2 = deviceEnablementViewModel.currentDevice;
                                if (!deviceEnablementViewModel.isEnabledNow(device2, deviceEnablementViewModel.getEnabledUntil(deviceEnablementPolicy2, device2))) {
                                    actions.add(new DisablePolicyAction(deviceEnablementViewModel.context, deviceEnablementPolicy2));
                                }
                                break;
                            }
                            case EST_DTO:
                                if (deviceEnablementPolicy2.enabled() && deviceEnablementViewModel.isCurrentDeviceActive()) {
                                    Device device2 = deviceEnablementViewModel.currentDevice;
                                    if (!deviceEnablementViewModel.isEnabledNow(device2, deviceEnablementViewModel.getEnabledUntil(deviceEnablementPolicy2, device2))) {
                                        actions.add(new DisablePolicyAction(deviceEnablementViewModel.context, deviceEnablementPolicy2));
                                    }
                                }
                                break;
                            default:
                                // Unknown policy types are only logged with Timber and add no
                                // action.
                                timber.log.Timber.d("DeviceEnablementPolicyType not found or unknown", new Object[0]);
                                break;
                        }
                    }
                }

                // True as soon as any policy of the device is enabled; the scan stops at the first
                // enabled one.
                boolean hasEnabledPolicy = false;
                Iterator<DeviceEnablementPolicy> it = deviceEnablementViewModel.currentDevice.deviceEnablementPolicies().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    if (it.next().enabled()) {
                        hasEnabledPolicy = true;
                        break;
                    }
                }
                // With an enabled policy, the popup opens flagged true even when the actions list
                // is empty. Otherwise it opens flagged false only when at least one action exists,
                // and with no actions a locked notice is shown instead.
                if (hasEnabledPolicy) {
                    deviceManagementFragment.showDevicePopup(actions, device, true);
                } else if (!actions.isEmpty()) {
                    deviceManagementFragment.showDevicePopup(actions, device, false);
                } else {
                    Date removableFrom2 = device.removableFrom();
                    // The notice names the date from which removal becomes possible only for a
                    // removable, inactive device that has removableFrom. Every other case gets the
                    // generic locked text.
                    String message = device.removable() && removableFrom2 != null && !deviceEnablementViewModel.isCurrentDeviceActive()
                            ? deviceManagementFragment.getString(R.string.initial_deviceManagementLockedUntil,
                                    DateUtils2.formatDate(removableFrom2, deviceManagementFragment.getActivity().getString(R.string.dateformat_device_enablement_policy_locked_until)))
                            : deviceManagementFragment.getString(R.string.initial_deviceManagementLocked);
                    // The dialog is stored on the fragment before it is shown. Its OK button
                    // listener receives the fragment and kind 0.
                    deviceManagementFragment.dialog = new AlertDialog.Builder(deviceManagementFragment.getActivity()).setTitle(device.name()).setMessage(message).setPositiveButton(R.string.popup_ok_button, new app.devices.enablement.DeviceManagementDialogClickListener(deviceManagementFragment, 0)).create();
                    deviceManagementFragment.dialog.show();
                }

                break;
            }
            case 11: {
                LanguagesAdapter languagesAdapter = (LanguagesAdapter) target;
                LanguageInfo languageInfo = (LanguageInfo) payload;
                // Here the adapter's item click listener must be a CallbackDispatcher from the
                // profile controller package whose target is the language activity.
                LanguageActivity languageActivity = (LanguageActivity)((app.profile.controller.CallbackDispatcher) languagesAdapter.itemClickListener).target;
                int NO_VALUE = LanguageActivity.NO_VALUE;

                LanguageViewModel languageViewModel = (LanguageViewModel) languageActivity.viewModel;
                // The language is only dispatched as a selectLanguage action through the session
                // store.
                languageViewModel.sessionStore.dispatcher.dispatch(languageViewModel.actions.selectLanguage(languageInfo));

                break;
            }
            case 12: {
                ProfileAdapter profileAdapter = (ProfileAdapter) target;
                Profile profile = (Profile) payload;

                // No cast is needed here: the profile goes straight to the adapter's listener.
                profileAdapter.listener.onProfileSelected(profile);

                break;
            }
            case 13: {
                Activity activity = (Activity) target;
                String deviceId = (String) payload;

                // getSystemService can return null. In that case nothing is copied and no toast
                // appears.
                ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService("clipboard");
                if (clipboardManager != null) {
                    // The clip carries the fixed label "device ID", and the confirmation toast is
                    // shown only after setPrimaryClip.
                    ClipData clipData = ClipData.newPlainText("device ID", deviceId);

                    clipboardManager.setPrimaryClip(clipData);

                    Toast.makeText(activity, activity.getString(R.string.popup_device_not_part_of_household_copied_confirmation), Toast.LENGTH_SHORT).show();
                }

                break;
            }
            case 14: {
                DetailsCastView cast = (DetailsCastView) target;
                // The payload id is passed unchanged to the data source of the series cast model.
                String id = (String) payload;
                // The series screen's onErrorMessage starts the search for the cast name.
                ((SeriesDetailsCastModel) cast.listener).dataSource.onErrorMessage(id);

                break;
            }
            case 15: {
                ChannelEventCallback channelEventCallback = (ChannelEventCallback) target;
                VodAsset vodAsset = (VodAsset) payload;
                int VIEW_TYPE_2 = ContentFolderListItemViewHolder.VIEW_TYPE;
                // The inner asset is unwrapped with vodAsset() before it reaches onBannerLoaded.
                channelEventCallback.onBannerLoaded(vodAsset.vodAsset());
                break;
            }
            case 16: {
                ChannelEventCallback channelEventCallback2 = (ChannelEventCallback) target;
                NetworkRecording networkRecording = (NetworkRecording) payload;
                int VIEW_TYPE_3 = ContentFolderListItemViewHolder.VIEW_TYPE;

                // The inner recording is unwrapped with recording() before it reaches
                // onFolderLoaded.
                channelEventCallback2.onFolderLoaded(networkRecording.recording());
                break;
            }
            // Every kind without its own case lands here, including values above 16 and negatives.
            // The target must be a VodAssetListener.
            default: {
                VodAssetCallbacks.VodAssetListener vodAssetListener = (VodAssetCallbacks.VodAssetListener) target;
                VodAsset vodAsset2 = (VodAsset) payload;
                int DEFAULT_FLAG_3 = VodConstants.DEFAULT_FLAG;
                // The listener receives the unwrapped inner asset, not the VodAsset wrapper.
                vodAssetListener.onVodAssetClick(vodAsset2.vodAsset());
            }
        }
    }
}
