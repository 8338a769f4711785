/*
 * Binds the device-name TextView of one device row to RemoteDevicesAdapter.Holder by resource id,
 * checked against TextView; unbind does nothing.
 */
package com.lormeno.nexx4.android.mobile.ui.remotecontrol.deviceDiscovery.adapters;

import android.view.View;
import android.widget.TextView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import binding.ButterKnifeUtils;

public class RemoteDevicesAdapter$Holder_ViewBinding implements Unbinder {
  public RemoteDevicesAdapter$Holder_ViewBinding(RemoteDevicesAdapter.Holder target, View source) {
    target.deviceNameTxt = ButterKnifeUtils.findRequiredViewAsType(ButterKnifeUtils.findRequiredView(source, R.id.remote_device_name_txt, "field 'deviceNameTxt'"), R.id.remote_device_name_txt, "field 'deviceNameTxt'", TextView.class);
  }

  public void unbind() {
  }
}
