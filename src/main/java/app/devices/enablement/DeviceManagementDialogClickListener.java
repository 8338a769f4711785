/*
 * Handles button presses for the device management dialogs, choosing what to do by the id it was
 * built with rather than by which button was pressed.
 */
package app.devices.enablement;

import android.content.DialogInterface;

import com.lormeno.nexx4.android.mobile.ui.startup.devicemanagement.DeviceManagementFragment;

public final class DeviceManagementDialogClickListener implements DialogInterface.OnClickListener {
  public final int id;

  public final DeviceManagementFragment fragment;

  public DeviceManagementDialogClickListener(DeviceManagementFragment fragment, int id) {
    this.id = id;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    // ids 0 and 1 only close the fragment's dialog; any other id removes the current device
    switch (id) {
      case 0:
        // Closes the fragment's own dialog field, not the DialogInterface passed to onClick.
        fragment.dialog.dismiss();
        break;
      case 1:
        fragment.dialog.dismiss();
        break;
      default:
        ((DeviceEnablementViewModel) fragment.viewModel).removeCurrentDevice(fragment.getActivity());
        // Removal of the current device starts first, using the fragment's activity, and only then
        // is the clicked dialog closed.
        dialog.dismiss();
        break;
    }
  }
}
