/*
 * Keeps the pincode rows of the profile edit screen in step with a profile, or reports errors,
 * depending on the type given at construction. In the profile branch each change is made twice:
 * once to the child views of the fragment's linearLayoutContent and once to the view model's
 * profile settings list. The final order of that list is then sent back as ids through
 * updateSettingIds. Positions come from the top section ids for the pincode rows and from the
 * settings list itself for the logout rows, so the views and the list must hold the same entries
 * in the same order for these indexes to line up.
 */
package profileedit;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.analytics2.Screen;
import app.errors.ErrorHandler;
import app.settings3.SettingItem;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;
import com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.ProfileEditFragment;
import com.lormeno.nexx4.android.mobile.view.settings.button.SettingViewButton;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles one event kind chosen by type. Type 0 takes a Profile and aligns the pincode and
 * logout-pincode entries with it. Type 1 shows GraphQL mutation errors. Any other type shows them,
 * re-enables save and passes the throwable on to Timber.e.
 */
public final class PinCodeSettingsHandler implements Consumer {
    /**
     * Selects the branch of accept and is fixed for the handler's lifetime; 0 and 1 have their own
     * branches and every other value takes the default one.
     */
    public final int type;
    /**
     * Fragment whose views, view model, mode and save button the branches read and change.
     */
    public final ProfileEditFragment fragment;

    public PinCodeSettingsHandler(ProfileEditFragment profileEditFragment, int n) {
        this.type = n;
        this.fragment = profileEditFragment;
    }

    /**
     * The object is cast to the type the branch expects, a Profile for type 0 and a Throwable
     * otherwise, so a value of the wrong kind fails with a ClassCastException.
     */
    @Override
    public final void accept(Object object) {
        switch (this.type) {
            case 0: {
                ProfileEditFragment profileEditFragment = this.fragment;
                Profile profile = (Profile) object;
                SettingsSections sections = ((ProfileSettingsViewModel) profileEditFragment.viewModel).getSettingsSections();
                List<SettingItem> settings = ((ProfileSettingsViewModel) profileEditFragment.viewModel).getProfileSettings();
                // Outside SETTINGS mode the profile is ignored and neither the views nor the
                // settings change.
                if (profileEditFragment.mode.equals(ProfileEditMode.SETTINGS)) {
                    // With no pincode, the change and delete rows are taken out, and a create row
                    // is put in if the top section offers one.
                    if (profile.pincode() == null) {
                        boolean createMissing = true;
                        // Views are matched by exact class, so a subclass of SettingViewButton
                        // would not count. getChildCount is read again on every pass because
                        // removals shrink the layout.
                        for (int i = 0; i < profileEditFragment.linearLayoutContent.getChildCount(); i++) {
                            View childAt = profileEditFragment.linearLayoutContent.getChildAt(i);
                            if (childAt.getClass() == SettingViewButton.class) {
                                SettingViewButton button = (SettingViewButton) childAt;
                                if (button.getSetting() == SettingItem.PROFILEEDIT_CHANGE_PROFILE_PINCODE) {
                                    profileEditFragment.linearLayoutContent.removeViewAt(i);
                                    settings.remove(SettingItem.PROFILEEDIT_CHANGE_PROFILE_PINCODE);
                                    // Stepping back keeps the child that slid into index i from
                                    // being skipped when the loop advances.
                                    i--;
                                }
                                if (button.getSetting() == SettingItem.PROFILEEDIT_DELETE_PROFILE_PINCODE) {
                                    profileEditFragment.linearLayoutContent.removeViewAt(i);
                                    settings.remove(SettingItem.PROFILEEDIT_DELETE_PROFILE_PINCODE);
                                    i--;
                                }
                                if (button.getSetting() == SettingItem.PROFILEEDIT_CREATE_PROFILE_PINCODE) {
                                    createMissing = false;
                                }
                            }
                        }
                        // The create row goes to the index its id has in topIds, which serves both
                        // as the child index and as the settings list index. For example, with
                        // topIds [A, CREATE] it lands at child 1 and at list position 1.
                        if (createMissing) {
                            if (sections.topIds.contains(SettingItem.PROFILEEDIT_CREATE_PROFILE_PINCODE.getId())) {
                                profileEditFragment.linearLayoutContent.addView(profileEditFragment.settingViewFactory.createSettingView(profileEditFragment.requireContext(), SettingItem.PROFILEEDIT_CREATE_PROFILE_PINCODE, profileEditFragment.listener, profileEditFragment.isInitialSetup()),
                                        sections.topIds.indexOf(SettingItem.PROFILEEDIT_CREATE_PROFILE_PINCODE.getId()));
                                int position = sections.topIds.indexOf(SettingItem.PROFILEEDIT_CREATE_PROFILE_PINCODE.getId());
                                settings.add(position, SettingItem.PROFILEEDIT_CREATE_PROFILE_PINCODE);
                            }
                        }
                    } else {
                        // When a pincode exists, finding either the change row or the delete row
                        // counts as both being present, and any create row is removed.
                        boolean changeMissing = true;
                        for (int i = 0; i < profileEditFragment.linearLayoutContent.getChildCount(); i++) {
                            View childAt = profileEditFragment.linearLayoutContent.getChildAt(i);
                            if (childAt.getClass() == SettingViewButton.class) {
                                SettingViewButton button = (SettingViewButton) childAt;
                                if (button.getSetting() == SettingItem.PROFILEEDIT_CHANGE_PROFILE_PINCODE
                                        || button.getSetting() == SettingItem.PROFILEEDIT_DELETE_PROFILE_PINCODE) {
                                    changeMissing = false;
                                }
                                if (button.getSetting() == SettingItem.PROFILEEDIT_CREATE_PROFILE_PINCODE) {
                                    profileEditFragment.linearLayoutContent.removeViewAt(i);
                                    settings.remove(SettingItem.PROFILEEDIT_CREATE_PROFILE_PINCODE);
                                    i--;
                                }
                            }
                        }
                        // Change is inserted before delete so that, when delete comes later in
                        // topIds, its index still points past the new change row. With topIds [A,
                        // CHANGE, DELETE] and children [A, X], the children become [A, CHANGE, X]
                        // and then [A, CHANGE, DELETE, X].
                        if (changeMissing) {
                            if (sections.topIds.contains(SettingItem.PROFILEEDIT_CHANGE_PROFILE_PINCODE.getId())) {
                                profileEditFragment.linearLayoutContent.addView(profileEditFragment.settingViewFactory.createSettingView(profileEditFragment.requireContext(), SettingItem.PROFILEEDIT_CHANGE_PROFILE_PINCODE, profileEditFragment.listener, profileEditFragment.isInitialSetup()),
                                        sections.topIds.indexOf(SettingItem.PROFILEEDIT_CHANGE_PROFILE_PINCODE.getId()));
                                int position = sections.topIds.indexOf(SettingItem.PROFILEEDIT_CHANGE_PROFILE_PINCODE.getId());
                                settings.add(position, SettingItem.PROFILEEDIT_CHANGE_PROFILE_PINCODE);
                            }
                            if (sections.topIds.contains(SettingItem.PROFILEEDIT_DELETE_PROFILE_PINCODE.getId())) {
                                profileEditFragment.linearLayoutContent.addView(profileEditFragment.settingViewFactory.createSettingView(profileEditFragment.requireContext(), SettingItem.PROFILEEDIT_DELETE_PROFILE_PINCODE, profileEditFragment.listener, profileEditFragment.isInitialSetup()),
                                        sections.topIds.indexOf(SettingItem.PROFILEEDIT_DELETE_PROFILE_PINCODE.getId()));
                                int position = sections.topIds.indexOf(SettingItem.PROFILEEDIT_DELETE_PROFILE_PINCODE.getId());
                                settings.add(position, SettingItem.PROFILEEDIT_DELETE_PROFILE_PINCODE);
                            }
                        }
                    }
                    // The logout pincode is handled separately. The create and delete entries are
                    // swapped only in the settings list, while the change row is added or removed
                    // in both the list and the views.
                    if (profile.logoutPincode() != null) {
                        if (settings.contains(SettingItem.PROFILEEDIT_CREATE_LOGOUT_PINCODE)) {
                            // Inserting delete at create's index and then removing create swaps
                            // them in place; remove(Object) takes the first match, which is
                            // create, now one slot further on.
                            settings.add(settings.indexOf(SettingItem.PROFILEEDIT_CREATE_LOGOUT_PINCODE), SettingItem.PROFILEEDIT_DELETE_LOGOUT_PINCODE);
                            settings.remove(SettingItem.PROFILEEDIT_CREATE_LOGOUT_PINCODE);
                        }
                        boolean changeLogoutMissing = true;
                        for (int i = 0; i < profileEditFragment.linearLayoutContent.getChildCount(); i++) {
                            View childAt = profileEditFragment.linearLayoutContent.getChildAt(i);
                            if (childAt.getClass() == SettingViewButton.class && ((SettingViewButton) childAt)
                                    .getSetting() == SettingItem.PROFILEEDIT_CHANGE_LOGOUT_PINCODE) {
                                changeLogoutMissing = false;
                                break;
                            }
                        }
                        if (changeLogoutMissing) {
                            // The change row is placed right after delete in the list; if delete
                            // is absent, indexOf gives -1 and the position is 0. The view then
                            // goes to the same index, so delete at list position 5 puts change at
                            // 6 in both.
                            int position = settings.indexOf(SettingItem.PROFILEEDIT_DELETE_LOGOUT_PINCODE) + 1;
                            settings.add(position, SettingItem.PROFILEEDIT_CHANGE_LOGOUT_PINCODE);
                            profileEditFragment.linearLayoutContent.addView(profileEditFragment.settingViewFactory.createSettingView(profileEditFragment.requireContext(), SettingItem.PROFILEEDIT_CHANGE_LOGOUT_PINCODE, profileEditFragment.listener, profileEditFragment.isInitialSetup()),
                                    settings.indexOf(SettingItem.PROFILEEDIT_CHANGE_LOGOUT_PINCODE));
                        }
                    } else {
                        if (settings.contains(SettingItem.PROFILEEDIT_DELETE_LOGOUT_PINCODE)) {
                            settings.add(settings.indexOf(SettingItem.PROFILEEDIT_DELETE_LOGOUT_PINCODE), SettingItem.PROFILEEDIT_CREATE_LOGOUT_PINCODE);
                            settings.remove(SettingItem.PROFILEEDIT_DELETE_LOGOUT_PINCODE);
                        }
                        // Only the first change logout view and list entry are removed, because of
                        // the break.
                        for (int i = 0; i < profileEditFragment.linearLayoutContent.getChildCount(); i++) {
                            View childAt = profileEditFragment.linearLayoutContent.getChildAt(i);
                            if (childAt.getClass() == SettingViewButton.class) {
                                if (((SettingViewButton) childAt).getSetting() == SettingItem.PROFILEEDIT_CHANGE_LOGOUT_PINCODE) {
                                    profileEditFragment.linearLayoutContent.removeViewAt(i);
                                    settings.remove(SettingItem.PROFILEEDIT_CHANGE_LOGOUT_PINCODE);
                                    break;
                                }
                            }
                        }
                    }
                    // The ids are built after every add and remove above, so they follow the final
                    // row order of the list.
                    ArrayList<String> settingIds = new ArrayList<>(settings.size());
                    for (int i = 0; i < settings.size(); i++) {
                        settingIds.add(settings.get(i).getId());
                    }
                    ((ProfileSettingsViewModel) profileEditFragment.viewModel).updateSettingIds(settingIds);
                }
                return;
            }
            // Only GraphQLMutationExceptions are shown, on the Settings screen; any other
            // throwable is dropped without being logged. requireActivity throws if the fragment is
            // not attached to an activity.
            case 1: {
                Fragment profileEditFragment = this.fragment;
                Throwable throwable = (Throwable) object;
                if (throwable instanceof GraphQLMutationExceptions) {
                    ErrorHandler.showGraphQlErrors(profileEditFragment.requireActivity(), (GraphQLMutationExceptions) throwable, Screen.Settings, null);
                }
                return;
            }
            // requireActivity is called only for mutation errors, so other throwables still reach
            // the save button and the log even when the fragment is detached.
            default: {
                ProfileEditFragment profileEditFragment = this.fragment;
                Throwable throwable = (Throwable) object;
                if (throwable instanceof GraphQLMutationExceptions) {
                    ErrorHandler.showGraphQlErrors(profileEditFragment.requireActivity(), (GraphQLMutationExceptions) throwable, Screen.Settings, null);
                }
                profileEditFragment.buttonSave.setEnabled(true);
                timber.log.Timber.e(throwable);
                return;
            }
        }
    }
}
