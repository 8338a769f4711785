/*
 * Looks up the required container view in the given root and assigns it, cast to FrameLayout, to
 * the activity's seeMoreContainer field, passing the field description to both helpers.
 */
package com.lormeno.nexx4.android.mobile.ui.seemore;

import android.view.View;
import android.widget.FrameLayout;

import binding.ButterKnifeUtils;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

public class SeeMoreActivity_ViewBinding implements Unbinder {
  public SeeMoreActivity_ViewBinding(SeeMoreActivity target, View source) {
    target.seeMoreContainer = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.container, "field 'seeMoreContainer'"), R.id.container, "field 'seeMoreContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    // Nothing to release.
  }
}
