/*
 * Keeps one broker client and bridges it to reactive streams. connect builds the client from the
 * session's broker URL on first use, connects with the configured client id and the stored
 * password, and on success passes true to connectedSubject and subscribes to all of the session's
 * topics. Incoming messages are passed to MqttMessageHandler and then emitted as DashboardEntry
 * items on messageSubject. Delivery completions reach deliverySubject only after
 * resetDeliveryStatus has created it. When b is called, it passes false to connectedSubject and
 * starts a delayed series that calls connect until a successful connect disposes it, with the
 * disconnecting flag keeping a late success from counting after disconnect.
 */
package app.connection2;

import android.os.Bundle;

import app.config2.NexxConfiguration;
import app.dispatch2.TaskDispatcher;
import app.dispatch2.Dispatcher;
import app.dispatch4.ActionDispatcher;
import app.dispatch4.ResultMappers;
import app.milatec.DashboardEntry;
import app.remotecontrol.RemoteControlView2;
import app.state2.AppState;
import store.Store;
import logging.ErrorConsumers;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.AuthPreferences;
import com.lormeno.nexx4.android.mobile.data.models.mqtt.MqttMessageHandler;

import info.mqtt.android.service.MqttService;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class MqttManager implements MqttConnection, yk.g_2 {
    // Set to true on disconnect and back to false when a new connection is started
    public boolean disconnecting = false;

    public bj.a_2<DashboardEntry> messageSubject = new bj.a_2<>();
    public bj.a_2<Boolean> connectedSubject = new bj.a_2<>();
    /**
     * Null until resetDeliveryStatus, so both f and getDeliveryStatus have to cope with null.
     */
    public bj.a_2<DeliveryStatus> deliverySubject = null;

    public zh.b_2 client;
    /**
     * connect hands the client a clone of this array, and setPassword replaces the whole array, so
     * a change applies from the next connect on.
     */
    public char[] password;
    public int subscribeQos;
    public final Store<AppState> sessionProvider;
    public final NexxConfiguration preferences;
    public final MqttMessageHandler messageHandler;
    public final RemoteControlView2 networkCallback;
    /**
     * Set by b; disposed and cleared only by a connect success that arrives while disconnecting is
     * false.
     */
    public io.reactivex.disposables.Disposable reconnectSubscription;

    public MqttManager(Store<AppState> sessionProvider, NexxConfiguration preferences, AuthPreferences authPreferences, MqttMessageHandler mqttMessageHandler, RemoteControlView2 networkCallback) {
        this.sessionProvider = sessionProvider;
        this.preferences = preferences;
        this.messageHandler = mqttMessageHandler;
        this.networkCallback = networkCallback;
        // Falls back to 1 when there is no MQTT config; this one value is used for every
        // subscribe, whether it covers one topic or a list.
        this.subscribeQos = preferences.getMqttConfig() != null ? preferences.getMqttConfig().getSubscribeTopicsQos() : 1;
        // connectedSubject gets false here; every later value comes from the connect callbacks, b
        // or disconnect.
        connectedSubject.d(false);

        wi.g_2 disposable = new wi.g_2<>();
        try {
            // Topics from the handler's unsubscribe stream go to ActionDispatcher kind 9, and
            // topics from its subscribe stream go to MqttCommandConsumer kind 0, which subscribes
            // to them one at a time.
            disposable.a(
                mqttMessageHandler.getUnsubscribeTopicBehaviorSubject()
                            .m()
                            .J(new ActionDispatcher(this, 9), ResultMappers.UNSUBSCRIBE_ERROR_HANDLER, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));
            disposable.a(mqttMessageHandler.getSubscribeTopicBehaviorSubject()
                            .m()
                            .J(new MqttCommandConsumer(this, 0), ErrorConsumers.DEFAULT, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));
        } catch (Throwable th) {
            throw th;
        }
        // The SESSION_ID preference must hold a value when the manager is built, because it
        // becomes the connect password and a missing value (the null default) would fail at
        // toCharArray.
        password = authPreferences.prefs.getString("SESSION_ID", null).toCharArray();
    }

    @Override
    public void a(String topic, yk.l_2 message) {
        // The bytes are decoded as UTF-8, which matches publish, since publish encodes outgoing
        // commands the same way.
        String result = new String(message.p, StandardCharsets.UTF_8);

        Object[] objArr = {result};
        timber.log.Timber.d(" MQTT Message Received-> %s", objArr);

        // The handler sees the text before the entry is emitted, so its side effects happen first.
        this.messageHandler.handleMessage(result, topic);

        // Each entry carries the topic, message.q, message.r, the local receive time and the
        // decoded text.
        this.messageSubject.d(new DashboardEntry(topic, message.q, message.r, new Date(), result));
    }

    @Override
    public void b(Throwable cause) {
        // A null cause skips only the logging; connectedSubject still gets false and the reconnect
        // series is still started.
        if (cause != null) {
            timber.log.Timber.d("MQTT Connection Lost", new Object[0]);
            cause.printStackTrace();
        }
        connectedSubject.d(false);
        // Schedule reconnection attempts; a successful connection disposes them
        di.o_2 attempts = di.o_2.C(0, 50).z(Dispatcher.RECONNECT_ATTEMPT);
        ResultMappers delayMapper = ResultMappers.RECONNECT_DELAY;
        io.reactivex.internal.functions.ObjectHelper.verifyPositive(2, "prefetch");
        di.o_2 delayedAttempts;
        // A ScalarCallable source is read directly: a null value yields di.o_2.p(), and any other
        // value goes with the mapper to qi.i0_2.a. Every other source is wrapped in qi.c_2
        // together with the mapper, a prefetch of 2 and wi.d_2.IMMEDIATE.
        if (attempts instanceof io.reactivex.internal.fuseable.ScalarCallable) {
            Object value = ((io.reactivex.internal.fuseable.ScalarCallable) attempts).call();
            delayedAttempts = value == null ? di.o_2.p() : qi.i0_2.a(value, delayMapper);
        } else {
            delayedAttempts = zi.a_2.f(new qi.c_2<>(attempts, delayMapper, 2, wi.d_2.IMMEDIATE));
        }
        // Each item calls connect through MqttCommandConsumer kind 1; the handle is kept so that
        // the success callback in connect can dispose it.
        reconnectSubscription = delayedAttempts
                .J(new MqttCommandConsumer(this, 1),
                        io.reactivex.internal.functions.Functions.ON_ERROR_MISSING,
                        io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                        io.reactivex.internal.functions.Functions.emptyConsumer());
    }

    @Override
    public void f(yk.c_2 iMqttDeliveryToken) {
        Object[] objArr = {iMqttDeliveryToken.e()};
        timber.log.Timber.d(" MQTT Message delivery completed-> %s", objArr);

        // Before resetDeliveryStatus, completed deliveries are only logged.
        if (deliverySubject != null) {
            deliverySubject.d(DeliveryStatus.MESSAGE_DELIVERED);
        }
    }

    @Override
    public di.o_2<DeliveryStatus> getDeliveryStatus() {
        // Returns null until resetDeliveryStatus is called, and each reset creates a new subject,
        // so callers have to read this again after a reset.
        return this.deliverySubject;
    }

    @Override
    public void connect() {
        // Does nothing in guest mode, without a session token or without an MQTT config. These
        // checks read the session from Nexx4App's component store, while the broker URL and topics
        // come from sessionProvider.
        if (!(((AppState) Nexx4App.instance.component.store().state).session().isGuestMode() || ((AppState) Nexx4App.instance.component.store().state).session().sessionToken() == null || this.preferences.getMqttConfig() == null)) {
            // The client is built once and then reused, so the broker URL and client id from the
            // first build stay in use on later calls.
            if (client == null) {
                String serverUrl = sessionProvider.state.session().mqttBrokerUrl();
                // A null or empty broker URL returns before anything is built, so a later call can
                // still build the client once the session has a URL.
                if (serverUrl == null || serverUrl.isEmpty()) {
                    return;
                }
                String serverUrl2 = sessionProvider.state.session().mqttBrokerUrl();
                if (serverUrl2 != null) {
                    if (serverUrl2.startsWith("mqtts")) {
                        serverUrl2 = "ssl" + serverUrl2.substring("mqtts".length());
                    } else if (serverUrl2.startsWith("mqtt")) {
                        serverUrl2 = "tcp" + serverUrl2.substring("mqtt".length());
                    } else if (!serverUrl2.contains("://")) {
                        serverUrl2 = new StringBuilder(serverUrl2).insert(0, "tcp://").toString();
                    }
                }
                client = new zh.b_2(
                        Nexx4App.instance, serverUrl2,
                        preferences.getMqttClientId(), zh.a_2.AUTO_ACK, null);
            }
            timber.log.Timber.d("MQTT Client Connecting...", new Object[0]);
            // This connection is handed to the mqttDeviceManager's setListener when pairing is
            // active or remote control is enabled.
            if (isNetworkCallbackActive() || preferences.isRemoteControlEnabled()) {
                Nexx4App.instance.component.mqttDeviceManager().setListener(this);
            }
            if (isNetworkCallbackActive()) {
                // The cast is covered by the instanceof test in isNetworkCallbackActive. Any
                // earlier presenter subscription is disposed before the new one is stored, so
                // repeated connects leave only one subscription.
                DevicePairingPresenter pairingPresenter = (DevicePairingPresenter) networkCallback;
                if (pairingPresenter.subscription != null) {
                    pairingPresenter.subscription.dispose();
                }
                pairingPresenter.subscription = getConnectedState().J(new TaskDispatcher(pairingPresenter, 9), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
            }

            // Clearing before adding leaves this manager as the only entry in B, however often
            // connect runs.
            client.B.clear();
            client.B.add(this);

            yk.j_2 options = new yk.j_2();
            options.c = true;
            options.e = false;
            options.a = preferences.getMqttClientId();
            // The client gets a copy, separate from the array that setPassword later replaces.
            options.b = password.clone();

            try {
                disconnecting = false; // If we're connecting, we're not disconnecting
                client.g(options, null, new yk.a_2() {
                    @Override
                    public void a(yk.e_2 iMqttToken) {
                        // If disconnect ran between g and this callback, the success is ignored:
                        // the reconnect series is not disposed, connectedSubject gets no true and
                        // no topics are subscribed.
                        if (!disconnecting) {
                            if (reconnectSubscription != null) {
                                reconnectSubscription.dispose();
                                reconnectSubscription = null;
                            }
                            timber.log.Timber.d("MQTT Connection Successful", new Object[0]);
                            connectedSubject.d(true);
                            // Topics are read from the session again on every successful connect
                            // and are subscribed together in one call.
                            List<String> topics = sessionProvider.state.session().mqttTopics();
                            if (topics != null && !topics.isEmpty()) {
                                MqttManager.this.subscribeToTopics((String[])topics.toArray(new String[0]));
                            }
                        }
                    }
                    @Override
                    public void b(yk.e_2 iMqttToken, Throwable exception) {
                        // A failed connect emits false but starts no retry by itself; further
                        // attempts come from b or from another connect call.
                        timber.log.Timber.d("MQTT Connection was UnSuccessful", new Object[0]);
                        connectedSubject.d(false);
                        if (exception != null) {
                            exception.printStackTrace();
                        }
                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public List<DashboardEntry> getSubscriptions() {
        // Entries come from the session's topics, not from the client, and each holds only the
        // topic and subscribeQos. The list is empty when there are no topics.
        ArrayList<DashboardEntry> subscriptions = new ArrayList<>();
        List<String> topics = sessionProvider.state.session().mqttTopics();
        if (topics != null && !topics.isEmpty()) {
            for (String topic : topics) {
                subscriptions.add(new DashboardEntry(topic, subscribeQos, null, null, null));
            }
        }
        return subscriptions;
    }

    @Override
    public void disconnect() {
        // Counts as connected only when the client, its handle, its MqttService and that handle's
        // m are all non-null and m.z() is true. Otherwise disconnect does nothing, not even
        // emitting false.
        zh.b_2 currentClient = client;
        if (currentClient != null) {
            String clientHandle = currentClient.x_2;
            boolean connected = false;
            if (clientHandle != null) {
                MqttService service = currentClient.w;
                if (service != null) {
                    yk.f_2 mqttClient = service.e(clientHandle).m;
                    connected = mqttClient != null && mqttClient.z();
                }
            }
            if (connected) {
                timber.log.Timber.Tree log = timber.log.Timber.asTree();
                log.d("MQTT Client Disconnecting...", new Object[0]);

                // Keeps a late connect callback from marking the client as connected
                disconnecting = true;
                zh.b_2 disconnectingClient = client;
                String activityToken = disconnectingClient.D(new zh.n_2(disconnectingClient, null, null, null));
                MqttService service = disconnectingClient.w;
                String handle = disconnectingClient.x_2;
                // g is called on the handle's connection and the handle is removed from p_2 only
                // while the handle is still registered there; otherwise an error line is logged.
                // The service is stopped in both cases.
                if (service.p_2.containsKey(handle)) {
                    service.e(handle).g(null, activityToken);
                    service.p_2.remove(handle);
                } else {
                    log.e("Connection is not available " + handle);
                }
                service.stopSelf();

                // Fire disconnected event
                connectedSubject.d(false);
            }
        }
    }

    @Override
    public void setPassword(String password) {
        // The new value takes effect on the next connect, which clones this array into the
        // options.
        this.password = password.toCharArray();
    }

    @Override
    public di.o_2<Boolean> getConnectedState() {
        return this.connectedSubject;
    }

    @Override
    public void resetDeliveryStatus() {
        // A new subject replaces the old one, so subscribers of the previous subject receive no
        // further statuses.
        deliverySubject = new bj.a_2<>();
    }

    @Override
    public boolean isConnected() {
        // connectedSubject holds false from construction, true after a successful connect, and
        // false after b, a failed connect or disconnect.
        return connectedSubject.V();
    }

    @Override
    public di.o_2<DashboardEntry> getMessages() {
        return this.messageSubject;
    }

    private void subscribeToTopics(String[] topics) {
        // Every topic gets the same QoS; for example, three topics without an overriding MQTT
        // config give {1, 1, 1}.
        int[] qos = new int[topics.length];
        int i = 0;
        while (i < topics.length) {
            Object[] objArr = {topics[i]};
            timber.log.Timber.d("MqttManager.subscribeToTopics: %s", objArr);

            qos[i] = this.subscribeQos;
            i++;
        }
        zh.b_2 currentClient = this.client;
        // One token and one Bundle are made for the whole array rather than one per topic.
        String activityToken = currentClient.D(new zh.n_2(currentClient, null, null, topics));
        MqttService service = currentClient.w;
        String clientHandle = currentClient.x_2;
        zh.e_2 connection = service.e(clientHandle);
        String topicList = Arrays.toString(topics);
        connection.a.h("debug", "subscribe({" + topicList + "}," + Arrays.toString(qos) + ",{" + (String) null + "}, {" + activityToken + "}");
        Bundle bundle = new Bundle();
        bundle.putString(".callbackAction", "subscribe");
        bundle.putString(".activityToken", activityToken);
        bundle.putString(".invocationContext", null);
        yk.f_2 mqttClient = connection.m;
        // Uses the same not-connected and exception handling as the single-topic subscribe in
        // MqttCommandConsumer.
        if (mqttClient != null && mqttClient.z()) {
            zh.e_2.a_2 listener = connection.new a_2(bundle);
            try {
                yk.f_2 currentMqttClient = connection.m;
                currentMqttClient.g0(topics, qos, null, listener);
            } catch (Exception e) {
                connection.i(bundle, e);
            }
        } else {
            bundle.putString(".errorMessage", "not connected");
            connection.a.h("error", "subscribe not connected");
            connection.a.b(connection.e, zh.q.ERROR, bundle);
        }
    }

    @Override
    public void publish(String topic, String command, boolean retained, int qos) {
        Object[] objArr = {command};
        timber.log.Timber.Tree log = timber.log.Timber.asTree();
        log.d("MQTT Broker publish message: %s", objArr);

        // Commands are sent as UTF-8 bytes, the same encoding that a uses for incoming text.
        byte[] byteMessage = command.getBytes(StandardCharsets.UTF_8);
        yk.l_2 message = new yk.l_2(byteMessage);
        message.b(qos);
        message.a();
        message.r = retained;
        // client must already exist here, because publish does not build it the way connect does.
        zh.b_2 currentClient = this.client;
        // This stays null when not connected or when D throws, and that result is stored on
        // token.e either way.
        yk.c_2 deliveryToken = null;
        zh.n_2 token = new zh.k(currentClient, null, null, message);
        String activityToken = currentClient.D(token);
        MqttService service = currentClient.w;
        String clientHandle = currentClient.x_2;
        zh.e_2 connection = service.e(clientHandle);
        Bundle bundle = new Bundle();
        bundle.putString(".callbackAction", "send");
        bundle.putString(".activityToken", activityToken);
        bundle.putString(".invocationContext", null);
        yk.f_2 mqttClient = connection.m;
        // When not connected, nothing is sent, no exception reaches the caller and deliverySubject
        // gets nothing; the failure goes through connection.a.b with zh.q.ERROR.
        if (mqttClient != null && mqttClient.z()) {
            zh.e_2.a_2 listener = connection.new a_2(bundle);
            try {
                yk.f_2 currentMqttClient = connection.m;
                deliveryToken = currentMqttClient.D(topic, message, null, listener);
                // Runs only if D returned without throwing.
                connection.m(topic, message, deliveryToken, null, activityToken);
            } catch (Exception e) {
                connection.i(bundle, e);
            }
        } else {
            log.e("Client is not connected, so not sending message");
            bundle.putString(".errorMessage", "not connected");
            connection.a.h("error", "send not connected");
            connection.a.b(connection.e, zh.q.ERROR, bundle);
        }
        token.e = deliveryToken;
    }


    /**
     * True only when pairing is enabled and networkCallback is a DevicePairingPresenter; connect
     * relies on this before casting.
     */
    public boolean isNetworkCallbackActive() {
        return preferences.isPairingEnabled() &&
                networkCallback != null &&
                networkCallback instanceof DevicePairingPresenter;
    }
}
