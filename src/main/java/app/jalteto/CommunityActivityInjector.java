/*
 * Injection contract for CommunityActivity, tied to CommunityViewModel through ViewModelComponent.
 */
package app.jalteto;

import com.lormeno.nexx4.android.mobile.ui.startup.jalteto.CommunityActivity;

import app.base.ViewModelComponent;

public interface CommunityActivityInjector extends ViewModelComponent<CommunityViewModel> {
    void inject(CommunityActivity target);
}
