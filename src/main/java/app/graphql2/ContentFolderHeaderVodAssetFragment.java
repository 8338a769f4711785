/*
 * Parses one VOD asset response object into an immutable tree of models. The top-level mapper
 * reads seven slots of FIELDS in order and hands each of the four object slots to a nested mapper.
 * Each nested mapper reads its own __typename, then reads one type-conditioned fragment from the
 * same reader through a second mapper, and wraps the result in a fragments holder. Every model
 * class caches its hashCode and toString in transient volatile fields on first use; because all
 * data fields are final, the cached values stay valid for the object's life.
 */
package app.graphql2;

import android.support.v4.media.StringBuilderHelper;
import v1.ResponseField;
import v1.ResponseFieldMapper;
import v1.ResponseReader;
import api.input.CustomType;
import app.graphql.util.Utils;
import app.graphql.util.ViewInflater;
import k2.RealResponseReader;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Immutable model of the VOD asset shown in a content folder header, built from a response by
 * ContentFolderHeaderVodAssetMapper. Every field except vodBackgroundImage goes through
 * ViewInflater.checkNotNull in the constructor.
 */
public class ContentFolderHeaderVodAssetFragment {
    /**
     * Read by index: the mapper reads slots 0 to 6 and the constructor takes its values in the
     * same order, so reordering entries here must be matched in ContentFolderHeaderVodAssetMapper
     * and in the constructor.
     */
    public static final ResponseField[] FIELDS;

    static {
        // Sized for exactly the seven slots filled below, from __typename at 0 to
        // vodBackgroundImage at 6.
        ResponseField[] fields = new ResponseField[7];
        // Slots 0 to 5 pass false as the fourth argument and slot 6 passes true; the constructor
        // null-checks the values from slots 0, 1, 3, 4 and 5, while slot 2 is a primitive int and
        // slot 6 is left unchecked.
        fields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
        fields[1] = ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList());
        fields[2] = ResponseField.forInt("duration", "duration", null, false, Collections.emptyList());
        fields[3] = ResponseField.forObject("metadata", "metadata", null, false, Collections.emptyList());
        // Slots 4 and 6 are the only entries whose first two names differ ('vodAssetEntitlements'
        // and 'entitlements' here); the other entries pass the same name twice.
        fields[4] = ResponseField.forObject("vodAssetEntitlements", "entitlements", null, false, Collections.emptyList());
        fields[5] = ResponseField.forObject("parentalRating", "parentalRating", null, false, Collections.emptyList());
        // The background image size is passed in through the query variables
        Map<String, Object> arguments = new HashMap<>(2);
        // Each argument is a two-key map with kind 'Variable' and a variableName; width names
        // backgroundWidth and height, built the same way below, names backgroundHeight.
        Map<String, Object> widthArgument = new HashMap<>(2);
        widthArgument.put("kind", "Variable");
        widthArgument.put("variableName", "backgroundWidth");
        arguments.put("width", Collections.unmodifiableMap(widthArgument));
        Map<String, Object> heightArgument = new HashMap<>(2);
        heightArgument.put("kind", "Variable");
        heightArgument.put("variableName", "backgroundHeight");
        arguments.put("height", Collections.unmodifiableMap(heightArgument));
        // Slot 6 is the only entry that carries arguments; both the per-argument maps and the
        // outer map are wrapped unmodifiable, so the shared static field entry cannot be changed
        // through them.
        fields[6] = ResponseField.forObject("vodBackgroundImage", "backgroundImage", Collections.unmodifiableMap(arguments), true,
                Collections.emptyList());
        // Assigned once every slot is filled, inside static initialisation, so any mapper that
        // indexes FIELDS sees all seven entries.
        FIELDS = fields;
    }

    public final int duration;
    public final String id;
    public final Metadata metadata;
    public final ParentalRating parentalRating;
    public final VodAssetEntitlements vodAssetEntitlements;
    /**
     * Filled on the first toString call; transient keeps it out of serialised form and volatile
     * makes the written text visible to other threads. Two threads may both build it, but from
     * final fields they produce the same text.
     */
    public transient volatile String toStringCache;
    public final String typename;
    /**
     * Can hold null because the constructor stores it unchecked; callers must test it before use.
     */
    public final VodBackgroundImage vodBackgroundImage;
    /**
     * Meaningful only once hashCodeCalculated is true; 0 is a legal hash, so the separate flag,
     * not the value, marks it as computed.
     */
    public transient volatile int hashCode;
    /**
     * Written after hashCode inside hashCode(); since both fields are volatile, a thread that
     * reads true here also sees the stored hash.
     */
    public transient volatile boolean hashCodeCalculated;

    /**
     * Builds the whole tree in one map call; the four nested mappers below are created once with
     * this mapper and reused for every call.
     */
    public static final class ContentFolderHeaderVodAssetMapper implements ResponseFieldMapper<ContentFolderHeaderVodAssetFragment> {
        public final Metadata.MetadataMapper metadataMapper = new Metadata.MetadataMapper();
        public final ParentalRating.ParentalRatingMapper parentalRatingMapper = new ParentalRating.ParentalRatingMapper();
        public final VodAssetEntitlements.VodAssetEntitlementsMapper vodAssetEntitlementsMapper = new VodAssetEntitlements.VodAssetEntitlementsMapper();
        public final VodBackgroundImage.VodBackgroundImageMapper vodBackgroundImageMapper = new VodBackgroundImage.VodBackgroundImageMapper();

        @Override
        public ContentFolderHeaderVodAssetFragment map(ResponseReader responseReader) {
            // Requires the concrete RealResponseReader; any other ResponseReader implementation
            // fails here with ClassCastException.
            RealResponseReader reader = (RealResponseReader) responseReader;
            // Java evaluates constructor arguments left to right, so the slots are read in FIELDS
            // order 0 to 6; each object slot gets a callback that runs the matching nested mapper
            // on the reader that readObject supplies.
            return new ContentFolderHeaderVodAssetFragment(reader.readString(ContentFolderHeaderVodAssetFragment.FIELDS[0]),
                    (String) reader.readCustomType((ResponseField.ScalarFieldType) ContentFolderHeaderVodAssetFragment.FIELDS[1]),
                    reader.readInt(ContentFolderHeaderVodAssetFragment.FIELDS[2]),
                    (Metadata) reader.readObject(ContentFolderHeaderVodAssetFragment.FIELDS[3], new ResponseReader.ReaderCallback() {
                        @Override
                        public Object read(ResponseReader objectReader) {
                            // The callback returns Object, so the result is cast to Metadata above
                            // before it reaches the constructor.
                            return metadataMapper.map(objectReader);
                        }
                    }),
                    (VodAssetEntitlements) reader.readObject(ContentFolderHeaderVodAssetFragment.FIELDS[4], new ResponseReader.ReaderCallback() {
                        @Override
                        public Object read(ResponseReader objectReader) {
                            return vodAssetEntitlementsMapper.map(objectReader);
                        }
                    }),
                    (ParentalRating) reader.readObject(ContentFolderHeaderVodAssetFragment.FIELDS[5], new ResponseReader.ReaderCallback() {
                        @Override
                        public Object read(ResponseReader objectReader) {
                            return parentalRatingMapper.map(objectReader);
                        }
                    }),
                    (VodBackgroundImage) reader.readObject(ContentFolderHeaderVodAssetFragment.FIELDS[6], new ResponseReader.ReaderCallback() {
                        @Override
                        public Object read(ResponseReader objectReader) {
                            return vodBackgroundImageMapper.map(objectReader);
                        }
                    }));
        }
    }

    /**
     * Wraps the parentalRating object: its own __typename plus a holder carrying the parsed
     * ParentalRatingInfo fragment.
     */
    public static class ParentalRating {
        /**
         * Lists only __typename; the rest of the object is read through
         * ParentalRatingFragmentsMapper on the same reader.
         */
        public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };
        public final ParentalRatingFragments fragments;
        public transient volatile String toStringCache;
        public final String typename;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeCalculated;

        /**
         * Reads the string field first and then runs the fragments mapper; both use the reader
         * passed in, not a child reader.
         */
        public static final class ParentalRatingMapper implements ResponseFieldMapper<ParentalRating> {
            public final ParentalRatingFragments.ParentalRatingFragmentsMapper parentalRatingFragmentsMapper = new ParentalRatingFragments.ParentalRatingFragmentsMapper();

            @Override
            public ParentalRating map(ResponseReader responseReader) {
                RealResponseReader reader = (RealResponseReader) responseReader;
                return new ParentalRating(reader.readString(ParentalRating.FIELDS[0]), this.parentalRatingFragmentsMapper.map(reader));
            }
        }

        /**
         * Requires a non-null typename; the fragments holder is assigned as passed.
         */
        public ParentalRating(String str, ParentalRatingFragments aVar) {
            ViewInflater.checkNotNull(str, "__typename == null");
            this.typename = str;
            this.fragments = aVar;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ParentalRating)) {
                return false;
            }
            ParentalRating aVar = (ParentalRating) obj;
            // Equal only when typename and fragments are both equal; the instanceof test lets a
            // subclass instance compare equal too.
            if (!this.typename.equals(aVar.typename) || !this.fragments.equals(aVar.fragments)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                // Mixes two fields with the constant 1000003 in wrapping int arithmetic:
                // ((typename hash ^ 1000003) * 1000003) ^ fragments hash. If both hashes were 0,
                // 1000003 * 1000003 = 1000006000009 wraps to -721379959, which is the result.
                this.hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeCalculated = true;
            }
            return this.hashCode;
        }

        @Override
        public String toString() {
            // Built once; the fragments part comes from the holder's own cached toString, so
            // nested text is also computed only once.
            if (this.toStringCache == null) {
                StringBuilder builder = StringBuilderHelper.newBuilder("ParentalRating{__typename=");
                builder.append(this.typename);
                builder.append(", fragments=");
                builder.append(this.fragments);
                builder.append("}");
                this.toStringCache = builder.toString();
            }
            return this.toStringCache;
        }

        /**
         * Holds the single fragment that applies to a ParentalRating object; the typename lives on
         * the outer class.
         */
        public static class ParentalRatingFragments {
            public final ParentalRatingInfo parentalRatingInfo;
            public transient volatile String toStringCache;
            public transient volatile int hashCode;
            public transient volatile boolean hashCodeCalculated;

            public static final class ParentalRatingFragmentsMapper implements ResponseFieldMapper<ParentalRatingFragments> {
                /**
                 * The type condition limits this fragment to response objects whose GraphQL type
                 * is ParentalRating.
                 */
                public static final ResponseField[] FIELDS = {
                    ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.ResponseFieldCondition[]{ResponseField.ResponseFieldCondition.typeCondition(new String[]{"ParentalRating"})}))
                };
                public final ParentalRatingInfo.Mapper mapper = new ParentalRatingInfo.Mapper();

                @Override
                public ParentalRatingFragments map(ResponseReader responseReader) {
                    // The callback result is cast to ParentalRatingInfo, and the constructor then
                    // passes it to checkNotNull.
                    return new ParentalRatingFragments((ParentalRatingInfo) ((RealResponseReader) responseReader).readFragment(FIELDS[0], new ResponseReader.ReaderCallback() {
                        @Override
                        public Object read(ResponseReader fragmentReader) {
                            return mapper.map(fragmentReader);
                        }
                    }));
                }
            }

            public ParentalRatingFragments(ParentalRatingInfo parentalRatingInfo) {
                ViewInflater.checkNotNull(parentalRatingInfo, "parentalRatingInfo == null");
                this.parentalRatingInfo = parentalRatingInfo;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof ParentalRatingFragments)) {
                    return false;
                }
                if (!this.parentalRatingInfo.equals(((ParentalRatingFragments) obj).parentalRatingInfo)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeCalculated) {
                    // Hash of a single field: its hash XOR 1000003. A field hash of 5 gives 5 ^
                    // 1000003 = 1000006, since only the low bits 011 and 101 differ.
                    this.hashCode = this.parentalRatingInfo.hashCode() ^ 1000003;
                    this.hashCodeCalculated = true;
                }
                return this.hashCode;
            }

            @Override
            public String toString() {
                if (this.toStringCache == null) {
                    StringBuilder builder = StringBuilderHelper.newBuilder("Fragments{parentalRatingInfo=");
                    // The label 'Fragments' is shared by all four holder classes here, so the
                    // enclosing object's text is what identifies which holder was printed.
                    this.toStringCache = Utils.finishBuilder(builder, this.parentalRatingInfo, "}");
                }
                return this.toStringCache;
            }
        }
    }

    /**
     * Same typename-plus-fragments shape as ParentalRating, used for the object read from slot 4
     * of the top-level FIELDS.
     */
    public static class VodAssetEntitlements {
        public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };
        public final VodAssetEntitlementsFragments fragments;
        public transient volatile String toStringCache;
        public final String typename;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeCalculated;

        /**
         * The fragments mapper is created once per entitlements mapper and reused for every map
         * call.
         */
        public static final class VodAssetEntitlementsMapper implements ResponseFieldMapper<VodAssetEntitlements> {
            public final VodAssetEntitlementsFragments.VodAssetEntitlementsFragmentsMapper vodAssetEntitlementsFragmentsMapper = new VodAssetEntitlementsFragments.VodAssetEntitlementsFragmentsMapper();

            @Override
            public VodAssetEntitlements map(ResponseReader responseReader) {
                RealResponseReader reader = (RealResponseReader) responseReader;
                // The typename is read before the fragment, from the same reader, mirroring the
                // order used by the other wrapper mappers.
                return new VodAssetEntitlements(reader.readString(VodAssetEntitlements.FIELDS[0]), this.vodAssetEntitlementsFragmentsMapper.map(reader));
            }
        }

        public VodAssetEntitlements(String str, VodAssetEntitlementsFragments aVar) {
            ViewInflater.checkNotNull(str, "__typename == null");
            this.typename = str;
            this.fragments = aVar;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof VodAssetEntitlements)) {
                return false;
            }
            VodAssetEntitlements aVar = (VodAssetEntitlements) obj;
            // Both fields must be equal; fragments equality in turn compares the wrapped
            // VodAssetEntitlement.
            if (!this.typename.equals(aVar.typename) || !this.fragments.equals(aVar.fragments)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                // Same formula as ParentalRating: two fields folded with 1000003, wrapping on int
                // overflow.
                this.hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeCalculated = true;
            }
            return this.hashCode;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                StringBuilder builder = StringBuilderHelper.newBuilder("VodAssetEntitlements{__typename=");
                builder.append(this.typename);
                builder.append(", fragments=");
                builder.append(this.fragments);
                builder.append("}");
                this.toStringCache = builder.toString();
            }
            return this.toStringCache;
        }

        /**
         * Holds the entitlement fragment parsed from the entitlements object.
         */
        public static class VodAssetEntitlementsFragments {
            public final VodAssetEntitlement vodAssetEntitlementsFragment;
            public transient volatile int hashCode;
            public transient volatile boolean hashCodeCalculated;
            public transient volatile String toStringCache;

            public static final class VodAssetEntitlementsFragmentsMapper implements ResponseFieldMapper<VodAssetEntitlementsFragments> {
                /**
                 * The condition names VODAssetEntitlementCatalog, so the fragment applies to
                 * objects of that GraphQL type.
                 */
                public static final ResponseField[] FIELDS = {
                    ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.ResponseFieldCondition[]{ResponseField.ResponseFieldCondition.typeCondition(new String[]{"VODAssetEntitlementCatalog"})}))
                };
                public final VodAssetEntitlement.VodAssetEntitlementsFragmentMapper vodAssetEntitlementsMapper = new VodAssetEntitlement.VodAssetEntitlementsFragmentMapper();

                @Override
                public VodAssetEntitlementsFragments map(ResponseReader responseReader) {
                    // The callback's result is cast to VodAssetEntitlement, so the
                    // delegate mapper must return that type.
                    return new VodAssetEntitlementsFragments((VodAssetEntitlement) ((RealResponseReader) responseReader).readFragment(FIELDS[0], new ResponseReader.ReaderCallback() {
                        @Override
                        public Object read(ResponseReader fragmentReader) {
                            return vodAssetEntitlementsMapper.map(fragmentReader);
                        }
                    }));
                }
            }

            public VodAssetEntitlementsFragments(VodAssetEntitlement vodAssetEntitlements) {
                ViewInflater.checkNotNull(vodAssetEntitlements, "vodAssetEntitlementsFragment == null");
                this.vodAssetEntitlementsFragment = vodAssetEntitlements;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof VodAssetEntitlementsFragments)) {
                    return false;
                }
                // Delegates to VodAssetEntitlement.equals; the constructor's check means this
                // field is set before it is compared.
                if (!this.vodAssetEntitlementsFragment.equals(((VodAssetEntitlementsFragments) obj).vodAssetEntitlementsFragment)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeCalculated) {
                    // The wrapped fragment's hash XOR 1000003, computed once and then served from
                    // the cache.
                    this.hashCode = this.vodAssetEntitlementsFragment.hashCode() ^ 1000003;
                    this.hashCodeCalculated = true;
                }
                return this.hashCode;
            }

            @Override
            public String toString() {
                if (this.toStringCache == null) {
                    // Prints the wrapped fragment through its own toString, appended between the
                    // label and the closing brace.
                    StringBuilder builder = StringBuilderHelper.newBuilder("Fragments{vodAssetEntitlementsFragment=");
                    builder.append(this.vodAssetEntitlementsFragment);
                    builder.append("}");
                    this.toStringCache = builder.toString();
                }
                return this.toStringCache;
            }
        }
    }

    /**
     * Wraps the background image read from slot 6; when present it keeps the same
     * typename-plus-fragments layout as the other wrappers.
     */
    public static class VodBackgroundImage {
        public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };
        public final VodBackgroundImageFragments fragments;
        public transient volatile String toStringCache;
        public final String typename;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeCalculated;

        /**
         * Used only through the slot 6 callback in the top-level mapper.
         */
        public static final class VodBackgroundImageMapper implements ResponseFieldMapper<VodBackgroundImage> {
            public final VodBackgroundImageFragments.VodBackgroundImageFragmentsMapper vodBackgroundImageFragmentsMapper = new VodBackgroundImageFragments.VodBackgroundImageFragmentsMapper();

            @Override
            public VodBackgroundImage map(ResponseReader responseReader) {
                RealResponseReader reader = (RealResponseReader) responseReader;
                // Reads __typename, then the Image fragment, both from the reader the slot 6
                // callback supplies.
                return new VodBackgroundImage(reader.readString(VodBackgroundImage.FIELDS[0]), this.vodBackgroundImageFragmentsMapper.map(reader));
            }
        }

        /**
         * Requires a non-null typename; the fragments holder is stored as given.
         */
        public VodBackgroundImage(String str, VodBackgroundImageFragments vodBackgroundImageFragments) {
            ViewInflater.checkNotNull(str, "__typename == null");
            this.typename = str;
            this.fragments = vodBackgroundImageFragments;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof VodBackgroundImage)) {
                return false;
            }
            VodBackgroundImage vodBackgroundImage = (VodBackgroundImage) obj;
            // Compares typename first; fragments is consulted only when the typenames match.
            if (!this.typename.equals(vodBackgroundImage.typename) || !this.fragments.equals(vodBackgroundImage.fragments)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                this.hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeCalculated = true;
            }
            return this.hashCode;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                StringBuilder builder = StringBuilderHelper.newBuilder("VodBackgroundImage{__typename=");
                builder.append(this.typename);
                builder.append(", fragments=");
                builder.append(this.fragments);
                builder.append("}");
                this.toStringCache = builder.toString();
            }
            return this.toStringCache;
        }

        /**
         * Holds the image data parsed from the Image-typed fragment.
         */
        public static class VodBackgroundImageFragments {
            public final ImageInfoFragment imageInfo;
            public transient volatile int hashCode;
            public transient volatile boolean hashCodeCalculated;
            public transient volatile String toStringCache;

            public static final class VodBackgroundImageFragmentsMapper implements ResponseFieldMapper<VodBackgroundImageFragments> {
                /**
                 * The type condition restricts this fragment to response objects of GraphQL type
                 * Image.
                 */
                public static final ResponseField[] FIELDS = {
                    ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.ResponseFieldCondition[]{ResponseField.ResponseFieldCondition.typeCondition(new String[]{"Image"})}))
                };
                public final ImageInfoFragment.ImageInfoMapper imageInfoMapper = new ImageInfoFragment.ImageInfoMapper();

                @Override
                public VodBackgroundImageFragments map(ResponseReader responseReader) {
                    // The callback result is cast to ImageInfoFragment before the constructor's
                    // null check.
                    return new VodBackgroundImageFragments((ImageInfoFragment) ((RealResponseReader) responseReader).readFragment(FIELDS[0], new ResponseReader.ReaderCallback() {
                        @Override
                        public Object read(ResponseReader fragmentReader) {
                            return imageInfoMapper.map(fragmentReader);
                        }
                    }));
                }
            }

            public VodBackgroundImageFragments(ImageInfoFragment imageInfo2) {
                // Rejects a null image fragment before it is stored, with the message 'imageInfo
                // == null'.
                ViewInflater.checkNotNull(imageInfo2, "imageInfo == null");
                this.imageInfo = imageInfo2;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof VodBackgroundImageFragments)) {
                    return false;
                }
                if (!this.imageInfo.equals(((VodBackgroundImageFragments) obj).imageInfo)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeCalculated) {
                    // The image fragment's hash XOR 1000003, computed once.
                    this.hashCode = this.imageInfo.hashCode() ^ 1000003;
                    this.hashCodeCalculated = true;
                }
                return this.hashCode;
            }

            @Override
            public String toString() {
                if (this.toStringCache == null) {
                    StringBuilder builder = StringBuilderHelper.newBuilder("Fragments{imageInfo=");
                    // Finishes through StringBuilderHelper.appendAndBuild with the fragment and
                    // the closing brace; the result is cached like the others.
                    this.toStringCache = StringBuilderHelper.appendAndBuild(builder, this.imageInfo, "}");
                }
                return this.toStringCache;
            }
        }
    }

    /**
     * Wraps the metadata object from slot 3 as a typename plus a holder for the MetaDataFragment.
     */
    public static class Metadata {
        public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };
        public final MetadataFragments fragments;
        public transient volatile String toStringCache;
        public final String typename;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeCalculated;

        /**
         * The fragments mapper is created once per metadata mapper and reused for every map call.
         */
        public static final class MetadataMapper implements ResponseFieldMapper<Metadata> {
            public final MetadataFragments.MetadataFragmentsMapper metadataFragmentsMapper = new MetadataFragments.MetadataFragmentsMapper();

            @Override
            public Metadata map(ResponseReader responseReader) {
                RealResponseReader reader = (RealResponseReader) responseReader;
                // Typename first, then the Metadata fragment, both from the reader the slot 3
                // callback supplies.
                return new Metadata(reader.readString(Metadata.FIELDS[0]), this.metadataFragmentsMapper.map(reader));
            }
        }

        public Metadata(String str, MetadataFragments metadataFragments) {
            ViewInflater.checkNotNull(str, "__typename == null");
            this.typename = str;
            this.fragments = metadataFragments;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Metadata)) {
                return false;
            }
            Metadata aVar = (Metadata) obj;
            // Both fields must match; a differing typename returns false without comparing
            // fragments.
            if (!this.typename.equals(aVar.typename) || !this.fragments.equals(aVar.fragments)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                // Same two-field fold with 1000003 as the other wrappers.
                this.hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeCalculated = true;
            }
            return this.hashCode;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                StringBuilder builder = StringBuilderHelper.newBuilder("Metadata{__typename=");
                builder.append(this.typename);
                builder.append(", fragments=");
                builder.append(this.fragments);
                builder.append("}");
                this.toStringCache = builder.toString();
            }
            return this.toStringCache;
        }

        /**
         * Holds the parsed MetaDataFragment for the metadata object.
         */
        public static class MetadataFragments {
            public final MetaDataFragment metaDataFragment;
            public transient volatile int hashCode;
            public transient volatile boolean hashCodeCalculated;
            public transient volatile String toStringCache;

            public static final class MetadataFragmentsMapper implements ResponseFieldMapper<MetadataFragments> {
                /**
                 * The type condition restricts this fragment to response objects of GraphQL type
                 * Metadata.
                 */
                public static final ResponseField[] FIELDS = {
                    ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.ResponseFieldCondition[]{ResponseField.ResponseFieldCondition.typeCondition(new String[]{"Metadata"})}))
                };
                public final MetaDataFragment.MetaDataFragmentMapper mapper = new MetaDataFragment.MetaDataFragmentMapper();

                @Override
                public MetadataFragments map(ResponseReader responseReader) {
                    // The callback result is cast to MetaDataFragment and then checked by the
                    // constructor.
                    return new MetadataFragments((MetaDataFragment) ((RealResponseReader) responseReader).readFragment(FIELDS[0], new ResponseReader.ReaderCallback() {
                        @Override
                        public Object read(ResponseReader fragmentReader) {
                            return mapper.map(fragmentReader);
                        }
                    }));
                }
            }

            public MetadataFragments(MetaDataFragment metaDataFragment2) {
                // Rejects a null fragment with the message 'metaDataFragment == null'.
                ViewInflater.checkNotNull(metaDataFragment2, "metaDataFragment == null");
                this.metaDataFragment = metaDataFragment2;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof MetadataFragments)) {
                    return false;
                }
                if (!this.metaDataFragment.equals(((MetadataFragments) obj).metaDataFragment)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeCalculated) {
                    // The fragment's hash XOR 1000003, cached after the first call.
                    this.hashCode = this.metaDataFragment.hashCode() ^ 1000003;
                    this.hashCodeCalculated = true;
                }
                return this.hashCode;
            }

            @Override
            public String toString() {
                if (this.toStringCache == null) {
                    // Prints the wrapped fragment between the label and the closing brace, then
                    // caches the text.
                    StringBuilder builder = StringBuilderHelper.newBuilder("Fragments{metaDataFragment=");
                    builder.append(this.metaDataFragment);
                    builder.append("}");
                    this.toStringCache = builder.toString();
                }
                return this.toStringCache;
            }
        }
    }

    /**
     * Parameters follow FIELDS order 0 to 6; each check runs just before its field is assigned, in
     * that same order.
     */
    public ContentFolderHeaderVodAssetFragment(String str, String str2, int i, Metadata metadata2, VodAssetEntitlements vodAssetEntitlements, ParentalRating aVar, VodBackgroundImage vodBackgroundImage2) {
        ViewInflater.checkNotNull(str, "__typename == null");
        this.typename = str;
        ViewInflater.checkNotNull(str2, "id == null");
        this.id = str2;
        this.duration = i;
        ViewInflater.checkNotNull(metadata2, "metadata == null");
        this.metadata = metadata2;
        ViewInflater.checkNotNull(vodAssetEntitlements, "vodAssetEntitlements == null");
        this.vodAssetEntitlements = vodAssetEntitlements;
        ViewInflater.checkNotNull(aVar, "parentalRating == null");
        this.parentalRating = aVar;
        // Stored as given; equals, hashCode and toString below each allow this field to be null.
        this.vodBackgroundImage = vodBackgroundImage2;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ContentFolderHeaderVodAssetFragment)) {
            return false;
        }
        ContentFolderHeaderVodAssetFragment aVar = (ContentFolderHeaderVodAssetFragment) obj;
        // The checked fields are compared with plain equals first; only vodBackgroundImage gets
        // the null-aware branch below.
        if (this.typename.equals(aVar.typename) && this.id.equals(aVar.id) && this.duration == aVar.duration && this.metadata.equals(aVar.metadata) && this.vodAssetEntitlements.equals(aVar.vodAssetEntitlements) && this.parentalRating.equals(aVar.parentalRating)) {
            VodBackgroundImage vodBackgroundImage2 = this.vodBackgroundImage;
            VodBackgroundImage aVar2 = aVar.vodBackgroundImage;
            // Two null images count as equal; a null on one side only ends in false, here by
            // falling through and otherwise through equals(null).
            if (vodBackgroundImage2 == null) {
                if (aVar2 == null) {
                    return true;
                }
            } else if (vodBackgroundImage2.equals(aVar2)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeCalculated) {
            // Folds the fields in declaration order: each step XORs in the next field's hash and
            // multiplies by 1000003, and duration contributes its int value directly.
            int hashCode2 = (((((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.duration) * 1000003) ^ this.metadata.hashCode()) * 1000003) ^ this.vodAssetEntitlements.hashCode()) * 1000003) ^ this.parentalRating.hashCode()) * 1000003;
            VodBackgroundImage vodBackgroundImage2 = this.vodBackgroundImage;
            // A null image contributes 0, and x ^ 0 is x, so hashCode2 is kept unchanged; for
            // example 12 stays 12.
            this.hashCode = (vodBackgroundImage2 == null ? 0 : vodBackgroundImage2.hashCode()) ^ hashCode2;
            this.hashCodeCalculated = true;
        }
        return this.hashCode;
    }

    @Override
    public String toString() {
        if (this.toStringCache == null) {
            // The label spells VOD in capitals, unlike the class name, so searches over logged
            // text need that spelling.
            StringBuilder builder = StringBuilderHelper.newBuilder("ContentFolderHeaderVODAssetFragment{__typename=");
            builder.append(this.typename);
            builder.append(", id=");
            builder.append(this.id);
            builder.append(", duration=");
            builder.append(this.duration);
            builder.append(", metadata=");
            builder.append(this.metadata);
            builder.append(", vodAssetEntitlements=");
            builder.append(this.vodAssetEntitlements);
            builder.append(", parentalRating=");
            builder.append(this.parentalRating);
            builder.append(", vodBackgroundImage=");
            // StringBuilder.append prints a null image as the text 'null'.
            builder.append(this.vodBackgroundImage);
            builder.append("}");
            this.toStringCache = builder.toString();
        }
        return this.toStringCache;
    }
}
