/*
 * Component for the see-more screen, typed to SeeMoreViewModel, that adds injection into
 * SeeMoreActivity.
 */
package app.seemore3;

import com.lormeno.nexx4.android.mobile.ui.seemore.SeeMoreActivity;

import app.base.ViewModelComponent;

public interface SeeMoreComponent extends ViewModelComponent<SeeMoreViewModel> {
    void inject(SeeMoreActivity seeMoreActivity);
}
