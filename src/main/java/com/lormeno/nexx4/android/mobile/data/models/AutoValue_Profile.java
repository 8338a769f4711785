/*
 * Converts Profile values to and from JSON objects using Gson's streaming API, following the same
 * pattern for twelve members. The outer class only passes its values on to the superclass
 * constructor, and the nested adapter does the conversion. Reading matches each member name to a
 * builder setter and delegates the value to an adapter looked up from Gson by class. That covers
 * plain strings, the three enum-like types from api.input, and the nested Profile.Permissions,
 * ProfileOnboardingInfo and ProfilePreferences values. Writing emits every member in a fixed
 * order, nulls included. All eight adapter fields are filled on first use and shared between reads
 * and writes of the same adapter instance.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import java.io.IOException;

import api.input.FamilyRelation;
import api.input.ProfileKind;
import api.input.PinProtectionType;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

final class AutoValue_Profile extends $AutoValue_Profile {

  /**
   * Passes all twelve values straight through; the order here has to match the superclass
   * constructor exactly, since several neighbouring parameters share a type and a swap would still
   * compile.
   */
  public AutoValue_Profile(
      String id,
      String name,
      String pincode,
      PinProtectionType protection,
      String logoutPincode,
      ProfileKind kind,
      FamilyRelation avatarType,
      Profile.Permissions permissions,
      ProfileOnboardingInfo profileOnboardingInfo,
      ProfilePreferences profilePreferences,
      boolean isActiveProfile,
      boolean isFakeParentProfile) {
    super(id, name, pincode, protection, logoutPincode, kind, avatarType, permissions, profileOnboardingInfo, profilePreferences, isActiveProfile, isFakeParentProfile);
  }

  /**
   * Holds the Gson it was built with and resolves each member's adapter from it by class, so the
   * JSON form of the nested and enum members is whatever that Gson instance is configured to
   * produce.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<Profile> {
    private final Gson gson;
    /**
     * One cached adapter is used for id, name, pincode and logoutPincode alike, so whichever of
     * those members is met first fills it for the others.
     */
    private volatile TypeAdapter<String> stringAdapter;
    /**
     * The field names do not follow the stored types; this one holds the PinProtectionType adapter
     * and avatarTypeAdapter holds the FamilyRelation adapter.
     */
    private volatile TypeAdapter<PinProtectionType> profileProtectionAdapter;
    private volatile TypeAdapter<ProfileKind> profileKindAdapter;
    private volatile TypeAdapter<FamilyRelation> avatarTypeAdapter;
    /**
     * The nested members are resolved through Gson too, so a Permissions, onboarding-info or
     * preferences value is read and written by whatever adapter Gson finds for that class,
     * recursively.
     */
    private volatile TypeAdapter<Profile.Permissions> permissionsAdapter;
    private volatile TypeAdapter<ProfileOnboardingInfo> profileOnboardingInfoAdapter;
    private volatile TypeAdapter<ProfilePreferences> profilePreferencesAdapter;
    /**
     * Shared by isActiveProfile and isFakeParentProfile. Like the other fields it is volatile and
     * set lazily, and a race on first use can only cause a repeated lookup.
     */
    private volatile TypeAdapter<Boolean> booleanAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Profile read(JsonReader jsonReader) throws IOException {
      // A JSON null for the whole profile is consumed and returned as null, so a member holding a
      // null profile comes back as a null reference.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Profile.Builder builder = Profile.builder();
      while (jsonReader.hasNext()) {
        String name = jsonReader.nextName();
        // Null member values are consumed without calling their setters. For example, {"pincode":
        // null, "kind": "X"} calls only kind, leaving pincode as the builder had it.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (name) {
          case "id": {
            // Reads the volatile cache once into a local, fetches from Gson only if it is still
            // empty, and stores the result; every case repeats this for its own adapter field.
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            builder.id(stringAdapter.read(jsonReader));
            continue;
          }
          case "name": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            builder.name(stringAdapter.read(jsonReader));
            continue;
          }
          case "pincode": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            builder.pincode(stringAdapter.read(jsonReader));
            continue;
          }
          case "protection": {
            // An enum-like member whose text the PinProtectionType adapter does not recognise
            // gives whatever that adapter returns for unknown input; this code passes the result
            // on unchecked.
            TypeAdapter<PinProtectionType> profileProtectionAdapter = this.profileProtectionAdapter;
            if (profileProtectionAdapter == null) {
              profileProtectionAdapter = this.gson.getAdapter(PinProtectionType.class);
              this.profileProtectionAdapter = profileProtectionAdapter;
            }
            builder.protection(profileProtectionAdapter.read(jsonReader));
            continue;
          }
          case "logoutPincode": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            builder.logoutPincode(stringAdapter.read(jsonReader));
            continue;
          }
          case "kind": {
            TypeAdapter<ProfileKind> profileKindAdapter = this.profileKindAdapter;
            if (profileKindAdapter == null) {
              profileKindAdapter = this.gson.getAdapter(ProfileKind.class);
              this.profileKindAdapter = profileKindAdapter;
            }
            builder.kind(profileKindAdapter.read(jsonReader));
            continue;
          }
          case "avatarType": {
            TypeAdapter<FamilyRelation> avatarTypeAdapter = this.avatarTypeAdapter;
            if (avatarTypeAdapter == null) {
              avatarTypeAdapter = this.gson.getAdapter(FamilyRelation.class);
              this.avatarTypeAdapter = avatarTypeAdapter;
            }
            builder.avatarType(avatarTypeAdapter.read(jsonReader));
            continue;
          }
          // Starts a nested read; the Permissions adapter must consume exactly its own object so
          // that the loop resumes at the next member name.
          case "permissions": {
            TypeAdapter<Profile.Permissions> permissionsAdapter = this.permissionsAdapter;
            if (permissionsAdapter == null) {
              permissionsAdapter = this.gson.getAdapter(Profile.Permissions.class);
              this.permissionsAdapter = permissionsAdapter;
            }
            builder.permissions(permissionsAdapter.read(jsonReader));
            continue;
          }
          case "profileOnboardingInfo": {
            TypeAdapter<ProfileOnboardingInfo> profileOnboardingInfoAdapter = this.profileOnboardingInfoAdapter;
            if (profileOnboardingInfoAdapter == null) {
              profileOnboardingInfoAdapter = this.gson.getAdapter(ProfileOnboardingInfo.class);
              this.profileOnboardingInfoAdapter = profileOnboardingInfoAdapter;
            }
            builder.profileOnboardingInfo(profileOnboardingInfoAdapter.read(jsonReader));
            continue;
          }
          case "profilePreferences": {
            TypeAdapter<ProfilePreferences> profilePreferencesAdapter = this.profilePreferencesAdapter;
            if (profilePreferencesAdapter == null) {
              profilePreferencesAdapter = this.gson.getAdapter(ProfilePreferences.class);
              this.profilePreferencesAdapter = profilePreferencesAdapter;
            }
            builder.profilePreferences(profilePreferencesAdapter.read(jsonReader));
            continue;
          }
          case "isActiveProfile": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              booleanAdapter = this.gson.getAdapter(Boolean.class);
              this.booleanAdapter = booleanAdapter;
            }
            builder.isActiveProfile(booleanAdapter.read(jsonReader));
            continue;
          }
          // If a name appears twice, its setter simply runs again, so the later value is the one
          // the builder keeps.
          case "isFakeParentProfile": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              booleanAdapter = this.gson.getAdapter(Boolean.class);
              this.booleanAdapter = booleanAdapter;
            }
            builder.isFakeParentProfile(booleanAdapter.read(jsonReader));
            continue;
          }
          // Names not listed above have their values skipped entirely, which keeps newer or extra
          // server fields from breaking the read.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // The profile is built only after its closing brace is consumed; any check the builder makes
      // on missing members happens here, after the whole object has been read.
      jsonReader.endObject();
      return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, Profile object) throws IOException {
      // A null Profile becomes a bare JSON null, matching the null handling at the start of read.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Member order on output is fixed by this sequence and does not depend on the order read
      // saw. Reference members that are null are written as explicit nulls, which read then treats
      // as absent.
      jsonWriter.name("id");
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("name");
      if (object.name() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.name());
      }
      // The pincode strings go through the same String adapter as any other text member and are
      // emitted exactly as they are held.
      jsonWriter.name("pincode");
      if (object.pincode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.pincode());
      }
      jsonWriter.name("protection");
      if (object.protection() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<PinProtectionType> profileProtectionAdapter = this.profileProtectionAdapter;
        if (profileProtectionAdapter == null) {
          profileProtectionAdapter = this.gson.getAdapter(PinProtectionType.class);
          this.profileProtectionAdapter = profileProtectionAdapter;
        }
        profileProtectionAdapter.write(jsonWriter, object.protection());
      }
      jsonWriter.name("logoutPincode");
      if (object.logoutPincode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.logoutPincode());
      }
      jsonWriter.name("kind");
      if (object.kind() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ProfileKind> profileKindAdapter = this.profileKindAdapter;
        if (profileKindAdapter == null) {
          profileKindAdapter = this.gson.getAdapter(ProfileKind.class);
          this.profileKindAdapter = profileKindAdapter;
        }
        profileKindAdapter.write(jsonWriter, object.kind());
      }
      jsonWriter.name("avatarType");
      if (object.avatarType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<FamilyRelation> avatarTypeAdapter = this.avatarTypeAdapter;
        if (avatarTypeAdapter == null) {
          avatarTypeAdapter = this.gson.getAdapter(FamilyRelation.class);
          this.avatarTypeAdapter = avatarTypeAdapter;
        }
        avatarTypeAdapter.write(jsonWriter, object.avatarType());
      }
      // Nested values are written by delegating to the adapter Gson resolves for their class, so
      // their shape in the output is set by that adapter.
      jsonWriter.name("permissions");
      if (object.permissions() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Profile.Permissions> permissionsAdapter = this.permissionsAdapter;
        if (permissionsAdapter == null) {
          permissionsAdapter = this.gson.getAdapter(Profile.Permissions.class);
          this.permissionsAdapter = permissionsAdapter;
        }
        permissionsAdapter.write(jsonWriter, object.permissions());
      }
      jsonWriter.name("profileOnboardingInfo");
      if (object.profileOnboardingInfo() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ProfileOnboardingInfo> profileOnboardingInfoAdapter = this.profileOnboardingInfoAdapter;
        if (profileOnboardingInfoAdapter == null) {
          profileOnboardingInfoAdapter = this.gson.getAdapter(ProfileOnboardingInfo.class);
          this.profileOnboardingInfoAdapter = profileOnboardingInfoAdapter;
        }
        profileOnboardingInfoAdapter.write(jsonWriter, object.profileOnboardingInfo());
      }
      jsonWriter.name("profilePreferences");
      if (object.profilePreferences() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ProfilePreferences> profilePreferencesAdapter = this.profilePreferencesAdapter;
        if (profilePreferencesAdapter == null) {
          profilePreferencesAdapter = this.gson.getAdapter(ProfilePreferences.class);
          this.profilePreferencesAdapter = profilePreferencesAdapter;
        }
        profilePreferencesAdapter.write(jsonWriter, object.profilePreferences());
      }
      // The two boolean members are primitives and are always written, boxed for the Boolean
      // adapter.
      jsonWriter.name("isActiveProfile");
      TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
      if (booleanAdapter == null) {
        booleanAdapter = this.gson.getAdapter(Boolean.class);
        this.booleanAdapter = booleanAdapter;
      }
      booleanAdapter.write(jsonWriter, object.isActiveProfile());
      jsonWriter.name("isFakeParentProfile");
      // A second local name is needed because booleanAdapter is already declared in this scope;
      // both read and fill the same cached field.
      TypeAdapter<Boolean> booleanAdapter1 = this.booleanAdapter;
      if (booleanAdapter1 == null) {
        booleanAdapter1 = this.gson.getAdapter(Boolean.class);
        this.booleanAdapter = booleanAdapter1;
      }
      booleanAdapter1.write(jsonWriter, object.isFakeParentProfile());
      jsonWriter.endObject();
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "Profile" + ")";
    }
  }

}
