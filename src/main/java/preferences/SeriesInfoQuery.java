/*
 * Describes a GraphQL query that fetches one series by series id and profile id, and maps the
 * result into immutable value objects. The constructor requires both ids, stores them in Variables
 * and writes them as ID custom-type inputs. On response, Data.Mapper reads the optional series
 * object through Series.Mapper, which reads __typename, id and title. The value classes write
 * themselves back with marshaller() through the same FIELDS arrays and cache hashCode and toString
 * after the first call.
 */
package preferences;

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
 * Reads a series.
 */
public final class SeriesInfoQuery implements Query<SeriesInfoQuery.Data, SeriesInfoQuery.Data, SeriesInfoQuery.Variables> {
    /**
     * Returned as is by operationId(); nothing here derives it from QUERY_DOCUMENT.
     */
    public static final String OPERATION_ID = "b47db2c4555a594f528d32e699c4eec87051b092252afcf504898b0d525edf1b";

    /**
     * Each whitespace character plus the spaces after it becomes one space, so "{\n  series"
     * becomes "{ series" and the document fits on one line.
     */
    public static final String QUERY_DOCUMENT = ("query SeriesInfo($seriesId: ID!, $profileId: ID!) {\n"
            + "  series(id: $seriesId, profileId: $profileId) {\n"
            + "    __typename\n"
            + "    id\n"
            + "    title\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * Same name as the one after the query keyword in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "SeriesInfo";
        }
    };

    public final Variables variables;

    /**
     * Both ids are non-null ID! variables in the document, so they are checked here before
     * Variables is built; Variables itself does not check them.
     */
    public SeriesInfoQuery(String seriesId, String profileId) {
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

    /**
     * Identity because raw and wrapped data are both Data.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    /**
     * A fresh mapper chain per call.
     */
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
         * Keys come out in insertion order, seriesId then profileId; transient keeps the map out
         * of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String seriesId, String profileId) {
            this.seriesId = seriesId;
            this.profileId = profileId;
            valueMap.put("seriesId", seriesId);
            valueMap.put("profileId", profileId);
        }

        /**
         * Read-only view over valueMap.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Unlike the string inputs of the other queries, both ids are written as custom values
            // of CustomType.ID, in the order seriesId, profileId.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeCustom("seriesId", CustomType.ID, seriesId);
                    writer.writeCustom("profileId", CustomType.ID, profileId);
                }
            };
        }
    }

    public static class Series {
        /**
         * The marshaller and Mapper use these entries by index, so the order typename, id, title
         * must hold. The boolean is false for __typename and id, which the constructor checks, and
         * true for title. id is declared as CustomType.ID but held as a String.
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
         * Lazy caches; volatile makes the first computed value visible to other threads, and
         * racing first calls compute the same result.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * typename and id go through Preconditions.checkNotNull; title may be null.
         */
        public Series(String typename, String id, String title) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.title = title;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The cast matches how FIELDS[1] was built with forCustomType and is needed
                    // because writeCustom takes a CustomTypeField.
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
            if (o instanceof Series) {
                Series that = (Series) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.title == null ? that.title == null : this.title.equals(that.title));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Each field's hash is XORed in after a multiply by 1000003, wrapping on overflow,
            // with a null title adding 0; the flag is written last so a reader never sees it
            // before the value.
            if (!$hashCodeMemoized) {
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
            // Built once; a null title prints as "title=null".
            if ($toString == null) {
                $toString = "Series{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "title=" + title
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Series> {

            @Override
            public Series map(ResponseReader reader) {
                // Fields are read in FIELDS order, and the Series constructor then checks typename
                // and id for null.
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String title = reader.readString(FIELDS[2]);
                return new Series(typename, id, title);
            }
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The series field is optional. Its argument map binds argument id to the variable
         * seriesId (names differ here) and argument profileId to variable profileId; renaming a
         * variable means changing both this map and valueMap.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("series", "series", new UnmodifiableMapBuilder<String, Object>(2).put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "seriesId").build()).put("profileId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "profileId").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final Series series;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * series may be null, matching the optional field.
         */
        public Data(Series series) {
            this.series = series;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null series is written as null rather than as a nested marshaller.
                    writer.writeObject(FIELDS[0], series != null ? series.marshaller() : null);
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
                return (this.series == null ? that.series == null : this.series.equals(that.series));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With series null the result is 1 * 1000003 ^ 0 = 1000003; otherwise the Series hash
            // is XORed into 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (series == null) ? 0 : series.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "series=" + series
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final Series.Mapper seriesFieldMapper = new Series.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The nested object is read through the Series mapper held in seriesFieldMapper,
                // and the result, which may be null, is wrapped in Data.
                final Series series = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Series>() {
                    @Override
                    public Series read(ResponseReader reader) {
                        return seriesFieldMapper.map(reader);
                    }
                });
                return new Data(series);
            }
        }
    }
}
