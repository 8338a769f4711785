/*
 * Fills the expanded controller activity's injected fields from the application component: a
 * view-model factory, and a provider source stored as the activity's scheduler provider. Each
 * value is null-checked before it is assigned, so a null from the component fails at once with a
 * NullPointerException carrying the given message. A null never reaches the activity field.
 */
package app.casting.expanded;

import androidx.lifecycle.ViewModelProvider;

import app.di2.AppComponent;

import com.lormeno.nexx4.android.mobile.casting.expanded.NexxExpandedControllerActivity;

import providers.ProviderSource;

import java.util.Objects;

import d5.k4_2;

public final class ExpandedActivityMembersInjector implements ExpandedActivityInjector {

    public final AppComponent appComponent;


    public ExpandedActivityMembersInjector(
            AppComponent appComponent, k4_2 activityModule) {

        this.appComponent = appComponent;
    }

    @Override
    public void injectMembers(NexxExpandedControllerActivity activity) {
        ViewModelProvider.Factory viewModelFactory =
                appComponent.viewModelFactory();
        Objects.requireNonNull(viewModelFactory, "Cannot return null from a non-@Nullable component method");
        activity.viewModelFactory = viewModelFactory;


        ProviderSource providerSource =
                appComponent.providerSource();
        Objects.requireNonNull(providerSource, "Cannot return null from a non-@Nullable component method");
        activity.schedulerProvider = providerSource;
    }

}
