/*
 * Keeps user settings in two private SharedPreferences files: "userprofile_preferences" for almost
 * everything and "help_item_preference" only for per-key help counters. Simple values go straight
 * into preferences, while objects such as consents, app config, app info, branding, login session
 * and MQTT devices pass through jsonHelper and are kept as strings. Readers turn those strings
 * back and log a JsonSyntaxException, returning null when the text can't be read. Many getters and
 * setters with unrelated names share one key, so a value stored by one method is what another
 * returns; the comments below name each partner. Direct edits use apply(), which updates memory at
 * once and writes to disk later.
 */
package app.prefs;

import app.branding.AppInfo;
import app.branding.Branding;
import app.graphql.util.EventUtils;
import app.state.LoginSession;
import app.util.AppUtils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.JsonSyntaxException;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.config.models.AppConfig;
import com.lormeno.nexx4.android.mobile.data.models.Consent;
import com.lormeno.nexx4.android.mobile.data.models.HelpItemsCounter;
import com.lormeno.nexx4.android.mobile.data.models.MqttDevice;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import s8.i_2;

public class UserPreferences2 implements UserPreferences {

    public final Context context;

    public final SharedPreferences userPreferences;
    /**
     * Only the help counters live here, so clear() leaves them in place.
     */
    public final SharedPreferences helpPreferences;
    public final i_2 jsonHelper;

    public UserPreferences2(Context context, i_2 jsonHelper) {
        this.context = context;

        // Android hands out one SharedPreferences instance per file name within a process, so
        // every UserPreferences2 sees the same stored values.
        userPreferences = context.getSharedPreferences("userprofile_preferences", Context.MODE_PRIVATE);
        helpPreferences = context.getSharedPreferences("help_item_preference", Context.MODE_PRIVATE);
        this.jsonHelper = jsonHelper;
    }


    @Override
    public boolean isAgeVerified() {
        // setAgeVerified writes this key and isDebugMode reads it too, so both getters always
        // agree; false when never set.
        return userPreferences.getBoolean("USER_LANGUAGE_SELECTION_SHOWN", false);
    }

    @Override
    public void setAgeVerified(boolean ageVerified) {
        EventUtils.putBoolean(userPreferences, "USER_LANGUAGE_SELECTION_SHOWN", ageVerified);
    }

    @Override
    public void setDebugMode(boolean debugMode) {
        // isFirstRun reads this key back, defaulting to true while it is absent.
        EventUtils.putBoolean(userPreferences, "MISCELLANEOUS_NOW_LINE", debugMode);
    }

    @Override
    public String getDeviceToken() {
        // setDeviceName writes this key; the result is null until then.
        return userPreferences.getString("APP_CONFIGURATION_VERSION", null);
    }

    @Override
    public String getSessionId() {
        // setProfileId writes this key; an empty string, not null, comes back when it is absent.
        return userPreferences.getString("USER_ACTIVE_PAIRED_MQTT_DEVICE_ID", "");
    }

    @Override
    public void setLanguage(String language) {
        // getRefreshToken reads this key.
        EventUtils.putString(userPreferences, "USER_GUEST_MODE_LANGUAGE_ID", language);
    }

    @Override
    public void setPinEnabled(boolean enabled) {
        // isNotificationsEnabled reads this key.
        EventUtils.putBoolean(userPreferences, "USER_GUEST_MODE_TRACKING_ENABLED", enabled);
    }

    @Override
    public void setLastSyncDate(Date date) {
        // Stored as epoch milliseconds, and a null date throws NullPointerException.
        // getLastSyncDate treats 0 as unset, so a date of exactly 0 ms reads back as null.
        userPreferences.edit().putLong("USER_GUEST_MODE_PRIVACY_STEP_COMPLETED", date.getTime()).apply();
    }

    @Override
    public void setConsents(List<Consent> consents) {
        // getConsents reads this key back with a List<Consent> type token.
        String jsonStringConsent = jsonHelper.h(consents);
        EventUtils.putString(userPreferences, "USER_GUEST_MODE_CONSENT", jsonStringConsent);
    }

    @Override
    public String getConsentText(String id) {
        // The key is the id, an underscore and the suffix, so id "abc" gives "abc_USER_SENDTOSTB",
        // matching setDeviceCredentials; a null id throws NullPointerException from concat.
        final String model = userPreferences.getString(id.concat("_").concat("USER_SENDTOSTB"), null);
        if (model == null) {
            return null;
        }
        try {
            // Unreadable text is logged and yields null, the same result as a missing key.
            return jsonHelper.b(model, String.class);
        } catch (JsonSyntaxException e) {
            timber.log.Timber.e(e);
        }

        return null;
    }

    @Override
    public void setDeviceCredentials(String consentText, String credentials) {
        // A null credentials value reaches putString as null, which Android's editor treats as
        // removing the key.
        String jsonStr = credentials != null ? jsonHelper.h(credentials) : null;
        // consentText only names the slot; getConsentText reads the same key.
        userPreferences.edit().putString(consentText.concat("_").concat("USER_SENDTOSTB"), jsonStr).apply();
    }

    @Override
    public void setMqttDevice(String consentText, MqttDevice mqttDevice) {
        String jsonStr = mqttDevice != null ? jsonHelper.h(mqttDevice) : null;
        // As with credentials, a null device removes the entry through putString(null).
        userPreferences.edit().putString(consentText.concat("_").concat("USER_SENDTOSTB_DEVICE"), jsonStr).apply();
    }

    @Override
    public MqttDevice getMqttDevice(String consentText) {
        // This uses the same prefix scheme as the credentials key plus a _DEVICE suffix, so one id
        // can hold both entries side by side.
        final String model = userPreferences.getString(consentText.concat("_").concat("USER_SENDTOSTB_DEVICE"), null);
        if (model == null) {
            return null;
        }
        try {
            return jsonHelper.b(model, MqttDevice.class);
        } catch (JsonSyntaxException e) {
            timber.log.Timber.e(e);
        }

        return null;
    }

    @Override
    public boolean isLoggedIn() {
        // setParentalControl writes this key.
        return userPreferences.getBoolean("USER_START_UP_WELCOME_SHOWN", false);
    }

    @Override
    public void setCustomerId(String customerId) {
        // getDeviceName reads this key, while getCustomerId reads a different one that
        // removeProfile writes.
        EventUtils.putString(userPreferences, "APP_LOCALIZATION", customerId);
    }

    @Override
    public String getCustomerId() {
        return userPreferences.getString("TENANT_SKIN_CONFIGURATION_VERSION", null);
    }

    @Override
    public void setProfileId(String sessionId) {
        // The active id and the set of all ids seen are separate keys, and setting the active id
        // also adds it to the set.
        userPreferences.edit().putString("USER_ACTIVE_PAIRED_MQTT_DEVICE_ID", sessionId).apply();

        Set<String> favIdSet = userPreferences.getStringSet("USER_PAIRED_MQTT_DEVICE_IDS", new HashSet<>());
        // Android's returned set must not be modified, so it is copied first; a repeated id is
        // absorbed by the HashSet.
        Set<String> newFavSet = new HashSet<>(favIdSet);
        newFavSet.add(sessionId);
        userPreferences.edit().putStringSet("USER_PAIRED_MQTT_DEVICE_IDS", newFavSet).apply();
    }

    @Override
    public HashSet<String> getFavoriteIds() {
        Set<String> favIdSet = userPreferences.getStringSet("USER_PAIRED_MQTT_DEVICE_IDS", new HashSet<>());
        // The copy lets callers change the result without touching the stored set.
        return new HashSet<>(favIdSet);
    }

    @Override
    public void setParentalControl(boolean isParentalControlEnabled) {
        // isLoggedIn reads this key.
        EventUtils.putBoolean(userPreferences, "USER_START_UP_WELCOME_SHOWN", isParentalControlEnabled);
    }

    @Override
    public boolean hasAcceptedTerms() {
        // setAutoPlayEnabled writes this key.
        return userPreferences.getBoolean("USER_ACCESSIBILITY_SCREEN_SHOWN", false);
    }

    @Override
    public boolean isKidsProfile() {
        // by default use app start configuration value if nothing is set locally
        boolean guestModeDefaultValue = Nexx4App.instance.component.nexxConfiguration().isAutoLoginEnabled();
        // Requires Nexx4App.instance and its component to exist. The configured value only counts
        // while the key is absent, and setTermsAccepted is what writes the key.
        return userPreferences.getBoolean("USER_GUEST_MODE_AUTO_LOGIN", guestModeDefaultValue);
    }

    @Override
    public boolean isNotificationsEnabled() {
        // setPinEnabled writes this key.
        return userPreferences.getBoolean("USER_GUEST_MODE_TRACKING_ENABLED", false);
    }

    @Override
    public Date getLastSyncDate() {
        // A stored 0 doubles as "never set" and comes back as null.
        long unixTime = userPreferences.getLong("USER_GUEST_MODE_PRIVACY_STEP_COMPLETED", 0);
        if (unixTime != 0) {
            return new Date(unixTime);
        }
        return null;
    }

    @Override
    public boolean isSubscribed() {
        // Defaults to true while absent; setNotificationsEnabled writes it.
        return userPreferences.getBoolean("FRESH_INSTALL", true);
    }

    @Override
    public String getRefreshToken() {
        // setLanguage writes this key.
        return userPreferences.getString("USER_GUEST_MODE_LANGUAGE_ID", null);
    }

    @Override
    public boolean isFirstRun() {
        return userPreferences.getBoolean("MISCELLANEOUS_NOW_LINE", true);
    }

    @Override
    public String getSubscriptionId() {
        // removeChannel writes this key.
        return userPreferences.getString("USER_ONBOARDING_LANGUAGE_ID", null);
    }

    @Override
    public void setAccessToken(String accessToken) {
        // getCountryCode reads this key.
        EventUtils.putString(userPreferences, "APP_LOCALIZATION_VERSION", accessToken);
    }

    @Override
    public List<Consent> getConsents() {
        String consents = userPreferences.getString("USER_GUEST_MODE_CONSENT", null);
        // The anonymous TypeToken subclass keeps the generic List<Consent> type, which List.class
        // would lose to erasure.
        Type listType = new com.google.gson.reflect.TypeToken<List<Consent>>() {
        }.getType();
        // consents is null when nothing has been stored, and it is passed to jsonHelper.c
        // unchanged.
        return jsonHelper.c(consents, listType);
    }

    @Override
    public void setCredentials(String consentText, String model, String profileId) {
        // consentText selects the stored counter, model is the outer key and profileId the inner
        // key holding the count.
        HelpItemsCounter helpItemsCounter = getHelpItemsCounter(consentText);
        // A null consentText also makes the lookup return null, so a fresh counter is built and
        // saved under "nullHELP_ITEMS_COUNTER" through string concatenation.
        if (consentText == null || helpItemsCounter == null) {
            // No stored helpItemsCounter yet, create a new one
            Map<String, Map<String, Integer>> topLevel = new HashMap<>();
            Map<String, Integer> middleLevel = new HashMap<>();
            middleLevel.put(profileId, 1);
            topLevel.put(model, middleLevel);
            helpItemsCounter = HelpItemsCounter.create(topLevel);

        } else if (helpItemsCounter.helpItemsCounter().containsKey(model)) {
            //Correct "model" topLevel map entry already added to the helpItemsCounter, check deeper levels next
            if (helpItemsCounter.helpItemsCounter().get(model).containsKey(profileId)) {
                //Correct "model" and "profileId" deepest levels exist already, just increment the counter
                helpItemsCounter.helpItemsCounter().get(model).put(profileId, helpItemsCounter.helpItemsCounter().get(model).get(profileId) + 1);
            } else {
                //"model" already there but not specific "profileId" yet, add that next level mapping with a counter value of 1
                helpItemsCounter.helpItemsCounter().get(model).put(profileId, 1);
            }
        } else {
            //helpItemsCounter exists but not with a topLevel "model" yet, so first add a middleLevel and deepest level mapping before adding to this helpItemsCounter
            Map<String, Integer> middleLevel = new HashMap<>();
            middleLevel.put(profileId, 1);
            helpItemsCounter.helpItemsCounter().put(model, middleLevel);
        }
        // For a stored {"m":{"p":2}}, model m with profile p gives {"m":{"p":3}}, profile q gives
        // {"m":{"p":2,"q":1}}, and model n adds "n":{"q":1}.
        String jsonStr = jsonHelper.h(helpItemsCounter);
        // No separator sits between consentText and the suffix, unlike the underscore keys above;
        // getHelpItemsCounter builds the same key.
        helpPreferences.edit().putString(consentText + "HELP_ITEMS_COUNTER", jsonStr).apply();
    }

    @Override
    public void setLoggedIn(boolean loggedIn) {
        // isAutoPlayEnabled reads this key.
        EventUtils.putBoolean(userPreferences, "USER_GUEST_MODE_TC_ACCEPTED", loggedIn);
    }

    @Override
    public String getDeviceName() {
        // setCustomerId writes this key.
        return userPreferences.getString("APP_LOCALIZATION", null);
    }

    @Override
    public void setDeviceName(String deviceName) {
        // getDeviceToken reads this key.
        EventUtils.putString(userPreferences, "APP_CONFIGURATION_VERSION", deviceName);
    }

    @Override
    public boolean isAutoPlayEnabled() {
        return userPreferences.getBoolean("USER_GUEST_MODE_TC_ACCEPTED", false);
    }

    @Override
    public void setAutoPlayEnabled(boolean autoPlayEnabled) {
        // hasAcceptedTerms reads this key.
        EventUtils.putBoolean(userPreferences, "USER_ACCESSIBILITY_SCREEN_SHOWN", autoPlayEnabled);
    }

    @Override
    public void setKidsProfile(boolean isKidsProfile) {
        // No getter in this class reads USER_GUEST_MODE; isKidsProfile reads
        // USER_GUEST_MODE_AUTO_LOGIN.
        EventUtils.putBoolean(userPreferences, "USER_GUEST_MODE", isKidsProfile);
    }

    @Override
    public AppConfig fetchAppConfig(boolean debugMode) {
        // The config comes from bundled assets, not from preferences, and nothing is cached or
        // stored here.
        String assetName = debugMode ? "guestConfig.json" : "config.json";

        String mockJson = AppUtils.readAssetText(context, assetName);
        return jsonHelper.b(mockJson, AppConfig.class);
    }

    @Override
    public String getCountryCode() {
        // setAccessToken writes this key.
        return userPreferences.getString("APP_LOCALIZATION_VERSION", null);
    }

    @Override
    public void clear() {
        // Only the user file is wiped; counters in helpPreferences survive.
        userPreferences.edit().clear().apply();
    }

    @Override
    public void setAppConfig(AppConfig appConfig) {
        // A null config is passed on as a null string rather than converted.
        String jsonStringAppConfig = appConfig != null ? jsonHelper.h(appConfig) : null;
        EventUtils.putString(userPreferences, "APP_CONFIGURATION", jsonStringAppConfig);
    }

    @Override
    public AppConfig getAppConfig() {
        // A missing key and unreadable text both give null.
        final String model = userPreferences.getString("APP_CONFIGURATION", null);
        if (model == null) {
            return null;
        }
        try {
            return jsonHelper.b(model, AppConfig.class);
        } catch (JsonSyntaxException e) {
            timber.log.Timber.e(e);
        }

        return null;
    }

    @Override
    public void setSessionInfo(AppInfo appInfo) {
        String jsonStringAppConfig = appInfo != null ? jsonHelper.h(appInfo) : null;
        EventUtils.putString(userPreferences, "TENANT_CONFIGURATION", jsonStringAppConfig);
    }

    @Override
    public AppInfo getSessionInfo() {
        final String model = userPreferences.getString("TENANT_CONFIGURATION", null);
        if (model == null) {
            return null;
        }
        try {
            return jsonHelper.b(model, AppInfo.class);
        } catch (JsonSyntaxException e) {
            timber.log.Timber.e(e);
        }

        return null;
    }

    @Override
    public void setHiddenChannels(HashSet<String> hiddenChannels) {
        // The caller's set goes straight to the editor, and getHiddenChannels returns a copy.
        userPreferences.edit().putStringSet("USER_DELETED_DOWNLOAD_MEDIA_IDS", hiddenChannels).apply();
    }

    @Override
    public HashSet<String> getHiddenChannels() {
        Set<String> channels = userPreferences.getStringSet("USER_DELETED_DOWNLOAD_MEDIA_IDS", new HashSet<>());
        return new HashSet<>(channels);
    }

    @Override
    public void removeChannel(String consentId) {
        // getSubscriptionId reads this key.
        EventUtils.putString(userPreferences, "USER_ONBOARDING_LANGUAGE_ID", consentId);
    }

    @Override
    public boolean isDebugMode() {
        // This is the same key as isAgeVerified.
        return userPreferences.getBoolean("USER_LANGUAGE_SELECTION_SHOWN", false);
    }

    @Override
    public Branding getProfile() {
        final String model = userPreferences.getString("TENANT_SKIN_CONFIGURATION", null);
        if (model == null) {
            return null;
        }

        try {
            return jsonHelper.b(model, Branding.class);
        } catch (JsonSyntaxException e) {
            timber.log.Timber.e(e);
        }
        return null;
    }

    @Override
    public void setProfile(Branding branding) {
        String jsonStringAppConfig = branding != null ? jsonHelper.h(branding) : null;
        EventUtils.putString(userPreferences, "TENANT_SKIN_CONFIGURATION", jsonStringAppConfig);
    }

    @Override
    public void removeProfile(String tenant) {
        // getCustomerId reads this key.
        EventUtils.putString(userPreferences, "TENANT_SKIN_CONFIGURATION_VERSION", tenant);
    }

    @Override
    public String getPin() {
        // setRefreshTokenValue writes this key.
        return userPreferences.getString("USER_GUEST_MODE_LANGUAGE_CODE", null);
    }

    @Override
    public void setNotificationsEnabled(boolean enabled) {
        // isSubscribed reads this key.
        EventUtils.putBoolean(userPreferences, "FRESH_INSTALL", enabled);
    }

    @Override
    public void setRefreshTokenValue(String refreshToken) {
        EventUtils.putString(userPreferences, "USER_GUEST_MODE_LANGUAGE_CODE", refreshToken);
    }

    @Override
    public boolean isTermsAccepted() {
        // In this class only reset writes this key, always as true; setTermsAccepted writes a
        // different one.
        return userPreferences.getBoolean("USER_VIEWED_QUICK_START_GUIDE", false);
    }

    @Override
    public void setTermsAccepted(boolean termsAccepted) {
        // isKidsProfile reads this key.
        EventUtils.putBoolean(userPreferences, "USER_GUEST_MODE_AUTO_LOGIN", termsAccepted);
    }

    @Override
    public void reset() {
        EventUtils.putBoolean(userPreferences, "USER_VIEWED_QUICK_START_GUIDE", true);
    }

    @Override
    public HelpItemsCounter getHelpItemsCounter(String consentText) {
        // A null consentText short-circuits to null, so setCredentials with a null id always
        // starts a fresh counter.
        final String model = consentText != null ? helpPreferences.getString(consentText + "HELP_ITEMS_COUNTER", null) : null;
        if (model == null) {
            return null;
        }
        try {
            return jsonHelper.b(model, HelpItemsCounter.class);
        } catch (JsonSyntaxException | NullPointerException e) {
            timber.log.Timber.e(e);
        }

        return null;
    }

    @Override
    public LoginSession getAuthState() {
        final String model = userPreferences.getString("USER_STATE", null);
        // Only whether a stored state exists is written to the log, never its contents.
        timber.log.Timber.d("RestoringUserState - get userstate from shared prefs, present: " + (model != null), new Object[0]);

        if (model == null) {
            return null;
        }
        try {
            return jsonHelper.b(model, LoginSession.class);
        } catch (JsonSyntaxException | NullPointerException e) {
            // The stored state is overwritten only when it fails to read, so a missing key is left
            // untouched.
            timber.log.Timber.e(e);
            // Clear the unreadable user state
            setAuthState(null);
        }

        return null;
    }

    @Override
    public void setAuthState(LoginSession loginSession) {
        String jsonStringAppConfig = loginSession != null ? jsonHelper.h(loginSession) : null;
        // Like getAuthState, this logs only whether a state is present.
        timber.log.Timber.d("RestoringUserState - save userstate to shared prefs, present: " + (jsonStringAppConfig != null), new Object[0]);

        EventUtils.putString(userPreferences, "USER_STATE", jsonStringAppConfig);
    }


}
