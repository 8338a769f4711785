/*
 * Builds a request for one item's playback session and reads the answer. The constructor
 * null-checks itemId and profileId and packs all six arguments into Variables. Variables lists
 * them in an ordered map and writes them out, with the two ids and the date going through custom
 * types. Data.Mapper parses the reply and delegates to PlaybackSession.Mapper, which builds a
 * PlaybackSession from its __typename and id. Each model can be written back through marshaller()
 * over the same FIELDS and caches its hashCode and toString. Only __typename and id are selected,
 * so the remaining arguments are sent but add no fields to the result.
 */
package graphql.playback;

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
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads the playback session of an item.
 */
public final class PlaybackSessionQuery implements Query<PlaybackSessionQuery.Data, PlaybackSessionQuery.Data, PlaybackSessionQuery.Variables> {
    /**
     * Returned unchanged by operationId(); every instance of the query reports this one value
     * alongside QUERY_DOCUMENT.
     */
    public static final String OPERATION_ID = "64fa75920dd7a80e87e1ce2a67370692f466d9edb828e238e71dbd07aa1f2d62";

    /**
     * The regex \s * replaces one whitespace character plus the spaces after it with a single
     * space, so "{\n    __typename" becomes "{ __typename". A lone space such as the one in ",
     * $profileId" stays as it is.
     */
    public static final String QUERY_DOCUMENT = ("query PlaybackSession($itemId: ID!, $profileId: ID!, $first: Int!, $after: String, $filter: String, $date: Date) {\n"
            + "  playbackSession(itemId: $itemId, profileId: $profileId, first: $first, after: $after, filter: $filter, date: $date) {\n"
            + "    __typename\n"
            + "    id\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "PlaybackSession";
        }
    };

    public final Variables variables;

    /**
     * itemId and profileId are the two arguments declared ID! in QUERY_DOCUMENT and are checked
     * here. after, filter and date may be null, and first gets no range check.
     */
    public PlaybackSessionQuery(String itemId, String profileId, int first, String after, String filter, Date date) {
        Preconditions.checkNotNull(itemId, "itemId == null");
        Preconditions.checkNotNull(profileId, "profileId == null");
        variables = new Variables(itemId, profileId, first, after, filter, date);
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
     * Keeps the six arguments as final fields for marshaller() and, in declaration order, in
     * valueMap for valueMap().
     */
    public static final class Variables extends Operation.Variables {
        public final String itemId;
        public final String profileId;
        public final int first;
        public final String after;
        public final String filter;
        public final Date date;

        /**
         * first is boxed to Integer, and the nullable arguments stay as keys with null values.
         * date is stored as the Date object itself, with no conversion.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String itemId, String profileId, int first, String after, String filter, Date date) {
            this.itemId = itemId;
            this.profileId = profileId;
            this.first = first;
            this.after = after;
            this.filter = filter;
            this.date = date;
            valueMap.put("itemId", itemId);
            valueMap.put("profileId", profileId);
            valueMap.put("first", first);
            valueMap.put("after", after);
            valueMap.put("filter", filter);
            valueMap.put("date", date);
        }

        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeCustom("itemId", CustomType.ID, itemId);
                    writer.writeCustom("profileId", CustomType.ID, profileId);
                    writer.writeInt("first", first);
                    writer.writeString("after", after);
                    writer.writeString("filter", filter);
                    writer.writeCustom("date", CustomType.DATE, date);
                }
            };
        }
    }

    /**
     * Both fields are required: the constructor throws on a null __typename or id, matching the
     * false flag on each in FIELDS.
     */
    public static class PlaybackSession {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public PlaybackSession(String typename, String id) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The cast matches the CustomTypeField that forCustomType built for id.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PlaybackSession) {
                PlaybackSession that = (PlaybackSession) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id);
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
                h ^= id.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "PlaybackSession{"
                    + "__typename=" + typename + ", "
                    + "id=" + id
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<PlaybackSession> {

            @Override
            public PlaybackSession map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                return new PlaybackSession(typename, id);
            }
        }
    }

    /**
     * Root of the response: a single playbackSession that may be null, with no constructor check,
     * in line with its true flag in FIELDS.
     */
    public static class Data implements Operation.Data {
        /**
         * Binds all six arguments of playbackSession to the variables of the same names, matching
         * the argument list in QUERY_DOCUMENT.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("playbackSession", "playbackSession", new UnmodifiableMapBuilder<String, Object>(6).put("itemId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "itemId").build()).put("profileId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "profileId").build()).put("first", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "first").build()).put("after", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "after").build()).put("filter", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "filter").build()).put("date", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "date").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final PlaybackSession playbackSession;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(PlaybackSession playbackSession) {
            this.playbackSession = playbackSession;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(FIELDS[0], playbackSession != null ? playbackSession.marshaller() : null);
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
                return (this.playbackSession == null ? that.playbackSession == null : this.playbackSession.equals(that.playbackSession));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (playbackSession == null) ? 0 : playbackSession.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "playbackSession=" + playbackSession
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final PlaybackSession.Mapper playbackSessionFieldMapper = new PlaybackSession.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                final PlaybackSession playbackSession = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<PlaybackSession>() {
                    @Override
                    public PlaybackSession read(ResponseReader reader) {
                        return playbackSessionFieldMapper.map(reader);
                    }
                });
                return new Data(playbackSession);
            }
        }
    }
}
