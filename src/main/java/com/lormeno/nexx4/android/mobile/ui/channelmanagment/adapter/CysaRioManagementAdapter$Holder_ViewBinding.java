/*
 * Fills the six view fields of a CysaRioManagementAdapter row holder by looking each one up by id
 * in the row's view and casting it to its declared type. It nulls them all again on unbind. The
 * holder's constructor runs this through ButterKnife.bind, so the fields are set before the
 * adapter binds any channel data.
 */
package com.lormeno.nexx4.android.mobile.ui.channelmanagment.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CysaRioManagementAdapter$Holder_ViewBinding implements Unbinder {
    private CysaRioManagementAdapter.Holder target;

  public CysaRioManagementAdapter$Holder_ViewBinding(CysaRioManagementAdapter.Holder target,
      View source) {
        this.target = target;
    // Each lookup fails at once, naming the field in the message, when the row layout lacks the id
    // or holds a view of another type.
    target.channelLogo = Utils.castView(Utils.findRequiredView(source, R.id.channel_management_channel_logo, "field 'channelLogo'"), R.id.channel_management_channel_logo, "field 'channelLogo'", ImageView.class);
    target.newChannelIndicatorView = Utils.castView(Utils.findRequiredView(source, R.id.channel_management_newChannelIndicatorView, "field 'newChannelIndicatorView'"), R.id.channel_management_newChannelIndicatorView, "field 'newChannelIndicatorView'", ImageView.class);
    target.title = Utils.castView(Utils.findRequiredView(source, R.id.channel_item_name, "field 'title'"), R.id.channel_item_name, "field 'title'", TextView.class);
    target.switchItem = Utils.castView(Utils.findRequiredView(source, R.id.channel_management_switch, "field 'switchItem'"), R.id.channel_management_switch, "field 'switchItem'", SwitchCompat.class);
    target.item_layout = Utils.castView(Utils.findRequiredView(source, R.id.channel_management_overlay_layout, "field 'item_layout'"), R.id.channel_management_overlay_layout, "field 'item_layout'", FrameLayout.class);
    target.contentItem = Utils.castView(Utils.findRequiredView(source, R.id.content_item, "field 'contentItem'"), R.id.content_item, "field 'contentItem'", RelativeLayout.class);
  }

    @Override
    public void unbind() {
        CysaRioManagementAdapter.Holder target = this.target;
        // Unbinding twice is rejected because target is cleared on the first call. After that, the
        // holder's views are null and must not be used.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.channelLogo = null;
        target.newChannelIndicatorView = null;
        target.title = null;
        target.switchItem = null;
        target.item_layout = null;
        target.contentItem = null;
    }
}
