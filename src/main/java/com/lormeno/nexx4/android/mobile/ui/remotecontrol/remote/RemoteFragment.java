/*
 * Shows the remote-control keypad without tracking MQTT devices. It binds views and sets up the
 * toolbar as soon as the view exists. In onActivityCreated it gets the activity-scoped
 * RemoteViewModel and passes each key code from RemoteControlView to an ActionDispatcher. The
 * toolbar title comes from the view model's coordinator on every resume, and the options menu
 * inherited from the base class gets a device-list icon.
 */
package com.lormeno.nexx4.android.mobile.ui.remotecontrol.remote;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.base.BaseMenuFragment;
import app.base.ViewModelComponent;
import io.reactivex.internal.functions.Functions;
import app.di2.AppComponent;
import injection2.RemoteFragmentInjector;
import injection2.RemoteFragmentMembersInjector;
import injection2.RemoteViewModel;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.ui.remotecontrol.view.RemoteControlView;

import java.util.Objects;

public class RemoteFragment extends BaseMenuFragment {

    public ViewModelProvider.Factory viewModelFactory;

    public static final int INITIAL_VALUE = 0;

    @BindView(R.id.remotecontrol)
    public RemoteControlView remoteControlView;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.toolbar_icon)
    public View toolbarIcon;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        return inflater.inflate(R.layout.remotecontrol_screen, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ButterKnife.bind(this, view);

        // Done in onViewCreated right after binding, because setupToolbar and the navigation
        // listener need the bound toolbar.
        setupToolbar(toolbar, toolbarIcon);
        toolbar.setNavigationOnClickListener((clicked) -> getActivity().onBackPressed());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(RemoteViewModel.class);

        // Key codes are dispatched for as long as this subscription stays in disposables.
        disposables.add(remoteControlView.getKeyCodeSubject().subscribe(
                new app.ui.actions.ActionDispatcher(this, 8),
                Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    }

    @Override
    public ViewModelComponent createComponent() {
        AppComponent app = ((Nexx4App) getActivity().getApplication()).component;
        Objects.requireNonNull(app);
        return new RemoteFragmentInjector(app, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((RemoteFragmentMembersInjector) component).inject(this);
    }

    @Override
    public boolean isSearchEnabled() {
        return false;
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
    public void onResume() {
        super.onResume();
        // Refreshed on every resume, so a title change in the coordinator made while away shows on
        // return.
        Toolbar toolbar = this.toolbar;
        if (toolbar != null) {
            toolbar.setTitle(((RemoteViewModel) viewModel).coordinator.getTitle());
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // The base class must have inflated a menu that contains this item, since the result of
        // findItem is used without a null check.
        MenuItem menuItem = menu.findItem(R.id.action_menu_remote_control);
        menuItem.setIcon(R.drawable.icon_navigation_remote_control_list);
    }

    @Override
    public boolean isRemoteEnabled() {
        return true;
    }
}
