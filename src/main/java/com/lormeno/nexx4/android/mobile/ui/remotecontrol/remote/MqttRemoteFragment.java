/*
 * Shows the remote-control keypad for a device connected through MQTT and keeps its toolbar menu
 * and title current. onActivityCreated gets the activity-scoped RemoteViewModel, dispatches a
 * start action to its store, and sends each key code from RemoteControlView to an
 * ActionDispatcher. It also invalidates the options menu whenever the connection reports a new
 * device list. That re-runs onPrepareOptionsMenu, which shows the device-list item only when more
 * than one device is known and sets the toolbar title. A missing mqttConnection is treated as zero
 * devices and an empty stream.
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
import app.connection2.MqttDeviceManager;
import io.reactivex.internal.functions.Functions;
import app.di2.AppComponent;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import injection2.MqttRemoteFragmentInjector;
import injection2.MqttRemoteFragmentMembersInjector;
import injection2.RemoteViewModel;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.ui.remotecontrol.view.RemoteControlView;

import java.util.Objects;

public class MqttRemoteFragment extends BaseMenuFragment {

    public ViewModelProvider.Factory viewModelFactory;

    public static final int INITIAL_VALUE = 0;

    /**
     * Live subscription that toggles the device-list menu item. Only one exists at a time, because
     * each prepare disposes the old one, and onDestroyView disposes the last.
     */
    private Disposable menuDevicesDisposable;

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
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(RemoteViewModel.class);

        setupToolbar(toolbar, toolbarIcon);

        toolbar.setNavigationOnClickListener((view) -> getActivity().onBackPressed());

        RemoteViewModel remoteViewModel = (RemoteViewModel) viewModel;
        // Runs on every activity creation of this fragment, before any key can be sent.
        remoteViewModel.store.dispatcher.dispatch(remoteViewModel.navigator.startAction(true));

        // Each key code pressed on the view is passed to an ActionDispatcher built around this
        // fragment.
        disposables.add(remoteControlView.getKeyCodeSubject().subscribe(
                new app.ui.actions.ActionDispatcher(this, 7),
                Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));

        // Without a connection, the empty observable completes at once and the menu is never
        // invalidated from here.
        MqttDeviceManager connection = ((RemoteViewModel) viewModel).mqttConnection;
        disposables.add((connection != null ? connection.getDevicesObservable() : Observable.empty()).subscribe(
                devices -> getActivity().invalidateOptionsMenu(),
                Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    }

    @Override
    public ViewModelComponent createComponent() {
        AppComponent app = ((Nexx4App) getActivity().getApplication()).component;
        Objects.requireNonNull(app);
        return new MqttRemoteFragmentInjector(app, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((MqttRemoteFragmentMembersInjector) component).inject(this);
    }

    @Override
    public boolean isSearchEnabled() {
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
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clears whatever the toolbar menu holds before the remote-control menu is inflated.
        toolbar.getMenu().clear();
        // Inflate the options menu from XML
        inflater.inflate(R.menu.menu_remote_control, menu);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        MenuItem menuItem = menu.findItem(R.id.action_menu_remote_control_list);
        if (menuItem != null) {
            MqttDeviceManager connection = ((RemoteViewModel) viewModel).mqttConnection;
            // The item is shown only for more than one device: a count of 1 hides it, 2 shows it,
            // and a missing connection counts as 0.
            menuItem.setVisible((connection != null ? connection.getDeviceCount() : 0) > 1);
            MqttDeviceManager devicesConnection = ((RemoteViewModel) viewModel).mqttConnection;
            // Disposing first keeps repeated prepares from stacking subscriptions on the same menu
            // item.
            if (menuDevicesDisposable != null) menuDevicesDisposable.dispose();
            // From then on the item follows each new device list with the same more-than-one rule;
            // errors are only printed.
            menuDevicesDisposable = (devicesConnection != null ? devicesConnection.getDevicesObservable() : Observable.<java.util.ArrayList<com.lormeno.nexx4.android.mobile.data.models.MqttDevice>>empty()).subscribe(
                    devices -> menuItem.setVisible(devices.size() > 1),
                    Throwable::printStackTrace, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        }

        Toolbar toolbar = this.toolbar;
        if (toolbar != null) {
            // A controller from the base class supplies the title when present; otherwise the view
            // model's coordinator does.
            String title = getStbController() != null ? getStbController().getTitle() : ((RemoteViewModel) viewModel).coordinator.getTitle();
            toolbar.setTitle(title);
        }

        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean isRemoteEnabled() {
        return true;
    }

    @Override
    public void onDestroyView() {
        // Disposed before the base class tears down the view, so no later device list touches the
        // menu item.
        if (menuDevicesDisposable != null) menuDevicesDisposable.dispose();
        super.onDestroyView();
    }
}
