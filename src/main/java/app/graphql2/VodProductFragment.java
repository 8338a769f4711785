/*
 * Builds immutable VOD product value objects from a response reader. VodProductFragmentMapper
 * reads the flat fields by index from the static fields array, turns the kind string into an
 * OfferType, and passes the nested thumbnail through ThumbnailMapper and ThumbnailFragmentsMapper
 * down to ThumbnailInfo. Every value class computes its hash and string once and keeps them in
 * transient volatile fields, and equality compares every field.
 */
package app.graphql2;

import api.input.CustomType;
import api.input.OfferType;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import k2.a_2;
import v1.l_2;
import v1.m_2;
import v1.o_2;
import xj.a0;

public class VodProductFragment {

    public final String typename;
    public final String id;
    public final String title;
    public final OfferType kind;
    public final Thumbnail thumbnail;

    /**
     * Assigned once in the static block, after all five entries exist. The mapper reads it by
     * index: 0 typename, 1 id, 2 title, 3 kind, 4 thumbnail.
     */
    public static final l_2[] fields;

    static {
        l_2[] fieldArray = new l_2[5];
        fieldArray[0] = l_2.g("__typename", "__typename", null, false, Collections.emptyList());
        fieldArray[1] = l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList());
        fieldArray[2] = l_2.g("title", "title", null, false, Collections.emptyList());
        // kind is declared like a plain string field; the mapper does the conversion to OfferType.
        fieldArray[3] = l_2.g("kind", "kind", null, false, Collections.emptyList());
        // the thumbnail height comes from the "thumbnailHeight" query variable
        Map<String, Object> arguments = new HashMap<>(1);
        // Sized for its two entries: the marker kind "Variable" and the variable name.
        Map<String, Object> heightVariable = new HashMap<>(2);
        heightVariable.put("kind", "Variable");
        heightVariable.put("variableName", "thumbnailHeight");
        // Both maps are wrapped unmodifiable, so the shared static field entry cannot have its
        // arguments changed later.
        arguments.put("height", Collections.unmodifiableMap(heightVariable));
        // thumbnail is the only entry with arguments and with true as its fourth argument, and the
        // constructor leaves it out of a0.j.
        fieldArray[4] = l_2.f("thumbnail", "thumbnail", Collections.unmodifiableMap(arguments), true, Collections.emptyList());
        fields = fieldArray;
    }

    public transient volatile String cachedString;

    public transient volatile int cachedHash;

    public transient volatile boolean hashCalculated;

    public VodProductFragment(String typename, String id, String title, OfferType kind, Thumbnail thumbnail) {
        a0.j(typename, "__typename == null");
        this.typename = typename;
        a0.j(id, "id == null");
        this.id = id;
        a0.j(title, "title == null");
        this.title = title;
        a0.j(kind, "kind == null");
        this.kind = kind;
        // Stored without a0.j, so it may be null; equals and hashCode test for null before using
        // it.
        this.thumbnail = thumbnail;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof VodProductFragment) {
            VodProductFragment other = (VodProductFragment)obj;
            // A null thumbnail equals only another null thumbnail; kind is compared with the
            // enum's equals.
            return this.typename.equals(other.typename) && this.id.equals(other.id) && this.title.equals(other.title) && this.kind.equals(other.kind) && (this.thumbnail == null ? other.thumbnail == null : this.thumbnail.equals(other.thumbnail));
        } else {
            return false;
        }
    }

    public int hashCode() {
        if (!this.hashCalculated) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            h *= 1000003;
            h ^= this.title.hashCode();
            h *= 1000003;
            h ^= this.kind.hashCode();
            h *= 1000003;
            // A null thumbnail contributes 0 to the hash.
            h ^= this.thumbnail == null ? 0 : this.thumbnail.hashCode();
            this.cachedHash = h;
            this.hashCalculated = true;
        }

        return this.cachedHash;
    }

    public String toString() {
        if (this.cachedString == null) {
            this.cachedString = "VodProductFragment{__typename=" + this.typename + ", id=" + this.id + ", title=" + this.title + ", kind=" + this.kind + ", thumbnail=" + this.thumbnail + "}";
        }

        return this.cachedString;
    }

    /**
     * Image wrapper with a typename and a fragments holder; the holder is filled from the same
     * reader level as the typename.
     */
    public static class Thumbnail {

        public final String typename;
        public final ThumbnailFragments fragments;

        /**
         * fragments has no entry here; ThumbnailFragmentsMapper reads it through its own fields
         * array.
         */
        public static final l_2[] fields = {
                l_2.g("__typename", "__typename", null, false, Collections.emptyList())};
        public transient volatile String cachedString;

        public transient volatile int cachedHash;

        public transient volatile boolean hashCalculated;

        public Thumbnail(String typename, ThumbnailFragments fragments) {
            a0.j(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (obj instanceof VodProductFragment.Thumbnail) {
                VodProductFragment.Thumbnail other = (VodProductFragment.Thumbnail)obj;
                // fragments is compared last, so a differing typename returns false before the
                // holders are compared.
                return this.typename.equals(other.typename) && this.fragments.equals(other.fragments);
            } else {
                return false;
            }
        }

        public int hashCode() {
            if (!this.hashCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.cachedHash = h;
                this.hashCalculated = true;
            }

            return this.cachedHash;
        }

        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "Thumbnail{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }

            return this.cachedString;
        }

        public static class ThumbnailFragments {

            public final ThumbnailInfo thumbnailInfo;
            public transient volatile String cachedString;
            public transient volatile int cachedHash;
            public transient volatile boolean hashCalculated;

            public ThumbnailFragments(ThumbnailInfo thumbnailInfo) {
                a0.j(thumbnailInfo, "thumbnailInfo == null");
                this.thumbnailInfo = thumbnailInfo;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                } else if (obj instanceof VodProductFragment.Thumbnail.ThumbnailFragments) {
                    VodProductFragment.Thumbnail.ThumbnailFragments other = (VodProductFragment.Thumbnail.ThumbnailFragments)obj;
                    return this.thumbnailInfo.equals(other.thumbnailInfo);
                } else {
                    return false;
                }
            }

            public int hashCode() {
                if (!this.hashCalculated) {
                    int h = 1;
                    h *= 1000003;
                    // With one field the hash is 1000003 ^ thumbnailInfo.hashCode(); for example,
                    // an info hash of 3 gives 1000000.
                    h ^= this.thumbnailInfo.hashCode();
                    this.cachedHash = h;
                    this.hashCalculated = true;
                }

                return this.cachedHash;
            }

            public String toString() {
                if (this.cachedString == null) {
                    this.cachedString = "Fragments{thumbnailInfo=" + this.thumbnailInfo + "}";
                }

                return this.cachedString;
            }

            public static final class ThumbnailFragmentsMapper implements m_2<ThumbnailFragments> {
                /**
                 * Shadows Thumbnail.fields inside this mapper; its one entry is built by l_2.c
                 * with a list holding the type name "Image".
                 */
                public static final l_2[] fields = {l_2.c("__typename", "__typename", Arrays.asList(new l_2.b_2[]{l_2.b_2.a(new String[]{"Image"})}))};

                public final ThumbnailInfo.ThumbnailInfoMapper thumbnailInfoMapper = new ThumbnailInfo.ThumbnailInfoMapper();

                @Override
                public ThumbnailFragments a(o_2 reader) {
                    o_2.c_2 thumbnailInfoReader = new o_2.c_2() {
                        @Override
                        public Object a(o_2 reader) {
                            return thumbnailInfoMapper.a(reader);
                        }
                    };
                    // d gets that entry and a callback that delegates to thumbnailInfoMapper, and
                    // its result is cast to ThumbnailInfo.
                    final ThumbnailInfo thumbnailInfo = (ThumbnailInfo) ((a_2) reader).d(fields[0], thumbnailInfoReader);
                    return new ThumbnailFragments(thumbnailInfo);
                }
            }
        }

        public static final class ThumbnailMapper implements m_2<VodProductFragment.Thumbnail> {
            public final ThumbnailFragments.ThumbnailFragmentsMapper fragmentsMapper = new ThumbnailFragments.ThumbnailFragmentsMapper();

            @Override
            public VodProductFragment.Thumbnail a(o_2 reader) {
                a_2 realReader = (a_2) reader;
                final String typename = realReader.h(fields[0]);
                // The same reader is passed on directly, so the fragment data comes from the same
                // object as the typename.
                final Thumbnail.ThumbnailFragments fragments = this.fragmentsMapper.a(realReader);
                return new VodProductFragment.Thumbnail(typename, fragments);
            }
        }
    }

    public static final class VodProductFragmentMapper implements m_2<VodProductFragment> {

        /**
         * Created once per mapper and reused by the thumbnail callback on every read.
         */
        public final Thumbnail.ThumbnailMapper thumbnailMapper = new Thumbnail.ThumbnailMapper();

        @Override
        public VodProductFragment a(o_2 reader) {
            // The cast requires an a_2 reader; any other o_2 fails here with a ClassCastException.
            a_2 readr = (a_2)reader;
            String typename = readr.h(fields[0]);
            String id = (String)readr.c((l_2.c_2)fields[1]);
            String title = readr.h(fields[2]);
            String kindStr = readr.h(fields[3]);
            // OfferType.safeValueOf is called only for a non-null string; a null string yields a
            // null kind, which then reaches the constructor's a0.j call with the message "kind ==
            // null".
            OfferType kind = kindStr != null ? OfferType.safeValueOf(kindStr) : null;
            // The callback uses the enclosing mapper's thumbnailMapper through
            // VodProductFragmentMapper.this, and the result is cast to Thumbnail.
            Thumbnail thumbnail = (Thumbnail) readr.g(fields[4], new o_2.c_2() {
                @Override
                public Object a(o_2 reader) {
                    return VodProductFragment.VodProductFragmentMapper.this.thumbnailMapper.a(reader);
                }
            });
            return new VodProductFragment(typename, id, title, kind, thumbnail);
        }
    }
}
