package info.mqtt.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import org.eclipse.paho.client.mqttv3.MqttClientPersistence;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for the Android MQTT service library's MqttService (info.mqtt.android.service, not
 * served by Maven Central), written from its callers. It holds one connection (zh.e_2, running the
 * real Paho client) per client handle and hands every result back to its client (zh.b_2) on the
 * main thread. The client makes it in the app's process; it is not bound, so stopSelf does nothing.
 * p_2 are the connections by handle, e gives one, b reports a result, h writes a trace line.
 */
public class MqttService extends Service {
    private static final String TAG = "MqttService";

    public final Map<String, zh.e_2> p_2 = new ConcurrentHashMap<>();
    private final Map<String, zh.b_2> clients = new ConcurrentHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** The handle of a client's connection, made on first use. */
    public String getClient(String serverURI, String clientId, String contextId, MqttClientPersistence persistence, zh.b_2 client) {
        String clientHandle = serverURI + ":" + clientId + ":" + contextId;
        if (!p_2.containsKey(clientHandle)) {
            p_2.put(clientHandle, new zh.e_2(this, serverURI, clientId, persistence, clientHandle));
        }
        clients.put(clientHandle, client);
        return clientHandle;
    }

    /**
     * The connection of a handle. An unknown handle (one already disconnected and removed) gets a
     * connection that is held nowhere and has no Paho client, so it reports "not connected".
     */
    public zh.e_2 e(String clientHandle) {
        zh.e_2 connection = p_2.get(clientHandle);
        if (connection == null) {
            return new zh.e_2(this, null, null, null, clientHandle);
        }
        return connection;
    }

    public void b(String clientHandle, zh.q status, Bundle data) {
        zh.b_2 client = clients.get(clientHandle);
        if (client != null) {
            mainHandler.post(() -> client.receive(status, data));
        }
    }

    public void h(String severity, String message) {
        if ("error".equals(severity)) {
            Log.e(TAG, message);
        } else if ("debug".equals(severity)) {
            Log.d(TAG, message);
        } else {
            Log.i(TAG, message);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
