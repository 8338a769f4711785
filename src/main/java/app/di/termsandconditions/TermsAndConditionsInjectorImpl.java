/*
 * Gives the terms-and-conditions activity its view-model factory from the app component, and fails
 * fast with a NullPointerException if the component hands back null.
 */
package app.di.termsandconditions;

import androidx.lifecycle.ViewModelProvider;

import app.di2.AppComponent;

import com.lormeno.nexx4.android.mobile.ui.startup.termsandconditions.TermsAndConditionsActivity;

import java.util.Objects;

import ids.IdGenerator;

/**
 * Concrete implementation of the {@link TermsAndConditionsInjector}
 * which injects dependencies into {@link TermsAndConditionsActivity}.
 */
public final class TermsAndConditionsInjectorImpl implements TermsAndConditionsInjector {
    public final AppComponent component;

    public TermsAndConditionsInjectorImpl(AppComponent component,
                                   IdGenerator idGenerator
    ) {
        this.component = component;
    }

    @Override
    public void injectTermsAndConditions(TermsAndConditionsActivity activity) {
        ViewModelProvider.Factory factory = component.viewModelFactory();
        // The check runs before the assignment, so this method never leaves the activity holding a
        // null factory; on failure the activity is left unchanged.
        Objects.requireNonNull(factory, "Cannot return null from a non-@Nullable component method");
        activity.viewModelFactory = factory;
    }
}
