/*
 * Lists remote-controllable devices found by discovery and connects to the one the user taps. On
 * activity creation it gets an activity-scoped DeviceDiscoveryViewModel, may start discovery, and
 * subscribes to the device stream to fill a RemoteDevicesAdapter and switch between the list,
 * empty and searching views. Every call to the device layer goes to the view model's
 * secondaryDelegate when it is non-null and to primaryDelegate otherwise. A tap reaches
 * connectDevice. That method either selects an already paired device and opens MqttRemoteFragment
 * through openRemoteControl, or stores the device in pendingDevice and asks for a PIN, finishing
 * in onActivityResult.
 */
package com.lormeno.nexx4.android.mobile.ui.remotecontrol.deviceDiscovery;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.a_2.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.base.BaseMenuFragment;
import app.base.ViewModelComponent;
import app.ui.devicediscovery.DeviceDiscoveryFragmentInjector;
import app.ui.devicediscovery.DeviceDiscoveryFragmentMembersInjector;
import app.ui.devicediscovery.DeviceDiscoveryViewModel;
import io.reactivex.internal.functions.Functions;
import app.di2.AppComponent;
import app.remotecontrol.RemoteControlView2;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.MqttDevice;
import com.lormeno.nexx4.android.mobile.ui.confirmpin.ConfirmPinActivity;
import com.lormeno.nexx4.android.mobile.ui.remotecontrol.deviceDiscovery.adapters.RemoteDevicesAdapter;
import com.lormeno.nexx4.android.mobile.ui.remotecontrol.remote.MqttRemoteFragment;

import providers.ProviderSource;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class DeviceDiscoveryFragment extends BaseMenuFragment implements
        RemoteDevicesAdapter.DeviceSelectionListener {
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.toolbar_icon)
    public View toolbarIcon;
    @BindView(R.id.remoteControl_empty_view)
    public TextView emptyView;
    @BindView(R.id.remoteControl_searching_view)
    public LinearLayout loadingLayout;

    /**
     * Filled by the injector in onCreate; onActivityCreated reads both, so injection must run
     * before it.
     */
    public ViewModelProvider.Factory viewModelFactory;
    public ProviderSource schedulerProvider;

    /**
     * Holds the unpaired device between launching the PIN screen and onActivityResult, which
     * selects it; each new unpaired tap overwrites it.
     */
    public MqttDevice pendingDevice;
    /**
     * Request code sent with the PIN screen and checked in onActivityResult to recognise its
     * answer.
     */
    private static final int CONFIRM_PIN_REQUEST = 1023;

    @Override
    public ViewModelComponent createComponent() {
        AppComponent app = ((Nexx4App) getActivity().getApplication()).component;
        // Throws NullPointerException if the application component is not set yet, instead of
        // passing a null to the injector.
        Objects.requireNonNull(app);
        return new DeviceDiscoveryFragmentInjector(app, null);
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
    public boolean isRemoteEnabled() {
        return false;
    }

    public static final int INITIAL_VALUE = 0;

    @BindView(R.id.remoteControl_devices_list)
    public RecyclerView devicesRecyclerView;
    public RemoteDevicesAdapter adapter;
    /**
     * True until the first onPause. When the view is created again after that, discovery is not
     * restarted here; the delegate is resumed through onResume instead.
     */
    public boolean searchOnStart = true;
    /** Connect to the first allowed device as soon as discovery lists it; off unless a caller sets it. */
    public boolean autoConnect = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        return inflater.inflate(R.layout.fragment_device_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to the activity, so the same view model instance outlives this fragment's view
        // and is returned to any fragment of the activity asking for this class.
        this.viewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(DeviceDiscoveryViewModel.class);

        toolbar.setTitle(R.string.remoteControl_device_discovery_toolbarText);
        setupToolbar(toolbar, toolbarIcon);

        toolbar.setNavigationOnClickListener((view) -> getActivity().onBackPressed());

        adapter = new RemoteDevicesAdapter(this);
        devicesRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        devicesRecyclerView.setAdapter(adapter);

        // The primary delegate is unpaused before discovery starts; when a secondary delegate is
        // present it takes the call and the primary one is left untouched.
        if (searchOnStart) {
            DeviceDiscoveryViewModel discoveryViewModel = (DeviceDiscoveryViewModel) this.viewModel;
            RemoteControlView2 deviceManager = discoveryViewModel.secondaryDelegate;
            if (deviceManager != null) {
                deviceManager.startDiscovery();
            } else {
                discoveryViewModel.primaryDelegate.setPaused(false);
                discoveryViewModel.primaryDelegate.startDiscovery();
            }
        }

        DeviceDiscoveryViewModel discoveryViewModel = (DeviceDiscoveryViewModel) this.viewModel;
        RemoteControlView2 deviceManager = discoveryViewModel.secondaryDelegate;
        // The stream comes from the same delegate chosen above. Debounce waits for 350 ms of
        // quiet, so lists emitted at 0, 100 and 300 ms yield only the 300 ms list, delivered at
        // about 650 ms.
        disposables.add((deviceManager != null ? deviceManager.getDevices() : discoveryViewModel.primaryDelegate.getDevices())
                .observeOn(schedulerProvider.provideComputation())
                .subscribeOn(schedulerProvider.provideIo())
                .debounce(350L, TimeUnit.MILLISECONDS, schedulerProvider.provideIo())
                .subscribe(devices -> {
                    // The first delivered list, even an empty one, ends the searching state for
                    // good, since nothing here shows loadingLayout again.
                    loadingLayout.setVisibility(View.GONE);
                    // The adapter's list is replaced whole and fully redrawn, so no per-item
                    // change animations run.
                    adapter.devices = devices;
                    adapter.notifyDataSetChanged();

                    // An empty result swaps the list for the empty-state text; a non-empty one
                    // swaps back.
                    if (devices.isEmpty()) {
                        devicesRecyclerView.setVisibility(View.GONE);
                        emptyView.setVisibility(View.VISIBLE);
                    } else {
                        devicesRecyclerView.setVisibility(View.VISIBLE);
                        emptyView.setVisibility(View.GONE);
                    }
                }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    }

    /**
     * A fresh connection (reconnect false) first dispatches startAction(true) to the store; the
     * pairing check and the selection then follow the same delegate rule as discovery. An
     * IllegalArgumentException from any step is printed, and the method returns with nothing
     * opened.
     */
    public void connectDevice(MqttDevice device, boolean reconnect) {
        try {
            DeviceDiscoveryViewModel discoveryViewModel = (DeviceDiscoveryViewModel) this.viewModel;
            if (!reconnect) {
                discoveryViewModel.store.dispatcher.dispatch(discoveryViewModel.remoteControlActions.startAction(true));
            }
            String id = device.getId();
            if (discoveryViewModel.secondaryDelegate == null ? discoveryViewModel.primaryDelegate.isPaired(id) : discoveryViewModel.secondaryDelegate.isPaired(id)) {
                RemoteControlView2 deviceManager = discoveryViewModel.secondaryDelegate;
                if (deviceManager != null) {
                    deviceManager.selectDevice(device);
                } else {
                    discoveryViewModel.primaryDelegate.selectDevice(device);
                }
                openRemoteControl(reconnect);
            } else {
                // Kept for onActivityResult, which selects this device after the PIN screen
                // returns RESULT_OK.
                pendingDevice = device;

                FragmentActivity activity = getActivity();
                Intent intent = ConfirmPinActivity.createIntent(activity);
                // The PIN screen gets the device name as its title and a fixed pairing subtitle
                // from resources.
                intent.putExtra("EXTRA_TITLE", device.getName());
                intent.putExtra("EXTRA_SUBTITLE", activity.getString(R.string.remoteControl_pop_up_pair_subtitle));
                activity.startActivityForResult(intent, CONFIRM_PIN_REQUEST);
            }
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The remote is built only when the store reports a connection and no remote is already open;
     * a connected but unopened state is the only case that creates MqttRemoteFragment.
     */
    public final void openRemoteControl(boolean reconnect) {
        DeviceDiscoveryViewModel discoveryViewModel = (DeviceDiscoveryViewModel) this.viewModel;
        if (discoveryViewModel.store.state.getViewState().getRemoteControlState().isConnected()
                && !discoveryViewModel.store.state.getViewState().getRemoteControlState().isRemoteOpened()) {
            Fragment fragment = new MqttRemoteFragment();
            Bundle bundle = new Bundle();
            // Asks the remote screen to show a back icon.
            bundle.putBoolean("SHOW_BACK_ICON", true);
            fragment.setArguments(bundle);
            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();

            BackStackRecord transaction = new BackStackRecord(fragmentManager);
            // The first branch runs only when a controller exists and this is not a reconnect, and
            // only that branch passes the "VRC" tag; a reconnect or a missing controller takes the
            // other branch.
            if (BaseMenuFragment.getStbController() != null && !reconnect) {
                transaction.b(R.id.container, fragment);
                transaction.d("VRC");
            } else {
                transaction.j(R.id.container, fragment, null);
            }

            transaction.f();
        }

        // Read from the store again, apart from the check above: whenever the remote is marked
        // open, stopAction(false) is dispatched.
        if (discoveryViewModel.store.state.getViewState().getRemoteControlState().isRemoteOpened()) {
            discoveryViewModel.store.dispatcher.dispatch(discoveryViewModel.remoteControlActions.stopAction(false));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resume and pause are forwarded to the same delegate that runs discovery.
        DeviceDiscoveryViewModel discoveryViewModel = (DeviceDiscoveryViewModel) this.viewModel;
        RemoteControlView2 deviceManager = discoveryViewModel.secondaryDelegate;
        if (deviceManager != null) {
            deviceManager.onResume();
        } else {
            discoveryViewModel.primaryDelegate.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        DeviceDiscoveryViewModel discoveryViewModel = (DeviceDiscoveryViewModel) this.viewModel;
        RemoteControlView2 deviceManager = discoveryViewModel.secondaryDelegate;
        if (deviceManager != null) {
            deviceManager.onPause();
        } else {
            discoveryViewModel.primaryDelegate.onPause();
        }
        // Set after the delegate is paused, so later view creations skip the initial discovery
        // start.
        searchOnStart = false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((DeviceDiscoveryFragmentMembersInjector) component).injectFragment(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK answer to this fragment's PIN request that has extras goes on; a
        // cancelled PIN screen leaves pendingDevice set and nothing selected.
        if (requestCode == CONFIRM_PIN_REQUEST && resultCode == Activity.RESULT_OK && data.getExtras() != null) {
            // the entered PIN is read but not used
            data.getExtras().getString("EXTRA_PIN");
            DeviceDiscoveryViewModel discoveryViewModel = (DeviceDiscoveryViewModel) this.viewModel;
            MqttDevice device = pendingDevice;
            RemoteControlView2 deviceManager = discoveryViewModel.secondaryDelegate;
            // Selects the remembered device on the active delegate, then opens the remote as a
            // fresh connection.
            if (deviceManager != null) {
                deviceManager.selectDevice(device);
            } else {
                discoveryViewModel.primaryDelegate.selectDevice(device);
            }
            openRemoteControl(false);
        }
    }
}
