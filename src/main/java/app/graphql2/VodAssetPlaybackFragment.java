/*
 * Turns one GraphQL response object into a value with final fields: typename, id, duration, and
 * nested metadata, parental rating and an optional background image. FIELDS2 lists the six
 * selections in the order the outer mapper reads them and the constructor takes them. Each nested
 * class pairs a typename with a Fragments object whose mapper reads one fragment gated on one type
 * name. VodAssetPlaybackFragmentMapper hands each nested field a callback into a child mapper,
 * which reads the typename and then its Fragments on the same reader. All classes share
 * field-by-field equality with lazily cached hashCode and toString.
 */
package app.graphql2;

import api.input.CustomType;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import k2.a_2;
import v1.l_2;
import v1.m_2;
import v1.o_2;
import xj.a0;

/**
 * Only typename, id, metadata and parentalRating go through a0.j in the constructor;
 * backgroundImage may be null, and equals, hashCode and toString each allow for that.
 */
public class VodAssetPlaybackFragment {
    /**
     * Indexes are positional: 0 typename, 1 id, 2 duration, 3 metadata, 4 parentalRating, 5
     * backgroundImage. The mapper reads by these indexes, so moving an entry means updating the
     * matching FIELDS2 index in the mapper.
     */
    public static final l_2[] FIELDS2;
    public final BackgroundImage backgroundImage;
    public final int duration;
    /**
     * Read only after hashCodeCalculated2 is true; the separate flag keeps a computed hash of 0
     * cached instead of recomputing it. Transient keeps it out of Java serialization; volatile
     * lets other threads see the stored value.
     */
    public transient volatile int hashCodeValue2;
    /**
     * Null until the first toString call. Threads racing here may each build the string, but they
     * get equal text because it depends only on final fields.
     */
    public transient volatile String toStringCache2;
    public final String id;
    public transient volatile boolean hashCodeCalculated2;
    public final Metadata metadata;
    public final ParentalRating2 parentalRating;
    public final String typename;

    static {
        // Entries 0 to 4 pass null arguments and false; entry 5, backgroundImage, is the only one
        // given an arguments map and true, and it is also the only field the constructor leaves
        // out of a0.j.
        l_2[] fields = new l_2[6];
        fields[0] = l_2.g("__typename", "__typename", null, false, Collections.emptyList());
        // id alone is built with l_2.b and CustomType.ID; the mapper reads it with c and casts the
        // result to String.
        fields[1] = l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList());
        // duration uses l_2.d and is read with e straight into the primitive int, so it has no
        // null form.
        fields[2] = l_2.d("duration", "duration", null, false, Collections.emptyList());
        fields[3] = l_2.f("metadata", "metadata", null, false, Collections.emptyList());
        fields[4] = l_2.f("parentalRating", "parentalRating", null, false, Collections.emptyList());
        // The background image size comes from the query variables
        Map<String, Object> arguments = new HashMap<>(2);
        // Each argument is its own two-key map of kind and variableName, keyed in arguments by the
        // argument name; width maps to backgroundImageWidth, height to backgroundImageHeight.
        Map<String, Object> widthArgument = new HashMap<>(2);
        widthArgument.put("kind", "Variable");
        widthArgument.put("variableName", "backgroundImageWidth");
        // Inner maps are wrapped unmodifiable, and the outer map is wrapped when passed to l_2.f,
        // so the static descriptor shared by every instance cannot be changed through these views.
        arguments.put("width", Collections.unmodifiableMap(widthArgument));
        Map<String, Object> heightArgument = new HashMap<>(2);
        heightArgument.put("kind", "Variable");
        heightArgument.put("variableName", "backgroundImageHeight");
        arguments.put("height", Collections.unmodifiableMap(heightArgument));
        fields[5] = l_2.f("backgroundImage", "backgroundImage", Collections.unmodifiableMap(arguments), true,
                Collections.emptyList());
        FIELDS2 = fields;
    }

    /**
     * Wraps the backgroundImage selection as a typename plus a Fragments holding
     * ImageInfoFragment. Its FIELDS has only the typename entry; the fragment is read by
     * Fragments.Mapper, not through FIELDS.
     */
    public static class BackgroundImage {
        public static final l_2[] FIELDS = {l_2.g("__typename", "__typename", null, false, Collections.emptyList())};
        public transient volatile String toStringCache;
        public transient volatile int hashCodeValue;
        public transient volatile boolean hashCodeCalculated;
        public final Fragments fragments;
        public final String typename;

        public static final class Mapper implements m_2<BackgroundImage> {
            /**
             * Built once per Mapper and reused for every call, so one BackgroundImage.Mapper
             * carries one Fragments.Mapper.
             */
            public final Fragments.Mapper imageFragmentFieldMapper = new Fragments.Mapper();

            @Override
            public BackgroundImage a(o_2 responseReader) {
                a_2 reader = (a_2) responseReader;
                // Reads typename first, then hands the same reader to the Fragments mapper. The
                // cast requires an a_2; any other o_2 implementation throws ClassCastException.
                return new BackgroundImage(reader.h(BackgroundImage.FIELDS[0]), this.imageFragmentFieldMapper.a(reader));
            }
        }

        /**
         * Holds the ImageInfoFragment fragment spread into backgroundImage. Its mapper applies ImageInfoFragment
         * only under the "Image" type condition.
         */
        public static class Fragments {
            public transient volatile String toStringCache;
            public transient volatile int hashCodeValue;
            public transient volatile boolean hashCodeCalculated;
            public final ImageInfoFragment imageInfo;

            public static final class Mapper implements m_2<Fragments> {
                public static final l_2[] FIELDS = {l_2.c("__typename", "__typename",
                        Arrays.asList(new l_2.b_2[]{l_2.b_2.a(new String[]{"Image"})}))};
                public final ImageInfoFragment.ImageInfoMapper imageInfoFieldMapper = new ImageInfoFragment.ImageInfoMapper();

                @Override
                public Fragments a(o_2 responseReader) {
                    // d receives FIELDS[0] and a callback that delegates to imageInfoFieldMapper;
                    // whatever d returns is cast to ImageInfoFragment, so any other type throws
                    // ClassCastException.
                    return new Fragments((ImageInfoFragment) ((a_2) responseReader).d(FIELDS[0], new o_2.c_2() {
                        @Override
                        public Object a(o_2 responseReader) {
                            // Mapper.this reaches the enclosing mapper's field, so the anonymous
                            // callback reuses its one ImageInfoMapper rather than creating one per
                            // call.
                            return Mapper.this.imageInfoFieldMapper.a(responseReader);
                        }
                    }));
                }
            }

            public Fragments(ImageInfoFragment imageInfo) {
                // imageInfo goes to a0.j, with its own "== null" message, before the field is
                // assigned.
                a0.j(imageInfo, "imageInfo == null");
                this.imageInfo = imageInfo;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    // Equality rests on imageInfo alone; the cache fields play no part. instanceof
                    // also accepts subclasses of Fragments.
                    return this.imageInfo.equals(((Fragments) obj).imageInfo);
                }
                return false;
            }

            public int hashCode() {
                if (!this.hashCodeCalculated) {
                    // Example: if imageInfo.hashCode() is 0, the cached value is 0 ^ 1000003 =
                    // 1000003.
                    this.hashCodeValue = this.imageInfo.hashCode() ^ 1000003;
                    this.hashCodeCalculated = true;
                }
                return this.hashCodeValue;
            }

            public String toString() {
                if (this.toStringCache == null) {
                    // For example, this produces Fragments{imageInfo=X}, where X is imageInfo's
                    // own toString.
                    StringBuilder sb = new StringBuilder("Fragments{imageInfo=");
                    sb.append(this.imageInfo);
                    sb.append("}");
                    this.toStringCache = sb.toString();
                }
                return this.toStringCache;
            }
        }

        /**
         * Only typename is passed to a0.j; fragments is stored as given.
         */
        public BackgroundImage(String typename, Fragments fragments) {
            a0.j(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;
        }

        public boolean equals(Object obj) {
            boolean result = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof BackgroundImage)) {
                return false;
            }
            BackgroundImage backgroundImage = (BackgroundImage) obj;
            // result starts true and is set to false when either typename or fragments differs;
            // the two are compared in that order with short-circuit ||.
            if (!this.typename.equals(backgroundImage.typename) || !this.fragments.equals(backgroundImage.fragments)) {
                result = false;
            }
            return result;
        }

        public int hashCode() {
            if (!this.hashCodeCalculated) {
                // Example: with typename and fragments hashes both 0, (0 ^ 1000003) * 1000003
                // overflows int to -721379959, and XOR with 0 leaves -721379959.
                this.hashCodeValue = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeCalculated = true;
            }
            return this.hashCodeValue;
        }

        public String toString() {
            if (this.toStringCache == null) {
                // Yields BackgroundImage{__typename=T, fragments=F}, with F from
                // Fragments.toString.
                StringBuilder sb = new StringBuilder("BackgroundImage{__typename=");
                sb.append(this.typename);
                sb.append(", fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.toStringCache = sb.toString();
            }
            return this.toStringCache;
        }
    }

    /**
     * Same shape as BackgroundImage, except that its Fragments holds a MetaDataFragment gated on
     * the type name Metadata, and the outer constructor passes its Metadata instance to a0.j.
     */
    public static class Metadata {
        public static final l_2[] FIELDS = {l_2.g("__typename", "__typename", null, false, Collections.emptyList())};
        public transient volatile String toStringCache;
        public transient volatile int hashCodeValue;
        public transient volatile boolean hashCodeCalculated;
        public final Fragments fragments;
        public final String typename;

        public static final class Mapper implements m_2<Metadata> {
            public final Fragments.Mapper metadataFragmentFieldMapper = new Fragments.Mapper();

            @Override
            public Metadata a(o_2 responseReader) {
                a_2 reader = (a_2) responseReader;
                // Like the other nested mappers: typename first from Metadata.FIELDS[0], then the
                // fragment from the same reader.
                return new Metadata(reader.h(Metadata.FIELDS[0]), this.metadataFragmentFieldMapper.a(reader));
            }
        }

        public static class Fragments {
            public transient volatile String toStringCache;
            public transient volatile int hashCodeValue;
            public transient volatile boolean hashCodeCalculated;
            public final MetaDataFragment metaDataFragment;

            public static final class Mapper implements m_2<Fragments> {
                public static final l_2[] FIELDS = {l_2.c("__typename", "__typename",
                        Arrays.asList(new l_2.b_2[]{l_2.b_2.a(new String[]{"Metadata"})}))};
                public final MetaDataFragment.MetaDataFragmentMapper metaDataFragmentFieldMapper = new MetaDataFragment.MetaDataFragmentMapper();

                @Override
                public Fragments a(o_2 responseReader) {
                    // The callback delegates to metaDataFragmentFieldMapper; d's result is cast to
                    // MetaDataFragment before reaching the constructor.
                    return new Fragments((MetaDataFragment) ((a_2) responseReader).d(FIELDS[0], new o_2.c_2() {
                        @Override
                        public Object a(o_2 responseReader) {
                            return Mapper.this.metaDataFragmentFieldMapper.a(responseReader);
                        }
                    }));
                }
            }

            public Fragments(MetaDataFragment metaDataFragment) {
                a0.j(metaDataFragment, "metaDataFragment == null");
                this.metaDataFragment = metaDataFragment;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    // Two Fragments are equal exactly when their metaDataFragment values are
                    // equal.
                    return this.metaDataFragment.equals(((Fragments) obj).metaDataFragment);
                }
                return false;
            }

            public int hashCode() {
                if (!this.hashCodeCalculated) {
                    // Same formula as the other Fragments classes: the fragment's hash XOR
                    // 1000003, computed once.
                    this.hashCodeValue = this.metaDataFragment.hashCode() ^ 1000003;
                    this.hashCodeCalculated = true;
                }
                return this.hashCodeValue;
            }

            public String toString() {
                if (this.toStringCache == null) {
                    StringBuilder sb = new StringBuilder("Fragments{metaDataFragment=");
                    sb.append(this.metaDataFragment);
                    sb.append("}");
                    this.toStringCache = sb.toString();
                }
                return this.toStringCache;
            }
        }

        public Metadata(String typename, Fragments fragments) {
            a0.j(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;
        }

        public boolean equals(Object obj) {
            boolean result = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Metadata)) {
                return false;
            }
            Metadata metadata = (Metadata) obj;
            // A typename mismatch skips the fragments comparison; both must match for true.
            if (!this.typename.equals(metadata.typename) || !this.fragments.equals(metadata.fragments)) {
                result = false;
            }
            return result;
        }

        public int hashCode() {
            if (!this.hashCodeCalculated) {
                // Same two-step formula as BackgroundImage, so equal typename and fragments hashes
                // give equal results across the three nested classes.
                this.hashCodeValue = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeCalculated = true;
            }
            return this.hashCodeValue;
        }

        public String toString() {
            if (this.toStringCache == null) {
                StringBuilder sb = new StringBuilder("Metadata{__typename=");
                sb.append(this.typename);
                sb.append(", fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.toStringCache = sb.toString();
            }
            return this.toStringCache;
        }
    }

    /**
     * Same shape as Metadata, with a ParentalRatingInfo fragment gated on the type name
     * ParentalRating.
     */
    public static class ParentalRating2 {
        public static final l_2[] FIELDS = {l_2.g("__typename", "__typename", null, false, Collections.emptyList())};
        public transient volatile String toStringCache;
        public transient volatile int hashCodeValue;
        public transient volatile boolean hashCodeCalculated;
        public final Fragments fragments;
        public final String typename;

        public static final class Mapper implements m_2<ParentalRating2> {
            public final Fragments.Mapper parentalRatingFragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public ParentalRating2 a(o_2 responseReader) {
                a_2 reader = (a_2) responseReader;
                // Reads ParentalRating2.FIELDS[0] for the typename, then builds Fragments from the
                // same reader.
                return new ParentalRating2(reader.h(ParentalRating2.FIELDS[0]), this.parentalRatingFragmentsFieldMapper.a(reader));
            }
        }

        public static class Fragments {
            public transient volatile String toStringCache;
            public transient volatile int hashCodeValue;
            public transient volatile boolean hashCodeCalculated;
            public final ParentalRatingInfo parentalRatingInfo;

            public static final class Mapper implements m_2<Fragments> {
                public static final l_2[] FIELDS = {l_2.c("__typename", "__typename",
                        Arrays.asList(new l_2.b_2[]{l_2.b_2.a(new String[]{"ParentalRating"})}))};
                public final ParentalRatingInfo.Mapper parentalRatingFieldMapper = new ParentalRatingInfo.Mapper();

                @Override
                public Fragments a(o_2 responseReader) {
                    // The result of d is cast to ParentalRatingInfo; the callback routes reading
                    // to the one parentalRatingFieldMapper held by this mapper.
                    return new Fragments((ParentalRatingInfo) ((a_2) responseReader).d(FIELDS[0], new o_2.c_2() {
                        @Override
                        public Object a(o_2 responseReader) {
                            return Mapper.this.parentalRatingFieldMapper.a(responseReader);
                        }
                    }));
                }
            }

            public Fragments(ParentalRatingInfo parentalRatingInfo) {
                // parentalRatingInfo passes through a0.j before assignment, like the fragment
                // field of the other two Fragments classes.
                a0.j(parentalRatingInfo, "parentalRatingInfo == null");
                this.parentalRatingInfo = parentalRatingInfo;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    return this.parentalRatingInfo.equals(((Fragments) obj).parentalRatingInfo);
                }
                return false;
            }

            public int hashCode() {
                if (!this.hashCodeCalculated) {
                    this.hashCodeValue = this.parentalRatingInfo.hashCode() ^ 1000003;
                    this.hashCodeCalculated = true;
                }
                return this.hashCodeValue;
            }

            public String toString() {
                if (this.toStringCache == null) {
                    StringBuilder sb = new StringBuilder("Fragments{parentalRatingInfo=");
                    sb.append(this.parentalRatingInfo);
                    sb.append("}");
                    this.toStringCache = sb.toString();
                }
                return this.toStringCache;
            }
        }

        public ParentalRating2(String typename, Fragments fragments) {
            a0.j(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;
        }

        public boolean equals(Object obj) {
            boolean result = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ParentalRating2)) {
                return false;
            }
            ParentalRating2 parentalRating2 = (ParentalRating2) obj;
            if (!this.typename.equals(parentalRating2.typename) || !this.fragments.equals(parentalRating2.fragments)) {
                result = false;
            }
            return result;
        }

        public int hashCode() {
            if (!this.hashCodeCalculated) {
                // Example: typename hash 1 and fragments hash 2 give 1 ^ 1000003 = 1000002, times
                // 1000003 overflowing to -722379962, then XOR 2 giving -722379964.
                this.hashCodeValue = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeCalculated = true;
            }
            return this.hashCodeValue;
        }

        public String toString() {
            if (this.toStringCache == null) {
                // The printed name is ParentalRating, without the 2, so the text differs from the
                // class name.
                StringBuilder sb = new StringBuilder("ParentalRating{__typename=");
                sb.append(this.typename);
                sb.append(", fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.toStringCache = sb.toString();
            }
            return this.toStringCache;
        }
    }

    public static class VodAssetPlaybackFragmentMapper implements m_2<VodAssetPlaybackFragment> {
        /**
         * The three child mappers are created once per outer mapper and reused on every call
         * through the callbacks below.
         */
        public final BackgroundImage.Mapper backgroundImageFieldMapper = new BackgroundImage.Mapper();
        public final Metadata.Mapper metadataFieldMapper = new Metadata.Mapper();
        public final ParentalRating2.Mapper parentalRatingFieldMapper = new ParentalRating2.Mapper();

        @Override
        public VodAssetPlaybackFragment a(o_2 responseReader) {
            a_2 reader = (a_2) responseReader;
            // Arguments follow the constructor order: h reads typename, c (cast to String) reads
            // id, e reads the int duration, and g with a callback reads each nested object. A null
            // typename, id, metadata or parentalRating then reaches a0.j in the constructor.
            return new VodAssetPlaybackFragment(reader.h(VodAssetPlaybackFragment.FIELDS2[0]), (String) reader.c((l_2.c_2) VodAssetPlaybackFragment.FIELDS2[1]), reader.e(VodAssetPlaybackFragment.FIELDS2[2]), (Metadata) reader.g(VodAssetPlaybackFragment.FIELDS2[3], new o_2.c_2() {
                @Override
                public Object a(o_2 responseReader) {
                    return VodAssetPlaybackFragmentMapper.this.metadataFieldMapper.a(responseReader);
                }
            }), (ParentalRating2) reader.g(VodAssetPlaybackFragment.FIELDS2[4], new o_2.c_2() {
                @Override
                public Object a(o_2 responseReader) {
                    return VodAssetPlaybackFragmentMapper.this.parentalRatingFieldMapper.a(responseReader);
                }
            }), (BackgroundImage) reader.g(VodAssetPlaybackFragment.FIELDS2[5], new o_2.c_2() {
                @Override
                public Object a(o_2 responseReader) {
                    return VodAssetPlaybackFragmentMapper.this.backgroundImageFieldMapper.a(responseReader);
                }
            }));
        }
    }

    /**
     * a0.j is called on each required argument just before that field is set, in parameter order;
     * duration, a primitive, cannot be null.
     */
    public VodAssetPlaybackFragment(String typename, String id, int duration, Metadata metadata, ParentalRating2 parentalRating, BackgroundImage backgroundImage) {
        a0.j(typename, "__typename == null");
        this.typename = typename;
        a0.j(id, "id == null");
        this.id = id;
        this.duration = duration;
        a0.j(metadata, "metadata == null");
        this.metadata = metadata;
        a0.j(parentalRating, "parentalRating == null");
        this.parentalRating = parentalRating;
        this.backgroundImage = backgroundImage;
    }

    public boolean equals(Object obj) {
        boolean result = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof VodAssetPlaybackFragment)) {
            return false;
        }
        VodAssetPlaybackFragment vodAssetPlaybackFragment = (VodAssetPlaybackFragment) obj;
        // The five required fields are compared first with short-circuit ||, returning false at
        // the first difference before backgroundImage is looked at.
        if (!this.typename.equals(vodAssetPlaybackFragment.typename) || !this.id.equals(vodAssetPlaybackFragment.id) || this.duration != vodAssetPlaybackFragment.duration || !this.metadata.equals(vodAssetPlaybackFragment.metadata) || !this.parentalRating.equals(vodAssetPlaybackFragment.parentalRating)) {
            return false;
        }
        BackgroundImage backgroundImage = this.backgroundImage;
        // Null-aware comparison: two nulls count as equal, null against non-null does not,
        // otherwise BackgroundImage.equals decides.
        if (backgroundImage != null) {
            result = backgroundImage.equals(vodAssetPlaybackFragment.backgroundImage);
        } else if (vodAssetPlaybackFragment.backgroundImage != null) {
            result = false;
        }
        return result;
    }

    public int hashCode() {
        if (!this.hashCodeCalculated2) {
            // Each step XORs the next field's hash into the running value, then multiplies by
            // 1000003; duration enters as the int itself. The final multiply comes before
            // backgroundImage is XORed in.
            int hashCode = (((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.duration) * 1000003) ^ this.metadata.hashCode()) * 1000003) ^ this.parentalRating.hashCode()) * 1000003;
            BackgroundImage backgroundImage = this.backgroundImage;
            // A null backgroundImage contributes 0, so it hashes the same as one whose hashCode is
            // 0; equals still tells them apart.
            this.hashCodeValue2 = hashCode ^ (backgroundImage == null ? 0 : backgroundImage.hashCode());
            this.hashCodeCalculated2 = true;
        }
        return this.hashCodeValue2;
    }

    public String toString() {
        if (this.toStringCache2 == null) {
            StringBuilder sb = new StringBuilder("VodAssetPlaybackFragment{__typename=");
            sb.append(this.typename);
            sb.append(", id=");
            sb.append(this.id);
            sb.append(", duration=");
            sb.append(this.duration);
            sb.append(", metadata=");
            sb.append(this.metadata);
            sb.append(", parentalRating=");
            sb.append(this.parentalRating);
            sb.append(", backgroundImage=");
            // StringBuilder.append(Object) writes the text null when backgroundImage is null.
            sb.append(this.backgroundImage);
            sb.append("}");
            this.toStringCache2 = sb.toString();
        }
        return this.toStringCache2;
    }

    /** The mapper under the name other callers give it. */
    public static final class Mapper extends VodAssetPlaybackFragmentMapper {
    }
}
