/*
 * Injection contract for EditProfileFragment that also exposes a ProfileEntriesViewModel through
 * its ViewModelComponent base.
 */
package editfamily;

import com.lormeno.nexx4.android.mobile.ui.settings.editfamily.EditProfileFragment;

import app.base.ViewModelComponent;

public interface EditProfileFragmentInjector extends ViewModelComponent<ProfileEntriesViewModel> {

  void injectEditProfileFragment(EditProfileFragment editProfileFragment);
}
