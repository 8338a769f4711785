/*
 * Fills the WebView field of TermsAndConditionsFragment by id from an inflated view, for
 * ButterKnife.bind.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.termsconditions;

import android.view.View;
import android.webkit.WebView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;


public class TermsAndConditionsFragment_ViewBinding implements Unbinder {
    public TermsAndConditionsFragment_ViewBinding(TermsAndConditionsFragment target, View source) {
        // findRequiredView throws if R.id.settings_terms is not in the layout, and castView throws
        // if the view it finds is not a WebView.
        target.termsAndConditionsWebView = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.settings_terms, "field 'termsAndConditionsWebView'"), R.id.settings_terms, "field 'termsAndConditionsWebView'", WebView.class);
    }

    public void unbind() {
    }
}
