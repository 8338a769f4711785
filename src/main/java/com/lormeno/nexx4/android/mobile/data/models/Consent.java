/*
 * Immutable, Serializable record of whether a consent of a given type was accepted and when,
 * created through an AutoValue builder and read or written with a generated Gson type adapter.
 * Consents from the GraphQL ProfileFragment are converted either one at a time or as a whole list,
 * the list form calling the single form for each entry.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import com.google.auto.value.AutoValue;
import com.lormeno.nexx4.android.mobile.data.ConsentType;

import app.graphql2.ProfileFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class Consent implements Serializable {

    public abstract ConsentType type();

    public abstract Date date();

    /**
     * Primitive, so every consent holds a definite true or false.
     */
    public abstract boolean accepted();

    public abstract Builder toBuilder();

    public static Builder builder() {
        return new $AutoValue_Consent.Builder();
    }

    public static Consent create(ConsentType type, Date date, boolean accepted) {
        return builder()
                .type(type)
                .date(date)
                .accepted(accepted)
                .build();
    }

    public static TypeAdapter<Consent> typeAdapter(Gson gson) {
        return new AutoValue_Consent.GsonTypeAdapter(gson);
    }

    /**
     * Keeps input order and size; the list must be non-null, and an empty list yields an empty
     * result.
     */
    public static List<Consent> create(List<ProfileFragment.Consent> consents) {
        List<Consent> consentList = new ArrayList<>();
        for (ProfileFragment.Consent consent : consents) {
            consentList.add(Consent.create(consent));
        }
        return consentList;
    }

    /**
     * Copies type, date and accepted straight from the profile consent, so the argument must be
     * non-null.
     */
    public static Consent create(ProfileFragment.Consent consent) {
        return builder()
                .type(consent.type)
                .date(consent.date)
                .accepted(consent.accepted)
                .build();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder type(ConsentType text);
        public abstract Builder date(Date date);
        public abstract Builder accepted(boolean accepted);
        public abstract Consent build();
    }

}
