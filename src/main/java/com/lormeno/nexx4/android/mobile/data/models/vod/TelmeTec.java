package com.lormeno.nexx4.android.mobile.data.models.vod;

import com.google.auto.value.AutoValue;

import app.graphql2.TelmeTecFragment;


import org.json.JSONException;
import org.json.JSONObject;

import vod.contentfolder.JsonObjectSource;

/**
 * Wraps one TelmeTecFragment so that it can be tracked as content.
 */
@AutoValue
public abstract class TelmeTec implements JsonObjectSource {

    public abstract TelmeTecFragment telmeTec();

    public abstract Builder toBuilder();

    public static Builder builder() {
        return new AutoValue_TelmeTec.Builder();
    }

    public static TelmeTec create(TelmeTecFragment telmeTec) {
        return builder()
            .telmeTec(telmeTec)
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
            contentRef.put("contentId", telmeTec().id);
            contentRef.put("contentName", telmeTec().title);
            contentRef.put("contentType", "VOD Package");
            json.put("contentRef", contentRef);
        } catch (JSONException e) {
            timber.log.Timber.e(e);
        }
        return json;
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder telmeTec(TelmeTecFragment telmeTec);

        public abstract TelmeTec build();
    }
}
