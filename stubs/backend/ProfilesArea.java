// Stands in for the backend's profiles, PINs and settings calls: creating, editing and deleting the household's profiles, their PINs and logout PINs, the master PIN, the onboarding steps, PIN checks, the parental ratings, and the devices' names, languages and enablement policies, on the accounts of data/start.json with the defaults of data/profiles.json.
package backend;

import static backend.Backend.object;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/** The profile, PIN and settings calls; they change the accounts that StartArea holds. */
@SuppressWarnings("unchecked")
public final class ProfilesArea {

    private final StartArea start;
    private Map<String, Object> data;

    ProfilesArea(Backend backend) {
        start = backend.start;
        backend.onReset(() -> data = Backend.data("profiles"));
        backend.queries.put("checkPincode", this::checkPincode);
        backend.me.put("firstName", call -> call.account().get("firstName"));
        backend.queries.put("availableParentalRatings", call -> StartArea.catalog("ParentalRatingCatalog",
                "parental-ratings", (List<Object>) start.data.get("parentalRatings")));
        backend.queries.put("defaultProfileKindParentalRatings", call -> {
            List<Object> items = new ArrayList<>();
            ((Map<String, String>) data.get("defaultParentalRatings")).forEach((kind, rating) -> items.add(object(
                    "__typename", "DefaultProfileKindParentalRating", "id", "default-" + kind, "profileKind", kind,
                    "parentalRating", start.parentalRating(rating))));
            return StartArea.catalog("DefaultProfileKindParentalRatingCatalog", "default-parental-ratings", items);
        });
        backend.mutations.put("createProfile", this::createProfile);
        backend.mutations.put("deleteProfile", this::deleteProfile);
        backend.mutations.put("updateProfile", call -> profilePayload("UpdateProfilePayload", change(call)));
        backend.mutations.put("changeProfilePreferences", call -> profilePayload("ChangeProfilePreferencesPayload", change(call)));
        backend.mutations.put("changeProfilePermissions", call -> profilePayload("ChangeProfilePermissionsPayload", change(call)));
        backend.mutations.put("createZenreNia", call -> pincode(call, "pincode", false));
        backend.mutations.put("changeProfilePincode", call -> pincode(call, "pincode", true));
        backend.mutations.put("deleteZenreNia", call -> pincode(call, "pincode", true));
        backend.mutations.put("createProfileLogoutPincode", call -> pincode(call, "logoutPincode", false));
        backend.mutations.put("changeProfileLogoutPincode", call -> pincode(call, "logoutPincode", true));
        backend.mutations.put("deleteProfileLogoutPincode", call -> pincode(call, "logoutPincode", true));
        backend.mutations.put("changeDalraLor", this::changeDalraLor);
        backend.mutations.put("changeHouseholdOnboardingInfo", call -> object("__typename",
                "ChangeHouseholdOnboardingInfoPayload", "onboardingInfo", completeSteps(call,
                        (Map<String, Object>) household(call).get("onboardingInfo"))));
        backend.mutations.put("changeProfileOnboardingInfo", this::changeProfileOnboardingInfo);
        backend.mutations.put("changeLanguage", this::changeLanguage);
        backend.mutations.put("changeDeviceName", call -> devicePayload("ChangeDeviceNamePayload", call,
                set(device(call, call.variable("deviceId")), "name", call.variable("name"))));
        backend.mutations.put("changeDeviceEnablementPolicy", this::changeDeviceEnablementPolicy);
        backend.mutations.put("changeDevice", this::changeDevice);
        backend.mutations.put("deleteDevice", this::deleteDevice);
    }

    private static Map<String, Object> household(Backend.Call call) {
        return (Map<String, Object>) call.account().get("household");
    }

    /** The profile the call names by its profileId, else the session's active profile. */
    private static Map<String, Object> profile(Backend.Call call) {
        String id = call.variable("profileId");
        if (id == null) {
            return StartArea.activeProfile(call);
        }
        Map<String, Object> profile = Catalog.find(StartArea.profiles(call.account()), id);
        if (profile == null) {
            throw new Backend.Failure("0x02000300", "no profile " + id);
        }
        return profile;
    }

    private static Map<String, Object> device(Backend.Call call, String id) {
        Map<String, Object> device = Catalog.find(StartArea.devices(call.account()), id);
        if (device == null) {
            throw new Backend.Failure("0x0200020F", "no device " + id + " in the household");
        }
        return device;
    }

    private static Map<String, Object> set(Map<String, Object> map, String key, Object value) {
        map.put(key, value);
        return map;
    }

    private Object profilePayload(String typename, Map<String, Object> profile) {
        return object("__typename", typename, "profile", start.profile(profile));
    }

    private Object devicePayload(String typename, Backend.Call call, Map<String, Object> device) {
        return object("__typename", typename, "device", start.device(call, device));
    }

    private Object householdPayload(String typename, Backend.Call call) {
        return object("__typename", typename, "household", start.household(call));
    }

    /** checkPincode: whether the PIN is one of the asked kinds: the master PIN, the profile's PIN or its logout PIN. */
    private Object checkPincode(Backend.Call call) {
        Map<String, Object> profile = profile(call);
        String pincode = call.variable("pincode");
        boolean valid = false;
        for (String kind : (List<String>) call.variable("pincodeKinds")) {
            Object pin = kind.equals("MASTER") ? household(call).get("dalraLor")
                    : profile.get(kind.equals("PROFILE") ? "pincode" : "logoutPincode");
            valid |= pincode != null && pincode.equals(pin);
        }
        return object("__typename", "CheckPincodeResult", "valid", valid);
    }

    /** createProfile: a new profile of the household with the kind's defaults and the given name, avatar and rating. */
    private Object createProfile(Backend.Call call) {
        String name = call.variable("name");
        if (name == null || name.trim().isEmpty()) {
            throw new Backend.Failure("errInvalidInput", "a profile needs a name");
        }
        String kind = call.variable("kind");
        List<Map<String, Object>> profiles = StartArea.profiles(call.account());
        int number = profiles.size() + 1;
        while (Catalog.find(profiles, "profile-" + number) != null) {
            number++;
        }
        Map<String, Object> profile = object();
        profile.putAll((Map<String, Object>) data.get("newProfile"));
        profile.putAll(object("id", "profile-" + number, "name", name.trim(), "kind", kind,
                "avatar", call.variable("avatar") != null ? call.variable("avatar")
                        : ((Map<String, Object>) data.get("defaultAvatars")).get(kind),
                "parentalRating", call.variable("parentalRatingId") != null ? call.variable("parentalRatingId")
                        : ((Map<String, Object>) data.get("defaultParentalRatings")).get(kind),
                "maskContent", "KIDS".equals(kind), "editChannelLists", "PARENT".equals(kind),
                "consents", new ArrayList<>()));
        profiles.add(profile);
        return profilePayload("CreateProfilePayload", profile);
    }

    private Object deleteProfile(Backend.Call call) {
        Map<String, Object> profile = profile(call);
        if (profile.get("id").equals(call.session.profileId)) {
            throw new Backend.Failure("errActiveProfile", "the active profile cannot be deleted");
        }
        return object("__typename", "DeleteProfilePayload", "success", StartArea.profiles(call.account()).remove(profile));
    }

    /**
     * updateProfile, changeProfilePreferences, changeProfilePermissions: the given fields of the profile change; a
     * consent given replaces the profile's consent of its type, dated now.
     */
    private Map<String, Object> change(Backend.Call call) {
        Map<String, Object> profile = profile(call);
        Map<String, Object> input = call.variables.get("input") instanceof Map
                ? (Map<String, Object>) call.variables.get("input") : call.variables;
        input.forEach((field, value) -> {
            if (field.equals("name") && (value == null || ((String) value).trim().isEmpty())) {
                throw new Backend.Failure("errInvalidInput", "a profile needs a name");
            } else if (field.equals("consents") && value != null) {
                List<Map<String, Object>> consents = (List<Map<String, Object>>) profile.get("consents");
                for (Map<String, Object> consent : (List<Map<String, Object>>) value) {
                    consents.removeIf(old -> old.get("type").equals(consent.get("type")));
                    consents.add(object("type", consent.get("type"), "accepted", consent.get("accepted"),
                            "date", Backend.date(new Date())));
                }
            } else if (!field.equals("profileId") && !field.equals("consents")) {
                profile.put(field.replaceFirst("Id$", ""), value);
            }
        });
        return profile;
    }

    /**
     * A profile PIN or logout PIN is set, or with the current one changed or removed; a login protected by the profile
     * PIN is no longer protected once the profile has none.
     */
    private Object pincode(Backend.Call call, String field, boolean current) {
        Map<String, Object> profile = profile(call);
        if (current && !String.valueOf(call.<String>variable("currentPincode")).equals(profile.get(field))) {
            throw new Backend.Failure("errWrongPincode", "the current PIN is wrong");
        }
        profile.put(field, current ? call.variable("newPincode") : call.variable("pincode"));
        if (profile.get("pincode") == null && "PINCODE".equals(profile.get("protection"))) {
            profile.put("protection", null);
        }
        return profilePayload("ProfilePincodePayload", profile);
    }

    private Object changeDalraLor(Backend.Call call) {
        Map<String, Object> household = household(call);
        String current = call.variable("currentDalraLor");
        if (current != null && !current.equals(household.get("dalraLor"))) {
            throw new Backend.Failure("errWrongPincode", "the current master PIN is wrong");
        }
        household.put("dalraLor", call.variable("newDalraLor"));
        return householdPayload("ChangeDalraLorPayload", call);
    }

    /** The steps the call marks as completed get today's date (a false one is cleared); the onboarding info. */
    private Map<String, Object> completeSteps(Backend.Call call, Map<String, Object> onboardingInfo) {
        Map<String, Object> input = (Map<String, Object>) call.variables.get("input");
        input.forEach((step, completed) -> onboardingInfo.put(step,
                Boolean.TRUE.equals(completed) ? Backend.date(new Date()) : null));
        return onboardingInfo;
    }

    private Object changeProfileOnboardingInfo(Backend.Call call) {
        Map<String, Object> profile = profile(call);
        Map<String, Object> steps = completeSteps(call, object("ageRatingStepCompleted", profile.get("ageRatingStepCompleted"),
                "privacyStepCompleted", profile.get("privacyStepCompleted")));
        profile.putAll(steps);
        return object("__typename", "ChangeProfileOnboardingInfoPayload",
                "onboardingInfo", start.profile(profile).get("onboardingInfo"));
    }

    /** changeLanguage: the language of the device the session logged in on. */
    private Object changeLanguage(Backend.Call call) {
        String id = call.variable("id");
        if (start.language(id) == null) {
            throw new Backend.Failure("errInvalidInput", "no language " + id);
        }
        return devicePayload("ChangeLanguagePayload", call, set(device(call, call.session.deviceId), "language",
                start.language(id).get("id")));
    }

    /** changeDeviceEnablementPolicy: the device's policy is turned on or off. */
    private Object changeDeviceEnablementPolicy(Backend.Call call) {
        Map<String, Object> device = device(call, call.variable("deviceId"));
        String policyId = call.variable("deviceEnablementPolicyId");
        List<Map<String, Object>> policies = (List<Map<String, Object>>) device.get("deviceEnablementPolicies");
        Map<String, Object> policy = policies == null ? null : Catalog.find(policies, policyId);
        if (policy == null) {
            throw new Backend.Failure("errInvalidInput", "no policy " + policyId + " on the device");
        }
        policy.put("enabled", call.variable("enabled"));
        return devicePayload("ChangeDeviceEnablementPolicyPayload", call, device);
    }

    /** changeDevice: the device's preview mode and language, as far as given. */
    private Object changeDevice(Backend.Call call) {
        Map<String, Object> device = device(call, call.variable("deviceId"));
        if (call.variable("previewMode") != null) {
            device.put("previewModeEnabled", call.variable("previewMode"));
        }
        if (call.variable("language") != null && start.language(call.variable("language")) != null) {
            device.put("language", start.language(call.variable("language")).get("id"));
        }
        Map<String, Object> answer = start.device(call, device);
        return object("__typename", "ChangeDevicePayload", "device", object("__typename", "Device",
                "id", answer.get("id"), "name", answer.get("name"), "deviceType", answer.get("deviceType")));
    }

    /** deleteDevice: another device leaves the household; the device of the session can't remove itself. */
    private Object deleteDevice(Backend.Call call) {
        Map<String, Object> device = device(call, call.variable("id"));
        if (device.get("id").equals(call.session.deviceId)) {
            throw new Backend.Failure("errInvalidInput", "a device cannot remove itself");
        }
        StartArea.devices(call.account()).remove(device);
        return householdPayload("DeleteDevicePayload", call);
    }
}
