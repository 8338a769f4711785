/*
 * Shows the terms and conditions from a bundled raw HTML resource and hands the accept and decline
 * buttons to TermsAndConditionsViewModel. createComponent builds the injector from the
 * application's AppComponent. onCreate then inflates the layout, binds the views and injects
 * viewModelFactory before calling loadData, which needs both the bound views and the factory. The
 * decline button is hidden once the view model's presenter reports completion, which leaves only
 * accept.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.termsandconditions;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import bg.a1.android.xploretv.R;

import app.base.BaseSearchActivity;
import app.base.ViewModelComponent;
import app.di.termsandconditions.TermsAndConditionsInjector;
import app.di.termsandconditions.TermsAndConditionsInjectorImpl;
import app.di.termsandconditions.TermsAndConditionsViewModel;
import app.di2.AppComponent;
import app.util.AppUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import java.util.Objects;

import javax.inject.Inject;

/**
 * A screen showing the terms and conditions with buttons to accept or decline them.
 */
public class TermsAndConditionsActivity extends BaseSearchActivity {

    /**
     * Used as the WebView background colour, where the value 0 is fully transparent and lets the
     * layout behind the WebView show through.
     */
    public static final int DEFAULT_FLAGS = 0;

    @BindView(R.id.bottom_bar_btn_right)
    public Button buttonAccept;
    @BindView(R.id.bottom_bar_button_left)
    public Button buttonDecline;
    @BindView(R.id.webview)
    public WebView webView;
    @BindView(R.id.textview_initialsetup_title)
    public TextView textViewTitle;

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    @Override
    public ViewModelComponent createComponent() {
        // The application component must already exist; requireNonNull fails fast with a
        // NullPointerException rather than building an injector on a null parent.
        AppComponent appComponent = ((Nexx4App) getApplication()).component;
        Objects.requireNonNull(appComponent);
        return new TermsAndConditionsInjectorImpl(appComponent, null);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.termsandconditions_trackviewingbehaviour_screen);
        // Binding against the decor view fills the @BindView fields, and loadData reads them, so
        // this must come first.
        ButterKnife.bind(this, this.getWindow().getDecorView());
        ((TermsAndConditionsInjector) component).injectTermsAndConditions(this);
        // Runs only after binding and injection, because it uses both the view fields and
        // viewModelFactory.
        loadData();
    }

    private void loadData() {
        // The provider is scoped to this activity, so the same view model instance comes back
        // after a configuration change.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(TermsAndConditionsViewModel.class);

        textViewTitle.setText(R.string.initial_termsAndConditionsTitle);
        buttonAccept.setText(R.string.initial_termsAndConditionAgreeButtonTitle);
        buttonDecline.setText(R.string.initial_termsAndConditionsDisagreeButtonTitle);

        buttonDecline.setVisibility(((TermsAndConditionsViewModel) viewModel).presenter.isCompleted() ? View.GONE : View.VISIBLE);

        buttonAccept.setOnClickListener(view -> ((TermsAndConditionsViewModel) viewModel).acceptTermsAndConditions(this));
        buttonDecline.setOnClickListener(view -> ((TermsAndConditionsViewModel) viewModel).declineTermsAndConditions(this));

        webView.setBackgroundColor(DEFAULT_FLAGS);
        // The cast assumes the WebView's parent is a LinearLayout; any other parent type throws
        // ClassCastException here.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) webView.getLayoutParams();
        // Only the left and right margins change, set to the initial-setup text paddings; top and
        // bottom keep their current values.
        layoutParams.setMargins((int) getResources().getDimension(R.dimen.initialsetup_textview_paddingleft), // left
                                layoutParams.topMargin, // top
                                (int) getResources().getDimension(R.dimen.initialsetup_textview_paddingright), // right
                                layoutParams.bottomMargin); // bottom
        // Setting the params again makes the view request a new layout with the changed margins.
        webView.setLayoutParams(layoutParams);
        AppUtils.loadRawHtml(webView, R.raw.terms_conditions);
    }

    @Override
    public boolean isSessionActive() {
        return false;
    }

    @Override
    public boolean isCastButtonVisible() {
        return false;
    }

    @Override
    public boolean isGuestModeAllowed() {
        return false;
    }

    @Override
    public boolean isSearchAllowed() {
        return false;
    }

    @Override
    public boolean isRemoteControlAllowed() {
        return false;
    }
}
