/*
 * Sets up the language screen: injectInto gives a LanguageActivity the app component's
 * ViewModelProvider.Factory. The subcomponent builder passed in is not kept.
 */
package ui.startup.language;

import androidx.lifecycle.ViewModelProvider;

import com.lormeno.nexx4.android.mobile.ui.startup.languageselection.LanguageActivity;

import d5.k4_2;

import java.util.Objects;

import app.di2.AppComponent;

public final class LanguageComponent implements LanguageInjector {
    public final AppComponent appComponent;

    public LanguageComponent(AppComponent appComponent2, k4_2 subcomponentBuilder) {
        this.appComponent = appComponent2;
    }

    @Override
    public void injectInto(LanguageActivity activity) {
        ViewModelProvider.Factory factory = this.appComponent.viewModelFactory();
        // Fails at injection with a NullPointerException if the component returns null, so the
        // activity never receives a null factory.
        Objects.requireNonNull(factory, "Cannot return null from a non-@Nullable component method");
        activity.viewModelFactory = factory;
    }
}
