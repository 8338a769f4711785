/*
 * Adds JSON reading and writing for VodAssetDetails through a Gson TypeAdapter; the value itself
 * is passed up to the superclass constructor. write emits an object with four named properties,
 * and read accepts the same names in any order and feeds them into a VodAssetDetails builder. Each
 * field's adapter is fetched from the shared Gson on first use and cached in a volatile field, so
 * later calls on this adapter reuse it. A JSON null for the whole value maps to null and back, and
 * a JSON null for a property leaves that builder field unset.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions;

import app.graphql2.VodAssetDetailsEntitlements;
import app.graphql2.VodAssetDetailsFragment;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

final class AutoValue_VodAssetDetails extends $AutoValue_VodAssetDetails {

  public AutoValue_VodAssetDetails(
      VodAssetDetailsEntitlements entitlementsFragment,
      VodAssetDetailsFragment.PersonalVODInfo personalInfo,
      VodAssetDetailsFragment vodAssetDetailsFragment,
      boolean hasEntitlements) {
    super(entitlementsFragment, personalInfo, vodAssetDetailsFragment, hasEntitlements);
  }

  /**
   * Holds the Gson instance plus one lazily filled adapter per property type; two threads that
   * reach an empty slot at the same time may each fetch the adapter from Gson, and the last store
   * wins.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<VodAssetDetails> {

    private final Gson gson;
    private volatile TypeAdapter<VodAssetDetailsEntitlements> vodAssetDetailsEntitlementsFragment_adapter;
    private volatile TypeAdapter<VodAssetDetailsFragment.PersonalVODInfo> personalVODInfo_adapter;
    private volatile TypeAdapter<VodAssetDetailsFragment> vodAssetDetailsFragment_adapter;
    private volatile TypeAdapter<Boolean> boolean__adapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, VodAssetDetails object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("entitlementsFragment");
      // A null component is written as an explicit JSON null rather than left out, so the output
      // always has all four keys.
      if (object.entitlementsFragment() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is read into a local once, so the rest of this branch works with one
        // stable reference even if another thread fills the field meanwhile.
        TypeAdapter<VodAssetDetailsEntitlements> vodAssetDetailsEntitlementsFragment_adapter = this.vodAssetDetailsEntitlementsFragment_adapter;
        if (vodAssetDetailsEntitlementsFragment_adapter == null) {
          this.vodAssetDetailsEntitlementsFragment_adapter = vodAssetDetailsEntitlementsFragment_adapter = gson.getAdapter(VodAssetDetailsEntitlements.class);
        }
        vodAssetDetailsEntitlementsFragment_adapter.write(jsonWriter, object.entitlementsFragment());
      }
      jsonWriter.name("personalInfo");
      if (object.personalInfo() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<VodAssetDetailsFragment.PersonalVODInfo> personalVODInfo_adapter = this.personalVODInfo_adapter;
        if (personalVODInfo_adapter == null) {
          this.personalVODInfo_adapter = personalVODInfo_adapter = gson.getAdapter(VodAssetDetailsFragment.PersonalVODInfo.class);
        }
        personalVODInfo_adapter.write(jsonWriter, object.personalInfo());
      }
      jsonWriter.name("vodAssetDetailsFragment");
      if (object.vodAssetDetailsFragment() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<VodAssetDetailsFragment> vodAssetDetailsFragment_adapter = this.vodAssetDetailsFragment_adapter;
        if (vodAssetDetailsFragment_adapter == null) {
          this.vodAssetDetailsFragment_adapter = vodAssetDetailsFragment_adapter = gson.getAdapter(VodAssetDetailsFragment.class);
        }
        vodAssetDetailsFragment_adapter.write(jsonWriter, object.vodAssetDetailsFragment());
      }
      // hasEntitlements is always written, through the boxed Boolean adapter, because the
      // accessor's value has no null case to test.
      jsonWriter.name("hasEntitlements");
      TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
      if (boolean__adapter == null) {
        this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
      }
      boolean__adapter.write(jsonWriter, object.hasEntitlements());
      jsonWriter.endObject();
    }

    @Override
    public VodAssetDetails read(JsonReader reader) throws IOException {
      // A JSON null in place of the whole object yields null, matching what write emits for a null
      // value.
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        return null;
      }
      reader.beginObject();
      // Properties are gathered into a builder, so they may arrive in any order and only build()
      // decides whether the result is complete.
      VodAssetDetails.Builder builder = VodAssetDetails.builder();
      while (reader.hasNext()) {
        String _name = reader.nextName();
        // A null property value is consumed and skipped, leaving that builder field untouched
        // instead of passing null to its setter.
        if (reader.peek() == JsonToken.NULL) {
          reader.nextNull();
          continue;
        }
        switch (_name) {
          case "entitlementsFragment": {
            TypeAdapter<VodAssetDetailsEntitlements> vodAssetDetailsEntitlementsFragment_adapter = this.vodAssetDetailsEntitlementsFragment_adapter;
            if (vodAssetDetailsEntitlementsFragment_adapter == null) {
              this.vodAssetDetailsEntitlementsFragment_adapter = vodAssetDetailsEntitlementsFragment_adapter = gson.getAdapter(VodAssetDetailsEntitlements.class);
            }
            builder.entitlementsFragment(vodAssetDetailsEntitlementsFragment_adapter.read(reader));
            break;
          }
          case "personalInfo": {
            TypeAdapter<VodAssetDetailsFragment.PersonalVODInfo> personalVODInfo_adapter = this.personalVODInfo_adapter;
            if (personalVODInfo_adapter == null) {
              this.personalVODInfo_adapter = personalVODInfo_adapter = gson.getAdapter(VodAssetDetailsFragment.PersonalVODInfo.class);
            }
            builder.personalInfo(personalVODInfo_adapter.read(reader));
            break;
          }
          case "vodAssetDetailsFragment": {
            TypeAdapter<VodAssetDetailsFragment> vodAssetDetailsFragment_adapter = this.vodAssetDetailsFragment_adapter;
            if (vodAssetDetailsFragment_adapter == null) {
              this.vodAssetDetailsFragment_adapter = vodAssetDetailsFragment_adapter = gson.getAdapter(VodAssetDetailsFragment.class);
            }
            builder.vodAssetDetailsFragment(vodAssetDetailsFragment_adapter.read(reader));
            break;
          }
          case "hasEntitlements": {
            TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
              this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
            }
            builder.hasEntitlements(boolean__adapter.read(reader));
            break;
          }
          // Unknown property names are skipped with their whole value, nested objects included, so
          // extra keys in the JSON do not break reading.
          default: {
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      // The object is closed before build(), so the reader is already past this value when build()
      // runs and whatever it throws propagates out of read.
      return builder.build();
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "VodAssetDetails" + ")";
    }

  }

}
