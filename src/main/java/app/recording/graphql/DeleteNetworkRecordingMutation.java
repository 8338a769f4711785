/*
 * Defines the DeleteNetworkRecording GraphQL mutation: the request document, its two variables,
 * and an immutable object tree for the reply. A caller builds the operation from a
 * RecordingRequest and a profile id, which become one Variables object; c() returns the document
 * and e() the variables. Reading a reply runs top-down through the mapper from b(): DataMapper
 * hands off to DeleteRecordingMapper, which calls the Quota, Event2 and Recording mappers, and
 * those call the fragment mappers on the same reader. Every response class caches its hashCode and
 * toString after the first call.
 */
package app.recording.graphql;

import app.graphql2.QuotaInfo;
import app.graphql2.SimpleRecordingFragment;

import api.input.CustomType;
import api.input.RecordingRequest;
import api.input.RecordingRequestBody;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DeleteNetworkRecordingMutation implements v1.g_2 {
    /**
     * Collapses the indentation so the document is sent on one line: the pattern matches one
     * whitespace character plus any run of spaces after it, so "{\n    __typename" becomes "{
     * __typename". The three trailing fragments are needed because the operation spreads quotaInfo
     * and simpleRecordingFragment, and simpleRecordingFragment spreads parentalRatingInfo; GraphQL
     * rejects a document that uses a fragment it does not define.
     */
    public static final String OPERATION_DOCUMENT = (
            "mutation DeleteNetworkRecording($input: DeleteRecordingInput!, $profileId: ID!) {\n" +
                    "  deleteRecording(input: $input) {\n" +
                    "    __typename\n" +
                    "    quota {\n" +
                    "      __typename\n" +
                    "      ...quotaInfo\n" +
                    "    }\n" +
                    "    event {\n" +
                    "      __typename\n" +
                    "      id\n" +
                    "    }\n" +
                    "    recordings {\n" +
                    "      __typename\n" +
                    "      ...simpleRecordingFragment\n" +
                    "    }\n" +
                    "  }\n" +
                    "}\n" +
                    "fragment quotaInfo on Quota {\n" +
                    "  __typename\n" +
                    "  id\n" +
                    "  used\n" +
                    "  allowed\n" +
                    "  kind\n" +
                    "}\n" +
                    "fragment simpleRecordingFragment on NetworkRecording {\n" +
                    "  __typename\n" +
                    "  id\n" +
                    "  start\n" +
                    "  end\n" +
                    "  status\n" +
                    "  availableUntil\n" +
                    "  allowArchiving\n" +
                    "  channel {\n" +
                    "    __typename\n" +
                    "    id\n" +
                    "  }\n" +
                    "  event {\n" +
                    "    __typename\n" +
                    "    id\n" +
                    "    start\n" +
                    "    end\n" +
                    "    parentalRating {\n" +
                    "      __typename\n" +
                    "      ...parentalRatingInfo\n" +
                    "    }\n" +
                    "    metadata {\n" +
                    "      __typename\n" +
                    "      title\n" +
                    "      episodeInfo {\n" +
                    "        __typename\n" +
                    "        season\n" +
                    "      }\n" +
                    "      seriesInfo {\n" +
                    "        __typename\n" +
                    "        id\n" +
                    "      }\n" +
                    "    }\n" +
                    "  }\n" +
                    "  personalRecordingInfo : personalInfo(profileId: $profileId) {\n" +
                    "    __typename\n" +
                    "    id\n" +
                    "    archived\n" +
                    "    partOfSeriesRecording\n" +
                    "    seasonCancelled\n" +
                    "    seriesCancelled\n" +
                    "    unarchiveUntil\n" +
                    "  }\n" +
                    "  conflictAutoResolution\n" +
                    "  conflictedRecordings {\n" +
                    "    __typename\n" +
                    "    ... on NetworkRecording {\n" +
                    "      id\n" +
                    "    }\n" +
                    "  }\n" +
                    "}\n" +
                    "fragment parentalRatingInfo on ParentalRating {\n" +
                    "  __typename\n" +
                    "  id\n" +
                    "  title\n" +
                    "  rank\n" +
                    "  adult\n" +
                    "}"
    ).replaceAll("\\s *", " ");

    /**
     * Returns the same name that follows the mutation keyword in OPERATION_DOCUMENT, so the two
     * have to change together.
     */
    public static final v1.i_2 OPERATION_NAME = new v1.i_2() {
        @Override
        public String name() {
            return "DeleteNetworkRecording";
        }
    };

    /**
     * Built once in the constructor and returned unchanged by every e() call.
     */
    public final DeleteNetworkRecordingMutation.Variables variables;

    /**
     * $profileId is used in one place only: the personalInfo selection inside
     * simpleRecordingFragment, aliased there as personalRecordingInfo.
     */
    public DeleteNetworkRecordingMutation(RecordingRequest input, String profileId) {
        xj.a0.j(input, "input == null");
        xj.a0.j(profileId, "profileId == null");
        variables = new DeleteNetworkRecordingMutation.Variables(input, profileId);
    }

    /**
     * Returns a new DataMapper on each call, and building it also builds the whole chain of child
     * mappers (DeleteRecording, Quota, Event2, Recording and both fragment mappers), so no mapper
     * state is shared between calls.
     */
    @Override
    public v1.m_2<DeleteNetworkRecordingMutation.Data> b() {
        return new DeleteNetworkRecordingMutation.Data.DataMapper();
    }

    @Override
    public String c() {
        return OPERATION_DOCUMENT;
    }

    /**
     * A plain cast: data that is not a DeleteNetworkRecordingMutation.Data throws
     * ClassCastException here.
     */
    @Override
    public DeleteNetworkRecordingMutation.Data d(v1.h.a_2 data) {
        return (DeleteNetworkRecordingMutation.Data) data;
    }

    @Override
    public DeleteNetworkRecordingMutation.Variables e() {
        return variables;
    }

    @Override
    public v1.i_2 name() {
        return OPERATION_NAME;
    }

    @Override
    public String a() {
        return "bba5ce9ea83a2260ea09fe28cd8be18be5f18ae03adf0d6b0402ca082001e079";
    }

    /**
     * Holds the two operation variables in two forms: typed fields for the writer returned by a(),
     * and a name-keyed map for b().
     */
    public static final class Variables extends v1.h.b_2 {
        /**
         * LinkedHashMap keeps the order input, then profileId, the same order as the variable
         * declarations in the document; transient leaves it out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public final RecordingRequest input;

        public final String profileId;

        public Variables(RecordingRequest input, String profileId) {
            this.input = input;
            this.profileId = profileId;
            this.valueMap.put("input", input);
            this.valueMap.put("profileId", profileId);
        }

        /**
         * The names written here, "input" and "profileId", must equal $input and $profileId in
         * OPERATION_DOCUMENT. The request is wrapped in RecordingRequestBody rather than written
         * as is, and the id is written with CustomType.ID to match its ID! declaration.
         */
        @Override
        public v1.d_2 a() {
            return new v1.d_2() {
                @Override
                public void a(final v1.e_2 writer) throws IOException {
                    writer.c("input", new RecordingRequestBody(input));
                    writer.b("profileId", CustomType.ID, profileId);
                }
            };
        }

        /**
         * Returns a read-only view over valueMap, so callers cannot change the variables through
         * it.
         */
        @Override
        public Map<String, Object> b() {
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * Root of the reply, holding the single deleteRecording object the mutation returns.
     */
    public static class Data implements v1.h.a_2 {
        public static final v1.l_2[] RESPONSE_FIELDS;

        static {
            // Builds the argument map for deleteRecording: key "input" maps to a map with kind
            // "Variable" and variableName "input", the same binding as deleteRecording(input:
            // $input) in the document. Both maps are made unmodifiable before they reach the field
            // descriptor.
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> inputArgument = new HashMap<>(2);
            inputArgument.put("kind", "Variable");
            inputArgument.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(inputArgument));
            RESPONSE_FIELDS = new v1.l_2[]{
                    v1.l_2.f("deleteRecording", "deleteRecording", Collections.unmodifiableMap(arguments), false,
                            Collections.emptyList())
            };
        }

        public final DeleteNetworkRecordingMutation.DeleteRecording deleteRecording;

        /**
         * The three caches start as null, 0 and false. They are volatile, and hashCode stores
         * cachedHashCode before setting hashCodeComputed, so a thread that sees the flag true also
         * sees the stored value; two threads may both compute it, but from the final field they
         * store the same number.
         */
        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * deleteRecording passes through xj.a0.j; equals, hashCode and toString below use it with
         * no null guard.
         */
        public Data(DeleteNetworkRecordingMutation.DeleteRecording deleteRecording) {
            xj.a0.j(deleteRecording, "deleteRecording == null");
            this.deleteRecording = deleteRecording;
        }

        /**
         * The returned v1.n_2 casts the writer to k2.b_2 and passes RESPONSE_FIELDS[0] with a
         * DeleteRecordingWriter over deleteRecording to its i method; another v1.p implementation
         * makes that cast throw.
         */
        @Override
        public v1.n_2 a() {
            return new v1.n_2() {
                @Override
                public void a(v1.p writer) {
                    ((k2.b_2) writer).i(RESPONSE_FIELDS[0], new DeleteRecordingWriter(deleteRecording));
                }
            };
        }

        /**
         * Equality depends only on deleteRecording; the caches take no part.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof DeleteNetworkRecordingMutation.Data) {
                DeleteNetworkRecordingMutation.Data that = (DeleteNetworkRecordingMutation.Data) o;
                return this.deleteRecording.equals(that.deleteRecording);
            }
            return false;
        }

        /**
         * With one field the hash is (1 * 1000003) ^ deleteRecording.hashCode(); for a child hash
         * of 5 that is 1000003 ^ 5 = 1000006.
         */
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= deleteRecording.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Built on the first call and reused; it embeds deleteRecording.toString(), which is
         * cached in turn.
         */
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Data{"
                        + "deleteRecording=" + deleteRecording
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Entry point for reading a reply. Its only state is the DeleteRecordingMapper it owns,
         * which DataReader reaches through the public field.
         */
        public static final class DataMapper implements v1.m_2<DeleteNetworkRecordingMutation.Data> {
            public final DeleteNetworkRecordingMutation.DeleteRecording.DeleteRecordingMapper deleteRecordingFieldMapper = new DeleteNetworkRecordingMutation
                    .DeleteRecording.DeleteRecordingMapper();

            @Override
            public DeleteNetworkRecordingMutation.Data a(v1.o_2 reader) {
                // Passes RESPONSE_FIELDS[0] and a DataReader to the reader's g method; DataReader
                // calls back into this instance's deleteRecordingFieldMapper, and the result is
                // cast to DeleteRecording before Data wraps it.
                final DeleteNetworkRecordingMutation.DeleteRecording field0 =
                        (DeleteNetworkRecordingMutation.DeleteRecording) ((k2.a_2) reader).g(RESPONSE_FIELDS[0], new DataReader(this));
                return new DeleteNetworkRecordingMutation.Data(field0);
            }
        }
    }

    /**
     * The deleteRecording payload: a __typename plus three optional parts, each of which may be
     * null.
     */
    public static class DeleteRecording {
        /**
         * Order matters: DeleteRecordingMapper reads and DeleteRecordingWriter writes these by
         * index 0 to 3, so inserting or reordering an entry shifts both.
         */
        public static final v1.l_2[] RESPONSE_FIELDS = {
                v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()),

                v1.l_2.f("quota", "quota", null, true, Collections.emptyList()),

                v1.l_2.f("event", "event", null, true, Collections.emptyList()),

                v1.l_2.e("recordings", "recordings", null, true, Collections.emptyList())
        };

        public final String typename;

        public final DeleteNetworkRecordingMutation.Quota quota;

        public final DeleteNetworkRecordingMutation.Event2 event;

        public final List<DeleteNetworkRecordingMutation.Recording> recordings;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * Only typename goes through xj.a0.j; quota, event and recordings are stored as given,
         * null included, and equals, hashCode and toString handle null for each of them.
         */
        public DeleteRecording(String typename, DeleteNetworkRecordingMutation.Quota quota, DeleteNetworkRecordingMutation.Event2 event,
                               List<DeleteNetworkRecordingMutation.Recording> recordings) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            this.quota = quota;
            this.event = event;
            this.recordings = recordings;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof DeleteNetworkRecordingMutation.DeleteRecording) {
                DeleteNetworkRecordingMutation.DeleteRecording that = (DeleteNetworkRecordingMutation.DeleteRecording) o;
                // Each nullable field counts as equal when both sides are null or its equals
                // returns true; typename is compared with no null guard.
                return this.typename.equals(that.typename)
                        && (this.quota == null ? that.quota == null : this.quota.equals(that.quota))
                        && (this.event == null ? that.event == null : this.event.equals(that.event))
                        && (this.recordings == null ? that.recordings == null : this.recordings.equals(that.recordings));
            }
            return false;
        }

        /**
         * Each step multiplies by 1000003 and XORs in the next field, with a null field adding 0,
         * so a null field and one whose hash is 0 give the same result. With a typename hash of 1,
         * the first step gives 1000003 ^ 1 = 1000002, and later products wrap on int overflow.
         */
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (quota == null) ? 0 : quota.hashCode();
                h *= 1000003;
                h ^= (event == null) ? 0 : event.hashCode();
                h *= 1000003;
                h ^= (recordings == null) ? 0 : recordings.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Fixed at the first call; both caches assume the recordings list is not changed after
         * construction.
         */
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "DeleteRecording{"
                        + "__typename=" + typename + ", "
                        + "quota=" + quota + ", "
                        + "event=" + event + ", "
                        + "recordings=" + recordings
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Builds a DeleteRecording from one reply object and owns one mapper per child type, so
         * every nested read reuses the same instances.
         */
        public static final class DeleteRecordingMapper implements v1.m_2<DeleteNetworkRecordingMutation.DeleteRecording> {
            public final DeleteNetworkRecordingMutation.Quota.QuotaMapper quotaFieldMapper = new DeleteNetworkRecordingMutation.Quota.QuotaMapper();

            public final DeleteNetworkRecordingMutation.Event2.EventMapper eventFieldMapper = new DeleteNetworkRecordingMutation.Event2.EventMapper();

            public final DeleteNetworkRecordingMutation.Recording.RecordingMapper recordingFieldMapper = new DeleteNetworkRecordingMutation.Recording
                    .RecordingMapper();

            @Override
            public DeleteNetworkRecordingMutation.DeleteRecording a(v1.o_2 reader) {
                // Fields are read in RESPONSE_FIELDS order: __typename through h, quota and event
                // through g with an inline reader that forwards to the matching child mapper, and
                // the list through f.
                final k2.a_2 reader1 = (k2.a_2) reader;
                final String field0 = reader1.h(RESPONSE_FIELDS[0]);
                final DeleteNetworkRecordingMutation.Quota field1 =
                        (DeleteNetworkRecordingMutation.Quota) reader1.g(RESPONSE_FIELDS[1], new v1.o_2.c_2() {
                            @Override
                            public Object a(v1.o_2 reader) {
                                return quotaFieldMapper.a(reader);
                            }
                        });
                final DeleteNetworkRecordingMutation.Event2 field2 =
                        (DeleteNetworkRecordingMutation.Event2) reader1.g(RESPONSE_FIELDS[2], new v1.o_2.c_2() {
                            @Override
                            public Object a(v1.o_2 reader) {
                                return eventFieldMapper.a(reader);
                            }
                        });
                // Each list item is handed to a RecordingListReader built on
                // DeleteRecordingMapper.this, the outer mapper rather than the anonymous class, so
                // items go through this instance's recordingFieldMapper; the result is cast to
                // Recording.
                final List<DeleteNetworkRecordingMutation.Recording> field3 =
                        reader1.f(RESPONSE_FIELDS[3], new v1.o_2.b_2() {
                            @Override
                            public Object a(v1.o_2.a_2 listItemReader) {
                                return (DeleteNetworkRecordingMutation.Recording) ((k2.a_2.a_3) listItemReader).a(
                                        new RecordingListReader(DeleteRecordingMapper.this));
                            }
                        });
                // Values go in field order; the constructor checks only typename.
                return new DeleteNetworkRecordingMutation.DeleteRecording(field0, field1, field2, field3);
            }
        }
    }

    /**
     * A quota object: its own __typename plus the fields of the quotaInfo fragment, held in
     * QuotaFragments.
     */
    public static class Quota {
        /**
         * Lists only __typename, because QuotaFragmentsMapper reads the quotaInfo fields from the
         * same reader rather than from a nested field.
         */
        public static final v1.l_2[] RESPONSE_FIELDS = {
                v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())
        };

        public final String typename;

        public final app.recording.graphql.DeleteNetworkRecordingMutation.Quota.QuotaFragments fragments;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * typename goes through xj.a0.j; equals and hashCode call methods on fragments directly,
         * so it must be non-null.
         */
        public Quota(String typename, app.recording.graphql.DeleteNetworkRecordingMutation.Quota.QuotaFragments fragments) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof app.recording.graphql.DeleteNetworkRecordingMutation.Quota) {
                app.recording.graphql.DeleteNetworkRecordingMutation.Quota that = (app.recording.graphql.DeleteNetworkRecordingMutation.Quota) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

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

        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Quota{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Wraps the QuotaInfo read through the quotaInfo fragment; the constructor passes it
         * through xj.a0.j, while RecordingFragments accepts null.
         */
        public static class QuotaFragments {
            public final QuotaInfo quotaInfo;

            public transient volatile String cachedToString;

            public transient volatile int cachedHashCode;

            public transient volatile boolean hashCodeComputed;

            public QuotaFragments(QuotaInfo quotaInfo) {
                xj.a0.j(quotaInfo, "quotaInfo == null");
                this.quotaInfo = quotaInfo;
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof QuotaFragments) {
                    QuotaFragments that = (QuotaFragments) o;
                    return this.quotaInfo.equals(that.quotaInfo);
                }
                return false;
            }

            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= quotaInfo.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            public String toString() {
                if (cachedToString == null) {
                    // The "Fragments{" prefix is shared with RecordingFragments, so the printed
                    // form does not tell the two apart.
                    cachedToString = "Fragments{"
                            + "quotaInfo=" + quotaInfo
                            + "}";
                }
                return cachedToString;
            }

            public static final class QuotaFragmentsMapper implements v1.m_2<QuotaFragments> {
                /**
                 * Pairs __typename with a list holding "Quota", the type that the quotaInfo
                 * fragment is declared on in the document; d receives this descriptor together
                 * with an inline reader that forwards to quotaInfoFieldMapper.
                 */
                public static final v1.l_2[] RESPONSE_FIELDS = {
                        v1.l_2.c("__typename", "__typename",
                                Arrays.asList(new v1.l_2.b_2[]{v1.l_2.b_2.a(new String[]{"Quota"})}))
                };

                public final QuotaInfo.QuotaInfoMapper quotaInfoFieldMapper = new QuotaInfo.QuotaInfoMapper();

                @Override
                public QuotaFragments a(v1.o_2 reader) {
                    final QuotaInfo quotaInfo =
                            (QuotaInfo) ((k2.a_2) reader).d(RESPONSE_FIELDS[0],
                                    new v1.o_2.c_2() {
                                        @Override
                                        public Object a(v1.o_2 reader) {
                                            return quotaInfoFieldMapper.a(reader);
                                        }
                                    });
                    return new QuotaFragments(quotaInfo);
                }
            }
        }

        /**
         * Reads __typename, then passes the same reader to the fragments mapper, so the quotaInfo
         * fields come from the quota object itself; RESPONSE_FIELDS here is Quota's, since this
         * class is nested inside Quota.
         */
        public static final class QuotaMapper implements v1.m_2<Quota> {
            public final QuotaFragments.QuotaFragmentsMapper quotaFragmentsFieldMapper = new QuotaFragments.QuotaFragmentsMapper();

            @Override
            public Quota a(v1.o_2 reader) {
                final k2.a_2 reader1 = (k2.a_2) reader;
                final String field0 = reader1.h(RESPONSE_FIELDS[0]);
                final QuotaFragments field1 = quotaFragmentsFieldMapper.a(reader1);
                return new Quota(field0, field1);
            }
        }
    }

    /**
     * One entry of the recordings list: __typename plus the simpleRecordingFragment data held in
     * RecordingFragments.
     */
    public static class Recording {
        public static final v1.l_2[] RESPONSE_FIELDS = {
                v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())
        };

        public final String typename;

        public final app.recording.graphql.DeleteNetworkRecordingMutation.Recording.RecordingFragments fragments;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * As in Quota, only typename goes through xj.a0.j; equals and hashCode call fragments
         * directly, so it must be non-null.
         */
        public Recording(String typename,
                         app.recording.graphql.DeleteNetworkRecordingMutation.Recording.RecordingFragments fragments) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof app.recording.graphql.DeleteNetworkRecordingMutation.Recording) {
                app.recording.graphql.DeleteNetworkRecordingMutation.Recording that = (app.recording.graphql.DeleteNetworkRecordingMutation.Recording) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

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

        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Recording{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Unlike QuotaFragments, the constructor stores simpleRecordingFragment unchecked, and
         * equals and hashCode allow null.
         */
        public static class RecordingFragments {
            public final SimpleRecordingFragment simpleRecordingFragment;

            public transient volatile String cachedToString;

            public transient volatile int cachedHashCode;

            public transient volatile boolean hashCodeComputed;

            public RecordingFragments(SimpleRecordingFragment simpleRecordingFragment) {
                this.simpleRecordingFragment = simpleRecordingFragment;
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof RecordingFragments) {
                    RecordingFragments that = (RecordingFragments) o;
                    return (this.simpleRecordingFragment == null) ? (that.simpleRecordingFragment == null) : this.simpleRecordingFragment.equals(that
                            .simpleRecordingFragment);
                }
                return false;
            }

            /**
             * A null fragment adds 0, so its hash is (1 * 1000003) ^ 0 = 1000003.
             */
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= (simpleRecordingFragment == null) ? 0 : simpleRecordingFragment.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                            + "simpleRecordingFragment=" + simpleRecordingFragment
                            + "}";
                }
                return cachedToString;
            }

            public static final class RecordingFragmentsMapper implements v1.m_2<RecordingFragments> {
                /**
                 * Lists "NetworkRecording", the type that simpleRecordingFragment is declared on
                 * in the document.
                 */
                public static final v1.l_2[] RESPONSE_FIELDS = {
                        v1.l_2.c("__typename", "__typename",
                                Arrays.asList(new v1.l_2.b_2[]{v1.l_2.b_2.a(new String[]{"NetworkRecording"})}))
                };

                public final SimpleRecordingFragment.SimpleRecordingFragmentMapper simpleRecordingFragmentFieldMapper = new SimpleRecordingFragment.SimpleRecordingFragmentMapper();

                @Override
                public RecordingFragments a(v1.o_2 reader) {
                    final SimpleRecordingFragment simpleRecordingFragment =
                            (SimpleRecordingFragment) ((k2.a_2) reader).d(RESPONSE_FIELDS[0],
                                    new v1.o_2.c_2() {
                                        @Override
                                        public Object a(v1.o_2 reader) {
                                            return simpleRecordingFragmentFieldMapper.a(reader);
                                        }
                                    });
                    return new RecordingFragments(simpleRecordingFragment);
                }
            }
        }

        /**
         * Same shape as QuotaMapper: __typename first, then the fragments mapper over the same
         * reader.
         */
        public static final class RecordingMapper implements v1.m_2<DeleteNetworkRecordingMutation.Recording> {
            public final DeleteNetworkRecordingMutation.Recording.RecordingFragments.RecordingFragmentsMapper recordingFragmentsFieldMapper =
                    new DeleteNetworkRecordingMutation.Recording.RecordingFragments.RecordingFragmentsMapper();

            @Override
            public DeleteNetworkRecordingMutation.Recording a(v1.o_2 reader) {
                final k2.a_2 reader1 = (k2.a_2) reader;
                final String field0 = reader1.h(RESPONSE_FIELDS[0]);
                final DeleteNetworkRecordingMutation.Recording.RecordingFragments field1 = recordingFragmentsFieldMapper.a(reader1);
                return new DeleteNetworkRecordingMutation.Recording(field0, field1);
            }
        }
    }

    /**
     * The event of the deleteRecording reply, cut down to the __typename and id that the document
     * selects.
     */
    public static class Event2 {
        /**
         * The id descriptor is built with l_2.b and CustomType.ID; EventMapper casts it to
         * v1.l_2.c_2 before reading.
         */
        public static final v1.l_2[] RESPONSE_FIELDS = {
                v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()), v1.l_2.b("id",
                "id", null, false, CustomType.ID, Collections.emptyList())
        };

        public final String typename;

        public final String id;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * Both typename and id pass through xj.a0.j; equals and hashCode use them with no null
         * guard.
         */
        public Event2(String typename, String id) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            xj.a0.j(id, "id == null");
            this.id = id;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof DeleteNetworkRecordingMutation.Event2) {
                DeleteNetworkRecordingMutation.Event2 that = (DeleteNetworkRecordingMutation.Event2) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id);
            }
            return false;
        }

        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public String toString() {
            if (cachedToString == null) {
                // Printed as "Event{" rather than under the class name.
                cachedToString = "Event{"
                        + "__typename=" + typename + ", "
                        + "id=" + id
                        + "}";
            }
            return cachedToString;
        }

        public static final class EventMapper implements v1.m_2<DeleteNetworkRecordingMutation.Event2> {
            @Override
            public DeleteNetworkRecordingMutation.Event2 a(v1.o_2 reader) {
                final k2.a_2 reader1 = (k2.a_2) reader;
                final String field0 = reader1.h(RESPONSE_FIELDS[0]);
                // c takes the descriptor cast to v1.l_2.c_2, and its result is cast to String
                // before Event2 receives it.
                final String field1 = (String) reader1.c((v1.l_2.c_2) RESPONSE_FIELDS[1]);
                return new DeleteNetworkRecordingMutation.Event2(field0, field1);
            }
        }
    }
}
