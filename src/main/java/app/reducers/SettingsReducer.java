/*
 * Reduces the settings state from settings, user-profile and reset actions, starting from
 * initialState when there is no prior state. Profile actions go through withProfile. It takes the
 * languages and the hearing and visual flags from the profile's preferences and picks the avatar
 * badge. It keeps the audio-description and sign-language values the state already had. Each other
 * setter replaces one field through the state's builder, and both reset actions start over from
 * initialState.
 */
package app.reducers;

import app.graphql2.ParentalRatingFull;
import app.state.SettingsState;

import com.lormeno.nexx4.android.mobile.data.models.MqttDevice;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.data.models.ProfileAvatarType;
import com.lormeno.nexx4.android.mobile.data.models.ProfilePreferences;
import com.lormeno.nexx4.android.mobile.data.models.ValriTra;

import java.util.ArrayList;
import java.util.List;

import store.Action;
import store.Reducer;

/**
 * Reducer of the settings state. Besides its own actions it follows the user state's active
 * profile, so the settings show the profile the user is on: its languages and accessibility come
 * from the profile's preferences.
 */
public class SettingsReducer implements Reducer<SettingsState> {

    /**
     * Empty option lists, the streaming qualities from ValriTra, and accessibility with all five
     * values null. New lists are made on each call.
     */
    public SettingsState initialState() {
        return SettingsState.builder()
                .audioOptions(new ArrayList<>())
                .subtitleOptions(new ArrayList<>())
                .qualityOptions(ValriTra.getStreamingQualities())
                .playbackOptions(new ArrayList<>())
                .accessibility(SettingsState.Accessibility.create(null, null, null, null, null))
                .build();
    }

    @Override
    public SettingsState reduce(SettingsState prev, Action action) {
        // A null prior state is treated as the initial one, so the first action of any type
        // applies on top of the defaults.
        SettingsState state = prev != null ? prev : initialState();
        switch (action.type) {
            case "SettingsActions_SET_PROFILE":
            case "UserState_SET_ACTIVE_PROFILE":
                // Both action types set the profile in values[0] in the same way.
                return withProfile(state, (Profile) action.values[0]);
            case "UserState_UPDATE_PROFILE": {
                // Only an update of the profile shown here changes the settings.
                Profile updated = (Profile) action.values[0];
                Profile shown = state.getProfile();
                // Profiles are matched by id, so a changed object with the same id applies. If
                // either profile is null, the state is returned unchanged. A null id on the shown
                // profile would throw here.
                return shown != null && updated != null && shown.id().equals(updated.id())
                        ? withProfile(state, updated) : state;
            }
            case "SettingsActions_SET_PARENTAL_RATING":
                // This and each setter below store values[0] as given, without checking it.
                return state.toBuilder().parentalRating((ParentalRatingFull) action.values[0]).build();
            case "SettingsActions_SET_SELECTED_DEVICE":
                return state.toBuilder().selectedDevice((MqttDevice) action.values[0]).build();
            case "SettingsActions_SET_VALRI_TRA":
                return state.toBuilder().valriTra((ValriTra) action.values[0]).build();
            case "SettingsActions_SET_AUDIO_LANGUAGE":
                return state.toBuilder().audioLanguage((String) action.values[0]).build();
            case "SettingsActions_SET_SUBTITLE_LANGUAGE":
                return state.toBuilder().subtitleLanguage((String) action.values[0]).build();
            case "SettingsActions_SET_AUDIO_OPTIONS":
                return state.toBuilder().audioOptions((List<String>) action.values[0]).build();
            case "SettingsActions_SET_SUBTITLE_OPTIONS":
                return state.toBuilder().subtitleOptions((List<String>) action.values[0]).build();
            case "SettingsActions_SET_QUALITY_OPTIONS":
                return state.toBuilder().qualityOptions((List<ValriTra>) action.values[0]).build();
            case "SettingsActions_SET_PLAYBACK_OPTIONS":
                return state.toBuilder().playbackOptions((List<String>) action.values[0]).build();
            case "SettingsActions_SET_ACCESSIBILITY":
                return state.toBuilder().accessibility((SettingsState.Accessibility) action.values[0]).build();
            case "SettingsActions_RESET":
            case "UserState_RESET":
                // Discards everything, the profile included, instead of editing the prior state.
                return initialState();
            default:
                return state;
        }
    }

    /** The state showing the given profile; a null profile clears what came from the last one. */
    private SettingsState withProfile(SettingsState state, Profile profile) {
        // A null profile gives null preferences, and every value taken from them becomes null.
        ProfilePreferences preferences = profile != null ? profile.profilePreferences() : null;
        ProfileAvatarType badge = null;
        if (profile != null && profile.avatarType() != null) {
            // Scans every badge type and keeps the last one whose id equals the avatar type's
            // name. With no match the badge stays null.
            for (ProfileAvatarType type : ProfileAvatarType.values()) {
                if (type.getId().equals(profile.avatarType().name())) {
                    badge = type;
                }
            }
        }
        // The prior accessibility supplies the audio-description and sign-language values, which
        // are kept across profile changes.
        SettingsState.Accessibility accessibility = state.getAccessibility();
        // For example, a profile without preferences gives null languages and null hearing and
        // visual flags, but keeps the other two accessibility values and sets the badge.
        return state.toBuilder()
                .profile(profile)
                .audioLanguage(preferences != null ? preferences.firstAudioLanguage() : null)
                .subtitleLanguage(preferences != null ? preferences.firstSubtitleLanguage() : null)
                .accessibility(SettingsState.Accessibility.create(
                        preferences != null ? preferences.hardOfHearing() : null,
                        preferences != null ? preferences.visuallyImpaired() : null,
                        accessibility.isAudioDescribed(),
                        accessibility.getSignLanguage(),
                        badge))
                .build();
    }
}
