/*
 * Builds the request for one page of recordings of a profile and turns the reply back into
 * immutable value objects. The constructor checks its three inputs and stores them in Variables,
 * whose marshaller writes them as the operation's variables next to the one-line query text. The
 * reply is read from the top down: Data.Mapper reads the "recordings" object through
 * Recordings.Mapper, which reads pageInfo through PageInfo.Mapper and each list element through
 * Recording.Mapper. Each value class also has a marshaller that writes its fields back in the
 * order of its FIELDS array, and it caches its hash code and string form after first use.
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
 * Reads a page of the network recordings of a profile.
 */
public final class NetworkRecordingsQuery implements Query<NetworkRecordingsQuery.Data, NetworkRecordingsQuery.Data, NetworkRecordingsQuery.Variables> {
    /**
     * Returned unchanged by operationId(); nothing in this class computes it from QUERY_DOCUMENT.
     */
    public static final String OPERATION_ID = "910d037c9f653c5e5c48558e98a6b76d700d5269934f38680e4a430f65bc8c39";

    /**
     * The regex matches one whitespace character plus any spaces that follow it and replaces the
     * run with a single space. For example, "{\n    __typename" becomes "{ __typename", so the
     * whole document ends up on one line.
     */
    public static final String QUERY_DOCUMENT = ("query NetworkRecordings($profileId: ID!, $pagination: PaginationInput!, $filter: RecordingFilterInput!) {\n"
            + "  recordings(profileId: $profileId, pagination: $pagination, filter: $filter) {\n"
            + "    __typename\n"
            + "    pageInfo {\n"
            + "      __typename\n"
            + "      hasNextPage\n"
            + "      endCursor\n"
            + "    }\n"
            + "    items {\n"
            + "      __typename\n"
            + "      id\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * Returned by name(); "NetworkRecordings" is the same name the query text declares after
     * "query".
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "NetworkRecordings";
        }
    };

    /**
     * Set once in the constructor and final, so every call to variables() returns the same
     * instance.
     */
    public final Variables variables;

    /**
     * Every argument is required. Each one passes through checkNotNull before Variables is built,
     * which matches the three variables declared with "!" in the query.
     */
    public NetworkRecordingsQuery(String profileId, api.input.PaginationInput pagination, api.input.ReplayWindowInput filter) {
        Preconditions.checkNotNull(profileId, "profileId == null");
        Preconditions.checkNotNull(pagination, "pagination == null");
        Preconditions.checkNotNull(filter, "filter == null");
        variables = new Variables(profileId, pagination, filter);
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
     * Data serves as both the parsed reply and the result type, so the mapped value is returned as
     * it is.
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
     * A new Data.Mapper is made on each call. It builds one Recordings.Mapper, which in turn holds
     * one PageInfo.Mapper and one Recording.Mapper, so this call yields the whole reader tree.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Holds the three query variables both as fields and in valueMap. This constructor does no
     * null checks of its own, so the checks happen only in the query constructor.
     */
    public static final class Variables extends Operation.Variables {
        public final String profileId;
        public final api.input.PaginationInput pagination;
        public final api.input.ReplayWindowInput filter;

        /**
         * LinkedHashMap keeps the keys in put order (profileId, pagination, filter). Being
         * transient keeps the map out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String profileId, api.input.PaginationInput pagination, api.input.ReplayWindowInput filter) {
            this.profileId = profileId;
            this.pagination = pagination;
            this.filter = filter;
            valueMap.put("profileId", profileId);
            valueMap.put("pagination", pagination);
            valueMap.put("filter", filter);
        }

        /**
         * Callers get a read-only view, so writes through it fail, while the backing map stays the
         * one filled in the constructor.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // profileId goes out as the custom ID scalar rather than as a plain string,
                    // matching the ID! type in the query.
                    writer.writeCustom("profileId", CustomType.ID, profileId);
                    // Input objects write themselves through their own marshallers. The null
                    // branch matters only for a Variables built directly with a null argument;
                    // there, null is passed instead of calling a method on null.
                    writer.writeObject("pagination", pagination != null ? pagination.marshaller() : null);
                    writer.writeObject("filter", filter != null ? filter.marshaller() : null);
                }
            };
        }
    }

    public static class PageInfo {
        /**
         * The fourth argument of each entry is the optional flag. Only endCursor is marked true,
         * so it is the only field here that may come back null.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("endCursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final boolean hasNextPage;
        public final String endCursor;

        /**
         * Caches used by toString and hashCode. Being volatile lets a value stored by one thread
         * be seen by others, and being transient leaves the caches out of Java serialization.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * typename must be present, while endCursor is kept as given, null included.
         */
        public PageInfo(String typename, boolean hasNextPage, String endCursor) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.hasNextPage = hasNextPage;
            this.endCursor = endCursor;
        }

        /**
         * Writes the three fields in FIELDS order, the same order in which Mapper reads them.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeBoolean(FIELDS[1], hasNextPage);
                    writer.writeString(FIELDS[2], endCursor);
                }
            };
        }

        /**
         * typename is compared with equals directly because the constructor requires it. endCursor
         * may be null, so two nulls count as equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PageInfo) {
                PageInfo that = (PageInfo) o;
                return this.typename.equals(that.typename)
                        && this.hasNextPage == that.hasNextPage
                        && (this.endCursor == null ? that.endCursor == null : this.endCursor.equals(that.endCursor));
            }
            return false;
        }

        /**
         * Starts at 1, then for each field multiplies by 1000003 and xors in that field's hash.
         * Overflow wraps as int arithmetic does. Boolean hashes are 1231 for true and 1237 for
         * false, so with hasNextPage false and endCursor null the result is ((1000003 ^ t) *
         * 1000003 ^ 1237) * 1000003 ^ 0, where t is the hash of typename.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(hasNextPage).hashCode();
                h *= 1000003;
                h ^= (endCursor == null) ? 0 : endCursor.hashCode();
                // The value is stored before the flag, and both are volatile, so a thread that
                // reads the flag as true also sees the value. Threads racing on the first call all
                // compute the same number from the final fields.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // Built on the first call and reused afterwards; a race can only build the same text
            // more than once.
            if ($toString == null) {
                $toString = "PageInfo{"
                    + "__typename=" + typename + ", "
                    + "hasNextPage=" + hasNextPage + ", "
                    + "endCursor=" + endCursor
                    + "}";
            }
            return $toString;
        }

        /**
         * Reads the fields in FIELDS order and hands them to the constructor, where a missing
         * __typename meets the not-null check.
         */
        public static final class Mapper implements ResponseFieldMapper<PageInfo> {

            @Override
            public PageInfo map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final boolean hasNextPage = reader.readBoolean(FIELDS[1]);
                final String endCursor = reader.readString(FIELDS[2]);
                return new PageInfo(typename, hasNextPage, endCursor);
            }
        }
    }

    public static class Recording {
        /**
         * Both entries are marked not optional. id is declared as the custom ID type but is held
         * as a String.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * Both fields pass through checkNotNull, which is why equals and hashCode below use them
         * without null guards.
         */
        public Recording(String typename, String id) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // FIELDS[1] was made by forCustomType, so the cast to CustomTypeField holds.
                    // Mapper uses the same cast when reading the field back.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Recording) {
                Recording that = (Recording) o;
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
                $toString = "Recording{"
                    + "__typename=" + typename + ", "
                    + "id=" + id
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Recording> {

            @Override
            public Recording map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                return new Recording(typename, id);
            }
        }
    }

    public static class Recordings {
        /**
         * pageInfo is a required nested object, while items is an optional list that is kept as
         * given, null included.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final PageInfo pageInfo;
        public final List<Recording> items;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * items is assigned as passed, so the list reference is shared with whoever built it.
         */
        public Recordings(String typename, PageInfo pageInfo, List<Recording> items) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.pageInfo = Preconditions.checkNotNull(pageInfo, "pageInfo == null");
            this.items = items;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeObject(FIELDS[1], pageInfo != null ? pageInfo.marshaller() : null);
                    // Each Recording is written as a nested object through its own marshaller, one
                    // per element, in list order.
                    writer.writeList(FIELDS[2], items, new ResponseWriter.ListWriter<Recording>() {
                        @Override
                        public void write(List<Recording> items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Recording item : items) {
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
            // pageInfo is compared without a guard because the constructor requires it. The items
            // comparison uses list equality, so the same recordings must appear in the same order.
            if (o instanceof Recordings) {
                Recordings that = (Recordings) o;
                return this.typename.equals(that.typename)
                        && this.pageInfo.equals(that.pageInfo)
                        && (this.items == null ? that.items == null : this.items.equals(that.items));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Three steps of multiplying by 1000003 and xoring in one field each. A null items
            // list adds 0 at the last step, so it is hashed differently from an empty list.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= pageInfo.hashCode();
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
                $toString = "Recordings{"
                    + "__typename=" + typename + ", "
                    + "pageInfo=" + pageInfo + ", "
                    + "items=" + items
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Recordings> {
            /**
             * The two child mappers are made once per Recordings.Mapper and reused for the
             * pageInfo object and every list element it reads.
             */
            public final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();
            public final Recording.Mapper itemsFieldMapper = new Recording.Mapper();

            @Override
            public Recordings map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // readObject calls this reader with a reader scoped to the nested pageInfo object.
                // The result then goes to the constructor's not-null check.
                final PageInfo pageInfo = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<PageInfo>() {
                    @Override
                    public PageInfo read(ResponseReader reader) {
                        return pageInfoFieldMapper.map(reader);
                    }
                });
                // This reader is called for each list element. Each element is read as a nested
                // object by the shared Recording.Mapper.
                final List<Recording> items = reader.readList(FIELDS[2], new ResponseReader.ListReader<Recording>() {
                    @Override
                    public Recording read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Recording>() {
                            @Override
                            public Recording read(ResponseReader reader) {
                                return itemsFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Recordings(typename, pageInfo, items);
            }
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The argument map ties each argument of the recordings field to an operation variable.
         * Every entry is a two-key map with kind "Variable" and a variableName of profileId,
         * pagination or filter. The field is marked optional, so a reply without it maps to a null
         * recordings value.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("recordings", "recordings", new UnmodifiableMapBuilder<String, Object>(3).put("profileId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "profileId").build()).put("pagination", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "pagination").build()).put("filter", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "filter").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final Recordings recordings;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * There is no null check, because the root field is optional.
         */
        public Data(Recordings recordings) {
            this.recordings = recordings;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(FIELDS[0], recordings != null ? recordings.marshaller() : null);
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
                return (this.recordings == null ? that.recordings == null : this.recordings.equals(that.recordings));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With recordings null, h is 1 * 1000003 ^ 0, so every Data without recordings hashes
            // to 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (recordings == null) ? 0 : recordings.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "recordings=" + recordings
                    + "}";
            }
            return $toString;
        }

        /**
         * The mapper given out by responseFieldMapper(). It reads the single root field through
         * the shared Recordings.Mapper and wraps the result, null included, in Data.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final Recordings.Mapper recordingsFieldMapper = new Recordings.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                final Recordings recordings = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Recordings>() {
                    @Override
                    public Recordings read(ResponseReader reader) {
                        return recordingsFieldMapper.map(reader);
                    }
                });
                return new Data(recordings);
            }
        }
    }
}
