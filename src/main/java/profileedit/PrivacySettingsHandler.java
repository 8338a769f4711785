/*
 * Reacts to a toggle of the clear recommendation history option by adding or removing that row on
 * the profile edit screen; other types handle errors or the save button, depending on the type
 * given at construction. For the toggle, the privacy section ids are taken from either the family
 * list or the other profile id list, running from the privacy title to the end. The row's place is
 * the title's index in the current settings plus the row's offset within that section. The view
 * and the settings list are changed together, and the list is written back through updateSettings.
 */
package profileedit;

import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import api.input.ProfileKind;
import app.analytics2.Screen;
import app.errors.ErrorHandler;
import app.settings3.SettingItem;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;
import com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.ProfileEditFragment;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PrivacySettingsHandler implements Consumer {
    /**
     * Selects the branch: 0 handles the toggle, 1 shows mutation errors, and any other value
     * disables the save button without reading the object.
     */
    public final int type;
    public final ProfileEditFragment fragment;

    public PrivacySettingsHandler(ProfileEditFragment profileEditFragment, int n) {
        this.type = n;
        this.fragment = profileEditFragment;
    }

    @Override
    public final void accept(Object object) {
        // Scan index for the removal loop; it starts at 0 and is advanced only in that loop.
        int index = 0;
        switch (this.type) {
            case 0: {
                ProfileEditFragment profileEditFragment = this.fragment;
                Boolean enabled = (Boolean) object;
                List<SettingItem> settings = ((ProfileSettingsViewModel) profileEditFragment.viewModel).getProfileSettings();
                ProfileSettingsViewModel viewModel = (ProfileSettingsViewModel) profileEditFragment.viewModel;
                List<String> privacyIds;
                // The id source follows the profile kind held in the session store's profile edit
                // state. If the chosen list has no privacy title, the section is empty and nothing
                // changes.
                if (viewModel.sessionStore.state.getViewState().getProfileEditState().profileKind().equals(ProfileKind.FAMILY)) {
                    if (viewModel.getFamilySettings().contains(SettingItem.PROFILE_EDIT_PRIVACY_SETTINGS_SECTION_TITLE.getId())) {
                        List<String> familySettings = viewModel.getFamilySettings();
                        int start = viewModel.getFamilySettings().indexOf(SettingItem.PROFILE_EDIT_PRIVACY_SETTINGS_SECTION_TITLE.getId());
                        int end = viewModel.getFamilySettings().size();
                        // subList gives a view from the title to the end, so the title sits at
                        // offset 0 of privacyIds.
                        privacyIds = familySettings.subList(start, end);
                    } else {
                        privacyIds = new ArrayList<>();
                    }
                } else {
                    if (viewModel.getOtherProfileSettings().contains(SettingItem.PROFILE_EDIT_PRIVACY_SETTINGS_SECTION_TITLE.getId())) {
                        List<String> otherSettings = viewModel.getOtherProfileSettings();
                        int start = viewModel.getOtherProfileSettings().indexOf(SettingItem.PROFILE_EDIT_PRIVACY_SETTINGS_SECTION_TITLE.getId());
                        int end = viewModel.getOtherProfileSettings().size();
                        privacyIds = otherSettings.subList(start, end);
                    } else {
                        privacyIds = new ArrayList<>();
                    }
                }
                List<SettingItem> privacySettings = SettingItem.getSettings(privacyIds);
                int size = settings.size();
                // Nothing happens unless the screen lists the privacy title and the section also
                // offers the clear history option.
                if (settings.contains(SettingItem.PROFILE_EDIT_PRIVACY_SETTINGS_SECTION_TITLE)) {
                    if (privacySettings.contains(SettingItem.PRIVACY_CLEAR_RECOMMENDATION_HISTORY)) {
                        if (enabled) {
                            if (!settings.contains(SettingItem.PRIVACY_CLEAR_RECOMMENDATION_HISTORY)) {
                                int titleIndex = settings.indexOf(SettingItem.PROFILE_EDIT_PRIVACY_SETTINGS_SECTION_TITLE);
                                // The position is the section offset plus the title's index: with
                                // the title at settings index 10 and the option third in
                                // privacyIds (offset 2), the position is 12.
                                int position = privacyIds.indexOf(SettingItem.PRIVACY_CLEAR_RECOMMENDATION_HISTORY.getId()) + titleIndex;
                                // The view index is one less when the delete profile entry is listed for this profile kind and tier
                                profileEditFragment.linearLayoutContent.addView(profileEditFragment.settingViewFactory.createSettingView(profileEditFragment.requireContext(), SettingItem.PRIVACY_CLEAR_RECOMMENDATION_HISTORY, profileEditFragment.listener, profileEditFragment.isInitialSetup()),
                                        !viewModel.getProfileKind().equals(ProfileKind.FAMILY) && (viewModel.getProfileKind().equals(ProfileKind.FAMILY)
                                        || !viewModel.getTier().equals(PackageTier.BASIC) && !viewModel.getTier().equals(PackageTier.LITE))
                                        || !settings.contains(SettingItem.PROFILE_EDIT_DELETE_PROFILE) ? position : position - 1);
                                // The list takes the unshifted position, so in the example above
                                // the list entry goes to 12 even when the view went to 11.
                                settings.add(position, SettingItem.PRIVACY_CLEAR_RECOMMENDATION_HISTORY);
                                viewModel.updateSettings(settings);
                            }
                        } else {
                            if (settings.contains(SettingItem.PRIVACY_CLEAR_RECOMMENDATION_HISTORY)) {
                                // size was read before any change. The loop finds only the first
                                // matching index and removes that view, taking one off under the
                                // same kind, tier and delete-profile test that the add branch
                                // uses.
                                for (; index < size; index++) {
                                    if (settings.get(index).equals(SettingItem.PRIVACY_CLEAR_RECOMMENDATION_HISTORY)) {
                                        LinearLayout linearLayoutContent = profileEditFragment.linearLayoutContent;
                                        ProfileKind profileKind = viewModel.getProfileKind();
                                        linearLayoutContent.removeViewAt((profileKind.equals(ProfileKind.FAMILY) || !viewModel.getProfileKind()
                                                .equals(ProfileKind.FAMILY) && (viewModel.getTier().equals(PackageTier.BASIC)
                                                || viewModel.getTier().equals(PackageTier.LITE)))
                                                && settings.contains(SettingItem.PROFILE_EDIT_DELETE_PROFILE) ? index - 1 : index);
                                        break;
                                    }
                                }
                            }
                            // The iterator removes every matching entry from the list, not just
                            // the first, and updateSettings runs even when no entry was found.
                            Iterator<SettingItem> iterator = settings.iterator();
                            while (iterator.hasNext()) {
                                if (iterator.next().equals(SettingItem.PRIVACY_CLEAR_RECOMMENDATION_HISTORY)) {
                                    iterator.remove();
                                }
                            }
                            viewModel.updateSettings(settings);
                        }
                    }
                }
                return;
            }
            case 1: {
                Fragment profileEditFragment = this.fragment;
                Throwable throwable = (Throwable) object;
                if (throwable instanceof GraphQLMutationExceptions) {
                    ErrorHandler.showGraphQlErrors(profileEditFragment.requireActivity(), (GraphQLMutationExceptions) throwable, Screen.Settings, null);
                }
                return;
            }
            default: {
                // The default type only turns the save button off and ignores the object.
                this.fragment.buttonSave.setEnabled(false);
                return;
            }
        }
    }
}
