/*
 * Assigns the management screen's content layout, "select all" label, save label and toolbar to
 * the fragment's fields when it is constructed. unbind is a no-op.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.account.channelmanagment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import binding.ButterKnifeUtils;

public class CysaRioManagementFragment_ViewBinding implements Unbinder {
  public CysaRioManagementFragment_ViewBinding(CysaRioManagementFragment target,
      View source) {
    // The content layout and the two text views are looked up with findRequiredView, so each of
    // them must be present in the layout.
    target.linearLayout = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.linearlayout_channel_managment_content, "field 'linearLayout'"), R.id.linearlayout_channel_managment_content, "field 'linearLayout'", LinearLayout.class);
    target.textViewSelectAll = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.textView_select_all, "field 'textViewSelectAll'"), R.id.textView_select_all, "field 'textViewSelectAll'", TextView.class);
    target.textviewSave = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.textview_save, "field 'textviewSave'"), R.id.textview_save, "field 'textviewSave'", TextView.class);
    // The toolbar is looked up with a plain findViewById, so this field is null when the layout
    // has no toolbar. That is why the fragment checks toolbar != null before using it.
    target.toolbar = ButterKnifeUtils.castView(source.findViewById(R.id.toolbar_settingsdetails_title), R.id.toolbar_settingsdetails_title, "field 'toolbar'", Toolbar.class);
  }

  /** The binding holds no references after the constructor, so there is nothing to release. */
  @Override
  public void unbind() {
  }
}
