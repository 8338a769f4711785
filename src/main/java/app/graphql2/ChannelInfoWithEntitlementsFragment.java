/*
 * Holds a channel's typename, optional entitlement flags and embedded channel info fragment as an
 * immutable value read from a GraphQL response. ChannelInfoWithEntitlementsMapper reads from one
 * reader in a fixed order: first the typename, then the nested entitlements object through
 * Entitlements2.EntitlementsMapper, then the fragment through Fragments.FragmentsMapper. Each
 * class computes its hash code and string form on first use and caches them in volatile transient
 * fields. That caching holds because every data field is final. Equality compares values across
 * all data fields, and a null entitlements equals only another null.
 */
package app.graphql2;

import api.input.CustomType;
import java.util.Arrays;
import java.util.Collections;

public class ChannelInfoWithEntitlementsFragment {
    /**
     * The mapper reads this descriptor table by index: entry 0 is the typename and entry 1 the
     * entitlements object. The fourth argument is true only for entitlements, the one field here
     * that the constructor lets be null.
     */
    public static final v1.l_2[] fields = {v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()), v1.l_2.f("entitlements", "entitlements", null, true, Collections.emptyList())};
    public final Entitlements2 entitlements;
    /**
     * hashCodeCache means something only once hashCodeComputed is true. The flag is written after
     * the value, and both are volatile, so a thread that sees the flag set also sees the cached
     * number.
     */
    public volatile transient int hashCodeCache;
    public volatile transient boolean hashCodeComputed;
    public final Fragments fragments;
    public final String typename;

    public volatile transient String stringCache;

    /**
     * Only typename goes to xj.a0.j with its message. Entitlements is left nullable, matching its
     * descriptor.
     */
    public ChannelInfoWithEntitlementsFragment(String typename, Entitlements2 entitlements2, Fragments fragments2) {
        xj.a0.j(typename, "__typename == null");
        this.typename = typename;
        this.entitlements = entitlements2;
        this.fragments = fragments2;
    }

    @Override
    public boolean equals(Object obj) {
        // result starts true and only a fragments mismatch clears it. Every earlier mismatch
        // returns at once.
        boolean result = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ChannelInfoWithEntitlementsFragment)) {
            return false;
        }
        ChannelInfoWithEntitlementsFragment channelInfoWithEntitlementsFragment = (ChannelInfoWithEntitlementsFragment) obj;
        if (!this.typename.equals(channelInfoWithEntitlementsFragment.typename)) {
            return false;
        }
        Entitlements2 entitlements2 = this.entitlements;
        // Two null entitlements match each other, while null against a non-null value does not.
        if (entitlements2 == null) {
            if (channelInfoWithEntitlementsFragment.entitlements != null) {
                return false;
            }
        } else if (!entitlements2.equals(channelInfoWithEntitlementsFragment.entitlements)) {
            return false;
        }
        if (!this.fragments.equals(channelInfoWithEntitlementsFragment.fragments)) {
            result = false;
        }
        return result;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Each field folds in as (h ^ next) * 1000003 in int arithmetic, which wraps. For
            // example, a typename hashing to 1 gives (1 ^ 1000003) * 1000003 = 1000002 * 1000003,
            // which overflows to -722379962.
            int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
            Entitlements2 entitlements2 = this.entitlements;
            // A null entitlements contributes 0. Fragments is XORed in last, with no multiply
            // after it.
            this.hashCodeCache = ((hashCode ^ (entitlements2 == null ? 0 : entitlements2.hashCode())) * 1000003) ^ this.fragments.hashCode();
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public String toString() {
        // The text is built once and reused, and since every appended field is final it stays
        // accurate. A null entitlements is appended as the word null.
        if (this.stringCache == null) {
            StringBuilder builder = android.support.v4.media.a_2.m("ChannelInfoWithEntitlementsFragment{__typename=");
            builder.append(this.typename);
            builder.append(", entitlements=");
            builder.append(this.entitlements);
            builder.append(", fragments=");
            builder.append(this.fragments);
            builder.append("}");
            this.stringCache = builder.toString();
        }
        return this.stringCache;
    }

    /**
     * Entitlement flags nested in the response: an id, four required booleans, and
     * householdConfirmedReplayPermissions. That last one is a Boolean whose null stands apart from
     * true and false.
     */
    public static class Entitlements2 {
        /**
         * The mapper reads these seven entries by index 0 to 6, in the same order as the
         * constructor's parameters. Index 1 is built with CustomType.ID, so it is read through c
         * and cast to String.
         */
        public static final v1.l_2[] FIELDS = {v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()), v1.l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()), v1.l_2.a("liveTV", "liveTV", null, false, Collections.emptyList()), v1.l_2.a("restartTV", "restartTV", null, false, Collections.emptyList()), v1.l_2.a("catchupTV", "catchupTV", null, false, Collections.emptyList()), v1.l_2.a("networkRecording", "networkRecording", null, false, Collections.emptyList()), v1.l_2.a("householdConfirmedReplayPermissions", "householdConfirmedReplayPermissions", null, true, Collections.emptyList())};
        public volatile transient int cachedHashCode;
        public final boolean catchupTV;
        public volatile transient String cachedString;
        public final Boolean householdConfirmedReplayPermissions;
        public final String id;
        public volatile transient boolean hashCodeComputed;
        public final boolean liveTV;
        public final boolean networkRecording;
        public final boolean restartTV;

        public final String typename;

        /**
         * Only typename and id are checked, so the Boolean may be null.
         */
        public Entitlements2(String typename, String id, boolean liveTV, boolean restartTV, boolean catchupTV, boolean networkRecording, Boolean householdConfirmedReplayPermissions) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            xj.a0.j(id, "id == null");
            this.id = id;
            this.liveTV = liveTV;
            this.restartTV = restartTV;
            this.catchupTV = catchupTV;
            this.networkRecording = networkRecording;
            this.householdConfirmedReplayPermissions = householdConfirmedReplayPermissions;
        }

        @Override
        public boolean equals(Object obj) {
            boolean result = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Entitlements2)) {
                return false;
            }
            Entitlements2 entitlements2 = (Entitlements2) obj;
            // The six non-null fields are compared first in one condition. The nullable Boolean is
            // compared afterwards, where null matches only null.
            if (!(this.typename.equals(entitlements2.typename) && this.id.equals(entitlements2.id) && this.liveTV == entitlements2.liveTV && this.restartTV == entitlements2.restartTV && this.catchupTV == entitlements2.catchupTV && this.networkRecording == entitlements2.networkRecording)) {
                return false;
            }
            Boolean bool = this.householdConfirmedReplayPermissions;
            Boolean bool2 = entitlements2.householdConfirmedReplayPermissions;
            if (bool == null) {
                if (bool2 != null) {
                    return false;
                }
            } else if (!bool.equals(bool2)) {
                return false;
            }
            return result;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Booleans go through Boolean.valueOf(...).hashCode(), which adds 1231 for true
                // and 1237 for false. The trailing multiply prepares for the XOR with the last
                // field.
                int hashCode = (((((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ Boolean.valueOf(this.liveTV).hashCode()) * 1000003) ^ Boolean.valueOf(this.restartTV).hashCode()) * 1000003) ^ Boolean.valueOf(this.catchupTV).hashCode()) * 1000003) ^ Boolean.valueOf(this.networkRecording).hashCode()) * 1000003;
                Boolean bool = this.householdConfirmedReplayPermissions;
                // A null householdConfirmedReplayPermissions contributes 0. Because 0, 1231 and
                // 1237 differ, XORing them into the same prefix gives three distinct hashes for
                // null, true and false.
                this.cachedHashCode = hashCode ^ (bool == null ? 0 : bool.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                StringBuilder builder = android.support.v4.media.a_2.m("Entitlements{__typename=");
                builder.append(this.typename);
                builder.append(", id=");
                builder.append(this.id);
                builder.append(", liveTV=");
                builder.append(this.liveTV);
                builder.append(", restartTV=");
                builder.append(this.restartTV);
                builder.append(", catchupTV=");
                builder.append(this.catchupTV);
                builder.append(", networkRecording=");
                builder.append(this.networkRecording);
                builder.append(", householdConfirmedReplayPermissions=");
                builder.append(this.householdConfirmedReplayPermissions);
                builder.append("}");
                this.cachedString = builder.toString();
            }
            return this.cachedString;
        }

        /**
         * Holds no fields. It builds an Entitlements2 from a reader placed on the entitlements
         * object, taking each field by its FIELDS index.
         */
        public static final class EntitlementsMapper implements v1.m_2<Entitlements2> {
            @Override
            public Entitlements2 a(v1.o_2 responseReader) {
                v1.l_2[] responseFieldArr = Entitlements2.FIELDS;
                v1.l_2 responseField = responseFieldArr[0];
                k2.a_2 reader = (k2.a_2) responseReader;
                // The arguments follow FIELDS: typename comes from h and id from c. Then five
                // reads through b fill liveTV, restartTV, catchupTV, networkRecording and
                // householdConfirmedReplayPermissions.
                return new Entitlements2(reader.h(responseField), (String) reader.c((v1.l_2.c_2) responseFieldArr[1]), reader.b(responseFieldArr[2]), reader.b(responseFieldArr[3]), reader.b(responseFieldArr[4]), reader.b(responseFieldArr[5]), reader.b(responseFieldArr[6]));
            }
        }
    }

    /**
     * Wraps the channel info fragment that shares the enclosing object. Both fields hold the same
     * instance, so equals, hashCode and toString look only at channelInfoFragment.
     */
    public static class Fragments {
        public volatile transient String cachedString;
        public volatile transient int cachedHashCode;
        public volatile transient boolean hashCodeComputed;
        public final ChannelInfoFragment2 channelInfoFragment;
        /** The same channel fragment, under the name the reminder code reads it by. */
        public final ChannelInfoFragment2 channelFragment;

        /**
         * The one check covers both fields, since both receive this same reference.
         */
        public Fragments(ChannelInfoFragment2 channelInfoFragment2) {
            xj.a0.j(channelInfoFragment2, "channelInfoFragment == null");
            this.channelInfoFragment = channelInfoFragment2;
            this.channelFragment = channelInfoFragment2;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Fragments)) {
                return false;
            }
            return this.channelInfoFragment.equals(((Fragments) obj).channelInfoFragment);
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // With a single member, the hash is that member's hash XOR 1000003; a member
                // hashing to 0 gives 1000003.
                this.cachedHashCode = this.channelInfoFragment.hashCode() ^ 1000003;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                StringBuilder builder = android.support.v4.media.a_2.m("Fragments{channelInfoFragment=");
                builder.append(this.channelInfoFragment);
                builder.append("}");
                this.cachedString = builder.toString();
            }
            return this.cachedString;
        }

        public static final class FragmentsMapper implements v1.m_2<Fragments> {
            /**
             * A single descriptor for __typename that carries the type name Channel. The mapper
             * passes it to d together with the callback below.
             */
            public static final v1.l_2[] FIELDS = {v1.l_2.c("__typename", "__typename", Arrays.asList(v1.l_2.b_2.a(new String[]{"Channel"})))};
            /**
             * Created once per FragmentsMapper and reused for every read.
             */
            public final ChannelInfoFragment2.ChannelInfoFragmentMapper channelInfoFragmentMapper = new ChannelInfoFragment2.ChannelInfoFragmentMapper();

            @Override
            public Fragments a(v1.o_2 responseReader) {
                // The callback receives its own reader and delegates to channelInfoFragmentMapper.
                // The returned Object is cast to ChannelInfoFragment2 before Fragments is built.
                return new Fragments((ChannelInfoFragment2) ((k2.a_2) responseReader).d(FIELDS[0], new v1.o_2.c_2() {
                    @Override
                    public Object a(v1.o_2 fragmentReader) {
                        return FragmentsMapper.this.channelInfoFragmentMapper.a(fragmentReader);
                    }
                }));
            }
        }
    }

    /**
     * Top-level mapper. Its two sub-mappers are created once per instance and reused across reads.
     */
    public static final class ChannelInfoWithEntitlementsMapper implements v1.m_2<ChannelInfoWithEntitlementsFragment> {
        public final Entitlements2.EntitlementsMapper entitlementsMapper = new Entitlements2.EntitlementsMapper();
        public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

        @Override
        public ChannelInfoWithEntitlementsFragment a(v1.o_2 responseReader) {
            v1.l_2[] responseFieldArr = ChannelInfoWithEntitlementsFragment.fields;
            v1.l_2 responseField = responseFieldArr[0];
            k2.a_2 reader = (k2.a_2) responseReader;
            // The typename is read first, from descriptor 0.
            String typename = reader.h(responseField);
            v1.l_2 entitlementsField = responseFieldArr[1];
            // Stays null when the field is skipped or its value is null.
            Entitlements2 entitlements2 = null;
            // Reads the nullable "entitlements" object unless the reader skips this field.
            if (!reader.i(entitlementsField)) {
                // The raw value comes from reader.d, given the reader's current object reader.b.
                // reader.a then receives the field and value before any call on reader.e.
                Object value = reader.d.d(reader.b, entitlementsField);
                reader.a(entitlementsField, value);
                // The calls on reader.e bracket the nested read. c and g run before it, with the
                // value wrapped by Optional.fromNullable, which is empty for null. a and i run
                // after it, on both the null and the non-null path.
                reader.e.c(entitlementsField, reader.a, com.apollographql.apollo.api.internal.Optional.fromNullable(value));
                reader.e.g(entitlementsField, com.apollographql.apollo.api.internal.Optional.fromNullable(value));
                if (value == null) {
                    // A null value takes this branch instead of a nested mapping, so entitlements2
                    // stays null.
                    reader.e.e();
                } else {
                    // The nested reader wraps the entitlements value but reuses the parent's a, d,
                    // c and e. This carries the same callbacks and shared state through the nested
                    // mapping.
                    k2.a_2 objectReader = new k2.a_2<>(reader.a, value, reader.d, reader.c, reader.e);
                    entitlements2 = this.entitlementsMapper.a(objectReader);
                }
                reader.e.a(entitlementsField, com.apollographql.apollo.api.internal.Optional.fromNullable(value));
                reader.e.i(entitlementsField, reader.a);
            }
            // Fragments are read from the outer reader, not the nested one, because the channel
            // info fragment sits on the same object as __typename.
            Fragments fragments2 = this.fragmentsMapper.a(reader);
            return new ChannelInfoWithEntitlementsFragment(typename, entitlements2, fragments2);
        }
    }

  /**
   * Writing goes through a ChannelInfoWithEntitlementsFragmentMarshaller built around this
   * instance.
   */
  public v1.ResponseFieldMarshaller marshaller() {
    return new ChannelInfoWithEntitlementsFragmentMarshaller(this);
  }
}
