/*
 * Declares a GraphQL operation that asks for binge-watch data of one content item, and turns the
 * response into nested objects with final fields. The outer class holds the query text, the
 * operation name and a Variables object built from three constructor arguments; Variables can
 * stream those arguments through a writer or hand them out as a read-only map. Parsing starts at
 * Data.Mapper, and each mapper passes its nested selections to child mappers: BingeWatchData, then
 * a GroupingInfo list and an ActiveEpisode, then Edge and a Node2. Node2.Mapper tries Event,
 * NetworkRecording and VODAsset in that order before falling back to a bare content item. Each
 * model class caches its hash code and string form in volatile fields after the first call.
 */
package app.graphql3;

import api.input.ContentType;
import api.input.CustomType;
import app.graphql2.ActiveEpisodeFragment;
import app.graphql2.GroupingInfoFragment;
import app.graphql2.SeriesInfoFragment;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BingeWatchDataQuery implements v1.j_2 {
    /**
     * The replaceAll pattern matches one whitespace character followed by any run of plain spaces
     * and puts a single space in its place, so newlines and indentation shrink to one space. For
     * example "{\n  bingeWatchData(" becomes "{ bingeWatchData(" and "}\nfragment" becomes "}
     * fragment". The spreads of groupingInfoFragment, activeEpisodeFragment and seriesInfoFragment
     * are decoded by the Fragments mappers below, and their definitions must stay in this string
     * or the spreads have nothing to refer to.
     */
    public static final String QUERY_DOCUMENT = ("query BingeWatchDataInfo($currentItemId: ID!, $currentItemType: ContentItemType!, $profileId: ID!) {\n"
            + "  bingeWatchData(currentItemId: $currentItemId, currentItemType: $currentItemType) {\n"
            + "    __typename\n"
            + "    id\n" + "    seriesId\n" + "    groupingInfos {\n"
            + "      __typename\n" + "      ...groupingInfoFragment\n"
            + "    }\n" + "    activeEpisode(profileId: $profileId) {\n"
            + "      __typename\n" + "      ...activeEpisodeFragment\n"
            + "      groupId\n" + "      edge {\n" + "        __typename\n"
            + "        node {\n" + "          __typename\n"
            + "          ... on Event {\n" + "            metadata {\n"
            + "              __typename\n" + "              seriesInfo {\n"
            + "                __typename\n"
            + "                ...seriesInfoFragment\n" + "              }\n"
            + "            }\n" + "          }\n" + "          ... on NetworkRecording {\n"
            + "            event {\n" + "              __typename\n"
            + "              metadata {\n" + "                __typename\n"
            + "                seriesInfo {\n" + "                  __typename\n"
            + "                  ...seriesInfoFragment\n" + "                }\n"
            + "              }\n" + "            }\n" + "          }\n"
            + "          ... on VODAsset {\n" + "            metadata {\n"
            + "              __typename\n" + "              seriesInfo {\n"
            + "                __typename\n" + "                ...seriesInfoFragment\n"
            + "              }\n" + "            }\n" + "          }\n"
            + "        }\n" + "      }\n" + "    }\n" + "  }\n" + "}" + "\n"
            + "fragment groupingInfoFragment on GroupingInfo {\n" + "  __typename\n"
            + "  id\n" + "  title\n" + "  startCursor\n" + "  endCursor\n" + "  episodeCount\n"
            + "  selectBehaviour\n" + "}" + "\n"
            + "fragment activeEpisodeFragment on ActiveEpisodeInfo {\n" + "  __typename\n"
            + "  groupId\n" + "  edge {\n" + "    __typename\n"
            + "    ...edgeForActiveEpisodeFragment\n" + "  }\n" + "}" + "\n"
            + "fragment edgeForActiveEpisodeFragment on ContentFolderContentItemsEdge {\n"
            + "  __typename\n" + "  cursor\n" + "  node {\n" + "    __typename\n"
            + "    ...nodeId\n" + "  }\n" + "}" + "\n"
            + "fragment nodeId on Cacheable {\n" + "  __typename\n" + "  id\n" + "}" + "\n"
            + "fragment seriesInfoFragment on SeriesInfo {\n" + "  __typename\n"
            + "  id\n" + "  title\n" + "}").replaceAll("\\s *", " ");

    /**
     * Its name() string matches the operation name written after "query" in QUERY_DOCUMENT. The
     * instance is a single static object, so name() hands every query the same reference.
     */
    public static final v1.i_2 OPERATION_NAME =
            new v1.i_2() {
                @Override
                public String name() {
                    return "BingeWatchDataInfo";
                }
            };
    /**
     * Set once in the constructor and handed out unchanged by e(), so every call for this query
     * sees the same three argument values.
     */
    public final Variables variables;

    /**
     * Each argument is passed to xj.a0.j with a message naming it before Variables is built. The
     * Variables constructor stores its arguments with no such calls, so this constructor is the
     * only place in this file where they are checked in that way.
     */
    public BingeWatchDataQuery(
            String currentItemId,
            ContentType currentItemType,
            String profileId) {
        xj.a0.j(
                currentItemId, "currentItemId == null");
        xj.a0.j(
                currentItemType, "currentItemType == null");
        xj.a0.j(
                profileId, "profileId == null");
        variables = new Variables(currentItemId, currentItemType, profileId);
    }

    @Override
    public v1.m_2<Data> b() {
        return new Data.Mapper();
    }

    @Override
    public String c() {
        // Returns the static document in its collapsed, single-line form, not the multi-line text
        // as written in the source.
        return QUERY_DOCUMENT;
    }

    @Override
    public Object d(v1.h.a_2 data) {
        // The cast expects a Data instance; any other implementation of v1.h.a_2 makes this line
        // throw ClassCastException.
        return (Data) data;
    }

    @Override
    public v1.h.b_2 e() {
        // Returns the field itself rather than a new object, so repeated calls share one Variables
        // instance and one variableValues map.
        return variables;
    }

    @Override
    public v1.i_2 name() {
        return OPERATION_NAME;
    }

    @Override
    public String a() {
        // Returns a fixed constant that does not depend on the variables, so two queries built
        // with different ids return the same value here.
        return "b2df32b33e3c7840e163e0d17aa8729f743a41e006089640c68ce9eefbdaef4b";
    }

    /**
     * Holds the three operation arguments and offers them in two forms: a writer callback from a()
     * and a read-only map from b(). The three public fields and the map are filled from the same
     * constructor arguments, so they always hold equal values.
     */
    public static final class Variables extends v1.h.b_2 {
        public final String currentItemId;

        public final ContentType currentItemType;

        public final String profileId;

        /**
         * A LinkedHashMap keeps insertion order, so iterating the map from b() yields
         * currentItemId, currentItemType, profileId in that order. Marking it transient keeps it
         * out of Java serialization.
         */
        public final transient Map<String, Object> variableValues = new LinkedHashMap<String, Object>();

        public Variables(
                String currentItemId,
                ContentType currentItemType,
                String profileId) {
            this.currentItemId = currentItemId;
            this.currentItemType = currentItemType;
            this.profileId = profileId;
            // The map stores the enum constant for currentItemType, whereas the writer in a()
            // sends its raw value string; map readers and the writer therefore see different
            // representations of the same argument.
            this.variableValues.put("currentItemId", currentItemId);
            this.variableValues.put("currentItemType", currentItemType);
            this.variableValues.put("profileId", profileId);
        }

        @Override
        public v1.d_2 a() {
            return new v1.d_2() {
                @Override
                public void a(v1.e_2 writer) throws IOException {
                    // Both ids are written through CustomType.ID, while currentItemType goes
                    // through a different writer method with its raw value. Keeping the names
                    // identical to the $ variables in QUERY_DOCUMENT is what ties each value to
                    // its place in the document.
                    writer.b("currentItemId", CustomType.ID, currentItemId);
                    writer.f("currentItemType", currentItemType.rawValue());
                    writer.b("profileId", CustomType.ID, profileId);
                }
            };
        }

        @Override
        public Map<String, Object> b() {
            // Collections.unmodifiableMap gives a read-only view: callers cannot put or remove
            // entries, and since nothing changes variableValues after the constructor, the view's
            // contents stay fixed.
            return Collections.unmodifiableMap(variableValues);
        }
    }

    /**
     * Root of the parsed response. It holds the single top-level bingeWatchData selection, and its
     * a() method writes that selection back out through a v1.p writer.
     */
    public static class Data implements v1.h.a_2 {
        public static final v1.l_2[] FIELDS;

        static {
            // Builds the argument description for the top-level field. Each argument maps to a
            // small map with "kind" set to "Variable" and "variableName" naming the $ variable,
            // which mirrors bingeWatchData(currentItemId: $currentItemId, currentItemType:
            // $currentItemType) in the document. profileId is absent here because the document
            // uses it only on activeEpisode.
            Map<String, Object> arguments = new HashMap<>(2);
            Map<String, Object> currentItemIdArgument = new HashMap<>(2);
            currentItemIdArgument.put("kind", "Variable");
            currentItemIdArgument.put("variableName", "currentItemId");
            arguments.put("currentItemId", Collections.unmodifiableMap(currentItemIdArgument));
            Map<String, Object> currentItemTypeArgument = new HashMap<>(2);
            currentItemTypeArgument.put("kind", "Variable");
            currentItemTypeArgument.put("variableName", "currentItemType");
            arguments.put("currentItemType", Collections.unmodifiableMap(currentItemTypeArgument));
            // The boolean flag passed to each descriptor in this file is true exactly where the
            // model class stores the value without a null check (here bingeWatchData) and false
            // where the constructor passes the value to xj.a0.j first.
            FIELDS = new v1.l_2[] {
                    v1.l_2.f(
                            "bingeWatchData",
                            "bingeWatchData",
                            Collections.unmodifiableMap(arguments),
                            true,
                            Collections.emptyList())
            };
        }

        /**
         * May be null; equals, hashCode, toString and a() each test for null before using it.
         */
        public final BingeWatchData bingeWatchData;

        /**
         * These three transient volatile fields cache toString and hashCode results. volatile
         * makes a value stored by one thread visible to others. Two threads can still both compute
         * a value at once, but because the fields they read are final, both store the same result.
         */
        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeCalculated;

        public Data(BingeWatchData bingeWatchData) {
            this.bingeWatchData = bingeWatchData;
        }

        @Override
        public v1.n_2 a() {
            return new v1.n_2() {
                @Override
                public void a(v1.p writer) {
                    writer.i(
                            FIELDS[0],
                            bingeWatchData != null ? new EventWriter(bingeWatchData) : null);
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
                return (this.bingeWatchData == null
                        ? that.bingeWatchData == null
                        : this.bingeWatchData.equals(that.bingeWatchData));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= (bingeWatchData == null) ? 0 : bingeWatchData.hashCode();
                cachedHashCode = h;
                hashCodeCalculated = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            // The string is built on the first call and reused afterwards; since bingeWatchData is
            // final, the reference the string was built from never changes.
            if (cachedToString == null) {
                cachedToString = "Data{" + "bingeWatchData=" + bingeWatchData + "}";
            }
            return cachedToString;
        }

        /**
         * Entry point for turning a response into a Data object; b() of the outer query returns a
         * new instance of this mapper.
         */
        public static final class Mapper implements v1.m_2<Data> {
            public final BingeWatchData.Mapper dataMapper = new BingeWatchData.Mapper();

            @Override
            public Data a(v1.o_2 reader) {
                // reader.g is called with the top-level descriptor and a callback. The callback's
                // own reader parameter shadows the outer one, and that inner reader is what
                // BingeWatchData.Mapper reads the nested fields from.
                final BingeWatchData bingeWatchData =
                        (BingeWatchData) reader.g(
                                FIELDS[0],
                                new v1.o_2.c_2() {
                                    @Override
                                    public Object a(v1.o_2 reader) {
                                        return dataMapper.a(reader);
                                    }
                                });

                return new Data(bingeWatchData);
            }
        }
    }

    /**
     * One element of the groupingInfos list. Only __typename is read directly; every other
     * selected value arrives through the groupingInfoFragment held in fragments.
     */
    public static class GroupingInfo {
        public static final v1.l_2[] FIELDS =
                new v1.l_2[] {
                        v1.l_2.g(
                                "__typename", "__typename", null, false, Collections.emptyList())
                };

        public final String typename;

        /**
         * Set from Fragments.Mapper, which returns a new Fragments on each call, so objects built
         * by GroupingInfo.Mapper always carry one; equals and hashCode call its methods without a
         * null test.
         */
        public final Fragments fragments;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeCalculated;

        public GroupingInfo(String typename, Fragments fragments) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GroupingInfo) {
                GroupingInfo that = (GroupingInfo) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Two fields give h = ((1000003 ^ hash(typename)) * 1000003) ^ hash(fragments). The
            // second multiplication can exceed the int range and wraps silently; for instance
            // 1000003 * 1000003 wraps to -721379959.
            if (!hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                cachedHashCode = h;
                hashCodeCalculated = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "GroupingInfo{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Wraps the single GroupingInfoFragment that the document spreads into each grouping info,
         * keeping the fragment object separate from the plain __typename field.
         */
        public static class Fragments {
            public final GroupingInfoFragment groupingInfoFragment;

            public transient volatile String cachedToString;

            public transient volatile int cachedHashCode;

            public transient volatile boolean hashCodeCalculated;

            public Fragments(GroupingInfoFragment groupingInfoFragment) {
                xj.a0.j(groupingInfoFragment, "groupingInfoFragment == null");
                this.groupingInfoFragment = groupingInfoFragment;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.groupingInfoFragment.equals(that.groupingInfoFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeCalculated) {
                    int h = 1;
                    h *= 1000003;
                    h ^= groupingInfoFragment.hashCode();
                    cachedHashCode = h;
                    hashCodeCalculated = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                            + "groupingInfoFragment=" + groupingInfoFragment
                            + "}";
                }
                return cachedToString;
            }

            public static final class Mapper implements v1.m_2<Fragments> {
                /**
                 * One descriptor named __typename, carrying a one-element list that holds the type
                 * name "GroupingInfo", the type the document's groupingInfoFragment is declared
                 * on.
                 */
                public static final v1.l_2[] FIELDS =
                        new v1.l_2[] {
                                v1.l_2.c(
                                        "__typename",
                                        "__typename",
                                        Arrays.asList(
                                                new v1.l_2.b_2[] {v1.l_2.b_2.a(
                                                        new String[] {"GroupingInfo"})}))
                        };

                public final GroupingInfoFragment.GroupingInfoFragmentMapper groupingInfoFragmentMapper = new GroupingInfoFragment.GroupingInfoFragmentMapper();

                @Override
                public Fragments a(v1.o_2 reader) {
                    // The descriptor and a callback go to reader.d, and its result is passed
                    // straight into the Fragments constructor, which hands it to xj.a0.j before
                    // storing it.
                    final GroupingInfoFragment groupingInfoFragment =
                            (GroupingInfoFragment) reader.d(
                                    FIELDS[0],
                                    new v1.o_2.c_2() {
                                        @Override
                                        public Object a(v1.o_2 reader) {
                                            return groupingInfoFragmentMapper.a(reader);
                                        }
                                    });
                    return new Fragments(groupingInfoFragment);
                }
            }
        }

        /**
         * Reads __typename from the reader, then passes that same reader, not a nested one, to
         * fragmentsMapper, because the fragment's values sit on the same response object as
         * __typename.
         */
        public static final class Mapper implements v1.m_2<GroupingInfo> {
            public final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

            @Override
            public GroupingInfo a(v1.o_2 reader) {
                final String $__typename = reader.h(FIELDS[0]);
                final Fragments fragments = fragmentsMapper.a(reader);
                return new GroupingInfo($__typename, fragments);
            }
        }
    }

    /**
     * Common type for the node inside an Edge. In this file AsEvent, NetworkRecording, AsVODAsset
     * and AsContentItem implement it, and a() returns the callback that writes the chosen variant
     * back out.
     */
    public interface Node2 {
        v1.n_2 a();

        final class Mapper implements v1.m_2<Node2> {
            /**
             * Three descriptors, all named __typename, each carrying a one-element list holding
             * one type name: Event, NetworkRecording and VODAsset. Their indices 0, 1 and 2 match
             * the order in which the mapper below tries the variants.
             */
            public static final v1.l_2[] FIELDS =
                    new v1.l_2[] {
                            v1.l_2.c(
                                    "__typename",
                                    "__typename",
                                    Arrays.asList(
                                            new v1.l_2.b_2[] {v1.l_2.b_2.a(
                                                    new String[] {"Event"})})),
                            v1.l_2.c(
                                    "__typename",
                                    "__typename",
                                    Arrays.asList(
                                            new v1.l_2.b_2[] {v1.l_2.b_2.a(
                                                    new String[] {"NetworkRecording"})})),
                            v1.l_2.c(
                                    "__typename",
                                    "__typename",
                                    Arrays.asList(
                                            new v1.l_2.b_2[] {v1.l_2.b_2.a(
                                                    new String[] {"VODAsset"})}))
                    };

            public final AsEvent.Mapper eventMapper = new AsEvent.Mapper();

            public final NetworkRecording.Mapper networkRecordingMapper = new NetworkRecording.Mapper();

            public final AsVODAsset.Mapper vodAssetMapper = new AsVODAsset.Mapper();

            /**
             * Used only for the fallback case, after all three typed attempts have produced null.
             */
            public final AsContentItem.Mapper contentItemMapper = new AsContentItem.Mapper();

            @Override
            public Node2 a(v1.o_2 reader) {
                final AsEvent event =
                        (AsEvent) reader.d(
                                FIELDS[0],
                                new v1.o_2.c_2() {
                                    @Override
                                    public Object a(v1.o_2 reader) {
                                        return eventMapper.a(reader);
                                    }
                                });
                if (event != null) {
                    return event;
                }

                final NetworkRecording networkRecording =
                        (NetworkRecording) reader.d(
                                FIELDS[1],
                                new v1.o_2.c_2() {
                                    @Override
                                    public Object a(v1.o_2 reader) {
                                        return networkRecordingMapper.a(reader);
                                    }
                                });
                if (networkRecording != null) {
                    return networkRecording;
                }

                final AsVODAsset vodAsset =
                        (AsVODAsset) reader.d(
                                FIELDS[2],
                                new v1.o_2.c_2() {
                                    @Override
                                    public Object a(v1.o_2 reader) {
                                        return vodAssetMapper.a(reader);
                                    }
                                });
                if (vodAsset != null) {
                    return vodAsset;
                }

                // Reached only when all three reader.d calls returned null; the fallback keeps
                // nothing but __typename, so any metadata on the node is dropped.
                AsContentItem asContentItem = contentItemMapper.a(reader);
                return asContentItem;
            }
        }
    }

    /**
     * The edge selected under activeEpisode: a required __typename and an optional node decoded
     * through Node2.Mapper into one of four variants.
     */
    public static class Edge {
        public static final v1.l_2[] FIELDS =
                new v1.l_2[] {
                        v1.l_2.g(
                                "__typename", "__typename", null, false, Collections.emptyList()),
                        v1.l_2.f("node", "node", null, true, Collections.emptyList())
                };

        public final String typename;

        /**
         * May be null; its descriptor is built with the flag set to true, and equals and hashCode
         * test for null before using it.
         */
        public final Node2 node;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeCalculated;

        public Edge(String typename, Node2 node) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            this.node = node;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Edge) {
                Edge that = (Edge) o;
                return this.typename.equals(that.typename)
                        && (this.node == null
                        ? that.node == null
                        : this.node.equals(that.node));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With node null the second step XORs in 0, so the result is (1000003 ^
            // hash(typename)) * 1000003, computed with int wraparound.
            if (!hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (node == null) ? 0 : node.hashCode();
                cachedHashCode = h;
                hashCodeCalculated = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Edge{"
                        + "__typename=" + typename + ", "
                        + "node=" + node
                        + "}";
            }
            return cachedToString;
        }

        public static final class Mapper implements v1.m_2<Edge> {
            public final Node2.Mapper nodeMapper = new Node2.Mapper();

            @Override
            public Edge a(v1.o_2 reader) {
                final String $__typename = reader.h(FIELDS[0]);
                final Node2 node = (Node2) reader.g(FIELDS[1], new v1.o_2.c_2() {
                    @Override
                    public Object a(v1.o_2 readerField) {
                        return nodeMapper.a(readerField);
                    }
                });

                return new Edge($__typename, node);
            }
        }
    }

    /**
     * The activeEpisode selection made for the profileId variable. It holds groupId and edge read
     * directly, plus the activeEpisodeFragment wrapped in Fragments.
     */
    public static class ActiveEpisode {
        /**
         * groupId is described with CustomType.ID, matching its ID type in the document. Both
         * groupId and edge carry the flag false, and the constructor checks both before storing
         * them.
         */
        public static final v1.l_2[] FIELDS =
                new v1.l_2[] {
                        v1.l_2.g(
                                "__typename", "__typename", null, false, Collections.emptyList()),
                        v1.l_2.b("groupId", "groupId", null, false, CustomType.ID, Collections.emptyList()),
                        v1.l_2.f("edge", "edge", null, false, Collections.emptyList())
                };

        public final String typename;

        public final String groupId;

        public final Edge edge;

        /**
         * Comes from the same response object as groupId and edge. The document selects groupId
         * and edge both directly and again inside activeEpisodeFragment, so the same response
         * values feed both this object's own fields and the fragment object.
         */
        public final Fragments fragments;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeCalculated;

        /**
         * typename, groupId and edge are each passed to xj.a0.j before being stored, while
         * fragments is stored as given.
         */
        public ActiveEpisode(
                String typename,
                String groupId,
                Edge edge,
                Fragments fragments) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            xj.a0.j(groupId, "groupId == null");
            this.groupId = groupId;
            xj.a0.j(edge, "edge == null");
            this.edge = edge;
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ActiveEpisode) {
                ActiveEpisode that = (ActiveEpisode) o;
                return this.typename.equals(that.typename)
                        && this.groupId.equals(that.groupId)
                        && this.edge.equals(that.edge)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Four fields mean four multiply-then-XOR steps, in the order typename, groupId, edge,
            // fragments. Reordering them changes the resulting value, though equal objects still
            // agree.
            if (!hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= groupId.hashCode();
                h *= 1000003;
                h ^= edge.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                cachedHashCode = h;
                hashCodeCalculated = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "ActiveEpisode{"
                        + "__typename=" + typename + ", "
                        + "groupId=" + groupId + ", "
                        + "edge=" + edge + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Wraps the activeEpisodeFragment spread, which in the document itself pulls in
         * edgeForActiveEpisodeFragment and nodeId. Those nested fragments are decoded by
         * ActiveEpisodeFragment.Mapper, not by any mapper in this file.
         */
        public static class Fragments {
            public final ActiveEpisodeFragment activeEpisodeFragment;

            public transient volatile String cachedToString;

            public transient volatile int cachedHashCode;

            public transient volatile boolean hashCodeCalculated;

            public Fragments(ActiveEpisodeFragment activeEpisodeFragment) {
                xj.a0.j(
                        activeEpisodeFragment, "activeEpisodeFragment == null");
                this.activeEpisodeFragment = activeEpisodeFragment;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.activeEpisodeFragment.equals(that.activeEpisodeFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeCalculated) {
                    int h = 1;
                    h *= 1000003;
                    h ^= activeEpisodeFragment.hashCode();
                    cachedHashCode = h;
                    hashCodeCalculated = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                            + "activeEpisodeFragment=" + activeEpisodeFragment
                            + "}";
                }
                return cachedToString;
            }

            public static final class Mapper implements v1.m_2<Fragments> {
                /**
                 * The single type name in this list is "ActiveEpisodeInfo", the type the
                 * document's activeEpisodeFragment is declared on.
                 */
                public static final v1.l_2[] FIELDS =
                        new v1.l_2[] {
                                v1.l_2.c(
                                        "__typename",
                                        "__typename",
                                        Arrays.asList(
                                                new v1.l_2.b_2[] {v1.l_2.b_2.a(
                                                        new String[] {"ActiveEpisodeInfo"})}))
                        };

                public final ActiveEpisodeFragment.Mapper activeEpisodeFragmentMapper = new ActiveEpisodeFragment.Mapper();

                @Override
                public Fragments a(v1.o_2 reader) {
                    // As in the other Fragments mappers, the result of reader.d goes straight into
                    // the constructor, which hands it to xj.a0.j before storing it.
                    final ActiveEpisodeFragment activeEpisodeFragment =
                            (ActiveEpisodeFragment) reader.d(
                                    FIELDS[0],
                                    new v1.o_2.c_2() {
                                        @Override
                                        public Object a(v1.o_2 reader) {
                                            return activeEpisodeFragmentMapper.a(reader);
                                        }
                                    });
                    return new Fragments(activeEpisodeFragment);
                }
            }
        }

        /**
         * Reads the active episode in descriptor order: __typename, groupId, edge, then the
         * fragment from the same reader.
         */
        public static final class Mapper implements v1.m_2<ActiveEpisode> {
            public final Edge.Mapper edgeMapper = new Edge.Mapper();

            public final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

            @Override
            public ActiveEpisode a(v1.o_2 reader) {
                final String $__typename = reader.h(FIELDS[0]);
                // The cast requires the object at FIELDS[1], built by v1.l_2.b with CustomType.ID,
                // to be a v1.l_2.c_2; if that descriptor were built another way, this line would
                // throw ClassCastException.
                final String groupId = (String) reader.c((v1.l_2.c_2) FIELDS[1]);
                // The edge is read through a nested reader passed to edgeMapper, while
                // fragmentsMapper on the next step gets the outer reader again.
                final Edge edge =
                        (Edge) reader.g(FIELDS[2], new v1.o_2.c_2() {
                            @Override
                            public Object a(v1.o_2 readerField) {
                                return edgeMapper.a(readerField);
                            }
                        });

                final Fragments fragments = fragmentsMapper.a(reader);
                return new ActiveEpisode($__typename, groupId, edge, fragments);
            }
        }
    }

    /**
     * Metadata for the Event variant of a node. It has the same shape as Metadata1 and Metadata2,
     * but the three are separate classes because the document repeats the seriesInfo selection in
     * each inline fragment.
     */
    public static class Metadata {
        public static final v1.l_2[] FIELDS =
                new v1.l_2[] {
                        v1.l_2.g(
                                "__typename", "__typename", null, false, Collections.emptyList()),
                        v1.l_2.f("seriesInfo", "seriesInfo", null, true, Collections.emptyList())
                };

        public final String typename;

        /**
         * May be null, since seriesInfo's descriptor carries the flag true and the constructor
         * stores it unchecked.
         */
        public final SeriesInfo seriesInfo;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeCalculated;

        public Metadata(String typename, SeriesInfo seriesInfo) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            this.seriesInfo = seriesInfo;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Metadata) {
                Metadata that = (Metadata) o;
                return this.typename.equals(that.typename)
                        && (this.seriesInfo == null
                        ? that.seriesInfo == null
                        : this.seriesInfo.equals(that.seriesInfo));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With seriesInfo null the second XOR adds 0; with it present, SeriesInfo's own cached
            // hash is used, so nested hashing happens only once per object.
            if (!hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (seriesInfo == null) ? 0 : seriesInfo.hashCode();
                cachedHashCode = h;
                hashCodeCalculated = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Metadata{"
                        + "__typename=" + typename + ", "
                        + "seriesInfo=" + seriesInfo
                        + "}";
            }
            return cachedToString;
        }

        public static final class Mapper implements v1.m_2<Metadata> {
            public final SeriesInfo.Mapper seriesInfoMapper = new SeriesInfo.Mapper();

            @Override
            public Metadata a(v1.o_2 reader) {
                final String $__typename = reader.h(FIELDS[0]);
                final SeriesInfo seriesInfo =
                        (SeriesInfo) reader.g(FIELDS[1], new v1.o_2.c_2() {
                            @Override
                            public Object a(v1.o_2 readerField) {
                                return seriesInfoMapper.a(readerField);
                            }
                        });

                return new Metadata($__typename, seriesInfo);
            }
        }
    }

    /**
     * Series info under an Event's metadata. Beyond __typename, all its data is held in the
     * seriesInfoFragment inside fragments.
     */
    public static class SeriesInfo {
        public static final v1.l_2[] FIELDS =
                new v1.l_2[] {
                        v1.l_2.g(
                                "__typename", "__typename", null, false, Collections.emptyList())
                };

        public final String typename;

        public final Fragments fragments;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeCalculated;

        /**
         * typename goes to xj.a0.j before being stored; fragments is stored as given, and
         * SeriesInfo.Mapper always supplies a new Fragments.
         */
        public SeriesInfo(String typename, Fragments fragments) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SeriesInfo) {
                SeriesInfo that = (SeriesInfo) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                cachedHashCode = h;
                hashCodeCalculated = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "SeriesInfo{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Wraps the seriesInfoFragment spread. SeriesInfo2 and SeriesInfo1 have their own copies
         * of this class with the same content.
         */
        public static class Fragments {
            public final SeriesInfoFragment seriesInfoFragment;

            public transient volatile String cachedToString;

            public transient volatile int cachedHashCode;

            public transient volatile boolean hashCodeCalculated;

            public Fragments(SeriesInfoFragment seriesInfoFragment) {
                xj.a0.j(seriesInfoFragment, "seriesInfoFragment == null");
                this.seriesInfoFragment = seriesInfoFragment;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.seriesInfoFragment.equals(that.seriesInfoFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeCalculated) {
                    int h = 1;
                    h *= 1000003;
                    h ^= seriesInfoFragment.hashCode();
                    cachedHashCode = h;
                    hashCodeCalculated = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                            + "seriesInfoFragment=" + seriesInfoFragment
                            + "}";
                }
                return cachedToString;
            }

            public static final class Mapper implements v1.m_2<Fragments> {
                /**
                 * The one-element type list holds "SeriesInfo", the type seriesInfoFragment is
                 * declared on in the document.
                 */
                public static final v1.l_2[] FIELDS =
                        new v1.l_2[] {
                                v1.l_2.c(
                                        "__typename",
                                        "__typename",
                                        Arrays.asList(
                                                new v1.l_2.b_2[] {v1.l_2.b_2.a(
                                                        new String[] {"SeriesInfo"})}))
                        };

                public final SeriesInfoFragment.Mapper seriesInfoFragmentMapper = new SeriesInfoFragment.Mapper();

                @Override
                public Fragments a(v1.o_2 reader) {
                    // Cast to SeriesInfoFragment, the type seriesInfoFragmentMapper returns, then
                    // passed to the Fragments constructor.
                    final SeriesInfoFragment seriesInfoFragment =
                            (SeriesInfoFragment) reader.d(
                                    FIELDS[0],
                                    new v1.o_2.c_2() {
                                        @Override
                                        public Object a(v1.o_2 reader) {
                                            return seriesInfoFragmentMapper.a(
                                                    reader);
                                        }
                                    });
                    return new Fragments(seriesInfoFragment);
                }
            }
        }

        public static final class Mapper implements v1.m_2<SeriesInfo> {
            public final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

            @Override
            public SeriesInfo a(v1.o_2 reader) {
                final String $__typename = reader.h(FIELDS[0]);
                final Fragments fragments = fragmentsMapper.a(reader);
                return new SeriesInfo($__typename, fragments);
            }
        }
    }

    /**
     * The NetworkRecording variant of a node. Its metadata is one level deeper, inside a required
     * event field, matching "... on NetworkRecording { event { metadata ... } }" in the document.
     */
    public static class NetworkRecording implements Node2 {
        public static final v1.l_2[] FIELDS =
                new v1.l_2[] {
                        v1.l_2.g(
                                "__typename", "__typename", null, false, Collections.emptyList()),
                        v1.l_2.f("event", "event", null, false, Collections.emptyList())
                };

        public final String typename;

        /**
         * Required: the constructor passes it to xj.a0.j, and a() wraps it in an Event2Writer
         * without a null branch.
         */
        public final Event2 event;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeCalculated;

        public NetworkRecording(String typename, Event2 event) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            xj.a0.j(event, "event == null");
            this.event = event;
        }

        @Override
        public v1.n_2 a() {
            return new v1.n_2() {
                @Override
                public void a(v1.p writer) {
                    writer.k(FIELDS[0], typename);
                    writer.i(FIELDS[1], new Event2Writer(event));
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof NetworkRecording) {
                NetworkRecording that = (NetworkRecording) o;
                return this.typename.equals(that.typename)
                        && this.event.equals(that.event);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= event.hashCode();
                cachedHashCode = h;
                hashCodeCalculated = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "AsNetworkRecording{"
                        + "__typename=" + typename + ", "
                        + "event=" + event
                        + "}";
            }
            return cachedToString;
        }

        public static final class Mapper implements v1.m_2<NetworkRecording> {
            public final Event2.Mapper eventMapper = new Event2.Mapper();

            @Override
            public NetworkRecording a(v1.o_2 reader) {
                final String $__typename = reader.h(FIELDS[0]);
                final Event2 event =
                        (Event2) reader.g(FIELDS[1], new v1.o_2.c_2() {
                            @Override
                            public Object a(v1.o_2 readerField) {
                                return eventMapper.a(readerField);
                            }
                        });

                return new NetworkRecording($__typename, event);
            }
        }
    }

    /**
     * Metadata for the VODAsset variant. It matches Metadata field for field, but equals uses
     * instanceof Metadata2, so a Metadata and a Metadata2 with identical contents are not equal.
     */
    public static class Metadata2 {
        public static final v1.l_2[] FIELDS =
                new v1.l_2[] {
                        v1.l_2.g(
                                "__typename", "__typename", null, false, Collections.emptyList()),
                        v1.l_2.f("seriesInfo", "seriesInfo", null, true, Collections.emptyList())
                };

        public final String typename;

        /**
         * Optional, like every seriesInfo field in this file; equals and hashCode test for null
         * first.
         */
        public final SeriesInfo2 seriesInfo;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeCalculated;

        public Metadata2(String typename, SeriesInfo2 seriesInfo) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            this.seriesInfo = seriesInfo;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Metadata2) {
                Metadata2 that = (Metadata2) o;
                return this.typename.equals(that.typename)
                        && (this.seriesInfo == null
                        ? that.seriesInfo == null
                        : this.seriesInfo.equals(that.seriesInfo));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same formula as Metadata; with seriesInfo null the result is (1000003 ^
            // hash(typename)) * 1000003, computed with int wraparound.
            if (!hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (seriesInfo == null) ? 0 : seriesInfo.hashCode();
                cachedHashCode = h;
                hashCodeCalculated = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Metadata2{"
                        + "__typename=" + typename + ", "
                        + "seriesInfo=" + seriesInfo
                        + "}";
            }
            return cachedToString;
        }

        public static final class Mapper implements v1.m_2<Metadata2> {
            public final SeriesInfo2.Mapper seriesInfoMapper = new SeriesInfo2.Mapper();

            @Override
            public Metadata2 a(v1.o_2 reader) {
                final String $__typename = reader.h(FIELDS[0]);
                final SeriesInfo2 seriesInfo =
                        (SeriesInfo2) reader.g(FIELDS[1], new v1.o_2.c_2() {
                            @Override
                            public Object a(v1.o_2 readerField) {
                                return seriesInfoMapper.a(readerField);
                            }
                        });

                return new Metadata2($__typename, seriesInfo);
            }
        }
    }

    /**
     * Series info reached through a VODAsset's metadata; only the class differs from SeriesInfo
     * and SeriesInfo1.
     */
    public static class SeriesInfo2 {
        public static final v1.l_2[] FIELDS =
                new v1.l_2[] {
                        v1.l_2.g(
                                "__typename", "__typename", null, false, Collections.emptyList())
                };

        public final String typename;

        public final Fragments fragments;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeCalculated;

        /**
         * Stores fragments as given; SeriesInfo2.Mapper always passes a new Fragments object.
         */
        public SeriesInfo2(String typename, Fragments fragments) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SeriesInfo2) {
                SeriesInfo2 that = (SeriesInfo2) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                cachedHashCode = h;
                hashCodeCalculated = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "SeriesInfo2{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Holds the seriesInfoFragment for the VODAsset branch; each series info class owns its
         * own copy of this wrapper.
         */
        public static class Fragments {
            public final SeriesInfoFragment seriesInfoFragment;

            public transient volatile String cachedToString;

            public transient volatile int cachedHashCode;

            public transient volatile boolean hashCodeCalculated;

            public Fragments(SeriesInfoFragment seriesInfoFragment) {
                xj.a0.j(seriesInfoFragment, "seriesInfoFragment == null");
                this.seriesInfoFragment = seriesInfoFragment;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.seriesInfoFragment.equals(that.seriesInfoFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeCalculated) {
                    int h = 1;
                    h *= 1000003;
                    h ^= seriesInfoFragment.hashCode();
                    cachedHashCode = h;
                    hashCodeCalculated = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                            + "seriesInfoFragment=" + seriesInfoFragment
                            + "}";
                }
                return cachedToString;
            }

            public static final class Mapper implements v1.m_2<Fragments> {
                public static final v1.l_2[] FIELDS =
                        new v1.l_2[] {
                                v1.l_2.c(
                                        "__typename",
                                        "__typename",
                                        Arrays.asList(
                                                new v1.l_2.b_2[] {v1.l_2.b_2.a(
                                                        new String[] {"SeriesInfo"})}))
                        };

                public final SeriesInfoFragment.Mapper seriesInfoFragmentMapper = new SeriesInfoFragment.Mapper();

                @Override
                public Fragments a(v1.o_2 reader) {
                    // Reads the fragment from the series info object's own reader, since
                    // Fragments.Mapper is called with that reader rather than a nested one.
                    final SeriesInfoFragment seriesInfoFragment =
                            (SeriesInfoFragment) reader.d(
                                    FIELDS[0],
                                    new v1.o_2.c_2() {
                                        @Override
                                        public Object a(v1.o_2 reader) {
                                            return seriesInfoFragmentMapper.a(
                                                    reader);
                                        }
                                    });
                    return new Fragments(seriesInfoFragment);
                }
            }
        }

        public static final class Mapper implements v1.m_2<SeriesInfo2> {
            public final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

            @Override
            public SeriesInfo2 a(v1.o_2 reader) {
                final String $__typename = reader.h(FIELDS[0]);
                final Fragments fragments = fragmentsMapper.a(reader);
                return new SeriesInfo2($__typename, fragments);
            }
        }
    }

    /**
     * The Event variant of a node, holding required metadata of type Metadata.
     */
    public static class AsEvent implements Node2 {
        public static final v1.l_2[] FIELDS =
                new v1.l_2[] {
                        v1.l_2.g(
                                "__typename", "__typename", null, false, Collections.emptyList()),
                        v1.l_2.f("metadata", "metadata", null, false, Collections.emptyList())
                };

        public final String typename;

        public final Metadata metadata;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeCalculated;

        /**
         * Both typename and metadata are passed to xj.a0.j before being stored, so a() can wrap
         * metadata without testing for null.
         */
        public AsEvent(String typename, Metadata metadata) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            xj.a0.j(metadata, "metadata == null");
            this.metadata = metadata;
        }

        @Override
        public v1.n_2 a() {
            return new v1.n_2() {
                @Override
                public void a(v1.p writer) {
                    writer.k(FIELDS[0], (typename));
                    writer.i(FIELDS[1], new MetadataWriter(metadata));
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsEvent) {
                AsEvent that = (AsEvent) o;
                return this.typename.equals(that.typename)
                        && this.metadata.equals(that.metadata);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= metadata.hashCode();
                cachedHashCode = h;
                hashCodeCalculated = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "AsEvent{"
                        + "__typename=" + typename + ", "
                        + "metadata=" + metadata
                        + "}";
            }
            return cachedToString;
        }

        public static final class Mapper implements v1.m_2<AsEvent> {
            public final Metadata.Mapper metadataMapper = new Metadata.Mapper();

            @Override
            public AsEvent a(v1.o_2 reader) {
                final String $__typename = reader.h(FIELDS[0]);
                final Metadata metadata =
                        (Metadata) reader.g(FIELDS[1], new v1.o_2.c_2() {
                            @Override
                            public Object a(v1.o_2 readerField) {
                                return metadataMapper.a(readerField);
                            }
                        });

                return new AsEvent($__typename, metadata);
            }
        }
    }

    /**
     * Fallback node variant that Node2.Mapper builds when none of the three typed attempts returns
     * a value. It keeps only __typename.
     */
    public static class AsContentItem implements Node2 {
        public static final v1.l_2[] FIELDS =
                new v1.l_2[] {
                        v1.l_2.g(
                                "__typename", "__typename", null, false, Collections.emptyList())
                };

        public final String typename;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeCalculated;

        public AsContentItem(String typename) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
        }

        @Override
        public v1.n_2 a() {
            return new v1.n_2() {
                @Override
                public void a(v1.p writer) {
                    writer.k(FIELDS[0], typename);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsContentItem) {
                AsContentItem that = (AsContentItem) o;
                return this.typename.equals(that.typename);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                cachedHashCode = h;
                hashCodeCalculated = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "AsContentItem{"
                        + "__typename=" + typename
                        + "}";
            }
            return cachedToString;
        }

        public static final class Mapper implements v1.m_2<AsContentItem> {
            @Override
            public AsContentItem a(v1.o_2 reader) {
                final String $__typename = reader.h(FIELDS[0]);
                return new AsContentItem($__typename);
            }
        }
    }

    /**
     * The VODAsset variant of a node, holding required metadata of type Metadata2.
     */
    public static class AsVODAsset implements Node2 {
        public static final v1.l_2[] FIELDS =
                new v1.l_2[] {
                        v1.l_2.g(
                                "__typename", "__typename", null, false, Collections.emptyList()),
                        v1.l_2.f("metadata", "metadata", null, false, Collections.emptyList())
                };

        public final String typename;

        public final Metadata2 metadata;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeCalculated;

        public AsVODAsset(String typename, Metadata2 metadata) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            xj.a0.j(metadata, "metadata == null");
            this.metadata = metadata;
        }

        @Override
        public v1.n_2 a() {
            return new v1.n_2() {
                @Override
                public void a(v1.p writer) {
                    writer.k(FIELDS[0], typename);
                    writer.i(FIELDS[1], new Metadata2Writer(metadata));
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsVODAsset) {
                AsVODAsset that = (AsVODAsset) o;
                return this.typename.equals(that.typename)
                        && this.metadata.equals(that.metadata);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= metadata.hashCode();
                cachedHashCode = h;
                hashCodeCalculated = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "AsVODAsset{"
                        + "__typename=" + typename + ", "
                        + "metadata=" + metadata
                        + "}";
            }
            return cachedToString;
        }

        public static final class Mapper implements v1.m_2<AsVODAsset> {
            public final Metadata2.Mapper metadataMapper = new Metadata2.Mapper();

            @Override
            public AsVODAsset a(v1.o_2 reader) {
                final String $__typename = reader.h(FIELDS[0]);
                final Metadata2 metadata =
                        (Metadata2) reader.g(FIELDS[1], new v1.o_2.c_2() {
                            @Override
                            public Object a(v1.o_2 readerField) {
                                return metadataMapper.a(readerField);
                            }
                        });

                return new AsVODAsset($__typename, metadata);
            }
        }
    }

    /**
     * The event selected inside a NetworkRecording. It does not implement Node2 and has no a() of
     * its own; NetworkRecording.a() covers it through Event2Writer.
     */
    public static class Event2 {
        public static final v1.l_2[] FIELDS =
                new v1.l_2[] {
                        v1.l_2.g(
                                "__typename", "__typename", null, false, Collections.emptyList()),
                        v1.l_2.f("metadata", "metadata", null, false, Collections.emptyList())
                };

        public final String typename;

        public final Metadata1 metadata;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeCalculated;

        /**
         * typename and metadata are both passed to xj.a0.j before being stored.
         */
        public Event2(String typename, Metadata1 metadata) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            xj.a0.j(metadata, "metadata == null");
            this.metadata = metadata;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Event2) {
                Event2 that = (Event2) o;
                return this.typename.equals(that.typename)
                        && this.metadata.equals(that.metadata);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= metadata.hashCode();
                cachedHashCode = h;
                hashCodeCalculated = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Event{"
                        + "__typename=" + typename + ", "
                        + "metadata=" + metadata
                        + "}";
            }
            return cachedToString;
        }

        public static final class Mapper implements v1.m_2<Event2> {
            public final Metadata1.Mapper metadataMapper = new Metadata1.Mapper();

            @Override
            public Event2 a(v1.o_2 reader) {
                final String $__typename = reader.h(FIELDS[0]);
                final Metadata1 metadata =
                        (Metadata1) reader.g(FIELDS[1], new v1.o_2.c_2() {
                            @Override
                            public Object a(v1.o_2 readerField) {
                                return metadataMapper.a(readerField);
                            }
                        });

                return new Event2($__typename, metadata);
            }
        }
    }

    /**
     * Metadata of a recording's event: the NetworkRecording branch's counterpart of Metadata and
     * Metadata2.
     */
    public static class Metadata1 {
        public static final v1.l_2[] FIELDS =
                new v1.l_2[] {
                        v1.l_2.g(
                                "__typename", "__typename", null, false, Collections.emptyList()),
                        v1.l_2.f("seriesInfo", "seriesInfo", null, true, Collections.emptyList())
                };

        public final String typename;

        public final SeriesInfo1 seriesInfo;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeCalculated;

        /**
         * seriesInfo is stored unchecked, matching its descriptor's true flag.
         */
        public Metadata1(String typename, SeriesInfo1 seriesInfo) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            this.seriesInfo = seriesInfo;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Metadata1) {
                Metadata1 that = (Metadata1) o;
                return this.typename.equals(that.typename)
                        && (this.seriesInfo == null
                        ? that.seriesInfo == null
                        : this.seriesInfo.equals(that.seriesInfo));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (seriesInfo == null) ? 0 : seriesInfo.hashCode();
                cachedHashCode = h;
                hashCodeCalculated = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Metadata1{"
                        + "__typename=" + typename + ", "
                        + "seriesInfo=" + seriesInfo
                        + "}";
            }
            return cachedToString;
        }

        public static final class Mapper implements v1.m_2<Metadata1> {
            public final SeriesInfo1.Mapper seriesInfoMapper = new SeriesInfo1.Mapper();

            @Override
            public Metadata1 a(v1.o_2 reader) {
                final String $__typename = reader.h(FIELDS[0]);
                final SeriesInfo1 seriesInfo =
                        (SeriesInfo1) reader.g(FIELDS[1], new v1.o_2.c_2() {
                            @Override
                            public Object a(v1.o_2 readerField) {
                                return seriesInfoMapper.a(readerField);
                            }
                        });

                return new Metadata1($__typename, seriesInfo);
            }
        }
    }

    /**
     * Series info at the deepest point of the NetworkRecording branch: node, event, metadata,
     * seriesInfo.
     */
    public static class SeriesInfo1 {
        public static final v1.l_2[] FIELDS =
                new v1.l_2[] {
                        v1.l_2.g(
                                "__typename", "__typename", null, false, Collections.emptyList())
                };

        public final String typename;

        public final Fragments fragments;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeCalculated;

        /**
         * Stores fragments as given; SeriesInfo1.Mapper always passes a new Fragments object.
         */
        public SeriesInfo1(String typename, Fragments fragments) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SeriesInfo1) {
                SeriesInfo1 that = (SeriesInfo1) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                cachedHashCode = h;
                hashCodeCalculated = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "SeriesInfo1{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Holds the seriesInfoFragment for the NetworkRecording branch.
         */
        public static class Fragments {
            public final SeriesInfoFragment seriesInfoFragment;

            public transient volatile String cachedToString;

            public transient volatile int cachedHashCode;

            public transient volatile boolean hashCodeCalculated;

            public Fragments(SeriesInfoFragment seriesInfoFragment) {
                xj.a0.j(seriesInfoFragment, "seriesInfoFragment == null");
                this.seriesInfoFragment = seriesInfoFragment;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.seriesInfoFragment.equals(that.seriesInfoFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeCalculated) {
                    int h = 1;
                    h *= 1000003;
                    h ^= seriesInfoFragment.hashCode();
                    cachedHashCode = h;
                    hashCodeCalculated = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                            + "seriesInfoFragment=" + seriesInfoFragment
                            + "}";
                }
                return cachedToString;
            }

            public static final class Mapper implements v1.m_2<Fragments> {
                public static final v1.l_2[] FIELDS =
                        new v1.l_2[] {
                                v1.l_2.c(
                                        "__typename",
                                        "__typename",
                                        Arrays.asList(
                                                new v1.l_2.b_2[] {v1.l_2.b_2.a(
                                                        new String[] {"SeriesInfo"})}))
                        };

                public final SeriesInfoFragment.Mapper seriesInfoFragmentMapper = new SeriesInfoFragment.Mapper();

                @Override
                public Fragments a(v1.o_2 reader) {
                    // Reads the fragment with the type list holding "SeriesInfo" and casts the
                    // result to SeriesInfoFragment.
                    final SeriesInfoFragment seriesInfoFragment =
                            (SeriesInfoFragment) reader.d(
                                    FIELDS[0],
                                    new v1.o_2.c_2() {
                                        @Override
                                        public Object a(v1.o_2 reader) {
                                            return seriesInfoFragmentMapper.a(
                                                    reader);
                                        }
                                    });
                    return new Fragments(seriesInfoFragment);
                }
            }
        }

        public static final class Mapper implements v1.m_2<SeriesInfo1> {
            public final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

            @Override
            public SeriesInfo1 a(v1.o_2 reader) {
                final String $__typename = reader.h(FIELDS[0]);
                final Fragments fragments = fragmentsMapper.a(reader);
                return new SeriesInfo1($__typename, fragments);
            }
        }
    }

    /**
     * Content of the top-level bingeWatchData field: three required strings, an optional list of
     * grouping infos and an optional active episode.
     */
    public static class BingeWatchData {
        public static final v1.l_2[] FIELDS;

        static {
            // Builds the argument map for activeEpisode, whose only argument refers to the
            // profileId variable, mirroring activeEpisode(profileId: $profileId) in the document.
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> profileIdArgument = new HashMap<>(2);
            profileIdArgument.put("kind", "Variable");
            profileIdArgument.put("variableName", "profileId");
            arguments.put("profileId", Collections.unmodifiableMap(profileIdArgument));
            // The mapper reads these descriptors by index: 0 __typename, 1 id (an ID custom type),
            // 2 seriesId, 3 groupingInfos (a list), 4 activeEpisode with the profileId argument.
            // Inserting an entry shifts those indices.
            FIELDS = new v1.l_2[] {
                    v1.l_2.g(
                            "__typename", "__typename", null, false, Collections.emptyList()),
                    v1.l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                    v1.l_2.g("seriesId", "seriesId", null, false, Collections.emptyList()),
                    v1.l_2.e("groupingInfos", "groupingInfos", null, true, Collections.emptyList()),
                    v1.l_2.f(
                            "activeEpisode",
                            "activeEpisode",
                            Collections.unmodifiableMap(arguments),
                            true,
                            Collections.emptyList())
            };
        }

        public final String typename;

        public final String id;

        public final String seriesId;

        /**
         * The list reference is stored as passed. equals and hashCode use List.equals and
         * List.hashCode, which depend on element order.
         */
        public final List<GroupingInfo> groupingInfos;

        public final ActiveEpisode activeEpisode;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeCalculated;

        /**
         * typename, id and seriesId are each passed to xj.a0.j; groupingInfos and activeEpisode
         * are stored without that step.
         */
        public BingeWatchData(
                String typename,
                String id,
                String seriesId,
                List<GroupingInfo> groupingInfos,
                ActiveEpisode activeEpisode) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            xj.a0.j(id, "id == null");
            this.id = id;
            xj.a0.j(seriesId, "seriesId == null");
            this.seriesId = seriesId;
            this.groupingInfos = groupingInfos;
            this.activeEpisode = activeEpisode;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof BingeWatchData) {
                BingeWatchData that = (BingeWatchData) o;
                // A null groupingInfos and an empty list are not equal here, since the null test
                // only matches another null.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.seriesId.equals(that.seriesId)
                        && (this.groupingInfos == null
                        ? that.groupingInfos == null
                        : this.groupingInfos.equals(that.groupingInfos))
                        && (this.activeEpisode == null
                        ? that.activeEpisode == null
                        : this.activeEpisode.equals(that.activeEpisode));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeCalculated) {
                // Five fields, combined in the order typename, id, seriesId, groupingInfos,
                // activeEpisode, with 0 used for each null optional field.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= seriesId.hashCode();
                h *= 1000003;
                h ^= (groupingInfos == null) ? 0 : groupingInfos.hashCode();
                h *= 1000003;
                h ^= (activeEpisode == null) ? 0 : activeEpisode.hashCode();
                cachedHashCode = h;
                hashCodeCalculated = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "BingeWatchData{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "seriesId=" + seriesId + ", "
                        + "groupingInfos=" + groupingInfos + ", "
                        + "activeEpisode=" + activeEpisode
                        + "}";
            }
            return cachedToString;
        }

        public static final class Mapper implements v1.m_2<BingeWatchData> {
            public final GroupingInfo.Mapper groupingInfoMapper = new GroupingInfo.Mapper();

            public final ActiveEpisode.Mapper activeEpisodeMapper = new ActiveEpisode.Mapper();

            @Override
            public BingeWatchData a(v1.o_2 reader) {
                // Reads the descriptors in index order 0 to 4. Only id and the nested objects need
                // a cast or a callback; the plain strings come straight from reader.h.
                final String $__typename = reader.h(FIELDS[0]);
                // As in ActiveEpisode.Mapper, the cast requires FIELDS[1], built by v1.l_2.b with
                // CustomType.ID, to be a v1.l_2.c_2.
                final String id = (String) reader.c((v1.l_2.c_2) FIELDS[1]);
                final String seriesId = reader.h(FIELDS[2]);
                // reader.f takes a list callback that receives a reader for each item; that item
                // reader in turn gets a callback that hands its own reader to the shared
                // groupingInfoMapper, so one mapper instance builds every element.
                final List<GroupingInfo> groupingInfos =
                        reader.f(FIELDS[3], new v1.o_2.b_2() {
                            @Override
                            public Object a(v1.o_2.a_2 listItemReader) {
                                return (GroupingInfo) listItemReader.a(new v1.o_2.c_2() {
                                    @Override
                                    public Object a(v1.o_2 reader) {
                                        return groupingInfoMapper.a(reader);
                                    }
                                });
                            }
                        });
                // The active episode is read through reader.g with a nested reader; the profileId
                // argument travels in the descriptor at FIELDS[4], not in this call.
                final ActiveEpisode activeEpisode =
                        (ActiveEpisode) reader.g(FIELDS[4],
                                new v1.o_2.c_2() {
                                    @Override
                                    public Object a(v1.o_2 reader) {
                                        return activeEpisodeMapper.a(reader);
                                    }
                                });

                // Arguments go to the constructor in declaration order; the three required strings
                // are checked there, not here.
                return new BingeWatchData($__typename, id, seriesId, groupingInfos, activeEpisode);
            }
        }
    }
}
