/*
 * Defines a GraphQL query that fetches the seasons of a series for a profile, along with the typed
 * model its response is read into. The caller builds SeasonsQuery with two non-null IDs, which
 * become Variables; the client takes the query text, variables and name from the query and parses
 * the reply through responseFieldMapper(). Parsing runs top-down: Data.Mapper reads the seasons
 * object through Seasons.Mapper, which reads each list element through Season.Mapper, each level
 * reading its own FIELDS array in order. Each model class can be written back through its
 * marshaller and memoizes its hashCode and toString.
 */
package queries;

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
 * Reads the seasons of a series.
 */
public final class SeasonsQuery implements Query<SeasonsQuery.Data, SeasonsQuery.Data, SeasonsQuery.Variables> {
    /**
     * Constant returned by operationId(); nothing in this class computes it from QUERY_DOCUMENT or
     * checks it against QUERY_DOCUMENT.
     */
    public static final String OPERATION_ID = "86b5d237df66f8f9c9c1e757ee4cc780c2ab7c229967814e2df7fb995d5390c0";

    /**
     * The regex replaces each whitespace character plus any spaces after it with one space, so
     * "{\n    __typename" becomes "{ __typename" and the whole document ends up on a single line.
     */
    public static final String QUERY_DOCUMENT = ("query Seasons($seriesId: ID!, $profileId: ID!) {\n"
            + "  seasons(seriesId: $seriesId, profileId: $profileId) {\n"
            + "    __typename\n"
            + "    totalCount\n"
            + "    items {\n"
            + "      __typename\n"
            + "      id\n"
            + "      title\n"
            + "      number\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * One anonymous instance is shared by every query, and name() always yields "Seasons",
     * matching the operation name in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "Seasons";
        }
    };

    public final Variables variables;

    /**
     * Both IDs are checked here, before Variables is built, because the Variables constructor
     * itself accepts nulls.
     */
    public SeasonsQuery(String seriesId, String profileId) {
        Preconditions.checkNotNull(seriesId, "seriesId == null");
        Preconditions.checkNotNull(profileId, "profileId == null");
        variables = new Variables(seriesId, profileId);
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

    public static final class Variables extends Operation.Variables {
        public final String seriesId;
        public final String profileId;

        /**
         * Insertion order is kept, so valueMap() lists seriesId before profileId; transient leaves
         * the map out of Java serialization, while the same values stay in the two final fields.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String seriesId, String profileId) {
            this.seriesId = seriesId;
            this.profileId = profileId;
            valueMap.put("seriesId", seriesId);
            valueMap.put("profileId", profileId);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view of the live map, not a copy.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Both IDs are written as the ID custom type rather than as plain strings,
                    // matching the ID! declarations of $seriesId and $profileId in the query text.
                    writer.writeCustom("seriesId", CustomType.ID, seriesId);
                    writer.writeCustom("profileId", CustomType.ID, profileId);
                }
            };
        }
    }

    public static class Season {
        /**
         * Order matters because marshaller() and Mapper index this array by position, so index 1
         * must stay the field they cast to ResponseField.CustomTypeField. The fourth argument is
         * false for exactly __typename and id, the two fields the constructor checks for null.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("number", "number", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;
        public final String title;
        public final Integer number;

        /**
         * Lazily filled caches for toString and hashCode. $hashCodeMemoized is separate because a
         * computed hash of 0 could not otherwise be told apart from "not yet computed". Concurrent
         * callers may each compute the value, but every field is final, so they all store the same
         * result.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Season(String typename, String id, String title, Integer number) {
            // __typename and id are required, while title and number may be null; equals, hashCode
            // and toString each handle a null title or number.
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.title = title;
            this.number = number;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The cast relies on FIELDS[1] having been built with forCustomType.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], title);
                    writer.writeInt(FIELDS[3], number);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Season) {
                Season that = (Season) o;
                // typename and id are compared directly because the constructor rejected null for
                // them; the nullable title and number need the null-aware form.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.title == null ? that.title == null : this.title.equals(that.title))
                        && (this.number == null ? that.number == null : this.number.equals(that.number));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Order-sensitive mix: each step multiplies the running value by 1000003 and XORs
                // in one field's hash, using 0 for null. Overflow simply wraps within int.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (title == null) ? 0 : title.hashCode();
                h *= 1000003;
                h ^= (number == null) ? 0 : number.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // The string is built on the first call and returned from the cache after that, which
            // stays correct because every field is final.
            if ($toString == null) {
                $toString = "Season{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "title=" + title + ", "
                    + "number=" + number
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Season> {

            @Override
            public Season map(ResponseReader reader) {
                // Fields are read in FIELDS order and passed to the constructor, so a null
                // __typename or id in the response reaches the constructor's null check.
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String title = reader.readString(FIELDS[2]);
                final Integer number = reader.readInt(FIELDS[3]);
                return new Season(typename, id, title, number);
            }
        }
    }

    public static class Seasons {
        /**
         * totalCount and items carry true as the fourth argument and stay nullable in the
         * constructor; only __typename is checked there.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("totalCount", "totalCount", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final Integer totalCount;
        public final List<Season> items;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Seasons(String typename, Integer totalCount, List<Season> items) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.totalCount = totalCount;
            // The list is stored as given, not copied, so equality and hashing follow its contents
            // at the time they are first computed.
            this.items = items;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeInt(FIELDS[1], totalCount);
                    // The writer hands the list back to this ListWriter, which writes each Season
                    // as a nested object through that Season's own marshaller.
                    writer.writeList(FIELDS[2], items, new ResponseWriter.ListWriter<Season>() {
                        @Override
                        public void write(List<Season> items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Season item : items) {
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
            if (o instanceof Seasons) {
                Seasons that = (Seasons) o;
                return this.typename.equals(that.typename)
                        && (this.totalCount == null ? that.totalCount == null : this.totalCount.equals(that.totalCount))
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
                h ^= (totalCount == null) ? 0 : totalCount.hashCode();
                h *= 1000003;
                // items.hashCode() is derived from the element hashes, and each Season memoizes
                // its own.
                h ^= (items == null) ? 0 : items.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Seasons{"
                    + "__typename=" + typename + ", "
                    + "totalCount=" + totalCount + ", "
                    + "items=" + items
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Seasons> {
            /**
             * A single stateless Season.Mapper is reused for every list element.
             */
            public final Season.Mapper itemsFieldMapper = new Season.Mapper();

            @Override
            public Seasons map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final Integer totalCount = reader.readInt(FIELDS[1]);
                // readList calls this ListReader once per element; each element is opened as a
                // nested object, and its reader is handed to the shared Season mapper.
                final List<Season> items = reader.readList(FIELDS[2], new ResponseReader.ListReader<Season>() {
                    @Override
                    public Season read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Season>() {
                            @Override
                            public Season read(ResponseReader reader) {
                                return itemsFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Seasons(typename, totalCount, items);
            }
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The arguments map binds seriesId and profileId to the operation variables of the same
         * names (kind Variable) rather than to literal values. The field is marked true, and Data
         * accepts a null seasons.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("seasons", "seasons", new UnmodifiableMapBuilder<String, Object>(2).put("seriesId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "seriesId").build()).put("profileId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "profileId").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final Seasons seasons;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(Seasons seasons) {
            this.seasons = seasons;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null seasons is written as a null object instead of calling marshaller()
                    // on it.
                    writer.writeObject(FIELDS[0], seasons != null ? seasons.marshaller() : null);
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
                return (this.seasons == null ? that.seasons == null : this.seasons.equals(that.seasons));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Worked case: with seasons null, h = 1 * 1000003 ^ 0 = 1000003, so every Data
                // without seasons gets the same hash, consistent with equals treating such objects
                // as equal.
                int h = 1;
                h *= 1000003;
                h ^= (seasons == null) ? 0 : seasons.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "seasons=" + seasons
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created along with its Data.Mapper, so each responseFieldMapper() call gets its own
             * chain of mappers.
             */
            public final Seasons.Mapper seasonsFieldMapper = new Seasons.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // readObject supplies a reader scoped to the nested seasons object, and the
                // Seasons mapper consumes that reader.
                final Seasons seasons = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Seasons>() {
                    @Override
                    public Seasons read(ResponseReader reader) {
                        return seasonsFieldMapper.map(reader);
                    }
                });
                return new Data(seasons);
            }
        }
    }
}
