/*
 * Fills the five view fields of TrackViewingBehaviorActivity from a view tree, including the
 * toolbar. Any missing id or wrong view type makes construction throw.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.trackviewingbehavior;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;


public class TrackViewingBehaviorActivity_ViewBinding implements Unbinder {
  public TrackViewingBehaviorActivity_ViewBinding(TrackViewingBehaviorActivity target, View source) {
    // The toolbar id must be present even when the activity later hides the toolbar, because
    // findRequiredView has no optional case.
    target.toolbar = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.toolbar_initial_setup, "field 'toolbar'"), R.id.toolbar_initial_setup, "field 'toolbar'", Toolbar.class);
    target.buttonAccept = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.bottom_bar_btn_right, "field 'buttonAccept'"), R.id.bottom_bar_btn_right, "field 'buttonAccept'", Button.class);
    target.buttonDecline = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.bottom_bar_button_left, "field 'buttonDecline'"), R.id.bottom_bar_button_left, "field 'buttonDecline'", Button.class);
    target.webView = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.webview, "field 'webView'"), R.id.webview, "field 'webView'", WebView.class);
    target.textViewTitle = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.textview_initialsetup_title, "field 'textViewTitle'"), R.id.textview_initialsetup_title, "field 'textViewTitle'", TextView.class);
  }

  /**
   * Nothing is released here, so the bound fields remain set after unbind.
   */
  @Override
  public void unbind() {
  }
}
