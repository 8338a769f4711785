package yk;

import org.eclipse.paho.client.mqttv3.MqttMessage;

/**
 * Stands in for org.eclipse.paho.client.mqttv3.MqttMessage (Paho MQTT 1.2.5) under its shrunk name.
 * Callers use the message's fields: p is the payload, q the QoS, r the retained flag; b is setQos,
 * a is checkMutable. handOn() gives the fields to the real message before it is sent.
 */
public class l_2 extends MqttMessage {
    public byte[] p;
    public int q;
    public boolean r;

    public l_2(byte[] payload) {
        super(payload);
        this.p = payload;
        this.q = getQos();
        this.r = isRetained();
    }

    /** The message under this name, or the same message if it already is one. */
    public static l_2 of(MqttMessage message) {
        if (message instanceof l_2) {
            return (l_2) message;
        }
        l_2 result = new l_2(message.getPayload());
        result.b(message.getQos());
        result.setRetained(message.isRetained());
        result.r = message.isRetained();
        result.setDuplicate(message.isDuplicate());
        result.setId(message.getId());
        return result;
    }

    public void a() {
        checkMutable();
    }

    public void b(int qos) {
        setQos(qos);
        this.q = qos;
    }

    public l_2 handOn() {
        setPayload(p);
        setQos(q);
        setRetained(r);
        return this;
    }

    @Override
    public void setDuplicate(boolean duplicate) {
        super.setDuplicate(duplicate);
    }
}
