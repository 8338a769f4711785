/*
 * Assigns the six child views of a CurrentEventView from their resource ids in source, casting
 * each one to its field type. unbind sets the same six fields back to null. Every field goes
 * through the required lookup, and unbind may run only once per binding.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import binding.ButterKnifeUtils;

public class CurrentEventView_ViewBinding implements Unbinder {
    private CurrentEventView target;

  public CurrentEventView_ViewBinding(CurrentEventView target, View source) {
        this.target = target;
    target.image = ButterKnifeUtils.castRequiredView(ButterKnifeUtils.findRequiredView(source, R.id.current_event_image, "field 'image'"), R.id.current_event_image, "field 'image'", ImageView.class);
    target.duration = ButterKnifeUtils.castRequiredView(ButterKnifeUtils.findRequiredView(source, R.id.current_event_duration, "field 'duration'"), R.id.current_event_duration, "field 'duration'", DurationView.class);
    target.iconContainer = ButterKnifeUtils.castRequiredView(ButterKnifeUtils.findRequiredView(source, R.id.current_event_icons_container, "field 'iconContainer'"), R.id.current_event_icons_container, "field 'iconContainer'", IconContainerView.class);
    target.title = ButterKnifeUtils.castRequiredView(ButterKnifeUtils.findRequiredView(source, R.id.current_event_title, "field 'title'"), R.id.current_event_title, "field 'title'", TextView.class);
    target.nowLabel = ButterKnifeUtils.castRequiredView(ButterKnifeUtils.findRequiredView(source, R.id.now_label, "field 'nowLabel'"), R.id.now_label, "field 'nowLabel'", TextView.class);
    // imageBackgroundGradient is typed as a plain View, so it is looked up without a cast.
    target.imageBackgroundGradient = ButterKnifeUtils.findRequiredView(source, R.id.image_background_gradient, "field 'imageBackgroundGradient'");
  }

    @Override
    public void unbind() {
        CurrentEventView target = this.target;
        // Calling unbind twice throws, because the first call sets target to null on the next
        // line.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.image = null;
        target.duration = null;
        target.iconContainer = null;
        target.title = null;
        target.nowLabel = null;
        target.imageBackgroundGradient = null;
    }
}
