/*
 * Holds an immutable set of entitlements read from a GraphQL response: a typename, an id, five
 * booleans and two dates. EntitlementsFragmentMapper reads the nine fields by index from fields
 * and passes them straight to the constructor. Mapper is the same mapper under a second name and
 * adds nothing to it. The hash code and string form are computed on first use and cached in
 * volatile transient fields, which holds because every data field is final.
 */
package app.graphql2;

import api.input.CustomType;
import app.graphql.util.ViewInflater;
import java.util.Collections;
import java.util.Date;

public class EntitlementsFragment {
    /**
     * The mapper reads these nine entries by index 0 to 8, in constructor order. Entries 1, 5 and
     * 7 carry CustomType.ID and CustomType.DATE and are read through c with a cast; the rest go
     * through h or b. No data field here accepts null.
     */
    public static final v1.l_2[] fields = {v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()), v1.l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()), v1.l_2.a("pauseLiveTV", "pauseLiveTV", null, false, Collections.emptyList()), v1.l_2.a("restartTV", "restartTV", null, false, Collections.emptyList()), v1.l_2.a("catchupTV", "catchupTV", null, false, Collections.emptyList()), v1.l_2.b("catchupTVAvailableUntil", "catchupTVAvailableUntil", null, false, CustomType.DATE, Collections.emptyList()), v1.l_2.a("networkRecording", "networkRecording", null, false, Collections.emptyList()), v1.l_2.b("networkRecordingPlannableUntil", "networkRecordingPlannableUntil", null, false, CustomType.DATE, Collections.emptyList()), v1.l_2.a("ppvTV", "ppvTV", null, false, Collections.emptyList())};
    public final boolean catchupTV;
    public final Date catchupTVAvailableUntil;
    public final String id;
    public volatile transient int cachedHashCode;
    public volatile transient String cachedString;
    public volatile transient boolean hashCodeComputed;
    public final boolean networkRecording;
    public final Date networkRecordingPlannableUntil;
    public final boolean pauseLiveTV;
    public final boolean ppvTV;
    public final boolean restartTV;

    public final String typename;

    /**
     * typename, id and both dates each go to xj.a0.j with their own message. The five booleans are
     * primitives and need no check.
     */
    public EntitlementsFragment(String typename, String id, boolean pauseLiveTV, boolean restartTV, boolean catchupTV, Date catchupTVAvailableUntil, boolean networkRecording, Date networkRecordingPlannableUntil, boolean ppvTV) {
        xj.a0.j(typename, "__typename == null");
        this.typename = typename;
        xj.a0.j(id, "id == null");
        this.id = id;
        this.pauseLiveTV = pauseLiveTV;
        this.restartTV = restartTV;
        this.catchupTV = catchupTV;
        xj.a0.j(catchupTVAvailableUntil, "catchupTVAvailableUntil == null");
        this.catchupTVAvailableUntil = catchupTVAvailableUntil;
        this.networkRecording = networkRecording;
        xj.a0.j(networkRecordingPlannableUntil, "networkRecordingPlannableUntil == null");
        this.networkRecordingPlannableUntil = networkRecordingPlannableUntil;
        this.ppvTV = ppvTV;
    }

    @Override
    public boolean equals(Object obj) {
        boolean result = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EntitlementsFragment)) {
            return false;
        }
        EntitlementsFragment entitlementsFragment = (EntitlementsFragment) obj;
        // All nine fields are compared in one condition. The dates use Date.equals, which compares
        // their millisecond values.
        if (!(this.typename.equals(entitlementsFragment.typename) && this.id.equals(entitlementsFragment.id) && this.pauseLiveTV == entitlementsFragment.pauseLiveTV && this.restartTV == entitlementsFragment.restartTV && this.catchupTV == entitlementsFragment.catchupTV && this.catchupTVAvailableUntil.equals(entitlementsFragment.catchupTVAvailableUntil) && this.networkRecording == entitlementsFragment.networkRecording && this.networkRecordingPlannableUntil.equals(entitlementsFragment.networkRecordingPlannableUntil) && this.ppvTV == entitlementsFragment.ppvTV)) {
            result = false;
        }
        return result;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Uses the same fold as the other fragments, (h ^ next) * 1000003 per field, with no
            // multiply after the last XOR. Each boolean adds 1231 or 1237, and each date adds its
            // own hashCode.
            this.cachedHashCode = ((((((((((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ Boolean.valueOf(this.pauseLiveTV).hashCode()) * 1000003) ^ Boolean.valueOf(this.restartTV).hashCode()) * 1000003) ^ Boolean.valueOf(this.catchupTV).hashCode()) * 1000003) ^ this.catchupTVAvailableUntil.hashCode()) * 1000003) ^ Boolean.valueOf(this.networkRecording).hashCode()) * 1000003) ^ this.networkRecordingPlannableUntil.hashCode()) * 1000003) ^ Boolean.valueOf(this.ppvTV).hashCode();
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public String toString() {
        if (this.cachedString == null) {
            StringBuilder builder = android.support.v4.media.a_2.m("EntitlementsFragment{__typename=");
            builder.append(this.typename);
            builder.append(", id=");
            builder.append(this.id);
            builder.append(", pauseLiveTV=");
            builder.append(this.pauseLiveTV);
            builder.append(", restartTV=");
            builder.append(this.restartTV);
            builder.append(", catchupTV=");
            builder.append(this.catchupTV);
            builder.append(", catchupTVAvailableUntil=");
            builder.append(this.catchupTVAvailableUntil);
            builder.append(", networkRecording=");
            builder.append(this.networkRecording);
            builder.append(", networkRecordingPlannableUntil=");
            builder.append(this.networkRecordingPlannableUntil);
            builder.append(", ppvTV=");
            // ViewInflater.n receives the builder, the ppvTV value and the closing brace, and its
            // result becomes the cached string.
            this.cachedString = ViewInflater.n(builder, this.ppvTV, "}");
        }
        return this.cachedString;
    }

    /**
     * Holds no fields, so one instance can serve any number of reads.
     */
    public static class EntitlementsFragmentMapper implements v1.m_2<EntitlementsFragment> {
        @Override
        public EntitlementsFragment a(v1.o_2 responseReader) {
            v1.l_2[] responseFieldArr = EntitlementsFragment.fields;
            v1.l_2 responseField = responseFieldArr[0];
            k2.a_2 reader = (k2.a_2) responseReader;
            // The dates arrive as whatever c returns for a DATE descriptor and are cast to Date. A
            // value of any other type fails that cast with ClassCastException.
            return new EntitlementsFragment(reader.h(responseField), (String) reader.c((v1.l_2.c_2) responseFieldArr[1]), reader.b(responseFieldArr[2]), reader.b(responseFieldArr[3]), reader.b(responseFieldArr[4]), (Date) reader.c((v1.l_2.c_2) responseFieldArr[5]), reader.b(responseFieldArr[6]), (Date) reader.c((v1.l_2.c_2) responseFieldArr[7]), reader.b(responseFieldArr[8]));
        }
    }

  /** The Mapper under the name other callers give it. */
  public static final class Mapper extends EntitlementsFragmentMapper {
  }
}
