/*
 * Holds the shared parts of the login-session reducer: the default session state and two helpers
 * used by the subclass when it rebuilds state. copyWithActive copies a profile with only its
 * active flag changed, and appendHouseholdIds adds household-specific variants of topic names
 * using the household id from the app config.
 */
package app.reducers;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Profile;

import java.util.ArrayList;
import java.util.List;

import store.Reducer;
import app.state.LoginSession;

public abstract class BaseUserStateReducer implements Reducer<LoginSession> {
    /**
     * The default session has guest mode off. Other fields keep the builder's defaults.
     */
    public LoginSession defaultState() {
        return LoginSession.builder().guestMode(false).build();
    }

    /**
     * Rebuilds the profile field by field through Profile.create. Only isActive differs from the
     * input.
     */
    public final Profile copyWithActive(Profile profile, boolean isActive) {
        return Profile.create(
            profile.id(),
            profile.name(),
            profile.kind(),
            profile.avatarType(),
            profile.pincode(),
            profile.protection(),
            profile.logoutPincode(),
            profile.permissions(),
            profile.profileOnboardingInfo(),
            profile.profilePreferences(),
            isActive,
            profile.isFakeParentProfile()
        );
    }

    /**
     * Keeps every topic and, for each topic starting with "HH", also adds a copy
     * with the household id appended. Returns the topics unchanged when there is no household id.
     */
    public final List<String> appendHouseholdIds(List<String> topics) {
        // The household id is read from the app config on each call, not cached, so a value set
        // later is picked up by the next call.
        String householdId = Nexx4App.instance.component.appConfig().getHouseholdId();
        if (householdId != null) {
            List<String> newTopics = new ArrayList<>();
            for (String topic : topics) {
                newTopics.add(topic);
                // Each copy is inserted right after its original. For example, with household id
                // "42", ["HHnews", "global"] becomes ["HHnews", "HHnews42", "global"].
                if (topic.startsWith("HH")) {
                    newTopics.add(topic + householdId);
                }
            }
            return newTopics;
        }

        return topics;
    }
}
