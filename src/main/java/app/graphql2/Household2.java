/*
 * Holds an immutable, typed household record read from a GraphQL response, together with the
 * mappers that build it. HouseholdMapper reads the twelve entries of $responseFields in order,
 * takes scalars directly from the reader and hands each of the four nested objects to its own
 * mapper through a callback. Each nested wrapper reads its __typename and passes the same reader
 * on to a fragments mapper. That mapper reads one fragment under a list of type names. Profiles2
 * also reads a list and builds each element through ItemMapper. Every value class computes
 * hashCode and toString once from its final fields and caches the result in volatile fields.
 */
package app.graphql2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import k2.a_2;
import api.input.CustomType;
import v1.l_2;
import v1.m_2;
import v1.o_2;
import xj.a0;

/**
 * HouseholdMapper builds instances by passing the value read for each $responseFields entry
 * straight to this constructor, in the same order as the array.
 */
public class Household2 {
    /**
     * Field descriptors the mapper reads by position: 0 is __typename, 1 id, 2 to 5 the nested
     * profiles, community, devices and onboardingInfo, 6 dalraLor, 7 and 8 the first two flags, 9
     * the replay-channel count, and 10 and 11 the last two flags. Reordering entries without
     * changing the indexes in HouseholdMapper.a would feed values to the wrong constructor
     * parameters. The fourth argument is true only for community and
     * maxNumberOfConfirmedReplayChannels, the two values the constructor stores without an a0.j
     * step and that equals and hashCode treat as possibly null.
     */
    public static final l_2[] $responseFields = {
            l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
            l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            l_2.f("profiles", "profiles", null, false, Collections.emptyList()),
            l_2.f("community", "community", null, true, Collections.emptyList()),
            l_2.f("devices", "devices", null, false, Collections.emptyList()),
            l_2.f("onboardingInfo", "onboardingInfo", null, false, Collections.emptyList()),
            l_2.g("dalraLor", "dalraLor", null, false, Collections.emptyList()),
            l_2.a("trackViewingBehaviour", "trackViewingBehaviour", null, false, Collections.emptyList()),
            l_2.a("agreedToTermsAndConditions", "agreedToTermsAndConditions", null, false, Collections.emptyList()),
            l_2.d("maxNumberOfConfirmedReplayChannels", "maxNumberOfConfirmedReplayChannels", null, true, Collections.emptyList()),
            l_2.a("previewModeAllowed", "previewModeAllowed", null, false, Collections.emptyList()),
            l_2.a("canMoveOperatorChannelLists", "canMoveOperatorChannelLists", null,
                    false, Collections.emptyList())};

    public final String __typename;
    public final String id;
    public final Profiles2 profiles;
    /**
     * May be null; equals and hashCode handle a null community, and toString prints it as null.
     */
    public final Community2 community;
    public final Devices2 devices;
    public final OnboardingInfo onboardingInfo;
    /**
     * Read through the same reader call as __typename, from entry 6.
     */
    public final String dalraLor;
    /**
     * Primitive flags cannot hold null; each one enters hashCode as Boolean's 1231 for true or
     * 1237 for false.
     */
    public final boolean trackViewingBehaviour;
    public final boolean agreedToTermsAndConditions;
    /**
     * Boxed so it can be absent; a null value contributes 0 to hashCode and prints as null.
     */
    public final Integer maxNumberOfConfirmedReplayChannels;
    public final boolean previewModeAllowed;
    public final boolean canMoveOperatorChannelLists;

    // Lazily computed caches for toString and hashCode.
    public transient volatile String $toString;
    /**
     * Holds a meaningful value only after $hashCodeMemoized is true; until then it is 0. Being
     * transient, it is left out of Java serialization along with the other caches.
     */
    public transient volatile int $hashCode;
    /**
     * Written after $hashCode, so a thread that reads true here also sees the stored hash through
     * the volatile write order.
     */
    public transient volatile boolean $hashCodeMemoized;

    /**
     * Stores each argument as given. Every reference argument except community and
     * maxNumberOfConfirmedReplayChannels is first passed to a0.j with a message naming it; the
     * booleans get no such step.
     */
    public Household2(String __typename, String id, Profiles2 profiles, Community2 community, Devices2 devices, OnboardingInfo onboardingInfo, String dalraLor, boolean trackViewingBehaviour, boolean agreedToTermsAndConditions, Integer maxNumberOfConfirmedReplayChannels, boolean previewModeAllowed, boolean canMoveOperatorChannelLists) {
        a0.j(__typename, "__typename == null");
        this.__typename = __typename;
        a0.j(id, "id == null");
        this.id = id;
        a0.j(profiles, "profiles == null");
        this.profiles = profiles;
        // community skips the a0.j step, matching the true flag on its $responseFields entry.
        this.community = community;
        a0.j(devices, "devices == null");
        this.devices = devices;
        a0.j(onboardingInfo, "onboardingInfo == null");
        this.onboardingInfo = onboardingInfo;
        a0.j(dalraLor, "dalraLor == null");
        this.dalraLor = dalraLor;
        this.trackViewingBehaviour = trackViewingBehaviour;
        this.agreedToTermsAndConditions = agreedToTermsAndConditions;
        // Like community, the replay-channel count is stored without an a0.j step.
        this.maxNumberOfConfirmedReplayChannels = maxNumberOfConfirmedReplayChannels;
        this.previewModeAllowed = previewModeAllowed;
        this.canMoveOperatorChannelLists = canMoveOperatorChannelLists;
    }

    /**
     * Value equality over all twelve fields, stopping at the first difference; the cached
     * $toString and $hashCode fields play no part.
     */
    public boolean equals(Object obj) {
        // The identity shortcut avoids comparing the whole nested graph when an object is compared
        // with itself.
        if (obj == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (obj instanceof Household2) {
            Household2 that = (Household2) obj;
            // community and maxNumberOfConfirmedReplayChannels use a null-safe comparison in which
            // two nulls are equal; the other references are dereferenced directly. Nested values
            // compare through their own equals, so the comparison descends through profiles,
            // devices and onboardingInfo down to their fragment objects.
            return this.__typename.equals(that.__typename) && this.id.equals(that.id) && this.profiles.equals(that.profiles) && ((this.community == null) ? (that.community == null) : this.community.equals(that.community)) && this.devices.equals(that.devices) && this.onboardingInfo.equals(that.onboardingInfo) && this.dalraLor.equals(that.dalraLor) && this.trackViewingBehaviour == that.trackViewingBehaviour && this.agreedToTermsAndConditions == that.agreedToTermsAndConditions && ((this.maxNumberOfConfirmedReplayChannels == null) ? (that.maxNumberOfConfirmedReplayChannels == null) : this.maxNumberOfConfirmedReplayChannels.equals(that.maxNumberOfConfirmedReplayChannels)) && this.previewModeAllowed == that.previewModeAllowed && this.canMoveOperatorChannelLists == that.canMoveOperatorChannelLists;
        }
        return false;
    }

    /**
     * Folds each field in declaration order: multiply the running value by 1000003, then XOR in
     * the field's hash. Int overflow wraps silently, which is harmless here. Objects that are
     * equal under equals get equal results, because the same fields with the same null handling
     * are used.
     */
    public int hashCode() {
        // The first call computes and stores the value and later calls return it. Two threads
        // racing here both compute the same number, so the duplicate work does no harm.
        if (!this.$hashCodeMemoized) {
            int h = 1;
            // First step as a worked number: 1 * 1000003 = 1000003, which is then XORed with
            // __typename.hashCode().
            h *= 1000003;
            h ^= this.__typename.hashCode();

            h *= 1000003;
            h ^= this.id.hashCode();

            h *= 1000003;
            h ^= this.profiles.hashCode();

            h *= 1000003;
            // A null community XORs in 0, so for it only the multiplication changes h.
            h ^= (this.community == null) ? 0 : this.community.hashCode();

            h *= 1000003;
            h ^= this.devices.hashCode();

            h *= 1000003;
            h ^= this.onboardingInfo.hashCode();

            h *= 1000003;
            h ^= this.dalraLor.hashCode();

            h *= 1000003;
            // Boolean hashes are 1231 for true and 1237 for false, so flipping a flag changes the
            // result.
            h ^= Boolean.valueOf(this.trackViewingBehaviour).hashCode();

            h *= 1000003;
            h ^= Boolean.valueOf(this.agreedToTermsAndConditions).hashCode();

            h *= 1000003;
            h ^= (this.maxNumberOfConfirmedReplayChannels == null) ? 0 : this.maxNumberOfConfirmedReplayChannels.hashCode();

            h *= 1000003;
            h ^= Boolean.valueOf(this.previewModeAllowed).hashCode();

            h *= 1000003;
            h ^= Boolean.valueOf(this.canMoveOperatorChannelLists).hashCode();
            // The hash is stored before the flag is set. If these two writes were swapped, another
            // thread could see the flag set and return the default 0.
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    /**
     * Builds the description once and caches it. Nested values are embedded through their own
     * cached toString, and a null community or replay count prints as null. The label reads
     * HouseholdFragment rather than the class name.
     */
    public String toString() {
        // Racing threads may each build the string; the results are identical, so whichever write
        // lands last is kept.
        if (this.$toString == null) {
            this.$toString = "HouseholdFragment{" +
                    "__typename=" + this.__typename + ", " +
                    "id=" + this.id + ", " +
                    "profiles=" + this.profiles + ", " +
                    "community=" + this.community + ", " +
                    "devices=" + this.devices + ", " +
                    "onboardingInfo=" + this.onboardingInfo + ", " +
                    "dalraLor=" + this.dalraLor + ", " +
                    "trackViewingBehaviour=" + this.trackViewingBehaviour + ", " +
                    "agreedToTermsAndConditions=" + this.agreedToTermsAndConditions + ", " +
                    "maxNumberOfConfirmedReplayChannels=" + this.maxNumberOfConfirmedReplayChannels + ", " +
                    "previewModeAllowed=" + this.previewModeAllowed + ", " +
                    "canMoveOperatorChannelLists=" + this.canMoveOperatorChannelLists +
                    "}";
        }
        return this.$toString;
    }

    /**
     * Turns one reader positioned on a household object into a Household2. It holds one mapper per
     * nested object, created along with this mapper and reused on every call, so one
     * HouseholdMapper can serve many reads.
     */
    public static class HouseholdMapper
            implements m_2<Household2> {
        /**
         * Invoked from the callback for entry 2; the three fields below serve entries 3, 4 and 5
         * in the same way.
         */
        public final Profiles2.ProfilesMapper profilesFieldMapper = new Profiles2.ProfilesMapper();

        public final Community2.CommunityMapper communityFieldMapper = new Community2.CommunityMapper();

        public final Devices2.DevicesMapper devicesFieldMapper = new Devices2.DevicesMapper();

        public final OnboardingInfo.OnboardingInfoMapper onboardingInfoFieldMapper = new OnboardingInfo.OnboardingInfoMapper();

        /**
         * Reads the twelve entries in $responseFields order and passes them straight to the
         * constructor, so Java's left-to-right argument evaluation also fixes the read order. The
         * argument must be an a_2, or the first cast throws ClassCastException.
         */
        public Household2 a(o_2 reader) {
            a_2 realReader = (a_2) reader;
            // Entry 1 is cast to l_2.c_2 before it is read through c, and the result is cast to
            // String. Entries 2 to 5 go through g with a callback, and each result is cast to the
            // matching nested class, so a callback that produced another type would fail with
            // ClassCastException.
            return new Household2(realReader.h(Household2.$responseFields[0]), (String) realReader.c((l_2.c_2) Household2.$responseFields[1]), (Household2.Profiles2) realReader.g(Household2.$responseFields[2], new o_2.c_2() {
                // The callback uses the reader passed into it rather than realReader, and it
                // reaches the shared field mapper through the enclosing instance.
                public Object a(o_2 reader) {
                    return Household2.HouseholdMapper.this.profilesFieldMapper.a(reader);
                }
            }), (Household2.Community2) realReader.g(Household2.$responseFields[3], new o_2.c_2() {
                // Same callback shape for community, whose descriptor is the only nested one
                // flagged true.
                public Object a(o_2 reader) {
                    return Household2.HouseholdMapper.this.communityFieldMapper.a(reader);
                }
            }), (Household2.Devices2) realReader.g(Household2.$responseFields[4], new o_2.c_2() {
                public Object a(o_2 reader) {
                    return Household2.HouseholdMapper.this.devicesFieldMapper.a(reader);
                }
            }), (Household2.OnboardingInfo) realReader.g(Household2.$responseFields[5], new o_2.c_2() {
                public Object a(o_2 reader) {
                    // After the four nested entries, entries 6 to 11 are read one call each with
                    // h, b and e. Entry 9, read through e, supplies the Integer replay-channel
                    // count.
                    return Household2.HouseholdMapper.this.onboardingInfoFieldMapper.a(reader);
                }
            }), realReader.h(Household2.$responseFields[6]), realReader.b(Household2.$responseFields[7]), realReader
                    .b(Household2.$responseFields[8]), realReader.e(Household2.$responseFields[9]), realReader
                    .b(Household2.$responseFields[10]), realReader.b(Household2.$responseFields[11]));
        }
    }

    /**
     * Wrapper holding the onboarding object's __typename and its fragment. Its mapper reads
     * __typename and then passes the same reader on for the fragment, rather than reading a nested
     * field.
     */
    public static class OnboardingInfo {
        /**
         * Only __typename is listed here; the fragment's own contents are read by
         * OnboardingInfoFragmentsMapper.
         */
        public static final l_2[] $responseFields = {
                l_2.g("__typename", "__typename", null, false, Collections.emptyList())};

        public final String __typename;

        public final OnboardingInfoFragments fragments;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public OnboardingInfo(String __typename, OnboardingInfoFragments fragments) {
            a0.j(__typename, "__typename == null");
            this.__typename = __typename;
            this.fragments = fragments;
        }

        public boolean equals(Object obj) {
            if (obj == this)
                return true;
            if (obj instanceof OnboardingInfo) {
                OnboardingInfo that = (OnboardingInfo) obj;
                // Both fields must match; comparing fragments descends to the
                // HouseholdOnboardingInfo3 value.
                return (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments));
            }
            return false;
        }

        /**
         * Same multiply-then-XOR scheme as Household2.hashCode, giving h = ((1000003 ^ T) *
         * 1000003) ^ F, where T and F are the hashes of __typename and fragments.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                // Nested fragments print inside as Fragments{...}.
                this.$toString = "OnboardingInfo{__typename=" + this.__typename + ", " + "fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }

        /**
         * Builds the wrapper in two reads on the same reader: __typename from entry 0, then the
         * fragment through the fragments mapper it holds.
         */
        public static final class OnboardingInfoMapper
                implements m_2<OnboardingInfo> {
            public final Household2.OnboardingInfo.OnboardingInfoFragments.OnboardingInfoFragmentsMapper onboardingInfoFragmentsFieldMapper = new Household2.OnboardingInfo.OnboardingInfoFragments.OnboardingInfoFragmentsMapper();

            public Household2.OnboardingInfo a(o_2 reader) {
                a_2 realReader = (a_2) reader;
                // Arguments are evaluated left to right, so __typename is read before the fragment
                // mapper runs on realReader.
                return new Household2.OnboardingInfo(realReader.h(Household2.OnboardingInfo.$responseFields[0]), this.onboardingInfoFragmentsFieldMapper.a(realReader));
            }
        }

        /**
         * Holds the one fragment read for the HouseholdOnboardingInfo type; equality and hashing
         * depend on that fragment alone.
         */
        public static class OnboardingInfoFragments {
            public final HouseholdOnboardingInfo3 householdOnboardingInfoFragment;

            public transient volatile String $toString;

            public transient volatile int $hashCode;

            public transient volatile boolean $hashCodeMemoized;

            public OnboardingInfoFragments(HouseholdOnboardingInfo3 householdOnboardingInfoFragment) {
                // The constructor's single argument goes through a0.j before it is stored.
                a0.j(householdOnboardingInfoFragment, "householdOnboardingInfoFragment == null");
                this.householdOnboardingInfoFragment = householdOnboardingInfoFragment;
            }

            public boolean equals(Object obj) {
                if (obj == this)
                    return true;
                if (obj instanceof OnboardingInfoFragments) {
                    OnboardingInfoFragments that = (OnboardingInfoFragments) obj;
                    return this.householdOnboardingInfoFragment.equals(that.householdOnboardingInfoFragment);
                }
                return false;
            }

            /**
             * With one field the result is 1000003 ^ fragmentHash; a fragment hash of 0, for
             * example, gives 1000003.
             */
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.householdOnboardingInfoFragment.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public String toString() {
                if (this.$toString == null) {
                    // Printed under the generic Fragments label shared by every fragments holder
                    // here, so only the inner field name shows which one it is.
                    this.$toString = "Fragments{" + "householdOnboardingInfoFragment=" + this.householdOnboardingInfoFragment + "}";
                }
                return this.$toString;
            }

            /**
             * Reads the fragment by handing entry 0 and a callback to the reader's d method. The
             * callback delegates to the HouseholdOnboardingInfo3 mapper held in this instance.
             */
            public static final class OnboardingInfoFragmentsMapper
                    implements m_2<OnboardingInfoFragments> {
                /**
                 * Static and shared by all instances; the list wraps one String array whose only
                 * name is HouseholdOnboardingInfo.
                 */
                public static final l_2[] $responseFields = {
                        l_2.c("__typename", "__typename", Arrays.asList(new l_2.b_2[]{
                                l_2.b_2.a(new String[]{"HouseholdOnboardingInfo"})}))};

                /**
                 * Created once per fragments mapper and reused by every callback it creates.
                 */
                public final HouseholdOnboardingInfo3.HouseholdOnboardingInfoFragmentMapper householdOnboardingInfoFragmentFieldMapper = new HouseholdOnboardingInfo3.HouseholdOnboardingInfoFragmentMapper();

                public Household2.OnboardingInfo.OnboardingInfoFragments a(o_2 reader) {
                    // The single __typename entry carries the type-name list passed to the reader
                    // together with the callback. The callback's result is cast to
                    // HouseholdOnboardingInfo3, so it must produce that type.
                    return new Household2.OnboardingInfo.OnboardingInfoFragments((HouseholdOnboardingInfo3) ((a_2) reader).d(Household2.OnboardingInfo.OnboardingInfoFragments.OnboardingInfoFragmentsMapper.$responseFields[0], new o_2.c_2() {
                        public Object a(o_2 reader) {
                            // Delegates through the enclosing mapper instance, using the reader
                            // passed to the callback.
                            return Household2.OnboardingInfo.OnboardingInfoFragments.OnboardingInfoFragmentsMapper.this.householdOnboardingInfoFragmentFieldMapper.a(reader);
                        }
                    }));
                }
            }
        }
    }

    /**
     * Same wrapper shape as OnboardingInfo, for the devices object, whose fragment type is
     * DeviceCatalogFragment.
     */
    public static class Devices2 {
        /**
         * Only __typename is listed; the fragment is read by DevicesFragmentsMapper from the same
         * reader.
         */
        public static final l_2[] $responseFields = {
                l_2.g("__typename", "__typename", null, false, Collections.emptyList())};

        public final String __typename;

        public final DevicesFragments fragments;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public Devices2(String __typename, DevicesFragments fragments) {
            a0.j(__typename, "__typename == null");
            this.__typename = __typename;
            this.fragments = fragments;
        }

        public boolean equals(Object obj) {
            if (obj == this)
                return true;
            if (obj instanceof Devices2) {
                Devices2 that = (Devices2) obj;
                // Both __typename and fragments must match; the comparison descends to the
                // DeviceCatalogFragment.
                return (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments));
            }
            return false;
        }

        /**
         * Result is ((1000003 ^ T) * 1000003) ^ F for the hashes T of __typename and F of
         * fragments, computed once and cached.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                // Nested fragments print through their own cached toString.
                this.$toString = "Devices{" + "__typename=" + this.__typename + ", " + "fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }

        /**
         * Reads __typename from entry 0, then the device fragment from the same reader through the
         * held fragments mapper.
         */
        public static final class DevicesMapper
                implements m_2<Devices2> {
            public final Household2.Devices2.DevicesFragments.DevicesFragmentsMapper devicesFragmentsFieldMapper = new Household2.Devices2.DevicesFragments.DevicesFragmentsMapper();

            public Household2.Devices2 a(o_2 reader) {
                a_2 realReader = (a_2) reader;
                // __typename is read first because arguments are evaluated left to right.
                return new Household2.Devices2(realReader.h(Household2.Devices2.$responseFields[0]), this.devicesFragmentsFieldMapper.a(realReader));
            }
        }

        /**
         * Holds the one DeviceCatalogFragment read for the DeviceCatalog type name.
         */
        public static class DevicesFragments {
            public final DeviceCatalogFragment deviceCatalogFragment;

            public transient volatile String $toString;

            public transient volatile int $hashCode;

            public transient volatile boolean $hashCodeMemoized;

            public DevicesFragments(DeviceCatalogFragment deviceCatalogFragment) {
                a0.j(deviceCatalogFragment, "deviceCatalogFragment == null");
                this.deviceCatalogFragment = deviceCatalogFragment;
            }

            public boolean equals(Object obj) {
                if (obj == this)
                    return true;
                if (obj instanceof DevicesFragments) {
                    DevicesFragments that = (DevicesFragments) obj;
                    // Equality rests on the single fragment alone.
                    return this.deviceCatalogFragment.equals(that.deviceCatalogFragment);
                }
                return false;
            }

            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    // One round gives 1000003 ^ fragmentHash.
                    h ^= this.deviceCatalogFragment.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{" + "deviceCatalogFragment=" + this.deviceCatalogFragment + "}";
                }
                return this.$toString;
            }

            /**
             * Passes entry 0 and a callback to d; the callback builds the fragment with the
             * DeviceCatalogFragment mapper held here.
             */
            public static final class DevicesFragmentsMapper
                    implements m_2<DevicesFragments> {
                /**
                 * The type-name array holds only DeviceCatalog, which also appears among the names
                 * listed for the profiles fragment.
                 */
                public static final l_2[] $responseFields = {
                        l_2.c("__typename", "__typename", Arrays.asList(new l_2.b_2[]{
                                l_2.b_2.a(new String[]{"DeviceCatalog"})}))};

                public final DeviceCatalogFragment.DeviceCatalogFragmentMapper deviceCatalogFragmentFieldMapper = new DeviceCatalogFragment.DeviceCatalogFragmentMapper();

                public Household2.Devices2.DevicesFragments a(o_2 reader) {
                    // The result of d is cast to DeviceCatalogFragment, so a callback that
                    // produced a different type would throw ClassCastException.
                    return new Household2.Devices2.DevicesFragments((DeviceCatalogFragment) ((a_2) reader).d(Household2.Devices2.DevicesFragments.DevicesFragmentsMapper.$responseFields[0], new o_2.c_2() {
                        public Object a(o_2 reader) {
                            return Household2.Devices2.DevicesFragments.DevicesFragmentsMapper.this.deviceCatalogFragmentFieldMapper.a(reader);
                        }
                    }));
                }
            }
        }
    }

    /**
     * Same wrapper shape for the community object. Household2 may hold no community at all, since
     * its community field can be null; when one is present, its fragment type is CommunityInfo.
     */
    public static class Community2 {
        public static final l_2[] $responseFields = {
                l_2.g("__typename", "__typename", null, false, Collections.emptyList())};

        public final String __typename;

        public final CommunityFragments fragments;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * Stores __typename after the a0.j step and fragments as given.
         */
        public Community2(String __typename, CommunityFragments fragments) {
            a0.j(__typename, "__typename == null");
            this.__typename = __typename;
            this.fragments = fragments;
        }

        public boolean equals(Object obj) {
            if (obj == this)
                return true;
            if (obj instanceof Community2) {
                Community2 that = (Community2) obj;
                // Both fields must match; the comparison descends to the CommunityInfo value.
                return (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments));
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                // Completes ((1000003 ^ T) * 1000003) ^ F, with F the fragments hash.
                h ^= this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                // Text is built once; later calls return the cached string.
                this.$toString = "Community{" + "__typename=" + this.__typename + ", " + "fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }

        /**
         * Reads __typename from entry 0, then the CommunityInfo fragment from the same reader.
         */
        public static final class CommunityMapper
                implements m_2<Community2> {
            public final Household2.Community2.CommunityFragments.CommunityFragmentsMapper communityFragmentsFieldMapper = new Household2.Community2.CommunityFragments.CommunityFragmentsMapper();

            public Household2.Community2 a(o_2 reader) {
                a_2 realReader = (a_2) reader;
                // realReader is passed on, not the original parameter, so the fragments mapper's
                // own cast to a_2 always succeeds.
                return new Household2.Community2(realReader.h(Household2.Community2.$responseFields[0]), this.communityFragmentsFieldMapper.a(realReader));
            }
        }

        /**
         * Holds the single CommunityInfo fragment read for the Community type name.
         */
        public static class CommunityFragments {
            public final CommunityInfo communityInfo;

            public transient volatile String $toString;

            public transient volatile int $hashCode;

            public transient volatile boolean $hashCodeMemoized;

            public CommunityFragments(CommunityInfo communityInfo) {
                a0.j(communityInfo, "communityInfo == null");
                // The fragment goes through a0.j before it is stored.
                this.communityInfo = communityInfo;
            }

            public boolean equals(Object obj) {
                if (obj == this)
                    return true;
                if (obj instanceof CommunityFragments) {
                    CommunityFragments that = (CommunityFragments) obj;
                    return this.communityInfo.equals(that.communityInfo);
                }
                return false;
            }

            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    // One round gives 1000003 ^ communityInfo.hashCode().
                    h ^= this.communityInfo.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{" + "communityInfo=" + this.communityInfo + "}";
                }
                return this.$toString;
            }

            /**
             * Passes entry 0 and a callback to d; the callback builds the fragment with the
             * CommunityInfo mapper held here.
             */
            public static final class CommunityFragmentsMapper
                    implements m_2<CommunityFragments> {
                /**
                 * The only type name listed is Community.
                 */
                public static final l_2[] $responseFields = {
                        l_2.c("__typename", "__typename", Arrays.asList(new l_2.b_2[]{
                                l_2.b_2.a(new String[]{"Community"})}))};

                public final CommunityInfo.CommunityInfoMapper communityInfoFieldMapper = new CommunityInfo.CommunityInfoMapper();

                public Household2.Community2.CommunityFragments a(o_2 reader) {
                    // The result of d is cast to CommunityInfo before the holder is built.
                    return new Household2.Community2.CommunityFragments((CommunityInfo) ((a_2) reader).d(Household2.Community2.CommunityFragments.CommunityFragmentsMapper.$responseFields[0], new o_2.c_2() {
                        public Object a(o_2 reader) {
                            return Household2.Community2.CommunityFragments.CommunityFragmentsMapper.this.communityInfoFieldMapper.a(reader);
                        }
                    }));
                }
            }
        }
    }

    /**
     * The profiles object: besides __typename it has its own id, a list of Item values and a
     * fragments holder that may carry a CatalogInfoFragment.
     */
    public static class Profiles2 {
        /**
         * Read by position in ProfilesMapper.a: 0 is __typename, 1 the id, 2 the items list. The
         * fragment has no entry here and is read from the same reader by ProfilesFragmentsMapper.
         */
        public static final l_2[] $responseFields = {
                l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
                l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()), l_2.e("items", "items", null, false, Collections.emptyList())};

        public final String __typename;

        public final String id;

        /**
         * Kept in the order read; equals and hashCode use the List contract, which compares
         * elements in order and hashes them in order.
         */
        public final List<Item> items;

        public final ProfilesFragments fragments;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public Profiles2(String __typename, String id, List<Item> items, ProfilesFragments fragments) {
            a0.j(__typename, "__typename == null");
            this.__typename = __typename;
            a0.j(id, "id == null");
            this.id = id;
            // items goes through a0.j like __typename and id; fragments is stored as given.
            a0.j(items, "items == null");
            this.items = items;
            this.fragments = fragments;
        }

        public boolean equals(Object obj) {
            if (obj == this)
                return true;
            if (obj instanceof Profiles2) {
                Profiles2 that = (Profiles2) obj;
                // All four fields must match; items compare element by element in order, each Item
                // through its own equals.
                return (this.__typename.equals(that.__typename) && this.id.equals(that.id) && this.items.equals(that.items) && this.fragments.equals(that.fragments));
            }
            return false;
        }

        /**
         * Four rounds of multiply-then-XOR in the order __typename, id, items, fragments, cached
         * after the first call.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.items.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                // Items print through List.toString, each element through Item.toString.
                this.$toString = "Profiles{" + "__typename=" + this.__typename + ", " + "id=" + this.id + ", " + "items=" + this.items + ", " + "fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }

        /**
         * Holds an Item mapper for list elements and a fragments mapper for the catalog fragment,
         * both reused on every call.
         */
        public static final class ProfilesMapper
                implements m_2<Profiles2> {
            public final Household2.Item.ItemMapper itemFieldMapper = new Household2.Item.ItemMapper();

            public final Household2.Profiles2.ProfilesFragments.ProfilesFragmentsMapper profilesFragmentsFieldMapper = new Household2.Profiles2.ProfilesFragments.ProfilesFragmentsMapper();

            /**
             * Reads __typename, id and the items list in entry order, then the fragment from the
             * same reader.
             */
            public Household2.Profiles2 a(o_2 reader) {
                a_2 realReader = (a_2) reader;
                // Each list entry is read as a nested object through the item mapper.
                return new Household2.Profiles2(realReader.h(Household2.Profiles2.$responseFields[0]), (String) realReader.c((l_2.c_2) Household2.Profiles2.$responseFields[1]), realReader.f(Household2.Profiles2.$responseFields[2], new o_2.b_2() {
                    // The list callback receives an o_2.a_2 and casts it to a_2.a_3; any other
                    // implementation would throw ClassCastException.
                    public Object a(o_2.a_2 reader) {
                        // The object callback's result is cast to Item before it is returned as
                        // Object.
                        return (Household2.Item) ((a_2.a_3) reader).a(new o_2.c_2() {
                            public Object a(o_2 reader) {
                                return Household2.Profiles2.ProfilesMapper.this.itemFieldMapper.a(reader);
                            }
                        });
                    }
                }), this.profilesFragmentsFieldMapper.a(realReader));
            }
        }

        /**
         * Unlike the other fragment holders, this one stores catalogInfo without the a0.j step.
         * Its equals, hashCode and toString all treat a null catalogInfo as a valid state.
         */
        public static class ProfilesFragments {
            public final CatalogInfoFragment catalogInfo;

            public transient volatile String $toString;

            public transient volatile int $hashCode;

            public transient volatile boolean $hashCodeMemoized;

            public ProfilesFragments(CatalogInfoFragment catalogInfo) {
                this.catalogInfo = catalogInfo;
            }

            public boolean equals(Object obj) {
                if (obj == this)
                    return true;
                if (obj instanceof ProfilesFragments) {
                    ProfilesFragments that = (ProfilesFragments) obj;
                    // Two holders whose catalogInfo is null are equal.
                    return ((this.catalogInfo == null) ? (that.catalogInfo == null) : this.catalogInfo.equals(that.catalogInfo));
                }
                return false;
            }

            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    // A null catalogInfo gives h = 1000003 ^ 0 = 1000003.
                    h ^= (this.catalogInfo == null) ? 0 : this.catalogInfo.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public String toString() {
                if (this.$toString == null) {
                    // A null fragment prints as catalogInfo=null.
                    this.$toString = "Fragments{" + "catalogInfo=" + this.catalogInfo + "}";
                }
                return this.$toString;
            }

            /**
             * Reads the fragment through d with a list of 25 type names; the callback builds a
             * CatalogInfoFragment with the mapper held here.
             */
            public static final class ProfilesFragmentsMapper
                    implements m_2<ProfilesFragments> {
                /**
                 * The name array has 25 entries; every name except RecommendationList ends in
                 * Catalog, and DeviceCatalog is also the single name used for the devices
                 * fragment.
                 */
                public static final l_2[] $responseFields = {
                        l_2.c("__typename", "__typename", Arrays.asList(new l_2.b_2[]{
                                l_2.b_2.a(new String[]{"ProfileCatalog", "EventCatalog", "TrailerCatalog", "VODAssetEntitlementCatalog", "StringCatalog", "ProductCatalog", "DeviceCatalog", "LanguageCatalog", "CommunityCatalog", "ParentalRatingCatalog", "DefaultProfileKindParentalRatingCatalog", "ChannelListCatalog", "BookmarkCatalog", "FavouritableItemCatalog", "SeriesRecordingInfoCatalog", "ChannelProductCatalog", "ReminderCatalog", "GenreCatalog", "RecommendationListCatalog", "RecommendationList", "VODProductCatalog", "KeywordCatalog", "ActionCatalog", "MessageAttachmentCatalog", "ContentItemCatalog"})}))};

                public final CatalogInfoFragment.CatalogInfoMapper catalogInfoFieldMapper = new CatalogInfoFragment.CatalogInfoMapper();

                public Household2.Profiles2.ProfilesFragments a(o_2 reader) {
                    // The result of d is cast to CatalogInfoFragment. Casting null succeeds in
                    // Java, and the holder handles null throughout.
                    return new Household2.Profiles2.ProfilesFragments((CatalogInfoFragment) ((a_2) reader).d(Household2.Profiles2.ProfilesFragments.ProfilesFragmentsMapper.$responseFields[0], new o_2.c_2() {
                        public Object a(o_2 reader) {
                            return Household2.Profiles2.ProfilesFragments.ProfilesFragmentsMapper.this.catalogInfoFieldMapper.a(reader);
                        }
                    }));
                }
            }
        }
    }

    /**
     * One element of Profiles2.items: __typename plus a fragments holder whose only fragment is a
     * ProfileFragment.
     */
    public static class Item {
        public static final l_2[] $responseFields = {
                l_2.g("__typename", "__typename", null, false, Collections.emptyList())};

        public final String __typename;

        public final ItemFragments fragments;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * Stores __typename after the a0.j step and fragments as given.
         */
        public Item(String __typename, ItemFragments fragments) {
            a0.j(__typename, "__typename == null");
            this.__typename = __typename;
            this.fragments = fragments;
        }

        public boolean equals(Object obj) {
            if (obj == this)
                return true;
            if (obj instanceof Item) {
                Item that = (Item) obj;
                // Both fields must match, so two list elements are equal only when their
                // ProfileFragment values are equal.
                return (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments));
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                // Completes ((1000003 ^ T) * 1000003) ^ F, with F the fragments hash.
                h ^= this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Item{" + "__typename=" + this.__typename + ", " + "fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }

        /**
         * Used by ProfilesMapper for each list element: reads __typename from entry 0, then the
         * profile fragment from the same reader.
         */
        public static final class ItemMapper
                implements m_2<Item> {
            public final Household2.Item.ItemFragments.ItemFragmentsMapper itemFragmentsFieldMapper = new Household2.Item.ItemFragments.ItemFragmentsMapper();

            public Household2.Item a(o_2 reader) {
                a_2 realReader = (a_2) reader;
                // __typename is read before the fragment mapper runs, by left-to-right argument
                // order.
                return new Household2.Item(realReader.h(Household2.Item.$responseFields[0]), this.itemFragmentsFieldMapper.a(realReader));
            }
        }

        /**
         * Holds the single ProfileFragment read for the Profile type name.
         */
        public static class ItemFragments {
            public final ProfileFragment profileFragment;

            public transient volatile String $toString;

            public transient volatile int $hashCode;

            public transient volatile boolean $hashCodeMemoized;

            public ItemFragments(ProfileFragment profileFragment) {
                a0.j(profileFragment, "profileFragment == null");
                // The fragment is stored after the a0.j step.
                this.profileFragment = profileFragment;
            }

            public boolean equals(Object obj) {
                if (obj == this)
                    return true;
                if (obj instanceof ItemFragments) {
                    ItemFragments that = (ItemFragments) obj;
                    // Equality rests on the profile fragment alone.
                    return this.profileFragment.equals(that.profileFragment);
                }
                return false;
            }

            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    // One round gives 1000003 ^ profileFragment.hashCode().
                    h ^= this.profileFragment.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{" + "profileFragment=" + this.profileFragment + "}";
                }
                return this.$toString;
            }

            /**
             * Passes entry 0 and a callback to d; the callback builds the fragment with the
             * ProfileFragment mapper held here.
             */
            public static final class ItemFragmentsMapper
                    implements m_2<ItemFragments> {
                /**
                 * The only type name listed is Profile.
                 */
                public static final l_2[] $responseFields = {
                        l_2.c("__typename", "__typename", Arrays.asList(new l_2.b_2[]{
                                l_2.b_2.a(new String[]{"Profile"})}))};

                public final ProfileFragment.ProfileFragmentMapper profileFragmentFieldMapper = new ProfileFragment.ProfileFragmentMapper();

                public Household2.Item.ItemFragments a(o_2 reader) {
                    // The result of d is cast to ProfileFragment before the holder is built, so a
                    // callback that produced another type would throw ClassCastException.
                    return new Household2.Item.ItemFragments((ProfileFragment) ((a_2) reader).d(Household2.Item.ItemFragments.ItemFragmentsMapper.$responseFields[0], new o_2.c_2() {
                        public Object a(o_2 reader) {
                            return Household2.Item.ItemFragments.ItemFragmentsMapper.this.profileFragmentFieldMapper.a(reader);
                        }
                    }));
                }
            }
        }
    }

    /** The mapper under the name other callers give it. */
    public static final class Mapper extends HouseholdMapper {
    }
}
