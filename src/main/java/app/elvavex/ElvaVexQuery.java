/*
 * Defines the GraphQL query operation ElvaVexManagement, which fetches one page of channels,
 * sorted alphabetically with forceReturnElvaVex set, and for each channel node its id and the
 * blocked flag of personalInfo for a given profile. The outer class supplies the query text, the
 * operation name, the variables and the root mapper. Data.DataMapper reads the response top-down
 * through ChannelsMapper, PageInfoMapper with FragmentsMapper, EdgeMapper, NodeMapper and
 * PersonalInfoMapper, and each mapper holds its child mappers as fields. Each response class has a
 * static FIELDS array that its mapper reads by position, and caches its hashCode and toString on
 * first use. Data.a, together with ChannelsWriter in this package, writes a Data back out.
 */
package app.elvavex;

import app.graphql2.PageInfoFragment;
import api.input.CustomType;
import api.input.PaginationInput;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Lists channels, blocked ones included, with their blocked state for a profile.
 */
public final class ElvaVexQuery implements v1.j_2 {
    /**
     * replaceAll flattens the multi-line text: each whitespace character followed by any run of
     * spaces becomes a single space, so "{\n    __typename" becomes "{ __typename". The argument
     * maps built in the static blocks of Node and Data mirror the arguments written here, so a
     * change to one must be made to the other as well.
     */
    public static final String QUERY_DOCUMENT = ("query ElvaVexManagement($pagination: FullPaginationParams!, $profileId: ID!) {\n" +
            "  channels(pagination: $pagination, filter: {forceReturnElvaVex: true}, sorting: {mode: ALPHABETICAL}) {\n" +
            "    __typename\n" +
            "    pageInfo {\n" +
            "      __typename\n" +
            "      ...pageInfoFragment\n" +
            "    }\n" +
            "    edges {\n" +
            "      __typename\n" +
            "      node {\n" +
            "        __typename\n" +
            "        id\n" +
            "        personalInfo(profileId: $profileId) {\n" +
            "          __typename\n" +
            "          blocked\n" +
            "        }\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "}\n" +
            "fragment pageInfoFragment on PageInfo {\n" +
            "  __typename\n" +
            "  hasNextPage\n" +
            "  hasPreviousPage\n" +
            "  startCursor\n" +
            "  endCursor\n" +
            "}").replaceAll("\\s *", " ");

    /**
     * Shared constant returned by name(); its name matches the operation name in QUERY_DOCUMENT.
     */
    public static final v1.i_2 OPERATION = new v1.i_2() {
        @Override
        public String name() {
            return "ElvaVexManagement";
        }
    };
    /**
     * Built once in the constructor and returned as is by e(), so every call sees the same values.
     */
    public final Variables variables;

    /**
     * Both arguments are passed to xj.a0.j with a message naming them before Variables is built.
     * Variables.a later calls pagination.a(), so pagination must not be null by the time the
     * variables are written.
     */
    public ElvaVexQuery(PaginationInput pagination, String profileId) {
        xj.a0.j(pagination, "pagination == null");
        xj.a0.j(profileId, "profileId == null");
        variables = new Variables(pagination, profileId);
    }

    @Override
    public String c() {
        return QUERY_DOCUMENT;
    }

    @Override
    public String a() {
        return "b9702971bd3c1ac627b6ac4472c1deca76528db16e47f22c77151aa71aa2c998";
    }

    @Override
    public v1.i_2 name() {
        return OPERATION;
    }

    @Override
    public Object d(v1.h.a_2 data) {
        // The cast throws ClassCastException for data of any class other than Data.
        return (Data) data;
    }

    @Override
    public v1.h.b_2 e() {
        return variables;
    }

    @Override
    public v1.m_2<Data> b() {
        // Returns a new root mapper on each call; its child mappers are created with it, so
        // separate calls share no mapper objects.
        return new Data.DataMapper();
    }

    /**
     * Page-cursor part of the channels result. Its own field list holds only __typename, while the
     * cursor fields live in the PageInfoFragment that Fragments reads from the same response
     * object.
     */
    public static class PageInfo {
        /**
         * PageInfoMapper reads index 0 by position, so new entries must not go in front of it.
         */
        public static final v1.l_2[] FIELDS = {
                v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())
        };
        public final String typename;
        public final Fragments fragments;
        /**
         * Lazily filled caches for toString and hashCode. They are transient, so Java
         * serialization leaves them out, and volatile, so a value one thread writes is seen by the
         * others.
         */
        public transient volatile String stringValue;
        public transient volatile int hashCodeValue;
        /**
         * hashCodeValue is trusted only once this flag is set, so a real hash of 0 is still cached
         * and not recomputed each time.
         */
        public transient volatile boolean hashCodeComputed;

        /**
         * typename is passed to xj.a0.j with its message; fragments is stored with no such call.
         */
        public PageInfo(String typename, Fragments fragments) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PageInfo) {
                PageInfo that = (PageInfo) o;
                // typename is compared first and fragments only if it matches; the identity test
                // above settles self-comparison without either call.
                return typename.equals(that.typename)
                        && fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The fields are mixed by multiply-then-xor with 1000003, starting from 1: h = ((1 *
            // 1000003) ^ typename.hashCode()) * 1000003 ^ fragments.hashCode(). int overflow wraps
            // with no error. For a typename whose hash is 0, the first xor leaves 1000003, which
            // is multiplied again before the fragments hash goes in.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                hashCodeValue = h;
                hashCodeComputed = true;
            }
            return hashCodeValue;
        }

        @Override
        public String toString() {
            // Built on the first call and reused after that, so later calls return the same String
            // object.
            if (stringValue == null) {
                stringValue = "PageInfo{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return stringValue;
        }

        /**
         * Reads a PageInfo from the current object: __typename by position 0, then the fragment
         * from that same reader rather than from a nested value.
         */
        public static final class PageInfoMapper implements v1.m_2<PageInfo> {
            /**
             * Held as a field, so one FragmentsMapper serves every PageInfo this mapper reads.
             */
            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public PageInfo a(v1.o_2 reader) {
                final v1.l_2 field = PageInfo.FIELDS[0];
                final k2.a_2 responseReader = (k2.a_2) reader;
                final String $__typename = responseReader.h(field);
                // The same responseReader that gave the typename is passed on, so the fragment
                // fields come from the PageInfo object itself.
                final Fragments fragments = fragmentsMapper.a(responseReader);
                return new PageInfo($__typename, fragments);
            }
        }

        /**
         * Holds the fragment data spread into PageInfo. pageInfoFragment is passed to xj.a0.j, and
         * equals and hashCode dereference it with no null test of their own.
         */
        public static class Fragments {
            public final PageInfoFragment pageInfoFragment;
            public transient volatile String stringValue;
            public transient volatile int hashCodeValue;
            public transient volatile boolean hashCodeComputed;

            public Fragments(PageInfoFragment pageInfoFragment) {
                xj.a0.j(pageInfoFragment, "pageInfoFragment == null");
                this.pageInfoFragment = pageInfoFragment;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return pageInfoFragment.equals(that.pageInfoFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                // Uses the same 1000003 mixing as PageInfo with a single field, which gives h =
                // 1000003 ^ pageInfoFragment.hashCode().
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= pageInfoFragment.hashCode();
                    hashCodeValue = h;
                    hashCodeComputed = true;
                }
                return hashCodeValue;
            }

            @Override
            public String toString() {
                if (stringValue == null) {
                    stringValue = "Fragments{"
                            + "pageInfoFragment=" + pageInfoFragment
                            + "}";
                }
                return stringValue;
            }

            /**
             * Reads the fragment through d, using a __typename field built by v1.l_2.c with a
             * condition list that names the PageInfo type.
             */
            public static final class FragmentsMapper implements v1.m_2<Fragments> {
                public static final v1.l_2[] FIELDS = {
                        v1.l_2.c("__typename", "__typename", Arrays.asList(new v1.l_2.b_2[]{
                                v1.l_2.b_2.a(new String[]{"PageInfo"})
                        }))
                };
                /**
                 * Held as a field, so each Fragments read reuses one PageInfoFragment.Mapper.
                 */
                public final PageInfoFragment.Mapper pageInfoFragmentMapper = new PageInfoFragment.Mapper();

                @Override
                public Fragments a(v1.o_2 reader) {
                    final v1.l_2 field = FIELDS[0];
                    // The callback only forwards the reader it is given to pageInfoFragmentMapper;
                    // the result of d is cast back to PageInfoFragment.
                    final v1.o_2.c_2 fragmentReader = new v1.o_2.c_2() {
                        @Override
                        public Object a(v1.o_2 reader) {
                            return pageInfoFragmentMapper.a(reader);
                        }
                    };
                    final PageInfoFragment pageInfoFragment = (PageInfoFragment) ((k2.a_2) reader).d(field, fragmentReader);
                    return new Fragments(pageInfoFragment);
                }
            }
        }
    }

    /**
     * One channel node: its id, and its personalInfo for the profileId variable, which may be
     * null.
     */
    public static class Node {
        public static final v1.l_2[] FIELDS;

        static {
            // Builds the personalInfo argument map. profileId is given as {kind: Variable,
            // variableName: profileId}, a reference to the query variable and not a literal value,
            // which matches personalInfo(profileId: $profileId) in QUERY_DOCUMENT. The inner map
            // is wrapped unmodifiable here, and the outer map is wrapped when the field is built.
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> profileIdArgument = new HashMap<>(2);
            profileIdArgument.put("kind", "Variable");
            profileIdArgument.put("variableName", "profileId");
            arguments.put("profileId", Collections.unmodifiableMap(profileIdArgument));
            // NodeMapper reads these by position: 0 is __typename, 1 is id and 2 is personalInfo,
            // so the order must not change.
            FIELDS = new v1.l_2[]{
                    v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
                    v1.l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                    v1.l_2.f("personalInfo", "personalInfo", Collections.unmodifiableMap(arguments), true,
                            Collections.emptyList())
            };
        }

        public final String typename;
        public final String id;
        public final PersonalInfo personalInfo;
        public transient volatile String stringValue;
        public transient volatile int hashCodeValue;
        public transient volatile boolean hashCodeComputed;

        /**
         * typename and id go through xj.a0.j. personalInfo may be null, and equals, hashCode and
         * toString all handle a null value.
         */
        public Node(String typename, String id, PersonalInfo personalInfo) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            xj.a0.j(id, "id == null");
            this.id = id;
            this.personalInfo = personalInfo;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Node) {
                Node that = (Node) o;
                // personalInfo is compared null-safely, so two nodes that both have a null
                // personalInfo are equal when their typename and id match.
                return typename.equals(that.typename)
                        && id.equals(that.id)
                        && (personalInfo == null ? that.personalInfo == null : personalInfo.equals(that.personalInfo));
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
                // A null personalInfo adds 0, so it hashes the same as a personalInfo whose
                // hashCode is 0.
                h ^= (personalInfo == null) ? 0 : personalInfo.hashCode();
                hashCodeValue = h;
                hashCodeComputed = true;
            }
            return hashCodeValue;
        }

        @Override
        public String toString() {
            if (stringValue == null) {
                stringValue = "Node{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "personalInfo=" + personalInfo
                        + "}";
            }
            return stringValue;
        }

        /**
         * Reads a Node: typename and id by position, then personalInfo through the in-place nested
         * read below.
         */
        public static final class NodeMapper implements v1.m_2<Node> {
            public final PersonalInfo.PersonalInfoMapper personalInfoMapper = new PersonalInfo.PersonalInfoMapper();

            @Override
            public Node a(v1.o_2 reader) {
                final v1.l_2[] fields = Node.FIELDS;
                final k2.a_2 responseReader = (k2.a_2) reader;
                final String $__typename = responseReader.h(fields[0]);
                // Field 1, built by v1.l_2.b with CustomType.ID, is cast to v1.l_2.c_2 for c, and
                // the result is cast to String.
                final String id = (String) responseReader.c((v1.l_2.c_2) fields[1]);
                final v1.l_2 personalInfoField = fields[2];
                // Stays null unless the block below finds a non-null value for the field.
                PersonalInfo personalInfo = null;
                // Nested object read done in place, with the resolve callbacks around it
                if (!responseReader.i(personalInfoField)) {
                    // When responseReader.i returns true for the field, this whole block is
                    // skipped and personalInfo stays null. Otherwise the raw value is taken from
                    // d, keyed by the outer reader's b, and handed to a before any call on e.
                    Object value = responseReader.d.d(responseReader.b, personalInfoField);
                    responseReader.a(personalInfoField, value);
                    // e.c and e.g run before the nested read, and e.a and e.i run after it, in
                    // that order. Each gets the value wrapped by Optional.fromNullable, so a null
                    // value is passed as an empty Optional.
                    responseReader.e.c(personalInfoField, responseReader.a, com.apollographql.apollo.api.internal.Optional.fromNullable(value));
                    responseReader.e.g(personalInfoField, com.apollographql.apollo.api.internal.Optional.fromNullable(value));
                    // A null value takes the e.e() branch and the mapper is not run.
                    if (value == null) {
                        responseReader.e.e();
                    } else {
                        // The nested reader wraps only the personalInfo value but shares a, d, c
                        // and e with the outer reader.
                        k2.a_2 valueReader = new k2.a_2<>(responseReader.a, value, responseReader.d,
                                responseReader.c, responseReader.e);
                        personalInfo = personalInfoMapper.a(valueReader);
                    }
                    // The closing calls run for both the null and the non-null value.
                    responseReader.e.a(personalInfoField, com.apollographql.apollo.api.internal.Optional.fromNullable(value));
                    responseReader.e.i(personalInfoField, responseReader.a);
                }
                return new Node($__typename, id, personalInfo);
            }
        }
    }

    /**
     * One element of the channels edges list, wrapping a single Node.
     */
    public static class Edge {
        /**
         * Only __typename and node are declared, in the order EdgeMapper reads them.
         */
        public static final v1.l_2[] FIELDS = {
                v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
                v1.l_2.f("node", "node", null, false, Collections.emptyList())
        };
        public final String typename;
        public final Node node;
        public transient volatile String stringValue;
        public transient volatile int hashCodeValue;
        public transient volatile boolean hashCodeComputed;

        /**
         * Unlike Node.personalInfo, node goes through xj.a0.j here, and equals and hashCode use
         * node with no null test.
         */
        public Edge(String typename, Node node) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            xj.a0.j(node, "node == null");
            this.node = node;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Edge) {
                Edge that = (Edge) o;
                return typename.equals(that.typename)
                        && node.equals(that.node);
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
                // Mixed like the other classes: h = ((1000003 ^ typename.hashCode()) * 1000003) ^
                // node.hashCode().
                h ^= node.hashCode();
                hashCodeValue = h;
                hashCodeComputed = true;
            }
            return hashCodeValue;
        }

        @Override
        public String toString() {
            if (stringValue == null) {
                stringValue = "Edge{"
                        + "__typename=" + typename + ", "
                        + "node=" + node
                        + "}";
            }
            return stringValue;
        }

        /**
         * Reads an Edge: typename by position 0, then node through the same in-place nested read
         * that NodeMapper uses for personalInfo.
         */
        public static final class EdgeMapper implements v1.m_2<Edge> {
            public final Node.NodeMapper nodeMapper = new Node.NodeMapper();

            @Override
            public Edge a(v1.o_2 reader) {
                final v1.l_2[] fields = Edge.FIELDS;
                final k2.a_2 responseReader = (k2.a_2) reader;
                final String $__typename = responseReader.h(fields[0]);
                final v1.l_2 nodeField = fields[1];
                // node stays null when i returns true or the value is null, and that null is
                // passed on to the Edge constructor.
                Node node = null;
                // Nested object read done in place, with the resolve callbacks around it
                if (!responseReader.i(nodeField)) {
                    // The sequence is the same as in NodeMapper: the raw value from d, then a,
                    // then e.c and e.g, then either e.e() for null or nodeMapper on a nested
                    // reader, then e.a and e.i.
                    Object value = responseReader.d.d(responseReader.b, nodeField);
                    responseReader.a(nodeField, value);
                    responseReader.e.c(nodeField, responseReader.a, com.apollographql.apollo.api.internal.Optional.fromNullable(value));
                    responseReader.e.g(nodeField, com.apollographql.apollo.api.internal.Optional.fromNullable(value));
                    if (value == null) {
                        responseReader.e.e();
                    } else {
                        k2.a_2 valueReader = new k2.a_2<>(responseReader.a, value, responseReader.d,
                                responseReader.c, responseReader.e);
                        node = nodeMapper.a(valueReader);
                    }
                    responseReader.e.a(nodeField, com.apollographql.apollo.api.internal.Optional.fromNullable(value));
                    responseReader.e.i(nodeField, responseReader.a);
                }
                return new Edge($__typename, node);
            }
        }
    }

    /**
     * One page of channels: the page info plus the edges list in response order.
     */
    public static class Channels {
        /**
         * Index 1 is built with v1.l_2.f, like the other object fields, and index 2 with v1.l_2.e.
         * ChannelsMapper and ChannelsWriter both index this array by position, so the entries must
         * keep their order.
         */
        public static final v1.l_2[] FIELDS = {
                v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
                v1.l_2.f("pageInfo", "pageInfo", null, false, Collections.emptyList()),
                v1.l_2.e("edges", "edges", null, false, Collections.emptyList())
        };
        public final String typename;
        public final PageInfo pageInfo;
        public final List<Edge> edges;
        public transient volatile String stringRepresentation;
        public transient volatile int hashCodeValue;
        public transient volatile boolean hashCodeComputed;

        /**
         * All three values go through xj.a0.j. edges is stored as given, not copied, so the list
         * passed in is the one that equals, hashCode and toString later use.
         */
        public Channels(String typename, PageInfo pageInfo, List<Edge> edges) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            xj.a0.j(pageInfo, "pageInfo == null");
            this.pageInfo = pageInfo;
            xj.a0.j(edges, "edges == null");
            this.edges = edges;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Channels) {
                Channels that = (Channels) o;
                return typename.equals(that.typename)
                        && pageInfo.equals(that.pageInfo)
                        && edges.equals(that.edges);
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
                h ^= pageInfo.hashCode();
                h *= 1000003;
                // edges.hashCode() follows the List contract, so lists with equal edges in the
                // same order hash alike, and reordering the edges changes the result.
                h ^= edges.hashCode();
                hashCodeValue = h;
                hashCodeComputed = true;
            }
            return hashCodeValue;
        }

        @Override
        public String toString() {
            if (stringRepresentation == null) {
                stringRepresentation = "Channels{"
                        + "__typename=" + typename + ", "
                        + "pageInfo=" + pageInfo + ", "
                        + "edges=" + edges
                        + "}";
            }
            return stringRepresentation;
        }

        /**
         * Holds the pageInfo and edge mappers as fields, so a single ChannelsMapper reuses them
         * for every item of a page.
         */
        public static final class ChannelsMapper implements v1.m_2<Channels> {
            public final PageInfo.PageInfoMapper pageInfoMapper = new PageInfo.PageInfoMapper();
            public final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

            @Override
            public Channels a(v1.o_2 reader) {
                final v1.l_2[] fields = Channels.FIELDS;
                final k2.a_2 responseReader = (k2.a_2) reader;
                final String $__typename = responseReader.h(fields[0]);
                // pageInfo is read through g with an inline callback that forwards to
                // pageInfoMapper; the result is cast to PageInfo.
                final PageInfo pageInfo = (PageInfo) responseReader.g(fields[1], new v1.o_2.c_2() {
                    @Override
                    public Object a(v1.o_2 reader) {
                        return pageInfoMapper.a(reader);
                    }
                });
                // edges are read through f. For each list item the callback builds a new
                // EdgeReaderCallback over this mapper and passes it to the item reader's a, so
                // every item ends up in edgeMapper. The item reader is cast to k2.a_2.a_3 for that
                // call.
                final List<Edge> edges = responseReader.f(fields[2], new v1.o_2.b_2() {
                    @Override
                    public Object a(v1.o_2.a_2 reader) {
                        EdgeReaderCallback callback = new EdgeReaderCallback(ChannelsMapper.this);
                        return (Edge) ((k2.a_2.a_3) reader).a(callback);
                    }
                });
                // typename, pageInfo and edges go to the constructor exactly as read.
                return new Channels($__typename, pageInfo, edges);
            }
        }
    }

    /**
     * The per-profile info of a node; here that is only the blocked flag.
     */
    public static class PersonalInfo {
        public static final v1.l_2[] FIELDS = {
                v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
                v1.l_2.a("blocked", "blocked", null, false, Collections.emptyList())
        };
        public final String typename;
        public final boolean blocked;
        public transient volatile String stringValue;
        public transient volatile int hashCodeValue;
        public transient volatile boolean hashCodeComputed;

        public PersonalInfo(String typename, boolean blocked) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            this.blocked = blocked;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PersonalInfo) {
                PersonalInfo that = (PersonalInfo) o;
                return typename.equals(that.typename)
                        && blocked == that.blocked;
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
                // Boolean.hashCode gives 1231 for true and 1237 for false, so a blocked
                // PersonalInfo hashes to ((1000003 ^ typename.hashCode()) * 1000003) ^ 1231.
                h ^= Boolean.valueOf(blocked).hashCode();
                hashCodeValue = h;
                hashCodeComputed = true;
            }
            return hashCodeValue;
        }

        @Override
        public String toString() {
            if (stringValue == null) {
                stringValue = "PersonalInfo{"
                        + "__typename=" + typename + ", "
                        + "blocked=" + blocked
                        + "}";
            }
            return stringValue;
        }

        /**
         * Reads a PersonalInfo by position: __typename from field 0 through h, then blocked from
         * field 1, built by v1.l_2.a, through b.
         */
        public static final class PersonalInfoMapper implements v1.m_2<PersonalInfo> {
            @Override
            public PersonalInfo a(v1.o_2 reader) {
                final v1.l_2[] fields = PersonalInfo.FIELDS;
                final k2.a_2 responseReader = (k2.a_2) reader;
                final String $__typename = responseReader.h(fields[0]);
                final boolean blocked = responseReader.b(fields[1]);
                return new PersonalInfo($__typename, blocked);
            }
        }
    }

    /**
     * Root of the response. channels may be null, and equals, hashCode, toString and the writer
     * from a() all allow for that.
     */
    public static class Data implements v1.h.a_2 {
        public static final v1.l_2[] FIELDS;

        static {
            // Builds the channels argument map to mirror the arguments in QUERY_DOCUMENT:
            // pagination as a variable reference, and filter and sorting as literal values.
            // forceReturnElvaVex is stored as the String "true", not as a Boolean.
            Map<String, Object> arguments = new HashMap<>(3);
            Map<String, Object> paginationArgument = new HashMap<>(2);
            paginationArgument.put("kind", "Variable");
            paginationArgument.put("variableName", "pagination");
            arguments.put("pagination", Collections.unmodifiableMap(paginationArgument));
            Map<String, Object> filterArgument = new HashMap<>(1);
            filterArgument.put("forceReturnElvaVex", "true");
            arguments.put("filter", Collections.unmodifiableMap(filterArgument));
            Map<String, Object> sortingArgument = new HashMap<>(1);
            sortingArgument.put("mode", "ALPHABETICAL");
            arguments.put("sorting", Collections.unmodifiableMap(sortingArgument));
            FIELDS = new v1.l_2[]{
                    v1.l_2.f("channels", "channels", Collections.unmodifiableMap(arguments), true,
                            Collections.emptyList())
            };
        }

        public final Channels channels;
        public transient volatile String stringValue;
        public transient volatile int hashCodeValue;
        public transient volatile boolean hashCodeComputed;

        public Data(Channels channels) {
            this.channels = channels;
        }

        /**
         * Returns a writer for field 0 that passes a ChannelsWriter to i when channels is set and
         * null when it is not.
         */
        @Override
        public v1.n_2 a() {
            return new v1.n_2() {
                @Override
                public void a(v1.p writer) {
                    v1.l_2 field = Data.FIELDS[0];
                    ChannelsWriter channelsWriter;
                    if (channels != null) {
                        channelsWriter = new ChannelsWriter(channels);
                    } else {
                        channelsWriter = null;
                    }
                    ((k2.b_2) writer).i(field, channelsWriter);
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
                return (this.channels == null ? that.channels == null : this.channels.equals(that.channels));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                // A null channels adds 0, which gives h = 1000003 for a Data that has no channels.
                h ^= (channels == null) ? 0 : channels.hashCode();
                hashCodeValue = h;
                hashCodeComputed = true;
            }
            return hashCodeValue;
        }

        @Override
        public String toString() {
            if (stringValue == null) {
                stringValue = "Data{"
                        + "channels=" + channels
                        + "}";
            }
            return stringValue;
        }

        /**
         * Declared with the raw v1.m_2 type, so a returns Object; the object it returns is always
         * a new Data.
         */
        public static final class DataMapper implements v1.m_2 {
            public final Channels.ChannelsMapper channelsMapper = new Channels.ChannelsMapper();

            @Override
            public Object a(v1.o_2 reader) {
                final v1.l_2 field = Data.FIELDS[0];
                // The callback forwards to this mapper's channelsMapper. The result of g is cast
                // to Channels and goes straight into Data, whose constructor accepts null.
                final ElvaVexDataCallback callback = new ElvaVexDataCallback(this);
                final Channels channels = (Channels) ((k2.a_2) reader).g(field, callback);
                return new Data(channels);
            }
        }
    }

    /**
     * Keeps both variables as fields, which the marshaller from a() writes, and in an
     * insertion-ordered map, which b() returns.
     */
    public static final class Variables extends v1.h.b_2 {
        /**
         * LinkedHashMap keeps pagination ahead of profileId; transient keeps the map out of Java
         * serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        public final PaginationInput pagination;
        public final String profileId;

        /**
         * No null checks here; ElvaVexQuery's constructor passes both values to xj.a0.j before it
         * calls this one.
         */
        public Variables(PaginationInput pagination, String profileId) {
            this.pagination = pagination;
            this.profileId = profileId;
            this.valueMap.put("pagination", pagination);
            this.valueMap.put("profileId", profileId);
        }

        @Override
        public Map<String, Object> b() {
            // Returns a read-only view of valueMap, not a copy.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public v1.d_2 a() {
            return new v1.d_2() {
                @Override
                public void a(v1.e_2 writer) throws IOException {
                    // Writes pagination as the value of pagination.a() and then profileId typed as
                    // CustomType.ID. pagination must be non-null here because a() is called on it.
                    writer.c("pagination", pagination.a());
                    writer.b("profileId", CustomType.ID, profileId);
                }
            };
        }
    }
}
