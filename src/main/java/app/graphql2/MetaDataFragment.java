/*
 * Models a metadata object read from a response: a required type name, id and title, plus optional
 * series and episode parts, each wrapping one shared fragment (SeriesInfoFragment or the top-level
 * app.graphql2.EpisodeInfo). Reading runs top-down. MetaDataFragmentMapper reads the scalars by
 * FIELDS index, then hands the reader to the series and episode mappers through callbacks. Each of
 * those reads its own __typename before its FragmentsMapper reads the wrapped fragment from the
 * same reader. Every level caches its hash code and string form on first use, and a null series or
 * episode part equals only null.
 */
package app.graphql2;

import android.support.v4.media.a_2;
import api.input.CustomType;
import java.util.Arrays;
import java.util.Collections;

public class MetaDataFragment {
    /**
     * Indexes 3 and 4 are the object fields seriesInfo and episodeInfo, read in that order after
     * the three scalars; the constructor checks only the first three values, so these two may be
     * null.
     */
    public static final v1.l_2[] FIELDS = {v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()), v1.l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()), v1.l_2.g("title", "title", null, false, Collections.emptyList()), v1.l_2.f("seriesInfo", "seriesInfo", null, true, Collections.emptyList()), v1.l_2.f("episodeInfo", "episodeInfo", null, true, Collections.emptyList())};
    /**
     * Caches for toString and hashCode are filled lazily and never cleared; every value field is
     * final, so the cached results stay in step with the object.
     */
    public volatile transient String toStringCache;
    public final String typename;
    public final String id;
    public final String title;
    public volatile transient int hashCodeCache;
    public volatile transient boolean hashCodeComputed;
    public final SeriesInfo seriesInfo;
    public final EpisodeInfo episodeInfo;

    /**
     * Wraps the EpisodeInfo fragment read from the same object level as __typename.
     */
    public static class EpisodeInfo {
        /**
         * Only __typename is read at this level; the wrapped fragment's own fields come from the
         * same reader through Fragments.FragmentsMapper.
         */
        public static final v1.l_2[] FIELDS = {v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())};
        public final Fragments fragments;
        public volatile transient String toStringCache;
        public final String typename;
        public volatile transient int hashCodeCache;
        public volatile transient boolean hashCodeComputed;

        public static class Fragments {
            /**
             * Fully qualified because the enclosing nested class is also named EpisodeInfo and
             * would otherwise shadow the top-level type.
             */
            public final app.graphql2.EpisodeInfo episodeInfoFragment;
            public volatile transient String toStringCache;
            public volatile transient int hashCodeCache;
            public volatile transient boolean hashCodeComputed;

            public Fragments(app.graphql2.EpisodeInfo episodeInfoFragment) {
                // The wrapped fragment goes through xj.a0.j with a message naming it; equals and
                // hashCode dereference it unguarded, so it must be non-null.
                xj.a0.j(episodeInfoFragment, "episodeInfoFragment == null");
                this.episodeInfoFragment = episodeInfoFragment;
            }

            @Override // java.lang.Object
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    return this.episodeInfoFragment.equals(((Fragments) o).episodeInfoFragment);
                }
                return false;
            }

            @Override // java.lang.Object
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // With a single value there is no multiply step: the hash is the inner hash
                    // XOR 1000003, so an inner hash of 0 gives 1000003.
                    this.hashCodeCache = this.episodeInfoFragment.hashCode() ^ 1000003;
                    this.hashCodeComputed = true;
                }
                return this.hashCodeCache;
            }

            @Override // java.lang.Object
            public String toString() {
                if (this.toStringCache == null) {
                    StringBuilder builder = a_2.m("Fragments{episodeInfoFragment=");
                    builder.append(this.episodeInfoFragment);
                    builder.append("}");
                    this.toStringCache = builder.toString();
                }
                return this.toStringCache;
            }

            public static final class FragmentsMapper implements v1.m_2<Fragments> {
                public final app.graphql2.EpisodeInfo.Mapper episodeInfoMapper = new app.graphql2.EpisodeInfo.Mapper();

                /**
                 * Carries the single type name "EpisodeInfo"; whatever the reader returns for it
                 * is cast to EpisodeInfo, so the name and the cast must change together.
                 */
                public static final v1.l_2[] FIELDS = {v1.l_2.c("__typename", "__typename", Arrays.asList(new v1.l_2.b_2[]{v1.l_2.b_2.a(new String[]{"EpisodeInfo"})}))};

                @Override
                public Fragments a(final v1.o_2 reader) {
                    // The callback routes back to this mapper's own EpisodeInfo.Mapper, so one
                    // instance serves every call.
                    return new Fragments((app.graphql2.EpisodeInfo) ((k2.a_2) reader).d(FIELDS[0], new v1.o_2.c_2() {
                        @Override
                        public Object a(v1.o_2 reader) {
                            return FragmentsMapper.this.episodeInfoMapper.a(reader);
                        }
                    }));
                }
            }
        }

        public static class EpisodeInfoMapper implements v1.m_2<EpisodeInfo> {
            /**
             * Each EpisodeInfoMapper owns one FragmentsMapper, which owns one
             * app.graphql2.EpisodeInfo.Mapper, so building this mapper builds the whole chain
             * once.
             */
            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public EpisodeInfo a(v1.o_2 reader) {
                // Java evaluates the arguments left to right, so __typename at this level is read
                // before the wrapped fragment, both from the same reader.
                return new EpisodeInfo(((k2.a_2) reader).h(EpisodeInfo.FIELDS[0]), this.fragmentsMapper.a(reader));
            }
        }

        /**
         * fragments is stored without any check, yet equals and hashCode call methods on it, so
         * callers must pass a non-null value.
         */
        public EpisodeInfo(String __typename, Fragments fragments) {
            xj.a0.j(__typename, "__typename == null");
            this.typename = __typename;
            this.fragments = fragments;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            boolean result = false;
            if (obj == this) {
                return true;
            }
            if (obj instanceof EpisodeInfo) {
                EpisodeInfo episodeInfo = (EpisodeInfo) obj;
                if (this.typename.equals(episodeInfo.typename) && this.fragments.equals(episodeInfo.fragments)) {
                    result = true;
                }
                return result;
            }
            return false;
        }

        @Override // java.lang.Object
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Two-value form of the 1000003 scheme: (typename hash XOR 1000003) × 1000003,
                // then XOR the Fragments hash. For example, a typename hash of 0 gives 1000003 ×
                // 1000003, wrapped to int, before the final XOR.
                this.hashCodeCache = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        @Override // java.lang.Object
        public String toString() {
            if (this.toStringCache == null) {
                StringBuilder builder = a_2.m("EpisodeInfo{__typename=");
                builder.append(this.typename);
                builder.append(", fragments=");
                builder.append(this.fragments);
                builder.append("}");
                this.toStringCache = builder.toString();
            }
            return this.toStringCache;
        }
    
        /** The mapper under the name other callers give it. */
        public static final class Mapper extends EpisodeInfoMapper {
        }
}

    /**
     * Series counterpart of EpisodeInfo with the same layout: it reads __typename at its own level
     * and wraps one SeriesInfoFragment through its Fragments, chosen by the type name "SeriesInfo"
     * in FragmentsMapper.FIELDS.
     */
    public static class SeriesInfo {
        public static final v1.l_2[] FIELDS = {v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())};
        public final Fragments fragments;
        public volatile transient String toStringCache;
        public final String typename;
        public volatile transient int hashCodeCache;
        public volatile transient boolean hashCodeComputed;

        public static class Fragments {
            public final SeriesInfoFragment seriesInfoFragment;
            public volatile transient String toStringCache;
            public volatile transient int hashCodeCache;
            public volatile transient boolean hashCodeComputed;

            /**
             * As on the episode side, the wrapped fragment must be non-null because equals and
             * hashCode dereference it.
             */
            public Fragments(SeriesInfoFragment seriesInfoFragment) {
                xj.a0.j(seriesInfoFragment, "seriesInfoFragment == null");
                this.seriesInfoFragment = seriesInfoFragment;
            }

            @Override // java.lang.Object
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    return this.seriesInfoFragment.equals(((Fragments) o).seriesInfoFragment);
                }
                return false;
            }

            @Override // java.lang.Object
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    this.hashCodeCache = this.seriesInfoFragment.hashCode() ^ 1000003;
                    this.hashCodeComputed = true;
                }
                return this.hashCodeCache;
            }

            @Override // java.lang.Object
            public String toString() {
                if (this.toStringCache == null) {
                    StringBuilder builder = a_2.m("Fragments{seriesInfoFragment=");
                    builder.append(this.seriesInfoFragment);
                    builder.append("}");
                    this.toStringCache = builder.toString();
                }
                return this.toStringCache;
            }

            public static final class FragmentsMapper implements v1.m_2<Fragments> {
                public final SeriesInfoFragment.Mapper seriesInfoFragmentMapper = new SeriesInfoFragment.Mapper();

                /**
                 * The cast in a below depends on this type name, so "SeriesInfo" here and the
                 * SeriesInfoFragment cast must change together.
                 */
                public static final v1.l_2[] FIELDS = {v1.l_2.c("__typename", "__typename", Arrays.asList(new v1.l_2.b_2[]{v1.l_2.b_2.a(new String[]{"SeriesInfo"})}))};

                @Override
                public Fragments a(final v1.o_2 reader) {
                    // The callback sends the nested read to this mapper's own
                    // SeriesInfoFragment.Mapper, created once along with the FragmentsMapper.
                    return new Fragments((SeriesInfoFragment) ((k2.a_2) reader).d(FIELDS[0], new v1.o_2.c_2() {
                        @Override
                        public Object a(v1.o_2 reader) {
                            return FragmentsMapper.this.seriesInfoFragmentMapper.a(reader);
                        }
                    }));
                }
            }
        }

        public static final class SeriesInfoMapper implements v1.m_2<SeriesInfo> {
            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public SeriesInfo a(v1.o_2 reader) {
                // Arguments evaluate left to right, so __typename at this level is read before the
                // wrapped fragment from the same reader.
                return new SeriesInfo(((k2.a_2) reader).h(SeriesInfo.FIELDS[0]), this.fragmentsMapper.a(reader));
            }
        }

        /**
         * fragments is stored without a check but dereferenced by equals and hashCode.
         */
        public SeriesInfo(String __typename, Fragments fragments) {
            xj.a0.j(__typename, "__typename == null");
            this.typename = __typename;
            this.fragments = fragments;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            boolean result = false;
            if (obj == this) {
                return true;
            }
            if (obj instanceof SeriesInfo) {
                SeriesInfo seriesInfo = (SeriesInfo) obj;
                if (this.typename.equals(seriesInfo.typename) && this.fragments.equals(seriesInfo.fragments)) {
                    result = true;
                }
                return result;
            }
            return false;
        }

        @Override // java.lang.Object
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // This is the same two-step scheme as EpisodeInfo, so a SeriesInfo and an
                // EpisodeInfo with equal parts can share a hash code; equals still tells them
                // apart through instanceof.
                this.hashCodeCache = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        @Override // java.lang.Object
        public String toString() {
            if (this.toStringCache == null) {
                StringBuilder builder = a_2.m("SeriesInfo{__typename=");
                builder.append(this.typename);
                builder.append(", fragments=");
                builder.append(this.fragments);
                builder.append("}");
                this.toStringCache = builder.toString();
            }
            return this.toStringCache;
        }
    }

    public static final class MetaDataFragmentMapper implements v1.m_2<MetaDataFragment> {
        /**
         * Both nested mappers are built once per MetaDataFragmentMapper and reached from the
         * anonymous callbacks below through MetaDataFragmentMapper.this.
         */
        public final SeriesInfo.SeriesInfoMapper seriesInfoMapper = new SeriesInfo.SeriesInfoMapper();
        public final EpisodeInfo.EpisodeInfoMapper episodeInfoMapper = new EpisodeInfo.EpisodeInfoMapper();

        @Override
        public MetaDataFragment a(v1.o_2 reader) {
            v1.l_2[] responseFieldArr = MetaDataFragment.FIELDS;
            String typename = ((k2.a_2) reader).h(responseFieldArr[0]);
            // The cast to v1.l_2.c_2 relies on FIELDS[1] being built by the b factory with
            // CustomType.ID.
            String id = (String) ((k2.a_2) reader).c((v1.l_2.c_2) responseFieldArr[1]);
            String title = ((k2.a_2) reader).h(responseFieldArr[2]);
            v1.o_2.c_2 seriesInfoReader = new v1.o_2.c_2() {
                @Override
                public Object a(v1.o_2 reader) {
                    return MetaDataFragmentMapper.this.seriesInfoMapper.a(reader);
                }
            };
            // The result of g with the callback is cast to SeriesInfo and stored as returned, even
            // when it is null, because the constructor accepts null for this part.
            SeriesInfo seriesInfo = (SeriesInfo) ((k2.a_2) reader).g(responseFieldArr[3], seriesInfoReader);
            v1.o_2.c_2 episodeInfoReader = new v1.o_2.c_2() {
                @Override
                public Object a(v1.o_2 reader) {
                    return MetaDataFragmentMapper.this.episodeInfoMapper.a(reader);
                }
            };
            // episodeInfo is read last, inside the argument list and after seriesInfo, so the five
            // values reach the constructor in FIELDS order.
            return new MetaDataFragment(typename, id, title, seriesInfo, (EpisodeInfo) ((k2.a_2) reader).g(responseFieldArr[4], episodeInfoReader));
        }
    }

    /**
     * Only the three scalars go through xj.a0.j; seriesInfo and episodeInfo may be null, and
     * equals, hashCode and toString all handle that.
     */
    public MetaDataFragment(String __typename, String id, String title, SeriesInfo seriesInfo, EpisodeInfo episodeInfo) {
        xj.a0.j(__typename, "__typename == null");
        this.typename = __typename;
        xj.a0.j(id, "id == null");
        this.id = id;
        xj.a0.j(title, "title == null");
        this.title = title;
        this.seriesInfo = seriesInfo;
        this.episodeInfo = episodeInfo;
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        boolean result = false;
        if (o == this) {
            return true;
        }
        if (o instanceof MetaDataFragment) {
            MetaDataFragment metaDataFragment = (MetaDataFragment) o;
            // Comparison of the optional parts is null-safe: two fragments that both lack
            // seriesInfo match on that part, while null against a value does not.
            if (this.typename.equals(metaDataFragment.typename) && this.id.equals(metaDataFragment.id) && this.title.equals(metaDataFragment.title) && ((this.seriesInfo == null ? metaDataFragment.seriesInfo == null : this.seriesInfo.equals(metaDataFragment.seriesInfo)) && (this.episodeInfo == null ? metaDataFragment.episodeInfo == null : this.episodeInfo.equals(metaDataFragment.episodeInfo)))) {
                result = true;
            }
            return result;
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // A null part contributes 0, so a missing episodeInfo leaves the running value
            // unchanged at the last step, since x ^ 0 = x.
            this.hashCodeCache = ((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.title.hashCode()) * 1000003) ^ (this.seriesInfo == null ? 0 : this.seriesInfo.hashCode())) * 1000003) ^ (this.episodeInfo != null ? this.episodeInfo.hashCode() : 0);
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override // java.lang.Object
    public String toString() {
        if (this.toStringCache == null) {
            StringBuilder builder = a_2.m("MetaDataFragment{__typename=");
            builder.append(this.typename);
            builder.append(", id=");
            builder.append(this.id);
            builder.append(", title=");
            builder.append(this.title);
            builder.append(", seriesInfo=");
            builder.append(this.seriesInfo);
            builder.append(", episodeInfo=");
            builder.append(this.episodeInfo);
            builder.append("}");
            // StringBuilder.append prints null as "null", so a missing part shows as
            // seriesInfo=null.
            this.toStringCache = builder.toString();
        }
        return this.toStringCache;
    }
}
