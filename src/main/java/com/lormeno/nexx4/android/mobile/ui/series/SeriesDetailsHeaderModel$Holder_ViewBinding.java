/*
 * Looks up the header holder's six views in a view tree by resource id and casts each one to its
 * field's type. The constructor fills the holder at once, so a layout that lacks one of these ids,
 * or holds a view of another type, fails there rather than at first use. The quoted strings name
 * the field in that error. unbind nulls the same fields. It first drops its own link to the
 * holder, so a second call finds null and throws IllegalStateException instead of running twice.
 */
package com.lormeno.nexx4.android.mobile.ui.series;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import com.lormeno.nexx4.android.mobile.view.DurationView;

import butterknife.internal.Utils;

public class SeriesDetailsHeaderModel$Holder_ViewBinding implements Unbinder {
    /**
     * Holds the holder being filled and becomes null once unbind has run, which is how a repeated
     * unbind is detected.
     */
    private SeriesDetailsHeaderModel.Holder target;

  public SeriesDetailsHeaderModel$Holder_ViewBinding(SeriesDetailsHeaderModel.Holder target,
      View source) {
        this.target = target;
    target.channelLogoDetailsLayout = Utils.castView(Utils.findRequiredView(source, R.id.linear_layout_channel_logo_details, "field 'channelLogoDetailsLayout'"), R.id.linear_layout_channel_logo_details, "field 'channelLogoDetailsLayout'", LinearLayout.class);
    target.unSubscribedLogo = Utils.castView(Utils.findRequiredView(source, R.id.image_unsubscribed_logo, "field 'unSubscribedLogo'"), R.id.image_unsubscribed_logo, "field 'unSubscribedLogo'", ImageView.class);
    target.channelLogo = Utils.castView(Utils.findRequiredView(source, R.id.image_channel_logo, "field 'channelLogo'"), R.id.image_channel_logo, "field 'channelLogo'", ImageView.class);
    target.seriesTitle = Utils.castView(Utils.findRequiredView(source, R.id.text_event_title, "field 'seriesTitle'"), R.id.text_event_title, "field 'seriesTitle'", TextView.class);
    target.originalTitle = Utils.castView(Utils.findRequiredView(source, R.id.text_original_title, "field 'originalTitle'"), R.id.text_original_title, "field 'originalTitle'", TextView.class);
    target.duration = Utils.castView(Utils.findRequiredView(source, R.id.event_duration, "field 'duration'"), R.id.event_duration, "field 'duration'", DurationView.class);
  }

    @Override
    public void unbind() {
        SeriesDetailsHeaderModel.Holder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.channelLogoDetailsLayout = null;
        target.unSubscribedLogo = null;
        target.channelLogo = null;
        target.seriesTitle = null;
        target.originalTitle = null;
        target.duration = null;
    }
}
