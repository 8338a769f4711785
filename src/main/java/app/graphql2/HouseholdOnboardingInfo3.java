/*
 * Value type with public final fields: a typename, an id and five nullable Date fields, built by
 * HouseholdOnboardingInfoMapper from a reader. FIELDS lists the seven entries in constructor
 * order, and the mapper casts the reader to k2.a_2 and reads each entry by index. equals, hashCode
 * and toString cover all seven fields, and the hash and the text are computed once and then cached
 * in the transient volatile fields.
 */
package app.graphql2;

import api.input.CustomType;
import java.util.Collections;
import java.util.Date;

public class HouseholdOnboardingInfo3 {
    /**
     * Entry i pairs with constructor parameter i and with the mapper's read at index i, so
     * reordering this array means reordering both. The fourth argument is false only for typename
     * and id, the two values the constructor passes to xj.a0.j, and the five dates carry
     * CustomType.DATE.
     */
    public static final v1.l_2[] FIELDS = new v1.l_2[] {
            v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
            v1.l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            v1.l_2.b("dalraLorStepCompleted", "dalraLorStepCompleted", null, true, CustomType.DATE, Collections.emptyList()),
            v1.l_2.b("communityStepCompleted", "communityStepCompleted", null, true, CustomType.DATE, Collections.emptyList()),
            v1.l_2.b("privacyStepCompleted", "privacyStepCompleted", null, true, CustomType.DATE, Collections.emptyList()),
            v1.l_2.b("replayStepCompleted", "replayStepCompleted", null, true, CustomType.DATE, Collections.emptyList()),
            v1.l_2.b("profilesStepCompleted", "profilesStepCompleted", null, true, CustomType.DATE, Collections.emptyList())
    };

    public final String typename;

    public final String id;

    public final Date dalraLorStepCompleted;

    public final Date communityStepCompleted;

    public final Date privacyStepCompleted;

    public final Date replayStepCompleted;

    public final Date profilesStepCompleted;

    /**
     * Cached toString text, null until the first call; two racing calls may both build it, with
     * equal results.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * The dates may be null and are stored as given, not copied, so the cached hash and text hold
     * only while those Date objects stay unchanged.
     */
    public HouseholdOnboardingInfo3(String typename, String id, Date dalraLorStepCompleted, Date communityStepCompleted, Date privacyStepCompleted, Date replayStepCompleted, Date profilesStepCompleted) {
        xj.a0.j(typename, "__typename == null");
        this.typename = typename;
        xj.a0.j(id, "id == null");
        this.id = id;
        this.dalraLorStepCompleted = dalraLorStepCompleted;
        this.communityStepCompleted = communityStepCompleted;
        this.privacyStepCompleted = privacyStepCompleted;
        this.replayStepCompleted = replayStepCompleted;
        this.profilesStepCompleted = profilesStepCompleted;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (o instanceof HouseholdOnboardingInfo3) {
            HouseholdOnboardingInfo3 that = (HouseholdOnboardingInfo3) o;
            // typename and id are compared directly, with no null branch, while each date matches
            // only when both sides are null or Date.equals holds.
            return (this.typename.equals(that.typename) && this.id.equals(that.id) && ((this.dalraLorStepCompleted == null) ? (that.dalraLorStepCompleted == null) : this.dalraLorStepCompleted.equals(that.dalraLorStepCompleted)) && ((this.communityStepCompleted == null) ? (that.communityStepCompleted == null) : this.communityStepCompleted.equals(that.communityStepCompleted)) && ((this.privacyStepCompleted == null) ? (that.privacyStepCompleted == null) : this.privacyStepCompleted.equals(that.privacyStepCompleted)) && ((this.replayStepCompleted == null) ? (that.replayStepCompleted == null) : this.replayStepCompleted.equals(that.replayStepCompleted)) && ((this.profilesStepCompleted == null) ? (that.profilesStepCompleted == null) : this.profilesStepCompleted.equals(that.profilesStepCompleted)));
        }
        return false;
    }

    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Each field first multiplies h by 1000003, wrapping on int overflow, then XORs in its
            // hash, with 0 for a null date. For the first step, h = 1 * 1000003 = 1000003, and a
            // typename of "a" (hash 97) gives 1000003 ^ 97 = 999970.
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            h *= 1000003;
            h ^= (this.dalraLorStepCompleted == null) ? 0 : this.dalraLorStepCompleted.hashCode();
            h *= 1000003;
            h ^= (this.communityStepCompleted == null) ? 0 : this.communityStepCompleted.hashCode();
            h *= 1000003;
            h ^= (this.privacyStepCompleted == null) ? 0 : this.privacyStepCompleted.hashCode();
            h *= 1000003;
            h ^= (this.replayStepCompleted == null) ? 0 : this.replayStepCompleted.hashCode();
            h *= 1000003;
            h ^= (this.profilesStepCompleted == null) ? 0 : this.profilesStepCompleted.hashCode();
            // The hash is stored before the flag is raised; both are volatile, so a thread that
            // sees the flag true reads the finished value, not the default 0.
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public String toString() {
        if (this.$toString == null)
            this.$toString = "HouseholdOnboardingInfoFragment{__typename=" + this.typename + ", id=" + this.id + ", dalraLorStepCompleted=" + this.dalraLorStepCompleted + ", communityStepCompleted=" + this.communityStepCompleted + ", privacyStepCompleted=" + this.privacyStepCompleted + ", replayStepCompleted=" + this.replayStepCompleted + ", profilesStepCompleted=" + this.profilesStepCompleted + "}";
        return this.$toString;
    }

    public static class HouseholdOnboardingInfoMapper implements v1.m_2<HouseholdOnboardingInfo3> {
        @Override
        public HouseholdOnboardingInfo3 a(v1.o_2 reader) {
            k2.a_2 responseReader = (k2.a_2) reader;
            // Arguments follow FIELDS order. Entries 1 to 6 are cast to v1.l_2.c_2 before reading,
            // so they must be of that type or a ClassCastException follows, and each result is
            // cast to String or Date.
            return new HouseholdOnboardingInfo3(responseReader.h(HouseholdOnboardingInfo3.FIELDS[0]), (String)responseReader.c((v1.l_2.c_2)HouseholdOnboardingInfo3.FIELDS[1]), (Date)responseReader.c((v1.l_2.c_2)HouseholdOnboardingInfo3.FIELDS[2]), (Date)responseReader.c((v1.l_2.c_2)HouseholdOnboardingInfo3.FIELDS[3]), (Date)responseReader.c((v1.l_2.c_2)HouseholdOnboardingInfo3.FIELDS[4]), (Date)responseReader.c((v1.l_2.c_2)HouseholdOnboardingInfo3.FIELDS[5]), (Date)responseReader.c((v1.l_2.c_2)HouseholdOnboardingInfo3.FIELDS[6]));
        }
    }

  /** The Mapper under the name other callers give it. */
  public static final class HouseholdOnboardingInfoFragmentMapper extends HouseholdOnboardingInfoMapper {
  }
}
