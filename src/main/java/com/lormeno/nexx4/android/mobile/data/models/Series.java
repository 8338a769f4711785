/*
 * Wraps a single SeriesFragment so it can be passed around as a JsonObjectSource. getJSONObject
 * copies the fragment's ids and titles into a contentRef object, getType reports the fixed TYPE
 * tag, and render refuses to draw. Instances come from create or the builder, which requires the
 * fragment.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import com.google.auto.value.AutoValue;

import vod.contentfolder.JsonObjectSource;
import vod.contentfolder.ContentRenderable;

import app.graphql2.SeriesFragment;


import app.ui.views.BaseViewHolder;

import org.json.JSONException;
import org.json.JSONObject;

@AutoValue
public abstract class Series implements JsonObjectSource {
    public static final String TYPE = "Series";

    public abstract SeriesFragment series();

    public abstract Builder toBuilder();

    @Override
    public JSONObject getJSONObject() {
        // If any put throws, the error is logged and whatever was built so far is returned. A
        // failure inside contentRef leaves the outer object as {}, because contentRef is attached
        // last.
        JSONObject object = new JSONObject();
        try {
            JSONObject contentRef = new JSONObject();
            // Channel id and name are added only when the series has a channel; otherwise both
            // keys are absent rather than null.
            if (series().channel != null) {
                contentRef.put("channelId", series().channel.id);
                contentRef.put("channelName", series().channel.title);
            }
            contentRef.put("contentId", series().id);
            contentRef.put("contentName", series().title);
            contentRef.put("contentType", "TV Series");
            object.put("contentRef", contentRef);
        } catch (JSONException e) {
            timber.log.Timber.e(e);
        }
        return object;
    }

    /**
     * Not supported: a Series is rendered by SeriesDelegate.
     */
    public void render(ContentRenderable contentRenderable, BaseViewHolder viewHolder) {
        throw new IllegalStateException("Use SeriesDelegate to render a Series.");
    }

    public String getType() {
        return TYPE;
    }

    public static Builder builder() {
        return new AutoValue_Series.Builder();
    }

    public static Series create(SeriesFragment series) {
        return Series.builder().series(series).build();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder series(SeriesFragment series);

        public abstract Series build();
    }
}
