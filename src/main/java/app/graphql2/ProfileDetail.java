/*
 * Models a profile's parental-rating detail read from a response: a typename, a custom-typed ID, a
 * ProfileKind enum and a nested ParentalRating2 whose fragments wrap a ParentalRatingInfo.
 * ProfileDetailMapper reads the four fields in array order and passes the parentalRating object to
 * ParentalRating2.ParentalRatingMapper through a callback. That mapper reads the nested typename,
 * then ParentalRatingFragmentsMapper reads the ParentalRatingInfo. Each class caches its hash code
 * and string after first use, relying on its data fields being final.
 */
package app.graphql2;

import api.input.CustomType;
import api.input.ProfileKind;
import app.graphql.util.ViewInflater;
import java.util.Arrays;
import java.util.Collections;
import k2.RealResponseReader;
import v1.ResponseField;
import v1.ResponseFieldMapper;
import v1.ResponseReader;
import xj.a0;

public class ProfileDetail {
    /**
     * Positions are fixed: 0 is typename, 1 is the id of custom type ID, 2 is profileKind read as
     * a string, and 3 is the parentalRating object. ProfileDetailMapper indexes into this array
     * directly.
     */
    public static final ResponseField[] fields = {ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.g("profileKind", "profileKind", null, false, Collections.emptyList()), ResponseField.f("parentalRating", "parentalRating", null, false, Collections.emptyList())};
    public transient volatile String cachedString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;
    public final ParentalRating2 parentalRating;
    public final ProfileKind profileKind;
    public final String typename;
    public final String id;

    /**
     * All four values go through a0.j, each with its own message, before being stored. Unlike
     * NotificationMessageFragment, no field here is optional.
     */
    public ProfileDetail(String typename,  String id,  ProfileKind profileKind,  ParentalRating2 parentalRating2) {
        a0.j(typename, "__typename == null");
        this.typename = typename;
        a0.j(id, "id == null");
        this.id = id;
        a0.j(profileKind, "profileKind == null");
        this.profileKind = profileKind;
        a0.j(parentalRating2, "parentalRating == null");
        this.parentalRating = parentalRating2;
    }

    public boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof ProfileDetail) {
            ProfileDetail profileDetail = (ProfileDetail) obj;
            // Compares all four fields in order and stops at the first mismatch.
            if (!this.typename.equals(profileDetail.typename) || !this.id.equals(profileDetail.id) || !this.profileKind.equals(profileDetail.profileKind) || !this.parentalRating.equals(profileDetail.parentalRating)) {
                z = false;
            }
            return z;
        }
        return false;
    }

    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Starts from typename hash XOR 1000003. For id, profileKind and parentalRating in
            // turn, it multiplies the running value by 1000003 and XORs in that field's hash, with
            // int overflow wrapping. profileKind is an enum with an identity-based hash, so this
            // value can change between JVM runs and should not be stored.
            this.cachedHashCode = ((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.profileKind.hashCode()) * 1000003) ^ this.parentalRating.hashCode();
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public String toString() {
        if (this.cachedString == null) {
            // The label is DefaultProfileKindParentalRatingInfoDetail, not the class name; search
            // logs for that text.
            this.cachedString = android.support.v4.media.a_2.m("DefaultProfileKindParentalRatingInfoDetail{__typename=").append(this.typename).append(", id=").append(this.id).append(", profileKind=").append(this.profileKind).append(", parentalRating=").append(this.parentalRating).append("}").toString();
        }
        return this.cachedString;
    }

    /**
     * The nested parentalRating object: a typename and a fragments holder that carries a
     * ParentalRatingInfo.
     */
    public static class ParentalRating2 {
        public static final ResponseField[] fields = {ResponseField.g("__typename", "__typename", null, false, Collections.emptyList())};
        public final ParentalRatingFragments fragments;
        public transient volatile String cachedString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public final String typename;

        /**
         * Only typename is passed to a0.j. fragments must still be non-null, because equals and
         * hashCode call methods on it directly.
         */
        public ParentalRating2(String typename,  ParentalRatingFragments parentalRatingFragments) {
            a0.j(typename, "__typename == null");
            this.typename = typename;
            this.fragments = parentalRatingFragments;
        }

        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof ParentalRating2) {
                ParentalRating2 parentalRating2 = (ParentalRating2) obj;
                // When both fields match, the empty branch leaves z true; any mismatch sets it to
                // false.
                if (this.typename.equals(parentalRating2.typename) && this.fragments.equals(parentalRating2.fragments)) {
                } else {
                    z = false;
                }
                return z;
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Two-field fold: typename hash XOR 1000003, times 1000003, XOR the fragments
                // hash.
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = android.support.v4.media.a_2.m("ParentalRating{__typename=").append(this.typename).append(", fragments=").append(this.fragments).append("}").toString();
            }
            return this.cachedString;
        }

        /**
         * Wraps the ParentalRatingInfo spread into the rating. Its constructor passes the
         * ParentalRatingInfo to a0.j, and equality and hashing depend only on it.
         */
        public static class ParentalRatingFragments {

            public transient volatile String cachedString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;
            public final ParentalRatingInfo parentalRatingInfo;

            public ParentalRatingFragments( ParentalRatingInfo parentalRatingInfo2) {
                a0.j(parentalRatingInfo2, "parentalRatingInfo == null");
                this.parentalRatingInfo = parentalRatingInfo2;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof ParentalRatingFragments) {
                    return this.parentalRatingInfo.equals(((ParentalRatingFragments) obj).parentalRatingInfo);
                }
                return false;
            }

            public int hashCode() {
                if (!this.hashCodeComputed) {
                    this.cachedHashCode = this.parentalRatingInfo.hashCode() ^ 1000003;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            public String toString() {
                if (this.cachedString == null) {
                    this.cachedString = ViewInflater.j(android.support.v4.media.a_2.m("Fragments{parentalRatingInfo="), this.parentalRatingInfo, "}");
                }
                return this.cachedString;
            }

            public static final class ParentalRatingFragmentsMapper implements ResponseFieldMapper<ParentalRatingFragments> {
                /**
                 * The descriptor is a __typename field conditioned on the type name
                 * ParentalRating, and it is read through the reused parentalRatingInfoMapper.
                 */
                public static final ResponseField[] fields = {ResponseField.c("__typename", "__typename", Arrays.asList(ResponseField.Condition.a(new String[]{"ParentalRating"})))};

                public final ParentalRatingInfo.Mapper parentalRatingInfoMapper = new ParentalRatingInfo.Mapper();

                public ParentalRatingFragments a(ResponseReader responseReader) {
                    ResponseField responseField = fields[0];
                    ResponseReader.ObjectReader readerCallback = new ResponseReader.ObjectReader() {

                        @Override
                        public Object a(ResponseReader responseReader) {
                            return parentalRatingInfoMapper.a(responseReader);
                        }
                    };
                    // Whatever d returns is cast to ParentalRatingInfo; the cast only checks type,
                    // so a null result is wrapped as is and then goes to the constructor's a0.j
                    // check.
                    return new ParentalRatingFragments((ParentalRatingInfo) ((RealResponseReader) responseReader).d(responseField, readerCallback));
                }
            }
        }

        /**
         * In this nested mapper, fields resolves to ParentalRating2.fields, which has only the
         * __typename entry. The typename is read first, then the fragments from the same reader.
         */
        public static final class ParentalRatingMapper implements ResponseFieldMapper<ParentalRating2> {
            public final ParentalRatingFragments.ParentalRatingFragmentsMapper fragmentsMapper = new ParentalRatingFragments.ParentalRatingFragmentsMapper();

            public ParentalRating2 a(ResponseReader responseReader) {
                RealResponseReader responseReader2 = (RealResponseReader) responseReader;
                return new ParentalRating2(responseReader2.h(fields[0]), fragmentsMapper.a(responseReader2));
            }
        }
    }

    public static final class ProfileDetailMapper implements ResponseFieldMapper<ProfileDetail> {

        public final ParentalRating2.ParentalRatingMapper parentalRatingMapper = new ParentalRating2.ParentalRatingMapper();

        public ProfileDetail a(ResponseReader responseReader) {
            ResponseField[] responseFieldArr = fields;
            RealResponseReader responseReader2 = (RealResponseReader) responseReader;
            String h = responseReader2.h(responseFieldArr[0]);
            // The result of c is cast to String. A non-String value throws ClassCastException
            // here, before the constructor runs.
            String str = (String) responseReader2.c((ResponseField.CustomTypeField) responseFieldArr[1]);
            ProfileKind profileKind = null;
            String h2 = responseReader2.h(responseFieldArr[2]);
            // Only a non-null string is passed to ProfileKind.safeValueOf. A null string leaves
            // profileKind null, and that null then reaches the constructor's a0.j check.
            if (h2 != null) {
                profileKind = ProfileKind.safeValueOf(h2);
            }
            // The anonymous callback passes each reader it gets to the reused
            // parentalRatingMapper, and the result of g is cast to ParentalRating2.
            return new ProfileDetail(h, str, profileKind, (ParentalRating2) responseReader2.g(responseFieldArr[3], new ResponseReader.ObjectReader() {

                @Override
                public Object a(ResponseReader responseReader) {
                    return parentalRatingMapper.a(responseReader);
                }
            }));
        }
    }
}
