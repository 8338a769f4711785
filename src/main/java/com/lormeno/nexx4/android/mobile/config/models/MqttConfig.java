/*
 * MQTT client settings: a last-will topic suffix, a subscription QoS level and a data reload
 * delay.
 */
package com.lormeno.nexx4.android.mobile.config.models;


public class MqttConfig {

    @com.google.gson.annotations.SerializedName("lastWillTopicSuffix")
    public String lastWillTopicSuffix;

    @com.google.gson.annotations.SerializedName("subscribeTopicsQos")
    public int subscribeTopicsQos;

    /**
     * Boxed, so an absent delay reads as null rather than 0; unboxing it without a check throws
     * NullPointerException.
     */
    @com.google.gson.annotations.SerializedName("delayReloadDataSeconds")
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
