package app.click;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.lorberio.LorbeRioPresenter;
import app.tvguide.VerticalTvGuideViewModel;
import app.util.AppUtils;

import com.lormeno.nexx4.android.mobile.casting.dialog.NexxMediaRouteControllerDialog;
import com.lormeno.nexx4.android.mobile.casting.expanded.NexxExpandedControllerActivity;
import com.lormeno.nexx4.android.mobile.ui.event.EventActivity;
import com.lormeno.nexx4.android.mobile.ui.lorberio.LorbeRioActivity;
import com.lormeno.nexx4.android.mobile.ui.player.settings.PlayerSettingsDialogFragment;
import com.lormeno.nexx4.android.mobile.ui.recording.RecordingActivity;
import com.lormeno.nexx4.android.mobile.ui.settings.profiles.subsections.blocked_channels.ChannelBlockingFragment;
import com.lormeno.nexx4.android.mobile.ui.startup.devicemanagement.DeviceManagementSettingsFragment;
import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.VerticalTVGuideFragment;
import com.lormeno.nexx4.android.mobile.view.ExpandableTextViewWrapper;

/**
 * Close, back and toolbar arrow clicks of several screens; kind selects which screen's handler runs
 * on the target. A close in a dialog dismisses it, a back in a screen goes back from it.
 */
public final class CloseClickListener implements View.OnClickListener {

    public final Object target;
    public final int kind;

    public CloseClickListener(final Object target, final int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(final View view) {
        switch (kind) {
            case 1: {
                // The cover art of the cast dialog opens the expanded controller
                final NexxMediaRouteControllerDialog dialog = (NexxMediaRouteControllerDialog) target;
                final Context context = dialog.getContext();
                context.startActivity(new Intent(context, NexxExpandedControllerActivity.class));
                dialog.dismiss();
                return;
            }
            case 2: {
                final NexxExpandedControllerActivity activity = (NexxExpandedControllerActivity) target;
                // Toggles play and pause of the cast session
                activity.castController.stopPlayback(activity.buttonPlayPauseToggle);
                return;
            }
            case 3: {
                final LorbeRioActivity lorbeRioActivity = (LorbeRioActivity) target;
                final LorbeRioPresenter lorbeRioPresenter = (LorbeRioPresenter) lorbeRioActivity.viewModel;
                // The right arrow moves the guide one day forward, as the left one moves it back.
                lorbeRioPresenter.selectDate(AppUtils.addDays(lorbeRioPresenter.getCurrentDate(), 1));
                lorbeRioPresenter.showDatePicker(lorbeRioActivity);
                return;
            }
            case 6:
                ((EventActivity) target).onBackPressed();
                return;
            case 8:
                ((PlayerSettingsDialogFragment) target).dismiss();
                return;
            case 9:
                ((RecordingActivity) target).onBackPressed();
                return;
            case 12:
                ((ChannelBlockingFragment) target).requireActivity().onBackPressed();
                return;
            case 14:
                ((DeviceManagementSettingsFragment) target).requireActivity().onBackPressed();
                return;
            case 15:
            case 16: {
                if (target instanceof VerticalTVGuideFragment) {
                    final VerticalTVGuideFragment fragment = (VerticalTVGuideFragment) target;
                    final VerticalTvGuideViewModel viewModel = (VerticalTvGuideViewModel) fragment.viewModel;
                    // Visible positions are read before the data is reset, so the day before (15, the
                    // left arrow) or the next day (16, the right one) loads for the rows on screen.
                    final int first = fragment.getFirstVisibleChannelPosition();
                    final int last = fragment.getLastVisibleChannelPosition();
                    viewModel.resetData();
                    viewModel.onDateChanged(AppUtils.addDays(viewModel.getDate(), kind == 15 ? -1 : 1), first, last);
                    viewModel.openDateSelection(fragment.getActivity());
                } else {
                    ((Fragment) target).requireActivity().onBackPressed();
                }
                return;
            }
            default: {
                final ExpandableTextViewWrapper wrapper = (ExpandableTextViewWrapper) target;
                // The button rotation is updated only when the text really toggled.
                if (wrapper.txtExpandable.toggleExpand()) {
                    wrapper.updateButtonRotation();
                }
                return;
            }
        }
    }
}
