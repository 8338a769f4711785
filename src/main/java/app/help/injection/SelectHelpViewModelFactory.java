/*
 * Builds a SelectHelpViewModel from the application component whenever getViewModel2 is called.
 * Each of the five dependencies is checked with requireNonNull, so a null from the component
 * throws a NullPointerException with a fixed message instead of producing a partly built view
 * model. The AppUtils constructor argument is not kept.
 */
package app.help.injection;

import d4.BaseViewModel;

import app.base.ViewModelHost;
import app.di2.AppComponent;
import app.util.AppUtils;

import java.util.Objects;

/**
 * ViewModelFactory for SelectHelpViewModel
 */
public final class SelectHelpViewModelFactory implements ViewModelHost {

    public final AppComponent component;

    public SelectHelpViewModelFactory(AppComponent component, AppUtils appUtils) {
        this.component = component;
    }

    @Override
    public BaseViewModel getViewModel2() {
        // A new view model is created on every call and nothing is cached here. Callers that need
        // one shared instance must keep it themselves.
        return new SelectHelpViewModel(
                Objects.requireNonNull(component.getStore(), "Cannot return null from a non-@Nullable component method"),
                Objects.requireNonNull(component.getProviderSource(), "Cannot return null from a non-@Nullable component method"),
                Objects.requireNonNull(component.getNexxConfiguration(), "Cannot return null from a non-@Nullable component method"),
                Objects.requireNonNull(component.getUserPreferences(), "Cannot return null from a non-@Nullable component method"),
                Objects.requireNonNull(component.getAnalyticsTracker(), "Cannot return null from a non-@Nullable component method")
        );
    }
}
