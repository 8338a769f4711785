/*
 * Immutable community value with id, title and description, built through an AutoValue builder and
 * serialized with a generated Gson type adapter. The Household2.Community2 overload unwraps the
 * communityInfo fragment and copies its three fields.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import com.google.auto.value.AutoValue;

import app.graphql2.CommunityInfo;
import app.graphql2.Household2;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class Community {
    public abstract String id();
    public abstract String title();
    public abstract String description();

    public abstract Community.Builder toBuilder();

    public static Builder builder() {
        return new $AutoValue_Community.Builder();
    }

    public static Community create(String id, String title, String description) {
        return builder()
                .id(id)
                .title(title)
                .description(description)
                .build();
    }

    public static TypeAdapter<Community> typeAdapter(Gson gson) {
        return new AutoValue_Community.GsonTypeAdapter(gson);
    }

    /**
     * Returns null for a null community; a non-null one must carry its fragments and
     * communityInfo, which are read directly.
     */
    public static Community create(Household2.Community2 community) {
        if (community == null) {
            return null;
        } else {
            CommunityInfo communityInfo = community.fragments.communityInfo;
            return Community.create(communityInfo.id, communityInfo.title, communityInfo.description);
        }
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder id(String id);
        public abstract Builder title(String title);
        public abstract Builder description(String description);
        public abstract Community build();
    }
}
