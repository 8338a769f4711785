package yk;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttAsyncClient;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.internal.wire.MqttWireMessage;

/**
 * Stands in for org.eclipse.paho.client.mqttv3.IMqttDeliveryToken (Paho MQTT 1.2.5) under its
 * shrunk name: e is getMessage, giving null where the token has no message.
 */
public interface c_2 extends e_2, IMqttDeliveryToken {

    /**
     * Paho's getMessage throws MqttException, but this stub's e catches it and gives null, so a
     * failed lookup and a token without a message look the same.
     */
    default MqttMessage e() {
        try {
            return getMessage();
        } catch (MqttException ex) {
            return null;
        }
    }

    /** A token of the real Paho client under this name; every call goes to that token. */
    final class Delegate implements c_2 {
        public final IMqttToken token;

        public Delegate(IMqttToken token) {
            this.token = token;
        }

        @Override
        public MqttMessage getMessage() throws MqttException {
            return token instanceof IMqttDeliveryToken ? ((IMqttDeliveryToken) token).getMessage() : null;
        }

        @Override
        public void waitForCompletion() throws MqttException {
            token.waitForCompletion();
        }

        @Override
        public void waitForCompletion(long timeout) throws MqttException {
            token.waitForCompletion(timeout);
        }

        @Override
        public boolean isComplete() {
            return token.isComplete();
        }

        @Override
        public MqttException getException() {
            return token.getException();
        }

        @Override
        public void setActionCallback(IMqttActionListener listener) {
            token.setActionCallback(listener);
        }

        @Override
        public IMqttActionListener getActionCallback() {
            return token.getActionCallback();
        }

        @Override
        public IMqttAsyncClient getClient() {
            return token.getClient();
        }

        @Override
        public String[] getTopics() {
            return token.getTopics();
        }

        @Override
        public void setUserContext(Object userContext) {
            token.setUserContext(userContext);
        }

        @Override
        public Object getUserContext() {
            return token.getUserContext();
        }

        @Override
        public int getMessageId() {
            return token.getMessageId();
        }

        @Override
        public int[] getGrantedQos() {
            return token.getGrantedQos();
        }

        @Override
        public boolean getSessionPresent() {
            return token.getSessionPresent();
        }

        @Override
        public MqttWireMessage getResponse() {
            return token.getResponse();
        }
    }
}
