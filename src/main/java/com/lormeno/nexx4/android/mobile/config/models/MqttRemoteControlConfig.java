/*
 * Remote control over MQTT: a flag to disable the volume buttons and the long-press repeat
 * settings, which are null when longPressConfig is absent.
 */
package com.lormeno.nexx4.android.mobile.config.models;


public class MqttRemoteControlConfig {

    @com.google.gson.annotations.SerializedName("disableVolumeButtons")
    public boolean disableVolumeButtons;

    @com.google.gson.annotations.SerializedName("longPressConfig")
    public MqttRemoteControlLongPressConfig mqttRemoteControlLongPressConfig;

    public boolean getDisableVolumeButtons() {
        return disableVolumeButtons;
    }

    public MqttRemoteControlLongPressConfig getMqttRemoteControlLongPressConfig() {
        return mqttRemoteControlLongPressConfig;
    }

}
