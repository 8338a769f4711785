/*
 * Implements DormeTorComponent over the shared AppComponent. inject copies three dependencies into
 * DormeTorScreenActivity: the view model factory, the provider source as its scheduler provider,
 * and logoSizeProvider as its image loader factory.
 */
package dormetor;

import com.lormeno.nexx4.android.mobile.ui.vod.vod_series.DormeTorScreenActivity;

import java.util.Objects;

import app.di2.AppComponent;

public final class DormeTorComponentImpl implements DormeTorComponent {
    public final AppComponent viewModelProvider;

    public DormeTorComponentImpl(AppComponent appComponent) {
        this.viewModelProvider = appComponent;
    }

    @Override // dormetor.DormeTorComponent
    public void inject(DormeTorScreenActivity dormeTorScreenActivity) {
        // Each value passes through requireNonNull, so a null from the app component stops
        // injection at once instead of leaving a field null.
        dormeTorScreenActivity.viewModelFactory = Objects.requireNonNull(this.viewModelProvider.viewModelFactory(), "Cannot return null from a non-@Nullable component method");
        dormeTorScreenActivity.schedulerProvider = Objects.requireNonNull(this.viewModelProvider.providerSource(), "Cannot return null from a non-@Nullable component method");
        dormeTorScreenActivity.imageLoaderFactory = Objects.requireNonNull(this.viewModelProvider.logoSizeProvider(), "Cannot return null from a non-@Nullable component method");
    }
}
