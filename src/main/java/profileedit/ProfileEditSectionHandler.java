/*
 * Reacts to two boolean toggles on the profile edit screen, chosen by the type given at
 * construction. Type 0 first syncs state. During initial setup it replaces the chosen parental
 * rating with the profile kind's default when the chosen one ranks higher; otherwise, for a
 * non-family profile, it calls loadProfile and runs a follow-up picked by the settings-enabled,
 * locked and update-required flags. It then prunes the channel list ids from the settings sections
 * and, in SETTINGS mode, inserts or removes the section's rows. Any other type toggles the active
 * channel list row, choosing the first channel list when none is active.
 */
package profileedit;

import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import api.input.ProfileKind;
import app.base.ErrorConsumer;
import app.base.MutationErrorHandler;
import app.graphql.DefaultProfileKindParentalRatingsQuery;
import app.graphql2.ProfileDetail;
import app.settings3.SettingItem;
import channelmanagement2.CompletionLogger;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;
import com.lormeno.nexx4.android.mobile.data.models.ParentalRating;
import com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.ProfileEditFragment;
import di.Completable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import profileselector.ProfileErrorHandler;
import store.Action;
import store.Store;

import java.util.ArrayList;
import java.util.List;

public final class ProfileEditSectionHandler implements Consumer {
    /**
     * 0 selects the sections toggle; every other value selects the active channel list toggle.
     */
    public final int type;
    public final ProfileEditFragment fragment;

    public ProfileEditSectionHandler(ProfileEditFragment profileEditFragment, int n) {
        this.type = n;
        this.fragment = profileEditFragment;
    }

    /**
     * Both branches cast the object to Boolean and unbox it in their if tests.
     */
    @Override
    public final void accept(Object object) {
        switch (this.type) {
            case 0: {
                ProfileEditFragment profileEditFragment = this.fragment;
                Boolean enabled = (Boolean) object;
                ProfileSettingsViewModel viewModel = (ProfileSettingsViewModel) profileEditFragment.viewModel;
                ProfileEditMode mode = profileEditFragment.mode;
                FragmentActivity activity = profileEditFragment.getActivity();
                // The rating check runs only during initial setup, with parental control on and a
                // rating already chosen; otherwise the load path below is tried instead.
                if (mode.equals(ProfileEditMode.INITIAL_SETUP) && viewModel.isParentalControlEnabled()
                        && viewModel.sessionStore.state.getViewState().getProfileEditState().parentalRating() != null) {
                    ProfileKind profileKind = viewModel.sessionStore.state.getViewState().getProfileEditState().profileKind();
                    ParentalRating rating = viewModel.sessionStore.state.getViewState().getProfileEditState().parentalRating();
                    for (DefaultProfileKindParentalRatingsQuery.Item item
                            : viewModel.sessionStore.state.getViewState().getProfileEditState().defaultRatings()) {
                        ProfileDetail profileDetail = item.fragments.defaultProfileKindParentalRatingsFull.fragments.profileDetail;
                        ProfileDetail.ParentalRating2 defaultRating = profileDetail.parentalRating;
                        // Each default item for the same profile kind with a lower rank than the
                        // chosen rating dispatches its own rating. For example, with a chosen rank
                        // of 5 and a matching default of rank 3, the rating of rank 3 is
                        // dispatched. Items are visited in list order, so several matches dispatch
                        // several actions.
                        if (profileKind.equals(profileDetail.profileKind) && rating.rank() > defaultRating.fragments.parentalRatingInfo.rank) {
                            ParentalRating defaultParentalRating = ParentalRating.create(item);
                            Store store = viewModel.sessionStore;
                            Action action = viewModel.settingsMapper.setParentalRating(defaultParentalRating);
                            store.dispatcher.dispatch(action);
                        }
                    }
                } else if (viewModel.sessionStore.state.getViewState().getProfileEditState().profile() != null
                        && viewModel.sessionStore.state.getViewState().getProfileEditState().profileKind() != null
                        && !viewModel.sessionStore.state.getViewState().getProfileEditState().profileKind().equals(ProfileKind.FAMILY)) {
                    // The first true flag, checked in the order settings enabled, locked, update
                    // required, picks the SettingsCallable mode (0, 1 or 2) chained after
                    // loadProfile; with none set, the profile is loaded alone. Each branch has its
                    // own error consumer, and every subscription is kept in the view model's
                    // disposables.
                    if (viewModel.isSettingsEnabled()) {
                        Completable completable = viewModel.loadProfile();
                        SettingsCallable value = new SettingsCallable(viewModel, 0);
                        Disposable disposable = completable.c(zi.a_2.c(new mi.c_2(value))).l(CompletionLogger.INSTANCE_7, new ErrorConsumer(activity, 0));
                        viewModel.disposables.add(disposable);
                    } else if (viewModel.isProfileLocked()) {
                        Completable completable = viewModel.loadProfile();
                        SettingsCallable value = new SettingsCallable(viewModel, 1);
                        Disposable disposable = completable.c(zi.a_2.c(new mi.c_2(value))).l(io.reactivex.internal.functions.Functions.EMPTY_ACTION, new MutationErrorHandler(activity, 1));
                        viewModel.disposables.add(disposable);
                    } else if (viewModel.sessionStore.state.getViewState().getProfileEditState().isUpdateRequired()) {
                        Completable completable = viewModel.loadProfile();
                        SettingsCallable viewModelAction = new SettingsCallable(viewModel, 2);
                        Disposable disposable = completable.c(zi.a_2.c(new mi.c_2(viewModelAction))).l(io.reactivex.internal.functions.Functions.EMPTY_ACTION, new ErrorConsumer(activity, 4));
                        viewModel.disposables.add(disposable);
                    } else {
                        Disposable disposable = viewModel.loadProfile().l(CompletionLogger.INSTANCE_0, new ErrorConsumer(activity, 3));
                        viewModel.disposables.add(disposable);
                    }
                }
                // The active channel list id is passed to removeSectionId on every path. The
                // single channel list id is also removed when settings are enabled or the profile
                // is locked, so it is passed over only when settings are disabled and the profile
                // is unlocked.
                SettingsSections sections = ((ProfileSettingsViewModel) profileEditFragment.viewModel).getSettingsSections();
                if (((ProfileSettingsViewModel) profileEditFragment.viewModel).isSettingsEnabled()) {
                    sections.removeSectionId(SettingItem.PROFILE_EDIT_ACTIVE_CHANNELLIST.getId());
                    sections.removeSectionId(SettingItem.PROFILE_EDIT_USE_ONE_CHANNELLIST.getId());
                } else if (!((ProfileSettingsViewModel) profileEditFragment.viewModel).isProfileLocked()) {
                    sections.removeSectionId(SettingItem.PROFILE_EDIT_ACTIVE_CHANNELLIST.getId());
                }
                if (!((ProfileSettingsViewModel) profileEditFragment.viewModel).isSettingsEnabled()) {
                    if (((ProfileSettingsViewModel) profileEditFragment.viewModel).isProfileLocked()) {
                        sections.removeSectionId(SettingItem.PROFILE_EDIT_ACTIVE_CHANNELLIST.getId());
                        sections.removeSectionId(SettingItem.PROFILE_EDIT_USE_ONE_CHANNELLIST.getId());
                    } else {
                        sections.removeSectionId(SettingItem.PROFILE_EDIT_ACTIVE_CHANNELLIST.getId());
                    }
                }
                // sectionSettings is rebuilt from the pruned ids so that the rows added below
                // match what was kept.
                sections.sectionSettings = SettingItem.getSettings(sections.sectionIds);
                if (profileEditFragment.mode.equals(ProfileEditMode.SETTINGS)) {
                    List<SettingItem> settings = ((ProfileSettingsViewModel) profileEditFragment.viewModel).getProfileSettings();
                    // When enabled, the full id list is the top, section and bottom ids followed
                    // by the ids the fragment derives from the current settings, and it is stored
                    // before any view is added. The capacity covers only the three sections, so
                    // profile ids, when present, grow the list beyond it.
                    if (enabled) {
                        int topSize = sections.topIds.size();
                        int withSection = sections.sectionIds.size() + topSize;
                        int capacity = sections.bottomIds.size() + withSection;
                        ArrayList<String> settingIds = new ArrayList<>(capacity);
                        settingIds.addAll(sections.topIds);
                        settingIds.addAll(sections.sectionIds);
                        settingIds.addAll(sections.bottomIds);
                        List<String> profileIds = profileEditFragment.getSettingIds(settings);
                        if (profileIds != null) {
                            settingIds.addAll(profileIds);
                        }
                        ((ProfileSettingsViewModel) profileEditFragment.viewModel).updateSettingIds(settingIds);
                        int start = sections.sectionStart;
                        int end = sections.sectionSettings.size() + start;
                        if (settings.size() > 0) {
                            // Each section row goes to child index sectionStart plus its offset,
                            // so with sectionStart 4 and three rows they land at 4, 5 and 6. No
                            // row is added while the kids title is listed, and an empty settings
                            // list skips the loop.
                            for (int position = sections.sectionStart; position < end; position++) {
                                if (!settings.contains(SettingItem.PROFILE_EDIT_KIDS_SETTINGS_SECTION_TITLE)) {
                                    profileEditFragment.linearLayoutContent.addView(profileEditFragment.settingViewFactory.createSettingView(profileEditFragment.requireContext(), sections.sectionSettings.get(position - sections.sectionStart),
                                            profileEditFragment.listener, profileEditFragment.isInitialSetup()), position);
                                }
                            }
                        }
                    } else {
                        // When disabled, the rows from the kids title up to, but not including,
                        // the general title are removed by taking the child at sectionStart that
                        // many times, since each removal moves the next row into that slot. Kids
                        // at 4 and general at 9 give five removals; with no general title the
                        // count is negative and none run.
                        if (settings.contains(SettingItem.PROFILE_EDIT_KIDS_SETTINGS_SECTION_TITLE)) {
                            int kidsIndex = settings.indexOf(SettingItem.PROFILE_EDIT_KIDS_SETTINGS_SECTION_TITLE);
                            int count = settings.indexOf(SettingItem.PROFILE_EDIT_GENERAL_SETTINGS_SECTION_TITLE) - kidsIndex;
                            for (int i = 0; i < count; i++) {
                                LinearLayout linearLayoutContent = profileEditFragment.linearLayoutContent;
                                linearLayoutContent.removeView(linearLayoutContent.getChildAt(sections.sectionStart));
                            }
                            List<String> profileIds = profileEditFragment.getSettingIds(settings);
                            // The settings are rebuilt with null in place of the section ids,
                            // whereas the default branch below passes sectionIds.
                            profileEditFragment.updateSettings(sections.topIds, null, sections.bottomIds, profileIds);
                        }
                    }
                }
                return;
            }
            default: {
                ProfileEditFragment profileEditFragment = this.fragment;
                Boolean enabled = (Boolean) object;
                SettingsSections sections = ((ProfileSettingsViewModel) profileEditFragment.viewModel).getSettingsSections();
                // start and end bound the section's child indexes and are read before
                // updateSettings runs below.
                int start = sections.sectionStart;
                int end = sections.sectionSettings.size() + start;
                List<SettingItem> settings = ((ProfileSettingsViewModel) profileEditFragment.viewModel).getProfileSettings();
                if (enabled) {
                    // Enabling does nothing when the settings already list the active channel list
                    // row.
                    if (!settings.contains(SettingItem.PROFILE_EDIT_ACTIVE_CHANNELLIST)) {
                        List<String> profileIds = profileEditFragment.getSettingIds(settings);
                        profileEditFragment.updateSettings(sections.topIds, sections.sectionIds, sections.bottomIds, profileIds);
                        ProfileSettingsViewModel viewModel = (ProfileSettingsViewModel) profileEditFragment.viewModel;
                        FragmentActivity activity = profileEditFragment.getActivity();
                        // When channel lists exist but none is active, the first one is made
                        // active both in the store, through a dispatched action, and on the
                        // profile, through setProfileField. Errors from that call go to
                        // ProfileErrorHandler, and the subscription joins the view model's
                        // disposables.
                        if (!viewModel.sessionStore.state.getViewState().getProfileEditState().availableChannelLists().isEmpty()
                                && viewModel.sessionStore.state.getViewState().getProfileEditState().activeChannelList() == null) {
                            ChannelList channelList = (ChannelList) viewModel.sessionStore.state.getViewState().getProfileEditState().availableChannelLists().get(0);
                            Store store = viewModel.sessionStore;
                            Action action = viewModel.settingsMapper.setActiveChannelList(channelList.id());
                            store.dispatcher.dispatch(action);
                            Disposable disposable = viewModel.setProfileField(channelList.id()).l(CompletionLogger.INSTANCE_3, new ProfileErrorHandler(activity, 5));
                            viewModel.disposables.add(disposable);
                        }
                        if (settings.size() > 0) {
                            // Only the active channel list row of the section is added, at
                            // sectionStart plus its offset in sectionSettings; the other section
                            // rows are skipped.
                            for (int position = sections.sectionStart; position < end; position++) {
                                String id = sections.sectionSettings.get(position - sections.sectionStart).getId();
                                if (id.equals(SettingItem.PROFILE_EDIT_ACTIVE_CHANNELLIST.getId()) && !settings.contains(SettingItem.PROFILE_EDIT_ACTIVE_CHANNELLIST)) {
                                    profileEditFragment.linearLayoutContent.addView(profileEditFragment.settingViewFactory.createSettingView(profileEditFragment.requireContext(), sections.sectionSettings.get(position - sections.sectionStart),
                                            profileEditFragment.listener, profileEditFragment.isInitialSetup()), position);
                                }
                            }
                        }
                    }
                } else {
                    // Disabling removes the view, drops the id from the section and rebuilds the
                    // settings. Errors from clearing the field go to PinCodeSettingsHandler type
                    // 1, and the subscription is kept in the fragment's disposables.
                    if (settings.contains(SettingItem.PROFILE_EDIT_ACTIVE_CHANNELLIST)) {
                        // removeSettingView receives sectionSettings while it still holds the
                        // active channel list row, because removeSectionId runs only after it.
                        profileEditFragment.removeSettingView(sections.sectionSettings, sections.sectionStart, SettingItem.PROFILE_EDIT_ACTIVE_CHANNELLIST.getId());
                        sections.removeSectionId(SettingItem.PROFILE_EDIT_ACTIVE_CHANNELLIST.getId());
                        List<String> profileIds = profileEditFragment.getSettingIds(settings);
                        profileEditFragment.updateSettings(sections.topIds, sections.sectionIds, sections.bottomIds, profileIds);
                        Disposable disposable = ((ProfileSettingsViewModel) profileEditFragment.viewModel).setProfileField("").l(io.reactivex.internal.functions.Functions.EMPTY_ACTION, new PinCodeSettingsHandler(profileEditFragment, 1));
                        profileEditFragment.disposables.add(disposable);
                    }
                }
                return;
            }
        }
    }
}
