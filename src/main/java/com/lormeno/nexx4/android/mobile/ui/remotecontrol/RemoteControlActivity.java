/*
 * Hosts the remote control screen, whose content is a device discovery fragment placed in a single
 * container. onCreate injects dependencies, gets the RemoteControlPresenter view model and records
 * in the store whether the activity is being recreated. It adds the discovery fragment only on
 * first creation. Menu items and showFragment swap that fragment in, optionally on the back stack.
 * Results for request 1004 pass scan outcomes to the presenter's view, and connectivity changes
 * refresh the options menu.
 */
package com.lormeno.nexx4.android.mobile.ui.remotecontrol;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.ui.remotecontrol.deviceDiscovery.DeviceDiscoveryFragment;

import app.base.BaseSearchActivity;
import app.base.CastAwareActivity;
import app.base.ViewModelComponent;
import app.helpers.NetworkMonitor;
import app.remotecontrol.RemoteControlActivityInjector;
import app.remotecontrol.RemoteControlActivityComponent;
import app.remotecontrol.RemoteControlPresenter;
import app.remotecontrol.Callback;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class RemoteControlActivity extends BaseSearchActivity {

    @BindView(R.id.container)
    public FrameLayout seeMoreContainer;

    /**
     * One fragment instance, given SHOW_BACK_ICON true in the initializer, is reused by every
     * showFragment call of this activity.
     */
    public DeviceDiscoveryFragment deviceDiscoveryFragment = new DeviceDiscoveryFragment();
    {
        Bundle bundle = new Bundle();
        bundle.putBoolean("SHOW_BACK_ICON", true);
        deviceDiscoveryFragment.setArguments(bundle);
    }
    @Inject public ViewModelProvider.Factory viewModelFactory;
    @Inject
    public NetworkMonitor deviceStateSource;
    /**
     * Callback needs nothing implemented here. It is handed to the presenter's view in onCreate
     * and set back to null in onDestroy.
     */
    public Callback remoteListener = new Callback() {};

    public static void start(Context context) {
        Intent starter = new Intent(context, RemoteControlActivity.class);
        context.startActivity(starter);
    }

    /**
     * This screen opts out of remote control, guest mode, search and the cast button, and always
     * reports an active session.
     */
    @Override
    public boolean isRemoteControlAllowed() {
        return false;
    }

    @Override
    public boolean isGuestModeAllowed() {
        return false;
    }

    @Override
    public boolean isSearchAllowed() {
        return false;
    }

    @Override
    public boolean isSessionActive() {
        return true;
    }

    @Override
    public boolean isCastButtonVisible() {
        return false;
    }

    @Override
    public ViewModelComponent createComponent() {
        return new RemoteControlActivityInjector(((Nexx4App) getApplication()).component, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_remote_control);
        // Binding runs after setContentView because the container must already be inflated to be
        // found.
        ButterKnife.bind(this, getWindow().getDecorView());
        ((RemoteControlActivityComponent) component).inject(this);

        viewModel = new ViewModelProvider(this, viewModelFactory).get(RemoteControlPresenter.class);
        RemoteControlPresenter presenter = (RemoteControlPresenter) viewModel;

        // A null state means first creation, so the fragment is added without a back stack entry.
        // On recreation the fragment manager restores its fragments, so only the orientation flag
        // is set to true.
        if (savedInstanceState == null) {
            presenter.store.dispatcher.dispatch(presenter.remoteControlActions.setOrientationChanged(false));
            showFragment(false);
        } else {
            presenter.store.dispatcher.dispatch(presenter.remoteControlActions.setOrientationChanged(true));
        }

        presenter.view.setCallback(remoteListener);

        // debounce waits for 600 ms without changes, so a burst of connectivity changes causes one
        // menu refresh instead of one per change.
        disposables.add(deviceStateSource.connectivitySubject
            .debounce(600L, TimeUnit.MILLISECONDS)
            .subscribe(state -> invalidateOptionsMenu()));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // With a remote control present and a DeviceDiscoveryFragment already among the manager's
        // fragments, this item acts like back. Otherwise it calls showFragment(true).
        if (item.getItemId() == R.id.action_menu_remote_control_list) {

            ((RemoteControlPresenter) viewModel).setRemoteControlShown(false);

            if (CastAwareActivity.getRemoteControl() != null) {

                boolean fragmentAlreadyAdded = false;
                List<Fragment> fragments = getSupportFragmentManager().getFragments();

                if (fragments != null && !fragments.isEmpty()) {

                    for (Fragment fragment : fragments) {

                        if (fragment instanceof DeviceDiscoveryFragment) {
                            fragmentAlreadyAdded = true;
                            break;
                        }
                    }
                }

                if (fragmentAlreadyAdded) {
                    onBackPressed();
                    return true;
                }
            }

            showFragment(true);

            return true;

        } else if (item.getItemId() == R.id.action_menu_remote_control) {

            ((RemoteControlPresenter) viewModel).setRemoteControlShown(false);
            // Unlike the list item, this one always shows the fragment, whether or not it is
            // already added.
            showFragment(true);

            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ((RemoteControlPresenter) viewModel).view.setCallback(null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1004 is handled. Result 10 and any result other than RESULT_OK show the
        // scanning error; they differ only in the flag passed to disableLoading. RESULT_OK reads
        // the EXTRA_PIN extra as an IP address and verifies the PIN by it, and does nothing when
        // the intent has no extras.
        if (requestCode == 1004) {
            RemoteControlPresenter presenter = (RemoteControlPresenter) viewModel;
            switch (resultCode) {
                case 10:
                    presenter.view.disableLoading(false);
                    presenter.view.showError(getString(R.string.remoteControl_qr_scanning_error));
                    break;
                case RESULT_OK:
                    if (data.getExtras() != null) {
                        String ipAdress = data.getExtras().getString("EXTRA_PIN");
                        presenter.view.disableLoading(true);
                        presenter.view.verifyPinCodeByIpAddress(ipAdress);
                    }
                    break;
                default:
                    presenter.view.disableLoading(true);
                    presenter.view.showError(getString(R.string.remoteControl_qr_scanning_error));
                    break;

            }
        }
    }

    /**
     * With a remote control present, true replaces and false adds the fragment, and neither puts
     * it on the back stack. Without one, the fragment always replaces the container. In that case
     * true also adds a TAG_REMOTE_DEVICE_LIST back stack entry and calls onResume on the
     * presenter's view.
     */
    public void showFragment(boolean saveInBackStack) {

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();

        if (CastAwareActivity.getRemoteControl() != null) {

            if (saveInBackStack) {
                ft.replace(R.id.container, deviceDiscoveryFragment, null);
            } else {
                ft.add(R.id.container, deviceDiscoveryFragment);
            }

        } else {
            ft.replace(R.id.container, deviceDiscoveryFragment, null);

            if (saveInBackStack) {
                ft.addToBackStack("TAG_REMOTE_DEVICE_LIST");
                ((RemoteControlPresenter) viewModel).view.onResume();
            }

        }

        // commit schedules the transaction, so the fragment is not yet attached when this method
        // returns.
        ft.commit();
    }

    @Override
    public void onBackPressed() {
        // super runs first so that isFinishing reflects whether this back press is finishing the
        // activity. That result is what setRemoteControlShown receives.
        super.onBackPressed();
        ((RemoteControlPresenter) viewModel).setRemoteControlShown(isFinishing());
    }

    /** A dialog callback that holds this activity; ActivityDismissListener (case 3) finishes it on dismissal. */
    public static final class DialogCallback implements app.remotecontrol.Callback {
        public final RemoteControlActivity activity;

        public DialogCallback(RemoteControlActivity activity) {
            this.activity = activity;
        }
    }
}
