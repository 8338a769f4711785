/*
 * Declares the stored user, device and session settings as abstract getters and setters that an
 * implementing class backs with real storage. Its default methods add no storage of their own:
 * most are second names that forward straight to an abstract accessor, so a value written under
 * one name reads back under the other. The send-to-STB helpers reuse the consent-text,
 * device-credential and box accessors rather than separate keys. getSelectedDeviceId also reaches
 * into the app-wide store to find the current user before looking up that user's box.
 */
package app.prefs;

import app.state.LoginSession;

import com.lormeno.nexx4.android.mobile.config.models.AppConfig;
import com.lormeno.nexx4.android.mobile.data.models.Consent;
import com.lormeno.nexx4.android.mobile.data.models.HelpItemsCounter;
import com.lormeno.nexx4.android.mobile.data.models.MqttDevice;

import java.util.Date;
import java.util.HashSet;
import java.util.List;

import app.branding.AppInfo;
import app.branding.Branding;

public interface UserPreferences {
   void setLoggedIn(boolean loggedIn);

   String getRefreshToken();

   void removeProfile(String id);

   void setTermsAccepted(boolean checked);

   void setLastSyncDate(Date lastUpdateDate);

   void setConsents(List<Consent> consents);

   String getConsentText(String type);

   void setDeviceCredentials(String deviceToken, String deviceId);

   String getDeviceToken();

   void setMqttDevice(String userId, MqttDevice mqttDevice);

   boolean isLoggedIn();

   void setRefreshTokenValue(String value);

   boolean isTermsAccepted();

   boolean isFirstRun();

   boolean isSubscribed();

   void setAccessToken(String token);

   MqttDevice getMqttDevice(String userId);

   Date getLastSyncDate();

   boolean isKidsProfile();

   String getSubscriptionId();

   boolean isDebugMode();

   String getPin();

   void setDeviceName(String name);

   List<Consent> getConsents();

   boolean isAutoPlayEnabled();

   AppConfig fetchAppConfig(boolean fetch);

   String getDeviceName();

   void clear();

   void setAppConfig(AppConfig config);

   /**
    * setAppInfo and getAppInfo forward to setSessionInfo and getSessionInfo, so both pairs read
    * and write the same stored value.
    */
   default void setAppInfo(AppInfo appInfo) {
      setSessionInfo(appInfo);
   }

   boolean isNotificationsEnabled();

   /** The guest-mode tracking switch (stored under USER_GUEST_MODE_TRACKING_ENABLED, read by isNotificationsEnabled). */
   default boolean isTrackViewingBehaviour() {
      return isNotificationsEnabled();
   }

   void setCustomerId(String customerId);

   String getSessionId();

   void setPinEnabled(boolean enabled);

   default AppInfo getAppInfo() {
      return getSessionInfo();
   }

   void setHiddenChannels(HashSet<String> hiddenIds);

   void setLanguage(String language);

   boolean isAgeVerified();

   /** The tenant's branding, stored when the tenant was chosen. */
   Branding getProfile();

   void setProfile(Branding branding);

   /**
    * getBranding and setBranding forward to getProfile and setProfile, so a branding saved under
    * either name is returned by both getters.
    */
   default Branding getBranding() {
      return getProfile();
   }

   void removeChannel(String id);

   void setParentalControl(boolean enabled);

   void setProfileId(String id);

   void setKidsProfile(boolean enabled);

   void setDebugMode(boolean enabled);

   HelpItemsCounter getHelpItemsCounter(String type);

   default void setBranding(Branding branding) {
      setProfile(branding);
   }

   boolean hasAcceptedTerms();

   /** The tenant's app info (its endpoints), stored when the tenant was chosen. */
   void setSessionInfo(app.branding.AppInfo appInfo);

   app.branding.AppInfo getSessionInfo();

   /**
    * saveMqttCredentials and saveMqttDevice share storage with setDeviceCredentials and
    * setMqttDevice; getDeviceToken and getMqttDevice return what either pair last wrote.
    */
   default void saveMqttCredentials(String deviceToken, String deviceId) {
      setDeviceCredentials(deviceToken, deviceId);
   }

   default void saveMqttDevice(String userId, com.lormeno.nexx4.android.mobile.data.models.MqttDevice mqttDevice) {
      setMqttDevice(userId, mqttDevice);
   }

   void setAutoPlayEnabled(boolean enabled);

   HashSet<String> getFavoriteIds();

   LoginSession getAuthState();

   void setAuthState(LoginSession authState);

   void setCredentials(String customerId, String subscriptionId, String profileId);

   void setNotificationsEnabled(boolean enabled);

   String getCustomerId();

   String getCountryCode();

   HashSet<String> getHiddenChannels();

   void setAgeVerified(boolean ageVerified);

   AppConfig getAppConfig();

   void reset();

   /** The send-to-STB option the user chose, kept under the user's id. */
   default String getSendToStbOption(String userId) {
      // Reads through getConsentText with the user id passed as the type, so the result is
      // whatever the implementation keeps under that id.
      return getConsentText(userId);
   }

   /** Keeps the user's send-to-STB option, and the box it sends to when one is given. */
   default void setSendToStbOption(String userId, String optionId, MqttDevice device) {
      // The user id and option id go through setDeviceCredentials into the device-token and
      // device-id slots, so a later getDeviceToken returns this user id.
      setDeviceCredentials(userId, optionId);
      // With a null device the box already stored for the user is left as it was, not cleared.
      if (device != null) {
         setMqttDevice(userId, device);
      }
   }

   /** getSendToStbOption and setSendToStbOption under the names the menu screens call them by. */
   default String findSendToStbOption(String userId) {
      return getSendToStbOption(userId);
   }

   default void saveSendToStbOption(String userId, String optionId, MqttDevice device) {
      setSendToStbOption(userId, optionId, device);
   }

   /** The id of the box the logged-in user last chose, or null. */
   default String getSelectedDeviceId() {
      // Needs Nexx4App.instance and its component and store to exist when called; the user id
      // comes from the app-wide state, not from these preferences.
      String userId = com.lormeno.nexx4.android.mobile.Nexx4App.instance.component.store().state.getUserState().getUserId();
      MqttDevice device = userId != null ? getMqttDevice(userId) : null;
      // Yields null both when no user id is known and when no box is stored for that user, so
      // callers cannot tell the two cases apart.
      return device != null ? device.getId() : null;
   }
}
