/*
 * Reacts to values from the profile edit screen's reactive streams, with one branch per action
 * code given at construction, all working on the same ProfileEditFragment and its
 * ProfileSettingsViewModel. Action 0 builds the setting rows once from the state's visible
 * actions, filtered by profile and package tier. Action 1 takes or puts back the kids channel-list
 * rows when a Boolean arrives, and action 2 rebuilds the options menu. Any other code either
 * leaves the screen or, when no profile exists yet, creates one from the edited state, and every
 * subscription started here goes into the fragment's disposables.
 */
package profileedit;

import androidx.fragment.app.Fragment;

import com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.ProfileEditFragment;

import app.callbacks.SwitchRunnable;
import app.settings3.SettingItem;
import api.input.FamilyRelation;
import api.input.ProfileKind;
import channelmanagement2.CompletionLogger;

import java.util.List;

public final class ProfileEditHandler implements io.reactivex.functions.Consumer {
  /**
   * Chooses the branch of accept: 0, 1 and 2 have their own branches, and every other value takes
   * the default branch.
   */
  public final int action;
  public final ProfileEditFragment fragment;

  public ProfileEditHandler(ProfileEditFragment profileEditFragment, int i) {
    this.action = i;
    this.fragment = profileEditFragment;
  }

  @Override
  public final void accept(Object obj) {
    int i = this.action;
    // Parental rating id sent with a new profile; only the default branch changes it, and it stays
    // empty when the state holds no parental rating.
    String id = "";
    switch (i) {
      case 0:
        ProfileEditFragment profileEditFragment = this.fragment;
        ProfileEditState profileEditState = (ProfileEditState) obj;

        // Rows are built only into an empty layout, so later state emissions don't add a second
        // copy of each row; rows keep the order of visibleActions().
        if (profileEditFragment.linearLayoutContent.getChildCount() != 0) {
          return;
        }
        // A null or empty list leaves the layout empty, so the next emission gets another chance
        // to build the rows.
        if (profileEditState.visibleActions() == null || profileEditState.visibleActions().isEmpty()) {
          return;
        }
        for (SettingItem settingItem : profileEditState.visibleActions()) {
          switch (settingItem) {
            // Delete is offered only for a non-family profile that exists and whose tier is PLUS
            // or REFINEDPLUS; for example, a family profile on PLUS gets no delete row.
            case PROFILE_EDIT_DELETE_PROFILE:
              if (!((ProfileSettingsViewModel) profileEditFragment.viewModel).isFamilyProfile()
                  && !((ProfileSettingsViewModel) profileEditFragment.viewModel).hasNoProfile()
                  && (((ProfileSettingsViewModel) profileEditFragment.viewModel)
                      .getTier()
                      .equals(PackageTier.PLUS)
                      || ((ProfileSettingsViewModel) profileEditFragment.viewModel)
                      .getTier()
                      .equals(PackageTier.REFINEDPLUS))) {
                profileEditFragment.linearLayoutContent.addView(
                    profileEditFragment.settingViewFactory.createSettingView(
                        profileEditFragment.requireContext(),
                        settingItem,
                        profileEditFragment.listener,
                        profileEditFragment.isInitialSetup()));
              }
              break;
            // These four rows need an existing profile; when hasNoProfile() is true they are left
            // out.
            case PROFILE_EDIT_MASK_CONTENT:
            case PROFILEEDIT_PROTECT_LOGIN:
            case PROFILE_EDIT_BLOCKED_CHANNELS:
            case PROFILEEDIT_DISPLAY_BLOCKED_CHANNELS:
              if (!((ProfileSettingsViewModel) profileEditFragment.viewModel).hasNoProfile()) {
                profileEditFragment.linearLayoutContent.addView(
                    profileEditFragment.settingViewFactory.createSettingView(
                        profileEditFragment.requireContext(),
                        settingItem,
                        profileEditFragment.listener,
                        profileEditFragment.isInitialSetup()));
              }
              break;
            // The kids switch shows on REFINEDPLUS for any profile, and on other tiers only for a
            // non-family profile, so a family profile on PLUS gets no kids row.
            case PROFILEEDIT_KIDS_PROFILE:
              if (((ProfileSettingsViewModel) profileEditFragment.viewModel)
                      .getTier()
                      .equals(PackageTier.REFINEDPLUS)
                  || !((ProfileSettingsViewModel) profileEditFragment.viewModel).isFamilyProfile()) {
                profileEditFragment.linearLayoutContent.addView(
                    profileEditFragment.settingViewFactory.createSettingView(
                        profileEditFragment.requireContext(),
                        settingItem,
                        profileEditFragment.listener,
                        profileEditFragment.isInitialSetup()));
              }
              break;
            // Every other item is always added.
            default:
              profileEditFragment.linearLayoutContent.addView(
                  profileEditFragment.settingViewFactory.createSettingView(
                      profileEditFragment.requireContext(),
                      settingItem,
                      profileEditFragment.listener,
                      profileEditFragment.isInitialSetup()));
              break;
          }
        }
        return;
      case 1:
        ProfileEditFragment profileEditFragment2 = this.fragment;
        Boolean bool = (Boolean) obj;

        SettingsSections channelListSelection =
            ((ProfileSettingsViewModel) profileEditFragment2.viewModel).getSettingsSections();
        // Acts only in SETTINGS mode for a state whose profile is a kids profile; otherwise the
        // value is ignored.
        if (profileEditFragment2.mode.equals(ProfileEditMode.SETTINGS)
            && ((ProfileSettingsViewModel) profileEditFragment2.viewModel)
            .sessionStore.s.getViewState().getProfileEditState().isKidsProfile()) {
          // The channel-list section occupies layout positions sectionStart up to max - 1; for
          // example, sectionStart 3 with three section settings gives positions 3, 4 and 5.
          int i2 = channelListSelection.sectionStart;
          int max = channelListSelection.sectionSettings.size() + i2;
          List<SettingItem> profileSettings =
              ((ProfileSettingsViewModel) profileEditFragment2.viewModel).getProfileSettings();

          // On true, both channel-list rows are taken out of the layout and the section ids, and
          // updateSettings is called again with the top, section and bottom ids and the ids of
          // profileSettings.
          if (bool.booleanValue()) {
            SettingItem settingItem2 = SettingItem.PROFILE_EDIT_ACTIVE_CHANNELLIST;
            // Only rows listed in profileSettings are removed, so an absent row is skipped.
            if (profileSettings.contains(settingItem2)) {
              profileEditFragment2.removeSettingView(
                  channelListSelection.sectionSettings, channelListSelection.sectionStart,
                  settingItem2.getId());
              channelListSelection.removeSectionId(settingItem2.getId());
              List<String> settingIds = profileEditFragment2.getSettingIds(profileSettings);
              profileEditFragment2.updateSettings(
                  channelListSelection.topIds, channelListSelection.sectionIds,
                  channelListSelection.bottomIds,
                  settingIds);
            }
            SettingItem settingItem3 = SettingItem.PROFILE_EDIT_USE_ONE_CHANNELLIST;
            if (profileSettings.contains(settingItem3)) {
              profileEditFragment2.removeSettingView(
                  channelListSelection.sectionSettings, channelListSelection.sectionStart,
                  settingItem3.getId());
              // Both section ids are dropped here, so the active-list id goes even when the block
              // above skipped it.
              channelListSelection.removeSectionId(settingItem3.getId());
              channelListSelection.removeSectionId(settingItem2.getId());
              List<String> settingIds2 = profileEditFragment2.getSettingIds(profileSettings);
              profileEditFragment2.updateSettings(
                  channelListSelection.topIds, channelListSelection.sectionIds,
                  channelListSelection.bottomIds,
                  settingIds2);
            }
            // After the rows go, setProfileField is called with CompletionLogger.INSTANCE_0 and
            // PrivacySettingsHandler action 1 attached, and its subscription is kept in the
            // fragment's disposables.
            io.reactivex.disposables.Disposable keepGoing2 =
                ((ProfileSettingsViewModel) profileEditFragment2.viewModel).setProfileField("")
                    .l(CompletionLogger.INSTANCE_0,
                        new PrivacySettingsHandler(profileEditFragment2, 1));
            profileEditFragment2.disposables.add(keepGoing2);
          } else {
            // On false, the rows come back; which ones depends on whether the state already uses
            // one channel list.
            if (!((ProfileSettingsViewModel) profileEditFragment2.viewModel).sessionStore.s.getViewState()
                .getProfileEditState().isUseOneChannelList()) {
              // Without a single list, the active-list id is dropped, and only the use-one-list
              // row can be put back.
              channelListSelection.removeSectionId(SettingItem.PROFILE_EDIT_ACTIVE_CHANNELLIST.getId());
              List<String> settingIds4 = profileEditFragment2.getSettingIds(profileSettings);
              profileEditFragment2.updateSettings(
                  channelListSelection.topIds, channelListSelection.sectionIds,
                  channelListSelection.bottomIds,
                  settingIds4);
              // The use-one-list row is inserted only when profileSettings lacks it and is not
              // empty.
              if (!profileSettings.contains(SettingItem.PROFILE_EDIT_USE_ONE_CHANNELLIST)
                  && profileSettings.size() > 0) {
                // i4 walks layout positions and i4 - sectionStart walks the matching section
                // setting, so the row lands at the position its setting holds in the section; with
                // sectionStart 3 and USE_ONE_CHANNELLIST second in the section, it goes to
                // position 4.
                for (int i4 = channelListSelection.sectionStart; i4 < max; i4++) {
                  if (channelListSelection
                      .sectionSettings
                      .get(i4 - channelListSelection.sectionStart)
                      .getId()
                      .equals(SettingItem.PROFILE_EDIT_USE_ONE_CHANNELLIST.getId())){
                    if (!profileSettings.contains(SettingItem.PROFILE_EDIT_USE_ONE_CHANNELLIST)) {
                      profileEditFragment2.linearLayoutContent.addView(
                          profileEditFragment2.settingViewFactory.createSettingView(
                              profileEditFragment2.requireContext(),
                              channelListSelection
                                  .sectionSettings
                                  .get(i4 - channelListSelection.sectionStart),
                              profileEditFragment2.listener,
                              profileEditFragment2.isInitialSetup()),
                          i4);
                    }
                  }
                }
              }
            } else {
              // With a single list in use, both channel-list rows are put back at their section
              // positions, but only when profileSettings holds neither of them.
              List<String> settingIds3 = profileEditFragment2.getSettingIds(profileSettings);
              profileEditFragment2.updateSettings(
                  channelListSelection.topIds, channelListSelection.sectionIds,
                  channelListSelection.bottomIds,
                  settingIds3);
              if (profileSettings.size() > 0) {
                // With sectionStart 3 and a section of [X, USE_ONE, ACTIVE], max is 6; positions 4
                // and 5 match, so the two rows are inserted at 4 and then 5, keeping their section
                // order.
                for (int i3 = channelListSelection.sectionStart; i3 < max; i3++) {
                  if ((channelListSelection
                      .sectionSettings
                      .get(i3 - channelListSelection.sectionStart)
                      .getId()
                      .equals(SettingItem.PROFILE_EDIT_USE_ONE_CHANNELLIST.getId())
                      || channelListSelection
                      .sectionSettings
                      .get(i3 - channelListSelection.sectionStart)
                      .getId()
                      .equals(SettingItem.PROFILE_EDIT_ACTIVE_CHANNELLIST.getId()))
                      && !profileSettings.contains(SettingItem.PROFILE_EDIT_USE_ONE_CHANNELLIST)
                      && !profileSettings.contains(SettingItem.PROFILE_EDIT_ACTIVE_CHANNELLIST)) {
                    profileEditFragment2.linearLayoutContent.addView(
                        profileEditFragment2.settingViewFactory.createSettingView(
                            profileEditFragment2.requireContext(),
                            channelListSelection
                                .sectionSettings
                                .get(i3 - channelListSelection.sectionStart),
                            profileEditFragment2.listener,
                            profileEditFragment2.isInitialSetup()),
                        i3);
                  }
                }
              }
            }
          }

        }
        return;
      // Asks the activity to rebuild its options menu; the emitted value is not read.
      case 2:
        ((Fragment) this.fragment).requireActivity().invalidateOptionsMenu();
        return;
      // Any other action code: with an existing profile the screen just goes back, and with no
      // profile a new one is created from the edited state.
      default:
        ProfileEditFragment profileEditFragment3 = this.fragment;
        if (!((ProfileSettingsViewModel) profileEditFragment3.viewModel).hasNoProfile()) {
          profileEditFragment3.requireActivity().onBackPressed();
          return;
        }
        ProfileSettingsViewModel profileSettingsViewModel =
            (ProfileSettingsViewModel) profileEditFragment3.viewModel;
        String profileName =
            profileSettingsViewModel.sessionStore.s.getViewState().getProfileEditState().profileName();
        // The family relation comes from the avatar type's id through safeValueOf; a null result
        // stops the create call below.
        FamilyRelation familyRelation2 =
            FamilyRelation.safeValueOf(
                profileSettingsViewModel
                    .sessionStore
                    .s
                    .getViewState()
                    .getProfileEditState()
                    .avatarType()
                    .getId());
        ProfileKind type2 =
            profileSettingsViewModel.sessionStore.s.getViewState().getProfileEditState().profileKind();
        // Only a set parental rating supplies an id; otherwise the empty id from the top of accept
        // is sent.
        if (profileSettingsViewModel
            .sessionStore
            .s
            .getViewState()
            .getProfileEditState()
            .parentalRating()
            != null) {
          id =
              profileSettingsViewModel
                  .sessionStore
                  .s
                  .getViewState()
                  .getProfileEditState()
                  .parentalRating()
                  .id();
        }
        // Name, relation and kind must all be non-null to call createProfile; otherwise the chain
        // below is built without it, with the same handlers attached.
        if (profileName != null && familyRelation2 != null && type2 != null) {
          // createProfile's result passes through SettingsConsumer action 2 of the view model and
          // is given the view model's io and main-thread schedulers.
          di.b_2 completable =
              profileSettingsViewModel
                  .dataSource
                  .createProfile(profileName, familyRelation2, type2, id)
                  .o(new SettingsConsumer(profileSettingsViewModel, 2),
                      io.reactivex.internal.functions.Functions.emptyConsumer(), io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                      io.reactivex.internal.functions.Functions.EMPTY_ACTION)
                  .F()
                  .o()
                  .n(profileSettingsViewModel.schedulers.io())
                  .i(profileSettingsViewModel.schedulers.mainThread());
          // PrivacySettingsHandler action 2, SwitchRunnable action 5 and PinCodeSettingsHandler
          // action 2 are attached, and the subscription joins the fragment's disposables so it is
          // held with the others.
          io.reactivex.disposables.Disposable keepGoing3 =
              completable
                  .h(new PrivacySettingsHandler(profileEditFragment3, 2),
                      io.reactivex.internal.functions.Functions.emptyConsumer(), io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                      io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                      io.reactivex.internal.functions.Functions.EMPTY_ACTION)
                  .l(new SwitchRunnable(profileEditFragment3, 5),
                      new PinCodeSettingsHandler(profileEditFragment3, 2));
          profileEditFragment3.disposables.add(keepGoing3);
          return;
        }
        // Used when a required value is missing; it gets the same three handlers as the create
        // chain.
        di.b_2 emptyCompletable =
            zi.a_2.c(mi.i_2.p);
        io.reactivex.disposables.Disposable keepGoing4 =
            emptyCompletable
                .h(new PrivacySettingsHandler(profileEditFragment3, 2),
                    io.reactivex.internal.functions.Functions.emptyConsumer(), io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                    io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                    io.reactivex.internal.functions.Functions.EMPTY_ACTION)
                .l(new SwitchRunnable(profileEditFragment3, 5),
                    new PinCodeSettingsHandler(profileEditFragment3, 2));
        profileEditFragment3.disposables.add(keepGoing4);
        return;
    }
  }
}
