/*
 * Enum of three tiers, GOOD, BETTER and BEST, each tied to a string id and a title resource.
 * getValriTra maps an id back to a constant. getTitle, getValue and getSubTitle read resources and
 * the current config through the Nexx4App.instance singleton, so the application must be
 * initialised before they are called. getValue picks the tier's entry from the streaming settings,
 * and getSubTitle formats that entry's data usage into text.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.config.models.StreamingConfig;
import com.lormeno.nexx4.android.mobile.config.models.ValriTraConfig;
import com.lormeno.nexx4.android.mobile.config.models.ValriTraValue;
import com.lormeno.nexx4.android.mobile.exceptions.TypeNotSupportedException;

import java.util.Arrays;
import java.util.List;

public enum ValriTra {
    GOOD("good", R.string.settings_streaming_valriTra_good),
    BETTER("better", R.string.settings_streaming_valriTra_better),
    BEST("best", R.string.settings_streaming_valriTra_best);

    private final int title;
    public final String id;

    ValriTra(String id, int title) {
        this.id = id;
        this.title = title;
    }

    /**
     * Returns a fixed-size list in GOOD, BETTER, BEST order; calling add or remove on it throws
     * UnsupportedOperationException.
     */
    public static List<ValriTra> getStreamingQualities() {
        return Arrays.asList(GOOD, BETTER, BEST);
    }

    /**
     * Matches id exactly and case-sensitively. A null or unknown id, such as "Good", ends in
     * TypeNotSupportedException rather than returning null.
     */
    public static ValriTra getValriTra(String id) {
        for (ValriTra valriTra : ValriTra.values()) {
            if (valriTra.id.equals(id)) {
                return valriTra;
            }
        }
        throw new TypeNotSupportedException("Streaming quality with id " + id + " not found.");
    }

    public String getTitle() {
        return Nexx4App.instance.getString(title);
    }

    public String getSubTitle() {
        ValriTraValue value = getValue();
        if (value != null) {
            // the data usage indication is passed to the format string as text
            return Nexx4App.instance.getString(R.string.settings_streaming_valriTra_one_hour_indication, value.getDataUsageIndication() + "");
        }
        return null;
    }

    /**
     * Reads the config on every call, so config changes show up without caching. Returns null when
     * the streaming settings or their quality block are missing, and getSubTitle then returns null
     * too.
     */
    public ValriTraValue getValue() {
        StreamingConfig streaming = Nexx4App.instance.component.configManager().getConfig().getSettings().getStreaming();
        if (streaming != null && streaming.getQuality() != null) {
            ValriTraConfig qualityConfig = streaming.getQuality();
            switch (this) {
                case GOOD:
                    return qualityConfig.getGood();
                case BETTER:
                    return qualityConfig.getBetter();
                case BEST:
                    return qualityConfig.getBest();
                default:
                    throw new TypeNotSupportedException("Streaming quality with id " + id + " not found.");
            }
        }
        return null;
    }
}
