/*
 * Describes a GraphQL query that fetches a grouping by its ID together with one page of its
 * episodes, chosen by profile, offset and count, and maps the response into nested typed objects.
 * The constructor checks the two ID arguments and packs all four arguments into Variables.
 * Variables exposes them as a value map, and through a marshaller that writes the IDs as the
 * custom ID type and the page bounds as ints. Parsing runs top-down: Data.Mapper reads grouping
 * through Grouping.Mapper, which reads episodes through Episodes.Mapper, which reads each list
 * item through Episode.Mapper. Each level has a FIELDS array that its Mapper and marshaller index
 * into, and caches hashCode and toString on first use.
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
 * Reads the episodes of a grouping.
 */
public final class GroupingEpisodesQuery implements Query<GroupingEpisodesQuery.Data, GroupingEpisodesQuery.Data, GroupingEpisodesQuery.Variables> {
    public static final String OPERATION_ID = "468cee780a94b9917c66bd2121ec94a59a111cff9be5dbe98d74f3eeddabc222";

    /**
     * Each whitespace character plus the spaces after it collapses to one space, so "{\n
     * __typename" becomes "{ __typename" and the whole document is sent on one line.
     */
    public static final String QUERY_DOCUMENT = ("query GroupingEpisodes($groupingId: ID!, $profileId: ID!, $offset: Int!, $first: Int!) {\n"
            + "  grouping(id: $groupingId) {\n"
            + "    __typename\n"
            + "    id\n"
            + "    episodes(profileId: $profileId, offset: $offset, first: $first) {\n"
            + "      __typename\n"
            + "      items {\n"
            + "        __typename\n"
            + "        id\n"
            + "        title\n"
            + "      }\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GroupingEpisodes";
        }
    };

    public final Variables variables;

    /**
     * offset and first are primitive ints, so only the two ID strings need null checks; no range
     * check is made, so a negative or zero offset or first is kept as given.
     */
    public GroupingEpisodesQuery(String groupingId, String profileId, int offset, int first) {
        Preconditions.checkNotNull(groupingId, "groupingId == null");
        Preconditions.checkNotNull(profileId, "profileId == null");
        variables = new Variables(groupingId, profileId, offset, first);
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
     * Data serves as both the parsed and the exposed type, so no conversion is needed.
     */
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
        // Each call builds a new chain of four mappers, from Data down to Episode.
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static final class Variables extends Operation.Variables {
        public final String groupingId;
        public final String profileId;
        public final int offset;
        public final int first;

        /**
         * Insertion order is kept, so the value map lists groupingId, profileId, offset and first
         * in that order.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String groupingId, String profileId, int offset, int first) {
            this.groupingId = groupingId;
            this.profileId = profileId;
            this.offset = offset;
            this.first = first;
            // Keys must match the $ names in QUERY_DOCUMENT and the variableName entries in
            // Data.FIELDS and Grouping.FIELDS, since those refer to variables only by this string.
            valueMap.put("groupingId", groupingId);
            valueMap.put("profileId", profileId);
            // The ints are autoboxed to Integer; for example, offset 20 and first 10 give
            // {groupingId=…, profileId=…, offset=20, first=10}.
            valueMap.put("offset", offset);
            valueMap.put("first", first);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view; the values can only be set through the constructor.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // IDs go out as the custom ID type and the page bounds as ints, mirroring the
                    // ID! and Int! declarations in the document.
                    writer.writeCustom("groupingId", CustomType.ID, groupingId);
                    writer.writeCustom("profileId", CustomType.ID, profileId);
                    writer.writeInt("offset", offset);
                    writer.writeInt("first", first);
                }
            };
        }
    }

    public static class Episode {
        /**
         * marshaller and Mapper read these by index, and index 1 is cast to CustomTypeField
         * because forCustomType built it, so reordering breaks the casts. Only title is flagged
         * optional.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;
        public final String title;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Episode(String typename, String id, String title) {
            // checkNotNull returns its argument, so checking and assignment happen together;
            // equals and hashCode dereference typename and id directly but test title for null.
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.title = title;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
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
            if (o instanceof Episode) {
                Episode that = (Episode) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.title == null ? that.title == null : this.title.equals(that.title));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Threads that race here compute the same value from final fields; $hashCode is stored
            // before the flag, so a thread that sees the flag set also sees the value.
            if (!$hashCodeMemoized) {
                int h = 1;
                // Each field is multiplied in by 1000003 and XOR-ed with its hash, and int
                // overflow wraps; a null title contributes 0.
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
            // Built once, on the first call; because the fields are final, the cached text stays
            // accurate.
            if ($toString == null) {
                $toString = "Episode{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "title=" + title
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Episode> {

            @Override
            public Episode map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String title = reader.readString(FIELDS[2]);
                return new Episode(typename, id, title);
            }
        }
    }

    public static class Episodes {
        /**
         * items is a list field flagged optional, so the response may carry no list at all.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final List<Episode> items;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Episodes(String typename, List<Episode> items) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            // The caller's list reference is stored as is and may be null.
            this.items = items;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The ListWriter is given the list and writes each Episode through that
                    // episode's own marshaller, in list order.
                    writer.writeList(FIELDS[1], items, new ResponseWriter.ListWriter<Episode>() {
                        @Override
                        public void write(List<Episode> items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Episode item : items) {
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
            if (o instanceof Episodes) {
                Episodes that = (Episodes) o;
                // List.equals compares element by element in order, so the same episodes in a
                // different order are unequal.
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
                // A List hashCode depends on element order and on each Episode's hashCode, so it
                // matches the order-sensitive equals above.
                h ^= (items == null) ? 0 : items.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Episodes{"
                    + "__typename=" + typename + ", "
                    + "items=" + items
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Episodes> {
            /**
             * A single Episode.Mapper is created with this mapper and reused for every list item.
             */
            public final Episode.Mapper itemsFieldMapper = new Episode.Mapper();

            @Override
            public Episodes map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // readList calls the ListReader once per element; each element is read as an
                // object and handed to itemsFieldMapper.
                final List<Episode> items = reader.readList(FIELDS[1], new ResponseReader.ListReader<Episode>() {
                    @Override
                    public Episode read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Episode>() {
                            @Override
                            public Episode read(ResponseReader reader) {
                                return itemsFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Episodes(typename, items);
            }
        }
    }

    public static class Grouping {
        /**
         * The episodes field carries three variable-bound arguments, profileId, offset and first,
         * matching the size hint of 3; the grouping's own id argument is bound in Data.FIELDS
         * instead. Index 1 is cast to CustomTypeField in marshaller and Mapper, so the order must
         * not change.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("episodes", "episodes", new UnmodifiableMapBuilder<String, Object>(3).put("profileId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "profileId").build()).put("offset", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "offset").build()).put("first", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "first").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;
        public final Episodes episodes;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Grouping(String typename, String id, Episodes episodes) {
            // typename and id must be non-null, while episodes may be null because that field is
            // optional.
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.episodes = episodes;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    // A null episodes value is written as a null object rather than left out.
                    writer.writeObject(FIELDS[2], episodes != null ? episodes.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Grouping) {
                Grouping that = (Grouping) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.episodes == null ? that.episodes == null : this.episodes.equals(that.episodes));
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
                h *= 1000003;
                // Calling episodes.hashCode here recurses through Episodes into each Episode, each
                // of which caches its own result.
                h ^= (episodes == null) ? 0 : episodes.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Grouping{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "episodes=" + episodes
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Grouping> {
            public final Episodes.Mapper episodesFieldMapper = new Episodes.Mapper();

            @Override
            public Grouping map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                // The nested reader for episodes is passed to episodesFieldMapper, and a null
                // result is accepted by the Grouping constructor.
                final Episodes episodes = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Episodes>() {
                    @Override
                    public Episodes read(ResponseReader reader) {
                        return episodesFieldMapper.map(reader);
                    }
                });
                return new Grouping(typename, id, episodes);
            }
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The grouping field's id argument is bound by name to the groupingId variable (kind
         * "Variable") rather than to a literal, and the true flag marks grouping as optional.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("grouping", "grouping", new UnmodifiableMapBuilder<String, Object>(1).put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "groupingId").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final Grouping grouping;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(Grouping grouping) {
            this.grouping = grouping;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null grouping is written as a null object, so Data can carry an empty
                    // result.
                    writer.writeObject(FIELDS[0], grouping != null ? grouping.marshaller() : null);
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
                return (this.grouping == null ? that.grouping == null : this.grouping.equals(that.grouping));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // Example: with no grouping, h = 1 * 1000003 ^ 0 = 1000003.
                h ^= (grouping == null) ? 0 : grouping.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "grouping=" + grouping
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final Grouping.Mapper groupingFieldMapper = new Grouping.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // readObject starts the descent: groupingFieldMapper reads the grouping, and its
                // own mappers read episodes and then each item.
                final Grouping grouping = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Grouping>() {
                    @Override
                    public Grouping read(ResponseReader reader) {
                        return groupingFieldMapper.map(reader);
                    }
                });
                return new Data(grouping);
            }
        }
    }
}
