/*
 * Finds the channel row's logo image view and event icon container by id and assigns them to the
 * holder's fields. It throws at bind time if either view is missing or has the wrong type. unbind
 * later clears both fields and the stored holder.
 */
package com.lormeno.nexx4.android.mobile.ui.verticaltvguide.adapters;

import android.view.View;
import android.widget.ImageView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormeno.nexx4.android.mobile.view.IconContainerView;

public class VerticalTVGuideChannelsAdapter$Holder_ViewBinding implements Unbinder {
    private VerticalTVGuideChannelsAdapter.Holder target;

  public VerticalTVGuideChannelsAdapter$Holder_ViewBinding(VerticalTVGuideChannelsAdapter.Holder holder,
      View view) {
        this.target = holder;
    // findRequiredView throws when the id is absent from the row layout, and castView throws when
    // the found view is not an ImageView.
    holder.logo = Utils.castView(Utils.findRequiredView(view, R.id.nowline_channel_logo, "field 'logo'"), R.id.nowline_channel_logo, "field 'logo'", ImageView.class);
    holder.iconContainer = Utils.castView(Utils.findRequiredView(view, R.id.container_event_icons, "field 'iconContainer'"), R.id.container_event_icons, "field 'iconContainer'", IconContainerView.class);
  }

    @Override
    public void unbind() {
        VerticalTVGuideChannelsAdapter.Holder target = this.target;
        // Clearing the target marks this binding as spent, so a second unbind call throws here
        // instead of nulling fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.logo = null;
        target.iconContainer = null;
    }
}
