/*
 * Builds the PlaybackSettings GraphQL request, which takes no variables, and maps the response
 * into Data, which holds an optional Me, which holds an optional PlaybackSettings with a nullable
 * autoPlay flag. Reading goes top-down: Data.Mapper reads me through Me.Mapper, which reads
 * playbackSettings through PlaybackSettings.Mapper, each following its own FIELDS array in index
 * order. The marshaller methods write the same nesting back out, writing a null object wherever a
 * nested value is absent. Each value class lazily caches hashCode and toString in volatile fields,
 * which stays consistent because its data fields are final.
 */
package account;

import v1.Operation;
import v1.OperationName;
import v1.Query;
import v1.ResponseField;
import v1.ResponseFieldMapper;
import v1.ResponseFieldMarshaller;
import v1.ResponseReader;
import v1.ResponseWriter;
import xj.Preconditions;

import java.util.Collections;

/**
 * Reads the playback settings of the user.
 */
public final class PlaybackSettingsQuery implements Query<PlaybackSettingsQuery.Data, PlaybackSettingsQuery.Data, Operation.Variables> {
    public static final String OPERATION_ID = "c90c8ccc359422a15cd6a6d5f0ea042b5cfc33bdc46bd1281fc13115acd63bc1";

    /**
     * Each newline and the spaces after it collapse to one space, so "me {\n    __typename"
     * becomes "me { __typename" and the nested selection is sent on one line.
     */
    public static final String QUERY_DOCUMENT = ("query PlaybackSettings {\n"
            + "  me {\n"
            + "    __typename\n"
            + "    playbackSettings {\n"
            + "      __typename\n"
            + "      autoPlay\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "PlaybackSettings";
        }
    };

    public PlaybackSettingsQuery() {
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
    public Operation.Variables variables() {
        // QUERY_DOCUMENT declares no variables, so the shared empty object is returned.
        return Operation.EMPTY_VARIABLES;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Each new Data.Mapper builds its chain of nested mappers once and reuses them for its own
        // reads.
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static class PlaybackSettings {
        /**
         * Index 0 is the type name and index 1 the flag; marshaller() and Mapper.map address them
         * by position. autoPlay uses forBoolean and has true in the fourth argument, matching the
         * constructor, which leaves it unchecked.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("autoPlay", "autoPlay", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        /**
         * A boxed Boolean, so an absent value stays null and is not read as false.
         */
        public final Boolean autoPlay;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public PlaybackSettings(String typename, Boolean autoPlay) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.autoPlay = autoPlay;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // A null autoPlay is passed to writeBoolean unchanged.
                    writer.writeBoolean(FIELDS[1], autoPlay);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PlaybackSettings) {
                PlaybackSettings that = (PlaybackSettings) o;
                // With the null-safe comparison, a PlaybackSettings with null autoPlay equals
                // another only if that one's autoPlay is null too, not one holding false.
                return this.typename.equals(that.typename)
                        && (this.autoPlay == null ? that.autoPlay == null : this.autoPlay.equals(that.autoPlay));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The flag is set after $hashCode is stored, so a reader that sees true also sees the
            // value; concurrent first calls just compute the same number twice.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                // Boolean.hashCode differs for true and false, so the flag changes the hash; null
                // adds 0.
                h ^= (autoPlay == null) ? 0 : autoPlay.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "PlaybackSettings{"
                    + "__typename=" + typename + ", "
                    + "autoPlay=" + autoPlay
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<PlaybackSettings> {

            @Override
            public PlaybackSettings map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // Assigned to a boxed Boolean, so a null from the reader reaches the object as
                // null instead of failing on unboxing.
                final Boolean autoPlay = reader.readBoolean(FIELDS[1]);
                return new PlaybackSettings(typename, autoPlay);
            }
        }
    }

    public static class Me {
        /**
         * playbackSettings is an object field with no arguments; its inner fields come from
         * PlaybackSettings.FIELDS, not from this array.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("playbackSettings", "playbackSettings", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final PlaybackSettings playbackSettings;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Me(String typename, PlaybackSettings playbackSettings) {
            // Only typename is checked; a Me without playbackSettings is valid.
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.playbackSettings = playbackSettings;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // A null playbackSettings writes a null object; otherwise the nested
                    // marshaller writes typename and autoPlay.
                    writer.writeObject(FIELDS[1], playbackSettings != null ? playbackSettings.marshaller() : null);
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
                // Comparing playbackSettings calls PlaybackSettings.equals, so equality reaches
                // down to autoPlay.
                return this.typename.equals(that.typename)
                        && (this.playbackSettings == null ? that.playbackSettings == null : this.playbackSettings.equals(that.playbackSettings));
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
                // The nested hash reuses PlaybackSettings' memoized value after its first
                // computation.
                h ^= (playbackSettings == null) ? 0 : playbackSettings.hashCode();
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
                    + "playbackSettings=" + playbackSettings
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Me> {
            /**
             * Created once per Me.Mapper and reused for each nested read.
             */
            public final PlaybackSettings.Mapper playbackSettingsFieldMapper = new PlaybackSettings.Mapper();

            @Override
            public Me map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final PlaybackSettings playbackSettings = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<PlaybackSettings>() {
                    @Override
                    public PlaybackSettings read(ResponseReader reader) {
                        return playbackSettingsFieldMapper.map(reader);
                    }
                });
                return new Me(typename, playbackSettings);
            }
        }
    }

    public static class Data implements Operation.Data {
        /**
         * me takes no arguments, so the third argument is null.
         */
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
                // With me null the result is (1 * 1000003) ^ 0 = 1000003.
                h ^= (me == null) ? 0 : me.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Calls Me.toString, which in turn includes PlaybackSettings.toString, and caches
                // the combined text.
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
                // Forwards the nested reader to meFieldMapper, which reads the type name and then
                // playbackSettings through its own mapper.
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
