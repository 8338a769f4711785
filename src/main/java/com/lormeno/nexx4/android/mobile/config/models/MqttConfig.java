package com.lormeno.nexx4.android.mobile.config.models;

import t8.b_2;

public class MqttConfig {

    @b_2("lastWillTopicSuffix")
    public String lastWillTopicSuffix;

    /**
     * MQTT defines QoS levels 0, 1 and 2. Nothing here checks the range, and an unset value gives
     * 0.
     */
    @b_2("subscribeTopicsQos")
    public int subscribeTopicsQos;

    /**
     * Boxed so that null means no delay was configured.
     */
    @b_2("delayReloadDataSeconds")
    public Integer delayReloadDataSeconds;

    public Integer getDelayReloadDataSeconds() {
        return delayReloadDataSeconds;
    }

    public String getLastWillTopicSuffix() {
        return lastWillTopicSuffix;
    }

    public int getSubscribeTopicsQos() {
        return subscribeTopicsQos;
    }
}
