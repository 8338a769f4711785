/*
 * Immutable set of per-event permissions generated by AutoValue, which also supplies equals,
 * hashCode and toString over all eight properties. Values are made either through create, which
 * sets every property at once, or through builder, where callers name each property.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import com.google.auto.value.AutoValue;

import java.util.Date;

/**
 * What a user may do with an event: restart, catch-up, pause live, record, pay per view.
 */
@AutoValue
public abstract class Entitlements {

    public abstract boolean restartTV();

    public abstract boolean catchupTV();

    public abstract boolean pauseLiveTV();

    public abstract boolean networkRecording();

    public abstract Date networkRecordingPlannableUntil();

    public abstract Date catchupAvailableUntil();

    public abstract boolean payPerView();

    public abstract boolean payPerViewAvailable();

    public static Builder builder() {
        // The generated builder starts empty, and build fails if any of the eight properties was
        // never set, so a partly filled builder cannot produce a value.
        return new AutoValue_Entitlements.Builder();
    }

    /**
     * Both dates must be non-null, or the builder throws NullPointerException.
     */
    public static Entitlements create(boolean restartTV, boolean catchupTV, boolean pauseLiveTV,
                                      Date catchupAvailableUntil, boolean networkRecording,
                                      Date networkRecordingPlannableUntil, boolean payPerView,
                                      boolean payPerViewAvailable) {
        // The parameter order of create differs from the accessor order: catchupAvailableUntil
        // comes fourth, before networkRecording, so positional callers must follow this signature.
        return builder()
            .restartTV(restartTV)
            .catchupTV(catchupTV)
            .pauseLiveTV(pauseLiveTV)
            .catchupAvailableUntil(catchupAvailableUntil)
            .networkRecording(networkRecording)
            .networkRecordingPlannableUntil(networkRecordingPlannableUntil)
            .payPerView(payPerView)
            .payPerViewAvailable(payPerViewAvailable)
            .build();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder restartTV(boolean restartTV);

        public abstract Builder catchupTV(boolean catchupTV);

        public abstract Builder pauseLiveTV(boolean pauseLiveTV);

        public abstract Builder networkRecording(boolean networkRecording);

        public abstract Builder networkRecordingPlannableUntil(Date networkRecordingPlannableUntil);

        public abstract Builder catchupAvailableUntil(Date catchupAvailableUntil);

        public abstract Builder payPerView(boolean payPerView);

        public abstract Builder payPerViewAvailable(boolean payPerViewAvailable);

        public abstract Entitlements build();
    }
}
