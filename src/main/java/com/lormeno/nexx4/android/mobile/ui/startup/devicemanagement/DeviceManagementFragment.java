/*
 * Shows the user's devices and runs the actions chosen for them, in the INITIAL_SETUP or SETTINGS
 * layout picked from the "EXTRA_MODE" argument. onCreate injects the view model factory, and
 * onViewCreated then binds the views, gets the activity-scoped DeviceEnablementViewModel, adjusts
 * the layout for the mode and subscribes to the view model's store to feed the device list.
 * showDevicePopup builds the per-device dialog and stores it in the dialog field, which
 * handleDeviceAction dismisses after acting, so the popup must be shown before an action is
 * handled. Removals and some unpairings go through ConfirmPinActivity, and onActivityResult
 * finishes them by request code.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.devicemanagement;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.data.models.Device;
import com.lormeno.nexx4.android.mobile.data.models.DeviceEnablementPolicy;
import com.lormeno.nexx4.android.mobile.data.DeviceEnablementPolicyType;
import com.lormeno.nexx4.android.mobile.ui.confirmpin.ConfirmPinActivity;
import com.lormeno.nexx4.android.mobile.ui.startup.devicemanagement.adapters.DevicesAdapter;
import com.lormeno.nexx4.android.mobile.ui.startup.devicemanagement.views.DevicePopupView;

import app.base.BaseMenuFragment;
import app.base.ViewModelComponent;

import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import app.helpers.DeviceUtils;

import app.devices.enablement.DeviceManagementFragmentInjector;
import app.devices.enablement.DeviceManagementMode;
import app.devices.enablement.DeviceEnablementViewModel;
import app.devices.enablement.DeviceEnablementClickListener;
import app.devices.enablement.DeviceNameDialogShowListener;
import app.devices.enablement.DeviceManagementDialogClickListener;

import app.devices.actions.DeviceAction;
import app.devices.actions.RemoveDeviceAction;
import app.devices.actions.RenameDeviceAction;
import app.devices.actions.EnablePolicyAction;
import app.devices.actions.DisablePolicyAction;

import app.di2.AppComponent;

import dialogs2.DismissListener;

import app.ui.misc.ClickHandler;

import app.profile.controller.CallbackDispatcher;

import handlers.DeviceActionHandler;

import deviceactions.DeviceActionAdapter;

import app.settings.privacy.ResultDispatcher;

import mappers.DeviceListMapper;

import app.util.AppUtils;

import io.reactivex.internal.functions.Functions;

import app.datetime.DateUtils2;

import dialogs.ActionDialogListener;

import alerts.CancelDialogListener;

@SuppressWarnings({"squid:S1602"})
public class DeviceManagementFragment extends BaseMenuFragment {

    public static final int DEFAULT_FLAG2 = 0;

    // Variables

    @BindView(R.id.initialstartup_logo_title_header_container)
    public View headerContainer;
    // These views stay null until ButterKnife.bind runs in onViewCreated, so only code running
    // after view creation may touch them.
    @BindView(R.id.imageview_initialsetup_logo)
    public View headerLogo;
    @BindView(R.id.textview_initialsetup_title)
    public TextView headerTitleTextview;
    @BindView(R.id.textview_description_top)
    public TextView descriptionTop;
    @BindView(R.id.recyclerview_devices)
    public RecyclerView devicesRecyclerView;
    @BindView(R.id.linear_layout_devices_list)
    public LinearLayout devicesListLayout;
    @BindView(R.id.view_initialsetup_bottomactionbar)
    public View bottomActionBar;
    @BindView(R.id.bottom_bar_btn_right)
    public Button closeButton;
    @BindView(R.id.textview_number_of_devices_at_bottom)
    public TextView numberOfDevicesAtBottom;

    // Filled by the injector in onCreate, which must happen before onViewCreated builds the view
    // model with it.
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    // Created in onViewCreated and remains null before that call.
    @Nullable
    public DevicesAdapter devicesAdapter;
    // Read from the arguments in onViewCreated; startPinConfirmation compares it with
    // INITIAL_SETUP to tell the PIN screen which flow it belongs to.
    public DeviceManagementMode mode;
    // Holds the most recent device popup from showDevicePopup; each new popup replaces the
    // reference, and handleDeviceAction dismisses whichever one it holds.
    @Nullable
    public AlertDialog dialog = null;

    // Setup

    @Override
    public ViewModelComponent createComponent() {
        // requireNonNull makes a missing app component fail here with a NullPointerException
        // instead of building an injector around null.
        final AppComponent appComponent = getApp();
        Objects.requireNonNull(appComponent);
        return new DeviceManagementFragmentInjector(appComponent);
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        // Injection runs here so viewModelFactory is already set when onViewCreated asks the
        // ViewModelProvider for the view model.
        super.onCreate(savedInstanceState);
        ((DeviceManagementFragmentInjector) component).injectDeviceManagementFragment(this);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater,
                             @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {
        // Lets this fragment take part in the options menu callbacks of its host.
        setHasOptionsMenu(true);
        // attachToRoot is false because the container only supplies layout parameters; the
        // fragment system adds the returned view itself.
        return inflater.inflate(R.layout.device_management_screen, container, false);
    }

    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Binding has to come first, because the mode switch below writes straight to the bound
        // views.
        ButterKnife.bind(this, view);

        // Keyed on the activity, so every fragment of the same activity shares this view model and
        // it outlives a recreated view of this fragment.
        viewModel = new ViewModelProvider(getActivity(), viewModelFactory)
                                      .get(DeviceEnablementViewModel.class);

        // Determine the mode and store this
        this.mode = (DeviceManagementMode) getArguments().getSerializable("EXTRA_MODE");
        ((DeviceEnablementViewModel) viewModel).setupMode = mode;

        // Build the fragment by looking at the mode and making the correct initializations
        switch (mode) {
            // Initial setup shows the logo header and the bottom bar, and turns the bottom bar
            // button into the close button.
            case INITIAL_SETUP:
                bottomActionBar.setVisibility(View.VISIBLE);
                headerContainer.setVisibility(View.VISIBLE);
                headerLogo.setVisibility(View.VISIBLE);
                headerTitleTextview.setVisibility(View.VISIBLE);
                headerTitleTextview.setText(R.string.initial_deviceManagementTitle);
                closeButton.setText(R.string.initial_deviceManagementCloseButton);
                closeButton.setOnClickListener(new ClickHandler(this, 14));
                break;
            // In settings the header and bottom bar are hidden, because the hosting settings
            // screen shows its own toolbar title.
            case SETTINGS:
                headerContainer.setVisibility(View.GONE);
                headerLogo.setVisibility(View.GONE);
                headerTitleTextview.setVisibility(View.GONE);
                bottomActionBar.setVisibility(View.GONE);
                // The resource integer is in dp and is converted to pixels once, then reused as
                // the left and right padding of the description, the count text and the list.
                final int horizontalPadding = DeviceUtils.dpToPx(
                    getResources().getInteger(R.integer.deviceselection_recyclerview_padding_left_right));
                descriptionTop.setPadding(horizontalPadding,
                                          DeviceUtils.dpToPx(16),
                                          horizontalPadding,
                                          DeviceUtils.dpToPx(44));
                numberOfDevicesAtBottom.setPadding(horizontalPadding, 0, horizontalPadding, 0);
                // Tablets pad the list on both sides, while phones pad it on the left only.
                if (isTablet()) {
                    devicesListLayout.setPadding(horizontalPadding, 0, horizontalPadding, 0);
                } else {
                    devicesListLayout.setPadding(horizontalPadding, 0, 0, 0);
                }
                break;
            // Any other mode keeps the layout exactly as inflated.
            default:
                break;
        }

        // A new adapter is made each time the view is created, so it never outlives the view that
        // holds it.
        devicesAdapter = new DevicesAdapter(new ResultDispatcher(this, 11));
        devicesRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The list does not start nested scrolling of its own.
        devicesRecyclerView.setNestedScrollingEnabled(false);
        devicesRecyclerView.setAdapter(devicesAdapter);

        // Store updates are mapped to the device list, and distinctUntilChanged drops a list equal
        // to the previous one, so an identical list is not shown again. The subscription lives in
        // disposables.
        disposables.add(
            AppUtils
                .createObservable(((DeviceEnablementViewModel) viewModel).store)
                .map(DeviceListMapper.INSTANCE)
                .distinctUntilChanged()
                .subscribe(new CallbackDispatcher(this, 9),
                   Functions.ON_ERROR_MISSING,
                   Functions.EMPTY_ACTION,
                   Functions.emptyConsumer()));
    }

    // Refreshing

    @Override
    public void onResume() {
        // Devices are reloaded on every resume, for example when the PIN screen returns, and then
        // the store is told to enable the close button.
        super.onResume();
        ((DeviceEnablementViewModel) viewModel).loadDevices();
        ((DeviceEnablementViewModel) viewModel).store.dispatcher.dispatch(
            ((DeviceEnablementViewModel) viewModel).navigator.enableCloseButton(true));
    }

    // Search, cast, guest mode and remote control are all switched off for this screen, in line
    // with the flags of DeviceManagementActivity.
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
    public boolean isRemoteEnabled() {
        return false;
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, @Nullable final Intent data) {
        // The request codes pair with startPinConfirmation: 1004 is used when no policy is given
        // (device removal) and 1024 when a policy is given (unpairing). Any other result,
        // including a cancelled PIN screen, does nothing.
        super.onActivityResult(requestCode, resultCode, data);
        // PIN confirmed for removing a device
        if (requestCode == 1004 && resultCode == Activity.RESULT_OK) {
            ((DeviceEnablementViewModel) viewModel).unregisterCurrentDevice(getActivity());
        }
        // PIN confirmed for unpairing a device from a policy
        if (requestCode == 1024 && resultCode == Activity.RESULT_OK) {
            // The policy is read back from the result data under the same "EXTRA_UNPAIR_POLICY"
            // key that startPinConfirmation put into its request.
            final DeviceEnablementPolicy policy = (DeviceEnablementPolicy) data
                .getSerializableExtra("EXTRA_UNPAIR_POLICY");
            ((DeviceEnablementViewModel) viewModel).setPolicyEnabled(policy, false, getActivity());
        }
    }

    // Builds the PIN screen request. For example, with a null policy and a device named "Kitchen"
    // the subtitle is the delete message for "Kitchen" and the request code is 1004. With a
    // policy, the unpair message and code 1024 are used and the device is not read.
    public final void startPinConfirmation(final Device device, final DeviceEnablementPolicy policy) {
        final Intent intent = ConfirmPinActivity.createIntent(getActivity());
        final ComponentActivity activity = getActivity();
        // The active profile's PIN comes from the current store state and is passed on to the PIN screen.
        final String pinCode = ((DeviceEnablementViewModel) viewModel).store.state.getUserState().getActiveProfile().pincode();
        final String subtitle;
        final int requestCode;
        if (policy != null) {
            subtitle = getString(R.string.popup_device_management_unpair_device_message);
            requestCode = 1024;
        } else {
            subtitle = getString(R.string.popup_device_management_delete_device, device.name());
            requestCode = 1004;
        }
        // Tells the PIN screen whether it was opened from the initial setup flow or from settings.
        final boolean isInitialSetup = (mode == DeviceManagementMode.INITIAL_SETUP);
        intent.putExtra("EXTRA_PINCODE", pinCode);
        intent.putExtra("EXTRA_SUBTITLE", subtitle);
        intent.putExtra("EXTRA_INITIAL_SETUP", isInitialSetup);
        // In the removal case this extra is null.
        intent.putExtra("EXTRA_UNPAIR_POLICY", policy);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Handles the chosen action for the given device and closes the device popup.
     */
    public final void handleDeviceAction(final DeviceAction deviceAction, final Device device) {
        // Each action type is handled in its own branch, and an action matching none of the four
        // types only closes the popup.
        if (deviceAction instanceof RemoveDeviceAction) {
            // When a PIN is required the removal waits for onActivityResult with code 1004;
            // otherwise a yes/no dialog asks for confirmation instead.
            if (((DeviceEnablementViewModel) viewModel).userSession.isPinRequired()) {
               startPinConfirmation(device, null);
            } else {
                new AlertDialog.Builder(getActivity())
                    .setTitle(R.string.initial_deviceManagementRemove)
                    .setMessage(getString(R.string.popup_device_management_delete_device, device.name()))
                    .setPositiveButton(R.string.popup_yes_button,
                                       new DeviceManagementDialogClickListener(this, 2))
                    .setNegativeButton(R.string.popup_no_button, DismissListener.deviceManagementDismissListener)
                    .create().show();
            }
        } else if (deviceAction instanceof RenameDeviceAction) {
            // Inflate the custom edittext
            final View dialogView = LayoutInflater.from(getActivity()).inflate(
                R.layout.device_management_changedevicename_dialog, null, false);
            // Fill in the current name of the device
            final EditText editText = (EditText) dialogView
                .findViewById(R.id.edittext_changedevicename_name);
            // The dialog opens with the current name prefilled for editing.
            editText.setText(device.name());
            // The cursor goes to the end of the name; for "Phone", of length 5, the selection is
            // placed at 5.
            editText.setSelection(editText.getText().length());

            // Both buttons get null listeners here, and the show listener set below receives this
            // dialog and its edit text once the dialog is shown.
            final AlertDialog renameDialog = new AlertDialog.Builder(getActivity())
                .setTitle(getString(R.string.popup_device_management_rename_device, device.name()))
                .setView(dialogView)
                .setPositiveButton(R.string.appkit_okButtonTitle, null)
                .setNegativeButton(R.string.appkit_cancelButtonTitle, null)
                .create();
            // The show listener is set before show() so that it runs on the first display.
            renameDialog.setOnShowListener(new DeviceNameDialogShowListener(this, renameDialog, editText));
            renameDialog.show();
        } else if (deviceAction instanceof EnablePolicyAction) {
            ((DeviceEnablementViewModel) viewModel).setPolicyEnabled(
                ((EnablePolicyAction) deviceAction).policy,
                true,
                getActivity());
        } else if (deviceAction instanceof DisablePolicyAction) {
            // Only policies of type EST_DTO ask for a yes/no confirmation before they are
            // disabled; every other type is disabled at once.
            final DeviceEnablementPolicy policy = ((DisablePolicyAction) deviceAction).policy;
            if (policy.type() == DeviceEnablementPolicyType.EST_DTO) {
                new AlertDialog.Builder(getActivity())
                    .setTitle(R.string.popup_device_management_unpair_device_title)
                    .setMessage(getString(R.string.popup_device_management_unpair_device_message))
                    .setPositiveButton(R.string.popup_yes_button,
                                       new DeviceEnablementClickListener(this, device, policy))
                    .setNegativeButton(R.string.popup_no_button, DismissListener.INSTANCE)
                    .create().show();
            } else {
                ((DeviceEnablementViewModel) viewModel).setPolicyEnabled(policy, false, getActivity());
            }
        }
        // Closes the device popup in every branch, so handleDeviceAction relies on showDevicePopup
        // having set the dialog field first.
        dialog.dismiss();
    }

    /**
     * Show the device popup
     */
    public final void showDevicePopup(final List<DeviceAction> actions,
                                 final Device device, boolean shouldShowRemovableFrom) {
        // Initialise the custom device popup view
        final DevicePopupView dialogView = new DevicePopupView(getContext());

        // Describe the lock state of each enabled policy of the device
        final DeviceEnablementViewModel deviceViewModel = (DeviceEnablementViewModel) viewModel;
        // Each enabled policy of the view model's currentDevice adds one line that begins with
        // "\n". For example, two enabled policies, one still locked, give two lines, and the
        // locked one includes its formatted date.
        final StringBuilder deviceEnablementPolicyStatus = new StringBuilder();
        for (DeviceEnablementPolicy policy : deviceViewModel.currentDevice.deviceEnablementPolicies()) {
            if (policy.enabled()) {
                // The view model computes the lock date, and isEnabledNow decides between the
                // cannot-be-unlocked message (with the date) and the can-be-unlocked message.
                final Date lockedUntil = deviceViewModel.getEnabledUntil(policy, deviceViewModel.currentDevice);
                if (deviceViewModel.isEnabledNow(deviceViewModel.currentDevice, lockedUntil)) {
                    deviceEnablementPolicyStatus.append("\n");
                    deviceEnablementPolicyStatus.append(deviceViewModel.context.getString(
                        R.string.deviceManagement_deviceEnablementPolicy_popup_can_not_be_unlocked,
                        deviceViewModel.currentDevice.name(), policy.title(), policy.shortTitle(),
                        DateUtils2.format(lockedUntil, deviceViewModel.context.getString(
                            R.string.dateformat_device_enablement_policy_locked_until))));
                } else {
                    deviceEnablementPolicyStatus.append("\n");
                    deviceEnablementPolicyStatus.append(deviceViewModel.context.getString(
                        R.string.deviceManagement_deviceEnablementPolicy_popup_can_be_unlocked,
                        deviceViewModel.currentDevice.name(), policy.title(), policy.shortTitle()));
                }
            }
        }
        // Mention until when the device can not be removed yet
        if (shouldShowRemovableFrom && deviceViewModel.currentDevice.removable()
            && deviceViewModel.currentDevice.removableFrom() != null
            && deviceViewModel.currentDevice.removableFrom().after(new Date())) {
            // This line is added only when removal was asked for, the device is removable and
            // removableFrom is a date in the future.
            deviceEnablementPolicyStatus.append("\n");
            deviceEnablementPolicyStatus.append(deviceViewModel.context.getString(
                R.string.initial_deviceManagementLockedUntil,
                DateUtils2.format(deviceViewModel.currentDevice.removableFrom(), deviceViewModel.context.getString(
                    R.string.dateformat_device_enablement_policy_locked_until))));
        }

        // The status text comes from the view model's currentDevice, while the title of the dialog
        // uses the device passed in.
        dialogView.setInfo(deviceEnablementPolicyStatus.toString());
        // Hide the buttons at the bottom if there are no actions
        if (actions.size() == 0) {
            // With no actions the popup offers only a cancel button.
            dialog = new AlertDialog.Builder(getActivity())
                // Set the device name as title
                .setTitle(device.name())
                .setView(dialogView)
                .setNegativeButton(R.string.initial_deviceManagementCancelButton,
                                   new DeviceManagementDialogClickListener(this, 0))
                .create();
        } else if (actions.size() > 1) {
            // With two or more actions they are listed inside the popup view, each row leading
            // back through the action handler, plus a cancel button.
            final DeviceActionHandler actionHandler = new DeviceActionHandler(this, device, 24);
            dialogView.actions.setLayoutManager(new LinearLayoutManager(dialogView.getContext()));
            dialogView.actions.setAdapter(new DeviceActionAdapter(actions,
                                                                  new CallbackDispatcher(actionHandler, 10)));
            dialog = new AlertDialog.Builder(getActivity())
                // Set the device name as title
                .setTitle(device.name())
                .setView(dialogView)
                .setNegativeButton(R.string.initial_deviceManagementCancelButton, new CancelDialogListener(this, 6))
                .create();
        } else {
            // With exactly one action it becomes the positive button, labelled with the action's
            // name.
            final DeviceAction action = actions.get(0);
            final ActionDialogListener clickListener = new ActionDialogListener(this, action, device, 3);

            dialog = new AlertDialog.Builder(getActivity())
                // Set the device name as title
                .setTitle(device.name())
                .setView(dialogView)
                .setNegativeButton(R.string.initial_deviceManagementCancelButton,
                                   new DeviceManagementDialogClickListener(this, 1))
                .setPositiveButton(action.name(), clickListener)
                .create();

        }
        // The dialog field now points to this popup, so a later handleDeviceAction closes it.
        dialog.show();
    }
}
