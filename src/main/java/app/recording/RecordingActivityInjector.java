/*
 * Fills a RecordingActivity's injected fields from the app component: the logo size provider as
 * resource provider, the view model factory, and the scheduler source.
 */
package app.recording;

import androidx.lifecycle.ViewModelProvider;

import com.lormeno.nexx4.android.mobile.ui.recording.RecordingActivity;

import app.di2.AppComponent;

import app.imageloader.LogoSizeProvider;

import d5.k4_2;

import providers.ProviderSource;

import java.util.Objects;

public final class RecordingActivityInjector implements RecordingActivityMembersInjector {

    public final AppComponent appComponent;

    public RecordingActivityInjector(AppComponent appComponent, k4_2 activityModule) {
        this.appComponent = appComponent;
    }

    @Override
    public void injectMembers(RecordingActivity activityInstance) {
        LogoSizeProvider logoSizeProvider = appComponent.logoSizeProvider();
        // Each dependency is null-checked before assignment, so a component returning null fails
        // here with a NullPointerException instead of leaving the activity field null.
        Objects.requireNonNull(logoSizeProvider, "Cannot return null from a non-@Nullable component method");
        // RecordingActivityEventHandler later asks this resource provider for the event background
        // size it passes to requestRecording.
        activityInstance.resourceProvider = logoSizeProvider;
        ViewModelProvider.Factory factory = appComponent.viewModelFactory();
        Objects.requireNonNull(factory, "Cannot return null from a non-@Nullable component method");
        activityInstance.viewModelFactory = factory;
        ProviderSource providerSource = appComponent.providerSource();
        Objects.requireNonNull(providerSource, "Cannot return null from a non-@Nullable component method");
        activityInstance.schedulers = providerSource;
    }
}
