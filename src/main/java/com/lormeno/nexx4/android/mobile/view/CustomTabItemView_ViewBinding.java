/*
 * Binds the tab_title view of a CustomTabItemView to its tabTitle field, and unbind clears it. A
 * second unbind throws IllegalStateException because target is already null.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.view.View;
import android.widget.TextView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import binding.ButterKnifeUtils;

public class CustomTabItemView_ViewBinding implements Unbinder {
    private CustomTabItemView target;

  public CustomTabItemView_ViewBinding(CustomTabItemView target, View source) {
        this.target = target;
    target.tabTitle = ButterKnifeUtils.castRequiredView(ButterKnifeUtils.findRequiredView(source, R.id.tab_title, "field 'tabTitle'"), R.id.tab_title, "field 'tabTitle'", TextView.class);
  }

    @Override
    public void unbind() {
        CustomTabItemView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabTitle = null;
    }
}
