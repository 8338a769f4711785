/*
 * Shows the available channel lists in a vertical RecyclerView and sends a tapped list to
 * AccountViewModel.selectChannelList. createComponent builds the Dagger component from the
 * application's AppComponent, and onCreate injects the view model factory. onViewCreated then
 * binds the views, obtains the view model, sets up the toolbar and subscribes to the view model's
 * store. Each distinct channel-list value mapped from the store replaces the adapter's list and
 * redraws it, and the subscription is held in disposables.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.activeChannelList;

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
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;
import com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.activeChannelList.adapter.ActiveChannelListAdapter;

import app.base.BaseMenuFragment;
import app.base.ViewModelComponent;

import channellist.AccountViewModel;
import channellist.ActiveChannelListInjector;
import channellist.DaggerActiveChannelListComponent;

import app.di2.AppComponent;

import app.helpers.DeviceUtils;

import mappers.ChannelListFunctions;

import profileedit.ProfileEditMode;

import io.reactivex.internal.functions.Functions;

import app.settings3.SettingItem;

import app.util.AppUtils;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class ActiveChannelListFragment extends BaseMenuFragment {

    /**
     * Zero padding, applied to all four toolbar edges in setToolbarSettings.
     */
    public static final int DEFAULT_VALUE = 0;

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    @BindView(R.id.channellist_recyclerview)
    public RecyclerView channelListsRecyclerView;
    @BindView(R.id.toolbar_settingsdetails_title)
    public Toolbar toolbar;
    public ActiveChannelListAdapter channelListAdapter;

    @Override
    public ViewModelComponent createComponent() {
        // requireNonNull throws a NullPointerException here if the application's component is not
        // set, before a child component could be built on a null parent.
        AppComponent appComponent = ((Nexx4App) requireActivity().getApplication()).component;
        Objects.requireNonNull(appComponent);
        return new DaggerActiveChannelListComponent(appComponent, null);
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {
        // The cast below assumes component is an ActiveChannelListInjector. Injection fills
        // viewModelFactory, which onViewCreated needs, and Android calls onCreate before
        // onViewCreated.
        super.onCreate(savedInstanceState);
        ((ActiveChannelListInjector) component).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Opts the fragment into options-menu callbacks. attachToRoot is false because the
        // fragment's container attaches the returned view itself.
        setHasOptionsMenu(true);
        return inflater.inflate(R.layout.settings_channellist_view, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        // Must run before setToolbarSettings, which reads the view model's store state.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(AccountViewModel.class);

        // The view binding looks the toolbar up without requiring it, so a layout without that id
        // leaves the field null.
        if (toolbar != null) {
            setToolbarSettings();
        }

        // The adapter calls back with the tapped ChannelList, and the selection goes to the view
        // model; this fragment never sets the adapter's selectedChannelList.
        channelListAdapter = new ActiveChannelListAdapter(channelList -> ((AccountViewModel) viewModel).selectChannelList(channelList));
        channelListsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        channelListsRecyclerView.setHasFixedSize(true);
        channelListsRecyclerView.setAdapter(channelListAdapter);

        // distinctUntilChanged drops emissions whose mapped list equals the previous one, so an
        // unrelated store change causes no redraw. A new list replaces the adapter's whole list,
        // and notifyDataSetChanged rebinds every row.
        disposables.add(AppUtils.createObservable(((AccountViewModel) viewModel).store)
                .map(ChannelListFunctions.MAP_CHANNEL_LISTS)
                .distinctUntilChanged()
                .subscribe(channelLists -> {
                    channelListAdapter.channelLists = (List<ChannelList>) channelLists;
                    channelListAdapter.notifyDataSetChanged();
                }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    }

    /**
     * Custom function to adjust the toolbar.
     */
    private void setToolbarSettings() {
        // The state is read once, when the view is created, so the toolbar does not follow later
        // edit-mode changes. For example, a phone, or a tablet in any mode other than SETTINGS,
        // gets a GONE toolbar.
        if (DeviceUtils.isTablet(Nexx4App.instance.getApplicationContext()) && ((AccountViewModel) viewModel).store.state.getViewState().getProfileEditState().editMode().equals(ProfileEditMode.SETTINGS)) {
            toolbar.setVisibility(View.VISIBLE);
            toolbar.setTitle(SettingItem.PROFILE_EDIT_ACTIVE_CHANNELLIST.getLabelResId());
            // Back navigates up in the nav controller of the activity's fragment_main_nav host.
            toolbar.setNavigationOnClickListener(v -> Navigation.findNavController(requireActivity(), R.id.fragment_main_nav).navigateUp());
            toolbar.setNavigationIcon(R.drawable.icon_navigation_back_grey);
            toolbar.setPadding(DEFAULT_VALUE, DEFAULT_VALUE, DEFAULT_VALUE, DEFAULT_VALUE);
        } else {
            toolbar.setVisibility(View.GONE);
        }
    }

    /**
     * This method and the three overrides below return false unconditionally for this screen.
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
