/*
 * Defines the recordings GraphQL query: its document text, operation name, variables and the typed
 * result tree Data, Recordings, Edge and Node. Each result class has a FIELDS table, a mapper that
 * builds it from a response reader, field-by-field equals, and hashCode and toString values cached
 * after the first call. Reading starts at the DataMapper returned by b(), whose nested mappers
 * follow the same path down to the fragment mappers. Writing goes back out through Data.a() and
 * the Recordings, Edge and Node writers. The constructor takes the three variables, which
 * Variables both exposes as a map and marshals in the order profileId, pagination, filter.
 */
package app.recording.graphql;

import api.input.CustomType;
import api.input.PaginationInput;
import api.input.RecordingsFilterParams;
import app.graphql2.RecordingsConnectionFragment;
import app.graphql2.SimpleRecordingFragment;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RecordingsQuery implements v1.j_2 {
    /**
     * The replaceAll turns each whitespace character, together with any spaces after it, into one
     * space, which flattens the text onto a single line; for example, a newline followed by two
     * spaces and __typename becomes a single space before __typename. The document declares
     * $profileId as ID!, which matches Variables marshalling profileId with CustomType.ID.
     */
    public static final String queryDocument = "query recordings($profileId: ID!, $pagination: FullPaginationParams!, $filter: RecordingsFilterParams!) {\n  recordings(profileId: $profileId, pagination: $pagination, filter: $filter) {\n    __typename\n    ...recordingsConnectionFragment\n    edges {\n      __typename\n      node {\n        __typename\n        ...simpleRecordingFragment\n      }\n    }\n  }\n}\nfragment recordingsConnectionFragment on RecordingsConnection {\n  __typename\n  id\n  pageInfo {\n    __typename\n    ...pageInfoFragment\n  }\n}\nfragment pageInfoFragment on PageInfo {\n  __typename\n  hasNextPage\n  hasPreviousPage\n  startCursor\n  endCursor\n}\nfragment simpleRecordingFragment on NetworkRecording {\n  __typename\n  id\n  start\n  end\n  status\n  availableUntil\n  allowArchiving\n  channel {\n    __typename\n    id\n  }\n  event {\n    __typename\n    id\n    start\n    end\n    parentalRating {\n      __typename\n      ...parentalRatingInfo\n    }\n    metadata {\n      __typename\n      title\n      episodeInfo {\n        __typename\n        season\n      }\n      seriesInfo {\n        __typename\n        id\n      }\n    }\n  }\n  personalRecordingInfo : personalInfo(profileId: $profileId) {\n    __typename\n    id\n    archived\n    partOfSeriesRecording\n    seasonCancelled\n    seriesCancelled\n    unarchiveUntil\n  }\n  conflictAutoResolution\n  conflictedRecordings {\n    __typename\n    ... on NetworkRecording {\n      id\n    }\n  }\n}\nfragment parentalRatingInfo on ParentalRating {\n  __typename\n  id\n  title\n  rank\n  adult\n}".replaceAll("\\s *", " ");
    /**
     * Returns the same name that the query document declares after the query keyword.
     */
    public static final v1.i_2 operationName = new v1.i_2() {
        @Override
        public String name() {
            return "recordings";
        }
    };
    /**
     * Built once in the constructor; e() returns this same instance every time.
     */
    public final Variables variables;

    /**
     * Root of the result. It holds only the recordings field, and because that field may be null,
     * equals, hashCode and a() each branch on null.
     */
    public static class Data implements v1.h.a_2 {

        /**
         * Single entry for the recordings field; its argument map ties each argument to the query
         * variable of the same name.
         */
        public static final v1.l_2[] FIELDS;
        public final Recordings recordings;
        /**
         * hashCodeComputed guards hashCodeCache, and both are volatile so a value cached by one
         * thread is visible to others; if two threads race, the hash is simply computed twice from
         * the same final field.
         */
        public transient volatile boolean hashCodeComputed;
        public transient volatile int hashCodeCache;
        public transient volatile String stringCache;

        static {
            v1.l_2[] fields = new v1.l_2[1];
            Map arguments = new HashMap<>(3);
            Map profileIdArgument = new HashMap<>(2);
            // Each argument value is a two-entry map that marks it as a Variable reference and
            // names the variable, matching $profileId, $pagination and $filter in the document.
            // The maps are wrapped unmodifiable before FIELDS shares them.
            profileIdArgument.put("kind", "Variable");
            profileIdArgument.put("variableName", "profileId");
            arguments.put("profileId", Collections.unmodifiableMap(profileIdArgument));
            Map paginationArgument = new HashMap<>(2);
            paginationArgument.put("kind", "Variable");
            paginationArgument.put("variableName", "pagination");
            arguments.put("pagination", Collections.unmodifiableMap(paginationArgument));
            Map filterArgument = new HashMap<>(2);
            filterArgument.put("kind", "Variable");
            filterArgument.put("variableName", "filter");
            arguments.put("filter", Collections.unmodifiableMap(filterArgument));
            fields[0] = v1.l_2.f("recordings", "recordings", Collections.unmodifiableMap(arguments), true,
                    Collections.emptyList());
            FIELDS = fields;
        }

        /**
         * Entry point for reading. b() returns a new instance each call, and recordingsMapper
         * builds the nested Edge, Node and fragment mappers when it is constructed, so every
         * instance owns a complete mapper tree.
         */
        public static final class DataMapper implements v1.m_2 {

            public final Recordings.RecordingsMapper recordingsMapper = new Recordings.RecordingsMapper();


            @Override
            public Object a(v1.o_2 reader) {
                // DataFieldReader is given this mapper so that its callback can reach
                // recordingsMapper. The casts assume the reader is a k2.a_2 and that g returns a
                // Recordings.
                return new Data((Recordings) ((k2.a_2) reader).g(Data.FIELDS[0], new DataFieldReader(this)));
            }

        }


        public Data(Recordings recordings) {
            this.recordings = recordings;
        }


        /**
         * Returns a writer for the recordings field. When recordings is null it passes a null
         * writer, because a RecordingsWriter would dereference recordings to read its typename.
         */
        @Override
        public v1.n_2 a() {
            return new v1.n_2() {
                @Override
                public void a(v1.p responseWriter) {
                    RecordingsWriter recordingsWriter = recordings != null ? new RecordingsWriter(recordings) : null;
                    ((k2.b_2) responseWriter).i(Data.FIELDS[0], recordingsWriter);
                }
            };
        }


        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            Data data = (Data) obj;
            // Two Data objects with null recordings are equal; otherwise the comparison goes to
            // Recordings.equals.
            if (recordings == null) {
                if (data.recordings != null) {
                    z = false;
                }
            } else {
                z = recordings.equals(data.recordings);
            }
            return z;
        }

        public int hashCode() {
            if (!hashCodeComputed) {
                // The XOR with 1000003 makes a null recordings hash to 1000003 rather than 0.
                hashCodeCache = ((recordings == null ? 0 : recordings.hashCode()) ^ 1000003);
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        public String toString() {
            // Built on the first call and reused afterwards; recordings is final, so the text is
            // never rebuilt.
            if (stringCache == null) {
                stringCache = android.support.v4.media.a_2.m("Data{recordings=").append(recordings).append("}").toString();
            }
            return stringCache;
        }
    }

    /**
     * One element of the recordings edges list. The constructor passes typename and node to
     * xj.a0.j with "== null" messages, and equals and hashCode use both fields without null
     * checks.
     */
    public static class Edge {

        /**
         * Order matters here: the mapper reads typename from index 0 and node from index 1, and
         * RecordingEdgeWriter writes them with the same indexes.
         */
        public static final v1.l_2[] FIELDS = new v1.l_2[]{v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()), v1.l_2.f("node", "node", null, false, Collections.emptyList())};
        public final String typename;
        public final Node node;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int hashCodeCache;
        public transient volatile String stringCache;

        /**
         * Holds a single NodeMapper, created together with the EdgeMapper, which the anonymous
         * callback uses to build the nested node.
         */
        public static final class EdgeMapper implements v1.m_2<Edge> {

            public final Node.NodeMapper nodeMapper = new Node.NodeMapper();


            @Override
            public Edge a(v1.o_2 reader) {
                k2.a_2 responseReader = (k2.a_2) reader;
                // typename is read first, then node through a callback that delegates to
                // nodeMapper; both results go straight to the constructor.
                return new Edge(responseReader.h(Edge.FIELDS[0]), (Node) responseReader.g(Edge.FIELDS[1], new v1.o_2.c_2() {
                    @Override
                    public Object a(v1.o_2 reader) {
                        return nodeMapper.a(reader);
                    }
                }));
            }

        }


        public Edge(String typename, Node node) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            xj.a0.j(node, "node == null");
            this.node = node;
        }


        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Edge)) {
                return false;
            }
            Edge that = (Edge) o;
            // Compares typename and node field by field; order of the checks does not affect the
            // result.
            if (!typename.equals(that.typename) || !node.equals(that.node)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            if (!hashCodeComputed) {
                // Uses the 1000003 mix: start from typename's hash XOR 1000003, multiply by
                // 1000003 with int wraparound, then XOR the node's hash. With both inner hashes 0,
                // the product 1000006000009 wraps to -721379959.
                hashCodeCache = (((typename.hashCode() ^ 1000003) * 1000003) ^ node.hashCode());
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        public String toString() {
            if (stringCache == null) {
                stringCache = android.support.v4.media.a_2.m("Edge{__typename=").append(typename).append(", node=").append(node).append("}").toString();
            }
            return stringCache;
        }
    }

    /**
     * Recording node of an edge: a typename plus a Fragments holder whose only content is the
     * SimpleRecordingFragment.
     */
    public static class Node {

        /**
         * Only typename is listed here; Fragments.NodeFragmentsMapper reads the fragment fields
         * from the same reader.
         */
        public static final v1.l_2[] FIELDS = new v1.l_2[]{v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())};
        public final String typename;
        public final Fragments fragments;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int hashCodeCache;
        public transient volatile String stringCache;

        /**
         * Holds the SimpleRecordingFragment. The constructor stores it without any check, so
         * equals and hashCode treat null as an ordinary value.
         */
        public static class Fragments {

            public final SimpleRecordingFragment simpleRecordingFragment;
            public transient volatile boolean hashCodeComputed;
            public transient volatile int hashCodeCache;
            public transient volatile String stringCache;

            public static final class NodeFragmentsMapper implements v1.m_2<Fragments> {

                /**
                 * The type-name list holds NetworkRecording, which is the type
                 * simpleRecordingFragment is declared on in the query document.
                 */
                public static final v1.l_2[] FIELDS = new v1.l_2[]{v1.l_2.c("__typename", "__typename", Arrays.asList(new v1.l_2.b_2[]{v1.l_2.b_2.a(new String[]{"NetworkRecording"})}))};

                public final SimpleRecordingFragment.SimpleRecordingFragmentMapper simpleRecordingMapper = new SimpleRecordingFragment.SimpleRecordingFragmentMapper();


                @Override
                public Fragments a(v1.o_2 reader) {
                    // The callback passes the reader on to simpleRecordingMapper.
                    // NodeFragmentsMapper.this is needed because, inside the anonymous class, this
                    // refers to the callback.
                    return new Fragments((SimpleRecordingFragment) ((k2.a_2) reader).d(FIELDS[0], new v1.o_2.c_2() {
                        @Override
                        public Object a(v1.o_2 reader) {
                            return NodeFragmentsMapper.this.simpleRecordingMapper.a(reader);
                        }
                    }));
                }

            }


            public Fragments(SimpleRecordingFragment simpleRecordingFragment) {
                this.simpleRecordingFragment = simpleRecordingFragment;
            }


            public boolean equals(Object o) {
                boolean z = true;
                if (o == this) {
                    return true;
                }
                if (!(o instanceof Fragments)) {
                    return false;
                }
                Fragments that = (Fragments) o;
                if (simpleRecordingFragment == null) {
                    if (that.simpleRecordingFragment != null) {
                        z = false;
                    }
                } else {
                    z = simpleRecordingFragment.equals(that.simpleRecordingFragment);
                }
                return z;
            }

            public int hashCode() {
                if (!hashCodeComputed) {
                    // A null fragment hashes to 1000003 through the XOR, the same value as a Data
                    // with null recordings.
                    hashCodeCache = ((simpleRecordingFragment == null ? 0 : simpleRecordingFragment.hashCode()) ^ 1000003);
                    hashCodeComputed = true;
                }
                return hashCodeCache;
            }

            public String toString() {
                if (stringCache == null) {
                    stringCache = android.support.v4.media.a_2.m("Fragments{simpleRecordingFragment=").append(simpleRecordingFragment).append("}").toString();
                }
                return stringCache;
            }
        }

        /**
         * Reads typename itself and hands the fragment to fragmentsMapper, which is created once
         * for each NodeMapper.
         */
        public static final class NodeMapper implements v1.m_2<Node> {

            public final Fragments.NodeFragmentsMapper fragmentsMapper = new Fragments.NodeFragmentsMapper();


            @Override
            public Node a(v1.o_2 reader) {
                k2.a_2 responseReader = (k2.a_2) reader;
                // fragmentsMapper.a returns a new Fragments on every call, so a Node built here
                // never has null fragments; equals and hashCode rely on this.
                return new Node(responseReader.h(Node.FIELDS[0]), this.fragmentsMapper.a(responseReader));
            }

        }


        /**
         * Only typename is passed to xj.a0.j here; fragments is stored as given.
         */
        public Node(String typename, Fragments fragments) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;
        }


        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Node)) {
                return false;
            }
            Node that = (Node) o;
            if (!typename.equals(that.typename) || !fragments.equals(that.fragments)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            if (!hashCodeComputed) {
                // Same 1000003 mix as Edge, applied to typename and fragments.
                hashCodeCache = (((typename.hashCode() ^ 1000003) * 1000003) ^ fragments.hashCode());
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        public String toString() {
            if (stringCache == null) {
                stringCache = android.support.v4.media.a_2.m("Node{__typename=").append(typename).append(", fragments=").append(fragments).append("}").toString();
            }
            return stringCache;
        }
    }

    /**
     * The connection returned by the query: a typename, the edges list, and a Fragments holder for
     * the connection-level fragment. According to the query document, that fragment selects id and
     * pageInfo.
     */
    public static class Recordings {

        /**
         * Index 0 is typename and index 1 is the edges list; RecordingsWriter writes them in this
         * order, before the fragment fields.
         */
        public static final v1.l_2[] FIELDS = new v1.l_2[]{v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()), v1.l_2.e("edges", "edges", null, false, Collections.emptyList())};
        public final String typename;
        public final List<Edge> edges;
        public final Fragments fragments;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int hashCodeCache;
        public transient volatile String stringCache;

        /**
         * Unlike Node.Fragments, this constructor passes the fragment to xj.a0.j, and equals and
         * hashCode use it directly without null checks.
         */
        public static class Fragments {

            public final RecordingsConnectionFragment recordingsConnectionFragment;
            public transient volatile boolean hashCodeComputed;
            public transient volatile int hashCodeCache;
            public transient volatile String stringCache;

            public static final class RecordingsFragmentsMapper implements v1.m_2<Fragments> {

                /**
                 * The type-name list holds RecordingsConnection, which is the type
                 * recordingsConnectionFragment is declared on in the query document.
                 */
                public static final v1.l_2[] FIELDS = new v1.l_2[]{v1.l_2.c("__typename", "__typename", Arrays.asList(new v1.l_2.b_2[]{v1.l_2.b_2.a(new String[]{"RecordingsConnection"})}))};

                public final RecordingsConnectionFragment.RecordingsConnectionFragmentMapper connectionFragmentMapper = new RecordingsConnectionFragment.RecordingsConnectionFragmentMapper();


                @Override
                public Fragments a(v1.o_2 reader) {
                    // The qualified RecordingsFragmentsMapper.this reaches the outer mapper's
                    // field from inside the anonymous callback.
                    return new Fragments((RecordingsConnectionFragment) ((k2.a_2) reader).d(FIELDS[0], new v1.o_2.c_2() {
                        @Override
                        public Object a(v1.o_2 reader) {
                            return RecordingsFragmentsMapper.this.connectionFragmentMapper.a(reader);
                        }
                    }));
                }

            }


            public Fragments(RecordingsConnectionFragment recordingsConnectionFragment) {
                xj.a0.j(recordingsConnectionFragment, "recordingsConnectionFragment == null");
                this.recordingsConnectionFragment = recordingsConnectionFragment;
            }


            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof Fragments)) {
                    return false;
                }
                return recordingsConnectionFragment.equals(((Fragments) o).recordingsConnectionFragment);
            }

            public int hashCode() {
                if (!hashCodeComputed) {
                    hashCodeCache = (recordingsConnectionFragment.hashCode() ^ 1000003);
                    hashCodeComputed = true;
                }
                return hashCodeCache;
            }

            public String toString() {
                if (stringCache == null) {
                    stringCache = android.support.v4.media.a_2.m("Fragments{recordingsConnectionFragment=").append(recordingsConnectionFragment).append("}").toString();
                }
                return stringCache;
            }
        }

        /**
         * Builds a Recordings from typename, the edges list and the connection fragment. It owns
         * one EdgeMapper and one Fragments mapper for the life of the instance.
         */
        public static final class RecordingsMapper implements v1.m_2<Recordings> {

            public final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

            public final Fragments.RecordingsFragmentsMapper fragmentsMapper = new Fragments.RecordingsFragmentsMapper();


            @Override
            public Recordings a(v1.o_2 reader) {
                k2.a_2 responseReader = (k2.a_2) reader;
                // Java evaluates the three constructor arguments left to right: typename first,
                // then the edges list with one callback per item, then the fragment mapper on the
                // same reader.
                return new Recordings(responseReader.h(Recordings.FIELDS[0]), responseReader.f(Recordings.FIELDS[1], new v1.o_2.b_2() {
                    @Override
                    public Object a(v1.o_2.a_2 listItemReader) {
                        return (Edge) ((k2.a_2.a_3) listItemReader).a(new EdgeFieldReader(this));
                    }
                }), this.fragmentsMapper.a(responseReader));
            }

        }


        public Recordings(String typename, List<Edge> edges, Fragments fragments) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            xj.a0.j(edges, "edges == null");
            this.edges = edges;
            this.fragments = fragments;
        }


        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Recordings)) {
                return false;
            }
            Recordings that = (Recordings) o;
            // Compares all three fields. fragments is dereferenced without a check, which holds
            // for instances from RecordingsMapper, because its fragment mapper returns a new
            // Fragments on every call.
            if (!typename.equals(that.typename) || !edges.equals(that.edges) || !fragments.equals(that.fragments)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            if (!hashCodeComputed) {
                // Extends the Edge formula to three fields: each step XORs in the next hash and
                // multiplies by 1000003, over typename, edges and fragments in that order, so
                // changing the order changes the value.
                hashCodeCache = (((((typename.hashCode() ^ 1000003) * 1000003) ^ edges.hashCode()) * 1000003) ^ fragments.hashCode());
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        public String toString() {
            if (stringCache == null) {
                stringCache = android.support.v4.media.a_2.m("Recordings{__typename=").append(typename).append(", edges=").append(edges).append(", fragments=").append(fragments).append("}").toString();
            }
            return stringCache;
        }
    }

    /**
     * Holds the query variables in two forms: valueMap for lookup by name, and a marshaller for
     * writing. Both follow the order profileId, pagination, filter.
     */
    public static final class Variables extends v1.h.b_2 {

        public final String profileId;
        public final PaginationInput pagination;
        public final RecordingsFilterParams filter;
        /**
         * LinkedHashMap keeps insertion order, so b() lists the variables in the order the
         * constructor puts them; transient keeps the map out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String profileId, PaginationInput pagination, RecordingsFilterParams filter) {
            this.profileId = profileId;
            this.pagination = pagination;
            this.filter = filter;
            this.valueMap.put("profileId", profileId);
            this.valueMap.put("pagination", pagination);
            this.valueMap.put("filter", filter);
        }


        @Override
        public Map<String, Object> b() {
            // Callers get a read-only view of the same map, not a copy.
            return Collections.unmodifiableMap(this.valueMap);
        }


        @Override
        public v1.d_2 a() {
            // Returns a new marshaller on each call; it reads the Variables fields directly, not
            // valueMap.
            return new v1.d_2() {
                @Override
                public void a(v1.e_2 writer) throws IOException {
                    // profileId is written with CustomType.ID to match its ID! declaration.
                    // pagination supplies its own marshaller through a(), while filter is wrapped
                    // in a RecordingsFilterParams.InputMarshaller.
                    writer.b("profileId", CustomType.ID, Variables.this.profileId);
                    writer.c("pagination", Variables.this.pagination.a());
                    writer.c("filter", new RecordingsFilterParams.InputMarshaller(Variables.this.filter));
                }
            };
        }
    }

    /**
     * Each variable is passed to xj.a0.j with a matching "== null" message before Variables is
     * built, following the same pattern the result classes use for their required fields.
     */
    public RecordingsQuery(String profileId, PaginationInput pagination, RecordingsFilterParams filter) {
        xj.a0.j(profileId, "profileId == null");
        xj.a0.j(pagination, "pagination == null");
        xj.a0.j(filter, "filter == null");
        this.variables = new Variables(profileId, pagination, filter);
    }


    /**
     * Returns a fixed identifier string for this operation that does not depend on the variables.
     */
    @Override
    public String a() {
        return "182b39ce23a884912aae1d70f0d4d01532805b4870884969407725bb5e854d57";
    }


    @Override
    public String c() {
        return queryDocument;
    }


    /**
     * Casts the data straight to Data; any other type raises a ClassCastException.
     */
    @Override
    public Object d(v1.h.a_2 data) {
        return (Data) data;
    }


    @Override
    public v1.h.b_2 e() {
        return this.variables;
    }


    /**
     * Reading a response starts from this mapper.
     */
    @Override
    public v1.m_2<Data> b() {
        return new Data.DataMapper();
    }


    @Override
    public v1.i_2 name() {
        return operationName;
    }
}
