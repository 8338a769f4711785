/*
 * Models a GraphQL response object holding a typename, an id and an optional nested episode-info
 * object, and builds it from a response reader through a chain of mappers.
 * CastMetadataFragmentMapper reads the three top-level fields and hands the nested object to
 * EpisodeInfo.Mapper. That mapper reads its own typename, then lets Fragments.Mapper read the same
 * reader to build the top-level app.graphql2.EpisodeInfo fragment. Every value type is immutable
 * and caches its toString text and hash code in transient volatile fields on first use. Inside
 * this file the plain name EpisodeInfo means the nested class, so the top-level class of that name
 * is always written with its package.
 */
package app.graphql2;

import android.support.v4.media.a_2;
import api.input.CustomType;
import java.util.Arrays;
import java.util.Collections;
import com.apollographql.apollo.api.internal.Utils;

public class CastMetadataFragment {
    /**
     * CastMetadataFragmentMapper reads these descriptors by index: 0 feeds typename, 1 the id
     * typed as CustomType.ID, and 2 the nested episodeInfo object. Reordering the entries would
     * break those index lookups.
     */
    public static final v1.ResponseField[] fields = {
        v1.ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()),
        v1.ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
        v1.ResponseField.f("episodeInfo", "episodeInfo", null, true, Collections.emptyList())
    };

    public final String typename;
    public final String id;
    public final EpisodeInfo episodeInfo;
    /**
     * These three fields hold lazily computed toString and hashCode results. Being transient, they
     * are excluded from Java serialization; being volatile, a value stored by one thread is
     * visible to others.
     */
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    /**
     * Nested object under the episodeInfo field, holding its own typename plus a Fragments holder.
     * Its descriptor array lists only __typename, because Fragments.Mapper reads the fragment data
     * from the same reader rather than from a named field.
     */
    public static class EpisodeInfo {
        public static final v1.ResponseField[] fields = {
            v1.ResponseField.g("__typename", "__typename", null, false, Collections.emptyList())
        };

        public final String typename;
        public final Fragments fragments;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        /**
         * Holds the app.graphql2.EpisodeInfo fragment spread onto the nested object. The
         * constructor rejects a null fragment, so equals and hashCode can dereference it without
         * checks.
         */
        public static class Fragments {
            public final app.graphql2.EpisodeInfo episodeInfoFragment;
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            public static final class Mapper implements v1.ResponseFieldMapper<Fragments> {
                /**
                 * The single descriptor carries a condition naming the type EpisodeInfo. The
                 * mapper passes it together with an ObjectReader that builds the fragment.
                 */
                public static final v1.ResponseField[] fields = {
                    v1.ResponseField.c("__typename", "__typename", Arrays.asList(v1.ResponseField.Condition.a(new String[] { "EpisodeInfo" })))
                };
                /**
                 * Created once per Fragments.Mapper and reused for every read through that mapper.
                 */
                public final app.graphql2.EpisodeInfo.Mapper episodeInfoFragmentMapper = new app.graphql2.EpisodeInfo.Mapper();

                @Override
                public Fragments a(v1.ResponseReader responseReader) {
                    // The anonymous reader defers to this instance's EpisodeInfo mapper.
                    return new Fragments((app.graphql2.EpisodeInfo) ((k2.RealResponseReader) responseReader).d(fields[0], new v1.ResponseReader.ObjectReader() {
                        @Override
                        public Object a(v1.ResponseReader responseReader2) {
                            // Unlike the other readers in this file, this one passes the result of
                            // k2.a_2.of on the nested reader, not the reader itself.
                            return Mapper.this.episodeInfoFragmentMapper.a(k2.a_2.of(responseReader2));
                        }
                    }));
                }
            }

            public Fragments(app.graphql2.EpisodeInfo episodeInfoFragment) {
                Utils.checkNotNull(episodeInfoFragment, "episodeInfoFragment == null");
                this.episodeInfoFragment = episodeInfoFragment;
            }

            /**
             * The text is built once and then returned on every later call. Because
             * episodeInfoFragment is final, the stored text never needs rebuilding.
             */
            public String toString() {
                if (this.cachedToString == null) {
                    StringBuilder m = a_2.m("Fragments{episodeInfoFragment=");
                    m.append(this.episodeInfoFragment);
                    m.append("}");
                    this.cachedToString = m.toString();
                }
                return this.cachedToString;
            }

            @Override // java.lang.Object
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                return (obj instanceof Fragments) && this.episodeInfoFragment.equals(((Fragments) obj).episodeInfoFragment);
            }

            @Override // java.lang.Object
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // Example: if the fragment hashes to 0, the result is 0 ^ 1000003 = 1000003. A
                    // separate flag, not a zero check, marks the cache, so a real hash of 0 is
                    // still cached.
                    this.cachedHashCode = this.episodeInfoFragment.hashCode() ^ 1000003;
                    // The hash is stored before the volatile flag is set, so any thread that sees
                    // the flag as true also sees the stored hash.
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }
        }

        /**
         * Only typename is null-checked; fragments is stored as given.
         */
        public EpisodeInfo(String str, Fragments fragments) {
            Utils.checkNotNull(str, "__typename == null");
            this.typename = str;
            this.fragments = fragments;
        }

        public static final class Mapper implements v1.ResponseFieldMapper<EpisodeInfo> {
            public final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

            @Override
            public EpisodeInfo a(v1.ResponseReader responseReader) {
                k2.RealResponseReader realReader = (k2.RealResponseReader) responseReader;
                // Reads typename from field 0 first, then passes the same reader to
                // fragmentsMapper, which builds the fragment holder from this object's data.
                return new EpisodeInfo(realReader.h(fields[0]), this.fragmentsMapper.a(realReader));
            }
        }

        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder m = a_2.m("EpisodeInfo{__typename=");
                m.append(this.typename);
                m.append(", fragments=");
                m.append(this.fragments);
                m.append("}");
                this.cachedToString = m.toString();
            }
            return this.cachedToString;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof EpisodeInfo)) {
                return false;
            }
            EpisodeInfo episodeInfo = (EpisodeInfo) obj;
            return this.typename.equals(episodeInfo.typename) && this.fragments.equals(episodeInfo.fragments);
        }

        @Override // java.lang.Object
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Folds in typename, then fragments, with the same xor-and-multiply-by-1000003
                // steps as the other hashCode methods. Int overflow in the multiply wraps
                // silently, which does no harm to a hash.
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }
    }

    public static final class CastMetadataFragmentMapper implements v1.ResponseFieldMapper<CastMetadataFragment> {
        public final EpisodeInfo.Mapper episodeInfoMapper = new EpisodeInfo.Mapper();

        @Override
        public CastMetadataFragment a(v1.ResponseReader responseReader) {
            v1.ResponseField[] responseFieldArr = CastMetadataFragment.fields;
            k2.RealResponseReader realReader = (k2.RealResponseReader) responseReader;
            // Arguments follow the constructor order: typename from field 0, the id cast to String
            // from field 1, and the nested object from field 2, built by an ObjectReader that
            // defers to episodeInfoMapper.
            return new CastMetadataFragment(realReader.h(responseFieldArr[0]), (String) realReader.c((v1.ResponseField.CustomTypeField) responseFieldArr[1]), (EpisodeInfo) realReader.g(responseFieldArr[2], new v1.ResponseReader.ObjectReader() {
                @Override
                public Object a(v1.ResponseReader responseReader2) {
                    return CastMetadataFragmentMapper.this.episodeInfoMapper.a(responseReader2);
                }
            }));
        }
    }

    /**
     * typename and id must be non-null, while episodeInfo may be null. equals treats a null
     * episodeInfo as equal only to another null, and hashCode counts it as 0.
     */
    public CastMetadataFragment(String str, String str2, EpisodeInfo episodeInfo) {
        Utils.checkNotNull(str, "__typename == null");
        this.typename = str;
        Utils.checkNotNull(str2, "id == null");
        this.id = str2;
        this.episodeInfo = episodeInfo;
    }

    public String toString() {
        if (this.cachedToString == null) {
            StringBuilder m = a_2.m("CastMetadataFragment{__typename=");
            m.append(this.typename);
            m.append(", id=");
            m.append(this.id);
            m.append(", episodeInfo=");
            m.append(this.episodeInfo);
            m.append("}");
            this.cachedToString = m.toString();
        }
        return this.cachedToString;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CastMetadataFragment)) {
            return false;
        }
        CastMetadataFragment castMetadataFragment = (CastMetadataFragment) obj;
        if (!this.typename.equals(castMetadataFragment.typename) || !this.id.equals(castMetadataFragment.id)) {
            return false;
        }
        EpisodeInfo episodeInfo = this.episodeInfo;
        EpisodeInfo episodeInfo2 = castMetadataFragment.episodeInfo;
        // This comparison is null-safe: two fragments with equal typename and id and a null
        // episodeInfo on both sides are equal.
        return episodeInfo == null ? episodeInfo2 == null : episodeInfo.equals(episodeInfo2);
    }

    @Override // java.lang.Object
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Example: with typename and id both hashing to 0, this gives ((0 ^ 1000003) * 1000003
            // ^ 0) * 1000003. A null episodeInfo then xors in 0.
            int hashCode = (((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003;
            EpisodeInfo episodeInfo = this.episodeInfo;
            this.cachedHashCode = hashCode ^ (episodeInfo == null ? 0 : episodeInfo.hashCode());
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }
}
