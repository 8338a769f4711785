/*
 * Describes the GraphQL mutation CreatePersonalChannelList: its operation id, query text, name and
 * the single input variable. A response is read top-down by Data.DataMapper, then
 * CreatePersonalChannelListMapper, ChannelListMapper and FragmentsMapper, which hands off to
 * ChannelListFragmentMapper; each one reads fields in the order of its own FIELDS array. Data.a()
 * writes the tree back out through CreatePersonalChannelListMarshaller. Each value class computes
 * its hashCode and toString once, on first use, and keeps the result in volatile fields.
 */
package app.graphql3;

import api.input.ChannelListInput;
import api.input.ChannelListWriter;
import app.graphql2.ChannelListFragment;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CreatePersonalChannelListMutation implements v1.g_2 {

    public static final String OPERATION_ID = "a244f5f89432544247f050a463eccfff53b3b61d1bd7f54ffc34a9935f7cee23";
    /**
     * The regex matches one whitespace character followed by any run of spaces and replaces it
     * with a single space, so a newline plus indentation collapses; for example "{\n
     * __typename" becomes "{ __typename".
     */
    public static final String QUERY_DOCUMENT = "mutation CreatePersonalChannelList($input: CreatePersonalChannelListInput!) {\n  createPersonalChannelList(input: $input) {\n    __typename\n    channelList {\n      __typename\n      ...channelListFragment\n    }\n  }\n}\nfragment channelListFragment on ChannelList {\n  __typename\n  id\n  name\n  kind\n}"
            .replaceAll("\\s *", " ");
    /**
     * A single shared instance, returned by name().
     */
    public static final v1.i_2 OPERATION_NAME = new OperationName();

    public final Variables variables;

    /**
     * The input is checked with the message "input == null" before it is wrapped in Variables.
     */
    public CreatePersonalChannelListMutation(ChannelListInput input) {
        xj.a0.j(input, "input == null");
        this.variables = new Variables(input);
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
    public v1.m_2<Data> b() {
        return new Data.DataMapper();
    }

    @Override
    public Object d(v1.h.a_2 data) {
        // The cast succeeds only for Data instances; any other v1.h.a_2 passed in raises
        // ClassCastException.
        return (Data) data;
    }

    @Override
    public v1.i_2 name() {
        return OPERATION_NAME;
    }

    @Override
    public v1.h.b_2 e() {
        return variables;
    }

    /**
     * Exposes the single input variable in two forms: b() returns it as a name-to-value map, and
     * a() returns a writer callback.
     */
    public static final class Variables extends v1.h.b_2 {

        /**
         * A LinkedHashMap keeps variables in insertion order; the map is transient, so it is left
         * out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public final ChannelListInput input;

        public Variables(ChannelListInput input) {
            this.input = input;
            // The key "input" must match $input in QUERY_DOCUMENT and the name written in a().
            this.valueMap.put("input", input);
        }

        @Override
        public v1.d_2 a() {
            return new v1.d_2() {
                @Override
                public void a(final v1.e_2 writer) throws IOException {
                    // The input is wrapped in a new ChannelListWriter each time the returned
                    // object's method runs.
                    writer.c("input", new ChannelListWriter(input));
                }
            };
        }

        @Override
        public Map<String, Object> b() {
            // Callers get a read-only view, so they cannot add or remove variables.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * The name returned matches the operation name declared in QUERY_DOCUMENT.
     */
    private static final class OperationName implements v1.i_2 {

        @Override
        public String name() {
            return "CreatePersonalChannelList";
        }
    }

    /**
     * Root of the response; it holds exactly one field, createPersonalChannelList.
     */
    public static class Data implements v1.h.a_2 {

        public static final v1.l_2[] FIELDS;

        static {
            v1.l_2[] fields = new v1.l_2[1];
            // argument "input" refers to the operation variable of the same name
            Map<String, Object> arguments = new HashMap<>(1);
            // The "kind"/"variableName" pair marks the argument value as a reference to a
            // variable, not a literal.
            Map<String, Object> variable = new HashMap<>(2);
            variable.put("kind", "Variable");
            variable.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(variable));
            // The response name and the field name are the same string, and the arguments map is
            // wrapped as unmodifiable before it is stored.
            fields[0] = v1.l_2.f("createPersonalChannelList", "createPersonalChannelList",
                    Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            FIELDS = fields;
        }

        public final CreatePersonalChannelList createPersonalChannelList;

        /**
         * The cache fields are transient and volatile. hashCode writes hashCodeCache before
         * setting hashCodeCached, so a thread that sees the flag set also sees the value. Two
         * threads may both compute it, but they store the same result.
         */
        public transient volatile String stringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeCached;

        public Data(CreatePersonalChannelList createPersonalChannelList) {
            xj.a0.j(createPersonalChannelList, "createPersonalChannelList == null");
            this.createPersonalChannelList = createPersonalChannelList;
        }

        @Override
        public v1.n_2 a() {
            // Writes the root field by pairing FIELDS[0] with a marshaller for the nested
            // createPersonalChannelList.
            return new v1.n_2() {
                @Override
                public void a(final v1.p writer) {
                    ((k2.b_2) writer).i(FIELDS[0], new CreatePersonalChannelListMarshaller(createPersonalChannelList));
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
                // Equality depends only on createPersonalChannelList, which matches the single
                // input to hashCode.
                return this.createPersonalChannelList.equals(that.createPersonalChannelList);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeCached) {
                // Starts at 1, multiplies by 1000003, then XORs in the child's hash; for a child
                // hash of 0 the result is 1000003.
                int h = 1;
                h *= 1000003;
                h ^= createPersonalChannelList.hashCode();
                hashCodeCache = h;
                hashCodeCached = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            // Built once on first call; later changes in the child's toString are not reflected.
            if (stringCache == null) {
                stringCache = "Data{"
                        + "createPersonalChannelList=" + createPersonalChannelList
                        + "}";
            }
            return stringCache;
        }

        public static final class DataMapper implements v1.m_2 {

            /**
             * Reachable from the callback only through this mapper, which a() passes as this.
             */
            public final CreatePersonalChannelList.CreatePersonalChannelListMapper createPersonalChannelListMapper = new CreatePersonalChannelList.CreatePersonalChannelListMapper();

            @Override
            public Object a(final v1.o_2 reader) {
                // Reads FIELDS[0] with a callback for the nested object, then wraps whatever comes
                // back in Data.
                final CreatePersonalChannelList createPersonalChannelList = (CreatePersonalChannelList) ((k2.a_2) reader).g(FIELDS[0], new CreatePersonalChannelListReaderCallback(this));
                return new Data(createPersonalChannelList);
            }
        }
    }

    /**
     * The mutation's payload object: a typename plus the created channel list.
     */
    public static class CreatePersonalChannelList {

        /**
         * Index 0 is the typename and index 1 the nested channelList; the mapper reads them in
         * this order.
         */
        public static final v1.l_2[] FIELDS = {
                v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
                v1.l_2.f("channelList", "channelList", null, false, Collections.emptyList())
        };

        public final String typename;

        public final CreatePersonalChannelListMutation.ChannelList2 channelList;

        public transient volatile String stringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeCached;

        /**
         * Both arguments are checked in order: typename first, then channelList.
         */
        public CreatePersonalChannelList(String typename, CreatePersonalChannelListMutation.ChannelList2 channelList) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            xj.a0.j(channelList, "channelList == null");
            this.channelList = channelList;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CreatePersonalChannelList) {
                CreatePersonalChannelList that = (CreatePersonalChannelList) o;
                // Compares typename first, so a differing typename skips the channelList
                // comparison.
                return this.typename.equals(that.typename)
                        && this.channelList.equals(that.channelList);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeCached) {
                int h = 1;
                // Same scheme as Data: multiply by 1000003 and XOR, once per field in declaration
                // order, so swapping the two fields changes the result.
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= channelList.hashCode();
                hashCodeCache = h;
                hashCodeCached = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (stringCache == null) {
                stringCache = "CreatePersonalChannelList{"
                        + "__typename=" + typename + ", "
                        + "channelList=" + channelList
                        + "}";
            }
            return stringCache;
        }

        public static final class CreatePersonalChannelListMapper implements v1.m_2<CreatePersonalChannelList> {

            public final CreatePersonalChannelListMutation.ChannelList2.ChannelListMapper channelListMapper = new CreatePersonalChannelListMutation.ChannelList2.ChannelListMapper();

            @Override
            public CreatePersonalChannelList a(final v1.o_2 reader) {
                final k2.a_2 realReader = (k2.a_2) reader;
                final String __typename = realReader.h(FIELDS[0]);
                // channelList is a nested object, so its mapper gets the reader passed into the
                // callback, not realReader.
                final CreatePersonalChannelListMutation.ChannelList2 channelList = (CreatePersonalChannelListMutation.ChannelList2) realReader.g(FIELDS[1], new v1.o_2.c_2() {
                    @Override
                    public Object a(final v1.o_2 reader) {
                        return channelListMapper.a(reader);
                    }
                });
                return new CreatePersonalChannelList(__typename, channelList);
            }
        }
    }

    /**
     * The channelList node. Only __typename is read directly; the rest of its fields arrive
     * through Fragments.
     */
    public static class ChannelList2 {

        /**
         * Holds only __typename; the fragment's fields are described by FragmentsMapper.FIELDS.
         */
        public static final v1.l_2[] FIELDS = {
                v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())
        };

        public final String typename;

        public final CreatePersonalChannelListMutation.ChannelList2.Fragments fragments;

        public transient volatile String stringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeCached;

        public ChannelList2(String typename, CreatePersonalChannelListMutation.ChannelList2.Fragments fragments) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            // Unlike typename, fragments is stored without a check.
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CreatePersonalChannelListMutation.ChannelList2) {
                CreatePersonalChannelListMutation.ChannelList2 that = (CreatePersonalChannelListMutation.ChannelList2) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeCached) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                hashCodeCache = h;
                hashCodeCached = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (stringCache == null) {
                stringCache = "ChannelList{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return stringCache;
        }

        public static final class ChannelListMapper implements v1.m_2<CreatePersonalChannelListMutation.ChannelList2> {

            public final CreatePersonalChannelListMutation.ChannelList2.Fragments.FragmentsMapper fragmentsMapper = new CreatePersonalChannelListMutation.ChannelList2.Fragments.FragmentsMapper();

            @Override
            public CreatePersonalChannelListMutation.ChannelList2 a(final v1.o_2 reader) {
                final k2.a_2 realReader = (k2.a_2) reader;
                final String __typename = realReader.h(FIELDS[0]);
                // fragmentsMapper reads from the same reader as __typename, so the fragment's
                // fields come from this object's level rather than from a nested one.
                final CreatePersonalChannelListMutation.ChannelList2.Fragments fragments = fragmentsMapper.a(realReader);
                return new CreatePersonalChannelListMutation.ChannelList2(__typename, fragments);
            }
        }

        /**
         * Groups the fragments spread into ChannelList; here there is only channelListFragment.
         */
        public static class Fragments {

            public final ChannelListFragment channelListFragment;

            public transient volatile String stringCache;

            public transient volatile int hashCodeCache;

            public transient volatile boolean hashCodeCached;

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
                if (!hashCodeCached) {
                    int h = 1;
                    h *= 1000003;
                    h ^= channelListFragment.hashCode();
                    hashCodeCache = h;
                    hashCodeCached = true;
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

            public static final class FragmentsMapper implements v1.m_2<CreatePersonalChannelListMutation.ChannelList2.Fragments> {

                /**
                 * A single entry built with l_2.c from the type name "ChannelList", matching "on
                 * ChannelList" in the fragment declared in QUERY_DOCUMENT.
                 */
                public static final v1.l_2[] FIELDS = {
                        v1.l_2.c("__typename", "__typename", Arrays.asList(new v1.l_2.b_2[] {
                v1.l_2.b_2.a(new String[] {
              "ChannelList"
            })
                        }))
                };

                public final ChannelListFragment.ChannelListFragmentMapper channelListFragmentMapper = new ChannelListFragment.ChannelListFragmentMapper();

                @Override
                public CreatePersonalChannelListMutation.ChannelList2.Fragments a(v1.o_2 reader) {
                    // The reader's d method receives the condition field and a callback that
                    // delegates to channelListFragmentMapper; its result is cast to
                    // ChannelListFragment before it is wrapped.
                    final ChannelListFragment channelListFragment = (ChannelListFragment) ((k2.a_2) reader).d(Fragments.FragmentsMapper.FIELDS[0], new v1.o_2.c_2() {
                        @Override
                        public Object a(v1.o_2 reader) {
                            return channelListFragmentMapper.a(reader);
                        }
                    });
                    return new CreatePersonalChannelListMutation.ChannelList2.Fragments(channelListFragment);
                }
            }
        }
    }
}
