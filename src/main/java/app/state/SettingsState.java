package app.state;

import app.graphql2.ParentalRatingFull;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.lormeno.nexx4.android.mobile.data.models.MqttDevice;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.data.models.ProfileAvatarType;
import com.lormeno.nexx4.android.mobile.data.models.ValriTra;

import java.util.List;

/**
 * The settings screens' part of the view state: the profile whose settings are shown, its
 * languages, parental rating and accessibility, the chosen streaming quality and send-to-STB box,
 * and the options the list settings offer. Only the option lists and the accessibility are never
 * null.
 */
@AutoValue
public abstract class SettingsState {

    @Nullable
    public abstract Profile getProfile();

    @Nullable
    public abstract ParentalRatingFull getParentalRating();

    @Nullable
    public abstract MqttDevice getSelectedDevice();

    @Nullable
    public abstract ValriTra getValriTra();

    @Nullable
    public abstract String getAudioLanguage();

    @Nullable
    public abstract String getSubtitleLanguage();

    public abstract List<String> getAudioOptions();

    public abstract List<String> getSubtitleOptions();

    public abstract List<ValriTra> getQualityOptions();

    public abstract List<String> getPlaybackOptions();

    public abstract Accessibility getAccessibility();

    public abstract Builder toBuilder();

    public static Builder builder() {
        return new AutoValue_SettingsState.Builder();
    }

    /** The profile whose parental permissions and logout PIN apply, under the name some screens read it by. */
    public Profile getParental() {
        return getProfile();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder profile(@Nullable Profile profile);

        public abstract Builder parentalRating(@Nullable ParentalRatingFull parentalRating);

        public abstract Builder selectedDevice(@Nullable MqttDevice selectedDevice);

        public abstract Builder valriTra(@Nullable ValriTra valriTra);

        public abstract Builder audioLanguage(@Nullable String audioLanguage);

        public abstract Builder subtitleLanguage(@Nullable String subtitleLanguage);

        public abstract Builder audioOptions(List<String> audioOptions);

        public abstract Builder subtitleOptions(List<String> subtitleOptions);

        public abstract Builder qualityOptions(List<ValriTra> qualityOptions);

        public abstract Builder playbackOptions(List<String> playbackOptions);

        public abstract Builder accessibility(Accessibility accessibility);

        public abstract SettingsState build();
    }

    /**
     * The profile's accessibility preferences and the badge the settings show beside them. A flag
     * that the profile never set is null.
     */
    @AutoValue
    public abstract static class Accessibility {

        @Nullable
        public abstract Boolean isHardOfHearing();

        @Nullable
        public abstract Boolean isVisuallyImpaired();

        @Nullable
        public abstract Boolean isAudioDescribed();

        @Nullable
        public abstract Boolean getSignLanguage();

        public abstract ProfileAvatarType getBadge();

        public static Accessibility create(Boolean hardOfHearing, Boolean visuallyImpaired, Boolean audioDescribed,
                                           Boolean signLanguage, ProfileAvatarType badge) {
            return new AutoValue_SettingsState_Accessibility(hardOfHearing, visuallyImpaired, audioDescribed,
                    signLanguage, badge);
        }
    }
}
