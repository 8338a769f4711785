/*
 * Turns login-session actions into a new LoginSession by switching on the action's type string and
 * returning the rebuilt state. Each case reads its payload from action.args by position and casts
 * it, so the dispatcher must pass arguments of the expected types in the expected order. Profile
 * cases rebuild the household through nested toBuilder calls and replace only the profiles' item
 * list. Device, user-data and MQTT cases replace single session fields. A null incoming state is
 * first replaced by the default state, and an unknown type returns the state unchanged.
 */
package app.reducers;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Device;
import com.lormeno.nexx4.android.mobile.data.models.Devices;
import com.lormeno.nexx4.android.mobile.data.models.Household;
import com.lormeno.nexx4.android.mobile.data.models.ParentalRating;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.exceptions.LoginException;

import app.graphql2.MyDeviceFragment;
import app.graphql2.ProfileFragment;

import app.graphql.mutations.UserDataResponse;

import store.Action;
import app.state.LoginSession;

import profileedit.PackageTier;

import api.input.ProfileKind;

import app.graphql.util.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UserStateReducer extends BaseUserStateReducer {
    @Override
    public LoginSession reduce(LoginSession state, Action action) {
        // Substituting the default lets every case below call toBuilder without a null check on
        // the state itself.
        if (state == null) {
            state = defaultState();
        }

        switch (action.type) {
            case "UserState_INIT":
                // The whole session is replaced by the argument, and nothing from the current
                // state is kept. A null argument makes the reducer return null.
                state = (LoginSession) action.args[0];
                break;

            case "UserState_RESET":
                state = defaultState();
                break;

            case "UserState_UPDATE_PROFILE_NAMES":
                // Renaming runs only when a household exists. The later profile cases dereference
                // the household without this check, so they require it to be set.
                if (state.getHousehold() != null) {
                    List<Profile> updatedProfiles = new ArrayList<>();
                    for (Profile prf : Utils.getProfiles(state)) {
                        // The name is chosen in order: a fake parent profile gets the localized
                        // parent label. Otherwise a FAMILY profile gets the family label.
                        // Otherwise a PARENT profile gets the parent label when multi-profile is
                        // enabled and the package tier is BASIC. In every other case the stored
                        // name is kept. Every other field is copied unchanged.
                        Profile newProfile = Profile.create(
                            prf.id(),
                            prf.isFakeParentProfile() ? Nexx4App.instance.getApplicationContext().getString(R.string.profiles_parent)
                                : prf.kind() == ProfileKind.FAMILY ? Nexx4App.instance.getApplicationContext().getString(R.string.profiles_family)
                                : Nexx4App.instance.component.appConfig().isMultiProfileEnabled() && Nexx4App.instance.component.appConfig().getPackageTier().equals(PackageTier.BASIC) &&
                                prf.kind().equals(ProfileKind.PARENT) ? Nexx4App.instance.getApplicationContext().getString(R.string.profiles_parent)
                                : prf.name(),
                            prf.kind(),
                            prf.avatarType(),
                            prf.pincode(),
                            prf.protection(),
                            prf.logoutPincode(),
                            prf.permissions(),
                            prf.profileOnboardingInfo(),
                            prf.profilePreferences(),
                            prf.isActiveProfile(),
                            prf.isFakeParentProfile());
                        updatedProfiles.add(newProfile);
                    }
                    // Only the profiles' items change. The rest of the household and of the
                    // profiles container is carried over by the builders.
                    state = state.toBuilder().household(
                        state.getHousehold().toBuilder().profiles(
                            state.getHousehold().profiles().toBuilder().items(updatedProfiles)
                                .build()).build()).build();
                }
                break;

            case "UserState_SET_HOUSEHOLD":
                Household household = (Household) action.args[0];
                state = state.toBuilder().household(household).build();
                break;

            case "UserState_SET_DEVICE":
                // The device is rebuilt from the fragment, but the current device's
                // quickGuideVideo is carried over, or null when there is no device yet.
                // fingerPrintId is updated from the same fragment so the two stay in step.
                MyDeviceFragment updatedDevice = (MyDeviceFragment) action.args[0];
                state = state.toBuilder()
                    .device(Device.create(updatedDevice, state.getDevice() != null ? state.getDevice().quickGuideVideo() : null))
                    .fingerPrintId(updatedDevice.fingerprintId)
                    .build();
                break;

            case "UserState_UPDATE_DEVICE":
                // The device is replaced as given. Unlike SET_DEVICE, this leaves fingerPrintId
                // untouched.
                Device device = (Device) action.args[0];
                state = state.toBuilder().device(device).build();
                break;

            case "UserState_SET_FORCED_LOGIN_COMPLETED":
                state = state.toBuilder().forcedLoginCompleted((Boolean) action.args[0]).build();
                break;

            case "UserState_SET_LOGIN_EXCEPTION":
                state = state.toBuilder().loginException((LoginException) action.args[0]).build();
                break;

            case "UserState_SET_GUEST_DEVICE_ID":
                state = state.toBuilder().guestDeviceId((String) action.args[0]).build();
                break;

            case "UserState_ADD_PROFILE":
                Profile addedProfile = (Profile) action.args[0];

                // The items are copied into a new list so that inserting does not change the list
                // held by the previous state. The new profile goes first, at index 0, with no
                // check for an existing profile with the same id.
                List<Profile> profiles = new ArrayList<>(state.getHousehold().profiles().items());
                profiles.add(0, addedProfile);

                state = state.toBuilder()
                    .household(
                        state.getHousehold().toBuilder()
                            .profiles(state.getHousehold().profiles().toBuilder()
                                .items(profiles).build()).build())
                    .build();
                break;

            case "UserState_UPDATE_PROFILE":
                Profile updatedProfile = (Profile) action.args[0];
                List<Profile> updatedProfiles = new ArrayList<>();
                for (Profile prf : Utils.getProfiles(state)) {
                    // The match rule depends on the multi-profile setting: profiles are matched by
                    // id when it is enabled and by name otherwise. Every match is replaced and the
                    // order is kept. If nothing matches, the update is dropped and the list is
                    // rebuilt unchanged.
                    if (Nexx4App.instance.component.appConfig().isMultiProfileEnabled()) {
                        if (prf.id().equals(updatedProfile.id())) {
                            updatedProfiles.add(updatedProfile);
                        } else {
                            updatedProfiles.add(prf);
                        }
                    } else {
                        if (prf.name().equals(updatedProfile.name())) {
                            updatedProfiles.add(updatedProfile);
                        } else {
                            updatedProfiles.add(prf);
                        }
                    }
                }

                state = state.toBuilder()
                    .household(state.getHousehold().toBuilder()
                        .profiles(state.getHousehold().profiles().toBuilder().items(updatedProfiles).build()).build())
                    .build();
                break;

            case "UserState_SET_ACTIVE_PROFILE":
                Profile activeProfile = (Profile) action.args[0];
                List<Profile> updatedProfileList = new ArrayList<>();

                // A null argument deactivates every profile. Otherwise a profile becomes active
                // only when both its id and its name equal the argument's, and all others are set
                // inactive, so at most the matching ones end up active.
                if (activeProfile != null) {
                    for (Profile prf : Utils.getProfiles(state)) {
                        if (prf.id().equals(activeProfile.id()) && prf.name().equals(activeProfile.name())) {
                            updatedProfileList.add(copyWithActive(prf, true));
                        } else {
                            updatedProfileList.add(copyWithActive(prf, false));
                        }
                    }
                } else {
                    for (Profile prf : Utils.getProfiles(state)) {
                        updatedProfileList.add(copyWithActive(prf, false));
                    }
                }

                state = state.toBuilder()
                    .household(state.getHousehold().toBuilder()
                        .profiles(state.getHousehold().profiles().toBuilder()
                            .items(updatedProfileList)
                            .build())
                        .build())
                    .build();
                break;

            case "UserState_SET_PROFILE":
                // The fragment is merged into the existing profile list in one of three ways,
                // chosen by the multi-profile and family-profile config flags. The household is
                // then rebuilt with the result.
                ProfileFragment newProfile = (ProfileFragment) action.args[0];
                List<Profile> oldProfiles = Utils.getProfiles(state);
                List<Profile> newProfiles = new ArrayList<>();
                String currentProfileId = state.getProfileId();

                if (Nexx4App.instance.component.appConfig().isMultiProfileEnabled()) {
                    // In multi-profile mode, only profiles whose id equals the fragment's are
                    // touched. If that id is the session's current profile id, a real profile is
                    // rebuilt with true as the second argument, while a fake parent profile is
                    // kept as it was. For any other id, prfnew replaces the old entry.
                    Profile prfnew = Profile.create(newProfile, currentProfileId, false);
                    for (Profile oldProfile : oldProfiles) {
                        if (oldProfile.id().equals(prfnew.id())) {
                            if (prfnew.id().equals(currentProfileId)) {
                                if (!oldProfile.isFakeParentProfile()) {
                                    newProfiles.add(Profile.create(newProfile, true, false));
                                } else {
                                    newProfiles.add(oldProfile);
                                }
                            } else {
                                newProfiles.add(prfnew);
                            }
                        } else {
                            newProfiles.add(oldProfile);
                        }
                    }
                } else if (Nexx4App.instance.component.appConfig().isFamilyProfileEnabled()) {
                    // In family mode, the second argument of newprofile is true when there is no
                    // active profile or the active one is FAMILY. For newparent it is true when
                    // the active profile is the fake parent.
                    Profile newprofile = Profile.create(newProfile, state.getActiveProfile() == null || state.getActiveProfile().kind().equals(ProfileKind.FAMILY), false);
                    Profile newparent = Profile.create(newProfile, state.getActiveProfile() != null && state.getActiveProfile().isFakeParentProfile(), true);

                    // Each FAMILY entry becomes newprofile and each fake parent entry becomes
                    // newparent. Profiles matching neither are left out of the new list, so they
                    // disappear from the household.
                    for (Profile oldprf : oldProfiles) {
                        if (oldprf.kind().equals(ProfileKind.FAMILY)) {
                            newProfiles.add(newprofile);
                        } else if (oldprf.isFakeParentProfile()) {
                            newProfiles.add(newparent);
                        }
                    }
                } else {
                    // With both flags off, the profile with the fragment's id is replaced and all
                    // others are kept in place.
                    Profile prfnew = Profile.create(newProfile, currentProfileId, false);
                    for (Profile oldProfile : oldProfiles) {
                        if (oldProfile.id().equals(prfnew.id())) {
                            newProfiles.add(prfnew);
                        } else {
                            newProfiles.add(oldProfile);
                        }
                    }
                }

                state = state.toBuilder()
                    .household(state.getHousehold().toBuilder()
                        .profiles(state.getHousehold().profiles().toBuilder().items(newProfiles).build())
                        .build())
                    .build();
                break;

            case "UserState_DELETE_PROFILE":
                String profileToRemoveId = (String) action.args[0];

                List<Profile> currentProfiles = Utils.getProfiles(state);
                List<Profile> updatedProfileList2 = new ArrayList<>();

                for (int i = 0; i < currentProfiles.size(); i++) {
                    Profile prf = currentProfiles.get(i);
                    // Every profile with the given id is removed unless it is a fake parent
                    // profile, which is kept even when its id matches. An unknown id leaves the
                    // list unchanged.
                    if (prf.id().equals(profileToRemoveId) && !prf.isFakeParentProfile()) {
                        continue;
                    }

                    updatedProfileList2.add(prf);
                }

                state = state.toBuilder()
                    .household(state.getHousehold().toBuilder()
                        .profiles(state.getHousehold().profiles().toBuilder().items(updatedProfileList2).build()).build())
                    .build();
                break;

            case "UserState_UPDATE_PARENTAL_RATING_ON_ACTIVE_PROFILE":
                ParentalRating parentalRating = (ParentalRating) action.args[0];
                List<Profile> prfs = Utils.getProfiles(state);
                List<Profile> newprfs = new ArrayList<>();
                for (Profile p : prfs) {
                    // Only the parental rating changes. The other five permission flags and all
                    // profile fields are copied. Every profile flagged active is updated, and if
                    // none is active the list comes back unchanged.
                    if (p.isActiveProfile()) { // expected active profile
                        Profile.Permissions newpermissions = Profile.Permissions.create(
                            parentalRating,
                            p.permissions().displayElvaVex(),
                            p.permissions().maskContent(),
                            p.permissions().editChannelLists(),
                            p.permissions().singleChannelList(),
                            p.permissions().accessSearch());
                        newprfs.add(Profile.create(
                            p.id(),
                            p.name(),
                            p.kind(),
                            p.avatarType(),
                            p.pincode(),
                            p.protection(),
                            p.logoutPincode(),
                            newpermissions,
                            p.profileOnboardingInfo(),
                            p.profilePreferences(),
                            p.isActiveProfile(),
                            p.isFakeParentProfile()
                        ));
                    } else {
                        newprfs.add(p);
                    }
                }
                state = state.toBuilder().household(state.getHousehold().toBuilder().profiles(state.getHousehold().profiles().toBuilder().items(newprfs).
                    build()).build()).build();
                break;

            case "UserState_UPDATE_PROFILES":
                // The cast is unchecked, and the list replaces the household's items exactly as
                // given, without copying or merging.
                List<Profile> profilesToSet = (List<Profile>) action.args[0];
                state = state.toBuilder()
                    .household(state.getHousehold().toBuilder()
                        .profiles(state.getHousehold().profiles().toBuilder().items(profilesToSet).build())
                        .build())
                    .build();
                break;

            case "UserState_SET_USER_DATA":
                // When userData is null, every field set here is cleared: the broker URL, device,
                // fingerprint, household, first name and user id become null, guestMode becomes
                // false, and topics become empty. When userData is present, its device and
                // household are dereferenced without null checks.
                UserDataResponse.UserData userData = ((UserDataResponse.UserDataWrapper) action.args[0]).userData;

                // Topics stay an empty list when the mqtt block or its topic list is missing.
                // Otherwise they are expanded with household-id variants.
                List<String> topics = Collections.emptyList();
                if (userData != null && userData.mqtt != null && userData.mqtt.topics != null) {
                    topics = appendHouseholdIds(userData.mqtt.topics);
                }

                state = state.toBuilder()
                    .mqttBrokerUrl(userData != null ? userData.mqttBrokerUrl : null)
                    .mqttTopics(topics)
                    .device(userData != null ? Device.create(userData.device.fragments.myDeviceFragment, userData.device.quickGuideVideo) : null)
                    .fingerPrintId(userData != null ? userData.device.fragments.myDeviceFragment.fingerprintId : null)
                    .household(userData != null ? Household.create(userData.household.fragments.householdFragment) : null)
                    .firstName(userData != null ? userData.firstName : null)
                    .userId(userData != null ? userData.userId : null)
                    .guestMode(userData != null && userData.guestMode)
                    .build();
                break;

            case "UserState_SET_MQTT_TOPICS":
                // Topics set on their own get the same household-id expansion as those that arrive
                // with user data, so both paths produce the same form.
                List<String> mqttTopics = appendHouseholdIds((List<String>) action.args[0]);
                state = state.toBuilder().mqttTopics(mqttTopics).build();
                break;

            case "UserState_UPDATE_HOUSEHOLD_DEVICES":
                Devices devices = (Devices) action.args[0];
                // Devices are replaced only when a household exists. Otherwise the action does
                // nothing.
                if (state.getHousehold() != null) {
                    state = state.toBuilder()
                        .household(state.getHousehold().toBuilder()
                            .devices(devices)
                            .build())
                        .build();
                }
                break;

            case "UserState_UPDATE_CURRENT_DEVICE_IN_HOUSEHOLD_DEVICES":
                // The three arguments are the id for the new Devices wrapper, the replacement
                // device and the list to update. The list comes from the action, not from the
                // household's current devices.
                String id = (String) action.args[0];
                Device newDevice = (Device) action.args[1];
                List<Device> deviceList = (List<Device>) action.args[2];
                if (state.getHousehold() != null) {
                    List<Device> newDeviceList = new ArrayList<>();
                    for (Device dev : deviceList) {
                        // Entries are matched by device id. For example, with list [A, B] and a
                        // new device whose id equals B's, the result is [A, newDevice]. If no id
                        // matches, the list is kept as given.
                        if (dev.id().equals(newDevice.id())) {
                            newDeviceList.add(newDevice);
                        } else {
                            newDeviceList.add(dev);
                        }
                    }
                    state = state.toBuilder()
                        .household(state.getHousehold().toBuilder()
                            .devices(Devices.create(id, newDeviceList))
                            .build())
                        .build();
                }
                break;
        }

        // Action types that no case handles fall through and return the incoming state, or the
        // default state when that was null.
        return state;
    }
}
