/*
 * Assigns the four view fields of QuickStartGuideActivity by looking each id up under source and
 * casting it to Toolbar, Button or TextView.
 */
package com.lormeno.nexx4.android.mobile.ui.quickstartguide;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class QuickStartGuideActivity_ViewBinding implements Unbinder {
  public QuickStartGuideActivity_ViewBinding(QuickStartGuideActivity target, View source) {
    // Each field is set independently, so the order of these assignments does not matter. An id
    // missing from source throws at that lookup, leaving the later fields unset.
    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar_initial_setup, "field 'toolbar'"), R.id.toolbar_initial_setup, "field 'toolbar'", Toolbar.class);
    target.buttonView = Utils.castView(Utils.findRequiredView(source, R.id.bottom_bar_button_left, "field 'buttonView'"), R.id.bottom_bar_button_left, "field 'buttonView'", Button.class);
    target.buttonContinue = Utils.castView(Utils.findRequiredView(source, R.id.bottom_bar_btn_right, "field 'buttonContinue'"), R.id.bottom_bar_btn_right, "field 'buttonContinue'", Button.class);
    target.textViewTitle = Utils.castView(Utils.findRequiredView(source, R.id.textview_initialsetup_title, "field 'textViewTitle'"), R.id.textview_initialsetup_title, "field 'textViewTitle'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
