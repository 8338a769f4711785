/*
 * Defines a GraphQL mutation that sets a recording's bookmark. It carries the query text, the
 * variables to send and a tree of immutable result classes, each with a mapper that builds it from
 * a response. The operation is built from a RecordingPosition and a profile id, which Variables
 * stores under the keys input and profileId that the query text names. When a response is read,
 * Data.DataMapper reads the setRecordingBookmark object, and its mapper reads the recording
 * through Recording.RecordingMapper. That mapper tries the NetworkRecording branch and falls back
 * to AsRecording; each branch leads to a personal-info object, an optional bookmark and finally
 * the shared BookmarkInfo fragment. Most result classes keep a static fields array whose index
 * order their mapper follows, and every result class caches its hash code and string after first
 * use.
 */
package app.recording.graphql;

import api.input.RecordingPositionInput;

import app.graphql2.BookmarkInfo;
import api.input.CustomType;
import api.input.RecordingPosition;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * An instance holds no state but the final variables field; every other override returns a static
 * constant, the same Variables object or a newly built mapper.
 */
public final class SetRecordingBookmarkMutation implements v1.g_2 {
    /**
     * The replaceAll pattern matches one whitespace character followed by any run of spaces and
     * replaces it with a single space, which flattens the multi-line literal. Example: "{\n
     * __typename" becomes "{ __typename", and "}\nfragment" becomes "} fragment". A lone space
     * matches with an empty run and stays as one space.
     */
    public static final String query = "mutation SetRecordingBookmark($input: SetRecordingBookmarkInput!, $profileId: ID!) {\n  setRecordingBookmark(input:$input) {\n    __typename\n    recording {\n      __typename\n      ... on NetworkRecording {\n        id\n      }\n      personalInfo(profileId: $profileId) {\n        __typename\n        id\n        bookmark {\n          __typename\n          ...bookmarkInfo\n        }\n      }\n    }\n  }\n}\nfragment bookmarkInfo on Bookmark {\n  __typename\n  id\n  position\n  audio\n  subtitle\n}"
            .replaceAll("\\s *", " ");
    /**
     * One shared anonymous instance whose name() returns the word that follows "mutation" in
     * query; name() below returns this same object for every instance.
     */
    public static final v1.i_2 operationName = new v1.i_2() {
        @Override
        public String name() {
            return "SetRecordingBookmark";
        }
    };
    /**
     * Built once in the constructor and handed out by e(), so the values sent are fixed for the
     * life of the operation.
     */
    public final Variables variables;

    /**
     * Both arguments go through xj.a0.j, each with a message that names it, before Variables is
     * built. Variables receives them in the same order and stores them under keys that match
     * $input and $profileId in query.
     */
    public SetRecordingBookmarkMutation(RecordingPosition input, String profileId) {
        xj.a0.j(input, "input == null");
        xj.a0.j(profileId, "profileId == null");
        variables = new Variables(input, profileId);
    }

    @Override
    public v1.h.b_2 e() {
        // Returns the same Variables object on every call, not a fresh copy.
        return variables;
    }

    @Override
    public v1.m_2<Data> b() {
        // Each call creates a new DataMapper. Its field initializers build a fresh chain of child
        // mappers down to BookmarkInfo.Mapper, so no mapper object is shared between calls.
        return new Data.DataMapper();
    }

    @Override
    public Object d(v1.h.a_2 data) {
        // Hands the parsed data back unchanged; the caller receives the exact object the mapper
        // produced.
        return data;
    }

    @Override
    public v1.i_2 name() {
        return operationName;
    }

    @Override
    public String a() {
        // Returns a fixed hexadecimal string that is the same for every instance and does not
        // depend on the variables.
        return "716c36db2fc2a28ea51371b6a13e54ed7f82ad012d469271fba219f3bbe3b093";
    }

    @Override
    public String c() {
        // Returns the whitespace-collapsed text built once in the static initializer, not the
        // multi-line literal as written.
        return query;
    }

    /**
     * Common type for the two shapes a recording can take in the result: AsNetworkRecording for
     * the NetworkRecording branch, and AsRecording otherwise. Both shapes supply a marshaller.
     */
    public interface Recording {
        v1.n_2 marshaller();

        final class RecordingMapper implements v1.m_2<Recording> {
            /**
             * The single entry pairs __typename with a condition list that holds only
             * NetworkRecording. The mapper passes this entry to realReader.d together with the
             * AsNetworkRecording callback.
             */
            public static final v1.l_2[] fields = {v1.l_2.c("__typename", "__typename", Arrays.asList(new v1.l_2.b_2[]{v1.l_2.b_2.a(new String[]{"NetworkRecording"})}))};
            /**
             * Both branch mappers are created once per RecordingMapper and reused for every read
             * it performs.
             */
            public final AsNetworkRecording.AsNetworkRecordingMapper asNetworkRecordingMapper = new AsNetworkRecording.AsNetworkRecordingMapper();
            public final AsRecording.AsRecordingMapper asRecordingMapper = new AsRecording.AsRecordingMapper();

            @Override
            public Recording a(v1.o_2 responseReader) {
                k2.a_2 realReader = (k2.a_2) responseReader;
                AsNetworkRecording asNetworkRecording = (AsNetworkRecording) realReader.d(fields[0], new v1.o_2.c_2() {
                    @Override
                    public Object a(v1.o_2 reader) {
                        // RecordingMapper.this is needed to reach the outer mapper's field from
                        // inside the anonymous callback.
                        return RecordingMapper.this.asNetworkRecordingMapper.a(reader);
                    }
                });
                if (asNetworkRecording != null) {
                    return asNetworkRecording;
                }
                // Not a NetworkRecording: read the plain recording shape instead
                return asRecordingMapper.a(realReader);
            }
        }
    }

    /**
     * Result shape for the NetworkRecording branch. It adds id, which query selects only inside
     * "... on NetworkRecording", to the typename and the personal info read with the profileId
     * variable.
     */
    public static class AsNetworkRecording implements Recording {
        /**
         * Assigned in the static block below so that the argument maps can be built first.
         */
        public static final v1.l_2[] fields;
        public final String id;
        public final String typename;
        public final PersonalInfo1 personalInfo;
        /**
         * These are transient, so Java serialization skips them, and volatile, so a value cached
         * by one thread is visible to others.
         */
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        static {
            // The index order is relied on by both the marshaller and the mapper: 0 is __typename,
            // 1 is personalInfo and 2 is id. Reordering the array changes what each of them reads
            // and writes.
            v1.l_2[] responseFields = new v1.l_2[3];
            responseFields[0] = v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList());
            // Builds the argument map {profileId: {kind: Variable, variableName: profileId}},
            // which ties personalInfo's argument to the operation's $profileId variable instead of
            // a literal value. Both maps are wrapped as unmodifiable views and no other reference
            // to them is kept.
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> variable = new HashMap<>(2);
            variable.put("kind", "Variable");
            variable.put("variableName", "profileId");
            arguments.put("profileId", Collections.unmodifiableMap(variable));
            responseFields[1] = v1.l_2.f("personalInfo", "personalInfo", Collections.unmodifiableMap(arguments), false,
                    Collections.emptyList());
            // Declared with CustomType.ID. The mapper and the marshaller cast this entry to
            // v1.l_2.c_2 when they read or write it.
            responseFields[2] = v1.l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList());
            fields = responseFields;
        }

        /**
         * Each of typename, personalInfo and id goes through xj.a0.j with a message naming it.
         * equals, hashCode and toString below dereference or print all three without null checks.
         */
        public AsNetworkRecording(String typename, PersonalInfo1 personalInfo, String id) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            xj.a0.j(personalInfo, "personalInfo == null");
            this.personalInfo = personalInfo;
            xj.a0.j(id, "id == null");
            this.id = id;
        }

        @Override
        public v1.n_2 marshaller() {
            return new v1.n_2() {
                @Override
                public void a(v1.p responseWriter) {
                    // Writes in array order: typename as a string, personalInfo through
                    // PersonalInfo1Marshaller, then id through the cast custom-type entry.
                    k2.b_2 writer = (k2.b_2) responseWriter;
                    writer.k(fields[0], typename);
                    writer.i(fields[1], new PersonalInfo1Marshaller(personalInfo));
                    writer.g((v1.l_2.c_2) fields[2], id);
                }
            };

        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsNetworkRecording) {
                AsNetworkRecording that = (AsNetworkRecording) o;
                // Compares field values, not identity. An AsRecording never equals an
                // AsNetworkRecording, even with equal typename and personal info, because the
                // instanceof check fails.
                return this.typename.equals(that.typename) && this.personalInfo.equals(that.personalInfo)
                        && this.id.equals(that.id);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed on the first call and cached. cachedHashCode is written before
            // hashCodeComputed is set, and both are volatile, so a thread that sees the flag as
            // true also sees the stored value; a race only makes two threads compute the same
            // number. With field hashes t, p and i the result is
            // ((((1*1000003)^t)*1000003^p)*1000003)^i, and int overflow wraps silently.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= personalInfo.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            // Built once and reused, which stays correct because every printed field is final. Two
            // threads may both build it and store equal strings.
            if (cachedToString == null) {
                cachedToString = "AsNetworkRecording{"
                        + "__typename=" + typename + ", "
                        + "personalInfo=" + personalInfo + ", "
                        + "id=" + id
                        + "}";
            }
            return cachedToString;
        }

        public static final class AsNetworkRecordingMapper implements v1.m_2<AsNetworkRecording> {
            public final PersonalInfo1.PersonalInfo1Mapper personalInfoMapper = new PersonalInfo1.PersonalInfo1Mapper();

            @Override
            public AsNetworkRecording a(v1.o_2 responseReader) {
                k2.a_2 realReader = (k2.a_2) responseReader;
                // Reads the entries in fields order. First comes __typename, then personalInfo
                // through a nested callback that delegates to personalInfoMapper, then id, read as
                // a custom ID value and cast to String.
                final String typename = realReader.h(fields[0]);
                final PersonalInfo1 personalInfo = (PersonalInfo1) realReader.g(fields[1], new v1.o_2.c_2() {
                    @Override
                    public Object a(v1.o_2 reader) {
                        return personalInfoMapper.a(reader);
                    }
                });
                final String id = (String) realReader.c((v1.l_2.c_2) fields[2]);
                return new AsNetworkRecording(typename, personalInfo, id);
            }
        }
    }

    /**
     * Bookmark object under PersonalInfo1, the NetworkRecording branch. It stores only __typename
     * directly and keeps the bookmarkInfo fragment data in fragments.
     */
    public static class BookmarkAlt {
        public static final v1.l_2[] fields = {
                v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())};
        public final String typename;
        public final BookmarkAltFragments fragments;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public BookmarkAlt(String typename, BookmarkAltFragments fragments) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof BookmarkAlt) {
                BookmarkAlt that = (BookmarkAlt) o;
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
                // The printed label is Bookmark1, not the class name, so searches through logged
                // output must use that label.
                cachedToString = "Bookmark1{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedToString;
        }

        public static final class BookmarkAltMapper implements v1.m_2<BookmarkAlt> {
            public final BookmarkAltFragments.BookmarkAltFragmentsMapper bookmarkAltFragmentsMapper = new BookmarkAltFragments.BookmarkAltFragmentsMapper();

            @Override
            public BookmarkAlt a(v1.o_2 responseReader) {
                k2.a_2 realReader = (k2.a_2) responseReader;
                // After __typename, the same reader, not a nested one, goes to the fragments
                // mapper. In query the ...bookmarkInfo spread sits directly inside bookmark, so
                // its fields live on the same object.
                final String typename = realReader.h(fields[0]);
                final BookmarkAltFragments fragments = bookmarkAltFragmentsMapper.a(realReader);
                return new BookmarkAlt(typename, fragments);
            }
        }

        /**
         * Wraps the BookmarkInfo data read from the bookmark object; in query the fragment selects
         * id, position, audio and subtitle.
         */
        public static class BookmarkAltFragments {
            public final BookmarkInfo bookmarkInfo;
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            public BookmarkAltFragments(BookmarkInfo bookmarkInfo) {
                xj.a0.j(bookmarkInfo, "bookmarkInfo == null");
                this.bookmarkInfo = bookmarkInfo;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof BookmarkAltFragments) {
                    BookmarkAltFragments that = (BookmarkAltFragments) o;
                    return this.bookmarkInfo.equals(that.bookmarkInfo);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    // With one field, h = 1000003 ^ b for a BookmarkInfo hash b; for example, b =
                    // 0 gives 1000003.
                    h ^= bookmarkInfo.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                            + "bookmarkInfo=" + bookmarkInfo
                            + "}";
                }
                return cachedToString;
            }

            public static final class BookmarkAltFragmentsMapper implements v1.m_2<BookmarkAltFragments> {
                /**
                 * The condition list holds only Bookmark. This entry and the bookmarkInfoMapper
                 * callback are what realReader.d receives.
                 */
                public static final v1.l_2[] fields = {v1.l_2.c("__typename", "__typename", Arrays.asList(new v1.l_2.b_2[]{v1.l_2.b_2.a(new String[]{"Bookmark"})}))};
                public final BookmarkInfo.Mapper bookmarkInfoMapper = new BookmarkInfo.Mapper();

                @Override
                public BookmarkAltFragments a(v1.o_2 responseReader) {
                    // Whatever realReader.d returns is cast to BookmarkInfo and passed to the
                    // constructor, which puts it through xj.a0.j with the message "bookmarkInfo ==
                    // null".
                    BookmarkInfo bookmarkInfo = (BookmarkInfo) ((k2.a_2) responseReader).d(fields[0], new v1.o_2.c_2() {
                        @Override
                        public Object a(v1.o_2 reader) {
                            return bookmarkInfoMapper.a(reader);
                        }
                    });
                    return new BookmarkAltFragments(bookmarkInfo);
                }
            }
        }
    }

    /**
     * Per-profile data for a NetworkRecording: this object's typename, its id and an optional
     * BookmarkAlt.
     */
    public static class PersonalInfo1 {
        /**
         * bookmark is the only entry here built with true in the fourth argument. It is also the
         * one field the constructor stores without xj.a0.j, and the one equals and hashCode treat
         * as possibly null.
         */
        public static final v1.l_2[] fields = {
                v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
                v1.l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                v1.l_2.f("bookmark", "bookmark", null, true, Collections.emptyList())};
        public final String id;
        public final String typename;
        public final BookmarkAlt bookmark;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public PersonalInfo1(String typename, String id, BookmarkAlt bookmark) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            xj.a0.j(id, "id == null");
            this.id = id;
            this.bookmark = bookmark;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PersonalInfo1) {
                PersonalInfo1 that = (PersonalInfo1) o;
                // A null bookmark equals only another null bookmark, and hashCode below
                // contributes 0 for it.
                return this.typename.equals(that.typename) && this.id.equals(that.id)
                        && (this.bookmark == null ? that.bookmark == null : this.bookmark.equals(that.bookmark));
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
                h ^= id.hashCode();
                h *= 1000003;
                // A null bookmark adds 0, which leaves the XOR step unchanged, so h ends as
                // (((1*1000003)^t)*1000003^i)*1000003.
                h ^= (bookmark == null) ? 0 : bookmark.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "PersonalInfo1{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "bookmark=" + bookmark
                        + "}";
            }
            return cachedToString;
        }

        public static final class PersonalInfo1Mapper implements v1.m_2<PersonalInfo1> {
            public final BookmarkAlt.BookmarkAltMapper bookmarkMapper = new BookmarkAlt.BookmarkAltMapper();

            @Override
            public PersonalInfo1 a(v1.o_2 responseReader) {
                k2.a_2 realReader = (k2.a_2) responseReader;
                // Reads in fields order: __typename, then id cast to String, then bookmark through
                // a nested callback. The result may be null and is passed to the constructor
                // unchecked.
                final String typename = realReader.h(fields[0]);
                final String id = (String) realReader.c((v1.l_2.c_2) fields[1]);
                final BookmarkAlt bookmark = (BookmarkAlt) realReader.g(fields[2], new v1.o_2.c_2() {
                    @Override
                    public Object a(v1.o_2 reader) {
                        return bookmarkMapper.a(reader);
                    }
                });
                return new PersonalInfo1(typename, id, bookmark);
            }
        }
    }

    /**
     * Root of the parsed result, holding the single setRecordingBookmark object. DataMapper builds
     * it, and a() returns a marshaller that writes it back out.
     */
    public static class Data implements v1.h.a_2 {
        public static final v1.l_2[] fields;
        public final SetRecordingBookmark setRecordingBookmark;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        static {
            // The argument map {input: {kind: Variable, variableName: input}} binds the field's
            // input argument to the operation's $input variable, matching
            // setRecordingBookmark(input:$input) in query.
            v1.l_2[] responseFields = new v1.l_2[1];
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> variable = new HashMap<>(2);
            variable.put("kind", "Variable");
            variable.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(variable));
            responseFields[0] = v1.l_2.f("setRecordingBookmark", "setRecordingBookmark",
                    Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            fields = responseFields;
        }

        public Data(SetRecordingBookmark setRecordingBookmark) {
            xj.a0.j(setRecordingBookmark, "setRecordingBookmark == null");
            this.setRecordingBookmark = setRecordingBookmark;
        }


        @Override
        public v1.n_2 a() {
            return new v1.n_2() {
                @Override
                public void a(v1.p writer) {
                    ((k2.b_2) writer).i(fields[0], new SetRecordingBookmarkMarshaller(setRecordingBookmark));
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return this.setRecordingBookmark.equals(that.setRecordingBookmark);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                // With a single field, h = 1000003 ^ s for the nested hash s; for example, s = 0
                // gives 1000003.
                h ^= setRecordingBookmark.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Data{"
                        + "setRecordingBookmark=" + setRecordingBookmark
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Declared without a type argument, so a returns Object, but its only return statement
         * yields a new Data.
         */
        public static final class DataMapper implements v1.m_2 {
            public final SetRecordingBookmark.SetRecordingBookmarkMapper setRecordingBookmarkMapper = new SetRecordingBookmark.SetRecordingBookmarkMapper();

            @Override
            public Object a(v1.o_2 responseReader) {
                // Passes this mapper to SetRecordingBookmarkObjectReader as the reader for
                // fields[0], casts the result to SetRecordingBookmark, and wraps it in Data.
                final SetRecordingBookmark setRecordingBookmark = (SetRecordingBookmark) ((k2.a_2) responseReader).g(fields[0], new SetRecordingBookmarkObjectReader(this));
                return new Data(setRecordingBookmark);
            }
        }
    }

    /**
     * Same field layout as PersonalInfo1, but used under AsRecording, with its bookmark typed as
     * Bookmark instead of BookmarkAlt. A PersonalInfo1 and a PersonalInfo2 holding equal values
     * are not equal, because equals checks the exact class with instanceof.
     */
    public static class PersonalInfo2 {
        public static final v1.l_2[] fields = {
                v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
                v1.l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                v1.l_2.f("bookmark", "bookmark", null, true, Collections.emptyList())};
        public final String id;
        public final String typename;
        public final Bookmark bookmark;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public PersonalInfo2(String typename, String id, Bookmark bookmark) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            xj.a0.j(id, "id == null");
            this.id = id;
            this.bookmark = bookmark;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PersonalInfo2) {
                PersonalInfo2 that = (PersonalInfo2) o;
                return this.typename.equals(that.typename) && this.id.equals(that.id)
                        && (this.bookmark == null ? that.bookmark == null : this.bookmark.equals(that.bookmark));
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
                h ^= id.hashCode();
                h *= 1000003;
                // A null bookmark adds 0 here, matching the null-tolerant comparison in equals.
                h ^= (bookmark == null) ? 0 : bookmark.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "PersonalInfo2{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "bookmark=" + bookmark
                        + "}";
            }
            return cachedToString;
        }

        public static final class PersonalInfo2Mapper implements v1.m_2<PersonalInfo2> {
            public final Bookmark.BookmarkMapper bookmarkMapper = new Bookmark.BookmarkMapper();

            @Override
            public PersonalInfo2 a(v1.o_2 responseReader) {
                k2.a_2 realReader = (k2.a_2) responseReader;
                // Reads __typename, then id, then the optional bookmark through bookmarkMapper, in
                // the same order as fields.
                final String typename = realReader.h(fields[0]);
                final String id = (String) realReader.c((v1.l_2.c_2) fields[1]);
                final Bookmark bookmark = (Bookmark) realReader.g(fields[2], new v1.o_2.c_2() {
                    @Override
                    public Object a(v1.o_2 reader) {
                        return bookmarkMapper.a(reader);
                    }
                });
                return new PersonalInfo2(typename, id, bookmark);
            }
        }
    }

    /**
     * Bookmark object under PersonalInfo2, the fallback branch. It mirrors BookmarkAlt and keeps
     * the fragment data in fragments.
     */
    public static class Bookmark {
        public static final v1.l_2[] fields = {
                v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())};
        public final String typename;
        public final BookmarkFragments fragments;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public Bookmark(String typename, BookmarkFragments fragments) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Bookmark) {
                Bookmark that = (Bookmark) o;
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
                // The printed label is Bookmark2, not the class name.
                cachedToString = "Bookmark2{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedToString;
        }

        public static final class BookmarkMapper implements v1.m_2<Bookmark> {
            public final BookmarkFragments.BookmarkFragmentsMapper bookmarkFragmentsMapper = new
                    BookmarkFragments.BookmarkFragmentsMapper();

            @Override
            public Bookmark a(v1.o_2 responseReader) {
                k2.a_2 realReader = (k2.a_2) responseReader;
                final String typename = realReader.h(fields[0]);
                // Passes the same reader on, since the fragment's fields sit on the bookmark
                // object itself.
                final BookmarkFragments fragments = bookmarkFragmentsMapper.a(realReader);
                return new Bookmark(typename, fragments);
            }
        }

        /**
         * Holds the BookmarkInfo read for the fallback branch; its equality depends only on that
         * value.
         */
        public static class BookmarkFragments {
            public final BookmarkInfo bookmarkInfo;
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            public BookmarkFragments(BookmarkInfo bookmarkInfo) {
                xj.a0.j(bookmarkInfo, "bookmarkInfo == null");
                this.bookmarkInfo = bookmarkInfo;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof BookmarkFragments) {
                    BookmarkFragments that = (BookmarkFragments) o;
                    return this.bookmarkInfo.equals(that.bookmarkInfo);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= bookmarkInfo.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                            + "bookmarkInfo=" + bookmarkInfo
                            + "}";
                }
                return cachedToString;
            }

            public static final class BookmarkFragmentsMapper implements v1.m_2<BookmarkFragments> {
                /**
                 * Same single-entry condition on Bookmark as BookmarkAltFragmentsMapper uses.
                 */
                public static final v1.l_2[] fields = {v1.l_2.c("__typename", "__typename", Arrays.asList(new v1.l_2.b_2[]{v1.l_2.b_2.a(new String[]{"Bookmark"})}))};
                public final BookmarkInfo.Mapper bookmarkInfoMapper = new BookmarkInfo.Mapper();

                @Override
                public BookmarkFragments a(v1.o_2 responseReader) {
                    BookmarkInfo bookmarkInfo = (BookmarkInfo) ((k2.a_2) responseReader).d(fields[0], new v1.o_2.c_2() {
                        @Override
                        public Object a(v1.o_2 reader) {
                            return bookmarkInfoMapper.a(reader);
                        }
                    });
                    return new BookmarkFragments(bookmarkInfo);
                }
            }
        }
    }

    /**
     * Fallback shape, built whenever realReader.d yields null in RecordingMapper. It has no id,
     * matching query, where id is selected only inside the NetworkRecording branch.
     */
    public static class AsRecording implements Recording {
        public static final v1.l_2[] fields;
        public final String typename;
        public final PersonalInfo2 personalInfo;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        static {
            // Two entries only: 0 is __typename and 1 is personalInfo. The argument map binds
            // profileId to $profileId, as in AsNetworkRecording.
            v1.l_2[] responseFields = new v1.l_2[2];
            responseFields[0] = v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList());
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> variable = new HashMap<>(2);
            variable.put("kind", "Variable");
            variable.put("variableName", "profileId");
            arguments.put("profileId", Collections.unmodifiableMap(variable));
            responseFields[1] = v1.l_2.f("personalInfo", "personalInfo", Collections.unmodifiableMap(arguments), false,
                    Collections.emptyList());
            fields = responseFields;
        }

        public AsRecording(String typename, PersonalInfo2 personalInfo) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            xj.a0.j(personalInfo, "personalInfo == null");
            this.personalInfo = personalInfo;
        }

        @Override
        public v1.n_2 marshaller() {
            return new v1.n_2() {
                @Override
                public void a(v1.p responseWriter) {
                    // Writes typename, then personalInfo through PersonalInfo2Marshaller, in the
                    // same index order the mapper reads.
                    k2.b_2 writer = (k2.b_2) responseWriter;
                    writer.k(fields[0], typename);
                    writer.i(fields[1], new PersonalInfo2Marshaller(personalInfo));
                }
            };

        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsRecording) {
                AsRecording that = (AsRecording) o;
                // Both fields were passed through xj.a0.j in the constructor, so they are compared
                // without null checks.
                return this.typename.equals(that.typename) && this.personalInfo.equals(that.personalInfo);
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
                h ^= personalInfo.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "AsRecording{"
                        + "__typename=" + typename + ", "
                        + "personalInfo=" + personalInfo
                        + "}";
            }
            return cachedToString;
        }

        public static final class AsRecordingMapper implements v1.m_2<AsRecording> {
            public final PersonalInfo2.PersonalInfo2Mapper personalInfoMapper = new PersonalInfo2.PersonalInfo2Mapper();

            @Override
            public AsRecording a(v1.o_2 responseReader) {
                k2.a_2 realReader = (k2.a_2) responseReader;
                // Reads __typename and then personalInfo through the nested callback, which
                // delegates to personalInfoMapper.
                final String typename = realReader.h(fields[0]);
                final PersonalInfo2 personalInfo = (PersonalInfo2) realReader.g(fields[1], new v1.o_2.c_2() {
                    @Override
                    public Object a(v1.o_2 reader) {
                        return personalInfoMapper.a(reader);
                    }
                });
                return new AsRecording(typename, personalInfo);
            }
        }
    }

    /**
     * Payload of the mutation field: its typename and a recording that may be null.
     */
    public static class SetRecordingBookmark {
        /**
         * recording is built with true in the fourth argument, and it is the field left unchecked
         * in the constructor and compared null-safely below.
         */
        public static final v1.l_2[] fields = {
                v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
                v1.l_2.f("recording", "recording", null, true, Collections.emptyList())};
        public final String typename;
        public final Recording recording;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public SetRecordingBookmark(String typename, Recording recording) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            this.recording = recording;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SetRecordingBookmark) {
                SetRecordingBookmark that = (SetRecordingBookmark) o;
                return this.typename.equals(that.typename) && (this.recording == null ? that.recording == null : this.recording.equals(that.recording));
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
                // A null recording adds 0, so for a typename hash t the result is
                // ((1*1000003)^t)*1000003.
                h ^= (recording == null) ? 0 : recording.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "SetRecordingBookmark{"
                        + "__typename=" + typename + ", "
                        + "recording=" + recording
                        + "}";
            }
            return cachedToString;
        }

        public static final class SetRecordingBookmarkMapper implements v1.m_2<SetRecordingBookmark> {
            public final Recording.RecordingMapper recordingMapper = new Recording.RecordingMapper();

            @Override
            public SetRecordingBookmark a(v1.o_2 responseReader) {
                k2.a_2 realReader = (k2.a_2) responseReader;
                final String typename = realReader.h(fields[0]);
                // The nested callback delegates to recordingMapper, which picks one of the two
                // Recording shapes. The result is cast to the interface type, so either
                // implementation is accepted.
                final Recording recording = (Recording) realReader.g(fields[1], new v1.o_2.c_2() {
                    @Override
                    public Object a(v1.o_2 reader) {
                        return recordingMapper.a(reader);
                    }
                });
                return new SetRecordingBookmark(typename, recording);
            }
        }
    }

    /**
     * Holds the two values sent with the operation, both as typed fields and as a name-to-value
     * map.
     */
    public static final class Variables extends v1.h.b_2 {
        /**
         * LinkedHashMap keeps insertion order, so b() lists input before profileId; transient
         * keeps the map out of Java serialization.
         */
        public final transient Map<String, Object> values = new LinkedHashMap<>();
        public final RecordingPosition input;
        public final String profileId;

        /**
         * When built through the outer constructor, both arguments have already gone through
         * xj.a0.j. The map keys are the variable names without the $ used in query.
         */
        public Variables(RecordingPosition input, String profileId) {
            this.input = input;
            this.profileId = profileId;
            this.values.put("input", input);
            this.values.put("profileId", profileId);
        }

        @Override
        public v1.d_2 a() {
            return new v1.d_2() {
                @Override
                public void a(v1.e_2 writer) throws IOException {
                    RecordingPosition recordingPosition = Variables.this.input;
                    Objects.requireNonNull(recordingPosition);
                    writer.c("input", new RecordingPositionInput(recordingPosition));
                    writer.b("profileId", CustomType.ID, profileId);
                }
            };
        }

        @Override
        public Map<String, Object> b() {
            // Returns a read-only view of values rather than a copy, so callers cannot change the
            // map that the constructor filled.
            return Collections.unmodifiableMap(values);
        }
    }
}
