/*
 * Loads player settings from the private player_preferences file and seeds one BehaviorRelay per
 * setting, so subscribers get a current value at once. When nothing is saved, each streaming flag
 * and the quality fall back to the default in the configuration's streaming settings. If that
 * setting is absent, they fall back to a fixed value instead. Language choices are written per
 * profile and content rather than held in a relay.
 */
package app.prefs2;

import android.content.Context;
import android.content.SharedPreferences;

import com.lormeno.nexx4.android.mobile.config.models.StreamingConfig;
import com.lormeno.nexx4.android.mobile.data.models.ValriTra;

import app.config2.NexxConfiguration;
import com.jakewharton.rxrelay2.BehaviorRelay;

public class PlayerPreferences {
    public final NexxConfiguration configRepository;
    public final SharedPreferences preferences;

    public final BehaviorRelay<ValriTra> valriTra;
    public final BehaviorRelay<Boolean> useHighestQualityOnWifi;
    public final BehaviorRelay<Boolean> streamOnlyOnWifi;
    public final BehaviorRelay<Boolean> notifyMobileDataUsed;
    /** Whether the operator's text overlay is shown over the video, and whether it is enabled at all. */
    public final BehaviorRelay<Boolean> overlaysVisible;
    public final BehaviorRelay<Boolean> overlaysEnabled;

    /**
     * Assigns preferences and configRepository first, because the relay defaults below read both
     * through getSavedValriTra and getStreamingConfig; the relays are seeded only here, from what
     * is saved at construction.
     */
    public PlayerPreferences(Context context, NexxConfiguration configRepository) {
        this.preferences = context.getSharedPreferences("player_preferences", Context.MODE_PRIVATE);
        this.configRepository = configRepository;

        valriTra = BehaviorRelay.createDefault(getSavedValriTra());
        useHighestQualityOnWifi = BehaviorRelay.createDefault(this.preferences.getBoolean(
                "PLAYER_STREAMING_USE_HIGHEST_WIFI",
                getStreamingConfig() != null && getStreamingConfig().getUseHighestQualityOnWifi() != null ?
                        getStreamingConfig().getUseHighestQualityOnWifi().getDefault() :
                        true
        ));
        // Example: if PLAYER_STREAM_ONLY_WHEN_ON_WIFI was never saved and the config's
        // streamOnlyOnWifi default is false, the relay starts false. With no streaming config, or
        // no such entry, it starts true.
        streamOnlyOnWifi = BehaviorRelay.createDefault(this.preferences.getBoolean(
                "PLAYER_STREAM_ONLY_WHEN_ON_WIFI",
                    getStreamingConfig() != null && getStreamingConfig().getStreamOnlyOnWifi() != null ?
                            getStreamingConfig().getStreamOnlyOnWifi().getDefault() :
                            true
        ));
        notifyMobileDataUsed = BehaviorRelay.createDefault(this.preferences.getBoolean(
                "PLAYER_NOTIFY_MOBILE_DATA_USED",
                getStreamingConfig() != null && getStreamingConfig().getNotifyMobileDataUsed() != null ?
                        getStreamingConfig().getNotifyMobileDataUsed().getDefault() :
                        true
        ));
        // Unlike the streaming flags, the overlay flags ignore the configuration and default to
        // true.
        overlaysVisible = BehaviorRelay.createDefault(this.preferences.getBoolean("PLAYER_OVERLAYS_VISIBLE", true));
        overlaysEnabled = BehaviorRelay.createDefault(this.preferences.getBoolean("PLAYER_OVERLAYS_ENABLED", true));
    }

    /**
     * Only the final streaming value is allowed to be null for callers; the configuration and its
     * settings are dereferenced directly, so both must be present.
     */
    public final StreamingConfig getStreamingConfig() {
        return configRepository.getConfiguration().getSettings().getStreaming();
    }

    /**
     * A saved string wins and is converted with ValriTra.getValriTra. Otherwise the configured
     * quality default is used, or GOOD when any link in that chain is null.
     */
    public ValriTra getSavedValriTra() {
        String quality = preferences.getString("PLAYER_STREAMING_QUALITY", null);
        if (quality == null) {
            if (getStreamingConfig() != null && getStreamingConfig().getQuality() != null && getStreamingConfig().getQuality().getDefault() != null) {
                return getStreamingConfig().getQuality().getDefault();
            }
            return ValriTra.GOOD;
        }
        return ValriTra.getValriTra(quality);
    }

    /** Keeps the profile's language choice for one content; a null language leaves that one as it was. */
    public void saveLanguagePreferences(String contentId, String profileId, String audioLanguage, String subtitleLanguage) {
        SharedPreferences.Editor editor = preferences.edit();
        if (audioLanguage != null) {
            // Example key for profile p1 and content c9: PLAYER_AUDIO_LANGUAGE_p1_c9.
            editor.putString("PLAYER_AUDIO_LANGUAGE_" + profileId + "_" + contentId, audioLanguage);
        }
        if (subtitleLanguage != null) {
            editor.putString("PLAYER_SUBTITLE_LANGUAGE_" + profileId + "_" + contentId, subtitleLanguage);
        }
        // apply writes asynchronously; with both languages null it commits an empty edit.
        editor.apply();
    }
}
