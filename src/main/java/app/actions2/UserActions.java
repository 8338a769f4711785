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
@w9.a_2 public interface UserActions {

  @w9.a_2.a_3("UserState_INIT")                  v9.a_2 init(LoginSession loginSession);
  /**
   * Takes a boxed Boolean, so null is possible besides true and false. Unboxing it unchecked
   * throws NullPointerException.
   */
  @w9.a_2.a_3("UserState_SET_FORCED_LOGIN_COMPLETED") v9.a_2 setForcedLoginCompleted(Boolean isForcedSettop);
  @w9.a_2.a_3("UserState_SET_LOGIN_EXCEPTION")   v9.a_2 setLoginException(LoginException loginException);
  @w9.a_2.a_3("UserState_SET_USER_DATA")         v9.a_2 setUserData(UserDataResponse.UserDataWrapper userData);
  @w9.a_2.a_3("UserState_SET_DEVICE")            v9.a_2 setDevice(MyDeviceFragment device);
  /**
   * setProfile takes a ProfileFragment, while updateProfile, addProfile and setActiveProfile take
   * the Profile model. These are distinct types.
   */
  @w9.a_2.a_3("UserState_SET_PROFILE")           v9.a_2 setProfile(ProfileFragment profile);
  @w9.a_2.a_3("UserState_UPDATE_PROFILE")        v9.a_2 updateProfile(Profile profileResponse);
  @w9.a_2.a_3("UserState_SET_GUEST_DEVICE_ID")   v9.a_2 setGuestDeviceId(String guestDeviceId);

  @w9.a_2.a_3("UserState_DELETE_PROFILE")        v9.a_2 deleteProfile(String profileId);
  @w9.a_2.a_3("UserState_ADD_PROFILE")           v9.a_2 addProfile(Profile profile);
  @w9.a_2.a_3("UserState_SET_HOUSEHOLD")         v9.a_2 setHousehold(Household household);
  @w9.a_2.a_3("UserState_UPDATE_DEVICE")         v9.a_2 updateDevice(Device device);
  /**
   * The id travels as a separate String next to currentDevice, and the remaining devices go in
   * otherDevices.
   */
  @w9.a_2.a_3("UserState_UPDATE_CURRENT_DEVICE_IN_HOUSEHOLD_DEVICES") v9.a_2 updateCurrentDeviceInHouseholdDevices(String id, Device currentDevice, List<Device> otherDevices);
  @w9.a_2.a_3("UserState_UPDATE_HOUSEHOLD_DEVICES")  v9.a_2 updateHouseholdDevices(Devices devices);
  @w9.a_2.a_3("UserState_UPDATE_PARENTAL_RATING_ON_ACTIVE_PROFILE") v9.a_2 updateParentalRatingOnActiveProfile(ParentalRating parentalRating);
  @w9.a_2.a_3("UserState_SET_ACTIVE_PROFILE")    v9.a_2 setActiveProfile(Profile activeProfile);
  /**
   * Takes no arguments, so the names it works with cannot come from the caller.
   */
  @w9.a_2.a_3("UserState_UPDATE_PROFILE_NAMES")  v9.a_2 updateProfileNames();
  @w9.a_2.a_3("UserState_UPDATE_PROFILES")       v9.a_2 updateProfiles(List<Profile> profiles);
  @w9.a_2.a_3("UserState_SET_MQTT_TOPICS")       v9.a_2 setMqttTopics(List<String> mqttTopics);
  @w9.a_2.a_3("UserState_RESET")                 v9.a_2 reset();

}
