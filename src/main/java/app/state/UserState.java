/*
 * Defines UserState as a concrete AutoValueUserState that only forwards its eleven constructor
 * values to the superclass. Alongside it is a Gson TypeAdapter that writes a LoginSession as one
 * JSON object and reads it back. write takes each value from the session's getters and emits it
 * under a fixed key. read walks the object's keys in any order, fills locals and builds a
 * UserState from them. Both directions use the same key-to-value pairs, so JSON written by write
 * is read back into the same constructor slots. Adapters for the field types are fetched lazily
 * from the shared Gson instance and cached in volatile fields.
 */
package app.state;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.lormeno.nexx4.android.mobile.data.models.Device;
import com.lormeno.nexx4.android.mobile.data.models.Household;
import com.lormeno.nexx4.android.mobile.exceptions.LoginException;

import java.io.IOException;
import java.util.List;

public final class UserState extends AutoValueUserState {
    /**
     * Passes every value to AutoValueUserState in the same order; isLoggedIn is a primitive here,
     * while rememberMe is a Boolean and may be null.
     */
    public UserState(String username, String refreshToken, Device device, Household household,
              LoginException loginException, String accessToken, boolean isLoggedIn, String customerId,
              String sessionToken, List<String> entitlements, Boolean rememberMe) {
        super(username, refreshToken, device, household, loginException, accessToken, isLoggedIn, customerId, sessionToken,
                entitlements,
                rememberMe);
    }

    /**
     * Converts a LoginSession to and from a JSON object with eleven keys, one for each constructor
     * value; read always returns a UserState, which is therefore a kind of LoginSession.
     */
    public static final class UserStateTypeAdapter extends TypeAdapter<LoginSession> {
        /**
         * Each adapter starts null, is fetched from gson on first use and is then cached. volatile
         * makes a stored adapter visible to other threads. If two threads race, each fetches one
         * from gson and the last store stays.
         */
        public volatile TypeAdapter<String> stringAdapter;
        public volatile TypeAdapter<Device> deviceAdapter;
        public volatile TypeAdapter<Household> householdAdapter;
        public volatile TypeAdapter<LoginException> loginExceptionAdapter;
        /**
         * guestModeAdapter and forcedLoginCompletedAdapter each cache Gson's Boolean adapter, in
         * separate fields.
         */
        public volatile TypeAdapter<Boolean> guestModeAdapter;
        public volatile TypeAdapter<List<String>> mqttTopicsAdapter;
        public volatile TypeAdapter<Boolean> forcedLoginCompletedAdapter;
        public final Gson gson;

        public UserStateTypeAdapter(Gson gson) {
            // gson supplies every field adapter, so the adapters registered on it decide how
            // Device, Household and LoginException look in the JSON.
            this.gson = gson;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void write(JsonWriter jsonWriter, LoginSession object) throws IOException {
            // A null session becomes a JSON null rather than an object.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            // Keys and getters pair up as written, not by name: "id" carries getUsername,
            // "firstName" getRefreshToken, "fingerPrintId" getAccessToken, "guestDeviceId"
            // getCustomerId, "mqttBrokerUrl" getSessionToken, "mqttTopics" getEntitlements and
            // "forcedLoginCompleted" getRememberMe; read uses the same pairs.
            jsonWriter.name("id");
            // Each null value goes out through nullValue; whether its key then appears depends on
            // the writer's serializeNulls setting.
            if (object.getUsername() == null) {
                jsonWriter.nullValue();
            } else {
                // The same cached String adapter serves all six string values.
                TypeAdapter<String> strAdapter = this.stringAdapter;
                if (strAdapter == null) {
                    strAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = strAdapter;
                }
                strAdapter.write(jsonWriter, object.getUsername());
            }
            jsonWriter.name("firstName");
            if (object.getRefreshToken() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> strAdapter = this.stringAdapter;
                if (strAdapter == null) {
                    strAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = strAdapter;
                }
                strAdapter.write(jsonWriter, object.getRefreshToken());
            }
            jsonWriter.name("device");
            // device, household and loginException are written as nested values by whatever
            // adapter gson returns for their class.
            if (object.getDevice() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Device> devAdapter = this.deviceAdapter;
                if (devAdapter == null) {
                    devAdapter = this.gson.getAdapter(Device.class);
                    this.deviceAdapter = devAdapter;
                }
                devAdapter.write(jsonWriter, object.getDevice());
            }
            jsonWriter.name("household");
            if (object.getHousehold() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Household> houseAdapter = this.householdAdapter;
                if (houseAdapter == null) {
                    houseAdapter = this.gson.getAdapter(Household.class);
                    this.householdAdapter = houseAdapter;
                }
                houseAdapter.write(jsonWriter, object.getHousehold());
            }
            jsonWriter.name("loginException");
            if (object.getLoginException() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<LoginException> lgexAdapter = this.loginExceptionAdapter;
                if (lgexAdapter == null) {
                    lgexAdapter = this.gson.getAdapter(LoginException.class);
                    this.loginExceptionAdapter = lgexAdapter;
                }
                lgexAdapter.write(jsonWriter, object.getLoginException());
            }
            jsonWriter.name("fingerPrintId");
            if (object.getAccessToken() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> strAdapter = this.stringAdapter;
                if (strAdapter == null) {
                    strAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = strAdapter;
                }
                strAdapter.write(jsonWriter, object.getAccessToken());
            }
            jsonWriter.name("guestMode");
            // guestMode has no null branch, so the value of isLoggedIn is always passed to the
            // writer.
            TypeAdapter<Boolean> gstAdapter = this.guestModeAdapter;
            if (gstAdapter == null) {
                gstAdapter = this.gson.getAdapter(Boolean.class);
                this.guestModeAdapter = gstAdapter;
            }
            gstAdapter.write(jsonWriter, object.isLoggedIn());
            jsonWriter.name("guestDeviceId");
            if (object.getCustomerId() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> strAdapter = this.stringAdapter;
                if (strAdapter == null) {
                    strAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = strAdapter;
                }
                strAdapter.write(jsonWriter, object.getCustomerId());
            }

            jsonWriter.name("mqttBrokerUrl");
            if (object.getSessionToken() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> strAdapter = this.stringAdapter;
                if (strAdapter == null) {
                    strAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = strAdapter;
                }
                strAdapter.write(jsonWriter, object.getSessionToken());
            }

            jsonWriter.name("mqttTopics");
            if (object.getEntitlements() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<String>> strAdapter = this.mqttTopicsAdapter;
                if (strAdapter == null) {
                    // List<String> needs a parameterized TypeToken so that Gson picks an adapter
                    // for the element type; the unchecked suppression covers this cast.
                    strAdapter = (TypeAdapter<List<String>>) this.gson.getAdapter(
                            TypeToken.getParameterized(List.class, String.class));
                    this.mqttTopicsAdapter = strAdapter;
                }
                strAdapter.write(jsonWriter, object.getEntitlements());
            }

            jsonWriter.name("forcedLoginCompleted");
            // rememberMe is a Boolean that may be null, unlike guestMode, so it keeps the null
            // branch.
            if (object.getRememberMe() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Boolean> strAdapter = this.forcedLoginCompletedAdapter;
                if (strAdapter == null) {
                    strAdapter = this.gson.getAdapter(Boolean.class);
                    this.forcedLoginCompletedAdapter = strAdapter;
                }
                strAdapter.write(jsonWriter, object.getRememberMe());
            }

            jsonWriter.endObject();
        }

        @Override
        @SuppressWarnings("unchecked")
        public LoginSession read(JsonReader jsonReader) throws IOException {
            // A JSON null reads back as a null session, the reverse of what write does.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            String username = null;
            String refreshToken = null;
            Device device = null;
            Household household = null;
            LoginException loginException = null;
            String accessToken = null;
            String customerId = null;
            String sessionToken = null;
            List<String> entitlements = null;
            Boolean rememberMe = null;
            // guestMode starts as false, so a missing or null "guestMode" key gives a session with
            // isLoggedIn false; every other value starts as null.
            Boolean guestMode = Boolean.FALSE;
            // Keys may come in any order; if a key appears twice, the later value overwrites the
            // earlier one.
            while (jsonReader.hasNext()) {
                String name = jsonReader.nextName();
                // A JSON null is consumed and leaves the value at its starting default, so
                // {"device":null} reads the same as having no device key.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                } else {
                    switch (name) {
                        case "id":
                            TypeAdapter<String> strAdapter = this.stringAdapter;
                            if (strAdapter == null) {
                                strAdapter = this.gson.getAdapter(String.class);
                                this.stringAdapter = strAdapter;
                            }
                            username = strAdapter.read(jsonReader);
                            break;
                        case "firstName":
                            TypeAdapter<String> strAdapter2 = this.stringAdapter;
                            if (strAdapter2 == null) {
                                strAdapter2 = this.gson.getAdapter(String.class);
                                this.stringAdapter = strAdapter2;
                            }
                            refreshToken = strAdapter2.read(jsonReader);
                            break;
                        case "device":
                            TypeAdapter<Device> devAdapter = this.deviceAdapter;
                            if (devAdapter == null) {
                                devAdapter = this.gson.getAdapter(Device.class);
                                this.deviceAdapter = devAdapter;
                            }
                            device = devAdapter.read(jsonReader);
                            break;
                        case "household":
                            TypeAdapter<Household> houseAdapter = this.householdAdapter;
                            if (houseAdapter == null) {
                                houseAdapter = this.gson.getAdapter(Household.class);
                                this.householdAdapter = houseAdapter;
                            }
                            household = houseAdapter.read(jsonReader);
                            break;
                        case "loginException":
                            TypeAdapter<LoginException> lgexAdapter = this.loginExceptionAdapter;
                            if (lgexAdapter == null) {
                                lgexAdapter = this.gson.getAdapter(LoginException.class);
                                this.loginExceptionAdapter = lgexAdapter;
                            }
                            loginException = lgexAdapter.read(jsonReader);
                            break;
                        case "fingerPrintId":
                            TypeAdapter<String> strAdapter3 = this.stringAdapter;
                            if (strAdapter3 == null) {
                                strAdapter3 = this.gson.getAdapter(String.class);
                                this.stringAdapter = strAdapter3;
                            }
                            accessToken = strAdapter3.read(jsonReader);
                            break;
                        case "guestMode":
                            TypeAdapter<Boolean> guestAdapter = this.guestModeAdapter;
                            if (guestAdapter == null) {
                                guestAdapter = this.gson.getAdapter(Boolean.class);
                                this.guestModeAdapter = guestAdapter;
                            }
                            // Only a non-null token reaches this case, and the adapter's result is
                            // unboxed into the flag.
                            guestMode = guestAdapter.read(jsonReader).booleanValue();
                            break;
                        case "guestDeviceId":
                            TypeAdapter<String> strAdapter4 = this.stringAdapter;
                            if (strAdapter4 == null) {
                                strAdapter4 = this.gson.getAdapter(String.class);
                                this.stringAdapter = strAdapter4;
                            }
                            customerId = strAdapter4.read(jsonReader);
                            break;
                        case "mqttBrokerUrl":
                            TypeAdapter<String> strAdapter5 = this.stringAdapter;
                            if (strAdapter5 == null) {
                                strAdapter5 = this.gson.getAdapter(String.class);
                                this.stringAdapter = strAdapter5;
                            }
                            sessionToken = strAdapter5.read(jsonReader);
                            break;
                        case "mqttTopics":
                            TypeAdapter<List<String>> lstAdapter = this.mqttTopicsAdapter;
                            if (lstAdapter == null) {
                                lstAdapter = (TypeAdapter<List<String>>) this.gson.getAdapter(
                                        TypeToken.getParameterized(List.class, String.class));
                                this.mqttTopicsAdapter = lstAdapter;
                            }
                            entitlements = lstAdapter.read(jsonReader);
                            break;
                        case "forcedLoginCompleted":
                            TypeAdapter<Boolean> forcedAdapter = this.forcedLoginCompletedAdapter;
                            if (forcedAdapter == null) {
                                forcedAdapter = this.gson.getAdapter(Boolean.class);
                                this.forcedLoginCompletedAdapter = forcedAdapter;
                            }
                            rememberMe = forcedAdapter.read(jsonReader);
                            break;
                        default:
                            // Unknown keys are skipped whole, including nested objects, so extra
                            // fields in the JSON are ignored.
                            jsonReader.skipValue();
                            break;
                    }
                }
            }
            // endObject needs the reader to be at the closing brace, and the loop gets there by
            // consuming every name and value.
            jsonReader.endObject();
            if (guestMode == null) {
                throw new IllegalStateException("Missing required properties: guestMode");
            }

            // guestMode fills the isLoggedIn slot; for example {"id":"u1","guestMode":true} gives
            // username u1, isLoggedIn true and every other value null.
            return new UserState(username, refreshToken, device, household, loginException, accessToken, guestMode,
                    customerId, sessionToken, entitlements, rememberMe);
        }

        @Override
        public String toString() {
            // Returns fixed text naming UserState, the same for every instance.
            return "TypeAdapter(" + "UserState" + ")";
        }
    }
}
