/*
 * Fills the three view fields of a ValriTraAdapter.Holder from a row inflated from
 * item_setting_2_lines_checked and clears them in unbind. All three are looked up through
 * findRequiredView, since onBindViewHolder writes to each of them without null checks.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.streaming.qualityedit.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import binding.ButterKnifeUtils;

public class ValriTraAdapter$Holder_ViewBinding implements Unbinder {
  private ValriTraAdapter.Holder target;

  public ValriTraAdapter$Holder_ViewBinding(ValriTraAdapter.Holder target, View source) {
    this.target = target;

    target.textViewTitle = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.textview_setting_2_lines_checked_title, "field 'textViewTitle'"), R.id.textview_setting_2_lines_checked_title, "field 'textViewTitle'", TextView.class);
    target.textViewSubTitle = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.textview_setting_2_lines_checked_subtitle, "field 'textViewSubTitle'"), R.id.textview_setting_2_lines_checked_subtitle, "field 'textViewSubTitle'", TextView.class);
    // The selection mark is cast with ImageView.class to match the field's type, whatever its id
    // suggests.
    target.imageViewSelected = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.textview_setting_2_lines_checked_selected, "field 'imageViewSelected'"), R.id.textview_setting_2_lines_checked_selected, "field 'imageViewSelected'", ImageView.class);
  }


  @Override
  @CallSuper
  public void unbind() {
    ValriTraAdapter.Holder target = this.target;
    // A second unbind on the same binding throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewTitle = null;
    target.textViewSubTitle = null;
    target.imageViewSelected = null;
  }
}
