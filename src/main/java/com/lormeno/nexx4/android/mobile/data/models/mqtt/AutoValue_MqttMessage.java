/*
 * Immutable MqttMessage holding a topic string and a message string, created only through its
 * Builder. The Builder rejects null values and refuses to build until both are set, so equals and
 * hashCode can call methods on both fields without null checks.
 */
package com.lormeno.nexx4.android.mobile.data.models.mqtt;

final class AutoValue_MqttMessage extends MqttMessage {

  private final String topic;
  private final String message;

  private AutoValue_MqttMessage(
      String topic,
      String message) {
    this.topic = topic;
    this.message = message;
  }

  @Override
  public String topic() {
    return topic;
  }

  @Override
  public String message() {
    return message;
  }

  @Override
  public String toString() {
    return "MqttMessage{"
        + "topic=" + topic + ", "
        + "message=" + message
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any MqttMessage through its accessors, so an instance of another subclass
    // with the same topic and message counts as equal.
    if (o instanceof MqttMessage) {
      MqttMessage that = (MqttMessage) o;
      return (this.topic.equals(that.topic()))
           && (this.message.equals(that.message()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes in topic first and then message with the multiplier 1000003, so swapping the two
    // strings generally gives a different hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= topic.hashCode();
    h$ *= 1000003;
    h$ ^= message.hashCode();
    return h$;
  }

  public static final class Builder extends MqttMessage.Builder {
    private String topic;
    private String message;
    @Override
    public MqttMessage.Builder topic(String topic) {
      if (topic == null) {
        throw new NullPointerException("Null topic");
      }
      this.topic = topic;
      return this;
    }
    @Override
    public MqttMessage.Builder message(String message) {
      if (message == null) {
        throw new NullPointerException("Null message");
      }
      this.message = message;
      return this;
    }
    @Override
    public MqttMessage build() {
      // Collects the name of every unset property, so a builder with neither set fails with
      // "Missing required properties: topic message".
      String missing = "";
      if (topic == null) {
        missing += " topic";
      }
      if (message == null) {
        missing += " message";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_MqttMessage(
          this.topic,
          this.message);
    }
  }

}
