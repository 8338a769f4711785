package avatar;

import com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.avatar.ProfileAvatarFragment;

import app.base.ViewModelComponent;

/**
 * Injector for the avatar screen, tied to HomeViewModel through its type argument.
 */
public interface ProfileAvatarInjector extends ViewModelComponent<HomeViewModel> {
    void inject(ProfileAvatarFragment fragment);
}
