/*
 * Defines a GraphQL query that sends a profile id and reads back one initialChannelList, parsed
 * into an InitialChannelList that carries a ChannelListFragment. The constructor builds Variables,
 * which writes profileId as CustomType.ID, and c() supplies the whitespace-collapsed query text.
 * b() returns a DataMapper, which reads the nested list through an InitialChannelListFieldReader.
 * InitialChannelListMapper then reads __typename and lets FragmentsMapper read the fragment from
 * the same reader. Data may hold a null list; a(), equals and hashCode each branch on that case.
 * The value classes build their toString and hashCode lazily and cache them in volatile fields.
 */
package app.graphql3;

import api.input.CustomType;
import app.graphql2.ChannelListFragment;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class InitialChannelListsQuery implements v1.j_2 {
    /**
     * The regex replaces each whitespace character, plus any spaces after it, with one space, so
     * "{\n  initialChannelList" becomes "{ initialChannelList". The channelListFragment definition
     * is appended because the query spreads it, and every spread fragment has to be defined in the
     * same document.
     */
    public static final String queryDocument = ("query InitialChannelLists($profileId:ID!) {\n  initialChannelList(profileId: $profileId) {\n    __typename\n    ...channelListFragment\n  }\n}\nfragment channelListFragment on ChannelList {\n  __typename\n  id\n  name\n  kind\n}").replaceAll("\\s *", " ");
    public static final v1.i_2 operationName = new v1.i_2() {

        @Override
        public String name() {
            return "InitialChannelLists";
        }
    };
    public final InitialChannelListsQuery.Variables variables;

    /**
     * The single String argument is the profile id; Variables is built from it here and then
     * reused by every call to e().
     */
    public InitialChannelListsQuery(String str) {
        xj.a0.j(str, "profileId == null");
        this.variables = new InitialChannelListsQuery.Variables(str);
    }

    @Override
    public v1.m_2<InitialChannelListsQuery.Data> b() {
        return new InitialChannelListsQuery.Data.DataMapper();
    }

    @Override
    public String c() {
        return queryDocument;
    }

    @Override
    public Object d(v1.h.a_2 data) {
        // The cast is unchecked, so any v1.h.a_2 other than an InitialChannelListsQuery.Data
        // throws ClassCastException.
        return (InitialChannelListsQuery.Data) data;
    }

    @Override
    public v1.h.b_2 e() {
        return this.variables;
    }

    @Override
    public v1.i_2 name() {
        return operationName;
    }

    @Override
    public String a() {
        return "2b209d9c262fa586235d91b3d065012332f06ff5b0f3735fbc339d4e7ae62918";
    }

    public static final class Variables extends v1.h.b_2 {
        /**
         * The map holds the single "profileId" entry, and it is transient, so Java serialization
         * skips it.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        public final String profileId;

        public Variables(String str) {
            this.profileId = str;
            this.valueMap.put("profileId", str);
        }

        @Override
        public v1.d_2 a() {
            return new v1.d_2() {

                @Override
                public void a(v1.e_2 inputFieldWriter) throws IOException {
                    // profileId is written with CustomType.ID to match the ID! type declared for
                    // $profileId in queryDocument.
                    inputFieldWriter.b("profileId", CustomType.ID, Variables.this.profileId);
                }
            };
        }

        @Override
        public Map<String, Object> b() {
            // Callers get a read-only view of the map, which the constructor fills.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    public static class Data implements v1.h.a_2 {
        public static final v1.l_2[] fields;

        static {
            v1.l_2[] responseFields = new v1.l_2[1];
            // initialChannelList takes its profileId argument from the operation variable of the same name
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> profileIdVariable = new HashMap<>(2);
            profileIdVariable.put("kind", "Variable");
            profileIdVariable.put("variableName", "profileId");
            arguments.put("profileId", Collections.unmodifiableMap(profileIdVariable));
            responseFields[0] = v1.l_2.f("initialChannelList", "initialChannelList", Collections.unmodifiableMap(arguments), true, Collections.emptyList());
            fields = responseFields;
        }

        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;
        public final InitialChannelListsQuery.InitialChannelList initialChannelList;
        public transient volatile String stringCache;

        /**
         * Unlike the other constructors, this one stores its argument without a check, so a Data
         * may hold a null initialChannelList.
         */
        public Data(InitialChannelListsQuery.InitialChannelList initialChannelList2) {
            this.initialChannelList = initialChannelList2;
        }

        @Override
        public v1.n_2 a() {
            return new v1.n_2() {

                @Override
                public void a(v1.p responseWriter) {
                    // A null list is written with a null marshaller instead of wrapping null in a
                    // ChannelFragmentMarshaller.
                    responseWriter.i(Data.fields[0], Data.this.initialChannelList != null ? new ChannelFragmentMarshaller(Data.this.initialChannelList) : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.stringCache == null) {
                this.stringCache = "Data{initialChannelList=" + this.initialChannelList + "}";
            }
            return this.stringCache;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            Data data = (Data) obj;
            // Two Data objects that both hold a null list count as equal; a null list never equals
            // a non-null one.
            if (this.initialChannelList == null) {
                if (data.initialChannelList != null) {
                    return false;
                }
                return true;
            } else if (this.initialChannelList.equals(data.initialChannelList)) {
                return true;
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // A null list hashes to 1000003. Otherwise the hash is 1000003 ^
                // initialChannelList.hashCode(). The flag is set after the value so that a thread
                // seeing it as true also sees the value.
                this.hashCodeCache = (1 * 1000003) ^ (this.initialChannelList == null ? 0 : this.initialChannelList.hashCode());
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        public static final class DataMapper implements v1.m_2 {
            public final InitialChannelListsQuery.InitialChannelList.InitialChannelListMapper initialChannelListFieldMapper = new InitialChannelListsQuery.InitialChannelList.InitialChannelListMapper();

            @Override
            public Object a(v1.o_2 responseReader) {
                // The mapper passes itself to an InitialChannelListFieldReader, which receives the
                // nested reader for fields[0]. The result is cast to InitialChannelList before
                // being wrapped in Data.
                return new InitialChannelListsQuery.Data((InitialChannelListsQuery.InitialChannelList) responseReader.g(InitialChannelListsQuery.Data.fields[0], new InitialChannelListFieldReader(this)));
            }
        }
    }

    public static class InitialChannelList {
        /**
         * Only __typename is listed here. The fields of channelListFragment are read through
         * Fragments from the same reader.
         */
        public static final v1.l_2[] fields = {v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())};
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;
        public final InitialChannelListsQuery.InitialChannelList.Fragments fragments;
        public transient volatile String stringCache;
        public final String typename;

        public InitialChannelList(String str, InitialChannelListsQuery.InitialChannelList.Fragments fragments2) {
            xj.a0.j(str, "__typename == null");
            this.typename = str;
            // fragments is stored unchecked, but equals and hashCode dereference it, so it must be
            // non-null before either of them is called.
            this.fragments = fragments2;
        }

        @Override
        public String toString() {
            if (this.stringCache == null) {
                this.stringCache = "InitialChannelList{__typename=" + this.typename + ", " + "fragments=" + this.fragments + "}";
            }
            return this.stringCache;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof InitialChannelList)) {
                return false;
            }
            InitialChannelList initialChannelList = (InitialChannelList) obj;
            if (!this.typename.equals(initialChannelList.typename) || !this.fragments.equals(initialChannelList.fragments)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // This matches the stepwise form h = 1, h *= 1000003, h ^= typename hash, h *=
                // 1000003, h ^= fragments hash. If both hashes were 0, the result would be 1000003
                // * 1000003 wrapped to int, which is -721379959.
                this.hashCodeCache = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        public static final class InitialChannelListMapper implements v1.m_2<InitialChannelListsQuery.InitialChannelList> {
            public final InitialChannelListsQuery.InitialChannelList.Fragments.FragmentsMapper fragmentsFieldMapper = new InitialChannelListsQuery.InitialChannelList.Fragments.FragmentsMapper();

            @Override
            public InitialChannelListsQuery.InitialChannelList a(v1.o_2 responseReader) {
                // Java evaluates arguments left to right, so __typename is read before the
                // fragment. Both come from the same reader because the fragment's fields sit on
                // the same object.
                return new InitialChannelListsQuery.InitialChannelList(responseReader.h(InitialChannelListsQuery.InitialChannelList.fields[0]), this.fragmentsFieldMapper.a(responseReader));
            }
        }

        public static class Fragments {
            public final ChannelListFragment channelListFragment;
            public transient volatile int hashCodeCache;
            public transient volatile boolean hashCodeComputed;
            public transient volatile String stringCache;

            public Fragments(ChannelListFragment channelListFragment2) {
                xj.a0.j(channelListFragment2, "channelListFragment == null");
                this.channelListFragment = channelListFragment2;
            }

            @Override
            public String toString() {
                if (this.stringCache == null) {
                    this.stringCache = "Fragments{channelListFragment=" + this.channelListFragment + "}";
                }
                return this.stringCache;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Fragments)) {
                    return false;
                }
                if (!this.channelListFragment.equals(((Fragments) obj).channelListFragment)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    this.hashCodeCache = (1 * 1000003) ^ this.channelListFragment.hashCode();
                    this.hashCodeComputed = true;
                }
                return this.hashCodeCache;
            }

            public static final class FragmentsMapper implements v1.m_2<InitialChannelListsQuery.InitialChannelList.Fragments> {
                /**
                 * The condition list names ChannelList, the type that channelListFragment is
                 * declared on in queryDocument.
                 */
                public static final v1.l_2[] fields = {v1.l_2.c("__typename", "__typename", Arrays.asList(new v1.l_2.b_2[]{v1.l_2.b_2.a(new String[]{"ChannelList"})}))};
                public final ChannelListFragment.Mapper channelListFragmentFieldMapper = new ChannelListFragment.Mapper();

                @Override
                public InitialChannelListsQuery.InitialChannelList.Fragments a(v1.o_2 responseReader) {
                    // The anonymous callback hands its reader to channelListFragmentFieldMapper.
                    // The result is cast to ChannelListFragment, and the Fragments constructor
                    // passes it to xj.a0.j.
                    return new InitialChannelListsQuery.InitialChannelList.Fragments((ChannelListFragment) responseReader.d(FragmentsMapper.fields[0], new v1.o_2.c_2() {

                        @Override
                        public Object a(v1.o_2 responseReader) {
                            return FragmentsMapper.this.channelListFragmentFieldMapper.a(responseReader);
                        }
                    }));
                }
            }
        }
    }
}
