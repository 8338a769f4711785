/*
 * Fills the image and name fields of a DevicesAdapter.Holder from an inflated row. Each field is
 * found by its resource id, then checked against its widget type, with a text naming the target
 * field passed to both steps.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.devicemanagement.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import binding.ButterKnifeUtils;

public class DevicesAdapter$Holder_ViewBinding implements Unbinder {

    public DevicesAdapter$Holder_ViewBinding(DevicesAdapter.Holder holder, View view) {
        // ButterKnife.bind in the Holder constructor reaches this class by the holder's class name
        // plus _ViewBinding. That runs this assignment once per created holder.
        holder.imageViewDevice = ButterKnifeUtils.findRequiredViewAsType(
            ButterKnifeUtils.findRequiredView(view, R.id.devmanagement_device_imageview, "field 'imageViewDevice'"),
            R.id.devmanagement_device_imageview, "field 'imageViewDevice'", ImageView.class);
        holder.textViewDeviceName = ButterKnifeUtils.findRequiredViewAsType(
            ButterKnifeUtils.findRequiredView(view, R.id.devmanagement_device_name_txt, "field 'textViewDeviceName'"),
            R.id.devmanagement_device_name_txt, "field 'textViewDeviceName'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
