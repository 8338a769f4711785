/*
 * Shows the terms and conditions screen in settings. The fragment inflates its layout, ButterKnife
 * fills the WebView field once the view exists, and the page comes from a raw HTML resource passed
 * to AppUtils.loadRawHtml. The WebView is only usable from onViewCreated on, because binding
 * happens there.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.termsconditions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.util.AppUtils;

public class TermsAndConditionsFragment extends Fragment {

    @BindView(R.id.settings_terms)
    public WebView termsAndConditionsWebView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Asks the host to include this fragment in the options menu; this runs again each time
        // the view is built.
        setHasOptionsMenu(true);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.settings_termsconditions_screen, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before the two WebView calls below, or termsAndConditionsWebView is
        // still null.
        ButterKnife.bind(this, view);
        // Transparent background of webView
        termsAndConditionsWebView.setBackgroundColor(0);
        // load the raw terms and conditions file in webView
        AppUtils.loadRawHtml(termsAndConditionsWebView, R.raw.terms_conditions);
    }
}
