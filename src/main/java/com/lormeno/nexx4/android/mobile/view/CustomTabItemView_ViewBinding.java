package com.lormeno.nexx4.android.mobile.view;

import android.view.View;
import android.widget.TextView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import binding.ButterKnifeUtils;

public class CustomTabItemView_ViewBinding implements Unbinder {
  /**
   * Binds the single tab_title TextView that CustomTabItemView uses after inflating
   * view_custom_tab.
   */
  public CustomTabItemView_ViewBinding(CustomTabItemView target, View source) {
    target.tabTitle = ButterKnifeUtils.castRequiredView(ButterKnifeUtils.findRequiredView(source, R.id.tab_title, "field 'tabTitle'"), R.id.tab_title, "field 'tabTitle'", TextView.class);
  }
}
