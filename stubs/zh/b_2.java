package zh;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import info.mqtt.android.service.MqttService;

import org.eclipse.paho.client.mqttv3.IMqttAsyncClient;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttClientPersistence;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for the Android MQTT service library's MqttAndroidClient (info.mqtt.android.service,
 * not served by Maven Central), written from its callers. B are the callbacks, w the service that
 * holds the connection, x_2 this client's handle there; D keeps a token until the service reports
 * its call (and gives the key the caller puts in the call's bundle), g connects. The service runs
 * the real Paho client and hands every result back to receive on the main thread.
 */
public class b_2 {
    private static final String TAG = "MqttAndroidClient";

    public final ArrayList<MqttCallback> B = new ArrayList<>();
    public MqttService w;
    public String x_2;

    private final Context context;
    private final String serverURI;
    private final String clientId;
    /** Arrived messages are acknowledged by the Paho client itself (only AUTO_ACK is used). */
    private final a_2 ackType;
    private final MqttClientPersistence persistence;
    private final Map<String, n_2> tokens = new HashMap<>();
    private int nextToken;

    public b_2(Context context, String serverURI, String clientId, a_2 ackType, MqttClientPersistence persistence) {
        this.context = context;
        this.serverURI = serverURI;
        this.clientId = clientId;
        this.ackType = ackType;
        this.persistence = persistence;
    }

    public synchronized String D(n_2 token) {
        String activityToken = Integer.toString(nextToken++);
        tokens.put(activityToken, token);
        return activityToken;
    }

    private synchronized n_2 token(String activityToken, boolean remove) {
        if (activityToken == null) {
            return null;
        }
        return remove ? tokens.remove(activityToken) : tokens.get(activityToken);
    }

    public yk.e_2 g(MqttConnectOptions options, Object userContext, yk.a_2 callback) {
        n_2 token = new n_2(this, userContext, callback, null);
        String activityToken = D(token);
        if (w == null) {
            w = new MqttService();
        }
        x_2 = w.getClient(serverURI, clientId, context.getApplicationInfo().packageName, persistence, this);
        MqttConnectOptions connectOptions = options instanceof yk.j_2 ? ((yk.j_2) options).handOn() : options;
        w.e(x_2).connect(connectOptions, null, activityToken);
        return token;
    }

    /** The real Paho client of this client's connection, or null before the first connect. */
    IMqttAsyncClient pahoClient() {
        MqttService service = w;
        String handle = x_2;
        if (service == null || handle == null) {
            return null;
        }
        e_2 connection = service.p_2.get(handle);
        return connection != null ? connection.m : null;
    }

    /** Takes a result the service reports for this client; runs on the main thread. */
    public void receive(q status, Bundle data) {
        String action = data.getString(".callbackAction");
        String activityToken = data.getString(".activityToken");
        if ("messageArrived".equals(action)) {
            String topic = data.getString(".destinationName");
            yk.l_2 message = new yk.l_2(data.getByteArray(".payload"));
            message.b(data.getInt(".qos"));
            message.setRetained(data.getBoolean(".retained"));
            message.r = data.getBoolean(".retained");
            message.setDuplicate(data.getBoolean(".duplicate"));
            message.setId(data.getInt(".messageId"));
            for (MqttCallback callback : new ArrayList<>(B)) {
                try {
                    callback.messageArrived(topic, message);
                } catch (Exception ex) {
                    Log.e(TAG, "messageArrived failed", ex);
                }
            }
        } else if ("onConnectionLost".equals(action)) {
            Throwable cause = (Throwable) data.getSerializable(".exception");
            for (MqttCallback callback : new ArrayList<>(B)) {
                callback.connectionLost(cause);
            }
        } else if ("messageDelivered".equals(action)) {
            n_2 token = token(activityToken, true);
            if (token != null) {
                token.notifyComplete();
                if (token instanceof IMqttDeliveryToken) {
                    for (MqttCallback callback : new ArrayList<>(B)) {
                        callback.deliveryComplete((IMqttDeliveryToken) token);
                    }
                }
            }
        } else {
            // connect, subscribe, unsubscribe, send and disconnect. A sent message's token stays
            // until its delivery is reported.
            boolean sent = status == q.OK && "send".equals(action);
            n_2 token = token(activityToken, !sent);
            if (token == null) {
                return;
            }
            if (status == q.OK) {
                token.notifyComplete();
            } else {
                Throwable cause = (Throwable) data.getSerializable(".exception");
                if (cause == null) {
                    cause = new MqttException(new Exception(data.getString(".errorMessage")));
                }
                token.notifyFailure(cause);
            }
        }
    }
}
