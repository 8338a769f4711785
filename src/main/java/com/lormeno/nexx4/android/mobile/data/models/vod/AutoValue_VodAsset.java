/*
 * Concrete VodAsset that passes both fields to the shared constructor and adds a Gson TypeAdapter.
 * The adapter writes a VodAsset as a JSON object with "vodAsset" and "headerItemImage" keys and
 * reads one back through VodAsset.builder(). Each field is handled by an adapter fetched from the
 * Gson instance on first use and cached in a volatile field. Reading keeps the same rule as the
 * builder: a missing or null vodAsset makes build() throw.
 */
package com.lormeno.nexx4.android.mobile.data.models.vod;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import app.graphql2.ContentFolderHeaderVodAssetFragment.VodBackgroundImage;
import app.graphql2.ContentFolderItemVodAssetFragment;

import java.io.IOException;

final class AutoValue_VodAsset extends $AutoValue_VodAsset {

  public AutoValue_VodAsset(
      ContentFolderItemVodAssetFragment vodAsset,
      VodBackgroundImage headerItemImage) {
    super(vodAsset, headerItemImage);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<VodAsset> {

    /**
     * Supplies the nested field adapters, so this adapter is bound to this Gson instance and its
     * configuration.
     */
    private final Gson gson;
    private volatile TypeAdapter<ContentFolderItemVodAssetFragment> contentFolderItemVODAssetFragment_adapter;
    private volatile TypeAdapter<VodBackgroundImage> vodBackgroundImage_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, VodAsset object) throws IOException {
      // A null VodAsset becomes JSON null rather than an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("vodAsset");
      if (object.vodAsset() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is read once into a local, and the adapter is looked up and stored
        // only if that local is still unset. Two threads racing here may each look it up and store
        // it, and the later store wins.
        TypeAdapter<ContentFolderItemVodAssetFragment> contentFolderItemVODAssetFragment_adapter = this.contentFolderItemVODAssetFragment_adapter;
        if (contentFolderItemVODAssetFragment_adapter == null) {
          contentFolderItemVODAssetFragment_adapter = this.gson.getAdapter(ContentFolderItemVodAssetFragment.class);
          this.contentFolderItemVODAssetFragment_adapter = contentFolderItemVODAssetFragment_adapter;
        }
        contentFolderItemVODAssetFragment_adapter.write(jsonWriter, object.vodAsset());
      }
      // headerItemImage is written in every case, as JSON null when absent, so the output always
      // has both keys.
      jsonWriter.name("headerItemImage");
      if (object.headerItemImage() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<VodBackgroundImage> vodBackgroundImage_adapter = this.vodBackgroundImage_adapter;
        if (vodBackgroundImage_adapter == null) {
          vodBackgroundImage_adapter = this.gson.getAdapter(VodBackgroundImage.class);
          this.vodBackgroundImage_adapter = vodBackgroundImage_adapter;
        }
        vodBackgroundImage_adapter.write(jsonWriter, object.headerItemImage());
      }
      jsonWriter.endObject();
    }

    @Override
    public VodAsset read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      VodAsset.Builder builder = VodAsset.builder();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null field value is consumed and skipped, which leaves that builder field unset; for
        // vodAsset this makes build() throw IllegalStateException.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "vodAsset": {
            TypeAdapter<ContentFolderItemVodAssetFragment> contentFolderItemVODAssetFragment_adapter = this.contentFolderItemVODAssetFragment_adapter;
            if (contentFolderItemVODAssetFragment_adapter == null) {
              contentFolderItemVODAssetFragment_adapter = this.gson.getAdapter(ContentFolderItemVodAssetFragment.class);
              this.contentFolderItemVODAssetFragment_adapter = contentFolderItemVODAssetFragment_adapter;
            }
            builder.vodAsset(contentFolderItemVODAssetFragment_adapter.read(jsonReader));
            break;
          }
          case "headerItemImage": {
            TypeAdapter<VodBackgroundImage> vodBackgroundImage_adapter = this.vodBackgroundImage_adapter;
            if (vodBackgroundImage_adapter == null) {
              vodBackgroundImage_adapter = this.gson.getAdapter(VodBackgroundImage.class);
              this.vodBackgroundImage_adapter = vodBackgroundImage_adapter;
            }
            builder.headerItemImage(vodBackgroundImage_adapter.read(jsonReader));
            break;
          }
          // For an unknown key the whole value is skipped, so extra JSON properties are ignored.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // For example, {"headerItemImage": null} sets no vodAsset and fails here, while an object
      // with only a vodAsset builds with a null headerItemImage.
      return builder.build();
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "VodAsset" + ")";
    }

  }
}
