/*
 * Routes one click callback to one of many screen-specific handlers. Each instance pairs a target
 * object with an integer action, and onClick casts the target to the type that action expects and
 * then runs a short sequence of calls on it. Most branches leave the current screen by dismissing,
 * finishing or pressing back. The others change playback, dates, profile editing or a switch, and
 * some of them also send an analytics event. The pair is fixed at construction and never checked,
 * so a target of the wrong type fails with ClassCastException only when the view is clicked.
 */
package app.click;

import android.view.View;

import bg.a1.android.xploretv.R;

import app.base.BaseMenuFragment;
import app.lorberio.LorbeRioPresenter;
import app.analytics2.ElementType;
import app.analytics2.EventName;
import app.analytics2.Screen;
import app.dispatch4.ActionDispatcher;
import app.helpers.DialogFactory;
import app.util.AppUtils;
import jalvolin.JalvoLinViewModel;
import id.PlayerViewModel;
import nowtv.NowTvViewModel;
import profileedit.PackageTier;
import profileselector.ProfileSelectorViewModel;

import com.lormeno.nexx4.android.mobile.casting.expanded.NexxExpandedControllerActivity;
import com.lormeno.nexx4.android.mobile.ui.lorberio.LorbeRioActivity;
import com.lormeno.nexx4.android.mobile.ui.channellist.selection.ChannelListSelectionDialogFragment;
import com.lormeno.nexx4.android.mobile.ui.channellists.adapters.JalvoLinAdapter;
import com.lormeno.nexx4.android.mobile.ui.channellists.edit.JalvoLinFragment;
import com.lormeno.nexx4.android.mobile.ui.contextsensitivehelp.ContextSensitiveHelpDialog;
import com.lormeno.nexx4.android.mobile.ui.event.event_series.SeriesDetailsScreenActivity;
import com.lormeno.nexx4.android.mobile.ui.now.NowTVFragment;
import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;
import com.lormeno.nexx4.android.mobile.ui.player.channellist.PlayerChannelListDialogFragment;
import com.lormeno.nexx4.android.mobile.ui.profileselector.ProfileSelectorFragment;
import com.lormeno.nexx4.android.mobile.ui.remotecontrol.deviceDiscovery.DeviceDiscoveryFragment;
import com.lormeno.nexx4.android.mobile.ui.remotecontrol.remote.MqttRemoteFragment;
import com.lormeno.nexx4.android.mobile.ui.search.filters.SearchFilterDialogFragment;
import com.lormeno.nexx4.android.mobile.ui.settings.editfamily.EditProfileFragment;
import com.lormeno.nexx4.android.mobile.ui.settings.profiles.ProfilesSettingsFragment;
import com.lormeno.nexx4.android.mobile.ui.settings.profiles.subsections.blocked_channels.adapter.ChannelBlockingItemViewHolder;
import com.lormeno.nexx4.android.mobile.ui.settings.streaming.qualityedit.ValriTraEditFragment;
import com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.ProfileEditActivity;
import com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.ProfileEditFragment;
import com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.activeChannelList.ActiveChannelListFragment;
import com.lormeno.nexx4.android.mobile.ui.vod.vod_series.DormeTorScreenActivity;

/**
 * Shared click listener; the action index selects which screen's handler runs on the target.
 */
public final class ClickRouter implements View.OnClickListener {
    /**
     * Picks the branch in onClick and therefore the type that target is cast to there; being
     * final, it cannot change once the listener is built.
     */
    public final int action;

    /**
     * Held as Object so one listener class can serve fragments, activities, an adapter and a view
     * holder alike; each branch restores the concrete type by casting.
     */
    public final Object target;

    /**
     * Stores the pair as given, target first and action second, with no check that they match.
     */
    public ClickRouter(final Object target, final int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        // Any action outside 0 to 19 falls through to the default case, so an unknown index casts
        // the target to DormeTorScreenActivity and throws ClassCastException if it is any
        // other type.
        switch (this.action) {
            // The dialog is dismissed only after applySelection and saveChanges both return, so an
            // exception from either leaves it open.
            case 0:
                final ChannelListSelectionDialogFragment fragment = (ChannelListSelectionDialogFragment) target;
                fragment.applySelection();
                fragment.saveChanges();
                fragment.dismiss();
                return;

            case 1:
                final NexxExpandedControllerActivity activity = (NexxExpandedControllerActivity) target;

                activity.finish();
                return;

            case 2:
                // The menu is closed before the hosting activity is finished, so this click ends
                // the whole screen and not just the menu.
                final BaseMenuFragment baseMenuFragment = (BaseMenuFragment) target;

                baseMenuFragment.closeMenu();
                baseMenuFragment.getActivity().finish();
                return;

            case 3:
                final LorbeRioActivity lorbeRioActivity = (LorbeRioActivity) target;

                final LorbeRioPresenter lorbeRioPresenter = (LorbeRioPresenter) lorbeRioActivity
                        .viewModel;

                // Passes the current date and -1 to AppUtils.addDays and selects the result, so a
                // current day 10 becomes day 9. The date picker is then shown for the activity.
                lorbeRioPresenter.selectDate(AppUtils.addDays(lorbeRioPresenter.getCurrentDate(), -1));
                lorbeRioPresenter.showDatePicker(lorbeRioActivity);
                return;

            case 4:
                // The adapter's listener is cast to JalvoLinFragment.AdapterListener, whose
                // fragment field supplies the resources, activity and view model that the rename
                // dialog needs.
                final JalvoLinFragment.AdapterListener itemListener = (JalvoLinFragment.AdapterListener) ((JalvoLinAdapter) target)
                        .listener;

                // The hint gets the configured minimum and maximum channel list name lengths as strings; with
                // limits 1 and 20 it is formatted with "1" and "20".
                final String string = itemListener.fragment.getResources().getString(R.string.channelList_edit_popup_changeName_hint, new Object[] {
                        ""
                                + ((JalvoLinViewModel) itemListener.fragment.viewModel).configuration.getMinChannelNameLength(),
                        ""
                                + ((JalvoLinViewModel) itemListener.fragment.viewModel).configuration.getMaxChannelNameLength()
                });
                // The edit dialog is prefilled with the current channel list name from the view
                // state and bounded by the same minimum and maximum lengths shown in the hint. An
                // ActionDispatcher wrapping the same item listener with action 21 is passed as its
                // listener.
                DialogFactory.createEditTextDialog(itemListener.fragment.getActivity(), R.string.channelList_edit_nameHeader, string, ((JalvoLinViewModel) itemListener.fragment.viewModel)
                        .stateStore.state.getViewState().getJalvoLinState().getChannelList().name(), new ActionDispatcher(itemListener, 21), ((JalvoLinViewModel) itemListener.fragment.viewModel).configuration.getMinChannelNameLength(), ((JalvoLinViewModel) itemListener.fragment.viewModel).configuration.getMaxChannelNameLength())
                        .show();
                return;

            case 5:
                final ContextSensitiveHelpDialog contextSensitiveHelpDialog = (ContextSensitiveHelpDialog) target;

                // Calls showStep with false, then records a HELP_NEXT selection labelled with the
                // localized element_next string.
                contextSensitiveHelpDialog.showStep(false);
                contextSensitiveHelpDialog.viewModel.selectHelp(EventName.HELP_NEXT, contextSensitiveHelpDialog.getString(R.string.element_next));
                return;

            case 6:
                final SeriesDetailsScreenActivity vvSeriesDetailsScreenActivity = (SeriesDetailsScreenActivity) target;

                vvSeriesDetailsScreenActivity.onBackPressed();
                return;

            case 7:
                final NowTVFragment nowTVFragment = (NowTVFragment) target;

                // Shows the selection dialog with the Now screen's name and AppTheme, then tracks
                // a TO_CHANNEL_LISTS event going from Screen.Now to Screen.ChannelLists.
                ChannelListSelectionDialogFragment.show(nowTVFragment.getActivity(), Screen.Now.name(), R.style.AppTheme);
                ((NowTvViewModel) nowTVFragment.viewModel).trackEvent(EventName.TO_CHANNEL_LISTS, Screen.Now, Screen.ChannelLists, ElementType.app, nowTVFragment.getString(R.string.element_channel_lists), null, null);
                return;

            case 8:
                // Calls refreshPlayback with true, then sends a VIEW_FROM_START select event that
                // uses FSV as both the source and the destination screen.
                final PlayerActivity playerActivity = (PlayerActivity) target;

                ((PlayerViewModel) playerActivity.viewModel).refreshPlayback(true);
                ((PlayerViewModel) playerActivity.viewModel).sendSelectEvent(EventName.VIEW_FROM_START, Screen.FSV, Screen.FSV, ElementType.button, playerActivity.getString(R.string.element_restart), null);
                return;

            case 9:
                final PlayerChannelListDialogFragment playerChannelListDialogFragment = (PlayerChannelListDialogFragment) target;

                playerChannelListDialogFragment.dismiss();
                return;

            case 10:
                final ProfileSelectorFragment profileSelectorFragment2 = (ProfileSelectorFragment) target;

                // On the REFINEDPLUS tier, PIN confirmation starts with request code 1025 and the
                // method returns without opening ProfileEditActivity. Every other tier opens
                // ProfileEditActivity at once.
                if (((ProfileSelectorViewModel) profileSelectorFragment2.viewModel).getTier().equals(PackageTier.REFINEDPLUS)) {
                    ((ProfileSelectorViewModel) profileSelectorFragment2.viewModel).startPinConfirmation(profileSelectorFragment2.getActivity(), 1025);
                    return;
                }

                ProfileEditActivity.start(profileSelectorFragment2.getActivity());
                return;

            case 11:
                final DeviceDiscoveryFragment deviceDiscoveryFragment = (DeviceDiscoveryFragment) target;

                // This branch and the next hand the click to the host activity's back handling
                // instead of acting on the fragment itself.
                deviceDiscoveryFragment.getActivity().onBackPressed();
                return;

            case 12:
                final MqttRemoteFragment mqttRemoteFragment = (MqttRemoteFragment) target;

                mqttRemoteFragment.getActivity().onBackPressed();
                return;

            case 13:
                final SearchFilterDialogFragment searchFilterDialogFragment = (SearchFilterDialogFragment) target;

                searchFilterDialogFragment.dismiss();
                return;

            case 14:
                final EditProfileFragment editProfileFragment = (EditProfileFragment) target;

                editProfileFragment.getActivity().onBackPressed();
                return;

            case 15:
                final ProfilesSettingsFragment profilesSettingsFragment = (ProfilesSettingsFragment) target;

                // requireActivity throws IllegalStateException when the fragment has no activity,
                // whereas the getActivity calls in the branches above return null in that case.
                profilesSettingsFragment.requireActivity().onBackPressed();
                return;

            case 16:
                final ChannelBlockingItemViewHolder channelBlockingItemViewHolder = (ChannelBlockingItemViewHolder) target;

                // Inverts the current checked state, so every click flips the switch once. Because
                // the state always changes, setChecked notifies any checked-change listener set on
                // the switch.
                channelBlockingItemViewHolder.switchItem.setChecked(!channelBlockingItemViewHolder.switchItem
                        .isChecked());
                return;

            case 17:
                final ValriTraEditFragment valriTraEditFragment = (ValriTraEditFragment) target;

                valriTraEditFragment.getActivity().onBackPressed();
                return;

            case 18:
                // Like case 15 and case 19, this branch goes through requireActivity, so a
                // detached fragment fails with IllegalStateException before onBackPressed is
                // reached.
                final ProfileEditFragment profileEditFragment = (ProfileEditFragment) target;

                profileEditFragment.requireActivity().onBackPressed();
                return;

            case 19:
                final ActiveChannelListFragment activeChannelListFragment = (ActiveChannelListFragment) target;

                activeChannelListFragment.requireActivity().onBackPressed();
                return;

            default:
                // Any DormeTorScreenActivity target must be built with an action below 0 or above
                // 19 to reach this branch, where it leaves through onBackPressed.
                final DormeTorScreenActivity dormeTorScreenActivity = (DormeTorScreenActivity) target;

                dormeTorScreenActivity.onBackPressed();
                return;
        }
    }
}
