// Stands in for a household's set-top box (a device on the operator's network; none is here): it joins the MQTT broker with the Paho client, says on its presence topic that it is there (its last will says that it left), and keeps the messages that reach its own topic, as the app's device discovery and remote control expect of a box.
package backend;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

/** One box on the broker: present while it is connected, listening on its own topic. */
public final class SetTopBox implements MqttCallback {

    public final String id;
    public final String presenceTopic;
    public final String topic;
    /** The messages that reached the box, in order. */
    public final List<String> received = new CopyOnWriteArrayList<>();
    private final MqttClient client;

    /** Joins the broker at the address (tcp://host:port) and says that the box is there. */
    public SetTopBox(String broker, String id, String presenceTopic, String topic) throws MqttException {
        this.id = id;
        this.presenceTopic = presenceTopic;
        this.topic = topic;
        client = new MqttClient(broker, id, new MemoryPersistence());
        client.setCallback(this);
        MqttConnectOptions options = new MqttConnectOptions();
        options.setCleanSession(true);
        options.setWill(presenceTopic, "0".getBytes(StandardCharsets.UTF_8), 1, true);
        client.connect(options);
        client.subscribe(topic, 1);
        client.publish(presenceTopic, "1".getBytes(StandardCharsets.UTF_8), 1, true);
    }

    /** Leaves the broker, saying so on its presence topic. */
    public void leave() {
        try {
            client.publish(presenceTopic, "0".getBytes(StandardCharsets.UTF_8), 1, true);
            client.disconnect();
            client.close();
        } catch (MqttException e) {
            System.err.println("set-top box " + id + ": " + e);
        }
    }

    @Override
    public void messageArrived(String topic, MqttMessage message) {
        received.add(new String(message.getPayload(), StandardCharsets.UTF_8));
    }

    @Override
    public void connectionLost(Throwable cause) {
    }

    @Override
    public void deliveryComplete(IMqttDeliveryToken token) {
    }
}
