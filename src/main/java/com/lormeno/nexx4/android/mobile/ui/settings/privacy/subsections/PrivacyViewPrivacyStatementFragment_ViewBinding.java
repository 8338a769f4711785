/*
 * Wires the privacy statement fragment's four view fields from the inflated view, looking each one
 * up by id and casting it to its field type with a description that names the field. The web view
 * and header go through findRequiredView, while the toolbar and title are fetched with plain
 * findViewById and no required check. unbind does nothing, so the fragment keeps its references
 * after unbinding.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.privacy.subsections;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import binding.ButterKnifeUtils;

public class PrivacyViewPrivacyStatementFragment_ViewBinding implements Unbinder {
    @Override
    public void unbind() {
    }

    public PrivacyViewPrivacyStatementFragment_ViewBinding(PrivacyViewPrivacyStatementFragment privacyViewPrivacyStatementFragment, View view) {
        int i = ButterKnifeUtils.initMarker;
        privacyViewPrivacyStatementFragment.toolbar = ButterKnifeUtils.castView(view.findViewById(R.id.toolbar_settings_privacy_statement_title), R.id.toolbar_settings_privacy_statement_title, "field 'toolbar'", Toolbar.class);
        privacyViewPrivacyStatementFragment.privacyStatementWebView = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(view, R.id.settings_privacy_statement, "field 'privacyStatementWebView'"), R.id.settings_privacy_statement, "field 'privacyStatementWebView'", WebView.class);
        privacyViewPrivacyStatementFragment.textViewTitle = ButterKnifeUtils.castView(view.findViewById(R.id.textview_initialsetup_title), R.id.textview_initialsetup_title, "field 'textViewTitle'", TextView.class);
        privacyViewPrivacyStatementFragment.header = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(view, R.id.header_initial_setup, "field 'header'"), R.id.header_initial_setup, "field 'header'", LinearLayout.class);
    }
}
