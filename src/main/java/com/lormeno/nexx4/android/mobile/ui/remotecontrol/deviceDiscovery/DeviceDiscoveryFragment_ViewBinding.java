/*
 * Assigns DeviceDiscoveryFragment's view fields from its inflated layout, one lookup per resource
 * id, each lookup labelled with the name of the field it fills.
 */
package com.lormeno.nexx4.android.mobile.ui.remotecontrol.deviceDiscovery;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import binding.ButterKnifeUtils;

public class DeviceDiscoveryFragment_ViewBinding implements Unbinder {
  /**
   * Each typed field goes through findRequiredViewAsType with its expected class; toolbarIcon
   * stays a plain View. The lookups are independent, so their order does not matter, and unbind
   * clears nothing, so the fields keep their views after unbinding.
   */
  public DeviceDiscoveryFragment_ViewBinding(DeviceDiscoveryFragment target, View source) {
    target.toolbar = ButterKnifeUtils.findRequiredViewAsType(ButterKnifeUtils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarIcon = ButterKnifeUtils.findRequiredView(source, R.id.toolbar_icon, "field 'toolbarIcon'");
    target.devicesRecyclerView = ButterKnifeUtils.findRequiredViewAsType(ButterKnifeUtils.findRequiredView(source, R.id.remoteControl_devices_list, "field 'devicesRecyclerView'"), R.id.remoteControl_devices_list, "field 'devicesRecyclerView'", RecyclerView.class);
    target.emptyView = ButterKnifeUtils.findRequiredViewAsType(ButterKnifeUtils.findRequiredView(source, R.id.remoteControl_empty_view, "field 'emptyView'"), R.id.remoteControl_empty_view, "field 'emptyView'", TextView.class);
    target.loadingLayout = ButterKnifeUtils.findRequiredViewAsType(ButterKnifeUtils.findRequiredView(source, R.id.remoteControl_searching_view, "field 'loadingLayout'"), R.id.remoteControl_searching_view, "field 'loadingLayout'", LinearLayout.class);
  }

  public void unbind() {
  }
}
