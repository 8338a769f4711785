/*
 * Contract for the broker connection that MqttManager implements. It offers streams for delivery
 * status, connected state and received entries, plus calls to connect, disconnect, publish, change
 * the password and list subscriptions.
 */
package app.connection2;

import app.milatec.DashboardEntry;

import java.util.List;

public interface MqttConnection {
    di.o_2<DeliveryStatus> getDeliveryStatus();

    di.o_2<Boolean> getConnectedState();

    di.o_2<DashboardEntry> getMessages();

    List<DashboardEntry> getSubscriptions();

    void connect();

    void disconnect();

    void setPassword(String password);

    void resetDeliveryStatus();

    boolean isConnected();

    void publish(String topic, String command, boolean retained, int qos);

    enum DeliveryStatus {
        MESSAGE_DELIVERED,
        MESSAGE_FAILED
    }
}
