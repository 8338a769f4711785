package com.lormeno.nexx4.android.mobile.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import binding.ButterKnifeUtils;

public class ActionView_ViewBinding implements Unbinder {
  /**
   * Every view is required. Each lookup passes the field's description so a failure can name it.
   */
  public ActionView_ViewBinding(final ActionView target, final View source) {
    target.txtPrice = ButterKnifeUtils.castView(
        ButterKnifeUtils.findRequiredView(source, R.id.event_action_price, "field 'txtPrice'"),
        R.id.event_action_price, "field 'txtPrice'", TextView.class);
    target.txtResolution = ButterKnifeUtils.castView(
        ButterKnifeUtils.findRequiredView(source, R.id.event_action_resolution, "field 'txtResolution'"),
        R.id.event_action_resolution, "field 'txtResolution'", TextView.class);
    target.txtAction = ButterKnifeUtils.castView(
        ButterKnifeUtils.findRequiredView(source, R.id.event_action, "field 'txtAction'"),
        R.id.event_action, "field 'txtAction'", TextView.class);
    target.imgProvider = ButterKnifeUtils.castView(
        ButterKnifeUtils.findRequiredView(source, R.id.image_provider, "field 'imgProvider'"),
        R.id.image_provider, "field 'imgProvider'", ImageView.class);
    target.pbProgress = ButterKnifeUtils.castView(
        ButterKnifeUtils.findRequiredView(source, R.id.event_action_progress, "field 'pbProgress'"),
        R.id.event_action_progress, "field 'pbProgress'", ProgressBar.class);
    target.rlContainer = ButterKnifeUtils.castView(
        ButterKnifeUtils.findRequiredView(source, R.id.event_action_container, "field 'rlContainer'"),
        R.id.event_action_container, "field 'rlContainer'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
  }

}
