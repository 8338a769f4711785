/*
 * Defines the setVodBookmark GraphQL mutation: its document text, its fixed id, its two variables,
 * and nested result types Data, SetVODBookmark, VodAsset2, PersonalVODInfo, Bookmark and Fragments
 * that follow the document's selections level by level. Reading runs top-down: most mappers own
 * their child mapper as a field and pass a callback that calls it, while BookmarkMapper calls its
 * fragmentsMapper directly on the same reader. Writing starts at Data.a(), which leads through
 * SetVODBookmarkMarshaller, VodAssetMarshaller, PersonalVODInfoMarshaller and BookmarkMarshaller.
 * Every result type caches its toString and hashCode in volatile fields, which stay valid because
 * every data field they derive from is final.
 */
package app.contentfolder;

import api.input.CustomType;
import api.input.PlaybackPositionInput;
import app.graphql2.BookmarkInfo;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Answers the v1.g_2 calls with fixed values: a() the id, c() the document, e() the Variables
 * built by the constructor, b() a fresh DataMapper and name() the shared OPERATION_NAME.
 */
public final class SetVodBookmarkMutation implements v1.g_2 {
    public static final String OPERATION_ID = "cca3a5ca906e529067e7e2b2513b77869524e3abefe58459483e1fb7ae10a99a";

    // Line breaks and indentation collapse into single spaces
    public static final String QUERY_DOCUMENT = (
            "mutation setVodBookmark($input: SetVODBookmarkInput!, $profileId: ID!) {\n"
                    + "  setVODBookmark(input: $input) {\n"
                    + "    __typename\n"
                    + "    vodAsset {\n"
                    + "      __typename\n"
                    + "      id\n"
                    + "      personalVODInfo: personalInfo(profileId: $profileId) {\n"
                    + "        __typename\n"
                    + "        bookmark {\n"
                    + "          __typename\n"
                    + "          ...bookmarkInfo\n"
                    + "        }\n"
                    + "      }\n"
                    + "    }\n"
                    + "  }\n"
                    + "}\n"
                    + "fragment bookmarkInfo on Bookmark {\n"
                    + "  __typename\n"
                    + "  id\n"
                    + "  position\n"
                    + "  audio\n"
                    + "  subtitle\n"
                    + "}"
    ).replaceAll("\\s *", " ");

    /**
     * One shared instance for every mutation object; its name() returns setVodBookmark, the
     * operation name written in QUERY_DOCUMENT.
     */
    public static final v1.i_2 OPERATION_NAME = new v1.i_2() {
        @Override
        public String name() {
            return "setVodBookmark";
        }
    };

    public final SetVodBookmarkMutation.Variables variables;

    /**
     * Each argument goes through xj.a0.j with a message naming it before Variables is built; the
     * document declares both $input and $profileId with the ! non-null marker.
     */
    public SetVodBookmarkMutation(PlaybackPositionInput input, String profileId) {
        xj.a0.j(input, "input == null");
        xj.a0.j(profileId, "profileId == null");

        this.variables = new SetVodBookmarkMutation.Variables(input, profileId);
    }

    @Override
    public String a() {
        return OPERATION_ID;
    }

    @Override
    public String c() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Object d(v1.h.a_2 data) {
        // Unchecked cast back to Data; any other v1.h.a_2 passed in throws ClassCastException.
        return (Data) data;
    }

    @Override
    public v1.h.b_2 e() {
        return variables;
    }

    @Override
    public v1.m_2<Data> b() {
        // A new DataMapper on every call, and with it a new chain of child mappers created by the
        // field initializers down to BookmarkInfo.Mapper.
        return new Data.DataMapper();
    }

    @Override
    public v1.i_2 name() {
        return OPERATION_NAME;
    }

    /**
     * Root of the result, holding the single top-level setVODBookmark selection.
     */
    public static class Data implements v1.h.a_2 {
        public static final v1.l_2[] FIELDS;

        static {
            v1.l_2[] fields = new v1.l_2[1];
            // Builds {input: {kind: Variable, variableName: input}}, so the descriptor's input
            // argument refers to the $input variable rather than a literal, as in
            // setVODBookmark(input: $input) in QUERY_DOCUMENT.
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> inputVariable = new HashMap<>(2);
            inputVariable.put("kind", "Variable");
            inputVariable.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(inputVariable));
            // The same name twice because the document gives no alias here; both maps are wrapped
            // as unmodifiable before going into the descriptor.
            fields[0] = v1.l_2.f("setVODBookmark", "setVODBookmark", Collections.unmodifiableMap(arguments), false,
                    Collections.emptyList());
            FIELDS = fields;
        }

        public final SetVodBookmarkMutation.SetVODBookmark setVODBookmark;

        /**
         * Lazily filled caches for toString and hashCode: transient keeps them out of Java
         * serialization, and volatile makes a value written by one thread visible to others. The
         * other result types below use the same three fields the same way.
         */
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        /**
         * setVODBookmark goes through xj.a0.j before being stored; equals and hashCode then use it
         * without a null guard.
         */
        public Data(SetVodBookmarkMutation.SetVODBookmark setVODBookmark) {
            xj.a0.j(setVODBookmark, "setVODBookmark == null");
            this.setVODBookmark = setVODBookmark;
        }

        /**
         * A new marshaller on each call; it hands FIELDS[0] and a SetVODBookmarkMarshaller to the
         * writer, starting the chain that ends with the bookmark fields.
         */
        @Override
        public v1.n_2 a() {
            return new v1.n_2() {
                @Override
                public void a(v1.p writer) {
                    ((k2.b_2) writer).i(FIELDS[0], new SetVODBookmarkMarshaller(setVODBookmark));
                }
            };
        }

        @Override
        public String toString() {
            // Built on the first call only; two threads racing here may both build it, and both
            // get equal text because setVODBookmark is final.
            if (this.cachedToString == null) {
                this.cachedToString = "Data{"
                        + "setVODBookmark=" + this.setVODBookmark
                        + "}";
            }

            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Only the payload is compared; the cache fields are ignored, so equality does not
            // depend on whether toString or hashCode has run yet.
            if (o instanceof SetVodBookmarkMutation.Data) {
                SetVodBookmarkMutation.Data that = (SetVodBookmarkMutation.Data) o;
                return this.setVODBookmark.equals(that.setVODBookmark);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Worked example: if setVODBookmark.hashCode() is 5, h becomes 1 * 1000003 =
                // 1000003, then 1000003 ^ 5 = 1000006.
                int h = 1;
                h *= 1000003;
                h ^= this.setVODBookmark.hashCode();
                // The hash is stored before the flag is set; with both volatile, a thread that
                // sees hashCodeComputed true also sees cachedHashCode, while the reverse order
                // could expose the default 0. A real hash of 0 is still cached, since the flag,
                // not the value, marks it done.
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }


        public static final class DataMapper implements v1.m_2 {
            public final SetVodBookmarkMutation.SetVODBookmark.SetVODBookmarkMapper setVODBookmarkMapper = new SetVodBookmarkMutation.SetVODBookmark.SetVODBookmarkMapper();

            @Override
            public Object a(v1.o_2 reader) {
                // The value g returns for FIELDS[0], given a DataResolver that calls this mapper's
                // setVODBookmarkMapper, is cast to SetVODBookmark and wrapped in a new Data.
                SetVodBookmarkMutation.SetVODBookmark setVODBookmark = (SetVodBookmarkMutation.SetVODBookmark) ((k2.a_2) reader).g(FIELDS[0], new DataResolver(this));

                return new Data(setVODBookmark);
            }
        }
    }

    /**
     * Holds the __typename and vodAsset selected inside setVODBookmark.
     */
    public static class SetVODBookmark {
        /**
         * Index 0 is __typename and index 1 vodAsset; SetVODBookmarkMapper and
         * SetVODBookmarkMarshaller both address these by index, so reordering the array changes
         * what both of them handle.
         */
        public static final v1.l_2[] FIELDS = {
                v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
                v1.l_2.f("vodAsset", "vodAsset", null, false, Collections.emptyList())
        };

        public final String typename;

        public final SetVodBookmarkMutation.VodAsset2 vodAsset;

        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        /**
         * Both fields go through xj.a0.j with messages naming them.
         */
        public SetVODBookmark(String typename, SetVodBookmarkMutation.VodAsset2 vodAsset) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            xj.a0.j(vodAsset, "vodAsset == null");
            this.vodAsset = vodAsset;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // Nests the vodAsset's own cached text, e.g. SetVODBookmark{__typename=T,
                // vodAsset=VodAsset{...}} for typename T.
                this.cachedToString = "SetVODBookmark{"
                        + "__typename=" + this.typename + ", "
                        + "vodAsset=" + this.vodAsset
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SetVodBookmarkMutation.SetVODBookmark) {
                SetVodBookmarkMutation.SetVODBookmark that = (SetVodBookmarkMutation.SetVODBookmark) o;
                return this.typename.equals(that.typename)
                        && this.vodAsset.equals(that.vodAsset);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Two rounds of multiply-then-xor: h = ((1 * 1000003) ^ typename hash) * 1000003 ^
                // vodAsset hash. The second multiply overflows int and wraps silently, as Java int
                // arithmetic does, and the field order affects the result.
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.vodAsset.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class SetVODBookmarkMapper implements v1.m_2<SetVodBookmarkMutation.SetVODBookmark> {
            /**
             * One child mapper per parent mapper, created with it and reused for every object this
             * parent reads.
             */
            public final SetVodBookmarkMutation.VodAsset2.VodAssetMapper vodAssetMapper = new SetVodBookmarkMutation.VodAsset2.VodAssetMapper();

            @Override
            public SetVodBookmarkMutation.SetVODBookmark a(v1.o_2 reader) {
                // The typename is what h returns for FIELDS[0]; the vodAsset is what g returns for
                // FIELDS[1] with a callback that runs vodAssetMapper, cast to VodAsset2. Java
                // evaluates arguments left to right, so the typename is taken first.
                return new SetVODBookmark(
                        ((k2.a_2) reader).h(FIELDS[0]),
                        (SetVodBookmarkMutation.VodAsset2) ((k2.a_2) reader).g(FIELDS[1], new v1.o_2.c_2() {
                            @Override
                            public Object a(v1.o_2 reader) {
                                return vodAssetMapper.a(reader);
                            }
                        })
                );
            }
        }
    }

    /**
     * Asset level under setVODBookmark, holding __typename, id and the per-profile info, which may
     * be null.
     */
    public static class VodAsset2 {
        public static final v1.l_2[] FIELDS;

        static {
            v1.l_2[] fields = new v1.l_2[3];
            fields[0] = v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList());
            // The id descriptor is built through b with CustomType.ID; VodAssetMapper and
            // VodAssetMarshaller cast it to v1.l_2.c_2 where they use it.
            fields[1] = v1.l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList());
            // Points the profileId argument at the $profileId variable, the same shape as Data's
            // input argument.
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> profileIdVariable = new HashMap<>(2);
            profileIdVariable.put("kind", "Variable");
            profileIdVariable.put("variableName", "profileId");
            arguments.put("profileId", Collections.unmodifiableMap(profileIdVariable));
            // The two names mirror the alias personalVODInfo: personalInfo(profileId: $profileId)
            // in QUERY_DOCUMENT, the alias first. This descriptor passes true where the __typename
            // and id descriptors pass false, and the constructor accepts a null personalVODInfo.
            fields[2] = v1.l_2.f("personalVODInfo", "personalInfo", Collections.unmodifiableMap(arguments), true,
                    Collections.emptyList());
            FIELDS = fields;
        }

        public final String typename;

        public final String id;

        public final SetVodBookmarkMutation.PersonalVODInfo personalVODInfo;

        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        /**
         * typename and id go through xj.a0.j; personalVODInfo is stored as given, so a null there
         * is kept, and equals, hashCode and VodAssetMarshaller each branch on it.
         */
        public VodAsset2(String typename, String id, SetVodBookmarkMutation.PersonalVODInfo personalVODInfo) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            xj.a0.j(id, "id == null");
            this.id = id;
            this.personalVODInfo = personalVODInfo;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // The label reads VodAsset, not the class name VodAsset2.
                this.cachedToString = "VodAsset{"
                        + "__typename=" + this.typename + ", "
                        + "id=" + this.id + ", "
                        + "personalVODInfo=" + this.personalVODInfo
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SetVodBookmarkMutation.VodAsset2) {
                SetVodBookmarkMutation.VodAsset2 that = (SetVodBookmarkMutation.VodAsset2) o;
                // The last test is null-aware: two assets with no personal info match on that
                // field, while one null and one present do not.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && ((this.personalVODInfo == null) ? (that.personalVODInfo == null) : this.personalVODInfo.equals(that.personalVODInfo));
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
                // A null personalVODInfo contributes 0, so the third round still runs and objects
                // equal under equals keep equal hashes.
                h ^= (this.personalVODInfo == null) ? 0 : this.personalVODInfo.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }


        public static final class VodAssetMapper implements v1.m_2<SetVodBookmarkMutation.VodAsset2> {
            public final SetVodBookmarkMutation.PersonalVODInfo.PersonalVODInfoMapper personalVODInfoMapper = new SetVodBookmarkMutation.PersonalVODInfo.PersonalVODInfoMapper();

            @Override
            public SetVodBookmarkMutation.VodAsset2 a(v1.o_2 reader) {
                // The id is what c returns for FIELDS[1], cast to String; the personal info is
                // what g returns for FIELDS[2] with a callback running personalVODInfoMapper.
                return new SetVodBookmarkMutation.VodAsset2(
                        ((k2.a_2) reader).h(FIELDS[0]),
                        (String) ((k2.a_2) reader).c((v1.l_2.c_2) FIELDS[1]),
                        (SetVodBookmarkMutation.PersonalVODInfo) ((k2.a_2) reader).g(FIELDS[2], new v1.o_2.c_2() {
                            @Override
                            public Object a(v1.o_2 reader) {
                                return personalVODInfoMapper.a(reader);
                            }
                        })
                );
            }
        }
    }

    /**
     * Per-profile info read through the aliased personalInfo field; holds the __typename and a
     * bookmark that may be null.
     */
    public static class PersonalVODInfo {
        /**
         * The bookmark descriptor passes true, matching the null bookmark that the constructor
         * stores as given and PersonalVODInfoMarshaller branches on.
         */
        public static final v1.l_2[] FIELDS = {
                v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
                v1.l_2.f("bookmark", "bookmark", null, true, Collections.emptyList())
        };

        public final String typename;

        public final SetVodBookmarkMutation.Bookmark bookmark;

        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public PersonalVODInfo(String typename, SetVodBookmarkMutation.Bookmark bookmark) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            this.bookmark = bookmark;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "PersonalVODInfo{"
                        + "__typename=" + this.typename + ", "
                        + "bookmark=" + this.bookmark
                        + "}";
            }

            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SetVodBookmarkMutation.PersonalVODInfo) {
                SetVodBookmarkMutation.PersonalVODInfo that = (SetVodBookmarkMutation.PersonalVODInfo) o;
                // The bookmark test treats two nulls as equal, and a null hashes as 0 below,
                // keeping equals and hashCode in step.
                return this.typename.equals(that.typename)
                        && ((this.bookmark == null) ? (that.bookmark == null) : this.bookmark.equals(that.bookmark));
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
                h ^= (this.bookmark == null) ? 0 : this.bookmark.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }


        public static final class PersonalVODInfoMapper implements v1.m_2<SetVodBookmarkMutation.PersonalVODInfo> {
            public final SetVodBookmarkMutation.Bookmark.BookmarkMapper bookmarkMapper = new SetVodBookmarkMutation.Bookmark.BookmarkMapper();

            @Override
            public SetVodBookmarkMutation.PersonalVODInfo a(final v1.o_2 reader) {
                // Same pattern as VodAssetMapper: the typename from h on FIELDS[0], then the
                // bookmark from g on FIELDS[1] through a callback that runs bookmarkMapper.
                return new SetVodBookmarkMutation.PersonalVODInfo(
                        ((k2.a_2) reader).h(FIELDS[0]),
                        (SetVodBookmarkMutation.Bookmark) ((k2.a_2) reader).g(FIELDS[1], new v1.o_2.c_2() {
                            @Override
                            public Object a(v1.o_2 reader) {
                                return bookmarkMapper.a(reader);
                            }
                        })
                );
            }
        }
    }

    /**
     * Bookmark level: the __typename plus the spread ...bookmarkInfo fragment wrapped in
     * Fragments. The fragment's own selections, id, position, audio and subtitle in the document,
     * belong to BookmarkInfo, not to this class.
     */
    public static class Bookmark {
        /**
         * Only __typename has a descriptor of its own; the fragment is read by FragmentsMapper
         * from the same reader rather than as a nested field.
         */
        public static final v1.l_2[] FIELDS = {
                v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())
        };

        public final String typename;

        public final SetVodBookmarkMutation.Bookmark.Fragments fragments;

        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        /**
         * typename goes through xj.a0.j; fragments is stored as given.
         */
        public Bookmark(String typename, SetVodBookmarkMutation.Bookmark.Fragments fragments) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Bookmark{"
                        + "__typename=" + this.typename + ", "
                        + "fragments=" + this.fragments
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SetVodBookmarkMutation.Bookmark) {
                SetVodBookmarkMutation.Bookmark that = (SetVodBookmarkMutation.Bookmark) o;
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
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Holds the one fragment spread inside bookmark, ...bookmarkInfo.
         */
        public static class Fragments {
            public final BookmarkInfo bookmarkInfo;

            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            public Fragments(BookmarkInfo bookmarkInfo) {
                xj.a0.j(bookmarkInfo, "bookmarkInfo == null");
                this.bookmarkInfo = bookmarkInfo;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{"
                            + "bookmarkInfo=" + this.bookmarkInfo
                            + "}";
                }
                return this.cachedToString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof SetVodBookmarkMutation.Bookmark.Fragments) {
                    SetVodBookmarkMutation.Bookmark.Fragments that = (SetVodBookmarkMutation.Bookmark.Fragments) o;
                    return this.bookmarkInfo.equals(that.bookmarkInfo);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.bookmarkInfo.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            public static final class FragmentsMapper implements v1.m_2<SetVodBookmarkMutation.Bookmark.Fragments> {
                /**
                 * The type list holds only Bookmark, mirroring the fragment's on Bookmark
                 * condition in QUERY_DOCUMENT.
                 */
                public static final v1.l_2[] FIELDS = {
                        v1.l_2.c("__typename", "__typename",
                                Arrays.asList(new v1.l_2.b_2[]{v1.l_2.b_2.a(new String[]{"Bookmark"})}))
                };

                public final BookmarkInfo.Mapper bookmarkInfoMapper = new BookmarkInfo.Mapper();

                @Override
                public SetVodBookmarkMutation.Bookmark.Fragments a(v1.o_2 reader) {
                    // The BookmarkInfo is what d returns for the conditional descriptor, given a
                    // callback that runs bookmarkInfoMapper; it goes straight into Fragments,
                    // whose constructor passes it to xj.a0.j.
                    final BookmarkInfo bookmarkInfo = (BookmarkInfo) ((k2.a_2) reader).d(FIELDS[0], new v1.o_2.c_2() {
                        @Override
                        public Object a(v1.o_2 reader) {
                            return bookmarkInfoMapper.a(reader);
                        }
                    });
                    return new SetVodBookmarkMutation.Bookmark.Fragments(bookmarkInfo);
                }
            }
        }

        public static final class BookmarkMapper implements v1.m_2<SetVodBookmarkMutation.Bookmark> {

            public final SetVodBookmarkMutation.Bookmark.Fragments.FragmentsMapper fragmentsMapper = new SetVodBookmarkMutation.Bookmark.Fragments.FragmentsMapper();

            @Override
            public SetVodBookmarkMutation.Bookmark a(v1.o_2 reader) {
                // The typename is taken before the same reader is handed to fragmentsMapper,
                // matching BookmarkMarshaller, which hands over the typename first and then the
                // fragment's fields through FlagsMarshaller.
                final String typename = ((k2.a_2) reader).h(FIELDS[0]);
                final SetVodBookmarkMutation.Bookmark.Fragments fragments = this.fragmentsMapper.a(((k2.a_2) reader));

                return new SetVodBookmarkMutation.Bookmark(typename, fragments);
            }
        }
    }

    /**
     * The two operation variables, kept both as fields and in an ordered map.
     */
    public static final class Variables extends v1.h.b_2 {

        public final PlaybackPositionInput input;
        public final String profileId;

        /**
         * Keys match the variable names in QUERY_DOCUMENT; LinkedHashMap keeps input before
         * profileId, and transient keeps the map out of Java serialization while the final fields
         * stay in.
         */
        public final transient Map<String, Object> valuesMap = new LinkedHashMap<>();

        public Variables(PlaybackPositionInput input, String profileId) {
            this.input = input;
            this.profileId = profileId;
            this.valuesMap.put("input", input);
            this.valuesMap.put("profileId", profileId);
        }

        @Override
        public Map<String, Object> b() {
            // Read-only view over valuesMap: callers cannot modify it through this, and it
            // reflects the map itself rather than a copy.
            return Collections.unmodifiableMap(valuesMap);
        }

        @Override
        public v1.d_2 a() {
            // Each call returns a new callback that passes input.a() under the name input and
            // profileId with CustomType.ID under profileId, the same names the document declares.
            return new v1.d_2() {
                @Override
                public void a(v1.e_2 writer) throws IOException {
                    // If input is null, input.a() throws NullPointerException only when this
                    // callback runs; the Variables constructor stores whatever it is given.
                    writer.c("input", input.a());
                    writer.b("profileId", CustomType.ID, profileId);
                }
            };
        }
    }
}
