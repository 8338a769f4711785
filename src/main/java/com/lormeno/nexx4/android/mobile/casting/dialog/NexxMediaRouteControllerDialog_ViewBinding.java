/*
 * Binds and releases the five view fields of NexxMediaRouteControllerDialog.
 * ButterKnife.bind(dialog, view) locates this class by name and calls its constructor, which finds
 * each field by id inside the inflated control view and casts it to the field's type. unbind
 * undoes this exactly once.
 */
package com.lormeno.nexx4.android.mobile.casting.dialog;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import binding.ButterKnifeUtils;

public class NexxMediaRouteControllerDialog_ViewBinding implements Unbinder {
  private NexxMediaRouteControllerDialog target;

    /**
     * Each lookup passes a description naming the target field, so the helpers can refer to the
     * field rather than only its id.
     */
    public NexxMediaRouteControllerDialog_ViewBinding(NexxMediaRouteControllerDialog target, View view) {
    this.target = target;
        target.mediaMainControlLayout = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(view, R.id.mr_media_main_control, "field 'mediaMainControlLayout'"), R.id.mr_media_main_control, "field 'mediaMainControlLayout'", LinearLayout.class);
        target.playbackControl = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(view, R.id.mr_control_playback_ctrl, "field 'playbackControl'"), R.id.mr_control_playback_ctrl, "field 'playbackControl'", ImageButton.class);
        target.title = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(view, R.id.mr_control_title, "field 'title'"), R.id.mr_control_title, "field 'title'", TextView.class);
        target.subTitle = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(view, R.id.mr_control_subtitle, "field 'subTitle'"), R.id.mr_control_subtitle, "field 'subTitle'", TextView.class);
        target.art = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(view, R.id.mr_art, "field 'art'"), R.id.mr_art, "field 'art'", ImageView.class);
    }

  @Override
  public void unbind() {
    NexxMediaRouteControllerDialog target = this.target;
    // A second unbind throws IllegalStateException, because the first one clears target before
    // nulling the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mediaMainControlLayout = null;
    target.playbackControl = null;
    target.title = null;
    target.subTitle = null;
    target.art = null;
  }
}
