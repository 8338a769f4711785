/*
 * Describes one GraphQL query that fetches a page of channels from a channel list, with each
 * channel's id, title and a logo sized by the caller, and turns the server's reply into value
 * objects with final fields. A caller builds ChannelListQuery with the list id, the paging values
 * and the logo settings. The constructor packs these into Variables, which offers them both as an
 * ordered map and as an object that hands each one to a writer. The query exposes a fixed id, a
 * whitespace-collapsed document and a fresh Data.Mapper. That mapper walks the reply top-down:
 * Data, then ChannelList2, then Channels, which splits into PageInfo and a list of Edge, then
 * Node2 and Logo, with each level delegating to the mapper of the level below and to fragment
 * mappers from app.graphql2. Every result class caches its hash code and string form on first use.
 */
package app.elvavex;

import api.input.CustomType;
import api.input.ImageFlavour;
import app.graphql2.ChannelListFragment;
import app.graphql2.ImageInfoFragment;
import app.graphql2.PageInfoFragment;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Each instance carries one set of variables, while the document, id and operation name are static
 * constants shared by all instances. The overridden methods return those shared pieces, the
 * instance's own variables, and a new mapper for the reply.
 */
public final class ChannelListQuery implements v1.j_2 {
    /**
     * Returned unchanged by a() for every instance. It is a fixed string and is not computed from
     * QUERY_DOCUMENT here, so editing the document text leaves this value as it was.
     */
    public static final String OPERATION_ID =
            "d3e1427b2b16b46712ce9800f17103ce31fa3a3a54fd590251c57b9f16dfab12";

    /**
     * The regex "\s *" matches one whitespace character plus any spaces after it, and each match
     * becomes one space, so the indented multi-line text collapses to a single line: "{\n
     * channelList(" becomes "{ channelList(", and "}\nfragment" becomes "} fragment". The three
     * fragment definitions at the end stay in this string because the query body spreads them. The
     * required types on the first line (ID!, Boolean!, Int!) match the variables that Variables
     * always writes; the optional ones are written only when their flag is set.
     */
    public static final String QUERY_DOCUMENT = ("query ChannelAppChannelsInList($channelListId: ID!, $first: Int, $after: String, $last: Int, $before: String, $forceReturnElvaVex: Boolean!, $channelLogoWidth: Int!, $channelLogoHeight: Int!, $channelLogoFlavour: ImageFlavour) {\n" +
            "  channelList(id: $channelListId) {\n" +
            "    __typename\n" +
            "    ...channelListFragment\n" +
            "    channels(first: $first, after: $after, last: $last, before: $before, forceReturnElvaVex: $forceReturnElvaVex) {\n" +
            "      __typename\n" +
            "      id\n" +
            "      pageInfo {\n" +
            "        __typename\n" +
            "        ...pageInfoFragment\n" +
            "      }\n" +
            "      edges {\n" +
            "        __typename\n" +
            "        id\n" +
            "        cursor\n" +
            "        node {\n" +
            "          __typename\n" +
            "          id\n" +
            "          title\n" +
            "          logo(width: $channelLogoWidth, height: $channelLogoHeight, flavour: $channelLogoFlavour) {\n" +
            "            __typename\n" +
            "            ...imageInfo\n" +
            "          }\n" +
            "        }\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "}\n" +
            "fragment channelListFragment on ChannelList {\n" +
            "  __typename\n" +
            "  id\n" +
            "  name\n" +
            "  kind\n" +
            "}\n" +
            "fragment pageInfoFragment on PageInfo {\n" +
            "  __typename\n" +
            "  hasNextPage\n" +
            "  hasPreviousPage\n" +
            "  startCursor\n" +
            "  endCursor\n" +
            "}\n" +
            "fragment imageInfo on Image {\n" +
            "  __typename\n" +
            "  id\n" +
            "  width\n" +
            "  height\n" +
            "  url\n" +
            "  cropX\n" +
            "  cropY\n" +
            "}").replaceAll("\\s *", " ");

            /**
             * Shared by all instances. The name it returns is the same text that follows "query"
             * in QUERY_DOCUMENT.
             */
            public static final v1.i_2 OPERATION = new v1.i_2() {
                @Override
                public String name() {
                    return "ChannelAppChannelsInList";
                }
            };

            /**
             * Built once in the constructor and returned by e(). The same instance serves every
             * later call, so its valueMap is filled only once.
             */
            public final Variables variables;

            /**
             * Takes the required variables as plain String, boolean and int values, and the
             * optional ones wrapped, each wrapper carrying a flag b and a value a that Variables
             * consults later. Each of the six object arguments is passed to xj.a0.j with a message
             * naming it before anything is stored. The three primitive arguments cannot be null
             * and are not passed.
             */
            public ChannelListQuery(String channelListId, v1.c_2<Integer> first,
                                    v1.c_2<String> after, v1.c_2<Integer> last,
                                    v1.c_2<String> before, boolean forceReturnElvaVex,
                                    int channelLogoWidth, int channelLogoHeight,
                                    v1.c_2<ImageFlavour> channelLogoFlavour) {
                xj.a0.j(channelListId, "channelListId == null");
                xj.a0.j(first, "first == null");
                xj.a0.j(after, "after == null");
                xj.a0.j(last, "last == null");
                xj.a0.j(before, "before == null");
                xj.a0.j(channelLogoFlavour, "channelLogoFlavour == null");
                // The Variables constructor takes the same nine types in the same order. Pairs of
                // equal type can be swapped without a compile error: exchanging after and before,
                // or first and last, would compile and silently swap the cursors or the counts.
                variables = new Variables(channelListId, first, after, last, before, forceReturnElvaVex, channelLogoWidth, channelLogoHeight, channelLogoFlavour);
            }

            /**
             * Returns the shared OPERATION object rather than a new one, so every instance reports
             * the same operation name.
             */
            @Override
            public v1.i_2 name() {
                return OPERATION;
            }

            /**
             * Returns OPERATION_ID, which holds no instance data, so two queries with different
             * variables report the same id.
             */
            @Override
            public String a() {
                return OPERATION_ID;
            }

            /**
             * Returns the collapsed single-line document built once when the class loads. The
             * variables travel separately through e().
             */
            @Override
            public String c() {
                return QUERY_DOCUMENT;
            }

            /**
             * Narrows the parsed result to Data with a cast. Any other implementation of v1.h.a_2
             * passed here makes the cast throw ClassCastException.
             */
            @Override
            public Object d(v1.h.a_2 data) {
                return (Data) data;
            }

            /**
             * Returns the instance built by the constructor as is. Its map is exposed only as a
             * read-only view through b().
             */
            @Override
            public v1.h.b_2 e() {
                return variables;
            }

            /**
             * Creates a fresh Data.Mapper on each call, and with it a fresh chain of nested
             * mappers down to Logo. Two parses started from separate calls share no mapper
             * instances.
             */
            @Override
            public v1.m_2<Data> b() {
                return new Data.Mapper();
            }

            /**
             * Holds the query's variables in two forms that must agree: valueMap, exposed through
             * b(), and the writer-driven object returned by a(). Both test the same flags in the
             * same order, so a variable missing from one is missing from the other. A change to
             * one path needs the matching change in the other.
             */
            public static final class Variables extends v1.h.b_2 {
                /**
                 * LinkedHashMap keeps insertion order, so b() lists the variables in the order the
                 * constructor puts them, which follows the declaration order in QUERY_DOCUMENT.
                 * The transient modifier excludes it from default Java serialization.
                 */
                public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

                public final String channelListId;

                public final v1.c_2<Integer> first;

                public final v1.c_2<String> after;

                public final v1.c_2<Integer> last;

                public final v1.c_2<String> before;

                public final boolean forceReturnElvaVex;

                public final int channelLogoWidth;

                public final int channelLogoHeight;

                public final v1.c_2<ImageFlavour> channelLogoFlavour;

                public Variables(String channelListId, v1.c_2<Integer> first,
                                 v1.c_2<String> after, v1.c_2<Integer> last,
                                 v1.c_2<String> before, boolean forceReturnElvaVex,
                                 int channelLogoWidth, int channelLogoHeight,
                                 v1.c_2<ImageFlavour> channelLogoFlavour) {
                    this.channelListId = channelListId;
                    this.first = first;
                    this.after = after;
                    this.last = last;
                    this.before = before;
                    this.forceReturnElvaVex = forceReturnElvaVex;
                    this.channelLogoWidth = channelLogoWidth;
                    this.channelLogoHeight = channelLogoHeight;
                    this.channelLogoFlavour = channelLogoFlavour;
                    // channelListId, forceReturnElvaVex and the two logo sizes are
                    // declared non-null in the document (ID!, Boolean!, Int!), so they are always
                    // put.
                    this.valueMap.put("channelListId", channelListId);
                    // An optional variable enters the map only when its flag b is set; otherwise
                    // the key is absent. A set flag with a null value still puts the key: first
                    // with b true and a null yields {"first": null}, while b false yields no
                    // "first" key at all.
                    if (first.b) {
                        this.valueMap.put("first", first.a);
                    }
                    if (after.b) {
                        this.valueMap.put("after", after.a);
                    }
                    if (last.b) {
                        this.valueMap.put("last", last.a);
                    }
                    if (before.b) {
                        this.valueMap.put("before", before.a);
                    }
                    // Primitive arguments are boxed on put, so forceReturnElvaVex is stored as a
                    // Boolean and the logo sizes as Integers. With a width of 120, the map holds
                    // "channelLogoWidth" mapped to Integer 120.
                    this.valueMap.put("forceReturnElvaVex", forceReturnElvaVex);
                    this.valueMap.put("channelLogoWidth", channelLogoWidth);
                    this.valueMap.put("channelLogoHeight", channelLogoHeight);
                    // The map receives the ImageFlavour value itself, whereas the writer in a()
                    // sends its rawValue() string. Code reading the map therefore gets the typed
                    // value, not the string.
                    if (channelLogoFlavour.b) {
                        this.valueMap.put("channelLogoFlavour", channelLogoFlavour.a);
                    }
                }

                /**
                 * Wraps valueMap in a read-only view on each call, and writes through the view
                 * throw UnsupportedOperationException. Nothing in this class changes valueMap
                 * after the constructor, so the view's contents stay fixed.
                 */
                @Override
                public Map<String, Object> b() {
                    return Collections.unmodifiableMap(valueMap);
                }

                /**
                 * Each call returns a new anonymous object that reads the final fields rather than
                 * valueMap, so it repeats the flag tests itself. The writer method follows the
                 * declared type: b with CustomType.ID for the list id, a for the Int values, f for
                 * the String cursors and the flavour, and g for the Boolean.
                 */
                @Override
                public v1.d_2 a() {
                    return new v1.d_2() {
                        @Override
                        public void a(v1.e_2 writer) throws IOException {
                            writer.b("channelListId", CustomType.ID, channelListId);
                            // Same rule as in the map: when the flag is unset the name is never
                            // handed to the writer, and when it is set a null value is passed
                            // through.
                            if (first.b) {
                                writer.a("first", first.a);
                            }
                            if (after.b) {
                                writer.f("after", after.a);
                            }
                            if (last.b) {
                                writer.a("last", last.a);
                            }
                            if (before.b) {
                                writer.f("before", before.a);
                            }
                            // The three required variables are written without a flag test, in
                            // line with their non-null types in the document.
                            writer.g("forceReturnElvaVex", forceReturnElvaVex);
                            writer.a("channelLogoWidth", channelLogoWidth);
                            writer.a("channelLogoHeight", channelLogoHeight);
                            if (channelLogoFlavour.b) {
                                // The flavour is sent as its rawValue() string. When the flag is
                                // set but the value is null, the conditional yields null instead
                                // of calling rawValue() on null, which would throw
                                // NullPointerException.
                                writer.f("channelLogoFlavour", channelLogoFlavour.a != null ? channelLogoFlavour.a.rawValue() : null);
                            }
                        }
                    };
                }
            }

            /**
             * Root of the parsed reply: a single channelList that may be null, since equals,
             * hashCode and the marshaller all test it for null before using it.
             */
            public static class Data implements v1.h.a_2 {
                /**
                 * One entry, built in the static block below. Mapper and the marshaller both
                 * address it as FIELDS[0].
                 */
                public static final v1.l_2[] FIELDS;

                static {
                    // Builds the root field description once. The response name and field name are
                    // both channelList, and its only argument, id, is a reference to a query
                    // variable rather than a literal. The true flag passed here appears only on
                    // this field and on Node2's logo, the two object fields whose holders accept
                    // null.
                    v1.l_2[] fields = new v1.l_2[1];
                    Map<String, Object> arguments = new HashMap<>(1);
                    Map<String, Object> idArgument = new HashMap<>(2);
                    // The two entries mark the argument as a variable reference. variableName
                    // equals the key Variables puts into valueMap and the $channelListId declared
                    // in QUERY_DOCUMENT.
                    idArgument.put("kind", "Variable");
                    idArgument.put("variableName", "channelListId");
                    arguments.put("id", Collections.unmodifiableMap(idArgument));
                    fields[0] = v1.l_2.f("channelList", "channelList", Collections.unmodifiableMap(arguments), true,
                            Collections.emptyList());
                    FIELDS = fields;
                }

                public final ChannelList2 channelList;

                /**
                 * Lazily built string, set on the first toString() call. It is volatile so a value
                 * written by one thread is visible to others. Two racing threads may both build
                 * it, which only costs time, because both produce the same text from the same
                 * fields.
                 */
                public transient volatile String stringCache;

                /**
                 * Holds the hash once hashCodeComputed is true. A separate flag is needed because
                 * a computed hash can be 0, so the value alone cannot signal that nothing has been
                 * computed yet.
                 */
                public transient volatile int hashCodeCache = 0;

                public transient volatile boolean hashCodeComputed = false;

                public Data(ChannelList2 channelList) {
                    this.channelList = channelList;
                }

                /**
                 * Returns the writing counterpart of Mapper: a callback that casts its writer to
                 * k2.b_2 and passes FIELDS[0] with a ChannelListQueryChannelList2Marshaller
                 * wrapping channelList. When channelList is null, null is passed instead of a
                 * wrapper. A writer that is not a k2.b_2 makes the cast throw ClassCastException.
                 */
                @Override
                public v1.n_2 a() {
                    return new v1.n_2() {
                        @Override
                        public void a(v1.p writer) {
                            ((k2.b_2) writer).i(FIELDS[0], channelList != null ? new ChannelListQueryChannelList2Marshaller(channelList) : null);
                        }
                    };
                }

                /**
                 * An identity match returns true at once. Otherwise two Data objects are equal
                 * when both lists are null or the two lists are equal.
                 */
                @Override
                public boolean equals(Object o) {
                    if (o == this) {
                        return true;
                    }
                    if (o instanceof Data) {
                        Data that = (Data) o;
                        return ((channelList == null) ? (that.channelList == null) : channelList.equals(that.channelList));
                    }
                    return false;
                }

                @Override
                public int hashCode() {
                    // Worked case: with a null channelList, h = 1 * 1000003 = 1000003, and 1000003
                    // ^ 0 stays 1000003, which is cached and returned on every later call. The
                    // other classes repeat this multiply-then-xor step once per field.
                    if (!hashCodeComputed) {
                        int h = 1;
                        h *= 1000003;
                        h ^= (channelList == null) ? 0 : channelList.hashCode();
                        hashCodeCache = h;
                        hashCodeComputed = true;
                    }
                    return hashCodeCache;
                }

                @Override
                public String toString() {
                    if (stringCache == null) {
                        // The text names the class Data. The nested list contributes its own
                        // cached toString() text.
                        stringCache = "Data{"
                                + "channelList=" + channelList
                                + "}";
                    }
                    return stringCache;
                }

                /**
                 * Keeps one ChannelList2.Mapper for its whole life and reuses it on every call to
                 * a().
                 */
                public static final class Mapper implements v1.m_2<Data> {
                    public final ChannelList2.Mapper channelList2FieldMapper = new ChannelList2.Mapper();

                    @Override
                    public Data a(v1.o_2 responseReader) {
                        // Casts the reader to k2.a_2 and calls g with the channelList description
                        // and a callback that hands the nested reader to the kept ChannelList2
                        // mapper. The result is cast to ChannelList2; a null result passes the
                        // cast and yields a Data whose channelList is null.
                        final ChannelList2 channelList = (ChannelList2) ((k2.a_2) responseReader).g(FIELDS[0], new v1.o_2.c_2() {
                            @Override
                            public Object a(v1.o_2 reader) {
                                return channelList2FieldMapper.a(reader);
                            }
                        });
                        return new Data(channelList);
                    }
                }
            }

            /**
             * One channel list from the reply: its __typename, the paged channels connection, and
             * the list's own id, name and kind, which arrive inside fragments as a
             * ChannelListFragment.
             */
            public static class ChannelList2 {
                public static final v1.l_2[] FIELDS;

                static {
                    // Two entries, __typename and then channels with five arguments, each bound to
                    // the query variable of the same name. The logo size and flavour variables are
                    // not listed here because they belong to Node2's logo field.
                    v1.l_2[] fields = new v1.l_2[2];
                    fields[0] = v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList());
                    Map<String, Object> arguments = new HashMap<>(5);
                    Map<String, Object> firstArgument = new HashMap<>(2);
                    firstArgument.put("kind", "Variable");
                    firstArgument.put("variableName", "first");
                    arguments.put("first", Collections.unmodifiableMap(firstArgument));
                    Map<String, Object> afterArgument = new HashMap<>(2);
                    afterArgument.put("kind", "Variable");
                    afterArgument.put("variableName", "after");
                    arguments.put("after", Collections.unmodifiableMap(afterArgument));
                    Map<String, Object> lastArgument = new HashMap<>(2);
                    lastArgument.put("kind", "Variable");
                    lastArgument.put("variableName", "last");
                    arguments.put("last", Collections.unmodifiableMap(lastArgument));
                    Map<String, Object> beforeArgument = new HashMap<>(2);
                    beforeArgument.put("kind", "Variable");
                    beforeArgument.put("variableName", "before");
                    arguments.put("before", Collections.unmodifiableMap(beforeArgument));
                    Map<String, Object> forceReturnElvaVexArgument = new HashMap<>(2);
                    forceReturnElvaVexArgument.put("kind", "Variable");
                    forceReturnElvaVexArgument.put("variableName", "forceReturnElvaVex");
                    arguments.put("forceReturnElvaVex", Collections.unmodifiableMap(forceReturnElvaVexArgument));
                    // channels gets false where Data's channelList gets true. The constructor
                    // below passes channels to xj.a0.j along with __typename.
                    fields[1] = v1.l_2.f("channels", "channels", Collections.unmodifiableMap(arguments), false,
                            Collections.emptyList());
                    FIELDS = fields;
                }

                public final String typename;

                public final Channels channels;

                public final Fragments fragments;

                public transient volatile String stringCache;

                public transient volatile int hashCodeCache = 0;

                public transient volatile boolean hashCodeComputed = false;

                /**
                 * __typename and channels are each passed to xj.a0.j with their own message.
                 * fragments is stored as given, with no such call.
                 */
                public ChannelList2(String typename, Channels channels,
                                    Fragments fragments) {
                    xj.a0.j(typename, "__typename == null");
                    this.typename = typename;
                    xj.a0.j(channels, "channels == null");
                    this.channels = channels;
                    this.fragments = fragments;
                }

                @Override
                public boolean equals(Object o) {
                    if (o == this) {
                        return true;
                    }
                    if (o instanceof ChannelList2) {
                        ChannelList2 that = (ChannelList2) o;
                        // Compares all three fields with equals, so two lists match only when
                        // their typename, the whole channels connection and the fragment data all
                        // match.
                        return this.typename.equals(that.typename)
                                && this.channels.equals(that.channels)
                                && this.fragments.equals(that.fragments);
                    }
                    return false;
                }

                @Override
                public int hashCode() {
                    // Worked chain: h starts at 1000003, is xored with the typename hash,
                    // multiplied by 1000003, xored with the channels hash, multiplied again, and
                    // xored with the fragments hash. The products overflow and wrap within int
                    // range.
                    if (!hashCodeComputed) {
                        int h = 1;
                        h *= 1000003;
                        h ^= typename.hashCode();
                        h *= 1000003;
                        h ^= channels.hashCode();
                        h *= 1000003;
                        h ^= fragments.hashCode();
                        hashCodeCache = h;
                        hashCodeComputed = true;
                    }
                    return hashCodeCache;
                }

                @Override
                public String toString() {
                    if (stringCache == null) {
                        // The printed name is ChannelList, not the class name ChannelList2.
                        stringCache = "ChannelList{"
                                + "__typename=" + typename + ", "
                                + "channels=" + channels + ", "
                                + "fragments=" + fragments
                                + "}";
                    }
                    return stringCache;
                }

                /**
                 * Keeps one Channels mapper and one Fragments mapper and reuses both on every
                 * call.
                 */
                public static final class Mapper implements v1.m_2<ChannelList2> {
                    public final Channels.Mapper channelsFieldMapper = new Channels.Mapper();

                    public final ChannelList2.Fragments.Mapper fragmentsFieldMapper = new ChannelList2.Fragments.Mapper();

                    @Override
                    public ChannelList2 a(v1.o_2 responseReader) {
                        // Builds a ChannelList2 in three steps on the same reader: the typename
                        // via h, the channels via g with a callback into the kept Channels mapper,
                        // then the fragment data. For the fragment data the whole reader goes to
                        // the Fragments mapper rather than a nested one, because in QUERY_DOCUMENT
                        // the channelListFragment spread sits beside __typename and channels in
                        // the same object.
                        k2.a_2 realReader = (k2.a_2) responseReader;
                        final String __typename = realReader.h(FIELDS[0]);
                        final Channels channels = (Channels) realReader.g(FIELDS[1], new v1.o_2.c_2() {
                            @Override
                            public Object a(v1.o_2 reader) {
                                return channelsFieldMapper.a(reader);
                            }
                        });
                        final ChannelList2.Fragments fragments = fragmentsFieldMapper.a(realReader);
                        return new ChannelList2(__typename, channels, fragments);
                    }
                }

                /**
                 * Wraps the spread channelListFragment, so the list's id, name and kind stay in
                 * the ChannelListFragment type rather than being copied into ChannelList2.
                 */
                public static class Fragments {
                    public final ChannelListFragment channelListFragment;

                    public transient volatile String stringCache;

                    public transient volatile int hashCodeCache = 0;

                    public transient volatile boolean hashCodeComputed = false;

                    public Fragments(ChannelListFragment channelListFragment) {
                        xj.a0.j(channelListFragment, "channelListFragment == null");
                        this.channelListFragment = channelListFragment;
                    }

                    @Override
                    public boolean equals(Object o) {
                        if (o == this) {
                            return true;
                        }
                        if (o instanceof Fragments) {
                            Fragments that = (Fragments) o;
                            return this.channelListFragment.equals(that.channelListFragment);
                        }
                        return false;
                    }

                    @Override
                    public int hashCode() {
                        if (!hashCodeComputed) {
                            int h = 1;
                            h *= 1000003;
                            h ^= channelListFragment.hashCode();
                            hashCodeCache = h;
                            hashCodeComputed = true;
                        }
                        return hashCodeCache;
                    }

                    @Override
                    public String toString() {
                        if (stringCache == null) {
                            stringCache = "Fragments{"
                                    + "channelListFragment=" + channelListFragment
                                    + "}";
                        }
                        return stringCache;
                    }

                    public static final class Mapper implements v1.m_2<Fragments> {
                        /**
                         * A single __typename description whose condition list holds the type name
                         * ChannelList, the same type the channelListFragment definition in
                         * QUERY_DOCUMENT names after "on". The mapper passes it to d when it asks
                         * for the fragment.
                         */
                        public static final v1.l_2[] FIELDS = new v1.l_2[]{
                                v1.l_2.c("__typename", "__typename", Arrays.asList(
                                        new v1.l_2.b_2[]{v1.l_2.b_2.a(new String[]{"ChannelList"})}
                                ))
                        };

                        public final ChannelListFragment.ChannelListFragmentMapper channelListFragmentFieldMapper = new ChannelListFragment.ChannelListFragmentMapper();

                        @Override
                        public Fragments a(v1.o_2 responseReader) {
                            // d receives the condition description and a callback into the kept
                            // ChannelListFragment mapper. Its result is cast and wrapped, and the
                            // Fragments constructor then passes the value to xj.a0.j with a
                            // message naming it.
                            ChannelListFragment channelListFragment = (ChannelListFragment) ((k2.a_2) responseReader)
                                    .d(FIELDS[0], new v1.o_2.c_2() {
                                        @Override
                                        public Object a(v1.o_2 reader) {
                                            return channelListFragmentFieldMapper.a(reader);
                                        }
                                    });
                            return new Fragments(channelListFragment);
                        }
                    }
                }
            }
            /**
             * The paged channels connection: its id, the page boundary data and the list of edges.
             * Mapper addresses FIELDS by index, 0 typename, 1 id, 2 pageInfo, 3 edges, so
             * reordering the array would make an index refer to the wrong field.
             */
            public static class Channels {
                public static final v1.l_2[] FIELDS = new v1.l_2[]{
                        v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
                        v1.l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                        v1.l_2.f("pageInfo", "pageInfo", null, false, Collections.emptyList()),
                        v1.l_2.e("edges", "edges", null, false, Collections.emptyList())
                };

                public final String typename;

                public final String id;

                public final PageInfo pageInfo;

                public final List<Edge> edges;

                public transient volatile String stringCache;

                public transient volatile int hashCodeCache = 0;

                public transient volatile boolean hashCodeComputed = false;

                public Channels(String typename, String id,
                                PageInfo pageInfo, List<Edge> edges) {
                    xj.a0.j(typename, "__typename == null");
                    this.typename = typename;
                    xj.a0.j(id, "id == null");
                    this.id = id;
                    xj.a0.j(pageInfo, "pageInfo == null");
                    this.pageInfo = pageInfo;
                    xj.a0.j(edges, "edges == null");
                    // The list is stored as given, not copied. hashCode and toString cache their
                    // results on first use, so the list must not change after this object is
                    // built, or the cached values would disagree with equals.
                    this.edges = (List<Edge>) edges;
                }

                @Override
                public boolean equals(Object o) {
                    if (o == this) {
                        return true;
                    }
                    if (o instanceof Channels) {
                        Channels that = (Channels) o;
                        return this.typename.equals(that.typename)
                                && this.id.equals(that.id)
                                && this.pageInfo.equals(that.pageInfo)
                                && this.edges.equals(that.edges);
                    }
                    return false;
                }

                @Override
                public int hashCode() {
                    // Same chain as in ChannelList2, one more round for the fourth field. The
                    // edges hash comes from the list's own hashCode, which covers every Edge in
                    // order.
                    if (!hashCodeComputed) {
                        int h = 1;
                        h *= 1000003;
                        h ^= typename.hashCode();
                        h *= 1000003;
                        h ^= id.hashCode();
                        h *= 1000003;
                        h ^= pageInfo.hashCode();
                        h *= 1000003;
                        h ^= edges.hashCode();
                        hashCodeCache = h;
                        hashCodeComputed = true;
                    }
                    return hashCodeCache;
                }

                @Override
                public String toString() {
                    if (stringCache == null) {
                        stringCache = "Channels{"
                                + "__typename=" + typename + ", "
                                + "id=" + id + ", "
                                + "pageInfo=" + pageInfo + ", "
                                + "edges=" + edges
                                + "}";
                    }
                    return stringCache;
                }

                /**
                 * Keeps one PageInfo mapper and one Edge mapper. The Edge mapper is reused for
                 * every item in the edges list.
                 */
                public static final class Mapper implements v1.m_2<Channels> {
                    public final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

                    public final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

                    @Override
                    public Channels a(v1.o_2 responseReader) {
                        k2.a_2 realReader = (k2.a_2) responseReader;
                        final String __typename = realReader.h(FIELDS[0]);
                        // id is obtained through c with the field description cast to v1.l_2.c_2,
                        // which suits FIELDS[1] because it was built by v1.l_2.b with
                        // CustomType.ID. The result is cast to String.
                        final String id = (String) realReader.c((v1.l_2.c_2) FIELDS[1]);
                        final PageInfo pageInfo = (PageInfo) realReader.g(FIELDS[2], new v1.o_2.c_2() {
                            @Override
                            public Object a(v1.o_2 reader) {
                                return pageInfoFieldMapper.a(reader);
                            }
                        });
                        // f takes a list callback. For each item, the callback casts the item
                        // reader to k2.a_2.a_3 and calls its a method with a nested callback that
                        // runs the shared Edge mapper, then casts the result to Edge.
                        final List<Edge> edges = realReader.f(FIELDS[3], new v1.o_2.b_2() {
                            @Override
                            public Object a(v1.o_2.a_2 listItemReader) {
                                return (Edge) ((k2.a_2.a_3) listItemReader).a(new v1.o_2.c_2() {
                                    @Override
                                    public Object a(v1.o_2 reader) {
                                        return edgeFieldMapper.a(reader);
                                    }
                                });
                            }
                        });
                        return new Channels(__typename, id, pageInfo, edges);
                    }
                }
            }

            /**
             * One element of the channels page: its own id, its cursor string and the channel node
             * it holds.
             */
            public static class Edge {
                /**
                 * Mapper addresses these by index, 0 typename, 1 id, 2 cursor, 3 node, so the
                 * order here must stay in step with it.
                 */
                public static final v1.l_2[] FIELDS = new v1.l_2[]{
                        v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
                        v1.l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                        v1.l_2.g("cursor", "cursor", null, false, Collections.emptyList()),
                        v1.l_2.f("node", "node", null, false, Collections.emptyList())
                };

                public final String typename;

                public final String id;

                public final String cursor;

                public final Node2 node;

                public transient volatile String stringCache;

                public transient volatile int hashCodeCache = 0;

                public transient volatile boolean hashCodeComputed = false;

                /**
                 * Each of the four values is passed to xj.a0.j with its own message. equals and
                 * hashCode then use all four without null tests.
                 */
                public Edge(String typename, String id, String cursor,
                            Node2 node) {
                    xj.a0.j(typename, "__typename == null");
                    this.typename = typename;
                    xj.a0.j(id, "id == null");
                    this.id = id;
                    xj.a0.j(cursor, "cursor == null");
                    this.cursor = cursor;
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
                        return this.typename.equals(that.typename)
                                && this.id.equals(that.id)
                                && this.cursor.equals(that.cursor)
                                && this.node.equals(that.node);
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
                        h ^= cursor.hashCode();
                        h *= 1000003;
                        h ^= node.hashCode();
                        hashCodeCache = h;
                        hashCodeComputed = true;
                    }
                    return hashCodeCache;
                }

                @Override
                public String toString() {
                    if (stringCache == null) {
                        stringCache = "Edge{"
                                + "__typename=" + typename + ", "
                                + "id=" + id + ", "
                                + "cursor=" + cursor + ", "
                                + "node=" + node
                                + "}";
                    }
                    return stringCache;
                }

                public static final class Mapper implements v1.m_2<Edge> {
                    public final Node2.Mapper node2FieldMapper = new Node2.Mapper();

                    @Override
                    public Edge a(v1.o_2 responseReader) {
                        // Asks for the four fields in FIELDS order: typename and cursor through h
                        // as plain strings, id through c as a custom ID, and node through g with a
                        // callback into the kept Node2 mapper.
                        k2.a_2 realReader = (k2.a_2) responseReader;
                        final String __typename = realReader.h(FIELDS[0]);
                        final String id = (String) realReader.c((v1.l_2.c_2) FIELDS[1]);
                        final String cursor = realReader.h(FIELDS[2]);
                        final Node2 node = (Node2) realReader.g(FIELDS[3], new v1.o_2.c_2() {
                            @Override
                            public Object a(v1.o_2 reader) {
                                return node2FieldMapper.a(reader);
                            }
                        });
                        return new Edge(__typename, id, cursor, node);
                    }
                }
            }

            /**
             * A single channel: its id, its title and a logo whose size and flavour come from the
             * query variables.
             */
            public static class Node2 {
                public static final v1.l_2[] FIELDS;

                static {
                    v1.l_2[] fields = new v1.l_2[4];
                    fields[0] = v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList());
                    fields[1] = v1.l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList());
                    fields[2] = v1.l_2.g("title", "title", null, false, Collections.emptyList());
                    // The logo's three arguments bind width to channelLogoWidth, height to
                    // channelLogoHeight and flavour to channelLogoFlavour. Argument names differ
                    // from variable names here, so each pair must be kept exactly as written, and
                    // each variable name must match a valueMap key.
                    Map<String, Object> arguments = new HashMap<>(3);
                    Map<String, Object> widthArgument = new HashMap<>(2);
                    widthArgument.put("kind", "Variable");
                    widthArgument.put("variableName", "channelLogoWidth");
                    arguments.put("width", Collections.unmodifiableMap(widthArgument));
                    Map<String, Object> heightArgument = new HashMap<>(2);
                    heightArgument.put("kind", "Variable");
                    heightArgument.put("variableName", "channelLogoHeight");
                    arguments.put("height", Collections.unmodifiableMap(heightArgument));
                    Map<String, Object> flavourArgument = new HashMap<>(2);
                    flavourArgument.put("kind", "Variable");
                    flavourArgument.put("variableName", "channelLogoFlavour");
                    arguments.put("flavour", Collections.unmodifiableMap(flavourArgument));
                    // true here, as for channelList in Data. Node2 accepts a null logo.
                    fields[3] = v1.l_2.f("logo", "logo", Collections.unmodifiableMap(arguments), true,
                            Collections.emptyList());
                    FIELDS = fields;
                }

                public final String typename;

                public final String id;

                public final String title;

                /**
                 * The channel's logo
                 */
                public final Logo logo;

                public transient volatile String stringCache;

                public transient volatile int hashCodeCache = 0;

                public transient volatile boolean hashCodeComputed = false;

                public Node2(String typename, String id, String title,
                             Logo logo) {
                    xj.a0.j(typename, "__typename == null");
                    this.typename = typename;
                    xj.a0.j(id, "id == null");
                    this.id = id;
                    xj.a0.j(title, "title == null");
                    this.title = title;
                    // logo is stored without the xj.a0.j call made on the other three fields, and
                    // equals and hashCode test it for null. A channel with no logo ends its hash
                    // chain with h ^ 0.
                    this.logo = logo;
                }

                @Override
                public boolean equals(Object o) {
                    if (o == this) {
                        return true;
                    }
                    if (o instanceof Node2) {
                        Node2 that = (Node2) o;
                        return this.typename.equals(that.typename)
                                && this.id.equals(that.id)
                                && this.title.equals(that.title)
                                && (this.logo == null ? that.logo == null : this.logo.equals(that.logo));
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
                        h ^= title.hashCode();
                        h *= 1000003;
                        h ^= (logo == null) ? 0 : logo.hashCode();
                        hashCodeCache = h;
                        hashCodeComputed = true;
                    }
                    return hashCodeCache;
                }

                @Override
                public String toString() {
                    if (stringCache == null) {
                        // The printed name is Node, not the class name Node2.
                        stringCache = "Node{"
                                + "__typename=" + typename + ", "
                                + "id=" + id + ", "
                                + "title=" + title + ", "
                                + "logo=" + logo
                                + "}";
                    }
                    return stringCache;
                }

                public static final class Mapper implements v1.m_2<Node2> {
                    public final Logo.Mapper logoFieldMapper = new Logo.Mapper();

                    @Override
                    public Node2 a(v1.o_2 responseReader) {
                        // Same pattern as Edge.Mapper: typename and title via h, id via c, and
                        // logo via g with a callback into the kept Logo mapper. A null logo passes
                        // the cast and reaches the constructor as null.
                        k2.a_2 realReader = (k2.a_2) responseReader;
                        final String __typename = realReader.h(FIELDS[0]);
                        final String id = (String) realReader.c((v1.l_2.c_2) FIELDS[1]);
                        final String title = realReader.h(FIELDS[2]);
                        final Logo logo = (Logo) realReader.g(FIELDS[3], new v1.o_2.c_2() {
                            @Override
                            public Object a(v1.o_2 reader) {
                                return logoFieldMapper.a(reader);
                            }
                        });
                        return new Node2(__typename, id, title, logo);
                    }
                }
            }

            /**
             * A channel logo whose only directly selected field is __typename. The image data (id,
             * width, height, url, cropX, cropY, per the imageInfo fragment in QUERY_DOCUMENT)
             * lives in fragments.
             */
            public static class Logo {
                public static final v1.l_2[] FIELDS = new v1.l_2[]{
                        v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())
                };

                public final String typename;

                public final Fragments fragments;

                public transient volatile String stringCache;

                public transient volatile int hashCodeCache = 0;

                public transient volatile boolean hashCodeComputed = false;

                public Logo(String typename, Fragments fragments) {
                    xj.a0.j(typename, "__typename == null");
                    this.typename = typename;
                    this.fragments = fragments;
                }

                @Override
                public boolean equals(Object o) {
                    if (o == this) {
                        return true;
                    }
                    if (o instanceof Logo) {
                        Logo that = (Logo) o;
                        return this.typename.equals(that.typename)
                                && this.fragments.equals(that.fragments);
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
                        hashCodeCache = h;
                        hashCodeComputed = true;
                    }
                    return hashCodeCache;
                }

                @Override
                public String toString() {
                    if (stringCache == null) {
                        stringCache = "Logo{"
                                + "__typename=" + typename + ", "
                                + "fragments=" + fragments
                                + "}";
                    }
                    return stringCache;
                }

                public static final class Mapper implements v1.m_2<Logo> {
                    public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

                    @Override
                    public Logo a(v1.o_2 responseReader) {
                        // Gets __typename from the reader, then passes the same reader to the
                        // Fragments mapper, since the spread imageInfo fields sit beside
                        // __typename in the logo object.
                        k2.a_2 realReader = (k2.a_2) responseReader;
                        final String __typename = realReader.h(FIELDS[0]);
                        final Fragments fragments = fragmentsFieldMapper.a(realReader);
                        return new Logo(__typename, fragments);
                    }
                }

                /**
                 * Holds the ImageInfoFragment spread into the logo selection. The constructor
                 * passes the value to xj.a0.j with a message naming it.
                 */
                public static class Fragments {
                    public final ImageInfoFragment imageInfo;

                    public transient volatile String stringCache;

                    public transient volatile int hashCodeCache = 0;

                    public transient volatile boolean hashCodeComputed = false;

                    public Fragments(ImageInfoFragment imageInfo) {
                        xj.a0.j(imageInfo, "imageInfo == null");
                        this.imageInfo = imageInfo;
                    }

                    @Override
                    public boolean equals(Object o) {
                        if (o == this) {
                            return true;
                        }
                        if (o instanceof Fragments) {
                            Fragments that = (Fragments) o;
                            return this.imageInfo.equals(that.imageInfo);
                        }
                        return false;
                    }

                    @Override
                    public int hashCode() {
                        if (!hashCodeComputed) {
                            int h = 1;
                            h *= 1000003;
                            h ^= imageInfo.hashCode();
                            hashCodeCache = h;
                            hashCodeComputed = true;
                        }
                        return hashCodeCache;
                    }

                    @Override
                    public String toString() {
                        if (stringCache == null) {
                            stringCache = "Fragments{"
                                    + "imageInfo=" + imageInfo
                                    + "}";
                        }
                        return stringCache;
                    }

                    public static final class Mapper implements v1.m_2<Fragments> {
                        /**
                         * Condition list with the single type name Image, the type the imageInfo
                         * fragment definition in QUERY_DOCUMENT names after "on".
                         */
                        public static final v1.l_2[] FIELDS = new v1.l_2[]{
                                v1.l_2.c("__typename", "__typename", Arrays.asList(
                                        new v1.l_2.b_2[]{v1.l_2.b_2.a(new String[]{"Image"})}
                                ))
                        };

                        public final ImageInfoFragment.ImageInfoMapper imageInfoFieldMapper = new ImageInfoFragment.ImageInfoMapper();

                        @Override
                        public Fragments a(v1.o_2 responseReader) {
                            // d receives the condition description and a callback into the kept
                            // ImageInfoFragment mapper. The result is cast and wrapped in a new
                            // Fragments.
                            ImageInfoFragment imageInfo = (ImageInfoFragment) ((k2.a_2) responseReader)
                                    .d(FIELDS[0], new v1.o_2.c_2() {
                                        @Override
                                        public Object a(v1.o_2 reader) {
                                            return imageInfoFieldMapper.a(reader);
                                        }
                                    });
                            return new Fragments(imageInfo);
                        }
                    }
                }
            }
            /**
             * Page boundary data for the channels connection. As with Logo, only __typename is
             * selected directly; hasNextPage, hasPreviousPage and the two cursors arrive through
             * pageInfoFragment.
             */
            public static class PageInfo {
                public static final v1.l_2[] FIELDS = new v1.l_2[]{
                        v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())
                };

                public final String typename;

                public final Fragments fragments;

                public transient volatile String stringCache;

                public transient volatile int hashCodeCache = 0;

                public transient volatile boolean hashCodeComputed = false;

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
                        return this.typename.equals(that.typename)
                                && this.fragments.equals(that.fragments);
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
                        hashCodeCache = h;
                        hashCodeComputed = true;
                    }
                    return hashCodeCache;
                }

                @Override
                public String toString() {
                    if (stringCache == null) {
                        stringCache = "PageInfo{"
                                + "__typename=" + typename + ", "
                                + "fragments=" + fragments
                                + "}";
                    }
                    return stringCache;
                }

                public static final class Mapper implements v1.m_2<PageInfo> {
                    public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

                    @Override
                    public PageInfo a(v1.o_2 responseReader) {
                        // Same two-step sequence as Logo.Mapper: the typename first, then the
                        // fragment mapper on the same reader rather than a nested one.
                        k2.a_2 realReader = (k2.a_2) responseReader;
                        final String __typename = realReader.h(FIELDS[0]);
                        final Fragments fragments = fragmentsFieldMapper.a(realReader);
                        return new PageInfo(__typename, fragments);
                    }
                }

                /**
                 * Holds the PageInfoFragment spread into pageInfo. Its equals, hashCode and
                 * toString delegate to that single value.
                 */
                public static class Fragments {
                    public final PageInfoFragment pageInfoFragment;

                    public transient volatile String stringCache;

                    public transient volatile int hashCodeCache = 0;

                    public transient volatile boolean hashCodeComputed = false;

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
                            return this.pageInfoFragment.equals(that.pageInfoFragment);
                        }
                        return false;
                    }

                    @Override
                    public int hashCode() {
                        if (!hashCodeComputed) {
                            int h = 1;
                            h *= 1000003;
                            h ^= pageInfoFragment.hashCode();
                            hashCodeCache = h;
                            hashCodeComputed = true;
                        }
                        return hashCodeCache;
                    }

                    @Override
                    public String toString() {
                        if (stringCache == null) {
                            stringCache = "Fragments{"
                                    + "pageInfoFragment=" + pageInfoFragment
                                    + "}";
                        }
                        return stringCache;
                    }

                    public static final class Mapper implements v1.m_2<Fragments> {
                        /**
                         * Condition list with the single type name PageInfo, the type named in the
                         * pageInfoFragment definition in QUERY_DOCUMENT.
                         */
                        public static final v1.l_2[] FIELDS = new v1.l_2[]{
                                v1.l_2.c("__typename", "__typename", Arrays.asList(
                                        new v1.l_2.b_2[]{v1.l_2.b_2.a(new String[]{"PageInfo"})}
                                ))
                        };

                        public final PageInfoFragment.Mapper pageInfoFragmentFieldMapper = new PageInfoFragment.Mapper();

                        @Override
                        public Fragments a(v1.o_2 responseReader) {
                            // d receives the condition description and a callback into the kept
                            // PageInfoFragment mapper. The result is cast and wrapped in a new
                            // Fragments.
                            PageInfoFragment pageInfoFragment = (PageInfoFragment) ((k2.a_2) responseReader)
                                    .d(FIELDS[0], new v1.o_2.c_2() {
                                        @Override
                                        public Object a(v1.o_2 reader) {
                                            return pageInfoFragmentFieldMapper.a(reader);
                                        }
                                    });
                            return new Fragments(pageInfoFragment);
                        }
                    }
                }
            }
        }
