package com.lormeno.nexx4.android.mobile.data.models.mqtt.models;

/**
 * The JSON body of an MQTT message, read with Gson: its type ("NOTIF", "TOPICS_CHG" ...), the
 * arguments and the correlation id of the change that caused it.
 */
public class MqttMessagePayload {

    private String type;

    private ArgsPayload args;

    private String correlationId;

    public String getType() {
        return type;
    }

    public ArgsPayload getArgs() {
        return args;
    }

    public String getCorrelationId() {
        return correlationId;
    }
}
