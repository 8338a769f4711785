/*
 * Builds one GraphQL mutation that changes the initial channel list, and maps its reply into
 * immutable value objects. The constructor wraps the caller's ChannelListInput2 in a variables
 * object. That object exposes the input as a read-only map and also writes it out under the name
 * input. On a reply, the mapper from b() runs a chain of nested mappers. Data reads
 * changeInitialChannelList, which reads __typename and channelList, and ChannelList2 reads its own
 * __typename and then the channelListFragment fields from the same reader level. Each value class
 * caches hashCode and toString on first use, so those results hold only while the referenced
 * objects' own results stay fixed.
 */
package app.graphql3;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import api.input.ChannelListInput2;
import app.graphql2.ChannelListFragment;

public final class ChangeInitialChannelListMutation implements v1.g_2 {
    // Whitespace runs are collapsed to single spaces before the document is sent.
    public static final String QUERY_DOCUMENT = "mutation ChangeInitialChannelList($input: ChangeInitialChannelListInput!) {\n  changeInitialChannelList(input: $input) {\n    __typename\n    channelList {\n      __typename\n      ...channelListFragment\n    }\n  }\n}\nfragment channelListFragment on ChannelList {\n  __typename\n  id\n  name\n  kind\n}".replaceAll("\\s *", " ");

    /**
     * Fixed operation name returned by name(); it matches the name written after mutation in
     * QUERY_DOCUMENT.
     */
    public static final v1.i_2 OPERATION_NAME = new v1.i_2() {
        @Override
        public String name() {
            return "ChangeInitialChannelList";
        }
    };

    /**
     * Built once in the constructor; e() hands back this same instance on every call.
     */
    public final ChangeInitialChannelListVariables variables;

    public ChangeInitialChannelListMutation(ChannelListInput2 input) {
        xj.a0.j(input, "input == null");
        this.variables = new ChangeInitialChannelListVariables(input);
    }

    @Override
    public String a() {
        // Returns a fixed constant string; nothing here derives it from QUERY_DOCUMENT, so editing
        // the document text leaves this value unchanged.
        return "6b3efd41bd841e075f5781aec2d8445fb8e7fe211ded8108fa7296d98c96c2e6";
    }

    @Override
    public String c() {
        // Returns the whitespace-collapsed text, so for example "{\n  changeInitialChannelList"
        // goes out as "{ changeInitialChannelList".
        return QUERY_DOCUMENT;
    }

    @Override
    public Object d(v1.h.a_2 data) {
        // The cast is unchecked, so passing any other v1.h.a_2 implementation throws
        // ClassCastException.
        return (Data) data;
    }

    @Override
    public v1.m_2<Data> b() {
        // Creates a fresh mapper tree on each call, since every mapper builds its nested field
        // mappers as final fields when constructed.
        return new Data.ChangeInitialChannelListDataMapper();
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
     * Holds the single input in two forms: as a map for inspection through b() and as a writer
     * through a(). Both use the key input, which must match $input in QUERY_DOCUMENT.
     */
    public static final class ChangeInitialChannelListVariables extends v1.h.b_2 {
        /**
         * Filled only by the constructor; transient, so Java serialization skips it.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public final ChannelListInput2 input;

        public ChangeInitialChannelListVariables(ChannelListInput2 input) {
            this.input = input;
            this.valueMap.put("input", input);
        }

        @Override
        public Map<String, Object> b() {
            // Returns a read-only view over valueMap, so callers cannot add, replace or remove
            // variables through it.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public v1.d_2 a() {
            return new v1.d_2() {
                @Override
                public void a(v1.e_2 writer) throws IOException {
                    // input.a() is called each time the writer runs, not at construction, so the
                    // value written reflects the input object at write time.
                    writer.c("input", input.a());
                }
            };
        }
    }

    public static class Data implements v1.h.a_2 {
        /**
         * Single descriptor for the top-level field. Its argument map binds the field's input
         * argument to the operation variable named input, mirroring
         * changeInitialChannelList(input: $input) in QUERY_DOCUMENT. Both the mapper and the
         * marshaller below index this array at 0.
         */
        public static final v1.l_2[] RESPONSE_FIELDS = {
            v1.l_2.f("changeInitialChannelList", "changeInitialChannelList", Collections.unmodifiableMap(new HashMap<String, Object>(1) {
                {
                    put("input", Collections.unmodifiableMap(new HashMap<String, Object>(2) {
                        {
                            put("kind", "Variable");
                            put("variableName", "input");
                        }
                    }));
                }
            }), false, Collections.emptyList())
        };

        public final ChangeInitialChannelList changeInitialChannelList;

        /**
         * Lazily filled caches for toString and hashCode; transient so serialization leaves them
         * out, and volatile so a value stored by one thread is visible to others.
         */
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public Data(ChangeInitialChannelList changeInitialChannelList) {
            xj.a0.j(changeInitialChannelList, "changeInitialChannelList == null");
            this.changeInitialChannelList = changeInitialChannelList;
        }

        /**
         * Writes the whole reply back out as the one object field described by RESPONSE_FIELDS[0],
         * leaving the nested content to ChangeInitialChannelListMarshaller. The writer must be a
         * k2.b_2, or the cast throws ClassCastException.
         */
        @Override
        public v1.n_2 a() {
            return new v1.n_2() {
                @Override
                public void a(v1.p responseWriter) {
                    ((k2.b_2) responseWriter).i(ChangeInitialChannelListMutation.Data.RESPONSE_FIELDS[0], new ChangeInitialChannelListMarshaller(changeInitialChannelList));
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
                return (this.changeInitialChannelList.equals(that.changeInitialChannelList));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed once: h starts at 1, is multiplied by 1000003, then xored with the field's
            // hash, so a field hash of 5 gives 1000006. The separate flag lets a result of 0 be
            // cached as well. cachedHashCode is stored before the flag, so a thread that sees the
            // flag set also sees the value.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= changeInitialChannelList.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            // Built on the first call and reused afterwards; two threads racing here each build an
            // equal string.
            if (cachedToString == null) {
                cachedToString = "Data{"
                    + "changeInitialChannelList=" + changeInitialChannelList
                    + "}";
            }
            return cachedToString;
        }

        /**
         * Top of the read chain: asks the reader for the object in RESPONSE_FIELDS[0], passing a
         * callback that runs ChangeInitialChannelList.Mapper, then wraps the result in Data.
         */
        public static final class ChangeInitialChannelListDataMapper implements v1.m_2 {
            public final ChangeInitialChannelList.Mapper changeInitialChannelListFieldMapper = new ChangeInitialChannelList.Mapper();

            @Override
            public Object a(v1.o_2 reader) {
                // The value returned by g is cast to ChangeInitialChannelList, so the callback
                // must produce that type; one field mapper instance serves every call.
                return new Data((ChangeInitialChannelList) ((k2.a_2) reader).g(RESPONSE_FIELDS[0], new v1.o_2.c_2() {
                    @Override
                    public Object a(v1.o_2 reader) {
                        return changeInitialChannelListFieldMapper.a(reader);
                    }
                }));
            }
        }
    }

    /**
     * Payload of the mutation field: the reply's __typename plus the updated channel list.
     */
    public static class ChangeInitialChannelList {
        /**
         * Index order is the order Mapper uses: 0 is __typename, 1 is the channelList object.
         */
        public static final v1.l_2[] RESPONSE_FIELDS = {
            v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
            v1.l_2.f("channelList", "channelList", null, false, Collections.emptyList())
        };

        public final String __typename;

        public final ChannelList2 channelList;

        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public ChangeInitialChannelList(String __typename, ChannelList2 channelList) {
            xj.a0.j(__typename, "__typename == null");
            this.__typename = __typename;
            xj.a0.j(channelList, "channelList == null");
            this.channelList = channelList;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ChangeInitialChannelList) {
                ChangeInitialChannelList that = (ChangeInitialChannelList) o;
                // Equal only when both __typename and channelList are equal; hashCode combines the
                // same two fields, so equal objects hash alike.
                return (this.__typename.equals(that.__typename))
                    && (this.channelList.equals(that.channelList));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Two-field form of the same mix, h = ((1 * 1000003) ^ typenameHash) * 1000003 ^
            // channelListHash, with int multiplication wrapping on overflow.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= channelList.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "ChangeInitialChannelList{"
                    + "__typename=" + __typename + ", "
                    + "channelList=" + channelList
                    + "}";
            }
            return cachedToString;
        }

        /**
         * Reads __typename first, then hands the channelList field to ChannelList2.Mapper through
         * a callback, and builds the result from both.
         */
        public static final class Mapper implements v1.m_2<ChangeInitialChannelList> {
            public final ChannelList2.Mapper channelList2FieldMapper = new ChannelList2.Mapper();

            @Override
            public ChangeInitialChannelList a(v1.o_2 reader) {
                final k2.a_2 responseReader = (k2.a_2) reader;
                final String __typename = responseReader.h(RESPONSE_FIELDS[0]);
                final ChannelList2 channelList = (ChannelList2) responseReader.g(RESPONSE_FIELDS[1], new v1.o_2.c_2() {
                    @Override
                    public Object a(v1.o_2 reader) {
                        return channelList2FieldMapper.a(reader);
                    }
                });
                return new ChangeInitialChannelList(__typename, channelList);
            }
        }
    }

    /**
     * A channel list inside the payload. Apart from __typename, its data lives in fragments, which
     * is read from the same reader level because the query spreads channelListFragment directly
     * inside channelList.
     */
    public static class ChannelList2 {
        public static final v1.l_2[] RESPONSE_FIELDS = {
            v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())
        };

        public final String __typename;

        public final Fragments fragments;

        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public ChannelList2(String __typename, Fragments fragments) {
            xj.a0.j(__typename, "__typename == null");
            this.__typename = __typename;
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ChannelList2) {
                ChannelList2 that = (ChannelList2) o;
                return (this.__typename.equals(that.__typename))
                    && (this.fragments.equals(that.fragments));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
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
                // Prints as ChannelList{...} rather than ChannelList2, using the type name that
                // appears in QUERY_DOCUMENT.
                cachedToString = "ChannelList{"
                    + "__typename=" + __typename + ", "
                    + "fragments=" + fragments
                    + "}";
            }
            return cachedToString;
        }

        /**
         * Wraps the fragment values read for one channel list; equality, hashing and printing
         * depend only on channelListFragment.
         */
        public static class Fragments {
            public final ChannelListFragment channelListFragment;

            public transient volatile String cachedString;
            public transient volatile int hashCodeCache;
            public transient volatile boolean hashCodeComputed;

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
                if (cachedString == null) {
                    cachedString = "Fragments{"
                        + "channelListFragment=" + channelListFragment
                        + "}";
                }
                return cachedString;
            }

            public static final class Mapper implements v1.m_2<Fragments> {
                /**
                 * The one listed string is ChannelList, the same type named by "fragment
                 * channelListFragment on ChannelList" in QUERY_DOCUMENT.
                 */
                public static final v1.l_2[] $responseFields = {
                    v1.l_2.c("__typename", "__typename", Arrays.asList(new v1.l_2.b_2[]{
                        v1.l_2.b_2.a(new String[]{
                            "ChannelList"
                        })}))
                };

                public final ChannelListFragment.Mapper channelListFragmentFieldMapper = new ChannelListFragment.Mapper();

                public Mapper() {
                }

                @Override
                public Fragments a(v1.o_2 reader) {
                    // The callback passes the reader to ChannelListFragment.Mapper; the result is
                    // cast to ChannelListFragment and wrapped in Fragments.
                    ChannelListFragment channelListFragment = (ChannelListFragment) ((k2.a_2) reader).d($responseFields[0], new v1.o_2.c_2() {
                        @Override
                        public Object a(v1.o_2 reader) {
                            return channelListFragmentFieldMapper.a(reader);
                        }
                    });
                    return new Fragments(channelListFragment);
                }
            }
        }

        /**
         * Reads __typename, then passes the same reader, not a nested one, to Fragments.Mapper, so
         * the fragment's fields come from the channelList object itself.
         */
        public static final class Mapper implements v1.m_2<ChannelList2> {
            public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            public Mapper() {
            }

            @Override
            public ChannelList2 a(v1.o_2 reader) {
                final k2.a_2 responseReader = (k2.a_2) reader;
                final String __typename = responseReader.h(RESPONSE_FIELDS[0]);
                final Fragments fragments = fragmentsFieldMapper.a(responseReader);
                return new ChannelList2(__typename, fragments);
            }
        }
    }
}
