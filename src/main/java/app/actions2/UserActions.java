/*
 * Declares the user store actions: login session setup, login errors, user data, device, profiles,
 * household and its devices, parental rating, MQTT topics and reset. Each method returns a
 * store.Action typed by its annotation string. The two lower blocks re-declare these types under
 * the names the login, profile and household code uses. Profile creation, for one, may arrive as
 * addProfile, profileCreated or createProfile, all with one type.
 */
package app.actions2;

import app.state.LoginSession;

import app.graphql.mutations.UserDataResponse;

import app.graphql2.MyDeviceFragment;
import app.graphql2.ProfileFragment;

import com.lormeno.nexx4.android.mobile.data.models.Device;
import com.lormeno.nexx4.android.mobile.data.models.Devices;
import com.lormeno.nexx4.android.mobile.data.models.Household;
import com.lormeno.nexx4.android.mobile.data.models.ParentalRating;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.exceptions.LoginException;

import java.util.List;

/**
 * User actions.
 */
@store.ActionCreator public interface UserActions {

  @store.ActionCreator.Action("UserState_INIT")                  store.Action init(LoginSession loginSession);
  /**
   * Takes a boxed Boolean, so null can be passed as well as true and false.
   */
  @store.ActionCreator.Action("UserState_SET_FORCED_LOGIN_COMPLETED") store.Action setForcedLoginCompleted(Boolean isForcedSettop);
  @store.ActionCreator.Action("UserState_SET_LOGIN_EXCEPTION")   store.Action setLoginException(LoginException loginException);
  @store.ActionCreator.Action("UserState_SET_USER_DATA")         store.Action setUserData(UserDataResponse.UserDataWrapper userData);
  @store.ActionCreator.Action("UserState_SET_DEVICE")            store.Action setDevice(MyDeviceFragment device);
  /**
   * SET_PROFILE takes a ProfileFragment, while UPDATE_PROFILE takes a Profile. The aliases keep
   * these parameter types, so pick by the object at hand.
   */
  @store.ActionCreator.Action("UserState_SET_PROFILE")           store.Action setProfile(ProfileFragment profile);
  @store.ActionCreator.Action("UserState_UPDATE_PROFILE")        store.Action updateProfile(Profile profileResponse);
  @store.ActionCreator.Action("UserState_SET_GUEST_DEVICE_ID")   store.Action setGuestDeviceId(String guestDeviceId);

  /**
   * Deleting takes only the profile id string, while adding takes a whole Profile.
   */
  @store.ActionCreator.Action("UserState_DELETE_PROFILE")        store.Action deleteProfile(String profileId);
  @store.ActionCreator.Action("UserState_ADD_PROFILE")           store.Action addProfile(Profile profile);
  @store.ActionCreator.Action("UserState_SET_HOUSEHOLD")         store.Action setHousehold(Household household);
  @store.ActionCreator.Action("UserState_UPDATE_DEVICE")         store.Action updateDevice(Device device);
  /**
   * The device id, the current Device and the list of other devices come in one action.
   */
  @store.ActionCreator.Action("UserState_UPDATE_CURRENT_DEVICE_IN_HOUSEHOLD_DEVICES") store.Action updateCurrentDeviceInHouseholdDevices(String id, Device currentDevice, List<Device> otherDevices);
  @store.ActionCreator.Action("UserState_UPDATE_HOUSEHOLD_DEVICES")  store.Action updateHouseholdDevices(Devices devices);
  @store.ActionCreator.Action("UserState_UPDATE_PARENTAL_RATING_ON_ACTIVE_PROFILE") store.Action updateParentalRatingOnActiveProfile(ParentalRating parentalRating);
  @store.ActionCreator.Action("UserState_SET_ACTIVE_PROFILE")    store.Action setActiveProfile(Profile activeProfile);
  /**
   * Takes no arguments; createRefreshAction further down is the same type.
   */
  @store.ActionCreator.Action("UserState_UPDATE_PROFILE_NAMES")  store.Action updateProfileNames();
  @store.ActionCreator.Action("UserState_UPDATE_PROFILES")       store.Action updateProfiles(List<Profile> profiles);
  @store.ActionCreator.Action("UserState_SET_MQTT_TOPICS")       store.Action setMqttTopics(List<String> mqttTopics);
  /**
   * Takes no arguments.
   */
  @store.ActionCreator.Action("UserState_RESET")                 store.Action reset();


  /** The same actions under the names the login, profile and device screens use. */
  @store.ActionCreator.Action("UserState_SET_ACTIVE_PROFILE") store.Action selectProfile(Profile activeProfile);
  @store.ActionCreator.Action("UserState_ADD_PROFILE") store.Action profileCreated(Profile profile);
  @store.ActionCreator.Action("UserState_UPDATE_PROFILE") store.Action profileLoaded(Profile profileResponse);
  @store.ActionCreator.Action("UserState_SET_PROFILE") store.Action profileChanged(ProfileFragment profile);
  @store.ActionCreator.Action("UserState_SET_DEVICE") store.Action deviceUpdated(MyDeviceFragment device);
  /**
   * loginFinished carries the same SET_LOGIN_EXCEPTION type as setLoginException and likewise
   * takes a LoginException.
   */
  @store.ActionCreator.Action("UserState_SET_LOGIN_EXCEPTION") store.Action loginFinished(LoginException loginException);

  /** The same actions under the names the login manager and the profile and household updates use. */
  @store.ActionCreator.Action("UserState_SET_USER_DATA") store.Action userDataLoaded(UserDataResponse.UserDataWrapper userData);
  @store.ActionCreator.Action("UserState_ADD_PROFILE") store.Action createProfile(Profile profile);
  @store.ActionCreator.Action("UserState_UPDATE_PROFILE") store.Action createProfileUpdate(Profile profileResponse);
  /**
   * Both preference names carry SET_PROFILE with a ProfileFragment, not UPDATE_PROFILE.
   */
  @store.ActionCreator.Action("UserState_SET_PROFILE") store.Action createPreferencesUpdate(ProfileFragment profile);
  @store.ActionCreator.Action("UserState_SET_PROFILE") store.Action updatePreferences(ProfileFragment profile);
  /**
   * createHouseholdUpdate is SET_HOUSEHOLD. UPDATE_HOUSEHOLD_DEVICES and UPDATE_DEVICE have no
   * alias in this interface.
   */
  @store.ActionCreator.Action("UserState_SET_HOUSEHOLD") store.Action createHouseholdUpdate(Household household);

  /** After a language change the profile names are made again from the new locale's labels. */
  @store.ActionCreator.Action("UserState_UPDATE_PROFILE_NAMES") store.Action createRefreshAction();
}
