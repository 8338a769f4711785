/*
 * Greets the user and offers a single continue button that hands control to WelcomeViewModel.
 * onCreate inflates, binds and injects first, because the view model lookup and the greeting
 * subscription need viewModelFactory and schedulerProvider. The greeting is built from the view
 * model's sessionStore with Mappers.USER_GREETING, using schedulerProvider.ui() in the chain, and
 * is then set on the title view. Both subscriptions go into the inherited disposables.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.welcome;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import bg.a1.android.xploretv.R;

import app.base.BaseSearchActivity;
import app.base.ViewModelComponent;
import app.di2.AppComponent;
import app.mappers.Mappers;
import providers.ProviderSource;
import app.util.AppUtils;
import welcome.WelcomeActivityMembersInjector;
import welcome.WelcomeActivityInjector;
import welcome.WelcomeViewModel;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import java.util.Objects;

import javax.inject.Inject;

public class WelcomeActivity extends BaseSearchActivity {

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    @Inject
    public ProviderSource schedulerProvider;

    @BindView(R.id.toolbar_initial_setup)
    public Toolbar toolbar;
    @BindView(R.id.bottom_bar_btn_right)
    public Button buttonContinue;
    @BindView(R.id.textview_initialsetup_title)
    public TextView userGreeting;

    public static final int DEFAULT_FLAGS = 0;
    /**
     * Public request code 1001, distinct from the 1002 used by TrackViewingBehaviorActivity.
     */
    public static final int REQUEST_CODE = 1001;

    @Override
    public ViewModelComponent createComponent() {
        AppComponent appComponent = ((Nexx4App) getApplication()).component;
        Objects.requireNonNull(appComponent);
        return new WelcomeActivityInjector(appComponent, null);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.welcome_screen);
        ButterKnife.bind(this, this.getWindow().getDecorView());
        ((WelcomeActivityMembersInjector) component).inject(this);

        // Must follow injection, which sets viewModelFactory.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(WelcomeViewModel.class);

        setupToolbarWithTitle(toolbar, true, R.string.screen_initial_welcomeTitle);

        // The greeting handler casts each emitted value to CharSequence, so the chain has to
        // deliver text or the cast throws.
        disposables.add(AppUtils.createObservable(((WelcomeViewModel) viewModel).sessionStore)
            .z(Mappers.USER_GREETING)
            .m()
            .B(schedulerProvider.ui())
            .J(greeting -> userGreeting.setText((CharSequence) greeting), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));
        disposables.add(t4.a_2.d(buttonContinue)
            .J(click -> ((WelcomeViewModel) viewModel).continueToNextScreen(this), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));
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
