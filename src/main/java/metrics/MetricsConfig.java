package metrics;

import com.google.gson.annotations.SerializedName;

/**
 * The "metrics" part of a logging target: how often, in seconds, the metrics are stored.
 */
public class MetricsConfig {

    @SerializedName("intervalSeconds")
    public long intervalSeconds;
}
