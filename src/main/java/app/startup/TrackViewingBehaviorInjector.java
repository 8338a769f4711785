package app.startup;

import com.lormeno.nexx4.android.mobile.ui.startup.trackviewingbehavior.TrackViewingBehaviorActivity;

import app.base.ViewModelComponent;

/**
 * Injector for the track-viewing-behaviour screen, tied to LogoutViewModel through its type argument.
 */
public interface TrackViewingBehaviorInjector extends ViewModelComponent<LogoutViewModel> {
    void inject(TrackViewingBehaviorActivity activity);
}
