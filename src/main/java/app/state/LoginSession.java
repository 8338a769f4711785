package app.state;

import com.lormeno.nexx4.android.mobile.data.ConsentType;
import com.lormeno.nexx4.android.mobile.data.models.Consent;
import com.lormeno.nexx4.android.mobile.data.models.Device;
import com.lormeno.nexx4.android.mobile.data.models.Devices;
import com.lormeno.nexx4.android.mobile.data.models.Household;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.data.models.Profiles;
import com.lormeno.nexx4.android.mobile.exceptions.LoginException;

import java.util.List;

/**
 * The user sub-state of the app state: the logged-in user, the device, the household with its
 * profiles, and the MQTT topics. A session without a household is not logged in.
 */
public abstract class LoginSession {

    public static Builder builder() {
        return new AutoValueUserState.Builder();
    }

    public abstract Device getDevice();

    public abstract String getFingerPrintId();

    public abstract String getFirstName();

    public abstract Boolean getForcedLoginCompleted();

    public abstract String getGuestDeviceId();

    public abstract boolean isGuestMode();

    public abstract Household getHousehold();

    public abstract String getId();

    public abstract LoginException getLoginException();

    public abstract String getMqttBrokerUrl();

    public abstract List<String> getMqttTopics();

    public abstract Builder toBuilder();

    public String getUserId() {
        return getId();
    }

    public boolean isLoggedIn() {
        return getHousehold() != null;
    }

    public String getHouseholdId() {
        return getHousehold() != null ? getHousehold().id() : null;
    }

    /** The profile marked active in the household, or null. */
    public Profile getActiveProfile() {
        Household household = getHousehold();
        if (household == null || household.profiles() == null) {
            return null;
        }
        for (Profile profile : household.profiles().items()) {
            if (profile.isActiveProfile()) {
                return profile;
            }
        }
        return null;
    }

    public Profile getProfile() {
        return getActiveProfile();
    }

    public Profile getCurrentProfile() {
        return getActiveProfile();
    }

    public String getProfileId() {
        Profile profile = getActiveProfile();
        return profile != null ? profile.id() : null;
    }

    public String getActiveProfileId() {
        return getProfileId();
    }

    public Household household() {
        return getHousehold();
    }

    public Device device() {
        return getDevice();
    }

    public Boolean forcedLoginCompleted() {
        return getForcedLoginCompleted();
    }

    public LoginException loginException() {
        return getLoginException();
    }

    public String profileId() {
        return getProfileId();
    }

    /** The user's id; a session without a user (before the login) has the empty one. */
    public String userId() {
        return getUserId() != null ? getUserId() : "";
    }

    public Profile profile() {
        return getActiveProfile();
    }

    public Profile activeProfile() {
        return getActiveProfile();
    }

    public Profile currentProfile() {
        return getActiveProfile();
    }

    public Profile selectedProfile() {
        return getActiveProfile();
    }

    public String getCurrentProfileId() {
        return getProfileId();
    }

    public List<String> mqttTopics() {
        return getMqttTopics();
    }

    public String mqttBrokerUrl() {
        return getMqttBrokerUrl();
    }

    /**
     * The stored session's names for the same values (see UserState.UserStateTypeAdapter): the
     * user name is the id, the refresh token the first name, the access token the fingerprint id,
     * the customer id the guest device id, the session token the broker url, the entitlements the
     * topics and remember-me the forced-login flag.
     */
    public String getUsername() {
        return getId();
    }

    public String getRefreshToken() {
        return getFirstName();
    }

    public String getAccessToken() {
        return getFingerPrintId();
    }

    public String getCustomerId() {
        return getGuestDeviceId();
    }

    public String getSessionToken() {
        return getMqttBrokerUrl();
    }

    public String sessionToken() {
        return getSessionToken();
    }

    public List<String> getEntitlements() {
        return getMqttTopics();
    }

    public Boolean getRememberMe() {
        return getForcedLoginCompleted();
    }

    /** The consents of the active profile's preferences, or null when there are none. */
    public List<Consent> getConsents() {
        Profile profile = getActiveProfile();
        return profile != null && profile.profilePreferences() != null ? profile.profilePreferences().consents() : null;
    }

    /** Without consents of the profile in the session, the consents stored on the device apply. */
    public boolean isDefaultConsent() {
        List<Consent> consents = getConsents();
        return consents == null || consents.isEmpty();
    }

    /** Whether the active profile accepted this consent; one it never gave counts as refused. */
    public boolean isConsentGranted(ConsentType type) {
        List<Consent> consents = getConsents();
        if (consents != null) {
            for (Consent consent : consents) {
                if (consent.type() == type) {
                    return consent.accepted();
                }
            }
        }
        return false;
    }

    public boolean getConsent(ConsentType type) {
        return isConsentGranted(type);
    }

    /** The PIN code of the active profile, or null when it has none. */
    public String getPinCode() {
        Profile profile = getActiveProfile();
        return profile != null ? profile.pincode() : null;
    }

    /** The household is the account. */
    public String getAccountId() {
        return getHouseholdId();
    }

    public Household account() {
        return getHousehold();
    }

    public Household customer() {
        return getHousehold();
    }

    /** The household's profiles and devices, or null without a household. */
    public Profiles profiles() {
        return getHousehold() != null ? getHousehold().profiles() : null;
    }

    public Devices devices() {
        return getHousehold() != null ? getHousehold().devices() : null;
    }

    /** This device, which also holds the app's settings (its language, its event logging options). */
    public Device getCurrentDevice() {
        return getDevice();
    }

    public Device getAppSettings() {
        return getDevice();
    }

    public Device getConfig() {
        return getDevice();
    }

    public String getDeviceId() {
        return getDevice() != null ? getDevice().id() : null;
    }

    public String getMyDeviceId() {
        return getDeviceId();
    }

    /** Whether this device follows the system language, having no language of its own. */
    public boolean usesSystemLanguage() {
        return getDevice() == null || getDevice().language() == null;
    }

    /** The code of this device's language, or null. */
    public String getLanguage() {
        return getDevice() != null && getDevice().language() != null ? getDevice().language().code() : null;
    }

    public boolean isGuest() {
        return isGuestMode();
    }

    /** A guest session is the restricted one: it may not play, keep favourites or send to a box. */
    public boolean isRestricted() {
        return isGuestMode();
    }

    public boolean isAnonymous() {
        return !isLoggedIn();
    }

    /** Logged in on the household with no profile active. */
    public boolean isHouseholdMode() {
        return isLoggedIn() && getActiveProfile() == null;
    }

    public abstract static class Builder {

        public abstract Builder id(String id);

        /** The same as id: the user's id. */
        public Builder userId(String userId) {
            return id(userId);
        }

        public abstract Builder firstName(String firstName);

        public abstract Builder device(Device device);

        public abstract Builder household(Household household);

        public abstract Builder loginException(LoginException loginException);

        public abstract Builder fingerPrintId(String fingerPrintId);

        public abstract Builder guestMode(boolean guestMode);

        public abstract Builder guestDeviceId(String guestDeviceId);

        public abstract Builder mqttBrokerUrl(String mqttBrokerUrl);

        public abstract Builder mqttTopics(List<String> mqttTopics);

        public abstract Builder forcedLoginCompleted(Boolean forcedLoginCompleted);

        public abstract LoginSession build();
    }
}
