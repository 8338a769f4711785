/*
 * Carries one deferred action, picked by kind, as a target object and an argument that run casts
 * to the types of that branch. The branches report a query to a Room query callback, settle or
 * cancel a future, hand a Firebase event to a map entry's key, run a callable for a completer,
 * store CPU or memory readings, and push device lists into discovery, selection and settings
 * adapters. Kind 6 has no case of its own, so it and any unlisted value reach the
 * settings-fragment default branch.
 */
package app.storage;

import a7.h$a;

import com.lormeno.nexx4.android.mobile.data.models.MqttDevice;
import com.lormeno.nexx4.android.mobile.ui.remotecontrol.deviceDiscovery.DeviceDiscoveryFragment;
import com.lormeno.nexx4.android.mobile.ui.remotecontrol.deviceDiscovery.adapters.RemoteDevicesAdapter;
import com.lormeno.nexx4.android.mobile.ui.sendtostb.selection.SendToSTBSelectionDialogFragment;
import com.lormeno.nexx4.android.mobile.ui.sendtostb.selection.adapter.MqttDevicesAdapter;
import com.lormeno.nexx4.android.mobile.ui.settings.profiles.subsections.sendtostb.SendToSTBSettingsAdapter;
import com.lormeno.nexx4.android.mobile.ui.settings.profiles.subsections.sendtostb.SendToSTBSettingsFragment;

import app.remotecontrol.RemoteControlView2;
import app.ui.devicediscovery.DeviceDiscoveryViewModel;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

import app.settings.SendToSTBOption;

import app.di.sendtostb.SendToSTBViewModel;
import profileedit.ProfileEditState;

public final class DispatchRunnable implements Runnable {
    /**
     * Must match the runtime types of target and argument for its branch; otherwise run fails with
     * ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchRunnable(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // The checks throw if the captured holder or query is null; the query goes to the
            // callback with ej.q.p_2 as the second argument.
            case 0: {
                StatementHolder holder = (StatementHolder) this.target;
                String query = (String) this.argument;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(query, "$query");
                holder.delegate.onQuery(query, ej.q.p_2);
                return;
            }
            // If runnable.p.p is not an i1.a_2.c_2, the result of runnable.s.a() is passed to
            // future.l; if it is, the future is cancelled with interruption allowed.
            case 1: {
                h1.w runnable = (h1.w) this.target;
                i1.c_2 future = (i1.c_2) this.argument;
                if (!(runnable.p.p instanceof i1.a_2.c_2)) {
                    future.l(runnable.s.a());
                    return;
                }
                future.cancel(true);
                return;
            }
            // The entry's key, cast to t7.b_2, receives the event through its a method.
            case 2: {
                Map.Entry entry = (Map.Entry) this.target;
                com.google.firebase.events.Event event = (com.google.firebase.events.Event) this.argument;
                ((t7.b_2) entry.getKey()).a(event);
                return;
            }
            // Runs the callable on this thread and passes its result to the completer's outer
            // object through p; an Exception thrown by call or by p itself is passed to the
            // completer's a.
            case 3: {
                Callable callable = (Callable) this.target;
                a7.h.b_2 completer = (a7.h.b_2) this.argument;
                try {
                    Object call = callable.call();
                    ((h$a) completer).this$0.p(call);
                } catch (Exception e) {
                    ((h$a) completer).a(e);
                }
                return;
            }
            // A null reading from collector.b is dropped; only non-null ones are appended to
            // collector.a.
            case 4: {
                k8.a_2 collector = (k8.a_2) this.target;
                m8.h time = (m8.h) this.argument;
                f8.a_2 logger = k8.a_2.g;
                com.google.firebase.perf.v1.CpuMetricReading reading = collector.b(time);
                if (reading != null) {
                    collector.a.add(reading);
                    return;
                }
                return;
            }
            // Same pattern as kind 4 for memory readings, appended to collector.b.
            case 5: {
                k8.c_2 collector = (k8.c_2) this.target;
                m8.h time = (m8.h) this.argument;
                f8.a_2 logger = k8.c_2.f;
                com.google.firebase.perf.v1.AndroidMemoryReading reading = collector.b(time);
                if (reading != null) {
                    collector.b.add(reading);
                    return;
                }
                return;
            }

            // Visibility 8 is View.GONE and 0 is View.VISIBLE: the loading layout is always
            // hidden, the empty view shows for a null or empty list, and otherwise the adapter
            // takes the list reference itself and redraws.
            case 7: {
                DeviceDiscoveryFragment deviceDiscoveryFragment = (DeviceDiscoveryFragment) this.target;
                List arrayList = (List) this.argument;
                deviceDiscoveryFragment.loadingLayout.setVisibility(8);
                if (arrayList == null || arrayList.isEmpty()) {
                    deviceDiscoveryFragment.emptyView.setVisibility(0);
                } else {
                    RemoteDevicesAdapter devicesAdapter = deviceDiscoveryFragment.adapter;
                    devicesAdapter.devices = arrayList;
                    devicesAdapter.notifyDataSetChanged();
                    deviceDiscoveryFragment.emptyView.setVisibility(8);
                }
                // If a device is connected and nothing was found, the activity is finished. The
                // connection is asked of the delegate that the fragment discovers with.
                DeviceDiscoveryViewModel discoveryViewModel = (DeviceDiscoveryViewModel) deviceDiscoveryFragment.viewModel;
                // secondaryDelegate wins whenever it is set; primaryDelegate is used only when it
                // is null.
                RemoteControlView2 deviceManager = discoveryViewModel.secondaryDelegate != null ? discoveryViewModel.secondaryDelegate : discoveryViewModel.primaryDelegate;
                if (deviceManager.getConnectedDeviceName() != null && (arrayList == null || arrayList.isEmpty())) {
                    deviceDiscoveryFragment.requireActivity().finish();
                    return;
                }
                return;
            }

            // The manager's own device is inserted at index 0 unless the first entry already has
            // id mobileDevice: [tv] becomes [own, tv], [] becomes [own], [mobileDevice, tv] stays
            // as is. A null list skips this and reaches the adapter as null; the list must accept
            // add.
            case 8: {
                SendToSTBSelectionDialogFragment sendToSTBSelectionDialogFragment = (SendToSTBSelectionDialogFragment) this.target;
                List list = (List) this.argument;
                int dialogTheme = SendToSTBSelectionDialogFragment.DEFAULT_STYLE;
                Objects.requireNonNull(sendToSTBSelectionDialogFragment);
                if (list != null && (list.isEmpty() || !((MqttDevice) list.get(0)).getId().equals("mobileDevice"))) {
                    list.add(0, sendToSTBSelectionDialogFragment.viewModel.mqttManager.getDevice());
                }
                MqttDevicesAdapter devicesAdapter = sendToSTBSelectionDialogFragment.deviceAdapter;
                devicesAdapter.devices = list;
                devicesAdapter.notifyDataSetChanged();
                return;
            }
            // Reached for kind 6 and every value not listed above.
            default: {
                SendToSTBSettingsFragment sendToSTBSettingsFragment = (SendToSTBSettingsFragment) this.target;
                List arrayList2 = (List) this.argument;
                SendToSTBSettingsAdapter adapter = sendToSTBSettingsFragment.adapter;
                SendToSTBViewModel viewModel = (SendToSTBViewModel) sendToSTBSettingsFragment.viewModel;
                // Uses the profile's saved send-to-STB setting when one exists, otherwise the one
                // the profile edit state holds. The lookup runs twice with the same profile id. The
                // edit state's device and the new list are passed along with it.
                ProfileEditState editState = viewModel.store.state.getViewState().getProfileEditState();
                adapter.setSelection(viewModel.getSelectedOutput() != null ? viewModel.getSelectedOutput() : editState.sendToStbSetting(), editState.sendToStbDevice(), arrayList2);
                return;
            }
        }
    }
}
