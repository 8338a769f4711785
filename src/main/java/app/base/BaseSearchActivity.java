/*
 * Base for search activities with a view model, following the same search rules as the menu
 * fragment. onCreate builds the component, but viewModel is left to subclasses. It must be set
 * before observeSearch, canSearch for kids, onDismiss, state saving or inject run, since these
 * read it. observeSearch closes the activity once a profile change leaves search disallowed, and
 * rebuilds the options menu.
 */
package app.base;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.ui.contextsensitivehelp.ContextSensitiveHelpDialog;
import com.lormeno.nexx4.android.mobile.utils.ConnectivityReceiver;

import io.reactivex.disposables.Disposable;

import api.input.ProfileKind;


import app.help.injection.HelpInjector;

import app.analytics2.Screen;

import profileedit.PackageTier;

import app.state2.AppState;

public abstract class BaseSearchActivity<VM extends BaseViewModel2, C extends ViewModelComponent<VM>> extends CastAwareActivity
    implements HelpInjector {
    public C component;
    public VM viewModel;

    public void observeSearch() {
        Disposable disposable = viewModel.getCurrentProfile().subscribe(profile -> {
            // finish() does not end this callback, so onProfileChanged still runs afterwards.
            if (!canSearch()) finish();
            onProfileChanged(profile);
        }, error -> timber.log.Timber.e(error), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());

        disposables.add(disposable);
    }

    public abstract C createComponent();

    public boolean canSearch() {
        AppState appState = (AppState) Nexx4App.instance.component.getStore().getState();
        Profile currentProfile = appState.getUserState().getProfile();
        // Same rules as the fragment: no profile, ConnectivityReceiver.wasNotified being set or no
        // connection blocks search; kids need REFINEDPLUS or accessSearch.
        if (currentProfile == null || ConnectivityReceiver.wasNotified || !Nexx4App.instance.component.getFeatureFlags().isConnectionAvailable()) {
            return false;
        } else if (currentProfile.kind().equals(ProfileKind.KIDS)) {
            return viewModel.getTier().equals(PackageTier.REFINEDPLUS) || currentProfile.permissions().accessSearch();
        } else {
            return true;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        component = createComponent();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Closing a dialog here resets both the ErrorActions and the DialogActions state in the
        // session store.
        viewModel.sessionStore.dispatch(viewModel.dataStore.reset());
        viewModel.sessionStore.dispatch(viewModel.cache.reset());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // viewModel must exist whenever state is saved; the reset lets help show again after a
        // restore.
        viewModel.resetInitialLoad();
    }

    public void onProfileChanged(Profile profile) {
        invalidateOptionsMenu();
    }

    @Override
    public void inject() {
        // Marks the view model cancelled, so its hasSearchResults returns false while the flag
        // stays set.
        viewModel.isCancelled.set(true);
    }

    public void showHelpDialog(@Nullable final String query,
        @Nullable final Screen screen,
        @NonNull final HelpInjector injector) {
        // Unlike the fragment, there is no search-result check here: help opens whenever the
        // activity is alive, and isFirstLoad is left untouched.
        if (!isFinishing() && !isDestroyed()) {
            ContextSensitiveHelpDialog dialog = ContextSensitiveHelpDialog.show(this, query, screen);
            dialog.anchorHelper = injector;
        }
    }
}
