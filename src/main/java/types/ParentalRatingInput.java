/*
 * Holds a profile id and the parental rating id to set for it, and a() returns an object that
 * writes both as ID values. Instances are compared by value, and the hash is computed on first use
 * and kept, because neither field can change after construction.
 */
package types;

import api.input.CustomType;
import java.io.IOException;
import v1.c_2;
import v1.d_2;
import v1.e_2;
import v1.f_2;

/**
 * A profile with the parental rating to set.
 */
public final class ParentalRatingInput implements f_2 {
    public final String profileId;
    public final String parentalRatingId;

    public volatile transient int hashCodeCache;
    public volatile transient boolean hashCodeComputed;

    public ParentalRatingInput(String profileId, String parentalRatingId) {
        this.profileId = profileId;
        this.parentalRatingId = parentalRatingId;
    }

    @Override
    public d_2 a() {
        return new d_2() {
            @Override
            public void a(e_2 writer) throws IOException {
                // Both fields are required and go through writer.b with CustomType.ID, profileId
                // first and parentalRatingId second.
                writer.b("profileId", CustomType.ID, profileId);
                writer.b("parentalRatingId", CustomType.ID, parentalRatingId);
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ParentalRatingInput) {
            ParentalRatingInput that = (ParentalRatingInput) o;
            // Equal only when both ids match. A null field on this side throws
            // NullPointerException.
            return this.profileId.equals(that.profileId)
                    && this.parentalRatingId.equals(that.parentalRatingId);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Same scheme as the other inputs: h starts at 1, and for each field it is multiplied by
        // 1000003, wrapping on overflow, and then XORed with that field's hash.
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= profileId.hashCode();
            h *= 1000003;
            h ^= parentalRatingId.hashCode();
            hashCodeCache = h;
            hashCodeComputed = true;
        }
        return hashCodeCache;
    }
}
