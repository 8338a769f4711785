/*
 * Connects each view field of DeviceManagementFragment to its view in the inflated layout by
 * resource id. Every field is looked up with findRequiredView, which also receives the field's
 * name as text, and the lookup result is passed through castView with the expected class whenever
 * the field is typed more narrowly than View. All assignments happen in the constructor, and
 * unbind is empty, so the fragment keeps its view references after unbinding.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.devicemanagement;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import binding.ButterKnifeUtils;

public class DeviceManagementFragment_ViewBinding implements Unbinder {

    public DeviceManagementFragment_ViewBinding(DeviceManagementFragment target, View source) {
        // headerContainer, headerLogo and bottomActionBar are declared as plain View, so their
        // lookups are assigned without a cast.
        target.headerContainer = ButterKnifeUtils.findRequiredView(source, R.id.initialstartup_logo_title_header_container, "field 'headerContainer'");
        target.headerLogo = ButterKnifeUtils.findRequiredView(source, R.id.imageview_initialsetup_logo, "field 'headerLogo'");
        // Here and below, castView is given the id, the field name and the target class such as
        // TextView, RecyclerView, LinearLayout or Button to match the declared field type.
        target.headerTitleTextview = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.textview_initialsetup_title, "field 'headerTitleTextview'"), R.id.textview_initialsetup_title, "field 'headerTitleTextview'", TextView.class);
        target.descriptionTop = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.textview_description_top, "field 'descriptionTop'"), R.id.textview_description_top, "field 'descriptionTop'", TextView.class);
        target.devicesRecyclerView = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.recyclerview_devices, "field 'devicesRecyclerView'"), R.id.recyclerview_devices, "field 'devicesRecyclerView'", RecyclerView.class);
        target.devicesListLayout = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.linear_layout_devices_list, "field 'devicesListLayout'"), R.id.linear_layout_devices_list, "field 'devicesListLayout'", LinearLayout.class);
        target.bottomActionBar = ButterKnifeUtils.findRequiredView(source, R.id.view_initialsetup_bottomactionbar, "field 'bottomActionBar'");
        target.closeButton = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.bottom_bar_btn_right, "field 'closeButton'"), R.id.bottom_bar_btn_right, "field 'closeButton'", Button.class);
        target.numberOfDevicesAtBottom = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.textview_number_of_devices_at_bottom, "field 'numberOfDevicesAtBottom'"), R.id.textview_number_of_devices_at_bottom, "field 'numberOfDevicesAtBottom'", TextView.class);
    }

    /** The binding holds no references after the constructor, so there is nothing to release. */
    @Override
    public void unbind() {
    }
}
