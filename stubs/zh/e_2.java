package zh;

import android.os.Bundle;

import info.mqtt.android.service.MqttService;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttClientPersistence;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stands in for the Android MQTT service library's MqttConnection (info.mqtt.android.service)
 * under its shrunk name, written from its callers: one client's connection in the service, running
 * the real Paho client m. a is the service, e the client handle; g disconnects, i reports a failed
 * call, m keeps a sent message's key until its delivery; a_2 reports a call's result to the client.
 * Without a persistence of the client's, unsent messages are kept in memory.
 */
public class e_2 implements MqttCallback {
    public final MqttService a;
    public final String e;
    public yk.f_2 m;

    private final String serverURI;
    private final String clientId;
    private final MqttClientPersistence persistence;
    /** Keys of sent messages by their Paho token, and tokens delivered before their key came. */
    private final Map<IMqttToken, String> sent = new HashMap<>();
    private final Set<IMqttToken> deliveredEarly = new HashSet<>();

    public e_2(MqttService service, String serverURI, String clientId, MqttClientPersistence persistence, String clientHandle) {
        this.a = service;
        this.serverURI = serverURI;
        this.clientId = clientId;
        this.persistence = persistence;
        this.e = clientHandle;
    }

    private static Bundle bundle(String action, String activityToken, String invocationContext) {
        Bundle data = new Bundle();
        data.putString(".callbackAction", action);
        data.putString(".activityToken", activityToken);
        data.putString(".invocationContext", invocationContext);
        return data;
    }

    public void connect(MqttConnectOptions options, String invocationContext, String activityToken) {
        Bundle data = bundle("connect", activityToken, invocationContext);
        a.h("debug", "connect({" + serverURI + "}, {" + clientId + "}, {" + activityToken + "})");
        try {
            if (m == null) {
                m = new yk.f_2(serverURI, clientId, persistence != null ? persistence : new MemoryPersistence());
                m.setCallback(this);
            }
            if (m.z()) {
                a.b(e, q.OK, data);
                return;
            }
            m.connect(options, invocationContext, new a_2(data));
        } catch (Exception ex) {
            i(data, ex);
        }
    }

    public void g(String invocationContext, String activityToken) {
        Bundle data = bundle("disconnect", activityToken, invocationContext);
        a.h("debug", "disconnect({" + invocationContext + "}, {" + activityToken + "})");
        if (m != null && m.z()) {
            try {
                m.disconnect(invocationContext, new a_2(data));
            } catch (Exception ex) {
                i(data, ex);
            }
        } else {
            data.putString(".errorMessage", "not connected");
            a.h("error", "disconnect not connected");
            a.b(e, q.ERROR, data);
        }
    }

    public void i(Bundle data, Exception ex) {
        data.putString(".errorMessage", ex.getLocalizedMessage());
        data.putSerializable(".exception", ex);
        a.b(e, q.ERROR, data);
    }

    public void m(String topic, yk.l_2 message, yk.c_2 token, String invocationContext, String activityToken) {
        IMqttToken key = token instanceof yk.c_2.Delegate ? ((yk.c_2.Delegate) token).token : token;
        if (key == null) {
            return;
        }
        boolean delivered;
        synchronized (sent) {
            delivered = deliveredEarly.remove(key);
            if (!delivered) {
                sent.put(key, activityToken);
            }
        }
        if (delivered) {
            a.b(e, q.OK, bundle("messageDelivered", activityToken, invocationContext));
        }
    }

    @Override
    public void connectionLost(Throwable cause) {
        Bundle data = bundle("onConnectionLost", null, null);
        if (cause != null) {
            data.putString(".errorMessage", cause.getMessage());
            data.putSerializable(".exception", cause);
        }
        a.h("debug", "connectionLost(" + (cause != null ? cause.getMessage() : null) + ")");
        a.b(e, q.OK, data);
    }

    @Override
    public void messageArrived(String topic, MqttMessage message) {
        // Arrived messages are not kept in a message store here, unlike the library's connection,
        // which stores each one first and reports the store's id with it.
        Bundle data = bundle("messageArrived", null, null);
        data.putString(".destinationName", topic);
        data.putByteArray(".payload", message.getPayload());
        data.putInt(".qos", message.getQos());
        data.putBoolean(".retained", message.isRetained());
        data.putBoolean(".duplicate", message.isDuplicate());
        data.putInt(".messageId", message.getId());
        a.b(e, q.OK, data);
    }

    @Override
    public void deliveryComplete(IMqttDeliveryToken token) {
        String activityToken;
        synchronized (sent) {
            activityToken = sent.remove(token);
            if (activityToken == null) {
                deliveredEarly.add(token);
                return;
            }
        }
        a.b(e, q.OK, bundle("messageDelivered", activityToken, null));
    }

    /** Reports the result of one call to the client, with the call's bundle. */
    public class a_2 implements IMqttActionListener {
        private final Bundle data;

        public a_2(Bundle data) {
            this.data = data;
        }

        @Override
        public void onSuccess(IMqttToken token) {
            a.b(e, q.OK, data);
        }

        @Override
        public void onFailure(IMqttToken token, Throwable exception) {
            data.putString(".errorMessage", exception != null ? exception.getLocalizedMessage() : null);
            data.putSerializable(".exception", exception);
            a.b(e, q.ERROR, data);
        }
    }
}
