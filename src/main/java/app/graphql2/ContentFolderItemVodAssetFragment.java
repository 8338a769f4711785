/*
 * Models one asset entry of a content folder, built from a response object: a type name, an id, an
 * int duration and four nested objects (thumbnail, metadata, entitlements, parental rating). The
 * outer Mapper reads the top-level values through the FIELDS descriptors in index order and hands
 * each nested object to a child mapper. Each child mapper reads its own type name, then gives the
 * same reader to a Fragments mapper, which reads one fragment chosen by a type-name condition.
 * Data fields are final, so the hash code and string form can be cached lazily in volatile fields.
 */
package app.graphql2;

import api.input.CustomType;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import v1.ResponseField;
import v1.ResponseFieldMapper;
import v1.ResponseReader;
import xj.a0;

/**
 * Data fields are assigned only in the constructor, so an instance never changes after Mapper.a
 * returns it; the three transient volatile cache fields are its only mutable state.
 */
public class ContentFolderItemVodAssetFragment {
    /**
     * Shared by every instance and read by Mapper.a by position: index 0 type name, 1 id, 2
     * duration, 3 thumbnail, 4 metadata, 5 entitlements, 6 parental rating. Mapper.a casts
     * FIELDS[1] to ResponseField.CustomTypeField, so moving the id descriptor to another index, or
     * building it as another kind, makes that cast throw ClassCastException.
     */
    public final static ResponseField[] FIELDS;

    static {
        // arguments of the thumbnail field: height = $thumbnailHeight
        Map<String, Object> thumbnailArguments = new HashMap<>(1);
        Map<String, Object> heightArgument = new HashMap<>(2);
        heightArgument.put("kind", "Variable");
        heightArgument.put("variableName", "thumbnailHeight");
        // Both maps are wrapped with Collections.unmodifiableMap before going into the static
        // descriptor, so code reaching them through FIELDS cannot add or change arguments; the
        // writable HashMaps are held only by locals of this block.
        thumbnailArguments.put("height", Collections.unmodifiableMap(heightArgument));
        // Of the seven descriptors only thumbnail gets arguments and true as its fourth argument,
        // and it is also the only value that equals and hashCode treat as possibly null. Only the
        // entitlements descriptor has differing first and second names, vodAssetEntitlements and
        // entitlements.
        FIELDS = new ResponseField[]{
                ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.d("duration", "duration", null, false, Collections.emptyList()),
                ResponseField.f("thumbnail", "thumbnail", Collections.unmodifiableMap(thumbnailArguments), true, Collections.emptyList()),
                ResponseField.f("metadata", "metadata", null, false, Collections.emptyList()),
                ResponseField.f("vodAssetEntitlements", "entitlements", null, false, Collections.emptyList()),
                ResponseField.f("parentalRating", "parentalRating", null, false, Collections.emptyList())
        };
    }

    public final String typename;

    public final String id;

    /**
     * Primitive int, so unlike the object fields it has no null case in equals, hashCode or
     * toString.
     */
    public final int duration;

    /**
     * The only object field the constructor does not pass to a0.j, and the only one compared and
     * hashed with an explicit null branch.
     */
    public final Thumbnail thumbnail;

    public final Metadata metadata;

    public final VodAssetEntitlements vodAssetEntitlements;

    public final ParentalRating2 parentalRating;

    /**
     * Filled on the first toString call; null means it has not been built yet. transient keeps it
     * out of Java serialization.
     */
    public transient volatile String cachedToString;

    /**
     * Meaningful only once hashCodeComputed is true; a separate flag is needed because 0 is a
     * legal hash value and so cannot mark the not-yet-computed state.
     */
    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Each object argument except thumbnail is stored and then passed to a0.j with a message
     * naming that argument; duration and thumbnail get no such call.
     */
    public ContentFolderItemVodAssetFragment(String typename, String id, int duration, Thumbnail thumbnail, Metadata metadata, VodAssetEntitlements vodAssetEntitlements, ParentalRating2 parentalRating) {
        this.typename = typename;
        a0.j(typename, "__typename == null");
        this.id = id;
        a0.j(id, "id == null");
        this.duration = duration;
        this.thumbnail = thumbnail;
        this.metadata = metadata;
        a0.j(metadata, "metadata == null");
        this.vodAssetEntitlements = vodAssetEntitlements;
        a0.j(vodAssetEntitlements, "vodAssetEntitlements == null");
        this.parentalRating = parentalRating;
        a0.j(parentalRating, "parentalRating == null");
    }

    /**
     * Two instances are equal when all seven data fields match: strings and nested objects by
     * their own equals, duration by ==, and thumbnail treating two nulls as equal. The cache
     * fields take no part, and null or another class fails the instanceof test and gives false.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ContentFolderItemVodAssetFragment) {
            ContentFolderItemVodAssetFragment that = (ContentFolderItemVodAssetFragment) o;
            // The && chain stops at the first mismatch, so the nested equals calls further right
            // run only when the earlier fields already match; typename, id and the three checked
            // nested fields are dereferenced on this side without a null branch.
            return this.typename.equals(that.typename) && this.id.equals(that.id) && this.duration == that.duration && (this.thumbnail == null ? that.thumbnail == null : this.thumbnail.equals(that.thumbnail)) && this.metadata.equals(that.metadata) && this.vodAssetEntitlements.equals(that.vodAssetEntitlements) && this.parentalRating.equals(that.parentalRating);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computed on the first call only and reused afterwards, which holds because every field
        // feeding the hash is final.
        if (!hashCodeComputed) {
            // Each step multiplies by 1000003 and XORs in the next field's hash, with int overflow
            // wrapping silently. First steps: h = 1 * 1000003 = 1000003, then 1000003 ^
            // typename.hashCode(); the next multiply by 1000003 already exceeds the int range and
            // wraps.
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= id.hashCode();
            h *= 1000003;
            // duration is XORed in as it is, since an int serves as its own hash.
            h ^= duration;
            h *= 1000003;
            // A null thumbnail contributes 0, which keeps hashCode consistent with equals treating
            // two null thumbnails as equal.
            h ^= (thumbnail == null) ? 0 : thumbnail.hashCode();
            h *= 1000003;
            h ^= metadata.hashCode();
            h *= 1000003;
            h ^= vodAssetEntitlements.hashCode();
            h *= 1000003;
            h ^= parentalRating.hashCode();
            // The hash is stored before the volatile flag is set, so any thread that reads
            // hashCodeComputed as true also sees the stored hash; swapping these two lines could
            // let another thread return the default 0.
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    @Override
    public String toString() {
        // Built once and then reused; nested values are formatted by their own toString, and
        // Thumbnail, Metadata and the other nested classes here cache their strings the same way.
        // The printed label is ContentFolderItemVODAssetFragment, spelled differently from the
        // class name, so log searches should use that text.
        if (cachedToString == null) {
            cachedToString = "ContentFolderItemVODAssetFragment{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "duration=" + duration + ", "
                    + "thumbnail=" + thumbnail + ", "
                    + "metadata=" + metadata + ", "
                    + "vodAssetEntitlements=" + vodAssetEntitlements + ", "
                    + "parentalRating=" + parentalRating
                    + "}";
        }
        return cachedToString;
    }

    /**
     * Turns one response object into a ContentFolderItemVodAssetFragment. It holds one child
     * mapper per nested object; each is created once together with the Mapper and reused on every
     * call to a.
     */
    public static final class Mapper implements ResponseFieldMapper<ContentFolderItemVodAssetFragment> {
        public final Thumbnail.Mapper thumbnailFieldMapper = new Thumbnail.Mapper();

        public final Metadata.Mapper metadataFieldMapper = new Metadata.Mapper();

        public final VodAssetEntitlements.Mapper vodAssetEntitlementsFieldMapper = new VodAssetEntitlements.Mapper();

        public final ParentalRating2.Mapper parentalRatingFieldMapper = new ParentalRating2.Mapper();

        @Override
        public ContentFolderItemVodAssetFragment a(ResponseReader reader) {
            // Values are read in FIELDS index order 0 to 6, and the object is built only after the
            // last read.
            final String typename = reader.h(FIELDS[0]);
            // The cast relies on the descriptor built with CustomType.ID in FIELDS being a
            // CustomTypeField; any other kind throws ClassCastException here.
            final String id = reader.c((ResponseField.CustomTypeField) FIELDS[1]);
            final int duration = reader.e(FIELDS[2]);
            // Each nested object is requested from reader.g with an anonymous ObjectReader whose
            // only work is to forward the ResponseReader it receives to the matching child mapper
            // field. Metadata, entitlements and parental rating below repeat this pattern.
            final Thumbnail thumbnail = reader.g(FIELDS[3], new ResponseReader.ObjectReader<Thumbnail>() {
                @Override
                public Thumbnail a(ResponseReader reader) {
                    return thumbnailFieldMapper.a(reader);
                }
            });
            final Metadata metadata = reader.g(FIELDS[4], new ResponseReader.ObjectReader<Metadata>() {
                @Override
                public Metadata a(ResponseReader reader) {
                    return metadataFieldMapper.a(reader);
                }
            });
            final VodAssetEntitlements vodAssetEntitlements = reader.g(FIELDS[5], new ResponseReader.ObjectReader<VodAssetEntitlements>() {
                @Override
                public VodAssetEntitlements a(ResponseReader reader) {
                    return vodAssetEntitlementsFieldMapper.a(reader);
                }
            });
            final ParentalRating2 parentalRating = reader.g(FIELDS[6], new ResponseReader.ObjectReader<ParentalRating2>() {
                @Override
                public ParentalRating2 a(ResponseReader reader) {
                    return parentalRatingFieldMapper.a(reader);
                }
            });
            // thumbnail is passed on as reader.g returned it, null included; the other three
            // nested values go through the constructor's a0.j calls.
            return new ContentFolderItemVodAssetFragment(typename, id, duration, thumbnail, metadata, vodAssetEntitlements, parentalRating);
        }
    }

    /**
     * Wraps the thumbnail object as its own type name plus a Fragments holder for one
     * ThumbnailInfo fragment. Metadata, VodAssetEntitlements and ParentalRating2 below follow the
     * same two-level layout with a different fragment type.
     */
    public static class Thumbnail {
        /**
         * Holds only the type name descriptor; the fragment is read through the separate
         * conditional descriptor in Fragments.Mapper, not through this array.
         */
        public final static ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.g("__typename", "__typename", null, false, Collections.emptyList())
        };

        public final String typename;

        /**
         * equals and hashCode call methods on it without a null branch, so it must be non-null;
         * Thumbnail.Mapper passes the result of Fragments.Mapper.a, which is always a newly
         * constructed instance.
         */
        public final Thumbnail.Fragments fragments;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public Thumbnail(String typename, Thumbnail.Fragments fragments) {
            this.typename = typename;
            a0.j(typename, "__typename == null");
            this.fragments = fragments;
        }

        /**
         * Equal when both the type name and the fragments holder are equal; the cache fields are
         * ignored.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Thumbnail) {
                Thumbnail that = (Thumbnail) o;
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same caching scheme as the outer hashCode with two fields, so the result is
            // ((1000003 ^ typename hash) * 1000003) ^ fragments hash, with int overflow wrapping.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Thumbnail{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Groups the fragments read at the thumbnail's level; here there is exactly one,
         * ThumbnailInfo, so equals, hashCode and toString all depend on that single value.
         */
        public static class Fragments {
            public final ThumbnailInfo thumbnailInfo;

            public transient volatile String cachedToString;

            public transient volatile int cachedHashCode;

            public transient volatile boolean hashCodeComputed;

            public Fragments(ThumbnailInfo thumbnailInfo) {
                this.thumbnailInfo = thumbnailInfo;
                a0.j(thumbnailInfo, "thumbnailInfo == null");
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.thumbnailInfo.equals(that.thumbnailInfo);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    // With one field the result is 1000003 ^ thumbnailInfo.hashCode(); for a child
                    // hash of 0 it stays 1000003.
                    h ^= thumbnailInfo.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                            + "thumbnailInfo=" + thumbnailInfo
                            + "}";
                }
                return cachedToString;
            }

            /**
             * Reads the ThumbnailInfo fragment from the reader passed in, which is the same reader
             * the enclosing Thumbnail.Mapper used for the type name.
             */
            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * A __typename descriptor built by ResponseField.c with one condition made from
                 * the type name Image; it is a static array shared by every Mapper instance.
                 */
                public final static ResponseField[] fields = {
                        ResponseField.c("__typename", "__typename",
                                Arrays.asList(new ResponseField.Condition[]{
                                        ResponseField.Condition.a(new String[]{"Image"})}))
                };

                public final ThumbnailInfo.ThumbnailInfoMapper thumbnailInfoFieldMapper = new ThumbnailInfo.ThumbnailInfoMapper();

                @Override
                public Fragments a(ResponseReader reader) {
                    // reader.d receives the conditional descriptor and an ObjectReader that
                    // forwards to thumbnailInfoFieldMapper; its result goes straight into the
                    // Fragments constructor.
                    final ThumbnailInfo thumbnailInfo = reader.d(fields[0], new ResponseReader.ObjectReader<ThumbnailInfo>() {
                        @Override
                        public ThumbnailInfo a(ResponseReader reader) {
                            return thumbnailInfoFieldMapper.a(reader);
                        }
                    });
                    return new Fragments(thumbnailInfo);
                }
            }
        }

        /**
         * Builds a Thumbnail from the reader given for the thumbnail object.
         */
        public static final class Mapper implements ResponseFieldMapper<Thumbnail> {
            public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Thumbnail a(ResponseReader reader) {
                // The type name is read first, then the same reader is handed to the fragments
                // mapper, so the fragment is read at the thumbnail's own level rather than from a
                // nested field.
                final String typename = reader.h(FIELDS[0]);
                final Fragments fragments = fragmentsFieldMapper.a(reader);
                return new Thumbnail(typename, fragments);
            }
        }
    }

    /**
     * Same two-level layout as Thumbnail, with MetaDataFragment as the single fragment; the
     * constructor passes only typename to a0.j.
     */
    public static class Metadata {
        public final static ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.g("__typename", "__typename", null, false, Collections.emptyList())
        };

        public final String typename;

        public final Fragments fragments;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public Metadata(String typename, Fragments fragments) {
            this.typename = typename;
            a0.j(typename, "__typename == null");
            this.fragments = fragments;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Metadata) {
                Metadata that = (Metadata) o;
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Metadata{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedToString;
        }

        public static class Fragments {
            public final MetaDataFragment metaDataFragment;

            public transient volatile String cachedToString;

            public transient volatile int cachedHashCode;

            public transient volatile boolean hashCodeComputed;

            public Fragments(MetaDataFragment metaDataFragment) {
                this.metaDataFragment = metaDataFragment;
                a0.j(metaDataFragment, "metaDataFragment == null");
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.metaDataFragment.equals(that.metaDataFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= metaDataFragment.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                            + "metaDataFragment=" + metaDataFragment
                            + "}";
                }
                return cachedToString;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * The condition here is built from the type name Metadata.
                 */
                public final static ResponseField[] fields = {
                        ResponseField.c("__typename", "__typename",
                                Arrays.asList(new ResponseField.Condition[]{
                                        ResponseField.Condition.a(new String[]{"Metadata"})}))
                };

                public final MetaDataFragment.MetaDataFragmentMapper metaDataFragmentFieldMapper = new MetaDataFragment.MetaDataFragmentMapper();

                @Override
                public Fragments a(ResponseReader reader) {
                    final MetaDataFragment metaDataFragment = reader.d(fields[0], new ResponseReader.ObjectReader<MetaDataFragment>() {
                        @Override
                        public MetaDataFragment a(ResponseReader reader) {
                            return metaDataFragmentFieldMapper.a(reader);
                        }
                    });
                    return new Fragments(metaDataFragment);
                }
            }
        }

        public static final class Mapper implements ResponseFieldMapper<Metadata> {
            public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Metadata a(ResponseReader reader) {
                final String typename = reader.h(FIELDS[0]);
                // Same order as Thumbnail.Mapper: type name first, then the fragment from the same
                // reader.
                final Fragments fragments = fragmentsFieldMapper.a(reader);
                return new Metadata(typename, fragments);
            }
        }
    }

    /**
     * Same layout as Thumbnail and Metadata, wrapping one VodAssetEntitlement.
     */
    public static class VodAssetEntitlements {
        public final static ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.g("__typename", "__typename", null, false, Collections.emptyList())
        };

        public final String typename;

        public final Fragments fragments;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public VodAssetEntitlements(String typename, Fragments fragments) {
            this.typename = typename;
            a0.j(typename, "__typename == null");
            this.fragments = fragments;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof VodAssetEntitlements) {
                VodAssetEntitlements that = (VodAssetEntitlements) o;
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "VodAssetEntitlements{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedToString;
        }

        public static class Fragments {
            public final VodAssetEntitlement vodAssetEntitlementsFragment;

            public transient volatile String cachedToString;

            public transient volatile int cachedHashCode;

            public transient volatile boolean hashCodeComputed;

            public Fragments(VodAssetEntitlement vodAssetEntitlementsFragment) {
                this.vodAssetEntitlementsFragment = vodAssetEntitlementsFragment;
                a0.j(vodAssetEntitlementsFragment, "vodAssetEntitlementsFragment == null");
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.vodAssetEntitlementsFragment.equals(that.vodAssetEntitlementsFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= vodAssetEntitlementsFragment.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                            + "vodAssetEntitlementsFragment=" + vodAssetEntitlementsFragment
                            + "}";
                }
                return cachedToString;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * Condition built from the type name VODAssetEntitlementCatalog; the mapper used
                 * with it is VodAssetEntitlement.VodAssetEntitlementsFragmentMapper.
                 */
                public final static ResponseField[] fields = {
                        ResponseField.c("__typename", "__typename",
                                Arrays.asList(new ResponseField.Condition[]{
                                        ResponseField.Condition.a(new String[]{"VODAssetEntitlementCatalog"})}))
                };

                public final VodAssetEntitlement.VodAssetEntitlementsFragmentMapper vodAssetEntitlementsFragmentFieldMapper = new VodAssetEntitlement.VodAssetEntitlementsFragmentMapper();

                @Override
                public Fragments a(ResponseReader reader) {
                    final VodAssetEntitlement vodAssetEntitlementsFragment = reader.d(fields[0], new ResponseReader.ObjectReader<VodAssetEntitlement>() {
                        @Override
                        public VodAssetEntitlement a(ResponseReader reader) {
                            return vodAssetEntitlementsFragmentFieldMapper.a(reader);
                        }
                    });
                    return new Fragments(vodAssetEntitlementsFragment);
                }
            }
        }

        public static final class Mapper implements ResponseFieldMapper<VodAssetEntitlements> {
            public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public VodAssetEntitlements a(ResponseReader reader) {
                final String typename = reader.h(FIELDS[0]);
                final Fragments fragments = fragmentsFieldMapper.a(reader);
                return new VodAssetEntitlements(typename, fragments);
            }
        }
    }

    /**
     * Wraps the parental rating object in the same two-level layout, with ParentalRatingInfo as
     * its single fragment.
     */
    public static class ParentalRating2 {
        public final static ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.g("__typename", "__typename", null, false, Collections.emptyList())
        };

        public final String typename;

        public final Fragments fragments;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public ParentalRating2(String typename, Fragments fragments) {
            this.typename = typename;
            a0.j(typename, "__typename == null");
            this.fragments = fragments;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ParentalRating2) {
                ParentalRating2 that = (ParentalRating2) o;
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // The printed label is ParentalRating, without the 2 of the class name.
                cachedToString = "ParentalRating{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedToString;
        }

        public static class Fragments {
            public final ParentalRatingInfo parentalRatingInfo;

            public transient volatile String cachedToString;

            public transient volatile int cachedHashCode;

            public transient volatile boolean hashCodeComputed;

            public Fragments(ParentalRatingInfo parentalRatingInfo) {
                this.parentalRatingInfo = parentalRatingInfo;
                a0.j(parentalRatingInfo, "parentalRatingInfo == null");
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.parentalRatingInfo.equals(that.parentalRatingInfo);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= parentalRatingInfo.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                            + "parentalRatingInfo=" + parentalRatingInfo
                            + "}";
                }
                return cachedToString;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * Condition built from the type name ParentalRating.
                 */
                public final static ResponseField[] fields = {
                        ResponseField.c("__typename", "__typename",
                                Arrays.asList(new ResponseField.Condition[]{
                                        ResponseField.Condition.a(new String[]{"ParentalRating"})}))
                };

                public final ParentalRatingInfo.Mapper parentalRatingInfoFieldMapper = new ParentalRatingInfo.Mapper();

                @Override
                public Fragments a(ResponseReader reader) {
                    final ParentalRatingInfo parentalRatingInfo = reader.d(fields[0], new ResponseReader.ObjectReader<ParentalRatingInfo>() {
                        @Override
                        public ParentalRatingInfo a(ResponseReader reader) {
                            return parentalRatingInfoFieldMapper.a(reader);
                        }
                    });
                    return new Fragments(parentalRatingInfo);
                }
            }
        }

        public static final class Mapper implements ResponseFieldMapper<ParentalRating2> {
            public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public ParentalRating2 a(ResponseReader reader) {
                final String typename = reader.h(FIELDS[0]);
                // Type name first, then the ParentalRatingInfo fragment from the same reader.
                final Fragments fragments = fragmentsFieldMapper.a(reader);
                return new ParentalRating2(typename, fragments);
            }
        }
    }
}
