/*
 * Component contract that fills MoreFragment's fields and ties ProfileViewModel to the view-model
 * component.
 */
package injection;

import com.lormeno.nexx4.android.mobile.ui.more.MoreFragment;

import app.base.ViewModelComponent;

public interface FragmentMembersInjector extends ViewModelComponent<ProfileViewModel> {
    void inject(MoreFragment fragment);
}
