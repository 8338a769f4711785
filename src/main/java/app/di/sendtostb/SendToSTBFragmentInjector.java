package app.di.sendtostb;

import com.lormeno.nexx4.android.mobile.ui.settings.profiles.subsections.sendtostb.SendToSTBSettingsFragment;

import app.base.ViewModelComponent;

/**
 * Injector for the send-to-box settings screen, tied to SendToSTBViewModel through its type
 * argument.
 */
public interface SendToSTBFragmentInjector extends ViewModelComponent<SendToSTBViewModel> {

    /**
     * Injects dependencies into {@link SendToSTBSettingsFragment}.
     *
     * @param fragment the {@link SendToSTBSettingsFragment} to inject.
     */
    void injectSendToSTBFragment(SendToSTBSettingsFragment fragment);
}
