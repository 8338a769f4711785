/*
 * Defines a GraphQL query that fetches one season by ID and a page of its episodes for a given
 * profile, with nested value classes mirroring the response tree. The constructor captures the
 * three variables, which the client reads through variables() and serializes with the Variables
 * marshaller, while queryDocument() and operationId() supply the request text and its fixed
 * identifier. A response is parsed by the mapper from responseFieldMapper(): Data.Mapper delegates
 * to Season.Mapper, then Episodes.Mapper, then Episode.Mapper once per list item. Each value class
 * can write itself back through its own marshaller in the same field order, and caches its hash
 * code and string form after first use.
 */
package graphql.core;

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
 * Reads the episodes of a season.
 */
public final class SeasonEpisodesQuery implements Query<SeasonEpisodesQuery.Data, SeasonEpisodesQuery.Data, SeasonEpisodesQuery.Variables> {
    /**
     * Fixed identifier for this operation, returned unchanged by operationId() alongside the
     * document text from queryDocument().
     */
    public static final String OPERATION_ID = "f745cc76359d1a53bcea3ceb9b95d741b50231fa78a43bd8b4c6404c168c697f";

    /**
     * Each whitespace character plus any spaces after it collapses into one space, so "{\n
     * __typename" becomes "{ __typename" and the document is sent on a single line. The variable
     * names and field arguments written here are the ones the Variables map and the argument maps
     * in the FIELDS arrays below refer to.
     */
    public static final String QUERY_DOCUMENT = ("query SeasonEpisodes($seasonId: ID!, $profileId: ID!, $first: Int!) {\n"
            + "  season(id: $seasonId) {\n"
            + "    __typename\n"
            + "    id\n"
            + "    episodes(profileId: $profileId, first: $first) {\n"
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
     * A single shared instance, so name() returns the same object on every call.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "SeasonEpisodes";
        }
    };

    public final Variables variables;

    /**
     * Null checks happen only here, since the Variables constructor accepts nulls; first is a
     * primitive int and cannot be null.
     */
    public SeasonEpisodesQuery(String seasonId, String profileId, int first) {
        Preconditions.checkNotNull(seasonId, "seasonId == null");
        Preconditions.checkNotNull(profileId, "profileId == null");
        variables = new Variables(seasonId, profileId, first);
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
        // A new mapper per call; its field initializers build the whole chain of nested mappers.
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Holds the three query variables twice: as fields, which the marshaller writes, and as an
     * ordered name-to-value map, which valueMap() exposes.
     */
    public static final class Variables extends Operation.Variables {
        public final String seasonId;
        public final String profileId;
        public final int first;

        /**
         * LinkedHashMap keeps the insertion order seasonId, profileId, first; transient excludes
         * the map from Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String seasonId, String profileId, int first) {
            this.seasonId = seasonId;
            this.profileId = profileId;
            this.first = first;
            valueMap.put("seasonId", seasonId);
            valueMap.put("profileId", profileId);
            // first is autoboxed to Integer when stored in the map.
            valueMap.put("first", first);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view; any attempt to change the map through it throws
            // UnsupportedOperationException.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Both IDs are written as the custom ID scalar rather than plain strings,
                    // matching the ID! types declared in QUERY_DOCUMENT, while first goes out as
                    // an Int.
                    writer.writeCustom("seasonId", CustomType.ID, seasonId);
                    writer.writeCustom("profileId", CustomType.ID, profileId);
                    writer.writeInt("first", first);
                }
            };
        }
    }

    public static class Episode {
        /**
         * Field descriptors in response order. The fourth argument is false for __typename and id,
         * which the constructor rejects when null, and true for title, which may be null. The
         * marshaller and Mapper index this array by position, so reordering it changes what is
         * read and written.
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
         * Lazily filled caches for toString and hashCode. Volatile makes a value written by one
         * thread visible to others, and two threads computing at once store the same result
         * because every field is a final String.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Episode(String typename, String id, String title) {
            // typename and id are required, so a null read from the response fails here with the
            // given message rather than later in equals or hashCode.
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.title = title;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The cast is needed because writeCustom takes a CustomTypeField, which
                    // forCustomType produced for this slot.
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
                // typename and id are dereferenced directly because the constructor guarantees
                // they are non-null; only title needs the null-safe comparison.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.title == null ? that.title == null : this.title.equals(that.title));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Each field is mixed in by multiplying by 1000003 and XOR-ing in its hash, with null
            // counting as 0. $hashCode is written before the flag, so a thread that sees the flag
            // true also sees the stored hash.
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
            // Built on the first call and reused afterwards; a null title prints as "null".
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
                // Reads in the same order as FIELDS, and the constructor then enforces the
                // non-null rule for typename and id.
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String title = reader.readString(FIELDS[2]);
                return new Episode(typename, id, title);
            }
        }
    }

    public static class Episodes {
        /**
         * items is a nullable list field with no arguments; only __typename is required.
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
            this.items = items;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // Each element is written as a nested object through that episode's own
                    // marshaller, so the output keeps the order of items.
                    writer.writeList(FIELDS[1], items, new ResponseWriter.ListWriter<Episode>() {
                        @Override
                        public void write(List<Episode> items, ResponseWriter.ListItemWriter listItemWriter) {
                            // This items parameter shadows the field; it is the list handed to
                            // writeList.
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
                // List.equals matches only lists holding equal episodes in the same order, with
                // two null lists counting as equal.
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
                // List.hashCode combines element hashes in order, so it calls each Episode's
                // memoized hashCode.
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
             * Created once with this mapper and reused for every list item it reads.
             */
            public final Episode.Mapper itemsFieldMapper = new Episode.Mapper();

            @Override
            public Episodes map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // For each element the list reader supplies an item reader, which is read as an
                // object and mapped into an Episode.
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

    public static class Season {
        /**
         * The episodes descriptor carries an argument map binding profileId and first to the query
         * variables of the same names, mirroring episodes(profileId: $profileId, first: $first) in
         * QUERY_DOCUMENT.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("episodes", "episodes", new UnmodifiableMapBuilder<String, Object>(2).put("profileId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "profileId").build()).put("first", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "first").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;
        public final Episodes episodes;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Season(String typename, String id, Episodes episodes) {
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
                    // A null episodes object is written as null instead of calling a marshaller on
                    // it.
                    writer.writeObject(FIELDS[2], episodes != null ? episodes.marshaller() : null);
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
                // typename and id are non-null by construction, while episodes may be null and is
                // compared null-safely.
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
                h ^= (episodes == null) ? 0 : episodes.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Season{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "episodes=" + episodes
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Season> {
            /**
             * Nested mapper reused for the episodes object of every season this mapper reads.
             */
            public final Episodes.Mapper episodesFieldMapper = new Episodes.Mapper();

            @Override
            public Season map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                // The ObjectReader lets Episodes.Mapper parse the nested object with a reader
                // scoped to that object.
                final Episodes episodes = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Episodes>() {
                    @Override
                    public Episodes read(ResponseReader reader) {
                        return episodesFieldMapper.map(reader);
                    }
                });
                return new Season(typename, id, episodes);
            }
        }
    }

    public static class Data implements Operation.Data {
        /**
         * Root field season, whose id argument is bound to the seasonId variable, matching
         * season(id: $seasonId) in QUERY_DOCUMENT.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("season", "season", new UnmodifiableMapBuilder<String, Object>(1).put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "seasonId").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final Season season;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * season may be null, and every method below checks for that instead of dereferencing it.
         */
        public Data(Season season) {
            this.season = season;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // When season is null the field is written as null, with no nested marshaller.
                    writer.writeObject(FIELDS[0], season != null ? season.marshaller() : null);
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
                // Equality depends only on season, with two null seasons counting as equal.
                return (this.season == null ? that.season == null : this.season.equals(that.season));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                // With season null, h = 1 * 1000003 = 1000003, and XOR with 0 leaves 1000003.
                h *= 1000003;
                h ^= (season == null) ? 0 : season.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "season=" + season
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Root of the mapper chain: constructing it builds Season.Mapper, which builds
             * Episodes.Mapper, which builds Episode.Mapper.
             */
            public final Season.Mapper seasonFieldMapper = new Season.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The root object is read through the one field descriptor, and its contents are
                // handed to Season.Mapper.
                final Season season = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Season>() {
                    @Override
                    public Season read(ResponseReader reader) {
                        return seasonFieldMapper.map(reader);
                    }
                });
                return new Data(season);
            }
        }
    }
}
