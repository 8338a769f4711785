/*
 * Fills the fragment's navigator, scheduler and view model factory from the app-wide component.
 * inject must run before the fragment reads any of these three fields.
 */
package app.tvguide;

import androidx.lifecycle.ViewModelProvider;

import app.di2.AppComponent;

import ck.i_2;

import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.VerticalTVGuideFragment;

import java.util.Objects;

public final class VerticalTVGuideInjector implements VerticalTVGuideFragmentInjector {
    public final AppComponent appComponent;

    public VerticalTVGuideInjector(AppComponent appComponent2, i_2 b) {
        this.appComponent = appComponent2;
    }

    @Override
    public void inject(VerticalTVGuideFragment verticalTVGuideFragment) {
        // Each dependency is null-checked. A null from the component throws NullPointerException
        // with this message, so the fragment is never left with a null field.
        verticalTVGuideFragment.navigator = Objects.requireNonNull(appComponent.navigator(), "Cannot return null from a non-@Nullable component method");
        verticalTVGuideFragment.scheduler = Objects.requireNonNull(appComponent.scheduler(), "Cannot return null from a non-@Nullable component method");
        verticalTVGuideFragment.viewModelFactory = (ViewModelProvider.Factory) Objects.requireNonNull(appComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method");
    }
}
