/*
 * Shows the privacy statement in a transparent WebView and adapts the toolbar and header to the
 * ConsentEntryPoint passed under "EXTRA_MODE" in the arguments. onViewCreated binds the views and
 * reads that mode, so the arguments must be set before the view is created. It then loads the
 * configured privacy statement URL, or the bundled raw HTML page with fixed margins when no URL is
 * configured.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.privacy.subsections;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import app.util.AppUtils;

import app.ui.misc.ClickHandler;

import app.helpers.DeviceUtils;

import consent.ConsentEntryPoint;

public class PrivacyViewPrivacyStatementFragment extends Fragment {
    public static final int INITIAL_VALUE;

    @BindView(R.id.settings_privacy_statement)
    public WebView privacyStatementWebView;

    @BindView(R.id.toolbar_settings_privacy_statement_title)
    public Toolbar toolbar;

    @BindView(R.id.textview_initialsetup_title)
    public TextView textViewTitle;

    @BindView(R.id.header_initial_setup)
    public LinearLayout header;

    /**
     * Read from the arguments in onViewCreated and null before then.
     */
    public ConsentEntryPoint mode;

    static {
        INITIAL_VALUE = 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        return inflater.inflate(R.layout.settings_privacy_privacy_statement_screen, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        // Precondition: "EXTRA_MODE" must hold a ConsentEntryPoint, since mode is dereferenced by
        // the equals calls that follow.
        mode = (ConsentEntryPoint) requireArguments().getSerializable("EXTRA_MODE");
        // Initial setup gets the short privacy title and every other mode gets the statement
        // title.
        toolbar.setTitle(mode.equals(ConsentEntryPoint.INITIAL_SETUP) ? R.string.screen_privacy : R.string.screen_privacyStatement);
        toolbar.setNavigationOnClickListener(new ClickHandler(this, 12));

        // In SETTINGS mode the header is always hidden, and the toolbar is hidden as well on
        // phones but kept on tablets.
        if (mode.equals(ConsentEntryPoint.SETTINGS)) {
            if (!DeviceUtils.isTablet(getContext())) toolbar.setVisibility(View.GONE);
            header.setVisibility(View.GONE);
        }

        textViewTitle.setText(R.string.screen_privacyStatement);

        privacyStatementWebView.setBackgroundColor(Color.TRANSPARENT);

        String statementLink = Nexx4App.instance.component.config().getPrivacyStatementUrl();
        // These params are changed only in the fallback branch and written back after it, so the
        // URL case reapplies them unchanged. The cast requires the WebView's parent to be a
        // LinearLayout.
        LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) privacyStatementWebView.getLayoutParams();

        // A null or empty URL falls back to the bundled page.
        if (statementLink != null && !statementLink.isEmpty()) {
            privacyStatementWebView.loadUrl(statementLink);
        } else {
            // On a phone in SETTINGS mode, where the toolbar was hidden above, the top margin
            // comes from the dimension resource. In every other case the existing top margin from
            // the layout is kept.
            int topMargin = mode.equals(ConsentEntryPoint.SETTINGS) && !DeviceUtils.isTablet(getContext())
                    ? (int) getResources().getDimension(R.dimen.privacy_statement_webview_margin_top)
                    : linearLayoutParams.topMargin;

            linearLayoutParams.setMargins(
                    (int) getResources().getDimension(R.dimen.privacy_statement_webview_margin_left), topMargin,
                    (int) getResources().getDimension(R.dimen.privacy_statement_webview_margin_right),
                    (int) getResources().getDimension(R.dimen.privacy_statement_webview_margin_bottom));

            AppUtils.loadRawHtml(privacyStatementWebView, R.raw.privacy);

        }
        privacyStatementWebView.setLayoutParams(linearLayoutParams);
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
