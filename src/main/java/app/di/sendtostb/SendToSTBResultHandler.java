/*
 * Connects the send-to-STB settings fragment to its view model and to the UI thread. As the
 * adapter's selection listener, it sends the chosen option for the current profile and device
 * through the data repository, then dispatches the matching store action. As an Rx consumer, it
 * takes a list and posts it to the fragment's activity on the UI thread.
 */
package app.di.sendtostb;

import com.lormeno.nexx4.android.mobile.data.models.MqttDevice;
import com.lormeno.nexx4.android.mobile.ui.settings.profiles.subsections.sendtostb.SendToSTBSettingsAdapter;
import com.lormeno.nexx4.android.mobile.ui.settings.profiles.subsections.sendtostb.SendToSTBSettingsFragment;

import app.settings.SendToSTBOption;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import app.storage.DispatchRunnable;

import store.Action;

public final class SendToSTBResultHandler implements Consumer, SendToSTBSettingsAdapter.OnSettingSelectedListener {
    public final SendToSTBSettingsFragment fragment;

    public SendToSTBResultHandler(SendToSTBSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void sendToStb(SendToSTBOption option, MqttDevice device) {
        // The fragment's view model must already be a SendToSTBViewModel, or this cast throws
        // ClassCastException.
        SendToSTBViewModel viewModel = (SendToSTBViewModel) fragment.viewModel;
        // The profile id comes from the store state at the moment of the click, so the send goes
        // to whichever profile is active then.
        viewModel.dataRepository.sendToStb(viewModel.store.state.getUserState().getProfileId(), option.getId(), device);
        // The action is built and dispatched only after the repository call returns without
        // throwing.
        Action action = viewModel.sendToSTBActions.sendToStb(option, device);
        viewModel.store.dispatcher.dispatch(action);
    }

    @Override
    public void accept(Object o) {
        SendToSTBSettingsFragment fragment = this.fragment;
        // The emitted value must be an ArrayList; any other type makes the cast throw.
        ArrayList list = (ArrayList) o;

        // getActivity() is null while the fragment is not attached to an activity, and in that
        // case the list is dropped without any UI work.
        if (fragment.getActivity() != null) {
            // the last argument selects which of the merged callbacks runs
            fragment.getActivity().runOnUiThread(new DispatchRunnable(fragment, list, 9));
        }
    }
}
