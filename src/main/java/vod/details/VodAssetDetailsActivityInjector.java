/*
 * Fills the dependency fields of a VodAssetDetailsScreenActivity from an AppComponent. The
 * activity gets the view-model factory, a ProviderSource stored as schedulerProvider, and a
 * LogoSizeProvider stored as imageConfigProvider. Each value is fetched and checked before it is
 * assigned.
 */
package vod.details;

import androidx.lifecycle.ViewModelProvider;

import app.di2.AppComponent;
import app.imageloader.LogoSizeProvider;
import com.lormeno.nexx4.android.mobile.ui.vod.vod_asset.VodAssetDetailsScreenActivity;
import providers.ProviderSource;
import t4.ActivityModule;

import java.util.Objects;

public final class VodAssetDetailsActivityInjector implements VodAssetDetailsMembersInjector {
    public final AppComponent appComponent;

    public VodAssetDetailsActivityInjector(AppComponent appComponent, ActivityModule activityModule) {
        this.appComponent = appComponent;
    }

    @Override
    public void inject(VodAssetDetailsScreenActivity vodAssetDetailsScreenActivity) {
        ViewModelProvider.Factory factory = appComponent.viewModelFactory();
        // requireNonNull throws NullPointerException with this message if the component returns
        // null. The activity field is then never set to null, and the fields after it stay
        // unassigned.
        Objects.requireNonNull(factory, "Cannot return null from a non-@Nullable component method");
        vodAssetDetailsScreenActivity.factory = factory;
        ProviderSource providerSource = appComponent.providerSource();
        Objects.requireNonNull(providerSource, "Cannot return null from a non-@Nullable component method");
        vodAssetDetailsScreenActivity.schedulerProvider = providerSource;
        LogoSizeProvider logoSizeProvider = appComponent.logoSizeProvider();
        Objects.requireNonNull(logoSizeProvider, "Cannot return null from a non-@Nullable component method");
        vodAssetDetailsScreenActivity.imageConfigProvider = logoSizeProvider;
    }
}
