package com.lormeno.nexx4.android.mobile.data.models.vod;

import com.google.auto.value.AutoValue;

import app.graphql2.VodSeriesFragment;


import org.json.JSONException;
import org.json.JSONObject;

import vod.contentfolder.JsonObjectSource;

/**
 * Wraps one VodSeriesFragment so that it can be tracked as content.
 */
@AutoValue
public abstract class VodSeries implements JsonObjectSource {

    public abstract VodSeriesFragment vodSeries();

    public abstract Builder toBuilder();

    public static Builder builder() {
        return new AutoValue_VodSeries.Builder();
    }

    public static VodSeries create(VodSeriesFragment vodSeries) {
        return builder()
            .vodSeries(vodSeries)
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
            contentRef.put("contentId", vodSeries().id);
            contentRef.put("contentName", vodSeries().title);
            contentRef.put("contentType", "VOD Series");
            json.put("contentRef", contentRef);
        } catch (JSONException e) {
            timber.log.Timber.e(e);
        }
        return json;
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder vodSeries(VodSeriesFragment vodSeries);

        public abstract VodSeries build();
    }
}
