/*
 * Consumer whose behaviour depends on kind. Kind 0 takes a topic string and subscribes to that
 * single topic through the manager's client and MqttService, at the manager's subscribeQos. Any
 * other kind ignores the item and calls manager.connect. MqttManager uses kind 0 for topics from
 * the message handler's subscribe stream and kind 1 for its reconnect series.
 */
package app.connection2;

import android.os.Bundle;

import info.mqtt.android.service.MqttService;

public final class MqttCommandConsumer implements io.reactivex.functions.Consumer {
    public final int kind;
    public final MqttManager manager;

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0: {
                MqttManager manager = this.manager;
                String topic = (String) obj;
                Object[] objArr = {topic};
                timber.log.Timber.d("MqttManager.subscribeToTopic: %s", objArr);
                zh.b_2 client = manager.client;
                int subscribeQos = manager.subscribeQos;
                // The token from client.D is obtained before the connection check, so the Bundle
                // carries it as .activityToken in both branches.
                String activityToken = client.D(new zh.n_2(client, null, null, new String[]{topic}));
                MqttService service = client.w;
                String clientHandle = client.x_2;
                zh.p qos = zh.p.Companion.a(subscribeQos);
                zh.e_2 connection = service.e(clientHandle);
                connection.a.h("debug", "subscribe({" + topic + "}," + qos + ",{" + (String) null + "}, {" + activityToken + "}");
                Bundle bundle = new Bundle();
                bundle.putString(".callbackAction", "subscribe");
                bundle.putString(".activityToken", activityToken);
                bundle.putString(".invocationContext", null);
                yk.f_2 mqttClient = connection.m;
                // Only a non-null client whose z() is true gets the subscribe. Otherwise the
                // Bundle receives an .errorMessage of "not connected" and is reported through
                // connection.a.b with zh.q.ERROR rather than thrown.
                if (mqttClient != null && mqttClient.z()) {
                    zh.e_2.a_2 listener = connection.new a_2(bundle);
                    try {
                        yk.f_2 currentClient = connection.m;
                        int qosValue = qos.getValue();
                        currentClient.g0(new String[]{topic}, new int[]{qosValue}, null, listener);
                    } catch (Exception e) {
                        connection.i(bundle, e);
                    }
                } else {
                    bundle.putString(".errorMessage", "not connected");
                    connection.a.h("error", "subscribe not connected");
                    connection.a.b(connection.e, zh.q.ERROR, bundle);
                }
                break;
            }
            // obj is ignored here; each item, whatever its value, triggers a full connect attempt.
            default: {
                manager.connect();
                break;
            }
        }
    }

    public MqttCommandConsumer(MqttManager manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }
}
