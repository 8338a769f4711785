/*
 * Builds the profile edit screen for its three modes (initial setup, settings, and plain edit) and
 * keeps it in sync with the session store. onCreate injects the dependencies. onViewCreated then
 * takes the view model from the activity, reads the mode from the arguments and dispatches it. It
 * works out which setting ids apply and dispatches them, then starts loading the profile or its
 * consents. Last, it subscribes handlers to slices of the store state, so the rows, buttons and
 * toolbars follow later state changes. Every subscription goes into a disposables container, and
 * the helper methods here let those handlers rebuild or trim the setting rows.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit;

import app.base.BaseMenuFragment;
import bg.a1.android.xploretv.R;
import callbacks.ChannelChangeListener;
import channelmanagement2.CompletionLogger;
import app.helpers.DeviceUtils;
import app.settings2.CallbackDispatcher;
import app.settings2.ProfileEditMappers;
import app.settings2.ValriTraMapper;
import app.di2.AppComponent;
import app.player2.LogRunnable;
import mappers.StateMappers;
import privacy.PrivacyFunctions;
import profileedit.PackageTier;
import profileedit.ProfileEditComponent;
import profileedit.ProfileEditFragmentInjector;
import profileedit.ProfileEditMode;
import profileedit.ProfileSettingsViewModel;
import api.input.ProfileKind;
import io.reactivex.internal.functions.Functions;
import reactivehooks.Completables;
import reactivetasks.ActionTask;
import providers.ProviderSource;
import selectors.ProfileSelectors;
import selectors.SessionSelectors;
import app.series.SeriesEpisodeFunctions;
import app.settings3.SettingItem;
import app.settings3.SettingViewFactory;
import app.util.AppUtils;
import com.jakewharton.rxbinding2.view.RxView;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Profile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class ProfileEditFragment
    extends BaseMenuFragment<ProfileSettingsViewModel, ProfileEditComponent> {
    /**
     * Start index of the first of the three slices that onViewCreated cuts from the non-family
     * setting list.
     */
    public static final int DEFAULT_INDEX = 0;

    /**
     * viewModelFactory and providerSource are read in onViewCreated, so onCreate's injection
     * must have set them by then.
     */
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Null until onViewCreated reads it from the arguments, so isInitialSetup is only meaningful
     * after that point.
     */
    public ProfileEditMode mode;
    public SettingViewFactory settingViewFactory;
    public ProviderSource providerSource;

    @BindView(R.id.toolbar_profileedit)
    public Toolbar toolbarProfileEdit;

    @BindView(R.id.toolbar_settingsdetails_title)
    public Toolbar toolbar;

    @BindView(R.id.linearlayout_profileedit_content)
    public LinearLayout linearLayoutContent;

    @BindView(R.id.bottom_bar_btn_right)
    public Button buttonSave;

    @BindView(R.id.view_initialsetup_bottomactionbar)
    public RelativeLayout relativeLayout;

    @BindView(R.id.profile_edit_scrollview)
    public ScrollView scrollView;

    public ChannelChangeListener listener;

    /**
     * The four feature flags return false, turning guest mode, casting, search and remote off for
     * this screen.
     */
    @Override
    public boolean isGuestModeEnabled() {
        return false;
    }

    @Override
    public boolean isCastEnabled() {
        return false;
    }

    @Override
    public boolean isSearchEnabled() {
        return false;
    }

    @Override
    public boolean isRemoteEnabled() {
        return false;
    }

    @Override
    public ProfileEditComponent createComponent() {
        AppComponent appComponent = getApp();
        // Throws NullPointerException when the app component is missing, before the injector is
        // built.
        Objects.requireNonNull(appComponent);
        return new ProfileEditFragmentInjector(appComponent, null);
    }

    public final List<String> getSettingIds(List<SettingItem> settingItems) {
        // Returns null rather than an empty list when the tier is DISABLED; updateSettings skips a
        // null privacy part, so both cases add nothing there.
        if (viewModel.getTier().equals(PackageTier.DISABLED)) {
            return null;
        }
        int size = settingItems.size();
        List<String> settings = new ArrayList<>();
        // Collects the ids from the privacy section title to the end of the list, title included;
        // for example [A, PRIVACY_TITLE, B] gives the ids of PRIVACY_TITLE and B, and a list with
        // no title gives an empty list.
        if (settingItems.contains(SettingItem.PROFILE_EDIT_PRIVACY_SETTINGS_SECTION_TITLE)) {
            for (int i = settingItems.indexOf(SettingItem.PROFILE_EDIT_PRIVACY_SETTINGS_SECTION_TITLE); i < size; i++) {
                settings.add(settingItems.get(i).getId());
            }
        }
        return settings;
    }

    public final boolean isInitialSetup() {
        return mode == ProfileEditMode.INITIAL_SETUP;
    }

    // Removes the view of the setting with the given id; offset counts the views placed before the settings
    public final void removeSettingView(List<SettingItem> settingItems, int offset, String id) {
        // Only the first item with a matching id is removed; for example, offset 2 and a match at
        // i = 1 removes child 3, and an unknown id removes nothing.
        for (int i = 0; i < settingItems.size(); i++) {
            if (settingItems.get(i).getId().equals(id)) {
                linearLayoutContent.removeViewAt(i + offset);
                break;
            }
        }
    }

    // Joins the setting id lists, skipping the parts that are null, and passes them to the view model
    public final void updateSettings(List<String> baseSettings, List<String> extraSettings,
                                     List<String> generalSettings, List<String> privacySettings) {
        // baseSettings and generalSettings must not be null, since their sizes are read directly;
        // the ids end up in the order base, extra, general, privacy.
        int size = baseSettings.size();
        int capacity = generalSettings.size() + size;
        ArrayList<String> settings = new ArrayList<>(capacity);
        settings.addAll(baseSettings);
        if (extraSettings != null) {
            settings.addAll(extraSettings);
        }
        settings.addAll(generalSettings);
        if (privacySettings != null) {
            settings.addAll(privacySettings);
        }
        viewModel.updateSettingIds(settings);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ProfileEditComponent) component).injectFragment(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without this call onPrepareOptionsMenu is never invoked, so setupMenuItems would not
        // run.
        setHasOptionsMenu(true);

        // Inflate the layout for this fragment
        View root = inflater.inflate(R.layout.profileedit_screen, container, false);

        return root;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        setupMenuItems(menu);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof AppCompatActivity) {
            AppCompatActivity activity = (AppCompatActivity) context;
        }

        // The parent must implement ChannelChangeListener, otherwise this cast throws
        // ClassCastException during attach.
        listener = (ChannelChangeListener) getParentListener();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before any of the view fields are touched below; optional toolbars may
        // still be null afterwards.
        ButterKnife.bind(this, view);
        // Scoping to the activity means every fragment in that activity that asks for this class
        // gets the same instance.
        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(ProfileSettingsViewModel.class);

        // Callers must put a ProfileEditMode under EXTRA_MODE; a missing value leaves mode null,
        // and the mode.equals checks below would then throw.
        mode = (ProfileEditMode) requireArguments().getSerializable("EXTRA_MODE");
        // The mode is dispatched first so the store already holds it when the settings and profile
        // are loaded below.
        viewModel.sessionStore.dispatcher.dispatch(viewModel.settingsMapper.setProfileEditMode(mode));

        // The lambdas below capture these locals, so they keep the view model and mode of this
        // call.
        ProfileSettingsViewModel profileViewModel = viewModel;
        ProfileEditMode profileMode = mode;

        // The lists start empty, so with no current profile outside initial setup the dispatched
        // setting list is empty.
        List<String> lauActionSettings = Collections.emptyList();
        List<String> generalSettings = Collections.emptyList();
        List<String> privacySettings = Collections.emptyList();
        List<String> allSettings = Collections.emptyList();

        if (mode.equals(ProfileEditMode.INITIAL_SETUP)) {
            // Initial setup uses the first-install entries of the configuration
            allSettings = viewModel.tierProvider.getConfig().getSettings().getProfiles().getProfileFirstInstall().getEntries();
        }

        if (SessionSelectors.currentProfile(viewModel.sessionStore.state) != null) {
            if (mode.equals(ProfileEditMode.INITIAL_SETUP)) {
                allSettings = viewModel.tierProvider.getConfig().getSettings().getProfiles().getProfileFirstInstall().getEntries();
            } else {
                if (!ProfileSelectors.profileKind(viewModel.sessionStore.state).equals(ProfileKind.FAMILY)) {
                    List<String> settings = viewModel.getOtherProfileSettings();

                    // Slices the list by its section titles, which must appear in the order kids,
                    // general, privacy, or subList throws. Example: [a, b, KIDS, c, GENERAL, d,
                    // PRIVACY, e] gives privacyIndex 6, generalIndex 4 and startIndex 2, so the
                    // first slice is [a, b], general is [GENERAL, d] and privacy is [PRIVACY, e].
                    int startIndex = DEFAULT_INDEX;
                    if (settings.contains(SettingItem.PROFILE_EDIT_PRIVACY_SETTINGS_SECTION_TITLE.getId())) {
                        startIndex = settings.indexOf(SettingItem.PROFILE_EDIT_PRIVACY_SETTINGS_SECTION_TITLE.getId());
                    } else {
                        // With no privacy title, privacyIndex is the list size, so the privacy
                        // slice is empty and the general slice runs to the end.
                        startIndex = settings.size();
                    }
                    int privacyIndex = startIndex;
                    if (settings.contains(SettingItem.PROFILE_EDIT_GENERAL_SETTINGS_SECTION_TITLE.getId())) {
                        startIndex = settings.indexOf(SettingItem.PROFILE_EDIT_GENERAL_SETTINGS_SECTION_TITLE.getId());
                    }
                    int generalIndex = startIndex;
                    if (settings.contains(SettingItem.PROFILE_EDIT_KIDS_SETTINGS_SECTION_TITLE.getId())) {
                        startIndex = settings.indexOf(SettingItem.PROFILE_EDIT_KIDS_SETTINGS_SECTION_TITLE.getId());
                    }

                    // These are subList views backed by the list the view model returned, not
                    // copies.
                    lauActionSettings = settings.subList(DEFAULT_INDEX, startIndex);
                    generalSettings = settings.subList(generalIndex, privacyIndex);
                    privacySettings = settings.subList(privacyIndex, settings.size());
                    allSettings = Collections.emptyList();
                }
                // Family profiles skip the slicing above and use the sectioned list instead; the
                // other kinds join the first and general slices, then add the privacy slice if the
                // tier allows it.
                switch (viewModel.sessionStore.state.getUserState().getActiveProfile().kind()) {
                    case FAMILY:
                        allSettings = viewModel.getSectionedSettings();
                        break;
                    case KIDS:
                    case PARENT:
                    case OTHER:
                        allSettings = new ArrayList<>(
                            lauActionSettings.size() + generalSettings.size());
                        allSettings.addAll(lauActionSettings);
                        allSettings.addAll(generalSettings);
                        if (!viewModel.tierProvider.getPackageTier()
                            .equals(PackageTier.DISABLED) && viewModel.tierProvider.isPrivacySettingsEnabled()) {
                            // In consent mode a "consents" entry is replaced by whatever
                            // expandConsents returns for the privacy slice.
                            if (viewModel.isConsentMode() && privacySettings.contains("consents")) {
                                allSettings.addAll(viewModel.expandConsents(privacySettings));
                            } else {
                                allSettings.addAll(privacySettings);
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
        }

        // SettingItem.getSettings turns the chosen ids into items before they are dispatched to
        // the store.
        viewModel.sessionStore.dispatcher.dispatch(viewModel.settingsMapper.setSettings(SettingItem.getSettings(allSettings)));
        if ((mode.equals(ProfileEditMode.INITIAL_SETUP) && viewModel.hasNoProfile())) {
            List<Profile> profileList = viewModel.sessionStore.state.getUserState().household().profiles()
                .items();
            List<String> nameList = new ArrayList<>();
            // Gathers the names so each candidate below can be tested with contains.
            for (int i = 0; i < profileList.size(); i++) {
                nameList.add(profileList.get(i).name());
            }

            // Set by the loop below, which always finds a free numbered name
            String string = "";
            // Picks the first unused "<title> N" for N from 1 up to one more than the profile
            // count. Example: names "<title> 1" and "<title> 3" give "<title> 2". With no profiles
            // the name is "<title> 1".
            for (int i = 0; i <= profileList.size(); i++) {
                String newName = Nexx4App.instance.getString(R.string.initial_profileEditTitle) + " " + (i + 1);
                if (!nameList.contains(newName)) {
                    string = newName;
                    break;
                }
            }
            // Dispatching the name before the load starts puts a default name in the edit state
            // while consents or the profile are loading.
            viewModel.sessionStore.dispatcher.dispatch(viewModel.settingsMapper.setProfileName(string));
            if (viewModel.tierProvider.isPrivacySettingsEnabled()) {
                // Each consent emission is handed to onConsentsLoaded. Completion, or an error
                // that onErrorComplete turns into completion, then leads to
                // updateProfileAccordingToMode on the main thread. Only a failure of that last
                // step reaches the error consumer.
                profileViewModel.disposables.add(profileViewModel.dataSource.observeConsents()
                    .doOnEach(consents -> profileViewModel.onConsentsLoaded(consents),
                        Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION)
                    .ignoreElements()
                    .onErrorComplete()
                    .observeOn(profileViewModel.schedulers.mainThread())
                    .subscribeOn(profileViewModel.schedulers.io())
                    .andThen(Completables.wrap(new ActionTask(
                        () -> profileViewModel.updateProfileAccordingToMode(profileMode))))
                    .subscribe(CompletionLogger.INSTANCE_0,
                        error -> new app.base.ErrorConsumer(requireActivity(), 3).accept(error)));
            } else {
                // Without privacy settings, the new profile is loaded through observeProfile
                // alone, with no consent step before it.
                profileViewModel.disposables.add(profileViewModel.observeProfile(profileMode)
                    .subscribe(LogRunnable.ageRatingLogger,
                        error -> new app.base.ErrorConsumer(requireActivity(), 3).accept(error)));
            }
        } else {
            // For an existing profile, or any mode other than initial setup, onProfileLoaded runs
            // only after observeProfile completes.
            profileViewModel.disposables.add(profileViewModel.observeProfile(profileMode)
                .andThen(Completables.wrap(new ActionTask(() -> profileViewModel.onProfileLoaded())))
                .subscribe(CompletionLogger.INSTANCE_0, error -> new app.base.ErrorConsumer(requireActivity(), 3).accept(error)));
        }

        // Don't show the next button on the settings view
        if (mode.equals(ProfileEditMode.SETTINGS)) {
            // On a tablet the detail toolbar takes over, with a title and a back arrow. On a phone
            // both toolbars are hidden, the plain one as INVISIBLE so it keeps its space. The
            // toolbars are null-checked because the binding looks them up with findViewById.
            if (DeviceUtils.isTablet(Nexx4App.instance.getApplicationContext())) {
                if (null != toolbarProfileEdit) {
                    toolbarProfileEdit
                        .setVisibility(View.GONE);
                }
                if (null != toolbar) {
                    toolbar.setTitle(SettingItem.PROFILE_EDIT.getLabelResId());
                    toolbar.setVisibility(View.VISIBLE);
                    toolbar.setNavigationOnClickListener(v -> requireActivity().onBackPressed());
                    toolbar.setNavigationIcon(R.drawable.icon_navigation_back_grey);
                    toolbar.setPadding(0, 0, 0, 0);
                }
            } else {
                if (null != toolbar) {
                    toolbar.setVisibility(View.INVISIBLE);
                }
                if (null != toolbarProfileEdit) {
                    toolbarProfileEdit
                        .setVisibility(View.GONE);
                }
            }
            // The save button and the bottom bar are required views, so they are hidden without a
            // null check.
            buttonSave.setVisibility(View.GONE);
            relativeLayout.setVisibility(View.GONE);
        } else {
            if (DeviceUtils.isTablet(Nexx4App.instance.getApplicationContext())) {
                // The cast assumes the scroll view's parent is a LinearLayout; any other parent
                // throws ClassCastException.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) scrollView.getLayoutParams();
                params.setMargins(params.leftMargin, (int) getResources().getDimension(R.dimen.profile_edit_margin_top_first_install), params.rightMargin, params.bottomMargin);
                scrollView.setLayoutParams(params);
            }

            if (null != toolbarProfileEdit) {
                toolbarProfileEdit.setNavigationOnClickListener(v -> requireActivity().onBackPressed());
                toolbarProfileEdit.setVisibility(View.VISIBLE);
            }

            if (null != toolbar) {
                toolbar.setVisibility(View.INVISIBLE);
            }

            // Only show the create button while a new profile is being created
            if (viewModel.hasNoProfile()) {
                buttonSave.setVisibility(View.VISIBLE);
                buttonSave.setText(R.string.initial_profileCreateButton);

                toolbarProfileEdit.setTitle(requireActivity().getResources().getString(R.string.initial_profilesCreateProfile));

                // Each tap on the create button is passed to a ProfileEditHandler built with this
                // fragment.
                disposables.add(RxView.clicks(buttonSave)
                    .subscribe(v -> new profileedit.ProfileEditHandler(this, 3).accept(v),
                        Functions.ERROR_CONSUMER, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
            } else {
                // An existing profile has no create action, so the bottom bar stays INVISIBLE and
                // keeps its height.
                relativeLayout.setVisibility(View.INVISIBLE);
                buttonSave.setVisibility(View.GONE);
            }
        }

        // distinctUntilChanged makes updateThemeSettings run only when the selected theme value
        // changes, not on every store update.
        disposables.add(
            AppUtils.createObservable(viewModel.sessionStore)
            .map(SeriesEpisodeFunctions.THEME_SELECTOR).distinctUntilChanged()
                .subscribe(b -> viewModel.updateThemeSettings(),
                    CallbackDispatcher.THEME_ERROR_HANDLER, Functions.EMPTY_ACTION, Functions.emptyConsumer())
        );

        // The auto play, resume playback, skip intro and heartbeat rows are watched only on the
        // PLUS tier.
        if (viewModel.getTier().equals(PackageTier.PLUS)) {
            disposables.add(
                AppUtils.createObservable(
                    viewModel.sessionStore)
                    .map(CallbackDispatcher.AUTO_PLAY_SELECTOR).distinctUntilChanged()
                    .subscribe(b -> viewModel.updateAutoPlaySettings(),
                        ValriTraMapper.AUTO_PLAY_ERROR_HANDLER, Functions.EMPTY_ACTION, Functions.emptyConsumer())
            );
            disposables.add(
                AppUtils.createObservable(
                    viewModel.sessionStore)
                    .map(CallbackDispatcher.RESUME_PLAYBACK_SELECTOR).distinctUntilChanged()
                    .subscribe(b -> viewModel.updateResumeplaybackSettings(),
                        CallbackDispatcher.RESUME_PLAYBACK_ERROR_HANDLER, Functions.EMPTY_ACTION, Functions.emptyConsumer())
            );
            disposables.add(
                AppUtils.createObservable(
                    viewModel.sessionStore)
                    .map(SeriesEpisodeFunctions.SKIP_INTRO_SELECTOR).distinctUntilChanged()
                    .subscribe(b -> viewModel.updateSkipintroSettings(),
                        ValriTraMapper.SKIP_INTRO_ERROR_HANDLER, Functions.EMPTY_ACTION, Functions.emptyConsumer())
            );
            disposables.add(
                AppUtils.createObservable(
                    viewModel.sessionStore)
                    .map(CallbackDispatcher.HEARTBEAT_SELECTOR).distinctUntilChanged()
                    .subscribe(b -> viewModel.updateInsthartbeatSettings(),
                        CallbackDispatcher.HEARTBEAT_ERROR_HANDLER, Functions.EMPTY_ACTION, Functions.emptyConsumer())
            );
        }


        // The rows are built from the edit state first, so that the privacy and pin code handlers
        // below find them; the kids, channel-list and guest switches then update the rows and the
        // menu as they change.
        disposables.add(AppUtils.createObservable(viewModel.sessionStore)
            .map(StateMappers.PROFILE_EDIT_STATE).distinctUntilChanged()
            .observeOn(providerSource.mainThread())
            .subscribe(new profileedit.ProfileEditHandler(this, 0), Functions.ERROR_CONSUMER, Functions.EMPTY_ACTION, Functions.emptyConsumer()));

        // Skipped when privacy is disabled or while a new profile is being created
        if (!viewModel.getTier().equals(PackageTier.DISABLED) &&
            !viewModel.hasNoProfile()) {
            disposables.add(AppUtils.createObservable(profileViewModel.sessionStore)
                .map(state -> profileViewModel.getConsentState(state))
                .distinctUntilChanged().subscribe(
                p -> new profileedit.PrivacySettingsHandler(this, 0).accept(p),
                PrivacyFunctions.CONSENT_ERROR_HANDLER,
                Functions.EMPTY_ACTION,
                Functions.emptyConsumer()));
            // Pin code changes are moved to the main thread before the handler updates the views.
            disposables.add(AppUtils.createObservable(viewModel.sessionStore)
                .map(ValriTraMapper.PIN_CODE_SELECTOR).distinctUntilChanged()
                .observeOn(providerSource.mainThread())
                .subscribe(s -> new profileedit.PinCodeSettingsHandler(this, 0).accept(s),
                    SeriesEpisodeFunctions.PIN_CODE_ERROR_HANDLER, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
        }

        // The kids-profile flag decides which sections the section handler shows or hides.
        disposables.add(AppUtils.createObservable(viewModel.sessionStore)
            .map(state -> state.getViewState().getProfileEditState().isKidsProfile()).distinctUntilChanged()
            .observeOn(providerSource.mainThread())
            .subscribe(new profileedit.ProfileEditSectionHandler(this, 0), Functions.ERROR_CONSUMER, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
        disposables.add(AppUtils.createObservable(viewModel.sessionStore)
            .map(ProfileEditMappers.ACTION_24).distinctUntilChanged()
            .observeOn(providerSource.mainThread())
            .subscribe(new profileedit.ProfileEditSectionHandler(this, 1), Functions.ERROR_CONSUMER, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
        // The channel-list and guest-mode flags below each reach a ProfileEditHandler on the main
        // thread, and only when their value changes.
        disposables.add(AppUtils.createObservable(viewModel.sessionStore)
            .map(state -> state.getViewState().getProfileEditState().isCreateDeleteChannelLists()).distinctUntilChanged()
            .observeOn(providerSource.mainThread())
            .subscribe(new profileedit.ProfileEditHandler(this, 1), Functions.ERROR_CONSUMER, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
        disposables.add(AppUtils.createObservable(viewModel.sessionStore)
            .map(state -> state.getUserState().isGuestMode()).distinctUntilChanged()
            .observeOn(providerSource.mainThread())
            .subscribe(new profileedit.ProfileEditHandler(this, 2), Functions.ERROR_CONSUMER, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    }
}
