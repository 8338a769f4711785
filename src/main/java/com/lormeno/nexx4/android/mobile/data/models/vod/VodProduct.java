package com.lormeno.nexx4.android.mobile.data.models.vod;

import com.google.auto.value.AutoValue;

import app.graphql2.VodProductFragment;


import org.json.JSONException;
import org.json.JSONObject;

import vod.contentfolder.JsonObjectSource;

/**
 * Wraps one VodProductFragment so that it can be tracked as content.
 */
@AutoValue
public abstract class VodProduct implements JsonObjectSource {

    public abstract VodProductFragment vodProduct();

    public abstract Builder toBuilder();

    public static Builder builder() {
        return new AutoValue_VodProduct.Builder();
    }

    public static VodProduct create(VodProductFragment vodProduct) {
        return builder()
            .vodProduct(vodProduct)
            .build();
    }

    /**
     * contentRef is attached only after all its fields are set, so a JSONException leaves an
     * empty object, after logging.
     */
    @Override
    public JSONObject getJSONObject() {
        JSONObject json = new JSONObject();
        try {
            JSONObject contentRef = new JSONObject();
            contentRef.put("contentId", vodProduct().id);
            contentRef.put("contentName", vodProduct().title);
            contentRef.put("contentType", "VOD Product");
            json.put("contentRef", contentRef);
        } catch (JSONException e) {
            timber.log.Timber.e(e);
        }
        return json;
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder vodProduct(VodProductFragment vodProduct);

        public abstract VodProduct build();
    }
}
