/*
 * Gives a MiscellaneousSettingsFragment its view model factory and setting item view factory, both
 * taken from the app component. Each value goes through Objects.requireNonNull before it is
 * assigned. The module passed to the constructor is not stored.
 */
package app.di.settings;

import androidx.lifecycle.ViewModelProvider;

import app.di2.AppComponent;
import modules.MiscellaneousSettingsModule;
import app.settings3.SettingViewFactory;

import com.lormeno.nexx4.android.mobile.ui.settings.miscellaneous.MiscellaneousSettingsFragment;

import java.util.Objects;

public final class MiscellaneousSettingsInjector implements MiscellaneousSettingsSubcomponent {
    public final AppComponent appComponent;

    public MiscellaneousSettingsInjector(AppComponent appComponent, MiscellaneousSettingsModule module) {
        this.appComponent = appComponent;
    }

    @Override
    public void inject(MiscellaneousSettingsFragment fragment) {
        ViewModelProvider.Factory factory = appComponent.viewModelFactory();
        Objects.requireNonNull(factory, "Cannot return null from a non-@Nullable component method");
        fragment.viewModelFactory = factory;
        SettingViewFactory settingViewFactory = appComponent.settingViewFactory();
        // A null here throws NullPointerException after viewModelFactory is already set, so the
        // fragment is left half injected.
        Objects.requireNonNull(settingViewFactory, "Cannot return null from a non-@Nullable component method");
        fragment.itemViewFactory = settingViewFactory;
    }
}
