/*
 * Lists the user's profiles vertically and handles switching between them. onCreate injects the
 * view-model factory and creates the adapter with this fragment as its item listener.
 * onViewCreated binds the views and fetches ProfileSelectorViewModel from an activity-scoped
 * provider, and onActivityCreated, which runs after it, sets up the toolbar and list and
 * subscribes to loadProfiles. A tap stores its position and asks the view model to select that
 * profile. Result 1016 finishes or repeats that selection after PIN entry, and result 1025 opens
 * profile editing. onProfileChanged refreshes the menu and the create-profile link.
 */
package com.lormeno.nexx4.android.mobile.ui.profileselector;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import api.input.ProfileKind;
import api.input.SessionScope;

import app.base.BaseMenuFragment;
import app.base.ViewModelComponent;
import app.callbacks2.DispatchConsumer;
import app.click.ClickRouter;
import app.di2.AppComponent;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.ui.profileselector.adapters.ProfileSelectorAdapter;
import com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.ProfileEditActivity;

import io.reactivex.disposables.Disposable;

import java.util.Objects;

import javax.inject.Inject;

import io.reactivex.internal.functions.Functions;

import profileedit.PackageTier;

import profileselector.ProfileItemListener;
import profileselector.ProfileSelectorComponent;
import profileselector.ProfileSelectorInjector;
import profileselector.ProfileSelectorViewModel;

public class ProfileSelectorFragment extends BaseMenuFragment
        implements ProfileItemListener {
    public static final int NO_POSITION = 0;

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.toolbar_icon)
    public View toolbarIcon;

    @BindView(R.id.profiles_recyclerview)
    public RecyclerView profilesRecyclerView;

    @BindView(R.id.textview_create_profile)
    public TextView textViewCreateProfile;

    public ProfileSelectorAdapter adapter;
    public LinearLayoutManager layoutManager;

    /**
     * -1 means no profile has been tapped yet; onActivityResult checks for a value of 0 or more
     * before it repeats a selection.
     */
    public int selectedPosition = -1;

    @Override
    public ViewModelComponent createComponent() {
        AppComponent appComponent = ((Nexx4App) getActivity().getApplication()).component;
        Objects.requireNonNull(appComponent);
        return new ProfileSelectorInjector(appComponent, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ProfileSelectorComponent) component).inject(this);
        adapter = new ProfileSelectorAdapter(this, false);
    }

    @Override
    public boolean isSearchEnabled() {
        return true;
    }

    @Override
    public boolean isCastEnabled() {
        return true;
    }

    @Override
    public boolean isGuestModeEnabled() {
        return false;
    }

    @Override
    public boolean isRemoteEnabled() {
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {

        // Without this the options menu callbacks would not run for this fragment.
        setHasOptionsMenu(true);
        return inflater.inflate(R.layout.profile_selector_screen, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ButterKnife.bind(this, view);

        // The provider is scoped to the activity, so the view model is shared with other fragments
        // of the same activity and survives this fragment's view being recreated.
        final ViewModelProvider viewModelProvider = new ViewModelProvider(requireActivity(), viewModelFactory);

        viewModel = viewModelProvider.get(ProfileSelectorViewModel.class);

        observeDataChanges();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        toolbar.setTitle(R.string.screen_profiles);
        setupToolbar(toolbar, toolbarIcon);

        layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);

        profilesRecyclerView.setLayoutManager(layoutManager);
        profilesRecyclerView.setAdapter(adapter);

        // Relies on viewModel being set in onViewCreated, which runs before this method. The
        // subscription is kept in disposables alongside the one from the base class.
        Disposable loadDisposable = ((ProfileSelectorViewModel) viewModel).loadProfiles().subscribe(new DispatchConsumer(this, 11),
                Functions.ON_ERROR_MISSING,
                Functions.EMPTY_ACTION,
                Functions.emptyConsumer());

        disposables.add(loadDisposable);
    }

    /**
     * Calls this function when the user clicks on the item
     *
     * @param position The position of the item
     */
    @Override
    public void onItemClick(View view, int position) {
        // The position is stored so the same selection can be repeated once PIN entry returns
        // through onActivityResult.
        selectedPosition = position;
        ((ProfileSelectorViewModel) viewModel).selectProfile(getActivity(), position, true);
    }

    @Override
    @SuppressWarnings("fallthrough")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 1016:
                switch (resultCode) {
                    case Activity.RESULT_OK:
                        // If the extra is missing, the $UNKNOWN raw value is used, which is not
                        // PROFILE_LOGOUT, so the default branch runs.
                        SessionScope pinCodeKind = SessionScope
                                .safeValueOf(data.getExtras().getString("EXTRA_PINCODE_KIND", SessionScope.$UNKNOWN.rawValue()));
                        switch (pinCodeKind) {
                            case PROFILE_LOGOUT:
                                // When no profile has been tapped, so selectedPosition is still
                                // -1, the break is skipped and control falls through to default.
                                // For example, a PROFILE_LOGOUT result without a prior tap calls
                                // switchToProfile.
                                if (selectedPosition >= 0) {
                                    ProfileSelectorViewModel profileSelectorViewModel = (ProfileSelectorViewModel) viewModel;
                                    // The flag is set before selectProfile is called again with
                                    // the stored position, so that call can read it.
                                    profileSelectorViewModel.pinVerified = true;
                                    profileSelectorViewModel.selectProfile(getActivity(), selectedPosition, true);
                                    break;
                                }
                            default:
                                ((ProfileSelectorViewModel) viewModel).switchToProfile(getActivity(), true);
                                break;
                        }
                        break;
                    // Any result other than RESULT_OK, such as a cancelled PIN entry, clears
                    // pinVerified.
                    default:
                        ((ProfileSelectorViewModel) viewModel).pinVerified = false;
                        break;
                }
                break;

            case 1025:
                if (resultCode == Activity.RESULT_OK) {
                    ProfileEditActivity.start(getActivity());
                }
                break;

            default:
                break;
        }
    }

    @Override
    public void onProfileChanged(Profile profile) {
        // this makes sure that when the profile changes, the options menu is redrawn and also reloaded
        requireActivity().invalidateOptionsMenu();

        ProfileSelectorViewModel viewModel = (ProfileSelectorViewModel) this.viewModel;
        // The link appears only when parental control is on, the tier is PLUS or REFINEDPLUS, and
        // the current profile is not KIDS. For example, a KIDS profile on PLUS hides it. INVISIBLE
        // keeps the link's layout space, unlike GONE.
        if (viewModel.parentalControlEnabled && (viewModel.getTier().equals(PackageTier.PLUS)
                || viewModel.getTier().equals(PackageTier.REFINEDPLUS))
                && !viewModel.sessionStore.state.getSession().getCurrentProfile().kind().equals(ProfileKind.KIDS)) {
            textViewCreateProfile.setVisibility(View.VISIBLE);
            textViewCreateProfile.setOnClickListener(new ClickRouter(this, 10));
        } else {
            textViewCreateProfile.setVisibility(View.INVISIBLE);
        }
    }
}
