/*
 * Models a DefaultProfileKindParentalRating response object as its __typename plus a single
 * ProfileDetail fragment. ParentalRatingsMapper reads __typename, and then its
 * ParentalRatingsFragmentsMapper reads the ProfileDetail through a descriptor conditioned on that
 * type name. The results are wrapped in ParentalRatingsFragments and then in ParentalRatingsFull.
 * Each of the two classes builds its toString text and hash once and caches them in transient
 * volatile fields, and equals compares the stored values.
 */
package app.graphql2;

import java.util.Arrays;
import java.util.Collections;
import k2.RealResponseReader;
import v1.ResponseField;
import v1.ResponseFieldMapper;
import v1.ResponseReader;
import app.graphql.util.Utils;

public class ParentalRatingsFull {

    /**
     * This array lists only __typename. The fragment is read through
     * ParentalRatingsFragmentsMapper.FIELDS.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.g("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;
    public final ParentalRatingsFragments fragments;

    public transient volatile String cachedString;

    public transient volatile int cachedHash;

    /**
     * This flag is kept apart from cachedHash because a hash of 0 is legal. It is set after
     * cachedHash, so seeing it true also means seeing the hash.
     */
    public transient volatile boolean hashCalculated;

    public ParentalRatingsFull(String str, ParentalRatingsFragments parentalRatingsFragments) {

        Utils.j(str, "__typename == null");
        this.typename = str;
        this.fragments = parentalRatingsFragments;
    }

    @Override
    public String toString() {
        // The text uses the label DefaultProfileKindParentalRatingsFull rather than the class
        // name, so anything matching on this output must use that label.
        if (this.cachedString == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("DefaultProfileKindParentalRatingsFull{__typename=");
            sb.append(this.typename);
            sb.append(", fragments=");
            sb.append(this.fragments);
            sb.append("}");
            this.cachedString = sb.toString();
        }
        return this.cachedString;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ParentalRatingsFull) {
            ParentalRatingsFull parentalRatingsFull = (ParentalRatingsFull) obj;
            // fragments must be non-null, because this method and hashCode dereference it without
            // a check.
            return this.typename.equals(parentalRatingsFull.typename)
                    && this.fragments.equals(parentalRatingsFull.fragments);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCalculated) {
            // This is the same two-field scheme as DormeTorFragment: XOR typename's hash with
            // 1000003, multiply by 1000003 with int wraparound, then XOR in the fragments' hash.
            this.cachedHash = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.hashCalculated = true;
        }
        return this.cachedHash;
    }

    public static class ParentalRatingsFragments {

        public transient volatile String cachedString;

        public transient volatile int cachedHash;

        public transient volatile boolean hashCalculated;

        public final ProfileDetail profileDetail;

        public ParentalRatingsFragments(ProfileDetail profileDetail2) {

            // The message names the field defaultProfileKindParentalRatingInfoDetail, which is
            // also the name toString prints, not profileDetail.
            Utils.j(profileDetail2, "defaultProfileKindParentalRatingInfoDetail == null");
            this.profileDetail = profileDetail2;
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Fragments{defaultProfileKindParentalRatingInfoDetail=");
                sb.append(this.profileDetail);
                sb.append("}");
                this.cachedString = sb.toString();
            }
            return this.cachedString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof ParentalRatingsFragments) {
                return this.profileDetail.equals(((ParentalRatingsFragments) obj).profileDetail);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCalculated) {
                // With one field, the hash is a single XOR. For example, if
                // profileDetail.hashCode() were 3, then 1000003 ^ 3 gives 1000000, because the low
                // two bits of 1000003 are both set.
                this.cachedHash = 1000003 ^ this.profileDetail.hashCode();
                this.hashCalculated = true;
            }
            return this.cachedHash;
        }

        public static final class ParentalRatingsFragmentsMapper implements ResponseFieldMapper<ParentalRatingsFragments> {

            /**
             * This single descriptor is conditioned on DefaultProfileKindParentalRating, and the
             * ProfileDetail is read only through it.
             */
            public static final ResponseField[] FIELDS = {
                    ResponseField.c("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.a(new String[]{"DefaultProfileKindParentalRating"})}))
            };

            public final ProfileDetail.ProfileDetailMapper profileDetailMapper = new ProfileDetail.ProfileDetailMapper();

            @Override
            public ParentalRatingsFragments map(ResponseReader responseReader) {
                ResponseField responseField = FIELDS[0];
                // A new ObjectReader is created on each map call. It delegates to this mapper's
                // own profileDetailMapper through ParentalRatingsFragmentsMapper.this.
                ResponseReader.ObjectReader objectReader = new ResponseReader.ObjectReader() {
                    @Override
                    public Object read(ResponseReader fragmentReader) {
                        return ParentalRatingsFragmentsMapper.this.profileDetailMapper.map(fragmentReader);
                    }
                };
                // The Object returned by reader.d is cast to ProfileDetail, so profileDetailMapper
                // must produce that type. A reader that is not a RealResponseReader fails the
                // inner cast.
                ProfileDetail profileDetail = (ProfileDetail) ((RealResponseReader) responseReader).d(responseField, objectReader);

                ParentalRatingsFragments parentalRatingsFragments = new ParentalRatingsFragments(profileDetail);
                return parentalRatingsFragments;
            }
        }
    }


    public static final class ParentalRatingsMapper implements ResponseFieldMapper<ParentalRatingsFull> {

        /**
         * Created together with the mapper and reused for every response it maps.
         */
        public final ParentalRatingsFragments.ParentalRatingsFragmentsMapper fragmentsMapper = new ParentalRatingsFragments.ParentalRatingsFragmentsMapper();

        @Override
        public ParentalRatingsFull map(ResponseReader responseReader) {

            RealResponseReader reader = (RealResponseReader) responseReader;
            String typename = reader.h(ParentalRatingsFull.FIELDS[0]);

            // Passing the same reader ties the fragment to the object whose __typename was just
            // read.
            ParentalRatingsFragments fragments = this.fragmentsMapper.map(reader);

            ParentalRatingsFull parentalRatingsFull = new ParentalRatingsFull(typename, fragments);

            return parentalRatingsFull;
        }
    }
}
