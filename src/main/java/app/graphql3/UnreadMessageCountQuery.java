/*
 * Defines the UnreadMessageCount query for one profile. The constructor checks the profile id and
 * stores it in Variables, and the query gives the client its document, id and name.
 * responseFieldMapper returns a Data.Mapper that reads both result objects. Messages and
 * Notifications have the same shape: each Mapper reads __typename and unreadCount, and each
 * marshaller writes them back in that same order. Data holds the two objects, either of which may
 * be null, and caches its hash code and string as the child classes do.
 */
package app.graphql3;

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
import java.util.Map;

/**
 * Counts the unread messages of a profile. The count comes twice, as messages and under the alias
 * notifications, the two names the app reads it by.
 */
public final class UnreadMessageCountQuery implements Query<UnreadMessageCountQuery.Data, UnreadMessageCountQuery.Data, UnreadMessageCountQuery.Variables> {
    /**
     * Returned by operationId; the query text itself is in QUERY_DOCUMENT.
     */
    public static final String OPERATION_ID = "6e03c12ba313abbecb32d894bf448ac8d93bea766008b7e5fda937bf69bee341";

    /**
     * replaceAll turns each whitespace character and the spaces after it into one space, so each
     * newline and its indent collapse: "{\n  messages" becomes "{ messages".
     */
    public static final String QUERY_DOCUMENT = ("query UnreadMessageCount($profileId: ID!) {\n"
            + "  messages(profileId: $profileId) {\n"
            + "    __typename\n"
            + "    unreadCount\n"
            + "  }\n"
            + "  notifications: messages(profileId: $profileId) {\n"
            + "    __typename\n"
            + "    unreadCount\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * One fixed name, shared by every instance and returned by name().
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "UnreadMessageCount";
        }
    };

    public final Variables variables;

    /**
     * A null profileId fails here, before any Variables exist, because Variables itself does not
     * check it.
     */
    public UnreadMessageCountQuery(String profileId) {
        Preconditions.checkNotNull(profileId, "profileId == null");
        variables = new Variables(profileId);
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
        // Data is both the response type and the wrapped type, so it passes through as it is.
        return data;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Each call gives a new Mapper, and each Mapper has its own Messages and Notifications
        // mappers.
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static final class Variables extends Operation.Variables {
        public final String profileId;

        /**
         * An insertion-ordered map of the variable values; it is transient, so Java serialisation
         * leaves it out while profileId stays.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String profileId) {
            this.profileId = profileId;
            // The key must match the variableName "profileId" that the Data field arguments refer
            // to.
            valueMap.put("profileId", profileId);
        }

        @Override
        public Map<String, Object> valueMap() {
            // A read-only view: callers can't change the map, but this class still can.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Written as the ID custom type, matching the $profileId: ID! declaration in
                    // the document.
                    writer.writeCustom("profileId", CustomType.ID, profileId);
                }
            };
        }
    }

    public static class Messages {
        /**
         * Fields are read and written by index: [0] is __typename and [1] is unreadCount, so the
         * mapper and the marshaller must keep this order. The boolean marks a field optional:
         * __typename is not optional, unreadCount is.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("unreadCount", "unreadCount", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final Integer unreadCount;

        /**
         * Caches for toString and hashCode. They are volatile, so a value one thread sets is seen
         * by the others. Two threads may both compute a value, and they get the same result
         * because the fields are final.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Messages(String typename, Integer unreadCount) {
            // __typename is required, and a null one throws here with the message given;
            // unreadCount may be null.
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.unreadCount = unreadCount;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Same order as FIELDS and as Mapper.map reads them.
                    writer.writeString(FIELDS[0], typename);
                    writer.writeInt(FIELDS[1], unreadCount);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Messages) {
                Messages that = (Messages) o;
                // typename is never null, so it is compared directly; unreadCount goes through a
                // null-aware check, so two null counts are equal.
                return this.typename.equals(that.typename)
                        && (this.unreadCount == null ? that.unreadCount == null : this.unreadCount.equals(that.unreadCount));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed once. For a typename hash t and a null count, h = ((1 * 1000003) ^ t) *
            // 1000003 ^ 0. $hashCode is stored before the flag is set, so a thread that sees the
            // flag also sees the value.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (unreadCount == null) ? 0 : unreadCount.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // Built on the first call; a null count shows as "unreadCount=null".
            if ($toString == null) {
                $toString = "Messages{"
                    + "__typename=" + typename + ", "
                    + "unreadCount=" + unreadCount
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Messages> {

            @Override
            public Messages map(ResponseReader reader) {
                // Reads in FIELDS order; the constructor then rejects a missing __typename.
                final String typename = reader.readString(FIELDS[0]);
                final Integer unreadCount = reader.readInt(FIELDS[1]);
                return new Messages(typename, unreadCount);
            }
        }
    }

    public static class Notifications {
        /**
         * Same layout as Messages.FIELDS; only the owning class differs.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("unreadCount", "unreadCount", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final Integer unreadCount;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Notifications(String typename, Integer unreadCount) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.unreadCount = unreadCount;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeInt(FIELDS[1], unreadCount);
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
                // Equal only to another Notifications, never to a Messages with the same values,
                // because instanceof checks the class.
                return this.typename.equals(that.typename)
                        && (this.unreadCount == null ? that.unreadCount == null : this.unreadCount.equals(that.unreadCount));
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
                h ^= (unreadCount == null) ? 0 : unreadCount.hashCode();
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
                    + "unreadCount=" + unreadCount
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Notifications> {

            @Override
            public Notifications map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final Integer unreadCount = reader.readInt(FIELDS[1]);
                return new Notifications(typename, unreadCount);
            }
        }
    }

    public static class Data implements Operation.Data {
        /**
         * Both entries query the messages field, with the profileId argument bound to the
         * $profileId variable rather than to a literal. The first entry comes back as "messages"
         * and the second under the response name "notifications". Each is optional, so either
         * object may be absent.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("messages", "messages", new UnmodifiableMapBuilder<String, Object>(1).put("profileId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "profileId").build()).build(), true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("notifications", "messages", new UnmodifiableMapBuilder<String, Object>(1).put("profileId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "profileId").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final Messages messages;
        public final Notifications notifications;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * No null checks here: either field may be null.
         */
        public Data(Messages messages, Notifications notifications) {
            this.messages = messages;
            this.notifications = notifications;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A missing object passes a null marshaller to writeObject instead of skipping
                    // the call.
                    writer.writeObject(FIELDS[0], messages != null ? messages.marshaller() : null);
                    writer.writeObject(FIELDS[1], notifications != null ? notifications.marshaller() : null);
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
                // Null-aware on both fields, so two Data with both objects null are equal.
                return (this.messages == null ? that.messages == null : this.messages.equals(that.messages))
                        && (this.notifications == null ? that.notifications == null : this.notifications.equals(that.notifications));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // A null child adds 0, so Data(null, null) hashes to 1 * 1000003 * 1000003 with
                // int overflow, as any of these products may overflow.
                h ^= (messages == null) ? 0 : messages.hashCode();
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
                // Includes each child's own toString, which that child's class caches.
                $toString = "Data{"
                    + "messages=" + messages + ", "
                    + "notifications=" + notifications
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * The child mappers are built once per Data.Mapper and reused on every map call.
             */
            public final Messages.Mapper messagesFieldMapper = new Messages.Mapper();
            public final Notifications.Mapper notificationsFieldMapper = new Notifications.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The ObjectReader is given a reader for the nested object and passes it to the
                // matching child mapper.
                final Messages messages = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Messages>() {
                    @Override
                    public Messages read(ResponseReader reader) {
                        return messagesFieldMapper.map(reader);
                    }
                });
                // Read second, after messages, matching FIELDS and the order the marshaller writes
                // in.
                final Notifications notifications = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Notifications>() {
                    @Override
                    public Notifications read(ResponseReader reader) {
                        return notificationsFieldMapper.map(reader);
                    }
                });
                return new Data(messages, notifications);
            }
        }
    }
}
