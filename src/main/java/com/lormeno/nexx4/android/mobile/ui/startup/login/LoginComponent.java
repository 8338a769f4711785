/*
 * Supplies LoginActivity with its view model factory from the application component.
 * LoginActivity.createComponent builds this object, and onCreate calls inject before it asks
 * ViewModelProvider for the LoginViewModel.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.login;

import androidx.lifecycle.ViewModelProvider;

import app.base.ViewModelComponent;
import app.di2.AppComponent;

import java.util.Objects;

/**
 * Injects LoginActivity with the view model factory of the application component.
 */
public final class LoginComponent implements ViewModelComponent {
    public final AppComponent appComponent;

    public LoginComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    public void inject(LoginActivity activity) {
        ViewModelProvider.Factory factory = appComponent.viewModelFactory();
        // A null factory fails here, with this message, instead of later inside ViewModelProvider.
        Objects.requireNonNull(factory, "Cannot return null from a non-@Nullable component method");
        activity.viewModelFactory = factory;
    }
}
