/*
 * Handles a click on one device row of the send-to-STB settings list. It keeps the adapter, the
 * chosen option and the device, and on each click passes that option and device to the adapter's
 * listener.
 */
package app.di.sendtostb;

import android.view.View;

import app.settings.SendToSTBOption;

import com.lormeno.nexx4.android.mobile.data.models.MqttDevice;
import com.lormeno.nexx4.android.mobile.ui.settings.profiles.subsections.sendtostb.SendToSTBSettingsAdapter;

public final class SendToSTBDeviceClickListener implements View.OnClickListener {
        public final SendToSTBSettingsAdapter adapter;
        public final SendToSTBOption profile;
        public final MqttDevice device;

        public SendToSTBDeviceClickListener(SendToSTBSettingsAdapter adapter, SendToSTBOption profile, MqttDevice device) {
            this.adapter = adapter;
            this.profile = profile;
            this.device = device;
        }

        @Override
        public final void onClick(View view) {
            // The listener is read from the adapter at click time, not at construction, so
            // whichever listener the adapter holds when the row is tapped is the one called.
            adapter.listener.sendToStb(profile, device);
        }
    }
