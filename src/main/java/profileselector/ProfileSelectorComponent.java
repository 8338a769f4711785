package profileselector;

import com.lormeno.nexx4.android.mobile.ui.profileselector.ProfileSelectorFragment;

import app.base.ViewModelComponent;

/**
 * This is a component used to inject dependencies inside
 * the profile selector fragment.
 */
public interface ProfileSelectorComponent extends ViewModelComponent<ProfileSelectorViewModel> {

    void inject(ProfileSelectorFragment target);
}
