/*
 * Injects only the view model factory from the application component into a see-more activity;
 * requireNonNull fails at injection time, with the given message, if the component returns null.
 */
package app.seemore3;

import androidx.lifecycle.ViewModelProvider;

import app.di2.AppComponent;
import app.privacy.Helpers;

import com.lormeno.nexx4.android.mobile.ui.seemore.SeeMoreActivity;

import java.util.Objects;

public final class SeeMoreInjector implements SeeMoreComponent {
    public final AppComponent appComponent;

    public SeeMoreInjector(AppComponent appComponent, Helpers helpers) {
        this.appComponent = appComponent;
    }

    @Override
    public void inject(SeeMoreActivity seeMoreActivity) {
        ViewModelProvider.Factory factory = (ViewModelProvider.Factory) Objects.requireNonNull(this.appComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method");
        seeMoreActivity.viewModelFactory = factory;
    }
}
