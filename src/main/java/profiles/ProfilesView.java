package profiles;

import com.lormeno.nexx4.android.mobile.ui.startup.profiles.ProfilesActivity;

import app.base.ViewModelHost;

/**
 * Injector of the profiles screen, hosting its ProfileStore.
 */
public interface ProfilesView extends ViewModelHost<ProfileStore> {
    void inject(ProfilesActivity activity);
}
