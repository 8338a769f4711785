/*
 * Holds the three session values deviceId, userId and token as an immutable value, and gives it
 * value semantics. Both the constructor and the builder refuse null. The Builder collects the
 * values one setter at a time, and build checks all three together before passing them to the
 * AutoValue_CastConfigSessionParams constructor. equals, hashCode and toString each read the same
 * three fields, so adding a property means updating all of them.
 */
package com.lormeno.nexx4.android.mobile.casting.models;

import com.google.gson.annotations.SerializedName;

/**
 * Abstract, so instances come only from a subclass such as the AutoValue_CastConfigSessionParams
 * that build creates.
 */
abstract class $AutoValue_CastConfigSessionParams extends CastConfigSessionParams {

    private final String deviceId;
    private final String userId;
    private final String token;

    /**
     * Each argument is checked before it is stored, so a null fails at once with a
     * NullPointerException naming the first null property in the order deviceId, userId, token.
     * The fields are never null afterwards.
     */
    public $AutoValue_CastConfigSessionParams(String deviceId, String userId, String token) {
        if (deviceId == null) {
            throw new NullPointerException("Null deviceId");
        }
        this.deviceId = deviceId;
        if (userId == null) {
            throw new NullPointerException("Null userId");
        }
        this.userId = userId;
        if (token == null) {
            throw new NullPointerException("Null token");
        }
        this.token = token;
    }

    /**
     * The SerializedName values give snake_case keys device_id, user_id and token, which differ
     * from the Java accessor names.
     */
    @SerializedName(value = "device_id")
    @Override
    public String deviceId() {
        return deviceId;
    }

    @Override
    public boolean equals(Object o) {
       if (o == this) {
            return true;
        }
        // Accepts any CastConfigSessionParams, not only this class, and compares through its
        // accessors. The fields need no null checks because the constructor rules null out.
        if (o instanceof CastConfigSessionParams) {
            CastConfigSessionParams that = (CastConfigSessionParams) o;
            return (this.deviceId.equals(that.deviceId()))
                 && (this.userId.equals(that.userId()))
                 && (this.token.equals(that.token()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1, then for each field in turn multiplies by 1000003 and XORs in that field's
        // hash. Objects that are equal under equals therefore get equal hashes, and the result
        // depends on field order.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= deviceId.hashCode();
        h$ *= 1000003;
        h$ ^= userId.hashCode();
        h$ *= 1000003;
        h$ ^= token.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        return "CastConfigSessionParams{"
             + "deviceId=" + deviceId + ", "
             + "userId=" + userId + ", "
             + "token=" + token
            + "}";
    }

    @SerializedName(value = "token")
    @Override
    public String token() {
        return token;
    }

    @SerializedName(value = "user_id")
    @Override
    public String userId() {
        return userId;
    }

    public static class Builder extends CastConfigSessionParams.Builder {
        private String deviceId;
        private String userId;
        private String token;
        @Override
        public CastConfigSessionParams build() {
            // Reports every missing property at once: with only userId set, the message reads
            // "Missing required properties: deviceId token".
            if (this.deviceId == null
                    || this.userId == null
                    || this.token == null) {
                StringBuilder missing = new StringBuilder();
                if (this.deviceId == null) {
                    missing.append(" deviceId");
                }
                if (this.userId == null) {
                    missing.append(" userId");
                }
                if (this.token == null) {
                    missing.append(" token");
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_CastConfigSessionParams(
                    this.deviceId,
                    this.userId,
                    this.token);
        }
        @Override
        public CastConfigSessionParams.Builder deviceId(String deviceId) {
            // Setters reject null right away, so a builder field is null only when its setter was
            // never called, which is exactly what build tests for.
            if (deviceId == null) {
                throw new NullPointerException("Null deviceId");
            }
            this.deviceId = deviceId;
            return this;
        }
        @Override
        public CastConfigSessionParams.Builder userId(String userId) {
            if (userId == null) {
                throw new NullPointerException("Null userId");
            }
            this.userId = userId;
            return this;
        }
        @Override
        public CastConfigSessionParams.Builder token(String token) {
            if (token == null) {
                throw new NullPointerException("Null token");
            }
            this.token = token;
            return this;
        }
    }

}
