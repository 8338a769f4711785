/*
 * Holds a channel read from a GraphQL response as immutable value objects: its typename, ID and
 * title, plus optional logo, personal info and entitlements objects. Static fields arrays describe
 * each response field. The top-level Mapper reads the scalars, then hands each nested object to
 * its own Mapper through reader.readObject, and the Logo and PersonalInfo mappers in turn read
 * their fragments through reader.readFragment. Every class caches toString and hashCode in
 * transient volatile fields, which stay valid because all data fields are final. Constructors
 * reject null for each field whose descriptor is non-null.
 */
package app.graphql2;

import api.input.CustomType;
import app.graphql.util.ViewInflater;
import v1.ResponseField;
import v1.ResponseFieldMapper;
import v1.ResponseReader;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ContentFolderChannelFragment {
    /**
     * Descriptors for the six response fields, in the order the Mapper reads them. They are filled
     * once by the static initializer below, and ContentFolderMarshaller uses them to write the
     * same fields back out.
     */
    public static final ResponseField[] fields = new ResponseField[6];

    /**
     * Built on the first toString call. Because every data field is final the string never goes
     * stale, and two threads racing here only build the same string twice.
     */
    public transient volatile String toStringCache;

    /**
     * Cached result of hashCode, meaningful only once hashCodeComputed is true.
     */
    public transient volatile int hashCodeValue;

    /**
     * Set only after hashCodeValue has been stored, so a thread that reads true through this
     * volatile flag also sees the stored value.
     */
    public transient volatile boolean hashCodeComputed;

    public final String typename;

    public final String id;

    public final String title;

    /**
     * Optional: the logo descriptor is nullable and the constructor accepts null here, as it does
     * for personalInfo and entitlements; equals, hashCode and ContentFolderMarshaller all handle
     * the null case.
     */
    public final Logo logo;

    public final PersonalInfo personalInfo;

    public final Entitlements2 entitlements;

    static {
        // The false argument marks __typename, id and title as non-null, and the constructor
        // enforces this with ViewInflater.checkNotNull.
        fields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList());
        // Declared with CustomType.ID, which is why both the Mapper and ContentFolderMarshaller
        // cast fields[1] to ResponseField.CustomTypeField; the ID itself is carried as a String.
        fields[1] = ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList());
        fields[2] = ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList());
        // Each logo argument is a map holding kind Variable and a variable name, so width, height
        // and flavour describe references to the operation's variables rather than literal values
        // fixed here.
        Map<String, Object> logoArguments = new HashMap<>(3);
        Map<String, Object> widthArgument = new HashMap<>(2);
        widthArgument.put("kind", "Variable");
        widthArgument.put("variableName", "contentFolderChannelLogoWidth");
        // Wrapped unmodifiable because these maps end up inside static descriptors shared by every
        // use of the class.
        logoArguments.put("width", Collections.unmodifiableMap(widthArgument));
        Map<String, Object> heightArgument = new HashMap<>(2);
        heightArgument.put("kind", "Variable");
        heightArgument.put("variableName", "contentFolderChannelLogoHeight");
        logoArguments.put("height", Collections.unmodifiableMap(heightArgument));
        Map<String, Object> flavourArgument = new HashMap<>(2);
        flavourArgument.put("kind", "Variable");
        flavourArgument.put("variableName", "contentFolderChannelLogoFlavour");
        logoArguments.put("flavour", Collections.unmodifiableMap(flavourArgument));
        fields[3] = ResponseField.forObject("logo", "logo", Collections.unmodifiableMap(logoArguments), true, Collections.<ResponseField.Condition>emptyList());
        Map<String, Object> personalInfoArguments = new HashMap<>(1);
        Map<String, Object> profileIdArgument = new HashMap<>(2);
        profileIdArgument.put("kind", "Variable");
        profileIdArgument.put("variableName", "profileId");
        personalInfoArguments.put("profileId", Collections.unmodifiableMap(profileIdArgument));
        // personalInfo takes a single argument, the profileId variable, described the same way as
        // the logo arguments.
        fields[4] = ResponseField.forObject("personalInfo", "personalInfo", Collections.unmodifiableMap(personalInfoArguments), true, Collections.<ResponseField.Condition>emptyList());
        // entitlements takes no arguments, so null is passed in place of an arguments map.
        fields[5] = ResponseField.forObject("entitlements", "entitlements", null, true, Collections.<ResponseField.Condition>emptyList());
    }

    /**
     * Throws through ViewInflater.checkNotNull when typename, id or title is null. The three nested
     * objects are stored as given, null included.
     */
    public ContentFolderChannelFragment(final String typename,
            final String id, final String title, final Logo logo,
            final PersonalInfo personalInfo, final Entitlements2 entitlements) {
        // Each check comes before its assignment, so a null fails before the object is returned
        // and no partly filled instance escapes.
        ViewInflater.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        ViewInflater.checkNotNull(id, "id == null");
        this.id = id;
        ViewInflater.checkNotNull(title, "title == null");
        this.title = title;
        this.logo = logo;
        this.personalInfo = personalInfo;
        this.entitlements = entitlements;
    }

    @Override
    public String toString() {
        if (this.toStringCache == null) {
            // Null optional objects print as null through string concatenation, e.g. logo=null for
            // a channel without a logo.
            this.toStringCache = "ContentFolderChannelFragment{"
                + "__typename=" + typename + ", "
                + "id=" + id + ", "
                + "title=" + title + ", "
                + "logo=" + logo + ", "
                + "personalInfo=" + personalInfo + ", "
                + "entitlements=" + entitlements
                + "}";
        }
        return this.toStringCache;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false. typename, id and title are
        // compared directly because the constructor guarantees they are non-null, while the three
        // optional objects use a null-aware comparison in which two nulls count as equal.
        if (o instanceof ContentFolderChannelFragment) {
            ContentFolderChannelFragment that = (ContentFolderChannelFragment) o;
            return this.typename.equals(that.typename)
                    && this.id.equals(that.id)
                    && this.title.equals(that.title)
                    && ((this.logo == null) ? (that.logo == null) : this.logo.equals(that.logo))
                    && ((this.personalInfo == null) ? (that.personalInfo == null) : this.personalInfo.equals(that.personalInfo))
                    && ((this.entitlements == null) ? (that.entitlements == null) : this.entitlements.equals(that.entitlements));
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Multiply-then-XOR over the six fields, starting from 1, with int overflow wrapping
            // silently. The first steps give h = 1000003, then 1000003 XOR typename.hashCode(),
            // then that times 1000003, and so on. A null optional object contributes 0, which
            // matches equals treating two nulls as equal.
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            h *= 1000003;
            h ^= this.title.hashCode();
            h *= 1000003;
            h ^= (this.logo == null) ? 0 : this.logo.hashCode();
            h *= 1000003;
            h ^= (this.personalInfo == null) ? 0 : this.personalInfo.hashCode();
            h *= 1000003;
            h ^= (this.entitlements == null) ? 0 : this.entitlements.hashCode();
            this.hashCodeValue = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeValue;
    }

    /**
     * The channel's logo
     */
    public static class Logo {
        /**
         * Only __typename is described here. The image data is read through Fragments.Mapper,
         * whose own fields array holds the fragment descriptor.
         */
        public static final ResponseField[] fields = new ResponseField[1];

        public transient volatile String toStringCache;

        public transient volatile int hashCodeValue;

        public transient volatile boolean hashCodeComputed;

        public final String typename;

        /**
         * Holds the Image fragment, read from the same logo object as __typename.
         */
        public final Logo.Fragments fragments;

        static {
            fields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList());
        }

        /**
         * Only typename is checked; fragments is stored as given. The Mapper passes a Fragments
         * built by its constructor, so that value is non-null.
         */
        public Logo(final String typename, final Logo.Fragments fragments) {
            ViewInflater.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = "Logo{"
                    + "__typename=" + typename + ", "
                    + "fragments=" + fragments
                    + "}";
            }
            return this.toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Logo) {
                Logo that = (Logo) o;
                // Neither typename nor fragments is null-checked here, so equals and hashCode rely
                // on both being non-null, as they are for a Logo produced by the Mapper.
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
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

        public static final class Mapper implements ResponseFieldMapper<Logo> {
            /**
             * Created once per Logo.Mapper and reused for every logo it maps.
             */
            public final Logo.Fragments.Mapper fragmentsFieldMapper = new Logo.Fragments.Mapper();

            @Override
            public Logo map(ResponseReader reader) {
                // Inside this Mapper, fields means Logo.fields, since the Mapper declares none of
                // its own. Both reads use the same reader, which is positioned on the logo object.
                final String __typename = reader.readString(fields[0]);
                final Logo.Fragments fragments = fragmentsFieldMapper.map(reader);
                return new Logo(__typename, fragments);
            }
        }

        public static class Fragments {
            public transient volatile String toStringCache;

            public transient volatile int hashCodeValue;

            public transient volatile boolean hashCodeComputed;

            /**
             * Required; the constructor rejects null, so equals and hashCode can call it without a
             * check.
             */
            public final ImageInfoFragment imageInfoFragment;

            public Fragments(final ImageInfoFragment imageInfoFragment) {
                ViewInflater.checkNotNull(imageInfoFragment, "imageInfo == null");
                this.imageInfoFragment = imageInfoFragment;
            }

            @Override
            public String toString() {
                if (this.toStringCache == null) {
                    this.toStringCache = "Fragments{"
                        + "imageInfo=" + imageInfoFragment
                        + "}";
                }
                return this.toStringCache;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.imageInfoFragment.equals(that.imageInfoFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    // With one field the hash is 1000003 XOR imageInfoFragment.hashCode(); for a
                    // fragment whose hash is 0 the result is 1000003.
                    h ^= this.imageInfoFragment.hashCode();
                    this.hashCodeValue = h;
                    this.hashCodeComputed = true;
                }
                return this.hashCodeValue;
            }

            public static final class Mapper implements ResponseFieldMapper<Logo.Fragments> {
                /**
                 * This array shadows Logo.fields inside the Mapper, so fields[0] in map below is
                 * this fragment descriptor, not the __typename string field. Its type condition
                 * names Image, tying the fragment to objects of that GraphQL type.
                 */
                public static final ResponseField[] fields = new ResponseField[] {
                    ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
                              ResponseField.Condition.typeCondition(new String[] {"Image"})
                            }))    };

                /**
                 * Reused for every fragment this Mapper reads.
                 */
                public final ImageInfoFragment.Mapper imageInfoFragmentFieldMapper = new ImageInfoFragment.Mapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // The anonymous ObjectReader passes the nested reader it receives to the
                    // ImageInfoFragment mapper; its parameter shadows the outer reader.
                    final ImageInfoFragment imageInfoFragment = reader.readFragment(fields[0], new ResponseReader.ObjectReader<ImageInfoFragment>() {
                        @Override
                        public ImageInfoFragment read(ResponseReader reader) {
                            return imageInfoFragmentFieldMapper.map(reader);
                        }
                    });
                    // If readFragment yields null, this constructor throws through
                    // ViewInflater.checkNotNull.
                    return new Fragments(imageInfoFragment);
                }
            }
        }
    }

    public static class PersonalInfo {
        /**
         * Same layout as Logo: only __typename is described here, and the BasicPersonalChannelInfo
         * fragment is read through Fragments.Mapper.
         */
        public static final ResponseField[] fields = new ResponseField[1];

        public transient volatile String toStringCache;

        public transient volatile int hashCodeValue;

        public transient volatile boolean hashCodeComputed;

        public final String typename;

        public final PersonalInfo.Fragments fragments;

        static {
            fields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList());
        }

        public PersonalInfo(final String typename,
                final PersonalInfo.Fragments fragments) {
            ViewInflater.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            // fragments is stored without a check. The Mapper always supplies a non-null
            // Fragments, which equals and hashCode rely on.
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = "PersonalInfo{"
                    + "__typename=" + typename + ", "
                    + "fragments=" + fragments
                    + "}";
            }
            return this.toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PersonalInfo) {
                PersonalInfo that = (PersonalInfo) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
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

        public static final class Mapper implements ResponseFieldMapper<PersonalInfo> {
            public final PersonalInfo.Fragments.Mapper fragmentsFieldMapper = new PersonalInfo.Fragments.Mapper();

            @Override
            public PersonalInfo map(ResponseReader reader) {
                // Here fields means PersonalInfo.fields. The fragment mapper then reads from the
                // same reader, which is positioned on the personalInfo object.
                final String __typename = reader.readString(fields[0]);
                final PersonalInfo.Fragments fragments = fragmentsFieldMapper.map(reader);
                return new PersonalInfo(__typename, fragments);
            }
        }

        public static class Fragments {
            public transient volatile String toStringCache;

            public transient volatile int hashCodeValue;

            public transient volatile boolean hashCodeComputed;

            public final BasicPersonalChannelInfo basicPersonalChannelInfoFragment;

            public Fragments(
                    final BasicPersonalChannelInfo basicPersonalChannelInfoFragment) {
                ViewInflater.checkNotNull(basicPersonalChannelInfoFragment, "basicPersonalChannelInfoFragment == null");
                this.basicPersonalChannelInfoFragment = basicPersonalChannelInfoFragment;
            }

            @Override
            public String toString() {
                if (this.toStringCache == null) {
                    this.toStringCache = "Fragments{"
                        + "basicPersonalChannelInfoFragment=" + basicPersonalChannelInfoFragment
                        + "}";
                }
                return this.toStringCache;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.basicPersonalChannelInfoFragment.equals(that.basicPersonalChannelInfoFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    // With one field the hash is 1000003 XOR the fragment's hashCode().
                    h ^= this.basicPersonalChannelInfoFragment.hashCode();
                    this.hashCodeValue = h;
                    this.hashCodeComputed = true;
                }
                return this.hashCodeValue;
            }

            public static final class Mapper implements ResponseFieldMapper<PersonalInfo.Fragments> {
                /**
                 * Shadows PersonalInfo.fields inside this Mapper. The type condition ties the
                 * fragment to PersonalChannelInfo objects.
                 */
                public static final ResponseField[] fields = new ResponseField[] {
                    ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
                              ResponseField.Condition.typeCondition(new String[] {"PersonalChannelInfo"})
                            }))    };

                public final BasicPersonalChannelInfo.Mapper basicPersonalChannelInfoFragmentFieldMapper = new BasicPersonalChannelInfo.Mapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    final BasicPersonalChannelInfo basicPersonalChannelInfoFragment = reader.readFragment(fields[0], new ResponseReader.ObjectReader<BasicPersonalChannelInfo>() {
                        @Override
                        public BasicPersonalChannelInfo read(ResponseReader reader) {
                            return basicPersonalChannelInfoFragmentFieldMapper.map(reader);
                        }
                    });
                    // A null fragment is rejected by ViewInflater.checkNotNull in the constructor.
                    return new Fragments(basicPersonalChannelInfoFragment);
                }
            }
        }
    }

    public static class Entitlements2 {
        /**
         * Seven descriptors. All are non-null except householdConfirmedReplayPermissions, which is
         * why it alone is held as a boxed Boolean.
         */
        public static final ResponseField[] fields = new ResponseField[7];

        public transient volatile String toStringCache;

        public transient volatile int hashCodeValue;

        public transient volatile boolean hashCodeComputed;

        public final String typename;

        public final String id;

        /**
         * liveTV, restartTV, catchupTV and networkRecording are primitives, so they are never
         * absent and need no null handling in equals or hashCode.
         */
        public final boolean liveTV;

        public final boolean restartTV;

        public final boolean catchupTV;

        public final boolean networkRecording;

        /**
         * May be null; equals treats two nulls as equal, and hashCode counts null as 0.
         */
        public final Boolean householdConfirmedReplayPermissions;

        static {
            fields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList());
            fields[1] = ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList());
            fields[2] = ResponseField.forBoolean("liveTV", "liveTV", null, false, Collections.<ResponseField.Condition>emptyList());
            fields[3] = ResponseField.forBoolean("restartTV", "restartTV", null, false, Collections.<ResponseField.Condition>emptyList());
            fields[4] = ResponseField.forBoolean("catchupTV", "catchupTV", null, false, Collections.<ResponseField.Condition>emptyList());
            fields[5] = ResponseField.forBoolean("networkRecording", "networkRecording", null, false, Collections.<ResponseField.Condition>emptyList());
            fields[6] = ResponseField.forBoolean("householdConfirmedReplayPermissions", "householdConfirmedReplayPermissions", null, true, Collections.<ResponseField.Condition>emptyList());
        }

        public Entitlements2(final String typename, final String id,
                final boolean liveTV, final boolean restartTV,
                final boolean catchupTV, final boolean networkRecording,
                final Boolean householdConfirmedReplayPermissions) {
            ViewInflater.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            ViewInflater.checkNotNull(id, "id == null");
            this.id = id;
            this.liveTV = liveTV;
            this.restartTV = restartTV;
            this.catchupTV = catchupTV;
            this.networkRecording = networkRecording;
            this.householdConfirmedReplayPermissions = householdConfirmedReplayPermissions;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = "Entitlements{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "liveTV=" + liveTV + ", "
                    + "restartTV=" + restartTV + ", "
                    + "catchupTV=" + catchupTV + ", "
                    + "networkRecording=" + networkRecording + ", "
                    + "householdConfirmedReplayPermissions=" + householdConfirmedReplayPermissions
                    + "}";
            }
            return this.toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Entitlements2) {
                Entitlements2 that = (Entitlements2) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.liveTV == that.liveTV
                        && this.restartTV == that.restartTV
                        && this.catchupTV == that.catchupTV
                        && this.networkRecording == that.networkRecording
                        && ((this.householdConfirmedReplayPermissions == null) ? (that.householdConfirmedReplayPermissions == null) : this.householdConfirmedReplayPermissions.equals(that.householdConfirmedReplayPermissions));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                // Boolean.hashCode gives 1231 for true and 1237 for false, so each flag shifts the
                // hash. For example, liveTV true XORs 1231 into h after the multiply, and false
                // XORs 1237.
                h ^= Boolean.valueOf(this.liveTV).hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(this.restartTV).hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(this.catchupTV).hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(this.networkRecording).hashCode();
                h *= 1000003;
                h ^= (this.householdConfirmedReplayPermissions == null) ? 0 : this.householdConfirmedReplayPermissions.hashCode();
                this.hashCodeValue = h;
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }

        /**
         * Holds no state and reads the seven fields in declaration order; fields here means
         * Entitlements2.fields.
         */
        public static final class Mapper implements ResponseFieldMapper<Entitlements2> {
            @Override
            public Entitlements2 map(ResponseReader reader) {
                final String __typename = reader.readString(fields[0]);
                // The cast holds because fields[1] was built with forCustomType.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
                final boolean liveTV = reader.readBoolean(fields[2]);
                final boolean restartTV = reader.readBoolean(fields[3]);
                final boolean catchupTV = reader.readBoolean(fields[4]);
                final boolean networkRecording = reader.readBoolean(fields[5]);
                // Kept boxed, matching the nullable descriptor, so a null value from the reader
                // can pass through to the constructor.
                final Boolean householdConfirmedReplayPermissions = reader.readBoolean(fields[6]);
                return new Entitlements2(__typename, id, liveTV, restartTV, catchupTV, networkRecording, householdConfirmedReplayPermissions);
            }
        }
    }

    /**
     * Keeps one nested mapper per object field, created once and reused on every call to map.
     */
    public static final class Mapper implements ResponseFieldMapper<ContentFolderChannelFragment> {
        public final Logo.Mapper logoFieldMapper = new Logo.Mapper();

        public final PersonalInfo.Mapper personalInfoFieldMapper = new PersonalInfo.Mapper();

        public final Entitlements2.Mapper entitlementsFieldMapper = new Entitlements2.Mapper();

        @Override
        public ContentFolderChannelFragment map(ResponseReader reader) {
            // The scalars are read with ContentFolderChannelFragment.fields. A null __typename, id
            // or title is only caught by the constructor at the end, after all six fields have
            // been read.
            final String __typename = reader.readString(fields[0]);
            final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
            final String title = reader.readString(fields[2]);
            // readObject hands the nested reader for the logo object to logoFieldMapper.
            // personalInfo and entitlements follow the same pattern, and all three descriptors are
            // nullable, so any of these values may be null.
            final Logo logo = reader.readObject(fields[3], new ResponseReader.ObjectReader<Logo>() {
                @Override
                public Logo read(ResponseReader reader) {
                    return logoFieldMapper.map(reader);
                }
            });
            final PersonalInfo personalInfo = reader.readObject(fields[4], new ResponseReader.ObjectReader<PersonalInfo>() {
                @Override
                public PersonalInfo read(ResponseReader reader) {
                    return personalInfoFieldMapper.map(reader);
                }
            });
            final Entitlements2 entitlements = reader.readObject(fields[5], new ResponseReader.ObjectReader<Entitlements2>() {
                @Override
                public Entitlements2 read(ResponseReader reader) {
                    return entitlementsFieldMapper.map(reader);
                }
            });
            return new ContentFolderChannelFragment(__typename, id, title, logo, personalInfo, entitlements);
        }
    }
}
