/*
 * Turns one GraphQL response object for a VOD asset into an immutable tree of Java value objects,
 * and defines the mappers that build that tree. Each data class pairs a static FIELDS table with a
 * nested mapper. The table describes the response keys, their arguments and whether they may be
 * null. The mapper's map method reads those entries by array index through a ResponseReader and
 * passes the values straight to the constructor. VodAssetDetailsFragmentMapper reads the scalars
 * itself and hands each nested object to a child mapper. Metadata, VodAssetEntitlements and
 * ParentalRating2 each read a type-conditioned fragment from the same reader into a small wrapper.
 * Each data class caches its toString text and hash code in transient volatile fields on first
 * use, which works because every data field is final.
 */
package app.graphql2;

import api.input.CustomType;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import v1.ResponseField;
import v1.ResponseFieldMapper;
import v1.ResponseReader;
import app.graphql.util.Utils;

/**
 * Root value of the tree. Seven references are required and three are optional (backgroundImage,
 * personalVODInfo, thirdPartyLinks); duration is a primitive, so it can never be absent once an
 * instance exists.
 */
public class VodAssetDetailsFragment  {
    public final String typename;

    public final String id;

    /**
     * Primitive int, so a missing value cannot be stored; the mapper unboxes the reader's result
     * before the constructor runs.
     */
    public final int duration;

    public final Metadata metadata;

    public final VodAssetEntitlements vodAssetEntitlements;

    /**
     * The type is named ParentalRating2 and the field parentalRating; its toString label is
     * "ParentalRating{", not the class name.
     */
    public final ParentalRating2 parentalRating;

    /**
     * May be null: the FIELDS entry marks it optional and the constructor stores it unchecked.
     */
    public final BackgroundImage backgroundImage;

    /**
     * May be null for the same reason as backgroundImage; its value depends on the profileId query
     * variable.
     */
    public final PersonalVODInfo personalVODInfo;

    public final Trailers trailers;

    /**
     * May be null; it is the last of the three optional references.
     */
    public final ThirdPartyLinks thirdPartyLinks;

    /**
     * Null until the first toString call. Transient, so Java serialization skips it and a
     * deserialized copy rebuilds the text on demand.
     */
    public transient volatile String toStringCache;

    /**
     * Holds the computed hash only after hashCodeComputed is true. A separate flag is used because
     * 0 is a legal hash and cannot mark "not yet computed".
     */
    public transient volatile int hashCodeValue;

    /**
     * Set only after hashCodeValue is written, so a thread that reads true through this volatile
     * field also sees the stored value.
     */
    public transient volatile boolean hashCodeComputed;

    /**
     * Index order is a contract with VodAssetDetailsFragmentMapper.map, which reads FIELDS[0]
     * through FIELDS[9] by position; inserting or reordering entries would feed values to the
     * wrong constructor parameters.
     */
    public static final ResponseField[] FIELDS;

    static {
        // Field arguments bound to query variables
        Map<String, Object> backgroundImageArguments = new HashMap<>(2);
        // Each argument value is a two-entry map whose kind is "Variable" and whose variableName
        // names a query variable, so width is resolved from backgroundImageWidth when the query
        // runs, not fixed here.
        Map<String, Object> widthArgument = new HashMap<>(2);
        widthArgument.put("kind", "Variable");
        widthArgument.put("variableName", "backgroundImageWidth");
        // The inner map is wrapped unmodifiable before it is stored, so later code cannot alter
        // the argument descriptor through FIELDS.
        backgroundImageArguments.put("width", Collections.unmodifiableMap(widthArgument));
        // Same shape as width, bound to the backgroundImageHeight variable.
        Map<String, Object> heightArgument = new HashMap<>(2);
        heightArgument.put("kind", "Variable");
        heightArgument.put("variableName", "backgroundImageHeight");
        backgroundImageArguments.put("height", Collections.unmodifiableMap(heightArgument));

        // personalVODInfo takes a single argument, profileId, also supplied through a query
        // variable.
        Map<String, Object> personalVODInfoArguments = new HashMap<>(1);
        Map<String, Object> profileIdArgument = new HashMap<>(2);
        profileIdArgument.put("kind", "Variable");
        profileIdArgument.put("variableName", "profileId");
        // The outer argument maps are wrapped unmodifiable only where they are placed into FIELDS
        // below.
        personalVODInfoArguments.put("profileId", Collections.unmodifiableMap(profileIdArgument));

        // In each entry the first string matches the Java field and the second is the schema field
        // name; they differ only for vodAssetEntitlements/entitlements and
        // personalVODInfo/personalInfo. The boolean is true only for backgroundImage,
        // personalVODInfo and thirdPartyLinks, exactly the three the constructor accepts as null.
        FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),

                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),

                ResponseField.forInt("duration", "duration", null, false, Collections.emptyList()),

                ResponseField.forObject("metadata", "metadata", null, false, Collections.emptyList()),

                ResponseField.forObject("vodAssetEntitlements", "entitlements", null, false, Collections.emptyList()),

                ResponseField.forObject("parentalRating", "parentalRating", null, false, Collections.emptyList()),

                ResponseField.forObject("backgroundImage", "backgroundImage", Collections.unmodifiableMap(backgroundImageArguments), true, Collections.emptyList()),

                ResponseField.forObject("personalVODInfo", "personalInfo", Collections.unmodifiableMap(personalVODInfoArguments), true, Collections.emptyList()),

                ResponseField.forObject("trailers", "trailers", null, false, Collections.emptyList()),

                ResponseField.forObject("thirdPartyLinks", "thirdPartyLinks", null, true, Collections.emptyList())
        };
    }

    /**
     * Parameters follow FIELDS order, which the mapper relies on when it builds the argument list.
     * Required references are checked in declaration order, so when several are null the first
     * message names the earliest one.
     */
    public VodAssetDetailsFragment(String typename, String id, int duration,
                                   Metadata metadata, VodAssetEntitlements vodAssetEntitlements,
                                   ParentalRating2 parentalRating,
                                   BackgroundImage backgroundImage, PersonalVODInfo personalVODInfo,
                                   Trailers trailers, ThirdPartyLinks thirdPartyLinks) {
        // The message uses the response key "__typename" rather than the Java name typename.
        this.typename = Utils.checkNotNull(typename, "__typename == null");

        this.id = Utils.checkNotNull(id, "id == null");
        // Stored without checks; any int, including zero or negative, is accepted.
        this.duration = duration;

        this.metadata = Utils.checkNotNull(metadata, "metadata == null");

        this.vodAssetEntitlements = Utils.checkNotNull(vodAssetEntitlements, "vodAssetEntitlements == null");

        this.parentalRating = Utils.checkNotNull(parentalRating, "parentalRating == null");

        // Left unchecked on purpose, matching the optional flag in FIELDS; equals, hashCode and
        // toString all handle null here.
        this.backgroundImage = backgroundImage;

        this.personalVODInfo = personalVODInfo;

        // trailers is required even though it comes after the optional fields in parameter order.
        this.trailers = Utils.checkNotNull(trailers, "trailers == null");

        this.thirdPartyLinks = thirdPartyLinks;
    }

    /**
     * Builds the text once and caches it. Two threads that race may each build it, but both
     * produce the same string because every field is final.
     */
    public String toString() {
        String result = this.toStringCache;

        if (result == null) {
            StringBuilder builder = new StringBuilder();

            builder.append("VodAssetDetailsFragment{");

            builder.append("__typename=");

            builder.append(this.typename).append(", ");

            builder.append("id=");

            builder.append(this.id).append(", ");

            builder.append("duration=");

            builder.append(this.duration).append(", ");

            builder.append("metadata=");

            builder.append(this.metadata).append(", ");

            builder.append("vodAssetEntitlements=");

            builder.append(this.vodAssetEntitlements).append(", ");

            builder.append("parentalRating=");

            builder.append(this.parentalRating).append(", ");

            builder.append("backgroundImage=");

            // A null optional field appends the text "null", since StringBuilder.append(Object)
            // writes that for null.
            builder.append(this.backgroundImage).append(", ");

            builder.append("personalVODInfo=");

            builder.append(this.personalVODInfo).append(", ");

            builder.append("trailers=");

            builder.append(this.trailers).append(", ");

            builder.append("thirdPartyLinks=");

            builder.append(this.thirdPartyLinks);

            builder.append("}");

            result = builder.toString();

            // The cache is written only after the full string is built, so a reader never sees a
            // partial value.
            this.toStringCache = result;
        }

        return result;
    }
    /**
     * Returns false for null or for any object that is not a VodAssetDetailsFragment. Required
     * references are compared with equals directly, the three optional ones null-safely, and
     * duration with ==.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;

        if (o instanceof VodAssetDetailsFragment) {
            VodAssetDetailsFragment that = (VodAssetDetailsFragment)o;

            // The && chain stops at the first mismatch, so later fields, and their own equals
            // calls, are skipped once one differs.
            return (this.typename.equals(that.typename) && this.id
                            .equals(that.id) && this.duration

                            == that.duration && this.metadata
                            .equals(that.metadata) && this.vodAssetEntitlements
                            .equals(that.vodAssetEntitlements) && this.parentalRating

                            .equals(that.parentalRating) && ((this.backgroundImage == null) ? (that.backgroundImage == null) : this.backgroundImage
                            .equals(that.backgroundImage)) && ((this.personalVODInfo == null) ? (that.personalVODInfo == null) : this.personalVODInfo
                            .equals(that.personalVODInfo)) && this.trailers

                            .equals(that.trailers) && ((this.thirdPartyLinks == null) ? (that.thirdPartyLinks == null) : this.thirdPartyLinks
                            .equals(that.thirdPartyLinks)));
        }

        return false;
    }

    /**
     * Uses the multiply-then-xor pattern: starting from 1, each field multiplies h by 1000003 and
     * then xors in that field's hash. Int overflow simply wraps, so the result is defined for any
     * inputs.
     */
    public int hashCode() {
        if (!this.hashCodeComputed) {

            int h = 1;

            // Multiplying before every xor makes the hash depend on field order, so equal values
            // in swapped fields give different hashes.
            h *= 1000003;

            h ^= this.typename.hashCode();

            h *= 1000003;

            h ^= this.id.hashCode();

            h *= 1000003;

            // The int duration is its own hash and is xored in directly; a duration of 0 leaves h
            // unchanged at this step.
            h ^= this.duration;

            h *= 1000003;

            h ^= this.metadata.hashCode();

            h *= 1000003;

            h ^= this.vodAssetEntitlements.hashCode();

            h *= 1000003;

            h ^= this.parentalRating.hashCode();

            h *= 1000003;

            // A null optional field contributes 0, which matches equals treating two nulls as
            // equal.
            h ^= (this.backgroundImage == null) ? 0 : this.backgroundImage.hashCode();

            h *= 1000003;

            h ^= (this.personalVODInfo == null) ? 0 : this.personalVODInfo.hashCode();

            h *= 1000003;

            h ^= this.trailers.hashCode();

            h *= 1000003;

            h ^= (this.thirdPartyLinks == null) ? 0 : this.thirdPartyLinks.hashCode();

            // Value first, flag second; reversing these writes could let another thread see the
            // flag set before the value is stored and return 0.
            this.hashCodeValue = h;
            this.hashCodeComputed = true;
        }

        return this.hashCodeValue;
    }

    /**
     * Keeps one child mapper per nested object. Each is created with this mapper and reused on
     * every map call. Not final, so the Mapper subclass below can extend it.
     */
    public static class VodAssetDetailsFragmentMapper implements ResponseFieldMapper<VodAssetDetailsFragment> {
        /**
         * Used only for FIELDS[3]; the other mapper fields below pair in the same way with
         * FIELDS[4] to FIELDS[9].
         */
        public final VodAssetDetailsFragment.Metadata.MetadataMapper metadataFieldMapper = new VodAssetDetailsFragment.Metadata.MetadataMapper();

        public final VodAssetDetailsFragment.VodAssetEntitlements.VodAssetEntitlementsMapper vodAssetEntitlementsFieldMapper = new VodAssetDetailsFragment.VodAssetEntitlements.VodAssetEntitlementsMapper();

        public final VodAssetDetailsFragment.ParentalRating2.ParentalRatingMapper parentalRatingFieldMapper = new VodAssetDetailsFragment.ParentalRating2.ParentalRatingMapper();

        public final VodAssetDetailsFragment.BackgroundImage.BackgroundImageMapper backgroundImageFieldMapper = new VodAssetDetailsFragment.BackgroundImage.BackgroundImageMapper();

        public final VodAssetDetailsFragment.PersonalVODInfo.PersonalVODInfoMapper personalVODInfoFieldMapper = new VodAssetDetailsFragment.PersonalVODInfo.PersonalVODInfoMapper();

        public final VodAssetDetailsFragment.Trailers.TrailersMapper trailersFieldMapper = new VodAssetDetailsFragment.Trailers.TrailersMapper();

        public final VodAssetDetailsFragment.ThirdPartyLinks.ThirdPartyLinksMapper thirdPartyLinksFieldMapper = new VodAssetDetailsFragment.ThirdPartyLinks.ThirdPartyLinksMapper();

        /**
         * Java evaluates constructor arguments left to right, so the reader is queried in FIELDS
         * order 0 to 9. Scalars are read directly; each object field is read through an anonymous
         * ObjectReader that delegates to the matching child mapper.
         */
        public VodAssetDetailsFragment map(ResponseReader reader) {
            // The id is read as a custom ID type and cast to String. duration is unboxed with
            // intValue, so a null from readInt would throw NullPointerException before the
            // constructor is reached.
            return new VodAssetDetailsFragment(

                    reader.readString(VodAssetDetailsFragment.FIELDS[0]),

                    (String)reader.readCustomType((ResponseField.CustomTypeField)VodAssetDetailsFragment.FIELDS[1]),

                    reader.readInt(VodAssetDetailsFragment.FIELDS[2]).intValue(),

                    reader.readObject(VodAssetDetailsFragment.FIELDS[3], new ResponseReader.ObjectReader<VodAssetDetailsFragment.Metadata>() {
                        // The reader passed here is scoped to the nested metadata object, not the
                        // outer one, and shadows the enclosing parameter of the same name.
                        public VodAssetDetailsFragment.Metadata read(ResponseReader reader) {
                            // The anonymous class reaches the enclosing mapper's reusable
                            // metadataFieldMapper through VodAssetDetailsFragmentMapper.this.
                            return VodAssetDetailsFragment.VodAssetDetailsFragmentMapper.this.metadataFieldMapper.map(reader);
                        }
                    }),

                    reader.readObject(VodAssetDetailsFragment.FIELDS[4], new ResponseReader.ObjectReader<VodAssetDetailsFragment.VodAssetEntitlements>() {
                        public VodAssetDetailsFragment.VodAssetEntitlements read(ResponseReader reader) {
                            // Same delegation pattern; the response key is vodAssetEntitlements
                            // while FIELDS[4] names the schema field entitlements.
                            return VodAssetDetailsFragment.VodAssetDetailsFragmentMapper.this.vodAssetEntitlementsFieldMapper.map(reader);
                        }
                    }),

                    reader.readObject(VodAssetDetailsFragment.FIELDS[5], new ResponseReader.ObjectReader<VodAssetDetailsFragment.ParentalRating2>() {
                        public VodAssetDetailsFragment.ParentalRating2 read(ResponseReader reader) {
                            // Delegates to ParentalRating2's mapper, which in turn reads a
                            // fragment from this same nested reader.
                            return VodAssetDetailsFragment.VodAssetDetailsFragmentMapper.this.parentalRatingFieldMapper.map(reader);
                        }
                    }),

                    reader.readObject(VodAssetDetailsFragment.FIELDS[6], new ResponseReader.ObjectReader<VodAssetDetailsFragment.BackgroundImage>() {
                        public VodAssetDetailsFragment.BackgroundImage read(ResponseReader reader) {
                            // Whatever readObject yields for this optional field goes to the
                            // constructor unchecked, so a null result is kept as null.
                            return VodAssetDetailsFragment.VodAssetDetailsFragmentMapper.this.backgroundImageFieldMapper.map(reader);
                        }
                    }),

                    reader.readObject(VodAssetDetailsFragment.FIELDS[7], new ResponseReader.ObjectReader<VodAssetDetailsFragment.PersonalVODInfo>() {
                        public VodAssetDetailsFragment.PersonalVODInfo read(ResponseReader reader) {
                            // Optional like backgroundImage; its content was selected with the
                            // profileId argument declared in FIELDS[7].
                            return VodAssetDetailsFragment.VodAssetDetailsFragmentMapper.this.personalVODInfoFieldMapper.map(reader);
                        }
                    }),

                    reader.readObject(VodAssetDetailsFragment.FIELDS[8], new ResponseReader.ObjectReader<VodAssetDetailsFragment.Trailers>() {
                        public VodAssetDetailsFragment.Trailers read(ResponseReader reader) {
                            // Trailers is required, so a null here is rejected by the
                            // constructor's check.
                            return VodAssetDetailsFragment.VodAssetDetailsFragmentMapper.this.trailersFieldMapper.map(reader);
                        }
                    }),

                    reader.readObject(VodAssetDetailsFragment.FIELDS[9], new ResponseReader.ObjectReader<VodAssetDetailsFragment.ThirdPartyLinks>() {
                        public VodAssetDetailsFragment.ThirdPartyLinks read(ResponseReader reader) {
                            // Last constructor argument; thirdPartyLinks is optional and may be
                            // null.
                            return VodAssetDetailsFragment.VodAssetDetailsFragmentMapper.this.thirdPartyLinksFieldMapper.map(reader);
                        }
                    }));
        }
    }

    /**
     * Wraps a required, possibly empty list of Item values.
     */
    public static class Trailers {
        /**
         * Index 0 is the typename and index 1 the list; TrailersMapper reads them by these
         * positions.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),

                ResponseField.forList("items", "items", null, false, Collections.emptyList())
        };

        public final String typename;

        /**
         * Must be non-null, but an empty list is allowed and hashes to 1 under the List contract.
         */
        public final List<Item> items;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeValue;

        public transient volatile boolean hashCodeComputed;

        /**
         * Both arguments are checked, typename first.
         */
        public Trailers(String typename, List<Item> items) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");

            this.items = Utils.checkNotNull(items, "items == null");
        }

        /**
         * The list is printed through its own toString, which calls each Item's cached toString.
         */
        public String toString() {
            String result = this.toStringCache;

            if (result == null) {
                StringBuilder builder = new StringBuilder();

                builder.append("Trailers{");

                builder.append("__typename=");

                builder.append(this.typename).append(", ");

                builder.append("items=");

                builder.append(this.items);

                builder.append("}");

                result = builder.toString();

                this.toStringCache = result;
            }

            return result;
        }

        /**
         * List equality compares elements in order, so the same items in another order are not
         * equal.
         */
        public boolean equals(Object o) {
            if (o == this)
                return true;

            if (o instanceof Trailers) {
                VodAssetDetailsFragment.Trailers that = (VodAssetDetailsFragment.Trailers)o;

                return (this.typename.equals(that.typename) && this.items

                        .equals(that.items));
            }

            return false;
        }

        /**
         * Worked example: h = 1 * 1000003 = 1000003, then xor the typename hash, multiply by
         * 1000003 again (wrapping), then xor items.hashCode(); an empty list adds 1 at that last
         * step.
         */
        public int hashCode() {
            if (!this.hashCodeComputed) {

                int h = 1;

                h *= 1000003;

                h ^= this.typename.hashCode();

                h *= 1000003;

                h ^= this.items.hashCode();

                this.hashCodeValue = h;
                // Flag after value, for the same visibility reason as in the outer hashCode.
                this.hashCodeComputed = true;
            }

            return this.hashCodeValue;
        }

        /**
         * One ItemMapper is held and shared by every element read in every map call.
         */
        public static final class TrailersMapper implements ResponseFieldMapper<Trailers> {
            public final VodAssetDetailsFragment.Item.ItemMapper itemFieldMapper = new VodAssetDetailsFragment.Item.ItemMapper();

            /**
             * Reads the typename, then the list. Each list element is itself an object, so it
             * needs an ObjectReader nested inside the ListReader.
             */
            public VodAssetDetailsFragment.Trailers map(ResponseReader reader) {
                return new VodAssetDetailsFragment.Trailers(
                        reader.readString(VodAssetDetailsFragment.Trailers.FIELDS[0]),

                        reader.readList(VodAssetDetailsFragment.Trailers.FIELDS[1], new ResponseReader.ListReader<VodAssetDetailsFragment.Item>() {
                            // Called once per list element, with a ListItemReader positioned on
                            // that element.
                            public VodAssetDetailsFragment.Item read(ResponseReader.ListItemReader reader) {
                                // readObject opens the element as an object and hands its reader
                                // to the anonymous class below.
                                return reader.<VodAssetDetailsFragment.Item>readObject(new ResponseReader.ObjectReader<VodAssetDetailsFragment.Item>() {
                                    public VodAssetDetailsFragment.Item read(ResponseReader reader) {
                                        // Reaches the shared itemFieldMapper through
                                        // TrailersMapper.this; each element becomes one Item.
                                        return VodAssetDetailsFragment.Trailers.TrailersMapper.this.itemFieldMapper.map(reader);
                                    }
                                });
                            }
                        }));
            }
        }
    }

    /**
     * Entitlements wrapper. Its content comes only through the
     * VodAssetDetailsEntitlements, held in fragments.
     */
    public static class VodAssetEntitlements {
        /**
         * Only the typename is listed here; the fragment content is read separately by
         * VodAssetEntitlementsFragmentsMapper with its own FIELDS table.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        public final String typename;

        /**
         * Unlike typename, the constructor stores this without a null check, while equals and
         * hashCode call methods on it directly.
         */
        public final VodAssetEntitlementsFragments fragments;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeValue;

        public transient volatile boolean hashCodeComputed;

        /**
         * Only typename goes through checkNotNull here.
         */
        public VodAssetEntitlements(String typename, VodAssetEntitlementsFragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");

            this.fragments = fragments;
        }

        public String toString() {
            String result = this.toStringCache;

            if (result == null) {
                StringBuilder builder = new StringBuilder();

                builder.append("VodAssetEntitlements{");

                builder.append("__typename=");

                builder.append(this.typename).append(", ");

                builder.append("fragments=");

                builder.append(this.fragments);

                builder.append("}");

                result = builder.toString();

                this.toStringCache = result;
            }

            return result;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;

            if (o instanceof VodAssetEntitlements) {
                VodAssetDetailsFragment.VodAssetEntitlements that = (VodAssetDetailsFragment.VodAssetEntitlements)o;

                // Two instances are equal only when both the typename and the wrapped fragments
                // match.
                return (this.typename.equals(that.typename) && this.fragments

                        .equals(that.fragments));
            }

            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {

                int h = 1;

                h *= 1000003;

                h ^= this.typename.hashCode();

                h *= 1000003;

                // Calls fragments.hashCode() with no null branch, unlike the optional fields of
                // the outer class.
                h ^= this.fragments.hashCode();

                this.hashCodeValue = h;
                this.hashCodeComputed = true;
            }

            return this.hashCodeValue;
        }

        /**
         * Composes two reads over one reader: the typename from this class's FIELDS, then the
         * fragment through the held fragments mapper.
         */
        public static final class VodAssetEntitlementsMapper implements ResponseFieldMapper<VodAssetEntitlements> {
            public final VodAssetDetailsFragment.VodAssetEntitlements.VodAssetEntitlementsFragments.VodAssetEntitlementsFragmentsMapper vodAssetEntitlementsFragmentsFieldMapper = new VodAssetDetailsFragment.VodAssetEntitlements.VodAssetEntitlementsFragments.VodAssetEntitlementsFragmentsMapper();

            /**
             * The same reader is passed on without opening a nested object, so the fragment is
             * read from the same response object that holds the typename.
             */
            public VodAssetDetailsFragment.VodAssetEntitlements map(ResponseReader reader) {
                return new VodAssetDetailsFragment.VodAssetEntitlements(
                        reader.readString(VodAssetDetailsFragment.VodAssetEntitlements.FIELDS[0]),

                        this.vodAssetEntitlementsFragmentsFieldMapper.map(reader));
            }
        }

        /**
         * Holds the VodAssetDetailsEntitlements, which must be non-null. equals and
         * hashCode depend on that one value.
         */
        public static class VodAssetEntitlementsFragments {
            /**
             * The only state besides the caches; equals, hashCode and toString all derive from it.
             */
            public final VodAssetDetailsEntitlements vodAssetDetailsEntitlementsFragment;

            public transient volatile String toStringCache;

            public transient volatile int hashCodeValue;

            public transient volatile boolean hashCodeComputed;

            /**
             * A null fragment is passed to Utils.checkNotNull with the message
             * "vodAssetDetailsEntitlementsFragment == null".
             */
            public VodAssetEntitlementsFragments(VodAssetDetailsEntitlements vodAssetDetailsEntitlementsFragment) {
                this.vodAssetDetailsEntitlementsFragment = Utils.checkNotNull(vodAssetDetailsEntitlementsFragment, "vodAssetDetailsEntitlementsFragment == null");
            }

            /**
             * The label is "Fragments{", the same as the other two fragment wrappers, so printed
             * text alone does not show which wrapper produced it.
             */
            public String toString() {
                String result = this.toStringCache;

                if (result == null) {
                    StringBuilder builder = new StringBuilder();

                    builder.append("Fragments{");

                    builder.append("vodAssetDetailsEntitlementsFragment=");

                    builder.append(this.vodAssetDetailsEntitlementsFragment);

                    builder.append("}");

                    result = builder.toString();

                    this.toStringCache = result;
                }

                return result;
            }

            public boolean equals(Object o) {
                if (o == this)
                    return true;

                if (o instanceof VodAssetEntitlementsFragments) {
                    VodAssetDetailsFragment.VodAssetEntitlements.VodAssetEntitlementsFragments that = (VodAssetDetailsFragment.VodAssetEntitlements.VodAssetEntitlementsFragments)o;

                    return this.vodAssetDetailsEntitlementsFragment

                            .equals(that.vodAssetDetailsEntitlementsFragment);
                }

                return false;
            }

            /**
             * With one field the hash is 1000003 ^ inner hash: an inner hash of 0 gives 1000003,
             * and an inner hash of 5 gives 1000006.
             */
            public int hashCode() {
                if (!this.hashCodeComputed) {

                    int h = 1;

                    h *= 1000003;

                    h ^= this.vodAssetDetailsEntitlementsFragment.hashCode();

                    this.hashCodeValue = h;
                    this.hashCodeComputed = true;
                }

                return this.hashCodeValue;
            }

            /**
             * Reads one fragment per call through a single static FIELDS entry.
             */
            public static final class VodAssetEntitlementsFragmentsMapper implements ResponseFieldMapper<VodAssetEntitlementsFragments> {
                /**
                 * The fragment entry is keyed on __typename and carries a type condition for
                 * "VODAssetEntitlementCatalog", so the read is tied to objects of that type.
                 */
                public static final ResponseField[] FIELDS = new ResponseField[] {
                        ResponseField.forFragment("__typename", "__typename",
                                Arrays.asList(new ResponseField.Condition[] {
                                        ResponseField.Condition.typeCondition(new String[] { "VODAssetEntitlementCatalog" }) }))
                };

                /**
                 * Instance field, so each fragments mapper owns its own entitlements mapper.
                 */
                public final VodAssetDetailsEntitlements.VodAssetDetailsEntitlementsFragmentMapper vodAssetDetailsEntitlementsFragmentFieldMapper = new VodAssetDetailsEntitlements.VodAssetDetailsEntitlementsFragmentMapper();

                /**
                 * The result of readFragment is cast to VodAssetDetailsEntitlements and goes
                 * straight to the constructor, which refuses null.
                 */
                public VodAssetDetailsFragment.VodAssetEntitlements.VodAssetEntitlementsFragments map(ResponseReader reader) {
                    VodAssetDetailsEntitlements vodAssetDetailsEntitlementsFragment = (VodAssetDetailsEntitlements)reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<VodAssetDetailsEntitlements>() {
                        public VodAssetDetailsEntitlements read(ResponseReader reader) {
                            return VodAssetDetailsFragment.VodAssetEntitlements.VodAssetEntitlementsFragments.VodAssetEntitlementsFragmentsMapper.this.vodAssetDetailsEntitlementsFragmentFieldMapper.map(reader);
                        }
                    });

                    // Wrapping happens only after the fragment read has finished.
                    return new VodAssetDetailsFragment.VodAssetEntitlements.VodAssetEntitlementsFragments(vodAssetDetailsEntitlementsFragment);
                }
            }
        }
    }

    /**
     * An id plus a required list of strings; the whole object is optional in the outer FIELDS.
     */
    public static class ThirdPartyLinks {
        /**
         * Positions 0, 1 and 2 are read in that order by ThirdPartyLinksMapper.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),

                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),

                ResponseField.forList("items", "items", null, false, Collections.emptyList())
        };

        public final String typename;

        public final String id;

        /**
         * Elements are plain strings; the list itself must be non-null but may be empty.
         */
        public final List<String> items;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeValue;

        public transient volatile boolean hashCodeComputed;

        /**
         * All three values are required and are checked in parameter order.
         */
        public ThirdPartyLinks(String typename, String id, List<String> items) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");

            this.id = Utils.checkNotNull(id, "id == null");

            this.items = Utils.checkNotNull(items, "items == null");
        }

        public String toString() {
            String result = this.toStringCache;

            if (result == null) {
                StringBuilder builder = new StringBuilder();

                builder.append("ThirdPartyLinks{");

                builder.append("__typename=");

                builder.append(this.typename).append(", ");

                builder.append("id=");

                builder.append(this.id).append(", ");

                builder.append("items=");

                builder.append(this.items);

                builder.append("}");

                result = builder.toString();

                this.toStringCache = result;
            }

            return result;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;

            if (o instanceof ThirdPartyLinks) {
                VodAssetDetailsFragment.ThirdPartyLinks that = (VodAssetDetailsFragment.ThirdPartyLinks)o;

                // The typename, id and list must all match; the list comparison is
                // order-sensitive.
                return (this.typename.equals(that.typename) && this.id

                        .equals(that.id) && this.items

                        .equals(that.items));
            }

            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {

                int h = 1;

                h *= 1000003;

                h ^= this.typename.hashCode();

                h *= 1000003;

                h ^= this.id.hashCode();

                h *= 1000003;

                // The list hash follows the List contract, so an empty list contributes 1.
                h ^= this.items.hashCode();

                this.hashCodeValue = h;
                this.hashCodeComputed = true;
            }

            return this.hashCodeValue;
        }

        /**
         * Holds no child mappers, because every field is a scalar or a list of scalars.
         */
        public static final class ThirdPartyLinksMapper implements ResponseFieldMapper<ThirdPartyLinks> {
            /**
             * Reads the typename and the id (cast to String from the custom ID type), then builds
             * the list one element at a time.
             */
            public VodAssetDetailsFragment.ThirdPartyLinks map(ResponseReader reader) {
                return new VodAssetDetailsFragment.ThirdPartyLinks(
                        reader.readString(VodAssetDetailsFragment.ThirdPartyLinks.FIELDS[0]),

                        (String)reader.readCustomType((ResponseField.CustomTypeField)VodAssetDetailsFragment.ThirdPartyLinks.FIELDS[1]),

                        reader.readList(VodAssetDetailsFragment.ThirdPartyLinks.FIELDS[2], (ResponseReader.ListReader<String>) new ResponseReader.ListReader() {
                            // Each element is read as a plain string, with no nested object
                            // reader.
                            public String read(ResponseReader.ListItemReader reader) {
                                return reader.readString();
                            }
                        }));
            }
        }
    }

    /**
     * Per-profile data for the asset, selected by the profileId argument in the outer FIELDS.
     */
    public static class PersonalVODInfo {
        /**
         * favourited at index 2 is a non-optional Boolean, stored as a primitive.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),

                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),

                ResponseField.forBoolean("favourited", "favourited", null, false, Collections.emptyList())
        };

        public final String typename;

        public final String id;

        /**
         * Primitive, so only true or false can be held.
         */
        public final boolean favourited;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeValue;

        public transient volatile boolean hashCodeComputed;

        /**
         * typename and id are checked; favourited needs no check.
         */
        public PersonalVODInfo(String typename, String id, boolean favourited) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");

            this.id = Utils.checkNotNull(id, "id == null");

            this.favourited = favourited;
        }

        public String toString() {
            String result = this.toStringCache;

            if (result == null) {
                StringBuilder builder = new StringBuilder();

                builder.append("PersonalVODInfo{");

                builder.append("__typename=");

                builder.append(this.typename).append(", ");

                builder.append("id=");

                builder.append(this.id).append(", ");

                builder.append("favourited=");

                builder.append(this.favourited);

                builder.append("}");

                result = builder.toString();

                this.toStringCache = result;
            }

            return result;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;

            if (o instanceof PersonalVODInfo) {
                VodAssetDetailsFragment.PersonalVODInfo that = (VodAssetDetailsFragment.PersonalVODInfo)o;

                // favourited is compared with == because it is a primitive boolean.
                return (this.typename.equals(that.typename) && this.id

                        .equals(that.id) && this.favourited

                        == that.favourited);
            }

            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {

                int h = 1;

                h *= 1000003;

                h ^= this.typename.hashCode();

                h *= 1000003;

                h ^= this.id.hashCode();

                h *= 1000003;

                // Boxing gives the Boolean hash: 1231 for true and 1237 for false, so the final
                // step differs between the two values.
                h ^= Boolean.valueOf(this.favourited).hashCode();

                this.hashCodeValue = h;
                this.hashCodeComputed = true;
            }

            return this.hashCodeValue;
        }

        /**
         * Stateless, so one instance can be reused freely.
         */
        public static final class PersonalVODInfoMapper implements ResponseFieldMapper<PersonalVODInfo> {
            /**
             * booleanValue unboxes the reader's result, so a null there would throw
             * NullPointerException before construction.
             */
            public VodAssetDetailsFragment.PersonalVODInfo map(ResponseReader reader) {
                return new VodAssetDetailsFragment.PersonalVODInfo(
                        reader.readString(VodAssetDetailsFragment.PersonalVODInfo.FIELDS[0]),

                        (String)reader.readCustomType((ResponseField.CustomTypeField)VodAssetDetailsFragment.PersonalVODInfo.FIELDS[1]),

                        reader.readBoolean(VodAssetDetailsFragment.PersonalVODInfo.FIELDS[2]).booleanValue());
            }
        }
    }

    /**
     * Only url may be null; width and height are primitives.
     */
    public static class BackgroundImage {
        /**
         * These width and height entries are fields read back from the response and are separate
         * from the width and height query arguments declared on the outer backgroundImage entry.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),

                ResponseField.forString("url", "url", null, true, Collections.emptyList()),

                ResponseField.forInt("width", "width", null, false, Collections.emptyList()),

                ResponseField.forInt("height", "height", null, false, Collections.emptyList())
        };

        public final String typename;

        /**
         * The only nullable field here; FIELDS marks url optional.
         */
        public final String url;

        public final int width;

        public final int height;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeValue;

        public transient volatile boolean hashCodeComputed;

        /**
         * Only typename is checked; width and height take any int value.
         */
        public BackgroundImage(String typename, String url, int width, int height) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");

            this.url = url;

            this.width = width;

            this.height = height;
        }

        public String toString() {
            String result = this.toStringCache;

            if (result == null) {
                StringBuilder builder = new StringBuilder();

                builder.append("BackgroundImage{");

                builder.append("__typename=");

                builder.append(this.typename).append(", ");

                builder.append("url=");

                builder.append(this.url).append(", ");

                builder.append("width=");

                builder.append(this.width).append(", ");

                builder.append("height=");

                builder.append(this.height);

                builder.append("}");

                result = builder.toString();

                this.toStringCache = result;
            }

            return result;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;

            if (o instanceof BackgroundImage) {
                VodAssetDetailsFragment.BackgroundImage that = (VodAssetDetailsFragment.BackgroundImage)o;

                // url is compared null-safely, and two null urls count as equal.
                return (this.typename.equals(that.typename) && ((this.url == null) ? (that.url == null) : this.url
                        .equals(that.url)) && this.width

                        == that.width && this.height

                        == that.height);
            }

            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {

                int h = 1;

                h *= 1000003;

                h ^= this.typename.hashCode();

                h *= 1000003;

                // A null url contributes 0 before the multiplication for width.
                h ^= (this.url == null) ? 0 : this.url.hashCode();

                h *= 1000003;

                // Width and height are xored in directly as their own hashes; for example, a
                // height of 0 leaves the last product unchanged.
                h ^= this.width;

                h *= 1000003;

                h ^= this.height;

                this.hashCodeValue = h;
                this.hashCodeComputed = true;
            }

            return this.hashCodeValue;
        }

        /**
         * Stateless; reads four scalars in FIELDS order.
         */
        public static final class BackgroundImageMapper implements ResponseFieldMapper<BackgroundImage> {

            /**
             * readInt results are unboxed with intValue, so a null width or height would throw
             * NullPointerException.
             */
            public VodAssetDetailsFragment.BackgroundImage map(ResponseReader reader) {
                return new VodAssetDetailsFragment.BackgroundImage(
                        reader.readString(VodAssetDetailsFragment.BackgroundImage.FIELDS[0]),

                        reader.readString(VodAssetDetailsFragment.BackgroundImage.FIELDS[1]),

                        reader.readInt(VodAssetDetailsFragment.BackgroundImage.FIELDS[2]).intValue(),

                        reader.readInt(VodAssetDetailsFragment.BackgroundImage.FIELDS[3]).intValue());
            }
        }
    }

    /**
     * Same shape as Metadata and VodAssetEntitlements: a typename plus a fragment wrapper read
     * from the same response object.
     */
    public static class ParentalRating2 {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        public final String typename;

        /**
         * Stored without a null check, although equals and hashCode call it directly.
         */
        public final ParentalRatingFragments fragments;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeValue;

        public transient volatile boolean hashCodeComputed;

        public ParentalRating2(String typename, ParentalRatingFragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");

            this.fragments = fragments;
        }

        public String toString() {
            String result = this.toStringCache;

            if (result == null) {
                StringBuilder builder = new StringBuilder();

                // The label omits the "2" from the class name.
                builder.append("ParentalRating{");

                builder.append("__typename=");

                builder.append(this.typename).append(", ");

                builder.append("fragments=");

                builder.append(this.fragments);

                builder.append("}");

                result = builder.toString();

                this.toStringCache = result;
            }

            return result;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;

            if (o instanceof ParentalRating2) {
                VodAssetDetailsFragment.ParentalRating2 that = (VodAssetDetailsFragment.ParentalRating2)o;

                return (this.typename.equals(that.typename) && this.fragments

                        .equals(that.fragments));
            }

            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {

                int h = 1;

                h *= 1000003;

                h ^= this.typename.hashCode();

                h *= 1000003;

                h ^= this.fragments.hashCode();

                this.hashCodeValue = h;
                this.hashCodeComputed = true;
            }

            return this.hashCodeValue;
        }

        /**
         * Holds one fragments mapper and reuses it on every call.
         */
        public static final class ParentalRatingMapper implements ResponseFieldMapper<ParentalRating2> {

            public final VodAssetDetailsFragment.ParentalRating2.ParentalRatingFragments.ParentalRatingFragmentsMapper parentalRatingFragmentsFieldMapper = new VodAssetDetailsFragment.ParentalRating2.ParentalRatingFragments.ParentalRatingFragmentsMapper();

            /**
             * The fragment is read through the same reader, after the typename.
             */
            public VodAssetDetailsFragment.ParentalRating2 map(ResponseReader reader) {
                return new VodAssetDetailsFragment.ParentalRating2(
                        reader.readString(VodAssetDetailsFragment.ParentalRating2.FIELDS[0]),

                        this.parentalRatingFragmentsFieldMapper.map(reader));
            }
        }

        /**
         * Holds one required ParentalRatingInfoDetail value, checked in the constructor.
         */
        public static class ParentalRatingFragments {
            public final ParentalRatingInfoDetail parentalRatingInfoDetail;

            public transient volatile String toStringCache;

            public transient volatile int hashCodeValue;

            public transient volatile boolean hashCodeComputed;

            /**
             * A null detail is passed to Utils.checkNotNull with the message
             * "parentalRatingInfoDetail == null".
             */
            public ParentalRatingFragments(ParentalRatingInfoDetail parentalRatingInfoDetail) {
                this.parentalRatingInfoDetail = Utils.checkNotNull(parentalRatingInfoDetail, "parentalRatingInfoDetail == null");
            }

            public String toString() {
                String result = this.toStringCache;

                if (result == null) {
                    StringBuilder builder = new StringBuilder();

                    builder.append("Fragments{");

                    builder.append("parentalRatingInfoDetail=");

                    builder.append(this.parentalRatingInfoDetail);

                    builder.append("}");

                    result = builder.toString();

                    this.toStringCache = result;
                }

                return result;
            }

            public boolean equals(Object o) {
                if (o == this)
                    return true;

                if (o instanceof ParentalRatingFragments) {
                    VodAssetDetailsFragment.ParentalRating2.ParentalRatingFragments that = (VodAssetDetailsFragment.ParentalRating2.ParentalRatingFragments)o;

                    return this.parentalRatingInfoDetail

                            .equals(that.parentalRatingInfoDetail);
                }

                return false;
            }

            public int hashCode() {
                if (!this.hashCodeComputed) {

                    int h = 1;

                    h *= 1000003;

                    // The result is 1000003 ^ the detail's hash, for example 1000003 when the
                    // detail hashes to 0.
                    h ^= this.parentalRatingInfoDetail.hashCode();

                    this.hashCodeValue = h;
                    this.hashCodeComputed = true;
                }

                return this.hashCodeValue;
            }

            public static final class ParentalRatingFragmentsMapper implements ResponseFieldMapper<ParentalRatingFragments> {
                /**
                 * The type condition names "ParentalRating" and ties the fragment read to that
                 * type.
                 */
                public static final ResponseField[] FIELDS = new ResponseField[] {
                        ResponseField.forFragment("__typename", "__typename",
                                Arrays.asList(new ResponseField.Condition[] {
                                        ResponseField.Condition.typeCondition(new String[] { "ParentalRating" }) }))
                };

                public final ParentalRatingInfoDetail.ParentalRatingInfoDetailMapper parentalRatingInfoDetailFieldMapper = new ParentalRatingInfoDetail.ParentalRatingInfoDetailMapper();

                /**
                 * The value returned by readFragment is cast to ParentalRatingInfoDetail and
                 * passed to the constructor, which refuses null.
                 */
                public VodAssetDetailsFragment.ParentalRating2.ParentalRatingFragments map(ResponseReader reader) {
                    ParentalRatingInfoDetail parentalRatingInfoDetail = (ParentalRatingInfoDetail)reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ParentalRatingInfoDetail>() {
                        public ParentalRatingInfoDetail read(ResponseReader reader) {
                            return VodAssetDetailsFragment.ParentalRating2.ParentalRatingFragments.ParentalRatingFragmentsMapper.this.parentalRatingInfoDetailFieldMapper.map(reader);
                        }
                    });

                    return new VodAssetDetailsFragment.ParentalRating2.ParentalRatingFragments(parentalRatingInfoDetail);
                }
            }
        }
    }

    /**
     * Wraps a single fragment of detail metadata, read from the same object as its typename.
     */
    public static class Metadata {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        public final String typename;

        /**
         * Stored unchecked, but equals and hashCode dereference it.
         */
        public final MetadataFragments fragments;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeValue;

        public transient volatile boolean hashCodeComputed;

        /**
         * Only typename passes through checkNotNull.
         */
        public Metadata(String typename, MetadataFragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");

            this.fragments = fragments;
        }

        public String toString() {
            String result = this.toStringCache;

            if (result == null) {
                StringBuilder builder = new StringBuilder();

                builder.append("Metadata{");

                builder.append("__typename=");

                builder.append(this.typename).append(", ");

                builder.append("fragments=");

                builder.append(this.fragments);

                builder.append("}");

                result = builder.toString();

                this.toStringCache = result;
            }

            return result;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;

            if (o instanceof Metadata) {
                VodAssetDetailsFragment.Metadata that = (VodAssetDetailsFragment.Metadata)o;

                return (this.typename.equals(that.typename) && this.fragments

                        .equals(that.fragments));
            }

            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {

                int h = 1;

                h *= 1000003;

                h ^= this.typename.hashCode();

                h *= 1000003;

                h ^= this.fragments.hashCode();

                this.hashCodeValue = h;
                this.hashCodeComputed = true;
            }

            return this.hashCodeValue;
        }

        /**
         * Reads the typename from FIELDS[0], then delegates to the fragments mapper with the same
         * reader.
         */
        public static final class MetadataMapper implements ResponseFieldMapper<Metadata> {
            public final VodAssetDetailsFragment.Metadata.MetadataFragments.MetadataFragmentsMapper metadataFragmentsFieldMapper = new VodAssetDetailsFragment.Metadata.MetadataFragments.MetadataFragmentsMapper();

            /**
             * Typename first, then the fragment; both come from one response object.
             */
            public VodAssetDetailsFragment.Metadata map(ResponseReader reader) {
                return new VodAssetDetailsFragment.Metadata(
                        reader.readString(VodAssetDetailsFragment.Metadata.FIELDS[0]),

                        this.metadataFragmentsFieldMapper.map(reader));
            }
        }

        /**
         * Holds one required DetailMetaDataFragment value.
         */
        public static class MetadataFragments {
            public final DetailMetaDataFragment detailMetaDataFragment;

            public transient volatile String toStringCache;

            public transient volatile int hashCodeValue;

            public transient volatile boolean hashCodeComputed;

            /**
             * A null fragment is passed to Utils.checkNotNull with the message
             * "detailMetaDataFragment == null".
             */
            public MetadataFragments(DetailMetaDataFragment detailMetaDataFragment) {
                this.detailMetaDataFragment = Utils.checkNotNull(detailMetaDataFragment, "detailMetaDataFragment == null");
            }

            public String toString() {
                String result = this.toStringCache;

                if (result == null) {
                    StringBuilder builder = new StringBuilder();

                    builder.append("Fragments{");

                    builder.append("detailMetaDataFragment=");

                    builder.append(this.detailMetaDataFragment);

                    builder.append("}");

                    result = builder.toString();

                    this.toStringCache = result;
                }

                return result;
            }

            public boolean equals(Object o) {
                if (o == this)
                    return true;

                if (o instanceof MetadataFragments) {
                    VodAssetDetailsFragment.Metadata.MetadataFragments that = (VodAssetDetailsFragment.Metadata.MetadataFragments)o;

                    return this.detailMetaDataFragment

                            .equals(that.detailMetaDataFragment);
                }

                return false;
            }

            public int hashCode() {
                if (!this.hashCodeComputed) {

                    int h = 1;

                    h *= 1000003;

                    // The result is 1000003 ^ the fragment's hash, the same single-field pattern
                    // as the other two wrappers.
                    h ^= this.detailMetaDataFragment.hashCode();

                    this.hashCodeValue = h;
                    this.hashCodeComputed = true;
                }

                return this.hashCodeValue;
            }

            public static final class MetadataFragmentsMapper implements ResponseFieldMapper<MetadataFragments> {
                /**
                 * The type condition names "Metadata" for this fragment read.
                 */
                public static final ResponseField[] FIELDS = new ResponseField[] {
                        ResponseField.forFragment("__typename", "__typename",
                                Arrays.asList(new ResponseField.Condition[] {
                                        ResponseField.Condition.typeCondition(new String[] { "Metadata" }) }))
                };

                public final DetailMetaDataFragment.DetailMetaDataFragmentMapper detailMetaDataFragmentFieldMapper = new DetailMetaDataFragment.DetailMetaDataFragmentMapper();

                /**
                 * The cast result goes straight to the constructor, which refuses null.
                 */
                public VodAssetDetailsFragment.Metadata.MetadataFragments map(ResponseReader reader) {
                    DetailMetaDataFragment detailMetaDataFragment = (DetailMetaDataFragment)reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<DetailMetaDataFragment>() {
                        public DetailMetaDataFragment read(ResponseReader reader) {
                            return VodAssetDetailsFragment.Metadata.MetadataFragments.MetadataFragmentsMapper.this.detailMetaDataFragmentFieldMapper.map(reader);
                        }
                    });

                    return new VodAssetDetailsFragment.Metadata.MetadataFragments(detailMetaDataFragment);
                }
            }
        }
    }

    /**
     * One element of the trailers list; all three fields are required.
     */
    public static class Item {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),

                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),

                ResponseField.forString("title", "title", null, false, Collections.emptyList())
        };

        public final String typename;

        public final String id;

        public final String title;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeValue;

        public transient volatile boolean hashCodeComputed;

        /**
         * typename, id and title are checked in that order.
         */
        public Item(String typename, String id, String title) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");

            this.id = Utils.checkNotNull(id, "id == null");

            this.title = Utils.checkNotNull(title, "title == null");
        }

        public String toString() {
            String result = this.toStringCache;

            if (result == null) {
                StringBuilder builder = new StringBuilder();

                builder.append("Item{");

                builder.append("__typename=");

                builder.append(this.typename).append(", ");

                builder.append("id=");

                builder.append(this.id).append(", ");

                builder.append("title=");

                builder.append(this.title);

                builder.append("}");

                result = builder.toString();

                this.toStringCache = result;
            }

            return result;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;

            if (o instanceof Item) {
                VodAssetDetailsFragment.Item that = (VodAssetDetailsFragment.Item)o;

                // All three strings must match for two items to be equal.
                return (this.typename.equals(that.typename) && this.id

                        .equals(that.id) && this.title

                        .equals(that.title));
            }

            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {

                int h = 1;

                h *= 1000003;

                h ^= this.typename.hashCode();

                h *= 1000003;

                h ^= this.id.hashCode();

                h *= 1000003;

                // title is the last field mixed in, after the multiply that follows id.
                h ^= this.title.hashCode();

                this.hashCodeValue = h;
                this.hashCodeComputed = true;
            }

            return this.hashCodeValue;
        }

        /**
         * Stateless; TrailersMapper shares one instance across every list element.
         */
        public static final class ItemMapper implements ResponseFieldMapper<Item> {
            /**
             * The id is read as a custom ID type and cast to String, between two plain string
             * reads.
             */
            public VodAssetDetailsFragment.Item map(ResponseReader reader) {
                return new VodAssetDetailsFragment.Item(
                        reader.readString(VodAssetDetailsFragment.Item.FIELDS[0]),

                        (String)reader.readCustomType((ResponseField.CustomTypeField)VodAssetDetailsFragment.Item.FIELDS[1]),

                        reader.readString(VodAssetDetailsFragment.Item.FIELDS[2]));
            }
        }
    }

  /** The Mapper under the name other callers give it. */
  public static final class Mapper extends VodAssetDetailsFragmentMapper {
  }
}
