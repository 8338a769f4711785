/*
 * Immutable AutoValue pair of the topic a message arrived on and its raw text body. Both are
 * required, so the builder rejects a missing or null value.
 */
package com.lormeno.nexx4.android.mobile.data.models.mqtt;

import com.google.auto.value.AutoValue;

/**
 * One message received on an MQTT topic.
 */
@AutoValue
public abstract class MqttMessage {

    public abstract String topic();

    public abstract String message();

    public static Builder builder() {
        return new AutoValue_MqttMessage.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder topic(String topic);

        public abstract Builder message(String message);

        public abstract MqttMessage build();
    }
}
