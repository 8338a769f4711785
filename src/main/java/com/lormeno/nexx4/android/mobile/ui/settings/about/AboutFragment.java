/*
 * Shows the About settings screen, with a version label and a block of bundled HTML. The layout is
 * inflated in onCreateView, and onViewCreated then binds the views through ButterKnife, fills the
 * version label and loads the raw disclaimer resource into the WebView.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.about;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import bg.a1.android.xploretv.R;

import app.base.BaseFragment;

import app.util.AppUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

public class AboutFragment extends BaseFragment {

    @BindView(R.id.textview_about_version)
    public TextView aboutVersion;

    @BindView(R.id.webview)
    public WebView webView;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Tells the host that this fragment takes part in the options menu, even though it adds no
        // menu items itself.
        setHasOptionsMenu(true);
        return inflater.inflate(R.layout.settings_about_screen, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding has to come before the next lines, because aboutVersion and webView stay null
        // until ButterKnife assigns them.
        ButterKnife.bind(this, view);
        // The label is the localized screen string, one space and a fixed literal, so the result
        // reads as "<label> v31.0.4".
        aboutVersion.setText(getString(R.string.screen_about_version).concat(" ").concat("v31.0.4"));
        // A transparent background lets the screen's own background show behind the HTML content.
        webView.setBackgroundColor(Color.TRANSPARENT);
        AppUtils.loadRawHtml(webView, R.raw.disclaimer);
    }

}
