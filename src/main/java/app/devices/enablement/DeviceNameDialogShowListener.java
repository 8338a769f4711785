/*
 * Rebinds the rename dialog's positive button once the dialog is shown, replacing its default
 * handler with a DeviceNameSaveClickListener.
 */
package app.devices.enablement;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.lormeno.nexx4.android.mobile.ui.startup.devicemanagement.DeviceManagementFragment;

public final class DeviceNameDialogShowListener implements DialogInterface.OnShowListener {
  public final DeviceManagementFragment fragment;

  public final AlertDialog dialog;

  public final EditText nameInput;

  public DeviceNameDialogShowListener(
      DeviceManagementFragment fragment,
      AlertDialog dialog,
      EditText nameInput) {
    this.fragment = fragment;
    this.dialog = dialog;
    this.nameInput = nameInput;
  }

  @Override
  public final void onShow(DialogInterface shownDialog) {
    // the positive button saves the name and keeps the dialog open on empty input
    this.dialog.getButton(AlertDialog.BUTTON_POSITIVE)
        .setOnClickListener(new DeviceNameSaveClickListener(this.fragment, this.nameInput, this.dialog));
  }
}
