/*
 * A component contract that injects VerticalTVGuideFragment and, through ViewModelComponent, ties
 * it to VerticalTvGuideViewModel.
 */
package app.tvguide;

import app.base.ViewModelComponent;

import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.VerticalTVGuideFragment;

public interface VerticalTVGuideFragmentInjector extends ViewModelComponent<VerticalTvGuideViewModel> {
    void inject(VerticalTVGuideFragment verticalTVGuideFragment);
}
