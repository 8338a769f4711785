/*
 * Finds the fragment's settings content layout and close button in the inflated view and assigns
 * them to its fields, checking that each view exists and has the expected type. unbind does
 * nothing, so the fields keep their views after unbinding.
 */
package com.lormeno.nexx4.android.mobile.ui.mylibrary.settings;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import bg.a1.android.xploretv.R;

import binding.ButterKnifeUtils;

import butterknife.Unbinder;

public class MyLibrarySettingsDialogFragment_ViewBinding implements Unbinder {
   public MyLibrarySettingsDialogFragment_ViewBinding(MyLibrarySettingsDialogFragment target, View source) {
      // findRequiredView fails when the id is missing from the layout, and castView fails when the
      // view has the wrong class; the string names the field in the error.
      target.contentLinearLayout = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.settings_content_linearlayout, "field \'contentLinearLayout\'"), R.id.settings_content_linearlayout, "field \'contentLinearLayout\'", LinearLayout.class);
      target.buttonClose = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.button_my_library_settings_button_close, "field \'buttonClose\'"), R.id.button_my_library_settings_button_close, "field \'buttonClose\'", ImageButton.class);
   }

   @Override
   public void unbind() {
   }
}
