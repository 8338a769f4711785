/*
 * Entry activity of the startup flow. It shows the splash layout, gets its StartupViewModel
 * through the injector built in createComponent, and then hands control to the app store. An
 * incoming intent with both an action and data becomes a deep-link action, which is dispatched
 * before the startup step action. The search, cast, remote-control, guest-mode and session checks
 * all return false for this screen. restartApp stores server and guest-mode settings and restarts
 * the whole process back into this activity.
 */
package com.lormeno.nexx4.android.mobile.ui.startup;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import bg.a1.android.xploretv.R;

import butterknife.ButterKnife;

import com.jakewharton.processphoenix.ProcessPhoenix;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.DeepLinkUri;
import com.lormeno.nexx4.android.mobile.utils.ConnectivityReceiver;

import app.base.ViewModelComponent;
import app.base.BaseSearchActivity;


import injection.startup.StartupActivityInjector;
import injection.startup.StartupViewModel;

import java.util.Objects;

import app.di2.AppComponent;

import app.analytics2.Screen;

import app.config2.ServerConfig;

import app.actions2.DeepLinkActions;

import store.Action;
import store.ServiceLocator;
import store.Stores;

public class StartupActivity extends BaseSearchActivity {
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
        // The application component must exist before any injection; requireNonNull fails at once
        // with a NullPointerException if it is null.
        AppComponent appComponent = ((Nexx4App) getApplication()).component;
        Objects.requireNonNull(appComponent);
        return new StartupActivityInjector(appComponent, null);
    }

    /**
     * Read when the view model is built right after the injector call in onCreate, so it must be
     * set by then.
     */
    public ViewModelProvider.Factory viewModelFactory;

    public static final int NO_VALUE = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.splash_screen);

        // Binds against the decor view, so it must follow setContentView or the layout views would
        // not be found.
        ButterKnife.bind(this, getWindow().getDecorView());

        ((StartupActivityInjector) component).injectActivity(this);
        // ViewModelProvider gives back the same StartupViewModel across configuration changes.
        // viewModel is the base-class field that the rest of this class casts back to
        // StartupViewModel.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(StartupViewModel.class);

        final String action = getIntent().getAction();
        final Uri intentUriData = getIntent().getData();
        // An intent is treated as a deep link only if it carries both an action and a data URI; an
        // intent with no data skips this block.
        if (intentUriData != null && action != null) {
            timber.log.Timber.Tree logger = timber.log.Timber.asTree();
            // tag the next log line on every planted tree
            timber.log.Timber.tag("DeepLinkings-StartUp");
            logger.d("%s, Uri: %s", action, intentUriData.toString());
            Stores stores = ((StartupViewModel) viewModel).stores;
            // The full URI string is wrapped in a DeepLinkUri, and DeepLinkActions, taken from the
            // service locator, turns it into an action.
            Action deepLinkAction = ServiceLocator.get(DeepLinkActions.class).setDeepLinkUri(new DeepLinkUri(intentUriData.toString()));
            stores.appStore.dispatch(deepLinkAction);
        }

        StartupViewModel startupViewModel = (StartupViewModel) viewModel;
        // The final step is taken directly only when all three hold: the user is logged in, a
        // session is already in the session store, and there is no connectivity. For example, a
        // logged-in user with a stored session who opens the app offline goes to finalStep; any
        // other case dispatches nextStep.
        if (startupViewModel.preferences.isLoggedIn()
                && startupViewModel.stores.sessionStore.getState().getSession() != null
                && !ConnectivityReceiver.isConnected()) {
            ConnectivityReceiver.wasNotified = true;
            startupViewModel.stores.appStore.dispatch(startupViewModel.api.finalStep(this));
        } else {
            getIntent().getBooleanExtra("EXTRA_DEBUG_RESTART", false);
            startupViewModel.stores.appStore.dispatch(startupViewModel.api.nextStep(this));
        }

        setCurrentScreen(Screen.FirstInstall);
    }

    /**
     * ProcessPhoenix kills the current process, so the server config and guest flag must be
     * written before triggerRebirth. The relaunch intent targets StartupActivity with
     * EXTRA_DEBUG_RESTART set to true.
     */
    public final void restartApp(ServerConfig cfg, boolean isGuestMode) {
        ((StartupViewModel) viewModel).preferences.setServerConfig(cfg);
        ((StartupViewModel) viewModel).preferences.setGuestMode(isGuestMode);
        ProcessPhoenix.triggerRebirth(
                this,
                new Intent(this, StartupActivity.class).putExtra(
                        "EXTRA_DEBUG_RESTART",
                        true
                )
        );
    }
}
