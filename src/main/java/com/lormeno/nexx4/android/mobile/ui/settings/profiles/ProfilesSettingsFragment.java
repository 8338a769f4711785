/*
 * Settings screen that lists profiles and lets the user create one. Members are injected in
 * onCreate through the component from createComponent, so viewModelFactory is ready before
 * onViewCreated builds the ProfileEditPresenter from it. Both the list and the create button work
 * through that presenter: a tapped profile is dispatched to its session store and the host is told
 * to open the profile edit, while createProfile asks its profile data source for a new profile.
 * Each changed session in the store goes to ResultDispatcher kind 2.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.profiles;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import api.input.ProfileKind;
import app.base.BaseMenuFragment;
import app.base.ViewModelComponent;
import app.di2.AppComponent;
import app.profile.controller.CallbackDispatcher;
import app.profile.controller.ProfileEditPresenter;
import app.profile.controller.ProfilesSettingsFragmentInjector;
import app.profile.controller.ProfilesSettingsFragmentMembersInjector;
import app.settings.privacy.ResultDispatcher;
import app.settings3.SettingItem;
import app.settings3.SettingViewFactory;
import app.util.AppUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import callbacks.ChannelChangeListener;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.ui.startup.profiles.adapters.ProfileAdapter;

import java.util.Objects;

import io.reactivex.internal.functions.Functions;
import playback2.ScreenActionRunnable;
import selectors.StateSelectors;

/**
 * Settings screen listing the household's profiles. Tapping one opens it in the profile edit;
 * "create profile" creates a new profile and then opens it there.
 */
public class ProfilesSettingsFragment extends BaseMenuFragment {

    public ViewModelProvider.Factory viewModelFactory;
    public SettingViewFactory settingViewFactory;
    public ChannelChangeListener callback;
    public ProfileAdapter profileAdapter;

    @Nullable
    @BindView(R.id.toolbar_settingsdetails_title)
    public Toolbar toolbar;
    @BindView(R.id.recyclerview_profiles)
    public RecyclerView recyclerView;
    @BindView(R.id.textview_create_profile)
    public TextView createProfileTextView;

    @Override
    public ViewModelComponent createComponent() {
        AppComponent appComponent = ((Nexx4App) requireActivity().getApplication()).component;
        Objects.requireNonNull(appComponent);
        return new ProfilesSettingsFragmentInjector(appComponent, null);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The parent listener is cast here, so a host that is not a ChannelChangeListener fails at
        // attach with a ClassCastException, not on the first tap.
        callback = (ChannelChangeListener) getParentListener();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ProfilesSettingsFragmentMembersInjector) component).injectMembers(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.settings_profiles_view, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // Scoped to this fragment, so the list clicks and createProfile use the same presenter for
        // as long as the fragment lives.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ProfileEditPresenter.class);
        ProfileEditPresenter presenter = (ProfileEditPresenter) viewModel;
        // The toolbar is optional in the layout; without it no title is set.
        if (toolbar != null) {
            toolbar.setTitle(R.string.screen_profiles);
        }

        profileAdapter = new ProfileAdapter(profile -> {
            // The selection is dispatched before the host is asked to open the profile edit.
            presenter.sessionStore.dispatch(presenter.actions.selectProfile(profile));
            callback.onChannelChange(SettingItem.PROFILE_EDIT, true, true);
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(profileAdapter);

        createProfileTextView.setOnClickListener(v -> createProfile());

        // distinctUntilChanged passes a session on only when it differs from the last one, so
        // store updates that leave the session the same never reach ResultDispatcher kind 2.
        disposables.add(AppUtils.createObservable(presenter.sessionStore)
            .map(StateSelectors.SESSION)
            .distinctUntilChanged()
            .subscribe(new ResultDispatcher(this, 2), Functions.ERROR_CONSUMER, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    }

    /**
     * The button stays disabled while the profile is created; the new profile then opens in the
     * profile edit, and an error enables the button again.
     */
    public void createProfile() {
        // Disabled first, so further taps cannot start a second creation while one is running.
        createProfileTextView.setEnabled(false);
        ProfileEditPresenter presenter = (ProfileEditPresenter) viewModel;
        // The profile is created on the profile store's io scheduler and handled on its ui
        // scheduler. Each emitted result goes to the presenter through CallbackDispatcher kind 1.
        // ignoreElements then keeps only completion, which runs ScreenActionRunnable kind 2, while
        // an error goes to CallbackDispatcher kind 0 on this fragment.
        disposables.add(presenter.profileDataSource.createProfile(getString(R.string.profiles_createProfileTitle), ProfileKind.OTHER.rawValue())
            .subscribeOn(presenter.profileStore.io())
            .observeOn(presenter.profileStore.ui())
            .doOnNext(new CallbackDispatcher(presenter, 1))
            .ignoreElements()
            .subscribe(new ScreenActionRunnable(this, 2), new CallbackDispatcher(this, 0)));
    }

    @Override
    public boolean isRemoteEnabled() {
        // This screen answers false here, and likewise for cast, guest mode and search below.
        return false;
    }

    @Override
    public boolean isCastEnabled() {
        return false;
    }

    @Override
    public boolean isGuestModeEnabled() {
        return false;
    }

    @Override
    public boolean isSearchEnabled() {
        return false;
    }
}
