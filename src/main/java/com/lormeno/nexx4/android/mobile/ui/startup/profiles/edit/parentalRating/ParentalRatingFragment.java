/*
 * Screen for picking a profile's parental rating during profile editing. It builds a subscription
 * component from the application's component, injects itself in onCreate, then in onViewCreated
 * binds its views, gets a SubscriptionViewModel, sets up an optional back-navigation toolbar and a
 * vertical list backed by ParentalRatingListAdapter. The list is then driven by a stream of the
 * view model's profile edit state, handled by a StateConsumer holding this fragment.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.parentalRating;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.parentalRating.adapter.ParentalRatingListAdapter;

import providers.ProviderSource;

import app.base.BaseMenuFragment;
import app.base.ViewModelComponent;

import app.di2.AppComponent;

import app.helpers.DeviceUtils;

import app.util.AppUtils;

import clicks.NavigationClickDispatcher;

import app.settings3.SettingItem;

import profileedit.ProfileEditMode;

import app.settings4.CallbackDispatcher;

import mappers.StateMappers;

import consumers.StateConsumer;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.functions.Functions;

import subscription.SubscriptionComponent;
import subscription.SubscriptionFragmentInjector;
import subscription.SubscriptionViewModel;

import java.util.Objects;

public class ParentalRatingFragment extends BaseMenuFragment {
    public static final int DEFAULT_INDEX = 0;

    @BindView(R.id.toolbar_settingsdetails_title)
    public Toolbar toolbar;
    @BindView(R.id.parental_rating_recyclerview)
    public RecyclerView parentalRatingRecyclerView;
    /**
     * viewModelFactory and providerSource are assigned nowhere in this class except through the
     * injection in onCreate, and onViewCreated dereferences both.
     */
    public ViewModelProvider.Factory viewModelFactory;
    public ProviderSource providerSource;
    public ParentalRatingListAdapter adapter;

    @Override
    public boolean isSearchEnabled() {
        return false;
    }

    @Override
    public boolean isGuestModeEnabled() {
        return false;
    }

    @Override
    public boolean isCastEnabled() {
        return false;
    }

    @Override
    public boolean isRemoteEnabled() {
        return false;
    }

    @Override
    public ViewModelComponent createComponent() {
        AppComponent appComponent = ((Nexx4App) requireActivity().getApplication()).component;
        // Fails at once with a NullPointerException if the application has no component yet,
        // rather than passing null into the new component.
        Objects.requireNonNull(appComponent);
        return new SubscriptionComponent(appComponent, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The injection after this call reads the inherited component field and casts it to
        // SubscriptionFragmentInjector; a component of another type throws ClassCastException.
        super.onCreate(savedInstanceState);
        ((SubscriptionFragmentInjector) component).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.settings_parental_rating_view, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must run first: the toolbar and list fields used below are null until binding.
        ButterKnife.bind(this, view);

        // The provider is keyed to this fragment, so the same SubscriptionViewModel is returned
        // while the fragment lives, including across view recreation.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(SubscriptionViewModel.class);

        // The toolbar lookup is optional, so a layout without that view leaves it null and this
        // block is skipped.
        if (toolbar != null) {
            // The toolbar is only shown on tablets when the profile edit was opened from the settings
            if (DeviceUtils.isTablet(Nexx4App.instance.getApplicationContext()) && ((SubscriptionViewModel) viewModel).state.value.getViewState().getProfileEditState().editMode().equals(ProfileEditMode.SETTINGS)) {
                // Device type and edit mode are read once from the current state value, so the
                // toolbar's visibility does not follow later changes to the edit mode.
                toolbar.setVisibility(View.VISIBLE);
                toolbar.setTitle(SettingItem.PROFILEEDIT_PARENTAL_RATING.getLabelResId());
                toolbar.setNavigationOnClickListener(new NavigationClickDispatcher(this, 18));
                toolbar.setNavigationIcon(R.drawable.icon_navigation_back_grey);
                toolbar.setPadding(0, 0, 0, 0);
            } else {
                toolbar.setVisibility(View.GONE);
            }
        }

        // The adapter keeps this dispatcher, which holds a reference to this fragment, as its
        // final listener.
        adapter = new ParentalRatingListAdapter(new CallbackDispatcher(this, 12));

        parentalRatingRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        parentalRatingRecyclerView.setHasFixedSize(true);
        parentalRatingRecyclerView.setAdapter(adapter);

        // Only the profile edit state is watched. distinctUntilChanged drops repeats, so the
        // consumer runs only when that state changes. Subscription and results are on the main
        // thread, where the list is updated.
        Disposable parentalRatingDisposable = AppUtils.createObservable(((SubscriptionViewModel) viewModel).state).map(StateMappers.PROFILE_EDIT_STATE).distinctUntilChanged().subscribeOn(providerSource.provideIo()).observeOn(providerSource.provideIo()).subscribe(new StateConsumer(this, 5), Functions.ERROR_CONSUMER, Functions.EMPTY_ACTION, Functions.emptyConsumer());

        // The disposables collection is the only place this class keeps the subscription; without
        // this line nothing here could dispose it.
        disposables.add(parentalRatingDisposable);
    }
}
