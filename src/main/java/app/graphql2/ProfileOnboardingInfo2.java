/*
 * Holds an immutable GraphQL result made of a typename and an optional OnboardingInfo, whose id
 * and two nullable completion dates arrive as custom scalars. ProfileOnboardingInfoMapper reads
 * the outer object and delegates the nested object to OnboardingInfoMapper. Both mappers read
 * fields by index into their FIELDS arrays, so the order of each array is what ties declaration to
 * parsing. Both classes compute hashCode and toString once, on first use, and keep the results in
 * transient volatile fields.
 */
package app.graphql2;

import api.input.CustomType;
import v1.ResponseField;
import v1.ResponseFieldMapper;
import v1.ResponseReader;
import k2.RealResponseReader;
import java.util.Collections;
import java.util.Date;
import xj.Preconditions;

public class ProfileOnboardingInfo2 {
    /**
     * Index 0 is the required typename and index 1 the optional onboardingInfo object, as marked
     * by the boolean argument; the mapper reads by these indices.
     */
    public static final ResponseField[] FIELDS = { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("onboardingInfo", "onboardingInfo", null, true, Collections.emptyList()) };

    public final String typename;
    public final OnboardingInfo onboardingInfo;
    /**
     * These are lazily filled caches: transient keeps them out of Java serialization, and volatile
     * makes a written value visible to other threads. hashCodeCalculated is needed because 0 is a
     * legal hash and cannot mean "not yet computed".
     */
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeCalculated;

    public ProfileOnboardingInfo2(String typename, OnboardingInfo onboardingInfo) {
        // A null typename is rejected with this message, while onboardingInfo may be null.
        this.typename = Preconditions.checkNotNull(typename, "__typename == null");
        this.onboardingInfo = onboardingInfo;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (o instanceof ProfileOnboardingInfo2) {
            ProfileOnboardingInfo2 that = (ProfileOnboardingInfo2)o;
            // Two null onboardingInfo values count as equal. The typename is compared directly
            // because the constructor forbids null.
            return this.typename.equals(that.typename) && ((this.onboardingInfo == null) ? (that.onboardingInfo == null) : this.onboardingInfo.equals(that.onboardingInfo));
        }
        return false;
    }

    public int hashCode() {
        // cachedHashCode is written before the flag, so a thread that sees the flag as true also
        // sees the stored hash. Two threads racing here store the same value.
        if (!this.hashCodeCalculated) {
            int h = 1;
            // Starting from 1, each field is mixed in by multiplying by 1000003 and XOR-ing in its
            // hash, and int overflow simply wraps. The first step gives 1 * 1000003 = 1000003, and
            // a null onboardingInfo contributes 0.
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= (this.onboardingInfo == null) ? 0 : this.onboardingInfo.hashCode();
            this.cachedHashCode = h;
            this.hashCodeCalculated = true;
        }
        return this.cachedHashCode;
    }

    public String toString() {
        if (this.cachedToString == null)
            this.cachedToString = "ProfileOnboardingInfo{__typename=" + this.typename + ", onboardingInfo=" + this.onboardingInfo + "}";
        return this.cachedToString;
    }

    public static final class ProfileOnboardingInfoMapper implements ResponseFieldMapper<ProfileOnboardingInfo2> {
        public final ProfileOnboardingInfo2.OnboardingInfo.OnboardingInfoMapper onboardingInfoMapper = new ProfileOnboardingInfo2.OnboardingInfo.OnboardingInfoMapper();

        public ProfileOnboardingInfo2 map(ResponseReader reader) {
            final String typename = reader.readString(ProfileOnboardingInfo2.FIELDS[0]);
            // The nested object is built by the shared onboardingInfoMapper through this reader
            // callback.
            final ProfileOnboardingInfo2.OnboardingInfo onboardingInfo = (ProfileOnboardingInfo2.OnboardingInfo)reader.readObject(ProfileOnboardingInfo2.FIELDS[1], new ResponseReader.ObjectReader<ProfileOnboardingInfo2.OnboardingInfo>() {
                public ProfileOnboardingInfo2.OnboardingInfo read(ResponseReader reader) {
                    return ProfileOnboardingInfo2.ProfileOnboardingInfoMapper.this.onboardingInfoMapper.map(reader);
                }
            });
            return new ProfileOnboardingInfo2(typename, onboardingInfo);
        }
    }

    public static class OnboardingInfo {
        /**
         * Only __typename and id are required; the two completion dates are optional DATE custom
         * scalars. OnboardingInfoMapper reads indices 1 to 3 as custom types, so reordering
         * entries here changes which value lands in which constructor argument.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.forCustomType("ageRatingStepCompleted", "ageRatingStepCompleted", null, true, CustomType.DATE, Collections.emptyList()),
                ResponseField.forCustomType("privacyStepCompleted", "privacyStepCompleted", null, true, CustomType.DATE, Collections.emptyList())
        };

        public final String typename;
        public final String id;
        public final Date ageRatingStepCompleted;
        public final Date privacyStepCompleted;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeCalculated;

        public OnboardingInfo(String typename, String id, Date ageRatingStepCompleted, Date privacyStepCompleted) {
            // typename and id are checked for null, while either date may be null.
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.ageRatingStepCompleted = ageRatingStepCompleted;
            this.privacyStepCompleted = privacyStepCompleted;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof ProfileOnboardingInfo2.OnboardingInfo) {
                ProfileOnboardingInfo2.OnboardingInfo that = (ProfileOnboardingInfo2.OnboardingInfo)o;
                // A null date equals only null, and non-null dates use Date.equals, which compares
                // the millisecond time.
                return(this.typename.equals(that.typename) && this.id.equals(that.id) && (
                        (this.ageRatingStepCompleted == null) ? (that.ageRatingStepCompleted == null) : this.ageRatingStepCompleted.equals(that.ageRatingStepCompleted)) && (
                        (this.privacyStepCompleted == null) ? (that.privacyStepCompleted == null) : this.privacyStepCompleted.equals(that.privacyStepCompleted)));
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeCalculated) {
                int h = 1;
                // This is the same multiply-and-XOR scheme as the outer class, run over four
                // fields, with 0 for each absent date.
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= (this.ageRatingStepCompleted == null) ? 0 : this.ageRatingStepCompleted.hashCode();
                h *= 1000003;
                h ^= (this.privacyStepCompleted == null) ? 0 : this.privacyStepCompleted.hashCode();
                this.cachedHashCode = h;
                this.hashCodeCalculated = true;
            }
            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null)
                this.cachedToString = "OnboardingInfo{__typename=" + this.typename + ", id=" + this.id + ", ageRatingStepCompleted=" + this.ageRatingStepCompleted + ", privacyStepCompleted=" + this.privacyStepCompleted + "}";
            return this.cachedToString;
        }

        public static final class OnboardingInfoMapper implements ResponseFieldMapper<ProfileOnboardingInfo2.OnboardingInfo> {
            public ProfileOnboardingInfo2.OnboardingInfo map(ResponseReader reader) {
                // The reader must be a RealResponseReader; any other ResponseReader implementation
                // throws ClassCastException here.
                RealResponseReader response = (RealResponseReader)reader;
                final String readString = response.readString(ProfileOnboardingInfo2.OnboardingInfo.FIELDS[0]);
                // These casts expect the custom type adapters to yield a String for ID and a Date
                // for DATE; any other type throws ClassCastException.
                final String readCustomType = (String) response.readCustomType((ResponseField.CustomTypeField) ProfileOnboardingInfo2.OnboardingInfo.FIELDS[1]);
                final Date readCustomType3 = (Date) response.readCustomType((ResponseField.CustomTypeField) ProfileOnboardingInfo2.OnboardingInfo.FIELDS[2]);
                final Date readCustomType4 = (Date) response.readCustomType((ResponseField.CustomTypeField) ProfileOnboardingInfo2.OnboardingInfo.FIELDS[3]);
                // The argument order follows FIELDS order: typename, id, age rating date, then
                // privacy date.
                return new ProfileOnboardingInfo2.OnboardingInfo(readString, readCustomType, readCustomType3, readCustomType4);
            }
        }
    }
}
