/*
 * Runs the positive-button action of three kinds of dialogs, chosen by an int kind fixed at
 * construction. The target and the two arguments are stored as plain objects and cast in onClick
 * according to that kind. Kind 0 turns the closed-captions dialog's radio selections into a sorted
 * array of track ids for the cast client. Kind 2 dismisses the dialog and starts a pin update for
 * the profile being edited. Every other kind hands a device action to the device-management
 * fragment.
 */
package dialogs;

import app.login.ZenreNiaUpdate;
import app.login.PincodeStep;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.RadioGroup;

import b4.MediaTrack;
import com.lormeno.nexx4.android.mobile.data.models.Device;
import com.lormeno.nexx4.android.mobile.ui.startup.devicemanagement.DeviceManagementFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;

import app.ui.pincode.ConfirmPinViewModel;

import app.connection2.ActivityErrorHandler;
import app.connection2.CompletionAction;

import app.devices.actions.DeviceAction;

/**
 * The constructor takes the target first and the kind last; a target or argument of the wrong type
 * for its kind only fails with ClassCastException when the button is clicked.
 */
public final class ActionDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object firstArg;
    public final Object secondArg;

    public ActionDialogListener(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.target = obj;
        this.firstArg = obj2;
        this.secondArg = obj3;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                ClosedCaptionsDialogFragment closedCaptionsDialogFragment = (ClosedCaptionsDialogFragment) this.target;
                RadioGroup radioGroup = (RadioGroup) this.firstArg;
                RadioGroup radioGroup2 = (RadioGroup) this.secondArg;
                MediaTrack mediaTrack = null;
                // populateTrackGroup gives each radio button its list index as id, so the checked
                // id indexes subtitleTracks directly; -1 means nothing is checked.
                MediaTrack mediaTrack2 = !closedCaptionsDialogFragment.subtitleTracks.isEmpty() && radioGroup.getCheckedRadioButtonId() != -1
                    ? closedCaptionsDialogFragment.subtitleTracks.get(radioGroup.getCheckedRadioButtonId()) : null;
                if (!closedCaptionsDialogFragment.audioTracks.isEmpty() && radioGroup2.getCheckedRadioButtonId() != -1) {
                    mediaTrack = closedCaptionsDialogFragment.audioTracks.get(radioGroup2.getCheckedRadioButtonId());
                }
                // When the tracks never loaded or the client's h() is false, no ids are sent and
                // the dialog is only closed.
                if (!closedCaptionsDialogFragment.tracksLoaded || !closedCaptionsDialogFragment.remoteMediaClient.h()) {
                    closedCaptionsDialogFragment.dismissDialog();
                    return;
                }
                ArrayList arrayList = new ArrayList();
                // The placeholder entry with id -1 is skipped, so picking it sends no subtitle id
                // at all.
                if (mediaTrack2 != null && mediaTrack2.p != -1) {
                    arrayList.add(Long.valueOf(mediaTrack2.p));
                }
                if (mediaTrack != null) {
                    arrayList.add(Long.valueOf(mediaTrack.p));
                }
                long[] activeIds = closedCaptionsDialogFragment.activeTrackIds;
                // Active ids not shown in either list are carried over unchanged. Example: active
                // {3, 7, 12}, audio ids {3, 4}, subtitle ids {-1, 7}, user picks 7 and 4: the list
                // becomes [7, 4, 12] and is later sorted to [4, 7, 12].
                if (activeIds != null && activeIds.length > 0) {
                    // Keep active tracks that are neither audio nor subtitle tracks shown in the dialog.
                    HashSet hashSet = new HashSet();
                    Iterator<MediaTrack> it = closedCaptionsDialogFragment.audioTracks.iterator();
                    while (it.hasNext()) {
                        hashSet.add(Long.valueOf(it.next().p));
                    }
                    Iterator<MediaTrack> it2 = closedCaptionsDialogFragment.subtitleTracks.iterator();
                    while (it2.hasNext()) {
                        hashSet.add(Long.valueOf(it2.next().p));
                    }
                    for (long j : closedCaptionsDialogFragment.activeTrackIds) {
                        if (!hashSet.contains(Long.valueOf(j))) {
                            arrayList.add(Long.valueOf(j));
                        }
                    }
                }
                // The boxed Long list is copied into a primitive array in list order.
                long[] selectedIds = new long[arrayList.size()];
                for (int i2 = 0; i2 < arrayList.size(); i2++) {
                    selectedIds[i2] = ((Long) arrayList.get(i2)).longValue();
                }
                Arrays.sort(selectedIds);
                // The client receives the sorted ids; the dialog is then cancelled through
                // dismissDialog, which also clears its reference.
                closedCaptionsDialogFragment.remoteMediaClient.q(selectedIds);
                closedCaptionsDialogFragment.dismissDialog();
                return;
            // Kind 1 (a paused download's cancel confirmation) is no longer created here:
            // PauseDownloadActionHandler handles its own dialog buttons.
            case 2:
                // For kind 2 the target is the view model, firstArg is the entered string and
                // secondArg is the activity that receives errors.
                ConfirmPinViewModel confirmPinViewModel = (ConfirmPinViewModel) this.target;
                String str = (String) this.firstArg;
                Activity activity = (Activity) this.secondArg;
                Objects.requireNonNull(confirmPinViewModel);
                // The dialog is dismissed before the update is built, so it closes even if the
                // chain below throws.
                dialogInterface.dismiss();
                PincodeStep pincodeStep = confirmPinViewModel.repository;
                // The profile id comes from the view model's current profile-edit state, not from
                // the dialog.
                String id = confirmPinViewModel.store.state.getViewState().getProfileEditState().profile().id();
                Objects.requireNonNull(pincodeStep);
                ZenreNiaUpdate zenreNiaUpdate = new ZenreNiaUpdate(pincodeStep, str, id, 1);
                // The chain is given the settings repository's io and ui schedulers and ends with
                // a no-op completion action and an ActivityErrorHandler bound to the activity.
                zi.a_2.c(new mi.b_2(zenreNiaUpdate)).n(confirmPinViewModel.settingsRepository.io()).i(confirmPinViewModel.settingsRepository.ui()).l(CompletionAction.NO_OP_SECOND, new ActivityErrorHandler(activity, 1));
                return;
            default:
                // Every kind other than 0 and 2, including 1, lands here, so the target must be a
                // DeviceManagementFragment.
                DeviceManagementFragment deviceManagementFragment = (DeviceManagementFragment) this.target;
                DeviceAction deviceAction = (DeviceAction) this.firstArg;
                Device device = (Device) this.secondArg;
                deviceManagementFragment.handleDeviceAction(deviceAction, device);
                return;
        }
    }
}
