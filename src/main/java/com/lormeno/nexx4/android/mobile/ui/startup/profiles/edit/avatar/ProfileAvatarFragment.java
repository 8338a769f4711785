/*
 * Lists every ProfileAvatarType in a vertical RecyclerView, marks the avatar held in the profile
 * edit state, and sends a tapped avatar to HomeViewModel.selectAvatar. createComponent builds the
 * Dagger component from the application's AppComponent, and onCreate injects the view model
 * factory. onViewCreated then binds the views, obtains the view model, sets up the toolbar and
 * subscribes to the store. The item list is fixed when the view is created; only the selection
 * mark follows the store.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.avatar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.avatar.adapter.ProfileAvatarListAdapter;

import avatar.DaggerProfileAvatarComponent;
import avatar.HomeViewModel;
import avatar.ProfileAvatarInjector;

import app.base.BaseMenuFragment;
import app.base.ViewModelComponent;

import app.di2.AppComponent;

import app.helpers.DeviceUtils;

import profileedit.ProfileEditMode;

import io.reactivex.internal.functions.Functions;


import app.settings3.SettingItem;

import app.util.AppUtils;

import java.util.Objects;

import javax.inject.Inject;

/**
 * A Fragment to display a list of profile avatars.
 */
public class ProfileAvatarFragment extends BaseMenuFragment {
    /**
     * Zero padding for all four toolbar edges.
     */
    public static final int DEFAULT_VALUE = 0;

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    @BindView(R.id.profile_avatar_recyclerview)
    public RecyclerView profileAvatarRecyclerView;
    @BindView(R.id.toolbar_settingsdetails_title)
    public Toolbar toolbar;

    public ProfileAvatarListAdapter profileAvatarAdapter;

    @Override
    public ViewModelComponent createComponent() {
        // requireNonNull throws a NullPointerException if the application's component is missing,
        // before any child component is built.
        AppComponent appComponent = ((Nexx4App) requireActivity().getApplication()).component;
        Objects.requireNonNull(appComponent);
        return new DaggerProfileAvatarComponent(appComponent, null);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The cast below assumes component is a ProfileAvatarInjector. Injecting fills
        // viewModelFactory, which onViewCreated uses to obtain the view model.
        super.onCreate(savedInstanceState);
        ((ProfileAvatarInjector) component).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Unlike the channel-list screen, this screen requests no options menu.
        return inflater.inflate(R.layout.fragment_profile_avatar, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // Obtained before setToolbarSettings, because that method reads the view model's store.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(HomeViewModel.class);

        // The view binding looks the toolbar up as optional, so it can be null here.
        if (toolbar != null) {
            setToolbarSettings();
        }

        // Taps go to the view model, and the adapter's mark changes only when the store emits the
        // new avatar type.
        profileAvatarAdapter = new ProfileAvatarListAdapter(profileAvatar -> ((HomeViewModel) viewModel).selectAvatar(profileAvatar));
        profileAvatarRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        profileAvatarRecyclerView.setHasFixedSize(true);
        profileAvatarRecyclerView.setAdapter(profileAvatarAdapter);

        // distinctUntilChanged passes the avatars to the adapter only when the mapped list
        // changes. The subscription goes into disposables, which ties it to the fragment's
        // lifecycle.
        // Every avatar type is offered; the one in the profile edit state is marked, and the mark
        // follows the state. distinctUntilChanged redraws only when the selection changes.
        profileAvatarAdapter.setItems(java.util.Arrays.asList(com.lormeno.nexx4.android.mobile.data.models.ProfileAvatarType.values()));
        // Null avatar types are filtered out, so the previous mark stays in place. For example,
        // avatar types null, A, null, A, B reach the adapter as A, then B.
        disposables.add(((di.o_2<app.state2.AppState>) AppUtils.createObservable(((HomeViewModel) viewModel).store))
                            .filter(state -> state.getViewState().getProfileEditState().avatarType() != null)
                            .map(state -> state.getViewState().getProfileEditState().avatarType())
                            .distinctUntilChanged()
                            .subscribe(avatar -> profileAvatarAdapter.setSelectedAvatar(avatar), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    }


    /**
     * Custom function to adjust the toolbar.
     */
    private void setToolbarSettings() {
        // Reads the state once, at view creation. The toolbar is shown only on a tablet in
        // SETTINGS edit mode and is GONE otherwise.
        if (DeviceUtils.isTablet(Nexx4App.instance.getApplicationContext()) && ((HomeViewModel) viewModel).store.state.getViewState().getProfileEditState().editMode().equals(ProfileEditMode.SETTINGS)) {
            toolbar.setVisibility(View.VISIBLE);
            toolbar.setTitle(SettingItem.PROFILEEDIT_AVATAR.getLabelResId());
            // Back navigates up within the fragment_main_nav host.
            toolbar.setNavigationOnClickListener(v -> Navigation.findNavController(requireActivity(), R.id.fragment_main_nav).navigateUp());
            toolbar.setNavigationIcon(R.drawable.icon_navigation_back_grey);
            toolbar.setPadding(DEFAULT_VALUE, DEFAULT_VALUE, DEFAULT_VALUE, DEFAULT_VALUE);
        } else {
            toolbar.setVisibility(View.GONE);
        }
    }

    /**
     * This method and the three overrides below each return false for this screen.
     */
    @Override
    public boolean isRemoteEnabled() {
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
