/*
 * Converts Household values to and from JSON objects with eleven named properties. The outer class
 * forwards its constructor arguments to the superclass. The nested GsonTypeAdapter writes the
 * properties in a fixed order. Reading accepts them in any order, feeds each one to a Household
 * builder and builds once the object closes. Nested model types such as Profiles or Devices go
 * through whatever adapters the shared Gson instance returns for them. Adapters are cached in
 * volatile fields that write and read share.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

final class AutoValue_Household extends $AutoValue_Household {

  /**
   * Arguments go to the superclass in exactly this order. The four flags are primitive booleans,
   * while maxNumberOfConfirmedReplayChannels is a boxed Integer and may be null.
   */
  public AutoValue_Household(
      String id,
      Profiles profiles,
      Devices devices,
      Community community,
      HouseholdOnboardingInfo householdOnboardingInfo,
      String dalraLor,
      boolean agreedToTermsAndConditions,
      boolean displayNonAdultContent,
      boolean previewModeAllowed,
      boolean canMoveOperatorChannelLists,
      Integer maxNumberOfConfirmedReplayChannels) {
    super(id, profiles, devices, community, householdOnboardingInfo, dalraLor, agreedToTermsAndConditions, displayNonAdultContent, previewModeAllowed, canMoveOperatorChannelLists, maxNumberOfConfirmedReplayChannels);
  }

  /**
   * Gson adapter for Household. Each property's adapter is fetched lazily from the Gson instance
   * and cached. One String adapter serves both id and dalraLor, and one Boolean adapter
   * serves all four flags.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<Household> {
    /**
     * Source of every property adapter, so the JSON for nested types and for Date, String or
     * number fields follows whatever this Gson instance was configured with.
     */
    private final Gson gson;
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Profiles> profilesAdapter;
    private volatile TypeAdapter<Devices> devicesAdapter;
    private volatile TypeAdapter<Community> communityAdapter;
    private volatile TypeAdapter<HouseholdOnboardingInfo> householdOnboardingInfoAdapter;
    private volatile TypeAdapter<Boolean> booleanAdapter;
    private volatile TypeAdapter<Integer> integerAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, Household object) throws IOException {
      // A null Household fails instanceof and is written as a bare JSON null.
      if (!(object instanceof Household)) {
        jsonWriter.nullValue(); return;
      }
      jsonWriter.beginObject();
      // Each reference-typed property that is null is written as a name plus JSON null; whether
      // that pair actually appears depends on the JsonWriter's serializeNulls setting.
      jsonWriter.name("id");
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        // Reading the volatile field once into a local means the null check and the write use the
        // same adapter, even if another thread replaces the field in between.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("profiles");
      if (object.profiles() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Profiles> profilesAdapter = this.profilesAdapter;
        if (profilesAdapter == null) {
          this.profilesAdapter = profilesAdapter = gson.getAdapter(Profiles.class);
        }
        profilesAdapter.write(jsonWriter, object.profiles());
      }
      jsonWriter.name("devices");
      if (object.devices() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Devices> devicesAdapter = this.devicesAdapter;
        if (devicesAdapter == null) {
          this.devicesAdapter = devicesAdapter = gson.getAdapter(Devices.class);
        }
        devicesAdapter.write(jsonWriter, object.devices());
      }
      jsonWriter.name("community");
      if (object.community() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Community> communityAdapter = this.communityAdapter;
        if (communityAdapter == null) {
          this.communityAdapter = communityAdapter = gson.getAdapter(Community.class);
        }
        communityAdapter.write(jsonWriter, object.community());
      }
      jsonWriter.name("householdOnboardingInfo");
      if (object.householdOnboardingInfo() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<HouseholdOnboardingInfo> householdOnboardingInfoAdapter = this.householdOnboardingInfoAdapter;
        if (householdOnboardingInfoAdapter == null) {
          this.householdOnboardingInfoAdapter = householdOnboardingInfoAdapter = gson.getAdapter(HouseholdOnboardingInfo.class);
        }
        householdOnboardingInfoAdapter.write(jsonWriter, object.householdOnboardingInfo());
      }
      jsonWriter.name("dalraLor");
      if (object.dalraLor() == null) {
        jsonWriter.nullValue();
      } else {
        // This usually finds the String adapter already cached by the id step above. It reaches
        // getAdapter only when id was null and nothing cached it earlier.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.dalraLor());
      }
      // The flags need no null branch because their accessors return primitive booleans, which are
      // boxed on the way into the Boolean adapter, so each flag is always written as true or
      // false.
      jsonWriter.name("agreedToTermsAndConditions");
      TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
      if (booleanAdapter == null) {
        this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
      }
      booleanAdapter.write(jsonWriter, object.agreedToTermsAndConditions());
      jsonWriter.name("displayNonAdultContent");
      // Each flag block rereads the same cached field. In a single call only the first block can
      // find it empty, unless another thread is racing on the field.
      TypeAdapter<Boolean> booleanAdapter1 = this.booleanAdapter;
      if (booleanAdapter1 == null) {
        this.booleanAdapter = booleanAdapter1 = gson.getAdapter(Boolean.class);
      }
      booleanAdapter1.write(jsonWriter, object.displayNonAdultContent());
      jsonWriter.name("previewModeAllowed");
      TypeAdapter<Boolean> booleanAdapter2 = this.booleanAdapter;
      if (booleanAdapter2 == null) {
        this.booleanAdapter = booleanAdapter2 = gson.getAdapter(Boolean.class);
      }
      booleanAdapter2.write(jsonWriter, object.previewModeAllowed());
      jsonWriter.name("canMoveOperatorChannelLists");
      TypeAdapter<Boolean> booleanAdapter3 = this.booleanAdapter;
      if (booleanAdapter3 == null) {
        this.booleanAdapter = booleanAdapter3 = gson.getAdapter(Boolean.class);
      }
      booleanAdapter3.write(jsonWriter, object.canMoveOperatorChannelLists());
      jsonWriter.name("maxNumberOfConfirmedReplayChannels");
      // Unlike the flags, this count is boxed and can be null, so it has the usual null branch.
      if (object.maxNumberOfConfirmedReplayChannels() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.maxNumberOfConfirmedReplayChannels());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Household read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields a null Household instead of an empty builder result.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Properties may arrive in any order. A repeated name simply calls the same setter again,
      // and build() runs only after the closing brace is reached.
      Household.Builder builder = Household.builder();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Explicit nulls are consumed and skipped for every property, flags included. For example,
        // {"id":"h1","previewModeAllowed":null} sets only id, and build() then treats the flag
        // like any property that was never set.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.id(stringAdapter.read(jsonReader));
            break;
          }
          case "profiles": {
            TypeAdapter<Profiles> profilesAdapter = this.profilesAdapter;
            if (profilesAdapter == null) {
              this.profilesAdapter = profilesAdapter = gson.getAdapter(Profiles.class);
            }
            builder.profiles(profilesAdapter.read(jsonReader));
            break;
          }
          case "devices": {
            TypeAdapter<Devices> devicesAdapter = this.devicesAdapter;
            if (devicesAdapter == null) {
              this.devicesAdapter = devicesAdapter = gson.getAdapter(Devices.class);
            }
            builder.devices(devicesAdapter.read(jsonReader));
            break;
          }
          case "community": {
            TypeAdapter<Community> communityAdapter = this.communityAdapter;
            if (communityAdapter == null) {
              this.communityAdapter = communityAdapter = gson.getAdapter(Community.class);
            }
            builder.community(communityAdapter.read(jsonReader));
            break;
          }
          case "householdOnboardingInfo": {
            TypeAdapter<HouseholdOnboardingInfo> householdOnboardingInfoAdapter = this.householdOnboardingInfoAdapter;
            if (householdOnboardingInfoAdapter == null) {
              this.householdOnboardingInfoAdapter = householdOnboardingInfoAdapter = gson.getAdapter(HouseholdOnboardingInfo.class);
            }
            builder.householdOnboardingInfo(householdOnboardingInfoAdapter.read(jsonReader));
            break;
          }
          case "dalraLor": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.dalraLor(stringAdapter.read(jsonReader));
            break;
          }
          case "agreedToTermsAndConditions": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
            }
            // Gson's Boolean adapter also accepts a JSON string and parses it, so "true" reads as
            // true and any other text, such as "yes", reads as false.
            builder.agreedToTermsAndConditions(booleanAdapter.read(jsonReader));
            break;
          }
          case "displayNonAdultContent": {
            TypeAdapter<Boolean> booleanAdapter1 = this.booleanAdapter;
            if (booleanAdapter1 == null) {
              this.booleanAdapter = booleanAdapter1 = gson.getAdapter(Boolean.class);
            }
            builder.displayNonAdultContent(booleanAdapter1.read(jsonReader));
            break;
          }
          case "previewModeAllowed": {
            TypeAdapter<Boolean> booleanAdapter2 = this.booleanAdapter;
            if (booleanAdapter2 == null) {
              this.booleanAdapter = booleanAdapter2 = gson.getAdapter(Boolean.class);
            }
            builder.previewModeAllowed(booleanAdapter2.read(jsonReader));
            break;
          }
          case "canMoveOperatorChannelLists": {
            TypeAdapter<Boolean> booleanAdapter3 = this.booleanAdapter;
            if (booleanAdapter3 == null) {
              this.booleanAdapter = booleanAdapter3 = gson.getAdapter(Boolean.class);
            }
            builder.canMoveOperatorChannelLists(booleanAdapter3.read(jsonReader));
            break;
          }
          case "maxNumberOfConfirmedReplayChannels": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            // Gson's Integer adapter reads an exact int. A value such as 1.5, or one outside int
            // range, makes the read throw rather than round or wrap.
            builder.maxNumberOfConfirmedReplayChannels(integerAdapter.read(jsonReader));
            break;
          }
          default: {
            // Unknown properties are discarded with their whole value, so the loop stays aligned
            // on the next name.
            jsonReader.skipValue();
          }
        }
      }
      // This closes the object opened above. Every value inside was either read or skipped, so the
      // reader sits right after this Household.
      jsonReader.endObject();
      return builder.build();
    }

    @Override
    public String toString() {
      // A fixed label for this adapter, independent of any Household value.
      return "TypeAdapter(Household)";
    }
  }
}
