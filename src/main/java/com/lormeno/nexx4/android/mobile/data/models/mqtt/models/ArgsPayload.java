package com.lormeno.nexx4.android.mobile.data.models.mqtt.models;

/**
 * The arguments of an MQTT notification message. The severity comes as a number or as a string.
 */
public class ArgsPayload {

    private String notifId;

    private Object severity;

    public String getNotifId() {
        return notifId;
    }

    public Object getSeverity() {
        return severity;
    }
}
