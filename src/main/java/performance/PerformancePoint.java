package performance;

import com.google.gson.annotations.SerializedName;

import com.lormeno.nexx4.android.mobile.config.models.GeneralContextSensitiveConfig;

/**
 * The "detailScreen" part of the app config: the context sensitive help, actions and icon
 * indications of each detail screen. Each part may be null when that screen has none configured.
 */
public class PerformancePoint {

    @SerializedName("event")
    private GeneralContextSensitiveConfig event;

    @SerializedName("eventseries")
    private GeneralContextSensitiveConfig eventSeries;

    @SerializedName("recording")
    private GeneralContextSensitiveConfig recording;

    @SerializedName("vodasset")
    private GeneralContextSensitiveConfig vodAsset;

    @SerializedName("vodseries")
    private GeneralContextSensitiveConfig vodSeries;

    /** The event detail screen (the first help). */
    public GeneralContextSensitiveConfig f() {
        return event;
    }

    /** The event series detail screen (the second help). */
    public GeneralContextSensitiveConfig b() {
        return eventSeries;
    }

    /** The recording detail screen (the third help). */
    public GeneralContextSensitiveConfig e() {
        return recording;
    }

    /** The VOD asset detail screen (the fourth help). */
    public GeneralContextSensitiveConfig c() {
        return vodAsset;
    }

    /** The event detail screen, under the name the reminder popup reads its actions by. */
    public GeneralContextSensitiveConfig getPopup() {
        return event;
    }

    /** The recording detail screen, under the name its actions are read by. */
    public GeneralContextSensitiveConfig getActionsConfig() {
        return recording;
    }

    /** The VOD asset detail screen, under the name its actions are read by. */
    public GeneralContextSensitiveConfig getVod() {
        return vodAsset;
    }

    /** The VOD series detail screen (the fifth help). */
    public GeneralContextSensitiveConfig g() {
        return vodSeries;
    }
}
