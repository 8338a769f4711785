package zh;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.internal.wire.MqttWireMessage;

/**
 * Stands in for the Android MQTT service library's MqttTokenAndroid (info.mqtt.android.service)
 * under its shrunk name: the token of one call of the client (zh.b_2), completed when the service
 * reports the call's result. e is the real Paho token of the call, where the caller keeps one.
 */
public class n_2 implements yk.e_2 {
    private final b_2 client;
    private final String[] topics;
    private final Object lock = new Object();
    private Object userContext;
    private IMqttActionListener listener;
    private boolean complete;
    private MqttException exception;

    public yk.e_2 e;

    public n_2(b_2 client, Object userContext, yk.a_2 listener, String[] topics) {
        this.client = client;
        this.userContext = userContext;
        this.listener = listener;
        this.topics = topics;
    }

    /** Marks the call done and tells its listener. */
    void notifyComplete() {
        IMqttActionListener callback;
        synchronized (lock) {
            if (complete) {
                return;
            }
            complete = true;
            lock.notifyAll();
            callback = listener;
        }
        if (callback != null) {
            callback.onSuccess(this);
        }
    }

    /** Marks the call failed and tells its listener. */
    void notifyFailure(Throwable cause) {
        IMqttActionListener callback;
        synchronized (lock) {
            if (complete) {
                return;
            }
            complete = true;
            exception = cause instanceof MqttException ? (MqttException) cause : new MqttException(cause);
            lock.notifyAll();
            callback = listener;
        }
        if (callback != null) {
            callback.onFailure(this, cause);
        }
    }

    @Override
    public void waitForCompletion() throws MqttException {
        synchronized (lock) {
            try {
                while (!complete) {
                    lock.wait();
                }
            } catch (InterruptedException ex) {
                Thread.currentThread().interrupt();
                throw new MqttException(ex);
            }
            if (exception != null) {
                throw exception;
            }
        }
    }

    @Override
    public void waitForCompletion(long timeout) throws MqttException {
        synchronized (lock) {
            try {
                if (!complete && timeout > 0) {
                    lock.wait(timeout);
                }
            } catch (InterruptedException ex) {
                Thread.currentThread().interrupt();
                throw new MqttException(ex);
            }
            if (!complete) {
                throw new MqttException(MqttException.REASON_CODE_CLIENT_TIMEOUT);
            }
            if (exception != null) {
                throw exception;
            }
        }
    }

    @Override
    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    @Override
    public MqttException getException() {
        synchronized (lock) {
            return exception;
        }
    }

    @Override
    public void setActionCallback(IMqttActionListener listener) {
        synchronized (lock) {
            this.listener = listener;
        }
    }

    @Override
    public IMqttActionListener getActionCallback() {
        synchronized (lock) {
            return listener;
        }
    }

    @Override
    public IMqttAsyncClient getClient() {
        // Unlike the library, whose token gives back its MqttAndroidClient, this gives the
        // service's Paho client, or null before the first connect.
        return client.pahoClient();
    }

    @Override
    public String[] getTopics() {
        return topics;
    }

    @Override
    public void setUserContext(Object userContext) {
        this.userContext = userContext;
    }

    @Override
    public Object getUserContext() {
        return userContext;
    }

    @Override
    public int getMessageId() {
        return e != null ? e.getMessageId() : 0;
    }

    @Override
    public int[] getGrantedQos() {
        return e != null ? e.getGrantedQos() : null;
    }

    @Override
    public boolean getSessionPresent() {
        return e != null && e.getSessionPresent();
    }

    @Override
    public MqttWireMessage getResponse() {
        return e != null ? e.getResponse() : null;
    }
}
