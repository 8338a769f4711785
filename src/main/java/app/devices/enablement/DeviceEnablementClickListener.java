/*
 * Turns a dialog button press into the start of PIN confirmation for one device under one
 * enablement policy, using the fragment, device and policy fixed at construction.
 */
package app.devices.enablement;

import android.content.DialogInterface;

import com.lormeno.nexx4.android.mobile.data.models.Device;
import com.lormeno.nexx4.android.mobile.data.models.DeviceEnablementPolicy;
import com.lormeno.nexx4.android.mobile.ui.startup.devicemanagement.DeviceManagementFragment;

public final class DeviceEnablementClickListener implements DialogInterface.OnClickListener {
  public final DeviceManagementFragment fragment;

  public final Device device;

  public final DeviceEnablementPolicy policy;

  public DeviceEnablementClickListener(
      DeviceManagementFragment fragment,
      Device device,
      DeviceEnablementPolicy policy) {
    this.fragment = fragment;
    this.device = device;
    this.policy = policy;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    // The stored device and policy go to the fragment before the dialog closes; the which argument
    // is never read, so every button this listener is set on acts the same.
    this.fragment.startPinConfirmation(this.device, this.policy);
    dialog.dismiss();
  }
}
