/*
 * Picks the Fragment to open for a SettingItem. createFragment switches on the key: main section
 * keys and detail keys get a fragment built with new, several with a Bundle carrying a back-icon
 * flag or an EXTRA_MODE value, and PIN keys choose between ZenreNiaFragment and ConfirmPinFragment
 * through their newInstance methods. The two change-PIN keys read and clear a flag held on the
 * enum constant, so the result for those keys depends on earlier calls. Keys without a case throw
 * IllegalStateException.
 */
package app.settings3;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.lormeno.nexx4.android.mobile.ui.settings.about.AboutFragment;
import com.lormeno.nexx4.android.mobile.ui.settings.account.channelmanagment.CysaRioManagementFragment;
import com.lormeno.nexx4.android.mobile.ui.settings.accounts.AccountsSettingsFragment;
import com.lormeno.nexx4.android.mobile.ui.settings.languages.LanguageSettingsFragment;
import com.lormeno.nexx4.android.mobile.ui.settings.miscellaneous.MiscellaneousSettingsFragment;
import com.lormeno.nexx4.android.mobile.ui.settings.privacy.PrivacyFragment;
import com.lormeno.nexx4.android.mobile.ui.settings.privacy.subsections.PrivacyViewPrivacyStatementFragment;
import com.lormeno.nexx4.android.mobile.ui.settings.zenrenia.confirmprofilepin.ConfirmPinFragment;
import com.lormeno.nexx4.android.mobile.ui.settings.zenrenia.subsections.ZenreNiaFragment;
import com.lormeno.nexx4.android.mobile.ui.settings.profiles.ProfilesSettingsFragment;
import com.lormeno.nexx4.android.mobile.ui.settings.profiles.subsections.blocked_channels.ChannelBlockingFragment;
import com.lormeno.nexx4.android.mobile.ui.settings.profiles.subsections.sendtostb.SendToSTBSettingsFragment;
import com.lormeno.nexx4.android.mobile.ui.settings.streaming.WeldeTorFragment;
import com.lormeno.nexx4.android.mobile.ui.settings.streaming.qualityedit.ValriTraEditFragment;
import com.lormeno.nexx4.android.mobile.ui.settings.termsconditions.TermsAndConditionsFragment;
import com.lormeno.nexx4.android.mobile.ui.startup.devicemanagement.DeviceManagementSettingsFragment;
import com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.ProfileEditFragment;
import com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.activeChannelList.ActiveChannelListFragment;
import com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.avatar.ProfileAvatarFragment;
import com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.parentalRating.ParentalRatingFragment;

import consent.ConsentEntryPoint;

import channelmanagement.StartupMode;

import profileedit.ProfileEditMode;

/**
 * Has no fields; the only state it touches is the flag on SettingItem constants.
 */
public class SettingsFragmentFactory {
    /**
     * Static, so callers need no instance. A null key throws NullPointerException because the
     * switch reads the enum's ordinal; an unlisted key throws IllegalStateException.
     */
    public static Fragment createFragment(final SettingItem key) {
        switch (key) {
            case MAIN_ACCOUNTS:
                return new AccountsSettingsFragment();
            case MAIN_PROFILES:
                return new ProfilesSettingsFragment();
            case MAIN_STREAMING:
                return new WeldeTorFragment();
            case MAIN_LANGUAGES:
                return new LanguageSettingsFragment();
            case MAIN_DEVICE_MANAGEMENT: {
                final Fragment fragment = new DeviceManagementSettingsFragment();
                final Bundle arguments = new Bundle();
                // Top-level device management hides the back icon; the DEVICE_MANAGEMENT case
                // below builds the same fragment with the flag set to true.
                arguments.putBoolean("SHOW_BACK_ICON", false);
                fragment.setArguments(arguments);
                return fragment;
            }
            case MAIN_PRIVACY:
                return new PrivacyFragment();
            case MAIN_ABOUT: {
                final Fragment fragment = new AboutFragment();
                // About and Terms get an empty Bundle rather than none, so getArguments() returns
                // a non-null bundle for them.
                fragment.setArguments(new Bundle());
                return fragment;
            }
            case MAIN_TERMS_CONDITIONS: {
                final Fragment fragment = new TermsAndConditionsFragment();
                fragment.setArguments(new Bundle());
                return fragment;
            }
            case MAIN_MISCELLANEOUS:
                return new MiscellaneousSettingsFragment();
            case PROFILE_EDIT_BLOCKED_CHANNELS:
                return new ChannelBlockingFragment();
            case PROFILE_EDIT_SENDTOSTB:
                return new SendToSTBSettingsFragment();
            case STREAMING_QUALITY:
                return new ValriTraEditFragment();
            case PRIVACY_PRIVACY_STATEMENT: {
                // EXTRA_MODE is reused with a different enum type per fragment: ConsentEntryPoint
                // here, StartupMode for replay management and ProfileEditMode for profile editing,
                // each set to its SETTINGS value.
                final ConsentEntryPoint entryPoint = ConsentEntryPoint.SETTINGS;
                final Fragment fragment = new PrivacyViewPrivacyStatementFragment();
                final Bundle arguments = new Bundle();
                arguments.putSerializable("EXTRA_MODE", entryPoint);
                fragment.setArguments(arguments);
                return fragment;
            }
            case PROFILEEDIT_AVATAR:
                return new ProfileAvatarFragment();
            case PROFILEEDIT_PARENTAL_RATING:
                return new ParentalRatingFragment();
            case CHANNEL_REPLAY_MANAGEMENT: {
                final StartupMode mode = StartupMode.SETTINGS;
                final Fragment fragment = new CysaRioManagementFragment();
                final Bundle arguments = new Bundle();
                arguments.putSerializable("EXTRA_MODE", mode);
                fragment.setArguments(arguments);
                return fragment;
            }
            case DEVICE_MANAGEMENT: {
                final Fragment fragment = new DeviceManagementSettingsFragment();
                final Bundle arguments = new Bundle();
                // This copy, reached through the DEVICE_MANAGEMENT key, shows the back icon.
                arguments.putBoolean("SHOW_BACK_ICON", true);
                fragment.setArguments(arguments);
                return fragment;
            }
            case PROFILE_EDIT_ACTIVE_CHANNELLIST:
                return new ActiveChannelListFragment();
            case PROFILEEDIT_CREATE_PROFILE_PINCODE: {
                // Create-profile and create-logout PIN share ZenreNiaFragment and differ
                // only by the id passed in.
                return ZenreNiaFragment.newInstance(key.getId());
            }
            case PROFILEEDIT_CHANGE_PROFILE_PINCODE:
                // A set flag asks for the current PIN once before it can be changed
                if (key.isFlagEnabled()) {
                    // The flag is cleared before returning, so the next call for this key goes
                    // straight to ZenreNiaFragment. SettingItem is an enum, so this state
                    // lives on the single shared constant and is seen by every caller.
                    key.setFlagEnabled(false);
                    return ConfirmPinFragment.newInstance(key.getId());
                } else {
                    return ZenreNiaFragment.newInstance(key.getId());
                }
            // Creating a logout PIN always goes to ZenreNiaFragment, with no flag check.
            case PROFILEEDIT_CREATE_LOGOUT_PINCODE: {
                return ZenreNiaFragment.newInstance(key.getId());
            }
            case PROFILEEDIT_DELETE_LOGOUT_PINCODE: {
                // Delete always goes through ConfirmPinFragment, with no flag check.
                return ConfirmPinFragment.newInstance(key.getId());
            }
            case PROFILEEDIT_CHANGE_LOGOUT_PINCODE:
                // Same one-shot flag as PROFILEEDIT_CHANGE_PROFILE_PINCODE. Example: with the flag
                // true, the first call returns ConfirmPinFragment and sets it false; the next call
                // returns ZenreNiaFragment until something sets the flag again.
                if (key.isFlagEnabled()) {
                    key.setFlagEnabled(false);
                    return ConfirmPinFragment.newInstance(key.getId());
                } else {
                    return ZenreNiaFragment.newInstance(key.getId());
                }
            case PROFILEEDIT_DELETE_PROFILE_PINCODE:
                // Deleting the profile PIN, like deleting the logout PIN, always returns
                // ConfirmPinFragment.
                return ConfirmPinFragment.newInstance(key.getId());
            // PROFILE_EDIT and PROFILE_CREATE_NEW share one case; the bundle carries only
            // ProfileEditMode.SETTINGS, so the fragment gets nothing that tells the two keys
            // apart.
            case PROFILE_EDIT:
            case PROFILE_CREATE_NEW: {
                final ProfileEditMode mode = ProfileEditMode.SETTINGS;
                final Fragment fragment = new ProfileEditFragment();
                final Bundle arguments = new Bundle();
                arguments.putSerializable("EXTRA_MODE", mode);
                fragment.setArguments(arguments);
                return fragment;
            }
            default:
                // Row-only keys such as LANGUAGE_INTERFACE_LANGUAGE or HARD_OF_HEARING reach this
                // and throw with the key id in the message.
                throw new IllegalStateException(key.getId() + " not supported");
        }
    }
}
