/*
 * Sets up the startup language screen in onCreate: it inflates the layout, finds its views,
 * injects the view model factory through the component, builds the view model and then connects
 * the list and the continue button. The session store's language state feeds the list through one
 * subscription, and button clicks go through another; both are held in disposables. Every
 * capability check returns false for this screen.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.languageselection;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import com.jakewharton.rxbinding2.view.RxView;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.ui.startup.languageselection.adapters.LanguagesAdapter;

import app.analytics2.Screen;
import app.base.BaseSearchActivity;
import app.base.ViewModelComponent;
import app.di2.AppComponent;
import app.settings.privacy.ResultDispatcher;
import app.settings4.CallbackDispatcher;
import app.state2.AppState;
import app.util.AppUtils;

import java.util.Objects;

import io.reactivex.internal.functions.Functions;

import ui.startup.language.LanguageComponent;
import ui.startup.language.LanguageInjector;
import ui.startup.language.LanguageViewModel;

/**
 * Startup screen where the user picks the app language. The list and the continue button follow
 * the language state of the store (ResultDispatcher, 13); a row click selects a language and
 * continue stores it and moves on (CallbackDispatcher, 7).
 */
public class LanguageActivity extends BaseSearchActivity {
    public static final int NO_VALUE = 0;

    public Toolbar toolbar;
    public RecyclerView recyclerView;
    public TextView textViewInfo;
    public Button buttonContinue;

    public LanguagesAdapter languagesAdapter;

    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Five overrides follow, each returning false: search, cast button, remote control, guest mode
     * and an active session.
     */
    @Override
    public boolean isSearchAllowed() {
        return false;
    }

    @Override
    public boolean isCastButtonVisible() {
        return false;
    }

    @Override
    public boolean isRemoteControlAllowed() {
        return false;
    }

    @Override
    public boolean isGuestModeAllowed() {
        return false;
    }

    @Override
    public boolean isSessionActive() {
        return false;
    }

    @Override
    public ViewModelComponent createComponent() {
        AppComponent appComponent = ((Nexx4App) getApplication()).component;
        // The application component must exist by now; requireNonNull throws NullPointerException
        // here instead of handing null to LanguageComponent.
        Objects.requireNonNull(appComponent);
        return new LanguageComponent(appComponent, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.languages_communities_screen);
        toolbar = findViewById(R.id.toolbar_initial_setup);
        recyclerView = findViewById(R.id.recyclerview_languages_communities);
        textViewInfo = findViewById(R.id.textview_initialsetup_title);
        buttonContinue = findViewById(R.id.bottom_bar_btn_right);

        ((LanguageInjector) component).injectInto(this);
        // Must follow injectInto, which fills viewModelFactory; ViewModelProvider keeps the same
        // LanguageViewModel across configuration changes of this activity.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(LanguageViewModel.class);

        setupToolbarWithTitle(toolbar, false, R.string.screen_languages);
        textViewInfo.setText(R.string.languages_interface_language);

        languagesAdapter = new LanguagesAdapter(new app.profile.controller.CallbackDispatcher(this, 0));
        // A plain top-to-bottom list: vertical, not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(languagesAdapter);

        LanguageViewModel languageViewModel = (LanguageViewModel) viewModel;
        // Each AppState is mapped to its language state, and distinctUntilChanged drops equal
        // repeats, so the list's dispatcher runs only when that state changes; errors go to
        // RxJava's default error consumer.
        disposables.add(AppUtils.createObservable(languageViewModel.sessionStore)
                .map(state -> ((AppState) state).getViewState().getLanguageState())
                .distinctUntilChanged()
                .subscribe(new ResultDispatcher(this, 13), Functions.ERROR_CONSUMER, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
        // Every tap on continue goes to the dispatcher; the subscription lasts until disposables
        // is cleared.
        disposables.add(RxView.clicks(buttonContinue)
                .subscribe(new CallbackDispatcher(this, 7), Functions.ERROR_CONSUMER, Functions.EMPTY_ACTION, Functions.emptyConsumer()));

        // Reports this screen as LanguageSelection once the views and subscriptions are in place.
        setCurrentScreen(Screen.LanguageSelection);
    }
}
