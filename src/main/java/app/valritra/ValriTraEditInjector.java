/*
 * Injects ValriTraEditFragment with the view model factory from the app-wide component. A null
 * factory throws NullPointerException with the component message, so the fragment is never left
 * without one.
 */
package app.valritra;

import androidx.lifecycle.ViewModelProvider;

import app.di2.AppComponent;

import com.lormeno.nexx4.android.mobile.ui.settings.streaming.qualityedit.ValriTraEditFragment;

import d5.k4_2;

import java.util.Objects;

public final class ValriTraEditInjector implements ValriTraEditMembersInjector {
    public final AppComponent appComponent;

    public ValriTraEditInjector(AppComponent appComponent2, k4_2 b) {
        this.appComponent = appComponent2;
    }

    @Override
    public void inject(ValriTraEditFragment valriTraEditFragment) {
        valriTraEditFragment.viewModelFactory = (ViewModelProvider.Factory) Objects.requireNonNull(appComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method");
    }
}
