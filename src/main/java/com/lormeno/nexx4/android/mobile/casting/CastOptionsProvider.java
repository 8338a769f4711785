/*
 * Supplies the Google Cast framework with this app's cast configuration through OptionsProvider.
 * getCastOptions reads the receiver application id from the app settings on each call and builds
 * media options that send media intents to the framework's MediaIntentReceiver and open
 * NexxExpandedControllerActivity as the expanded controller. It also turns on saved-session
 * resumption and the reconnection service. A private helper builds notification options with
 * stop-casting and play/pause actions after checking its compact-view indices.
 */
package com.lormeno.nexx4.android.mobile.casting;

import android.content.Context;

import com.google.android.gms.cast.LaunchOptions;

import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.OptionsProvider;
import com.google.android.gms.cast.framework.SessionProvider;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.casting.expanded.NexxExpandedControllerActivity;

import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.cast.framework.media.NotificationOptions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class CastOptionsProvider implements OptionsProvider {
    private NotificationOptions getNotificationOptions() {
        List<String> buttonActions = new ArrayList<>();
        buttonActions.add("com.google.android.gms.cast.framework.action.STOP_CASTING");
        buttonActions.add("com.google.android.gms.cast.framework.action.TOGGLE_PLAYBACK");

        int[] compatButtonActionsIndices = {0, 1};

        NotificationOptions.Builder builder = new NotificationOptions.Builder();
        int size = buttonActions.size();
        // With the values above, 2 compat indices against 2 actions gives 2 > 2, which is false,
        // so nothing is thrown.
        if (compatButtonActionsIndices.length > size) {
            throw new IllegalArgumentException(String.format(Locale.ROOT, "Invalid number of compat actions: %d > %d.",
                    Integer.valueOf(compatButtonActionsIndices.length), Integer.valueOf(size)));
        }
        // Every compat action index has to point at one of the actions
        for (int i = 0; i < compatButtonActionsIndices.length; i++) {
            int index = compatButtonActionsIndices[i];
            // Valid range is [0, size - 1], here [0, 1]; index 0 or 1 passes, while 2 or -1 would
            // throw.
            if (index < 0 || index >= size) {
                throw new IllegalArgumentException(String.format(Locale.ROOT,
                        "Index %d in compatActionIndices out of range: [0, %d]", Integer.valueOf(index),
                        Integer.valueOf(size - 1)));
            }
        }
        // The builder gets a fresh copy of the action list and the first two entries of the index
        // array.
        builder.setActions(new ArrayList<>(buttonActions), Arrays.copyOf(compatButtonActionsIndices, 2));
        builder.setTargetActivityClassName(NexxExpandedControllerActivity.class.getName());
        return builder.build();
    }

    // Method to get the actual receiverId, value will be loaded during runtime.
    private String getReceiverApplicationId() {
        // This dereferences Nexx4App.instance and its component, so both must exist before the
        // cast framework asks for options.
        return Nexx4App.instance.component.getSettings().getReceiverAppId();
    }

    @Override
    public CastOptions getCastOptions(Context context) {
        new NotificationOptions.Builder().build();

        String expandedControllerActivityClassName = NexxExpandedControllerActivity.class.getName();
        // Null notification options mean these media options build no media notification.
        CastMediaOptions mediaOptions = new CastMediaOptions.Builder()
            .setMediaIntentReceiverClassName("com.google.android.gms.cast.framework.media.MediaIntentReceiver")
            .setExpandedControllerActivityClassName(expandedControllerActivityClassName)
            .setNotificationOptions(null).build();

        List<String> supportedNamespaces = new ArrayList<>();
        LaunchOptions launchOptions = new LaunchOptions();
        List<SessionProvider> additionalSessionList = new ArrayList<>();

        String receiverApplicationId = getReceiverApplicationId();
        // The receiver app keeps running when a session ends, and volume steps move by roughly
        // 0.05 on pre-Ice Cream Sandwich devices.
        return new CastOptions.Builder().setReceiverApplicationId(receiverApplicationId)
            .setSupportedNamespaces(supportedNamespaces).setStopReceiverApplicationWhenEndingSession(false)
            .setLaunchOptions(launchOptions).setResumeSavedSession(true).setCastMediaOptions(mediaOptions)
            .setEnableReconnectionService(true).setVolumeDeltaBeforeIceCreamSandwich(0.05000000074505806).build();
    }

    @Override
    public List<SessionProvider> getAdditionalSessionProviders(Context context) {
        return null;
    }
}
