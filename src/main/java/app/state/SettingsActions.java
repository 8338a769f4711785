/*
 * Declares one action creator for each of the eleven SettingsState fields, with the same parameter
 * type as the matching builder method, each tagged with the type string it dispatches, plus reset,
 * which takes no argument.
 */
package app.state;

import app.graphql2.ParentalRatingFull;

import com.lormeno.nexx4.android.mobile.data.models.MqttDevice;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.data.models.ValriTra;

import java.util.List;

import store.Action;
import store.ActionCreator;

/**
 * Each type string matches a case label in SettingsReducer.
 */
@ActionCreator
public interface SettingsActions {

    @ActionCreator.Action("SettingsActions_SET_PROFILE")
    Action setProfile(Profile profile);

    @ActionCreator.Action("SettingsActions_SET_PARENTAL_RATING")
    Action setParentalRating(ParentalRatingFull parentalRating);

    @ActionCreator.Action("SettingsActions_SET_SELECTED_DEVICE")
    Action setSelectedDevice(MqttDevice selectedDevice);

    @ActionCreator.Action("SettingsActions_SET_VALRI_TRA")
    Action setValriTra(ValriTra valriTra);

    @ActionCreator.Action("SettingsActions_SET_AUDIO_LANGUAGE")
    Action setAudioLanguage(String audioLanguage);

    @ActionCreator.Action("SettingsActions_SET_SUBTITLE_LANGUAGE")
    Action setSubtitleLanguage(String subtitleLanguage);

    @ActionCreator.Action("SettingsActions_SET_AUDIO_OPTIONS")
    Action setAudioOptions(List<String> audioOptions);

    @ActionCreator.Action("SettingsActions_SET_SUBTITLE_OPTIONS")
    Action setSubtitleOptions(List<String> subtitleOptions);

    /**
     * Quality options are ValriTra values, the same type setValriTra takes, while the other option
     * lists are plain strings.
     */
    @ActionCreator.Action("SettingsActions_SET_QUALITY_OPTIONS")
    Action setQualityOptions(List<ValriTra> qualityOptions);

    @ActionCreator.Action("SettingsActions_SET_PLAYBACK_OPTIONS")
    Action setPlaybackOptions(List<String> playbackOptions);

    /**
     * Takes the whole Accessibility value, so changing one flag means building a new one with
     * Accessibility.create and passing the other flags and the badge along.
     */
    @ActionCreator.Action("SettingsActions_SET_ACCESSIBILITY")
    Action setAccessibility(SettingsState.Accessibility accessibility);

    /**
     * The only creator without a payload; the state it resets to is decided by the code that
     * handles its type.
     */
    @ActionCreator.Action("SettingsActions_RESET")
    Action reset();
}
