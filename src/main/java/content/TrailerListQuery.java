/*
 * Models a GraphQL query for the trailers of one profile, taking a required profileId variable,
 * plus the immutable classes its response is read into and written back out from. The constructor
 * rejects a null profileId and wraps it in Variables. Variables exposes the value both as a
 * name-to-value map and through a marshaller that writes it as an ID. Data.Mapper reads the
 * trailers object through Trailers.Mapper, which reads each list element through Trailer.Mapper,
 * and the marshallers walk the same tree back out. Mappers and marshallers index each class's
 * static FIELDS array by position, so that order must be kept.
 */
package content;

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
 * Reads the trailers for a profile.
 */
public final class TrailerListQuery implements Query<TrailerListQuery.Data, TrailerListQuery.Data, TrailerListQuery.Variables> {
    /**
     * Constant returned by operationId() for every instance, whatever profileId is passed; it is
     * not derived from QUERY_DOCUMENT here.
     */
    public static final String OPERATION_ID = "5ae2d2ea51a46336961cf497029daed76d83e4981a771f8a17044a2e1adc2477";

    /**
     * Whitespace runs collapse to single spaces: "{", a newline, two spaces, "trailers(" becomes
     * "{ trailers(". The $profileId placeholder is left intact, to be filled from Variables.
     */
    public static final String QUERY_DOCUMENT = ("query TrailerList($profileId: ID!) {\n"
            + "  trailers(profileId: $profileId) {\n"
            + "    __typename\n"
            + "    items {\n"
            + "      __typename\n"
            + "      id\n"
            + "      title\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * One shared name object, returned by name() for every instance.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "TrailerList";
        }
    };

    /**
     * Built once in the constructor and returned by variables() without copying.
     */
    public final Variables variables;

    public TrailerListQuery(String profileId) {
        // Rejected here because the Variables constructor itself accepts null.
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
        // Mapped data needs no wrapping, so the same Data object is returned.
        return data;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A new mapper on each call, holding only nested mappers.
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Carries the single query variable, in two forms: a map for callers that read values by name,
     * and a marshaller for callers that serialize it.
     */
    public static final class Variables extends Operation.Variables {
        public final String profileId;

        /**
         * LinkedHashMap keeps insertion order, so the entries of valueMap() come back in the order
         * they were put.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String profileId) {
            this.profileId = profileId;
            // The key must match the variable name in QUERY_DOCUMENT and the variableName in
            // Data.FIELDS.
            valueMap.put("profileId", profileId);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view; a caller cannot change the entries through it.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Written as the ID custom type, matching the $profileId: ID! declaration in
                    // the query text.
                    writer.writeCustom("profileId", CustomType.ID, profileId);
                }
            };
        }
    }

    /**
     * One trailer, with a required typename and id and a title that may be null.
     */
    public static class Trailer {
        /**
         * Order used by Mapper and marshaller: 0 is typename, 1 is id, 2 is title. The boolean is
         * false for exactly the fields the constructor checks for null.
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
         * Lazily filled caches; volatile makes a value written by one thread visible to the
         * others.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * A null typename or id is rejected through Preconditions.checkNotNull; title is stored as
         * given.
         */
        public Trailer(String typename, String id, String title) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.title = title;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The cast holds because FIELDS[1] was built with forCustomType.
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
            if (o instanceof Trailer) {
                Trailer that = (Trailer) o;
                // Only title can be null, so only title needs the null-aware comparison.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.title == null ? that.title == null : this.title.equals(that.title));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The boolean flag marks the cache, so a hash that happens to equal 0 is still
            // computed only once.
            if (!$hashCodeMemoized) {
                // Multiply by 1000003, then XOR in each field's hash, with int overflow wrapping;
                // a null title contributes 0.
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
            // Built on the first call, then the same String is returned on every later call.
            if ($toString == null) {
                $toString = "Trailer{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "title=" + title
                    + "}";
            }
            return $toString;
        }

        /**
         * Reads the fields in FIELDS order; a missing typename or id fails in the Trailer
         * constructor.
         */
        public static final class Mapper implements ResponseFieldMapper<Trailer> {

            @Override
            public Trailer map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The id is read as the ID custom type and comes back as a String.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String title = reader.readString(FIELDS[2]);
                return new Trailer(typename, id, title);
            }
        }
    }

    /**
     * Wrapper around the trailer list, with a required typename and an items list that may be
     * null.
     */
    public static class Trailers {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final List<Trailer> items;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Trailers(String typename, List<Trailer> items) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.items = items;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // Each trailer is written as a nested object by its own marshaller, in list
                    // order.
                    writer.writeList(FIELDS[1], items, new ResponseWriter.ListWriter<Trailer>() {
                        @Override
                        public void write(List<Trailer> items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Trailer item : items) {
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
            if (o instanceof Trailers) {
                Trailers that = (Trailers) o;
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
                // A null list contributes 0; otherwise the list's hashCode covers every trailer in
                // order.
                h ^= (items == null) ? 0 : items.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Trailers{"
                    + "__typename=" + typename + ", "
                    + "items=" + items
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Trailers> {
            /**
             * One element mapper, shared by every element this mapper reads.
             */
            public final Trailer.Mapper itemsFieldMapper = new Trailer.Mapper();

            @Override
            public Trailers map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // Called once per list element; each element is read as a nested object and mapped
                // by itemsFieldMapper.
                final List<Trailer> items = reader.readList(FIELDS[1], new ResponseReader.ListReader<Trailer>() {
                    @Override
                    public Trailer read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Trailer>() {
                            @Override
                            public Trailer read(ResponseReader reader) {
                                return itemsFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Trailers(typename, items);
            }
        }
    }

    /**
     * Root of the response; trailers is optional, so the constructor accepts null.
     */
    public static class Data implements Operation.Data {
        /**
         * The arguments map binds the field's profileId argument to the query variable named
         * profileId: {profileId: {kind: Variable, variableName: profileId}}. It holds one outer
         * entry and two inner entries, matching the builder sizes 1 and 2.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("trailers", "trailers", new UnmodifiableMapBuilder<String, Object>(1).put("profileId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "profileId").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final Trailers trailers;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(Trailers trailers) {
            this.trailers = trailers;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // With no trailers there is no marshaller to delegate to, so null is passed in
                    // its place.
                    writer.writeObject(FIELDS[0], trailers != null ? trailers.marshaller() : null);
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
                return (this.trailers == null ? that.trailers == null : this.trailers.equals(that.trailers));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // Example: with trailers null, h = 1 * 1000003 = 1000003, and XOR with 0 leaves
                // 1000003.
                h ^= (trailers == null) ? 0 : trailers.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "trailers=" + trailers
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final Trailers.Mapper trailersFieldMapper = new Trailers.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The nested reader for the trailers object is handed to the shared Trailers
                // mapper, and whatever comes back is stored unchanged.
                final Trailers trailers = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Trailers>() {
                    @Override
                    public Trailers read(ResponseReader reader) {
                        return trailersFieldMapper.map(reader);
                    }
                });
                return new Data(trailers);
            }
        }
    }
}
