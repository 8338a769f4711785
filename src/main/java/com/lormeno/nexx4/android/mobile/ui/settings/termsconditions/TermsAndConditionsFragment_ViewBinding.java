package com.lormeno.nexx4.android.mobile.ui.settings.termsconditions;

import android.view.View;
import android.webkit.WebView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import m1.a_2;

public class TermsAndConditionsFragment_ViewBinding implements Unbinder {
    public TermsAndConditionsFragment_ViewBinding(TermsAndConditionsFragment target, View source) {
        target.termsAndConditionsWebView = a_2.a(a_2.b(source, R.id.settings_terms, "field 'termsAndConditionsWebView'"), R.id.settings_terms, "field 'termsAndConditionsWebView'", WebView.class);
    }

    /**
     * Does nothing, so the field keeps its view reference after unbind.
     */
    public void unbind() {
    }
}
