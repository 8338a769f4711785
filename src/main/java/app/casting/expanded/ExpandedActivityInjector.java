/*
 * Declares member injection for the expanded controller activity, on top of the view-model access
 * inherited from ViewModelComponent.
 */
package app.casting.expanded;

import app.base.ViewModelComponent;

import com.lormeno.nexx4.android.mobile.casting.expanded.NexxExpandedControllerActivity;

public interface ExpandedActivityInjector extends ViewModelComponent<ExpandedControllerViewModel> {

    void injectMembers(NexxExpandedControllerActivity expandedControllerActivity);

}
