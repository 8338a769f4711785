package b7;

import android.os.Bundle;

import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventReceiver;

/**
 * Stands in for com.google.firebase.crashlytics.CrashlyticsAnalyticsListener (not public in the
 * library) under its shrunk name: a message from the "clx" origin goes to receiver a, any other to
 * receiver b, each with the message's name and params.
 */
public class b_2 implements AnalyticsConnector.AnalyticsConnectorListener {

    public AnalyticsEventReceiver a;

    public AnalyticsEventReceiver b;

    @Override
    public void onMessageTriggered(int id, Bundle extras) {
        if (extras == null) {
            return;
        }
        String name = extras.getString("name");
        if (name == null) {
            return;
        }
        Bundle params = extras.getBundle("params");
        if (params == null) {
            params = new Bundle();
        }
        AnalyticsEventReceiver receiver = "clx".equals(params.getString("_o")) ? a : b;
        if (receiver != null) {
            receiver.onEvent(name, params);
        }
    }
}
