/*
 * Models a household-onboarding response in three nested layers. The outer object holds a typename
 * and an optional onboardingInfo, OnboardingInfo holds a typename and a Fragments holder, and
 * Fragments wraps one HouseholdOnboardingInfo3. Parsing runs top-down:
 * HouseholdOnboardingInfoMapper reads the typename, then reads onboardingInfo through a callback
 * into OnboardingInfoMapper. That mapper reads its own typename and passes the same reader to
 * FragmentsMapper, which reads the fragment only under a typename condition. Each layer caches
 * toString and hashCode in transient volatile fields.
 */
package app.graphql2;

import v1.ResponseField;
import v1.ResponseFieldMapper;
import v1.ResponseReader;
import java.util.Arrays;
import java.util.Collections;
import xj.Preconditions;

public class HouseholdOnboardingInfo2 {
    /**
     * The mapper reads index 0 as the typename and index 1 as the onboardingInfo object.
     */
    public static final ResponseField[] FIELDS;

    static {
        // onboardingInfo is flagged nullable; the typename is not.
        FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("onboardingInfo", "onboardingInfo", null, true, Collections.emptyList())};
    }

    public final String __typename;
    public final OnboardingInfo onboardingInfo;

    public transient volatile String $toString;
    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Only the typename is checked. A null onboardingInfo is stored as is.
     */
    public HouseholdOnboardingInfo2(String __typename, OnboardingInfo onboardingInfo) {
        Preconditions.checkNotNull(__typename, "__typename == null");
        this.__typename = __typename;
        this.onboardingInfo = onboardingInfo;
    }

    @Override
    public String toString() {
        if (this.$toString == null) {
            StringBuilder builder = android.support.v4.media.a_2.m("HouseholdOnboardingInfo{__typename=").append(this.__typename).append(", ").append("onboardingInfo=").append(this.onboardingInfo).append("}");
            this.$toString = builder.toString();
        }

        return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof HouseholdOnboardingInfo2)) {
            return false;
        } else {
            HouseholdOnboardingInfo2 that = (HouseholdOnboardingInfo2) o;
            OnboardingInfo info;
            OnboardingInfo otherInfo;
            // Two objects are equal when their typenames match and their onboardingInfo values are
            // both null or equal.
            if (this.__typename.equals(that.__typename)) {
                info = this.onboardingInfo;
                otherInfo = that.onboardingInfo;
                if (info == null) {
                    if (otherInfo == null) {
                        return true;
                    }
                } else if (info.equals(otherInfo)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            int hash = 1;
            byte emptyHash = 0;
            // With a null onboardingInfo the hash is (1000003 ^ typenameHash) * 1000003 XOR 0,
            // which is just the first part.
            int part = (hash * 1000003 ^ this.__typename.hashCode()) * 1000003;
            int infoHash = emptyHash;
            if (this.onboardingInfo != null) {
                infoHash = this.onboardingInfo.hashCode();
            }

            // The hash is stored before the flag is set, so readers that see the flag also see the
            // value.
            this.$hashCode = part ^ infoHash;
            this.$hashCodeMemoized = true;
        }

        return this.$hashCode;
    }

    public static final class HouseholdOnboardingInfoMapper implements ResponseFieldMapper<HouseholdOnboardingInfo2> {

        /**
         * The child mapper is created once per outer mapper and reused across map calls.
         */
        public final HouseholdOnboardingInfo2.OnboardingInfo.OnboardingInfoMapper onboardingInfoMapper;
        public HouseholdOnboardingInfoMapper() {
            this.onboardingInfoMapper = new HouseholdOnboardingInfo2.OnboardingInfo.OnboardingInfoMapper();
        }

        @Override
        public HouseholdOnboardingInfo2 map(ResponseReader reader) {
            final ResponseField[] fields = HouseholdOnboardingInfo2.FIELDS;
            response.ResponseReader responseReader = (response.ResponseReader) reader;
            final String __typename = responseReader.readString(fields[0]);
            // The callback delegates the nested object to the shared onboardingInfoMapper. The
            // constructor below accepts a null result.
            final HouseholdOnboardingInfo2.OnboardingInfo onboardingInfo = (HouseholdOnboardingInfo2.OnboardingInfo) responseReader.readObject(fields[1], new ResponseReader.ReaderCallback() {
                @Override
                public Object read(ResponseReader reader) {
                    return HouseholdOnboardingInfoMapper.this.onboardingInfoMapper.map(reader);
                }
            });
            return new HouseholdOnboardingInfo2(__typename, onboardingInfo);
        }
    }


    /**
     * FIELDS here lists only the typename. The fragment data is read from the same object level by
     * FragmentsMapper, not as a separate field.
     */
    public static class OnboardingInfo {

        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

        public final String __typename;

        /**
         * equals and hashCode call methods on fragments directly, so they expect it to be
         * non-null.
         */
        public final HouseholdOnboardingInfo2.OnboardingInfo.Fragments fragments;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public OnboardingInfo(String __typename, HouseholdOnboardingInfo2.OnboardingInfo.Fragments fragments) {
            Preconditions.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = android.support.v4.media.a_2.m("OnboardingInfo{__typename=").append(this.__typename).append(", ").append("fragments=").append(this.fragments).append("}");
                this.$toString = builder.toString();
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof HouseholdOnboardingInfo2.OnboardingInfo)) {
                return false;
            } else {
                HouseholdOnboardingInfo2.OnboardingInfo that = (HouseholdOnboardingInfo2.OnboardingInfo) o;
                return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
            }
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hash = 1;
                // The hash is ((1000003 ^ typenameHash) * 1000003) ^ fragmentsHash, with no
                // trailing multiply.
                this.$hashCode = (hash * 1000003 ^ this.__typename.hashCode()) * 1000003 ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class OnboardingInfoMapper implements ResponseFieldMapper<HouseholdOnboardingInfo2.OnboardingInfo> {

            /**
             * The fragments mapper is created once per OnboardingInfoMapper and reused for every
             * map call.
             */
            public final HouseholdOnboardingInfo2.OnboardingInfo.Fragments.FragmentsMapper fragmentsMapper = new HouseholdOnboardingInfo2.OnboardingInfo.Fragments.FragmentsMapper();

            public OnboardingInfoMapper() {
            }

            @Override
            public HouseholdOnboardingInfo2.OnboardingInfo map(ResponseReader reader) {
                ResponseField[] fields = HouseholdOnboardingInfo2.OnboardingInfo.FIELDS;
                response.ResponseReader responseReader = (response.ResponseReader) reader;
                String __typename = responseReader.readString(fields[0]);
                // fragmentsMapper gets the same reader rather than a nested one, so the fragment
                // is read from this object's own fields.
                HouseholdOnboardingInfo2.OnboardingInfo.Fragments fragments = this.fragmentsMapper.map(responseReader);
                return new HouseholdOnboardingInfo2.OnboardingInfo(__typename, fragments);
            }
        }




        /**
         * Wraps the single onboarding fragment. The constructor rejects a null fragment, which
         * lets equals and hashCode call it without checks.
         */
        public static class Fragments {

            public final HouseholdOnboardingInfo3 householdOnboardingInfoFragment;

            public transient volatile String $toString;

            public transient volatile int $hashCode;

            public transient volatile boolean $hashCodeMemoized;

            public Fragments(HouseholdOnboardingInfo3 householdOnboardingInfoFragment) {
                Preconditions.checkNotNull(householdOnboardingInfoFragment, "householdOnboardingInfoFragment == null");
                this.householdOnboardingInfoFragment = householdOnboardingInfoFragment;
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    StringBuilder builder = android.support.v4.media.a_2.m("Fragments{").append("householdOnboardingInfoFragment=").append(this.householdOnboardingInfoFragment).append("}");
                    this.$toString = builder.toString();
                }

                return this.$toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else if (!(o instanceof HouseholdOnboardingInfo2.OnboardingInfo.Fragments)) {
                    return false;
                } else {
                    HouseholdOnboardingInfo2.OnboardingInfo.Fragments that = (HouseholdOnboardingInfo2.OnboardingInfo.Fragments) o;
                    return this.householdOnboardingInfoFragment.equals(that.householdOnboardingInfoFragment);
                }
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int hash = 1;
                    // The hash is 1000003 ^ fragmentHash, with no trailing multiply.
                    this.$hashCode = hash * 1000003 ^ this.householdOnboardingInfoFragment.hashCode();
                    this.$hashCodeMemoized = true;
                }

                return this.$hashCode;
            }

            public static final class FragmentsMapper implements ResponseFieldMapper<HouseholdOnboardingInfo2.OnboardingInfo.Fragments> {

                /**
                 * The condition limits the fragment to objects whose typename is
                 * HouseholdOnboardingInfo.
                 */
                public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forTypename("__typename", "__typename", Arrays.asList(ResponseField.ResponseFieldCondition.of(new String[]{"HouseholdOnboardingInfo"})))};

                /**
                 * This mapper instance is shared by every map call on this FragmentsMapper.
                 */
                public final HouseholdOnboardingInfo3.HouseholdOnboardingInfoMapper householdOnboardingInfoFragmentMapper = new HouseholdOnboardingInfo3.HouseholdOnboardingInfoMapper();

                @Override
                public HouseholdOnboardingInfo2.OnboardingInfo.Fragments map(ResponseReader reader) {
                    ResponseField field = FragmentsMapper.FIELDS[0];
                    // The callback result is cast to HouseholdOnboardingInfo3. A null result is
                    // rejected by the Fragments constructor below.
                    final HouseholdOnboardingInfo3 householdOnboardingInfoFragment = (HouseholdOnboardingInfo3) ((response.ResponseReader) reader).readFragment(field, new ResponseReader.ReaderCallback() {
                        @Override
                        public Object read(ResponseReader reader) {
                            return householdOnboardingInfoFragmentMapper.map(reader);
                        }
                    });
                    return new HouseholdOnboardingInfo2.OnboardingInfo.Fragments(householdOnboardingInfoFragment);
                }
            }
        }
    }
}
