/*
 * Describes a GraphQL query for the notifications under the me object, taking two optional string
 * variables, along with the typed objects its result is parsed into. A query instance holds a
 * fixed one-line document, a fixed identifier, a shared name and the Variables built in its
 * constructor; responseFieldMapper supplies the entry point for parsing. Data.Mapper reads me,
 * Me.Mapper reads notifications, Notifications.Mapper reads the items list, and
 * Notification.Mapper reads each element. Every result class addresses its fields by index into
 * its FIELDS array in both reading and writing, so that order is shared state across mapper and
 * marshaller, and each class memoizes its hash code and string form.
 */
package recordings;

import api.input.CustomType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import v1.Operation;
import v1.OperationName;
import v1.Query;
import v1.ResponseField;
import v1.ResponseFieldMapper;
import v1.ResponseFieldMarshaller;
import v1.ResponseReader;
import v1.ResponseWriter;
import xj.Preconditions;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads the notifications of the user.
 */
public final class UserNotificationsQuery implements Query<UserNotificationsQuery.Data, UserNotificationsQuery.Data, UserNotificationsQuery.Variables> {
    /**
     * Fixed identifier that operationId() returns as is; the same value serves every instance and
     * nothing here derives or verifies it.
     */
    public static final String OPERATION_ID = "1fd8f34d0958333b27ead5641bf8f3103652206e74f4c9d7bba9455673180ca3";

    /**
     * replaceAll turns each whitespace character followed by any run of spaces into one space, so
     * "{\n  me {" becomes "{ me {". $pincode and $controller are the same names used as keys in
     * Variables.valueMap and as variableName values in Me.FIELDS.
     */
    public static final String QUERY_DOCUMENT = ("query UserNotifications($pincode: String, $controller: String) {\n"
            + "  me {\n"
            + "    __typename\n"
            + "    notifications(pincode: $pincode, controller: $controller) {\n"
            + "      __typename\n"
            + "      items {\n"
            + "        __typename\n"
            + "        id\n"
            + "        title\n"
            + "      }\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * Static name object; name() yields the same literal for every query regardless of its
     * variables.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "UserNotifications";
        }
    };

    /**
     * Set once in the constructor and never reassigned, so every variables() call returns this
     * same object.
     */
    public final Variables variables;

    /**
     * Null is accepted for either argument; both are forwarded to Variables without validation.
     */
    public UserNotificationsQuery(String pincode, String controller) {
        variables = new Variables(pincode, controller);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Stores pincode and controller twice, as final fields for marshaller() and as map entries for
     * valueMap(), both set in the constructor.
     */
    public static final class Variables extends Operation.Variables {
        public final String pincode;
        public final String controller;

        /**
         * Insertion order is pincode, then controller; LinkedHashMap allows null values, so a
         * missing input still appears as a key; transient excludes the map from Java
         * serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String pincode, String controller) {
            this.pincode = pincode;
            this.controller = controller;
            valueMap.put("pincode", pincode);
            valueMap.put("controller", controller);
        }

        @Override
        public Map<String, Object> valueMap() {
            // A new read-only view on each call; mutating it throws UnsupportedOperationException.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Both inputs are written as plain strings, matching the String type each has
                    // in the document.
                    writer.writeString("pincode", pincode);
                    writer.writeString("controller", controller);
                }
            };
        }
    }

    /**
     * One element of the notifications items list; FIELDS gives the index order that marshaller()
     * and Mapper.map() both depend on.
     */
    public static class Notification {
        /**
         * Indexes 0 to 2 are __typename, id and title; the fourth argument is false for the two
         * fields the constructor null-checks, and id is the custom ID type that the marshaller and
         * mapper cast FIELDS[1] to.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;
        public final String title;

        /**
         * Caches for toString() and hashCode(); volatile publishes a computed value to other
         * threads, and the flag tells a real hash of 0 apart from an empty cache.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Notification(String typename, String id, String title) {
            // typename and id are passed through Preconditions.checkNotNull with a message naming
            // each field; title is stored as given and may be null.
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.title = title;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The cast to CustomTypeField matches how FIELDS[1] was built with
                    // forCustomType, so id is written as an ID custom value.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], title);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Notification) {
                Notification that = (Notification) o;
                // The constructor has already checked typename and id, so they are compared
                // directly; title uses a null-safe comparison, and two null titles count as equal.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.title == null ? that.title == null : this.title.equals(that.title));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is stored before the flag flips, so seeing the flag true guarantees seeing
            // the hash; concurrent first calls just compute the same number twice.
            if (!$hashCodeMemoized) {
                // Mixing runs multiply-by-1000003, then XOR per field, with null contributing 0
                // and overflow wrapping; after the first multiply h is 1000003, before
                // typename.hashCode() is XOR-ed in.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (title == null) ? 0 : title.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // Built once on first use and then reused; a race can build it twice with the same
            // text.
            if ($toString == null) {
                $toString = "Notification{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "title=" + title
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Notification> {

            @Override
            public Notification map(ResponseReader reader) {
                // Fields are read in FIELDS order 0 to 2, matching the write order in
                // marshaller().
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String title = reader.readString(FIELDS[2]);
                return new Notification(typename, id, title);
            }
        }
    }

    /**
     * Holds the items list of notifications; typename must be present, while items may be null.
     */
    public static class Notifications {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final List<Notification> items;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Notifications(String typename, List<Notification> items) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.items = items;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // Writes each Notification as a nested object through its own marshaller,
                    // keeping list order.
                    writer.writeList(FIELDS[1], items, new ResponseWriter.ListWriter<Notification>() {
                        @Override
                        public void write(List<Notification> items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Notification item : items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Notifications) {
                Notifications that = (Notifications) o;
                // List.equals makes two instances equal only when the lists hold equal
                // notifications in the same order.
                return this.typename.equals(that.typename)
                        && (this.items == null ? that.items == null : this.items.equals(that.items));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (items == null) ? 0 : items.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Notifications{"
                    + "__typename=" + typename + ", "
                    + "items=" + items
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Notifications> {
            /**
             * Created with this mapper and reused for every list element rather than once per
             * item.
             */
            public final Notification.Mapper itemsFieldMapper = new Notification.Mapper();

            @Override
            public Notifications map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The ListReader runs once per element, opening each as an object and delegating
                // to itemsFieldMapper.
                final List<Notification> items = reader.readList(FIELDS[1], new ResponseReader.ListReader<Notification>() {
                    @Override
                    public Notification read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Notification>() {
                            @Override
                            public Notification read(ResponseReader reader) {
                                return itemsFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Notifications(typename, items);
            }
        }
    }

    /**
     * The me object of the response; its notifications field is bound to the query variables.
     */
    public static class Me {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("notifications", "notifications", new UnmodifiableMapBuilder<String, Object>(2).put("pincode", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "pincode").build()).put("controller", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "controller").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final Notifications notifications;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Me(String typename, Notifications notifications) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.notifications = notifications;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // When notifications is null, a null object is written and no marshaller is
                    // requested.
                    writer.writeObject(FIELDS[1], notifications != null ? notifications.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Me) {
                Me that = (Me) o;
                return this.typename.equals(that.typename)
                        && (this.notifications == null ? that.notifications == null : this.notifications.equals(that.notifications));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (notifications == null) ? 0 : notifications.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Me{"
                    + "__typename=" + typename + ", "
                    + "notifications=" + notifications
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Me> {
            public final Notifications.Mapper notificationsFieldMapper = new Notifications.Mapper();

            @Override
            public Me map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The nested object reader is passed to notificationsFieldMapper, and a null
                // result is kept, since the Me constructor allows it.
                final Notifications notifications = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Notifications>() {
                    @Override
                    public Notifications read(ResponseReader reader) {
                        return notificationsFieldMapper.map(reader);
                    }
                });
                return new Me(typename, notifications);
            }
        }
    }

    /**
     * Top of the parsed tree; me is the single field and may be null.
     */
    public static class Data implements Operation.Data {
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("me", "me", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final Me me;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(Me me) {
            this.me = me;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(FIELDS[0], me != null ? me.marshaller() : null);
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
                return (this.me == null ? that.me == null : this.me.equals(that.me));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // If me is null, h = 1 * 1000003 = 1000003, and XOR with 0 keeps it at 1000003.
                h ^= (me == null) ? 0 : me.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "me=" + me
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final Me.Mapper meFieldMapper = new Me.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // Entry point for parsing a response, descending from me to notifications to each
                // Notification, one mapper per level.
                final Me me = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Me>() {
                    @Override
                    public Me read(ResponseReader reader) {
                        return meFieldMapper.map(reader);
                    }
                });
                return new Data(me);
            }
        }
    }
}
