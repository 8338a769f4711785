/*
 * Shows the privacy statement and sends accept and decline to LogoutViewModel. The statement loads
 * from a configured URL when one is set and from a bundled raw HTML resource otherwise. The
 * boolean extra EXTRA_START_FROM_PROFILE_SELECTOR, read in loadData, decides whether a toolbar is
 * shown and whether onBackPressed does anything. onCreate binds views and injects before loadData
 * runs, and the button subscriptions are kept in the inherited disposables.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.trackviewingbehavior;

import app.login.StartupStepType;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import bg.a1.android.xploretv.R;

import app.base.BaseSearchActivity;
import app.base.ViewModelComponent;
import app.di2.AppComponent;
import providers.ProviderSource;
import app.startup.LogoutViewModel;
import app.startup.TrackViewingBehaviorInjector;
import app.startup.TrackViewingBehaviorInjectorImpl;
import app.util.AppUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import java.util.Objects;

import javax.inject.Inject;

/**
 * A screen showing the privacy policy to the user.
 */
public class TrackViewingBehaviorActivity extends BaseSearchActivity {

    public static final int DEFAULT_FLAGS = 0;
    /**
     * Public request code 1002, distinct from the 1001 used by WelcomeActivity.
     */
    public static final int REQUEST_CODE = 1002;
    /**
     * Stays false until loadData reads the intent extra; while it is true, back presses are
     * ignored.
     */
    public boolean startFromProfileSelector = false;

    @Inject
    public ProviderSource schedulerProvider;

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    @BindView(R.id.toolbar_initial_setup)
    public Toolbar toolbar;
    @BindView(R.id.bottom_bar_btn_right)
    public Button buttonAccept;
    @BindView(R.id.bottom_bar_button_left)
    public Button buttonDecline;
    @BindView(R.id.webview)
    public WebView webView;
    @BindView(R.id.textview_initialsetup_title)
    public TextView textViewTitle;

    @Override
    public ViewModelComponent createComponent() {
        AppComponent appComponent = ((Nexx4App) getApplication()).component;
        Objects.requireNonNull(appComponent);
        return new TrackViewingBehaviorInjectorImpl(appComponent, null);
    }

    @Override
    public void onBackPressed() {
        // When the screen was opened from the profile selector, back does nothing at all, which
        // matches the hidden toolbar on that path.
        if (!startFromProfileSelector) {
            // The cast relies on loadData having stored a LogoutViewModel in viewModel.
            LogoutViewModel logoutViewModel = (LogoutViewModel) viewModel;
            // with a forced profile login and a profile already present the screen is simply closed
            if (logoutViewModel.settings.getStartupSteps().contains(StartupStepType.PROFILE_FORCED_LOGIN)
                    && logoutViewModel.store.state.getUserState().getActiveProfile() != null) {
                finish();
            } else {
                // Otherwise the navigator builds the previous-step action for this activity and
                // the store dispatches it instead of finishing here.
                logoutViewModel.store.dispatch(logoutViewModel.navigator.previousStep(this));
            }
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.termsandconditions_trackviewingbehaviour_screen);
        ButterKnife.bind(this, this.getWindow().getDecorView());
        ((TrackViewingBehaviorInjector) component).inject(this);
        loadData();
    }

    private void loadData() {
        viewModel = new ViewModelProvider(this, viewModelFactory).get(LogoutViewModel.class);

        // A missing extra defaults to false, so a plain launch shows the toolbar and handles back.
        startFromProfileSelector = getIntent().getBooleanExtra("EXTRA_START_FROM_PROFILE_SELECTOR", false);

        // show toolbar and back navigation if we don't start from profile selector activity
        if (startFromProfileSelector) {
            toolbar.setVisibility(View.GONE);
        } else {
            setupToolbarWithTitle(toolbar, true, R.string.screen_initial_privacyTitle);
        }

        textViewTitle.setText(R.string.initial_privacyScreenTitle);
        buttonAccept.setText(R.string.initial_privacyAgreeButtonTitle);
        buttonDecline.setText(R.string.initial_privacyDisagreeButtonTitle);

        // Decline is hidden when the settings report tracking behaviour as restricted, which
        // leaves only accept.
        buttonDecline.setVisibility(((LogoutViewModel) viewModel).settings.isTrackingBehaviourRestricted() ? View.GONE : View.VISIBLE);
        // The returned Disposable is added to disposables so this subscription lives in the same
        // collection as the activity's others.
        disposables.add(t4.a_2.d(buttonAccept)
                .J(click -> ((LogoutViewModel) viewModel).acceptPrivacy(this), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));
        disposables.add(t4.a_2.d(buttonDecline)
                .J(click -> ((LogoutViewModel) viewModel).declinePrivacy(this), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));

        webView.setBackgroundColor(DEFAULT_FLAGS);
        // The URL comes from the app-wide configuration; a null or empty value falls back to the
        // bundled HTML below.
        String url = Nexx4App.instance.component.configuration().getPrivacyStatementUrl();
        if (url != null && !url.isEmpty()) {
            webView.loadUrl(url);
            // With remote content only the title's bottom padding is set to 0; left, top and right
            // keep their values.
            textViewTitle.setPadding(textViewTitle.getPaddingLeft(), textViewTitle.getPaddingTop(),
                                     textViewTitle.getPaddingRight(), 0);
        } else {
            // Margins change only on the bundled-HTML path; the URL path keeps the WebView's
            // margins as inflated. The cast assumes a LinearLayout parent.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) webView.getLayoutParams();
            layoutParams.setMargins((int) getResources().getDimension(R.dimen.initialsetup_textview_paddingleft), // left
                                    layoutParams.topMargin, // top
                                    (int) getResources().getDimension(R.dimen.initialsetup_textview_paddingright), // right
                                    layoutParams.bottomMargin); // bottom
            webView.setLayoutParams(layoutParams);
            AppUtils.loadRawHtml(webView, R.raw.privacy);
        }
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

    @Override
    public void onResume() {
        super.onResume();
    }
}
