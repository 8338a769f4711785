/*
 * Assigns the About screen's two views to the fragment's fields by looking up their ids in the
 * inflated view. It does this once, in the constructor, and unbind has nothing to release.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.about;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import binding.ButterKnifeUtils;

public class AboutFragment_ViewBinding implements Unbinder {
  public AboutFragment_ViewBinding(AboutFragment target, View source) {
    // Both lookups go through findRequiredView, so both the label and the WebView must exist in
    // the layout. The field name is passed with each id.
    target.aboutVersion = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.textview_about_version, "field 'aboutVersion'"), R.id.textview_about_version, "field 'aboutVersion'", TextView.class);
    target.webView = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.webview, "field 'webView'"), R.id.webview, "field 'webView'", WebView.class);
  }

  /** The binding holds no references after the constructor, so there is nothing to release. */
  @Override
  public void unbind() {
  }
}
