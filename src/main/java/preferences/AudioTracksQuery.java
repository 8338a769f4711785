/*
 * Describes one GraphQL query that fetches audio tracks, taking one required boolean, and parses
 * the response into value objects that hold each track's id and language. Through the Query
 * interface it exposes its document, operation id, name, variables and parser. Data.Mapper reads
 * audioTracks through AudioTracks.Mapper, which reads each entry of items through Track.Mapper,
 * and each marshaller writes the same fields back in FIELDS order. The value classes compute their
 * hash code and string once and cache them.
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
import java.util.List;
import java.util.Map;

/**
 * Reads the audio tracks.
 */
public final class AudioTracksQuery implements Query<AudioTracksQuery.Data, AudioTracksQuery.Data, AudioTracksQuery.Variables> {
    /**
     * A fixed identifier that operationId() returns as it stands; no code here derives it from
     * QUERY_DOCUMENT.
     */
    public static final String OPERATION_ID = "95c82da5910416f08a0aa848bdba1d8ade69debada1671da253b22a505439c6e";

    /**
     * Each whitespace character, together with the spaces after it, becomes one space, so the
     * document is sent as one line. Boolean! makes ensureAudio required, which the primitive
     * constructor parameter matches.
     */
    public static final String QUERY_DOCUMENT = ("query AudioTracks($ensureAudio: Boolean!) {\n"
            + "  audioTracks(ensureAudio: $ensureAudio) {\n"
            + "    __typename\n"
            + "    items {\n"
            + "      __typename\n"
            + "      id\n"
            + "      language\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * name() returns the fixed operation name that follows query in the document.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "AudioTracks";
        }
    };

    public final Variables variables;

    /**
     * ensureAudio is a primitive boolean, so it cannot be null and needs no check, unlike the id
     * of the ad slots query.
     */
    public AudioTracksQuery(boolean ensureAudio) {
        variables = new Variables(ensureAudio);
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
        // Data fills both the parsed and the wrapped type argument, so it is returned as it is.
        return data;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Each call returns a new Data.Mapper, which creates its nested AudioTracks and Track
        // mappers once and reuses them.
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Keeps ensureAudio both as a field for marshaller() and as an entry of valueMap for
     * valueMap(); the constructor sets both.
     */
    public static final class Variables extends Operation.Variables {
        public final boolean ensureAudio;

        /**
         * Insertion order is kept by the LinkedHashMap; transient excludes the map from Java
         * serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(boolean ensureAudio) {
            this.ensureAudio = ensureAudio;
            // The boolean is autoboxed to a Boolean when it is put in the map.
            valueMap.put("ensureAudio", ensureAudio);
        }

        @Override
        public Map<String, Object> valueMap() {
            // The returned map is an unmodifiable view, so callers cannot change the variables
            // through it.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // The name ensureAudio must match the document's variable and the variableName
                    // in Data.FIELDS.
                    writer.writeBoolean("ensureAudio", ensureAudio);
                }
            };
        }
    }

    /**
     * One audio track: its GraphQL type name, its id, and its language, which may be null.
     */
    public static class Track {
        /**
         * marshaller() and Mapper.map() read these entries by position, so their order must stay
         * fixed. The fourth argument is false for __typename and id and true for language,
         * matching the constructor's checks.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("language", "language", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;
        public final String language;

        /**
         * Lazily filled caches for toString() and hashCode(); every field is a String, so
         * concurrent first calls can only compute equal values.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * Only typename and id go through Preconditions.checkNotNull; language is stored as given,
         * null included.
         */
        public Track(String typename, String id, String language) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.language = language;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The id entry is cast to CustomTypeField because the array holds plain
                    // ResponseField elements.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], language);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Track) {
                Track that = (Track) o;
                // typename and id are compared directly and language null-aware, so two tracks
                // without a language are equal when their type names and ids match.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.language == null ? that.language == null : this.language.equals(that.language));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is computed once: starting at 1, each field multiplies by 1000003 (wrapping
            // on int overflow) and XORs in its own hash, and a null language adds 0.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (language == null) ? 0 : language.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // The string is built on the first call and kept, for example Track{__typename=X,
            // id=3, language=null}.
            if ($toString == null) {
                $toString = "Track{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "language=" + language
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Track> {

            @Override
            public Track map(ResponseReader reader) {
                // The reads use the same FIELDS entries as the marshaller, and construction goes
                // through the Track constructor with its null checks.
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String language = reader.readString(FIELDS[2]);
                return new Track(typename, id, language);
            }
        }
    }

    /**
     * The audioTracks object: a type name and a list of tracks that may be null.
     */
    public static class AudioTracks {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final List<Track> items;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public AudioTracks(String typename, List<Track> items) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            // The list is stored by reference, not copied.
            this.items = items;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeList(FIELDS[1], items, new ResponseWriter.ListWriter<Track>() {
                        @Override
                        public void write(List<Track> items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Track item : items) {
                                // Each track is written through its own marshaller, nested as an
                                // object in the list.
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
            if (o instanceof AudioTracks) {
                AudioTracks that = (AudioTracks) o;
                // items is compared with List.equals, element by element in order through
                // Track.equals; two null lists are equal.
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
                // A null items list contributes 0 here, after the typename hash has been mixed in.
                h ^= (items == null) ? 0 : items.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "AudioTracks{"
                    + "__typename=" + typename + ", "
                    + "items=" + items
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<AudioTracks> {
            /**
             * One Track.Mapper per AudioTracks.Mapper, reused for every entry.
             */
            public final Track.Mapper itemsFieldMapper = new Track.Mapper();

            @Override
            public AudioTracks map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The ListReader runs once for each entry of items, reading it as an object and
                // mapping it with itemsFieldMapper.
                final List<Track> items = reader.readList(FIELDS[1], new ResponseReader.ListReader<Track>() {
                    @Override
                    public Track read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Track>() {
                            @Override
                            public Track read(ResponseReader reader) {
                                return itemsFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new AudioTracks(typename, items);
            }
        }
    }

    /**
     * Response root, holding only the audioTracks object, which may be null.
     */
    public static class Data implements Operation.Data {
        /**
         * The single argument map has kind Variable and variableName ensureAudio, the key that
         * Variables puts into valueMap; both must change together.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("audioTracks", "audioTracks", new UnmodifiableMapBuilder<String, Object>(1).put("ensureAudio", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "ensureAudio").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final AudioTracks audioTracks;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(AudioTracks audioTracks) {
            this.audioTracks = audioTracks;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null audioTracks is written as a null object instead of calling its
                    // marshaller.
                    writer.writeObject(FIELDS[0], audioTracks != null ? audioTracks.marshaller() : null);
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
                return (this.audioTracks == null ? that.audioTracks == null : this.audioTracks.equals(that.audioTracks));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // Example: with audioTracks null the memoized hash is 1 times 1000003, XOR 0, that
                // is 1000003.
                h ^= (audioTracks == null) ? 0 : audioTracks.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "audioTracks=" + audioTracks
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created with this Data.Mapper and used for each map() call.
             */
            public final AudioTracks.Mapper audioTracksFieldMapper = new AudioTracks.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // readObject invokes the ObjectReader for the audioTracks field, which delegates
                // to audioTracksFieldMapper; Data keeps whatever readObject returns.
                final AudioTracks audioTracks = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<AudioTracks>() {
                    @Override
                    public AudioTracks read(ResponseReader reader) {
                        return audioTracksFieldMapper.map(reader);
                    }
                });
                return new Data(audioTracks);
            }
        }
    }
}
