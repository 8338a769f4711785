/*
 * A single click listener shared by many screens, where the integer kind picked at construction
 * decides what a click does. The owner is the adapter, activity or callback that handled the
 * click, and the item is the clicked data; each branch casts both to the types it expects, then
 * walks from the owner to the fragment or view model it needs. Some branches act at once: restart
 * after a crash, open the player, search, PIN or channel-list editor, or forward to a callback.
 * Branches that change channel lists or profile settings first dispatch to the view model's store
 * so the UI updates, then start a repository call on the io scheduler and add its Disposable to a
 * container owned by the dialog or view model.
 */
package app.ui.clicks;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import activechannels.ActiveChannelListCallback;

import app.analytics2.ElementType;
import app.analytics2.EventName;
import app.analytics2.Screen;

import avatar.HomeViewModel;

import base.ContextErrorConsumer;
import app.base.ErrorConsumer;


import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;

import jalvolin.JalvoLinViewModel;

import channellists.ChannelListActionRunnable;
import channellists.ChannelListsStateConsumer;
import channellists.ChannelListSelectionViewModel;

import channellist.AccountViewModel;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.data.models.ChannelEvent;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;
import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.MqttDevice;
import com.lormeno.nexx4.android.mobile.data.models.ParentalRating;
import com.lormeno.nexx4.android.mobile.data.models.ProfileAvatarType;
import com.lormeno.nexx4.android.mobile.data.models.SeasonSelectorItem;
import com.lormeno.nexx4.android.mobile.data.models.eventseries.SeriesRowItem;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodSeries;
import com.lormeno.nexx4.android.mobile.ui.channellist.selection.ChannelListSelectionDialogFragment;
import com.lormeno.nexx4.android.mobile.ui.channellist.selection.adapters.ChannelListAdapter;
import com.lormeno.nexx4.android.mobile.ui.channellists.ChannelListsFragment;
import com.lormeno.nexx4.android.mobile.ui.channellists.adapters.JalvoLinAdapter;
import com.lormeno.nexx4.android.mobile.ui.channellists.adapters.ChannelListsAdapter;
import com.lormeno.nexx4.android.mobile.ui.channellists.edit.JalvoLinFragment;
import com.lormeno.nexx4.android.mobile.ui.channellists.edit.JalvoLinWrapperActivity;
import com.lormeno.nexx4.android.mobile.ui.confirmpin.ConfirmPinActivity;
import com.lormeno.nexx4.android.mobile.ui.error.ErrorActivity;
import com.lormeno.nexx4.android.mobile.ui.now.NowTVFragment;
import com.lormeno.nexx4.android.mobile.ui.now.adapters.NowTVTabletEventsAdapter;
import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;
import com.lormeno.nexx4.android.mobile.ui.search.SearchActivity;
import com.lormeno.nexx4.android.mobile.ui.search.adapters.SearchKeywordsAdapter;
import com.lormeno.nexx4.android.mobile.ui.sendtostb.selection.SendToSTBSelectionDialogFragment;
import com.lormeno.nexx4.android.mobile.ui.sendtostb.selection.adapter.MqttDevicesAdapter;
import com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.activeChannelList.ActiveChannelListFragment;
import com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.activeChannelList.adapter.ActiveChannelListAdapter;
import com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.avatar.ProfileAvatarFragment;
import com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.avatar.adapter.ProfileAvatarListAdapter;
import com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.parentalRating.ParentalRatingFragment;
import com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.parentalRating.adapter.ParentalRatingListAdapter;
import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.adapters.VerticalTVGuideChannelsAdapter;

import callbacks2.ChannelEventCallback;
import callbacks2.EventAdapterCallback;

import crashconfig.CrashInfo;

import crashutils.CrashIntentUtils;

import app.helpers.DialogFactory;

import io.reactivex.disposables.Disposable;

import app.graphql2.BannerFragment2;
import app.graphql2.ParentalRatingInfo;
import app.graphql2.SeriesFragment;

import api.input.ProfileKind;


import logging.ErrorConsumers;

import nowtv.NowTVEventConsumer;
import nowtv.NowTvViewModel;

import org.json.JSONException;

import app.playback.PlayerViewState;

import app.di.startup.ActionDispatcher;

import types.ParentalRatingInput;

import app.settings.privacy.ResultDispatcher;

import app.graphql.mutations.AvailableParentalRatingsQuery;

import profileedit.ProfileEditActions;

import subscription.SubscriptionViewModel;

import callbacks.SendToStbCallbacks;

import com.lormeno.nexx4.android.mobile.data.models.actions.ActionFactory;

import app.tvguide.GuideUiUpdater;

/**
 * One instance is bound per clicked view, and the kind must match the runtime types of owner and
 * item, since every branch casts without checks.
 */
public final class ClickDispatcher implements View.OnClickListener {

    /**
     * The object the branch reaches into for its listener, fragment or view model; its type
     * depends on kind.
     */
    public final Object owner;
    /**
     * The clicked data, such as a channel, channel list, device, keyword or banner; its type also
     * depends on kind.
     */
    public final Object item;
    /**
     * Selects the switch branch; values 0 to 17 have their own branch, and every other value goes
     * to the banner default.
     */
    public final int kind;

    /**
     * Stores the values without checking them, so a wrong owner or item for the kind only fails at
     * click time as a ClassCastException.
     */
    public ClickDispatcher(Object owner, Object item, int kind) {
        this.owner = owner;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        // Every branch ends in return, so exactly one handler runs per click.
        switch (kind) {
            case 0: {
                final DefaultErrorActivity activity = (DefaultErrorActivity)owner;
                final CrashInfo info = (CrashInfo)item;
                // Restarts the app from the crash screen, passing the crash info so the restart
                // can use it.
                CrashIntentUtils.restartApplication(activity, info);
                return;
            }
            case 1: {
                final ChannelListAdapter adapter = (ChannelListAdapter)owner;
                final ChannelList list = (ChannelList)item;
                // The selection dialog is found through the adapter's listener, which holds the
                // fragment.
                final ChannelListSelectionDialogFragment dialog = ((ChannelListsStateConsumer)adapter.listener).fragment;
                // Acts only when the clicked list's id differs from the active list's id; tapping
                // the current list does nothing. The active list must be non-null here.
                if (!((ChannelListSelectionViewModel)dialog.viewModel).dataManager.getActiveChannelList().id().equals(list.id())) {
                    final ChannelListSelectionViewModel viewModel = (ChannelListSelectionViewModel)dialog.viewModel;
                    // The session's profile id is read before any dispatch and is the profile
                    // whose permission is changed.
                    final String profileId = viewModel.store.state.session().profileId();
                    // Store and data manager are updated before the server call, so the UI shows
                    // the new list at once.
                    viewModel.store.dispatcher.dispatch(viewModel.actions.setSelectedChannelList(list.id()));
                    viewModel.dataManager.setActiveChannelList(list);
                    // Each signal goes to the kind-18 dispatcher; ignoreElements keeps only
                    // completion, and onErrorComplete turns a failure into completion, so
                    // ChannelListActionRunnable runs whether or not the change succeeded.
                    final Disposable disposable = viewModel.dataManager.changeProfilePermission(profileId, list.id())
                            .L(viewModel.settings.io())
                            .B(viewModel.settings.mainThread())
                            .doOnEach(new app.dispatch3.CallbackDispatcher(viewModel, list, 18), io.reactivex.internal.functions.Functions.emptyConsumer(), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION)
                            .ignoreElements()
                            .onErrorComplete()
                            .subscribe(new ChannelListActionRunnable(dialog, list, 0), ErrorConsumers.LOG_ERROR);
                    // Tied to the dialog's container so clearing it ends the request along with
                    // the dialog.
                    dialog.disposables.add(disposable);
                }
                return;
            }
            case 2: {
                final JalvoLinAdapter adapter = (JalvoLinAdapter)owner;
                final Channel channel = (Channel)item;
                final JalvoLinFragment.AdapterListener listener = (JalvoLinFragment.AdapterListener)adapter.listener;
                final JalvoLinViewModel viewModel = (JalvoLinViewModel)listener.fragment.viewModel;
                // indexOf uses equals and returns -1 when the channel is not in the list, so
                // removal and row notifications are skipped.
                final int index = viewModel.channels.indexOf(channel);
                if (index != -1) {
                    viewModel.channels.remove(index);
                }
                final JalvoLinFragment fragment = listener.fragment;
                // The adapter gets fresh data even when nothing was removed, rebuilt from the
                // displayed channels and the current list.
                fragment.adapter.updateData(((JalvoLinViewModel)fragment.viewModel).getDisplayedChannels(), ((JalvoLinViewModel)listener.fragment.viewModel).channels, null, true);
                if (index != -1) {
                    // For example, removing index 2 of 5 channels animates that row away;
                    // notifyDataSetChanged then redraws the remaining 4 rows.
                    listener.fragment.adapter.notifyItemRemoved(index);
                    listener.fragment.adapter.notifyDataSetChanged();
                }
                return;
            }
            case 3: {
                final ChannelListsAdapter adapter = (ChannelListsAdapter)owner;
                final ChannelList list = (ChannelList)item;
                final ChannelListsAdapter.ChannelListsListener listener = adapter.listener;
                final String listId = list.id();
                list.name();
                // Opens the editor for this list's id; getActivity() must be non-null, so the
                // fragment has to be attached when the click arrives.
                JalvoLinWrapperActivity.start(((ChannelListsFragment.AdapterListener)listener).fragment.getActivity(), listId, true);
                return;
            }
            case 4: {
                final ErrorActivity activity = (ErrorActivity)owner;
                final CrashInfo info = (CrashInfo)item;
                CrashIntentUtils.restartApplication(activity, info);
                return;
            }
            case 5: {
                final NowTVTabletEventsAdapter adapter = (NowTVTabletEventsAdapter)owner;
                final ChannelEvent channelEvent = (ChannelEvent)item;
                final NowTVFragment fragment = ((NowTVEventConsumer)adapter.listener).fragment;
                // Plays the event's channel, then records a PLAY event from the Now screen to the
                // full-screen view with the clicked event attached.
                PlayerActivity.start(fragment.getActivity(), channelEvent.channel().id(), true, null, null);
                ((NowTvViewModel)fragment.viewModel).trackEvent(EventName.PLAY, Screen.Now, Screen.FSV, ElementType.event, null, null, channelEvent.event());
                return;
            }
            case 6: {
                final PlayerActivity activity = (PlayerActivity)owner;
                final PlayerViewState state = (PlayerViewState)item;
                final String channelId = state.getChannelId();
                final ParentalRatingInfo rating = state.getMetadata();
                // The rank of the current content's rating goes into the PIN intent under
                // EXTRA_PARENTAL_RATING_RANK.
                final Intent intent = ConfirmPinActivity.createIntent(activity);
                intent.putExtra("EXTRA_PARENTAL_RATING_RANK", rating.rank);
                // Starts PIN entry for the blocked channel, passing 1008 as the request code the
                // player activity gets back.
                ConfirmPinActivity.startForBlockedChannel(activity, intent, channelId, 1008);
                return;
            }
            case 7: {
                final SearchKeywordsAdapter adapter = (SearchKeywordsAdapter)owner;
                final String keyword = (String)item;
                // The adapter's click listener is the search activity itself, so a new search
                // keeps its current content type.
                final SearchActivity activity = (SearchActivity)adapter.clickListener;
                SearchActivity.startWithKeyword(activity, EventName.CAST, keyword, activity.contentType);
                return;
            }
            case 8: {
                final MqttDevicesAdapter adapter = (MqttDevicesAdapter)owner;
                final MqttDevice device = (MqttDevice)item;
                final SendToSTBSelectionDialogFragment dialog = (SendToSTBSelectionDialogFragment)adapter.listener;
                // The id "mobileDevice" marks this phone rather than a set-top box.
                if (!device.getId().equals("mobileDevice")) {
                    // The restricted dialog appears only when the feature is restricted in
                    // configuration and the account is restricted too; either alone lets the send
                    // go on.
                    if (Nexx4App.instance.component.configuration().isFeatureRestricted()
                            && Nexx4App.instance.component.accountState().isRestricted()) {
                        DialogFactory.createRestrictedDialog(dialog.getActivity()).show();
                    } else {
                        try {
                            // buildMessage can throw JSONException; the exception is printed and
                            // nothing is sent, but the close and dismiss steps below still run.
                            final String message = dialog.viewModel.messageBuilder.buildMessage(dialog.sendToSTB, device.getId());
                            final Context context = dialog.getContext();
                            // The send is asynchronous: success goes to ON_SUCCESS and failure to
                            // a context-bound error consumer.
                            dialog.viewModel.mqttManager.sendMessage(device.getId(), message)
                                    .subscribe(SendToStbCallbacks.ON_SUCCESS, new ContextErrorConsumer(context, 1));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    // The host activity is finished after the send has started, without waiting
                    // for its result.
                    if (dialog.closeActivity) {
                        dialog.getActivity().finish();
                    }
                } else if (dialog.sendToSTB != null && !dialog.skipPlayback && dialog.playbackIntent != null) {
                    // This device was picked: play here instead of sending to a box
                    dialog.getContext().startActivity(dialog.playbackIntent);
                }
                // Dismissed on every path: restricted, sent, failed to build, or played locally.
                dialog.dismiss();
                return;
            }
            case 9: {
                final EventAdapterCallback callback = (EventAdapterCallback)owner;
                final SeriesRowItem rowItem = (SeriesRowItem)item;
                // A null callback means the click is ignored.
                if (callback != null) {
                    callback.onItemSelected(rowItem);
                }
                return;
            }
            case 10: {
                final EventAdapterCallback callback = (EventAdapterCallback)owner;
                final SeasonSelectorItem seasonItem = (SeasonSelectorItem)item;
                if (callback != null) {
                    callback.onEventUpdated(seasonItem);
                }
                return;
            }
            case 11: {
                final ActiveChannelListAdapter adapter = (ActiveChannelListAdapter)owner;
                final ChannelList list = (ChannelList)item;
                // The fragment is reached through the adapter listener's owner field.
                final ActiveChannelListFragment fragment = (ActiveChannelListFragment)((ActiveChannelListCallback)adapter.listener).owner;
                final AccountViewModel viewModel = (AccountViewModel)fragment.viewModel;
                // The edited profile's active list changes in the edit state whether or not it is
                // the current session profile.
                viewModel.store.dispatcher.dispatch(viewModel.profileEditActions.setActiveChannelList(list.id()));
                // The edited profile is the one in use: switch its active list right away
                if (viewModel.store.state.session().profileId().equals(viewModel.store.state.getViewState().getProfileEditState().profile().id())) {
                    viewModel.store.dispatcher.dispatch(viewModel.channelListActions.setSelectedChannelList(list.id()));
                    viewModel.repository.setActiveChannelList(list);
                }
                // The permission change uses the edited profile's id, not the session's; the
                // kind-19 dispatcher takes the result and errors are shown through the fragment's
                // context.
                final Disposable disposable = viewModel.repository.changeProfilePermission(viewModel.store.state.getViewState().getProfileEditState().profile().id(), list.id())
                        .subscribeOn(viewModel.schedulers.io())
                        .observeOn(viewModel.schedulers.mainThread())
                        .subscribe(new ResultDispatcher(viewModel, 19), new ErrorConsumer(fragment.getContext(), 2), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
                // Kept in the view model's container so it is disposed with the view model.
                viewModel.disposables.add(disposable);
                return;
            }
            case 12: {
                final ProfileAvatarListAdapter adapter = (ProfileAvatarListAdapter)owner;
                final ProfileAvatarType type = (ProfileAvatarType)item;
                final ProfileAvatarFragment fragment = (ProfileAvatarFragment)((app.settings4.CallbackDispatcher)adapter.listener).target;
                final HomeViewModel viewModel = (HomeViewModel)fragment.viewModel;
                final Context context = fragment.getContext();
                // The avatar type goes into the edit state first; when profile() is null only that
                // local state changes and nothing is saved.
                viewModel.store.dispatcher.dispatch(viewModel.profileEditActions.setAvatarType(type));
                if (viewModel.store.state.getViewState().getProfileEditState().profile() != null) {
                    final String profileId = viewModel.store.state.getViewState().getProfileEditState().profile().id();
                    // Read back from the state, so this is the id of the type just dispatched.
                    final String avatarKind = viewModel.store.state.getViewState().getProfileEditState().avatarType().getId();
                    final Disposable disposable = viewModel.repository.changeProfileAvatar(profileId, avatarKind)
                            .subscribeOn(viewModel.schedulers.io())
                            .observeOn(viewModel.schedulers.mainThread())
                            .subscribe(new ActionDispatcher(viewModel, 4), new ErrorConsumer(context, 2), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
                    // Result goes to the kind-4 dispatcher.
                    viewModel.disposables.add(disposable);
                }
                return;
            }
            case 13: {
                final ParentalRatingListAdapter adapter = (ParentalRatingListAdapter)owner;
                final AvailableParentalRatingsQuery.Item ratingItem = (AvailableParentalRatingsQuery.Item)item;
                final ParentalRatingFragment fragment = (ParentalRatingFragment)((app.settings4.CallbackDispatcher)adapter.listener).target;
                final SubscriptionViewModel viewModel = (SubscriptionViewModel)fragment.viewModel;
                final Context context = fragment.getContext();
                // Built from the query item and stored in the edit state before any kind checks.
                final ParentalRating rating = ParentalRating.create(ratingItem);
                viewModel.store.dispatcher.dispatch(viewModel.profileEditActions.setParentalRating(rating));
                final ProfileKind profileKind = viewModel.store.state.getViewState().getProfileEditState().profileKind();
                // Adult ratings need a family or parent profile, a parent profile needs an adult rating
                if (rating.adult() && !profileKind.equals(ProfileKind.FAMILY) && !profileKind.equals(ProfileKind.PARENT)) {
                    viewModel.changeProfileKind(ProfileKind.PARENT, context);
                    return;
                }
                // A PARENT profile given a non-adult rating is switched to OTHER, and this branch
                // saves nothing either.
                if (profileKind.equals(ProfileKind.PARENT) && !rating.adult()) {
                    viewModel.changeProfileKind(ProfileKind.OTHER, context);
                } else if (viewModel.store.state.getViewState().getProfileEditState().profile() != null
                        && viewModel.store.state.getViewState().getProfileEditState().parentalRating() != null) {
                    final String profileId = viewModel.store.state.getViewState().getProfileEditState().profile().id();
                    final Disposable disposable = viewModel.repository.changeParentalRating(profileId, new ParentalRatingInput(profileId, viewModel.store.state.getViewState().getProfileEditState().parentalRating().id()))
                            .subscribeOn(viewModel.schedulers.io())
                            .observeOn(viewModel.schedulers.mainThread())
                            .subscribe(new ActionDispatcher(viewModel, 6), new ErrorConsumer(context, 2), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
                    viewModel.disposables.add(disposable);
                }
                return;
            }
            case 14: {
                final VerticalTVGuideChannelsAdapter adapter = (VerticalTVGuideChannelsAdapter)owner;
                final Channel channel = (Channel)item;
                final VerticalTVGuideChannelsAdapter.Callback callback = adapter.callback;
                final String channelId = channel.id();
                final Fragment fragment = ((GuideUiUpdater)callback).fragment;
                // The player gets the vertical guide's screen name as the source of playback.
                PlayerActivity.start(fragment.getActivity(), channelId, true, Screen.VerticalTvGuide.name(), null);
                return;
            }
            case 15: {
                final ChannelEventCallback callback = (ChannelEventCallback)owner;
                final VodSeries series = (VodSeries)item;
                // The callback receives the inner vodSeries() value, not the wrapper.
                callback.onContentLoaded(series.vodSeries());
                return;
            }
            case 16: {
                final ChannelEventCallback callback = (ChannelEventCallback)owner;
                final Event event = (Event)item;
                // Forwards the clicked event unchanged.
                callback.onEventClicked(event);
                return;
            }
            case 17: {
                final ChannelEventCallback callback = (ChannelEventCallback)owner;
                final SeriesFragment series = (SeriesFragment)item;
                // Forwards the series fragment unchanged.
                callback.onSectionLoaded(series);
                return;
            }
            default: {
                // Any kind outside 0 to 17 lands here, so owner must be the folder's callback
                // and item a banner.
                final ChannelEventCallback listener = (ChannelEventCallback)owner;
                final BannerFragment2 banner = (BannerFragment2)item;
                // The banner's link field is handed to the callback to open outside the app.
                listener.openExternalLink(banner.link);
                return;
            }
        }
    }
}
