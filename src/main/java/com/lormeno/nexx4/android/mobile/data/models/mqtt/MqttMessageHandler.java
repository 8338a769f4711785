package com.lormeno.nexx4.android.mobile.data.models.mqtt;


import store.ServiceLocator;
import android.annotation.SuppressLint;

import app.actions2.UserActions;

import bj.a_2;

import com.lormeno.nexx4.android.mobile.config.models.MessagingConfig;
import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import com.lormeno.nexx4.android.mobile.data.models.mqtt.models.ArgsPayload;
import com.lormeno.nexx4.android.mobile.data.models.mqtt.models.MqttMessagePayload;

import app.config2.NexxConfiguration;

import di.o_2;

import app.graphql3.MqttTopicsQuery;

import household.HouseholdUtils;

import app.identity.CompactUuid;

import app.messaging.MessagingManager;

import providers.ProviderSource;

import di.ReminderManager;

import app.state2.AppState;

import v1.k;

import store.Store;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * This turns MQTT payloads into refreshes and topic changes. It subscribes to nothing itself;
 * topics to add or drop are passed to the two subjects that the getters expose.
 */
public class MqttMessageHandler {

    private final MessagingManager messagingUtils;
    private final ReminderManager reminderUtils;
    private final NexxConfiguration nexxConfiguration;
    private final MobileDataApi dataManager;
    private final HouseholdUtils householdUtils;
    private final Store<AppState> store;
    private final ProviderSource schedulerProvider;
    private final CompactUuid correlationIdUtils;

    // observers
    private a_2<String> unsubscribeTopicBehaviorSubject = new a_2<>();
    private a_2<String> subscribeTopicBehaviorSubject = new a_2<>();

    /**
     * The payload type is matched exactly and case-sensitively; any other type is ignored.
     */
    private static final String MQTT_MESSAGE_NOTIFICATION = "NOTIF";
    private static final String MQTT_MESSAGE_TOPICS_CHANGED = "TOPICS_CHG";
    private static final String MQTT_MESSAGE_PROFILES_CHANGED = "PROFILES_CHG";
    private static final String MQTT_MESSAGE_REMINDERS_CHANGED = "REMINDERS_CHG";
    private static final String MQTT_MESSAGE_HOUSEHOLD_INFORMATION_CHANGED = "HH_INFO_CHG";
    /**
     * Used only when there is no messaging config; the returned delay is then 0 to 359.
     */
    private static final int DEFAULT_SPREAD_DATA_RETRIEVAL = 360;

    public MqttMessageHandler(MessagingManager messagingUtils, NexxConfiguration nexxConfiguration,
                              MobileDataApi dataManager, Store<AppState> store,
                              ReminderManager reminderUtils, ProviderSource schedulerProvider,
                              HouseholdUtils householdUtils, CompactUuid correlationIdUtils) {
        this.messagingUtils = messagingUtils;
        this.reminderUtils = reminderUtils;
        this.nexxConfiguration = nexxConfiguration;
        this.dataManager = dataManager;
        this.store = store;
        this.schedulerProvider = schedulerProvider;
        this.householdUtils = householdUtils;
        this.correlationIdUtils = correlationIdUtils;
    }

    /**
     * For each new mqtt topic which did not exist before, we need to subscribe.
     * @param newTopics new list of mqtt topics.
     * @param oldTopics old list of mqtt topics.
     */
    private void subscribeToNewMqttTopics(List<String> newTopics, List<String> oldTopics) {
        // loop through all the topics, and look if it did not exist before
        for (String topic : newTopics) {
            // List.contains makes this new × old comparisons. A topic listed twice in newTopics is
            // passed on twice.
            if (!oldTopics.contains(topic)) {
                subscribeTopicBehaviorSubject.d(topic);
                timber.log.Timber.d("subscribeToNewMqttTopics: %s", topic);
            }
        }
    }

    /**
     * For each removed mqtt topic, we need to unsubscribe.
     * @param newTopics new list of mqtt topics.
     * @param oldTopics old list of mqtt topics.
     */
    private void unsubscribeRemovedMqttTopics(List<String> newTopics, List<String> oldTopics) {
        // loop through all the topics, and look if it does not exist, so that we can remove it
        for (String topic : oldTopics) {
            if (!newTopics.contains(topic)) {
                unsubscribeTopicBehaviorSubject.d(topic);
                timber.log.Timber.d("unsubscribeRemovedMqttTopics: %s", topic);
            }
        }
    }

    /**
     * Returns a random delay below the spreading delay configured for the severity of the message.
     */
    public Integer getSpreadingTimesForMessage(ArgsPayload args) {
        // nextInt needs range > 0, so a configured delay of 0 or below gives 0. Otherwise the
        // result lies in [0, range).
        int range = DEFAULT_SPREAD_DATA_RETRIEVAL;
        // get the delays from config
        final MessagingConfig messagingConfig = nexxConfiguration.getMessagingConfig();
        if (messagingConfig != null) {

            // An empty list throws on the last-element lookup, outside the inner try, so the
            // message is dropped by handleMessage's catch.
            List<Integer> spreadingDelayPerSeverity = messagingConfig.getSpreadingDelayPerSeverityLevel();

            // the last configured delay is used when no severity matches
            range = spreadingDelayPerSeverity.get(spreadingDelayPerSeverity.size() - 1);

            // only messages with a severity use a different range
            if (args.getSeverity() != null) {
                // Example with [10, 20, 30]: severity 1 or anything below gives 10, and severity 3
                // gives 30. Severity 4 reaches get(3) and falls into the catch, while 5 or more
                // skips both branches; both keep 30. A non-numeric string, or a type other than
                // String or Integer, also ends in the catch.
                try {
                    // the severity can be a string or an integer
                    Integer severity = args.getSeverity() instanceof String ?
                            Integer.parseInt((String) args.getSeverity()) :
                            (Integer) args.getSeverity();

                    // below the first level, use the first configured delay
                    if (severity - 1 < 0)
                        range = messagingConfig.getSpreadingDelayPerSeverityLevel().get(0);
                    else if (severity - 1 <= spreadingDelayPerSeverity.size()) // else return the one from config
                        range = messagingConfig.getSpreadingDelayPerSeverityLevel().get(severity - 1);
                } catch (Exception e) {
                    // the severity could not be parsed or has no entry in the config, keep the last configured delay
                }
            }
        }

        // get a random number up to range
        return range > 0 ? new Random().nextInt(range) : 0;
    }

    public o_2<String> getSubscribeTopicBehaviorSubject() {
        return subscribeTopicBehaviorSubject;
    }

    public o_2<String> getUnsubscribeTopicBehaviorSubject() {
        return unsubscribeTopicBehaviorSubject;
    }

    /**
     * The builder throws on a null message or topic. This happens before the try, so the exception
     * reaches the caller.
     */
    public void handleMessage(String message, String topic) {
        MqttMessage mqttMessage = MqttMessage.builder()
                .message(message)
                .topic(topic)
                .build();
        handleMessage(mqttMessage);
    }

    @SuppressLint("CheckResult")
    private void handleMessage(MqttMessage mqttMessage) {
        timber.log.Timber.d("handleMessage topic: %s, message: %s", mqttMessage.topic(), mqttMessage.message());
        // Every failure is swallowed here, whether from parsing, a null type, the topics fetch or
        // a refresh, so one bad message does not affect the next.
        try {
            s8.i_2 gson = new s8.i_2();
            MqttMessagePayload payload = gson.b(mqttMessage.message(), MqttMessagePayload.class);

            switch (payload.getType()) {
                case MQTT_MESSAGE_NOTIFICATION:
                    // In every branch, pendingId is set only when the gate passes, and before the
                    // refresh starts. A skipped message leaves the previous id in place.
                    if (messagingUtils.isMessagingEnabled()) {
                        ArgsPayload args = payload.getArgs();
                        Integer milliseconds = getSpreadingTimesForMessage(args);

                        // set correlationId for later use
                        correlationIdUtils.pendingId = payload.getCorrelationId();
                        // The total wait is the random spread plus the configured polling delay.
                        messagingUtils.restartPolling(args.getNotifId(), milliseconds + nexxConfiguration.getMqttDelayReloadSeconds());
                    }
                    break;
                case MQTT_MESSAGE_HOUSEHOLD_INFORMATION_CHANGED:
                    // update household livelist
                    if (store.s.getUserState().isLoggedIn()) {
                        // set correlationId for later use
                        correlationIdUtils.pendingId = payload.getCorrelationId();
                        householdUtils.refreshHousehold(nexxConfiguration.getMqttDelayReloadSeconds());
                    }
                    break;
                case MQTT_MESSAGE_PROFILES_CHANGED:
                    // update profiles livelist
                    if (store.s.getUserState().isLoggedIn()) {
                        // set correlationId for later use
                        correlationIdUtils.pendingId = payload.getCorrelationId();
                        householdUtils.refreshProfiles(true, nexxConfiguration.getMqttDelayReloadSeconds());
                    }
                    break;
                case MQTT_MESSAGE_REMINDERS_CHANGED:
                    // update reminders livelist
                    if (reminderUtils.isPollingEnabled()) {
                        // set correlationId for later use
                        correlationIdUtils.pendingId = payload.getCorrelationId();
                        reminderUtils.restartPolling(nexxConfiguration.getMqttDelayReloadSeconds());
                    }
                    break;
                case MQTT_MESSAGE_TOPICS_CHANGED:
                    // mqttTopics from the api
                    k mqttTopicsResponse = (k) dataManager.getMqttTopics().f();
                    MqttTopicsQuery.Data mqttTopicsData = (MqttTopicsQuery.Data) mqttTopicsResponse.b;

                    // If any level is missing, the stored topics and subscriptions stay unchanged.
                    if (mqttTopicsData != null && mqttTopicsData.me != null && mqttTopicsData.me.mqttTopics != null) {
                        // This is read from the store before the new list is saved, so both diffs
                        // compare against the previous topics. Removed topics are passed on before
                        // new ones.
                        final List<String> oldMqttTopics = store.s.getUserState().getMqttTopics();

                        // get the new topics
                        final ArrayList<String> newMqttTopics = new ArrayList<>(mqttTopicsData.me.mqttTopics.topics);

                        // for removed mqtt topics, we unsubscribe
                        unsubscribeRemovedMqttTopics(newMqttTopics, oldMqttTopics);

                        // for new topics, we need to subscribe
                        subscribeToNewMqttTopics(newMqttTopics, oldMqttTopics);

                        // save the new topics in the store
                        store.q.h(ServiceLocator.a(UserActions.class).setMqttTopics(newMqttTopics));
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception ignored) {
        }

    }
}
