/*
 * Describes the Reminders query for one profile and an optional date range: the compacted
 * document, the operation name, the variables and the response mapper. Variables always carries
 * profileId, and adds startDate or endDate only when that input's b flag is true. On the way back,
 * Data.DataMapper reads the reminders object. RemindersMapper reads __typename, id and the items
 * list, and each Item gets its typename plus a Fragments object built by
 * SimpleReminderFragmentMapper. The value classes compare by value and compute their hash code and
 * string form once, then reuse them.
 */
package app.graphql3;

import app.graphql2.SimpleReminderFragment;
import api.input.CustomType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RemindersQuery implements v1.j_2 {
    /**
     * The document carries the query together with the two fragments it spreads,
     * simpleReminderFragment and, nested inside it, parentalRatingInfo, all in one string. The
     * regex turns each whitespace character plus the spaces after it into a single space, for
     * example "{\n    __typename" becomes "{ __typename".
     */
    public static final String QUERY_DOCUMENT = "query Reminders($profileId: ID!, $startDate: Date, $endDate: Date) {\n  reminders(profileId: $profileId, startDate: $startDate, endDate: $endDate) {\n    __typename\n    id\n    items {\n      __typename\n      ...simpleReminderFragment\n    }\n  }\n}\nfragment simpleReminderFragment on Reminder {\n  __typename\n  id\n  beforeTime\n  event {\n    __typename\n    id\n    title\n    start\n    parentalRating {\n      __typename\n      ...parentalRatingInfo\n    }\n    channel {\n      __typename\n      id\n      title\n    }\n  }\n}\nfragment parentalRatingInfo on ParentalRating {\n  __typename\n  id\n  title\n  rank\n  adult\n}".replaceAll("\\s *", " ");
    /**
     * The returned name matches the operation name declared in the query document.
     */
    public static final v1.i_2 OPERATION_NAME = new v1.i_2() {
        @Override
        public String name() {
            return "Reminders";
        }
    };
    public final Variables variables;

    /**
     * Unlike the other value classes here, reminders can be null: the constructor stores it as
     * given, and equals, hashCode, toString and a() all handle the null case.
     */
    public static class Data implements v1.h.a_2 {
        public static final v1.l_2[] FIELDS;
        public transient volatile String $toString;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public final Reminders reminders;

        static {
            // Each of the three arguments points to the variable of the same name, {kind:
            // Variable, variableName: ...}. The optional dates are therefore referenced by name
            // even when Variables leaves them out of its map.
            v1.l_2[] responseFields = new v1.l_2[1];
            Map arguments = new HashMap<>(3);
            Map profileIdVariable = new HashMap<>(2);
            profileIdVariable.put("kind", "Variable");
            profileIdVariable.put("variableName", "profileId");
            arguments.put("profileId", Collections.unmodifiableMap(profileIdVariable));
            Map startDateVariable = new HashMap<>(2);
            startDateVariable.put("kind", "Variable");
            startDateVariable.put("variableName", "startDate");
            arguments.put("startDate", Collections.unmodifiableMap(startDateVariable));
            Map endDateVariable = new HashMap<>(2);
            endDateVariable.put("kind", "Variable");
            endDateVariable.put("variableName", "endDate");
            arguments.put("endDate", Collections.unmodifiableMap(endDateVariable));
            responseFields[0] = v1.l_2.f("reminders", "reminders", Collections.unmodifiableMap(arguments), true, Collections.emptyList());
            FIELDS = responseFields;
        }

        public static final class DataMapper implements v1.m_2 {
            public final Reminders.RemindersMapper remindersMapper = new Reminders.RemindersMapper();

            @Override
            public Object a(v1.o_2 responseReader) {
                v1.l_2 responseField = Data.FIELDS[0];
                // The read callback is built around this mapper, whose remindersMapper field holds
                // the mapper for the nested object.
                MapperReadCallback readCallback = new MapperReadCallback(this);
                Reminders reminders = (Reminders) ((k2.a_2) responseReader).g(responseField, readCallback);
                return new Data(reminders);
            }
        }

        public Data(Reminders reminders2) {
            this.reminders = reminders2;
        }

        @Override
        public v1.n_2 a() {
            return new v1.n_2() {
                @Override
                public void a(v1.p responseWriter) {
                    v1.l_2 responseField = Data.FIELDS[0];
                    Reminders reminders2 = Data.this.reminders;
                    // When there are no reminders, the field is written with a null marshaller and
                    // no ItemsListMarshaller is created.
                    ItemsListMarshaller marshaller = reminders2 != null ? new ItemsListMarshaller(reminders2) : null;
                    ((k2.b_2) responseWriter).i(responseField, marshaller);
                }
            };
        }

        @Override
        public boolean equals(Object object) {
            boolean z = true;
            if (object == this) {
                return true;
            }
            boolean z2 = object instanceof Data;
            if (!z2) {
                return false;
            }
            Data data = (Data) object;
            Reminders reminders2 = this.reminders;
            Reminders reminders3 = data.reminders;
            // Two Data objects are equal when both hold null reminders, or when the reminders are
            // equal.
            if (reminders2 != null ? !reminders2.equals(reminders3) : reminders3 != null) {
                z = false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            int i2 = 0;
            if (!this.hashCodeMemoized) {
                Reminders reminders2 = this.reminders;
                if (reminders2 != null) {
                    i2 = reminders2.hashCode();
                }
                // With null reminders, i2 stays 0 and the cached hash is 0 ^ 1000003 = 1000003.
                this.hashCode = i2 ^ 1000003;
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        @Override
        public String toString() {
            // The string is built once. With null reminders it reads "Data{reminders=null}".
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                StringBuilder p = sb.append("Data{reminders=");
                p.append(this.reminders);
                p.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }
    }

    /**
     * Only __typename is read as a plain field. Everything else about a reminder item comes
     * through the simpleReminderFragment held in fragments.
     */
    public static class Item {
        public static final v1.l_2[] FIELDS = {v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())};
        public final String __typename;
        public final Fragments fragments;
        public transient volatile String $toString;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;

        public static final class ItemMapper implements v1.m_2<Item> {
            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public Item a(v1.o_2 responseReader) {
                v1.l_2 responseField = Item.FIELDS[0];
                k2.a_2 realReader = (k2.a_2) responseReader;
                String typename = realReader.h(responseField);
                // The fragment mapper reads from the same reader right after the typename, so both
                // values describe the same list element.
                Fragments fragments = this.fragmentsMapper.a(realReader);
                return new Item(typename, fragments);
            }
        }

        public Item(String str, Fragments fragments2) {
            this.__typename = (String) xj.a0.j(str, "__typename == null");
            this.fragments = fragments2;
        }

        @Override
        public boolean equals(Object object) {
            boolean z = false;
            if (object == this) {
                return true;
            }
            if (object instanceof Item) {
                Item item = (Item) object;
                if (this.__typename.equals(item.__typename) && this.fragments.equals(item.fragments)) {
                    z = true;
                }
                return z;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // This is the same fold as in the other classes: (typename hash ^ 1000003) *
                // 1000003, XORed with the fragments hash, with int arithmetic that wraps on
                // overflow.
                this.hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                StringBuilder p = sb.append("Item{");
                StringBuilder p2 = p.append("__typename=");
                p2.append(this.__typename);
                StringBuilder p3 = p2.append(", ");
                p3.append("fragments=");
                p3.append(this.fragments);
                p3.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        /**
         * Wraps the one simpleReminderFragment spread on an item. The constructor passes it
         * through xj.a0.j with a "== null" message, and equals, hashCode and toString dereference
         * it.
         */
        public static class Fragments {
            public transient volatile String $toString;
            public transient volatile int hashCode;
            public transient volatile boolean hashCodeMemoized;
            public final SimpleReminderFragment simpleReminderFragment;

            public static final class FragmentsMapper implements v1.m_2<Fragments> {
                /**
                 * The single entry carries the type name "Reminder", which matches "fragment
                 * simpleReminderFragment on Reminder" in the query document.
                 */
                public static final v1.l_2[] $responseFields = {v1.l_2.c("__typename", "__typename", Arrays.asList(new v1.l_2.b_2[]{v1.l_2.b_2.a(new String[]{"Reminder"})}))};
                public final SimpleReminderFragment.SimpleReminderFragmentMapper simpleReminderFragmentMapper = new SimpleReminderFragment.SimpleReminderFragmentMapper();

                @Override
                public Fragments a(v1.o_2 responseReader) {
                    v1.l_2 responseField = $responseFields[0];
                    // This callback only forwards the reader to simpleReminderFragmentMapper and
                    // returns its result.
                    v1.o_2.c_2 fragmentReader = new v1.o_2.c_2() {
                        @Override
                        public Object a(v1.o_2 responseReader) {
                            return FragmentsMapper.this.simpleReminderFragmentMapper.a(responseReader);
                        }
                    };
                    SimpleReminderFragment simpleReminderFragment = (SimpleReminderFragment) ((k2.a_2) responseReader).d(responseField, fragmentReader);
                    return new Fragments(simpleReminderFragment);
                }
            }

            public Fragments(SimpleReminderFragment simpleReminderFragment2) {
                this.simpleReminderFragment = (SimpleReminderFragment) xj.a0.j(simpleReminderFragment2, "simpleReminderFragment == null");
            }

            @Override
            public boolean equals(Object object) {
                if (object == this) {
                    return true;
                }
                if (object instanceof Fragments) {
                    return this.simpleReminderFragment.equals(((Fragments) object).simpleReminderFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeMemoized) {
                    this.hashCode = this.simpleReminderFragment.hashCode() ^ 1000003;
                    this.hashCodeMemoized = true;
                }
                return this.hashCode;
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    StringBuilder sb = new StringBuilder();
                    StringBuilder p = sb.append("Fragments{");
                    StringBuilder p2 = p.append("simpleReminderFragment=");
                    p2.append(this.simpleReminderFragment);
                    p2.append("}");
                    this.$toString = sb.toString();
                }
                return this.$toString;
            }
        }
    }

    public static class Reminders {
        /**
         * RemindersMapper reads these three entries by index as __typename, the id, declared with
         * CustomType.ID, and the items list, so the array order must not change.
         */
        public static final v1.l_2[] FIELDS = {v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()), v1.l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()), v1.l_2.e("items", "items", null, false, Collections.emptyList())};
        public final String __typename;
        public final String id;
        public final List<Item> items;
        public transient volatile String $toString;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;

        public static final class RemindersMapper implements v1.m_2<Reminders> {
            public final Item.ItemMapper itemMapper = new Item.ItemMapper();

            @Override
            public Reminders a(v1.o_2 responseReader) {
                v1.l_2[] responseFieldArr = Reminders.FIELDS;
                v1.l_2 responseField = responseFieldArr[0];
                k2.a_2 realReader = (k2.a_2) responseReader;
                String typename = realReader.h(responseField);
                // The id comes back as an Object through the custom-typed read and is cast to
                // String.
                String id = (String) realReader.c((v1.l_2.c_2) responseFieldArr[1]);
                // The list read calls this callback once per element, and each call yields one
                // Item that ends up in the items list.
                List items = realReader.f(responseFieldArr[2], new v1.o_2.b_2() {
                    @Override
                    public Object a(v1.o_2.a_2 listItemReader) {
                        ReminderItemReader itemReader = new ReminderItemReader(this);
                        return (Item) ((k2.a_2.a_3) listItemReader).a(itemReader);
                    }
                });
                return new Reminders(typename, id, items);
            }
        }

        public Reminders(String str, String str2, List<Item> list) {
            this.__typename = (String) xj.a0.j(str, "__typename == null");
            this.id = (String) xj.a0.j(str2, "id == null");
            this.items = (List) xj.a0.j(list, "items == null");
        }

        @Override
        public boolean equals(Object object) {
            boolean z = false;
            if (object == this) {
                return true;
            }
            if (object instanceof Reminders) {
                Reminders reminders = (Reminders) object;
                if (this.__typename.equals(reminders.__typename) && this.id.equals(reminders.id) && this.items.equals(reminders.items)) {
                    z = true;
                }
                return z;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // The three field hashes are folded in order, each step multiplying by 1000003 and
                // XORing in the next field, with int overflow wrapping. Example: if all three
                // field hashes are 0, the first fold gives 1000003 * 1000003, which wraps to
                // -721379959, and that is then multiplied by 1000003 again.
                this.hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.items.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                StringBuilder p = sb.append("Reminders{");
                StringBuilder p2 = p.append("__typename=");
                p2.append(this.__typename);
                StringBuilder p3 = p2.append(", ");
                p3.append("id=");
                p3.append(this.id);
                StringBuilder p4 = p3.append(", ");
                p4.append("items=");
                p4.append(this.items);
                p4.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }
    }

    /**
     * profileId is always present. The two dates are wrapped inputs whose b flag decides whether
     * they reach the map and the input writer at all.
     */
    public static final class Variables extends v1.h.b_2 {
        public final v1.c_2<Date> endDate;
        public final transient Map<String, Object> valueMap = new LinkedHashMap();
        public final String profileId;
        public final v1.c_2<Date> startDate;

        public Variables(String str, v1.c_2<Date> input, v1.c_2<Date> input2) {
            this.profileId = str;
            this.startDate = input;
            this.endDate = input2;
            this.valueMap.put("profileId", str);
            // An input whose b flag is false gets no map entry at all. A flagged input is stored
            // under its name with input.a as the value.
            if (input.b) {
                this.valueMap.put("startDate", input.a);
            }
            if (input2.b) {
                this.valueMap.put("endDate", input2.a);
            }
        }

        @Override
        public v1.d_2 a() {
            return new v1.d_2() {
                @Override
                public void a(v1.e_2 inputFieldWriter) throws IOException {
                    // The writer follows the same order and conditions as the value map: profileId
                    // as CustomType.ID, then each flagged date as CustomType.DATE.
                    inputFieldWriter.b("profileId", CustomType.ID, Variables.this.profileId);
                    v1.c_2<Date> input = Variables.this.startDate;
                    if (input.b) {
                        inputFieldWriter.b("startDate", CustomType.DATE, input.a != null ? input.a : null);
                    }
                    v1.c_2<Date> input2 = Variables.this.endDate;
                    if (input2.b) {
                        inputFieldWriter.b("endDate", CustomType.DATE, input2.a != null ? input2.a : null);
                    }
                }
            };
        }

        @Override
        public Map<String, Object> b() {
            // Callers get a read-only view, so the map can change only through this class.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * The date wrappers are needed even when no date is sent: Variables reads input.b directly, so
     * a null wrapper would throw NullPointerException there.
     */
    public RemindersQuery(String str, v1.c_2<Date> input, v1.c_2<Date> input2) {
        xj.a0.j(str, "profileId == null");
        xj.a0.j(input, "startDate == null");
        xj.a0.j(input2, "endDate == null");
        this.variables = new Variables(str, input, input2);
    }

    /**
     * Each call creates a fresh DataMapper together with its own nested mappers.
     */
    @Override
    public v1.m_2<Data> b() {
        return new Data.DataMapper();
    }

    @Override
    public String c() {
        return QUERY_DOCUMENT;
    }

    /**
     * The cast throws ClassCastException if the data given is not this query's Data.
     */
    @Override
    public Object d(v1.h.a_2 data) {
        return (Data) data;
    }

    @Override
    public v1.h.b_2 e() {
        return this.variables;
    }

    @Override
    public v1.i_2 name() {
        return OPERATION_NAME;
    }

    @Override
    public String a() {
        return "f491dd4a702c19b545782707464536de2fa0446fd736ae1f638ec1f79f7162ca";
    }
}
