/*
 * Declares the injection contract for HomeActivity, typed to HomeViewModel through
 * ViewModelComponent.
 */
package app.home.inject;

import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;

import app.base.ViewModelComponent;

public interface HomeActivityComponent extends ViewModelComponent<HomeViewModel> {
    void inject(HomeActivity homeActivity);
}
