/*
 * Fills an EditProfileFragment's view model factory and setting view factory from the app
 * component given to the constructor.
 */
package editfamily;

import app.di2.AppComponent;
import com.lormeno.nexx4.android.mobile.ui.settings.editfamily.EditProfileFragment;

import java.util.Objects;

public final class EditProfileFragmentInjectorImpl implements EditProfileFragmentInjector {
  public final AppComponent component;

  public EditProfileFragmentInjectorImpl(AppComponent component, t4.a_2
      activityModule) {
    this.component = component;
  }

  @Override
  public void injectEditProfileFragment(EditProfileFragment editProfileFragment) {
    // Each requireNonNull throws with the given message if the component returns null, so the
    // fragment is never left with a null factory.
    editProfileFragment.viewModelFactory = Objects.requireNonNull(this.component.viewModelFactory(), "Cannot return null from a non-@Nullable component method");
    editProfileFragment.settingViewFactory = Objects.requireNonNull(this.component.settingViewFactory(), "Cannot return null from a non-@Nullable component method");
  }
}
