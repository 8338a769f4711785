/*
 * Declares the horizontal guide's injector, typed to its view model;
 * DaggerHorizontalTVGuideComponent implements it from the app component.
 */
package tvguide;

import app.base.ViewModelComponent;

import com.lormeno.nexx4.android.mobile.ui.horizontaltvguide.HorizontalTVGuideFragment;

/**
 * Injects HorizontalTVGuideFragment and is typed to HorizontalTVGuideViewModel.
 */
public interface GuideComponent extends ViewModelComponent<HorizontalTVGuideViewModel> {
    void inject(HorizontalTVGuideFragment horizontalTVGuideFragment);
}
