/*
 * Saves a new device name from the rename dialog: a non-empty input starts the rename call for the
 * view model's current device and closes the dialog, while empty input leaves the dialog open. The
 * call runs on the I/O scheduler, its result is handled on the main thread by
 * DeviceNameChangeConsumer, and errors go to a consumer tagged with the screen for the current
 * setup mode.
 */
package app.devices.enablement;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.lormeno.nexx4.android.mobile.ui.startup.devicemanagement.DeviceManagementFragment;

import app.analytics2.Screen;
import app.errors.ErrorHandler;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

public final class DeviceNameSaveClickListener implements View.OnClickListener {
  public final DeviceManagementFragment fragment;

  public final EditText nameInput;

  public final AlertDialog dialog;

  public DeviceNameSaveClickListener(
      DeviceManagementFragment fragment,
      EditText nameInput,
      AlertDialog dialog) {
    this.fragment = fragment;
    this.nameInput = nameInput;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View view) {
    String name = nameInput.getText().toString();
    // Only an exactly empty string is rejected; a name made only of spaces is still sent.
    if (!name.isEmpty()) {
      DeviceEnablementViewModel viewModel = (DeviceEnablementViewModel) fragment.viewModel;
      FragmentActivity activity = fragment.getActivity();
      // viewModel.currentDevice must be set before the button is pressed, or id() throws
      // NullPointerException.
      Disposable subscription = viewModel.deviceService.changeDeviceName(viewModel.currentDevice.id(), name)
          .subscribeOn(viewModel.schedulers.io())
          .observeOn(viewModel.schedulers.mainThread())
          .subscribe(new DeviceNameChangeConsumer(viewModel, 1),
              ErrorHandler.createErrorConsumer(activity,
                  viewModel.setupMode == DeviceManagementMode.INITIAL_SETUP ? Screen.FirstInstall : Screen.Settings),
              Functions.EMPTY_ACTION, Functions.emptyConsumer());
      // The subscription is kept in the view model's disposables so it is disposed with them; the
      // dialog closes at once, without waiting for the result.
      viewModel.disposables.add(subscription);
      dialog.dismiss();
    }
  }
}
