package com.lormeno.nexx4.android.mobile.config.models;

import t8.b_2;

public class MqttRemoteControlConfig {

    @b_2("disableVolumeButtons")
    public boolean disableVolumeButtons;

    /**
     * May be null. disableVolumeButtons reads false when unset.
     */
    @b_2("longPressConfig")
    public MqttRemoteControlLongPressConfig mqttRemoteControlLongPressConfig;

    public boolean getDisableVolumeButtons() {
        return disableVolumeButtons;
    }

    public MqttRemoteControlLongPressConfig getMqttRemoteControlLongPressConfig() {
        return mqttRemoteControlLongPressConfig;
    }

}
