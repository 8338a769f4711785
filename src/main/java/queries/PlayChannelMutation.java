/*
 * Models a GraphQL mutation that takes an input object and a profile id, the only two variables.
 * The constructor checks both and stores them in Variables, and the overriding methods expose the
 * operation id, query text, name and variables. Data.Mapper reads the reply from the top down:
 * Data, then PlayChannel, then PlaybackInfo with its Drm, and Channel with its PersonalInfo. Each
 * level reads its own FIELDS array by index and hands each nested object to a child mapper.
 * profileId is not an argument of playChannel itself; it is passed only to the nested personalInfo
 * field. Each response class can be written back through marshaller() and caches its hash code and
 * string form.
 */
package queries;

import api.input.CustomType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import v1.Mutation;
import v1.Operation;
import v1.OperationName;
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
 * Starts live playback of a channel.
 */
public final class PlayChannelMutation implements Mutation<PlayChannelMutation.Data, PlayChannelMutation.Data, PlayChannelMutation.Variables> {
    /**
     * Returned unchanged by operationId(). Nothing in this class derives the value or compares it
     * with QUERY_DOCUMENT.
     */
    public static final String OPERATION_ID = "97170fd12eeafc98090ecf7890b1e7af30ac6542ec118701e33b3bbce879babe";

    /**
     * The regex "\\s *" replaces each whitespace character, plus any spaces that follow it, with a
     * single space, so "blocked\n      }" becomes "blocked }" and the whole document ends up on
     * one line. $input and $profileId here must match the keys in Variables.valueMap and the
     * variableName entries in the FIELDS argument maps.
     */
    public static final String QUERY_DOCUMENT = ("mutation PlayChannel($input: PlayChannelInput!, $profileId: ID!) {\n"
            + "  playChannel(input: $input) {\n"
            + "    __typename\n"
            + "    playbackInfo {\n"
            + "      __typename\n"
            + "      url\n"
            + "      streamingProtocol\n"
            + "      drm {\n"
            + "        __typename\n"
            + "        name\n"
            + "        secret\n"
            + "      }\n"
            + "    }\n"
            + "    channel {\n"
            + "      __typename\n"
            + "      id\n"
            + "      personalInfo(profileId: $profileId) {\n"
            + "        __typename\n"
            + "        blocked\n"
            + "      }\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * name() always returns "PlayChannel", the operation name used in QUERY_DOCUMENT. One instance
     * is shared by every PlayChannelMutation.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "PlayChannel";
        }
    };

    /**
     * Set once in the constructor, so every call to variables() returns this same object.
     */
    public final Variables variables;

    /**
     * Both parameters are references, so both go through checkNotNull before Variables is built.
     */
    public PlayChannelMutation(type.PlayChannelInput input, String profileId) {
        Preconditions.checkNotNull(input, "input == null");
        Preconditions.checkNotNull(profileId, "profileId == null");
        variables = new Variables(input, profileId);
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
     * Data is both the raw and the wrapped type in the Mutation type parameters, so the argument
     * is returned as is.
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
     * A new Data.Mapper is created per call. Its nested mappers are built once inside it and
     * reused for every object it reads.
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
     * Holds input and profileId both as typed final fields and in valueMap under their query
     * names. The marshaller reads the fields, not the map.
     */
    public static final class Variables extends Operation.Variables {
        public final type.PlayChannelInput input;
        public final String profileId;

        /**
         * LinkedHashMap keeps the insertion order, input and then profileId. Being transient, it
         * is excluded from Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * No null checks are made here; the PlayChannelMutation constructor makes them. A
         * Variables built directly can hold nulls.
         */
        public Variables(type.PlayChannelInput input, String profileId) {
            this.input = input;
            this.profileId = profileId;
            valueMap.put("input", input);
            valueMap.put("profileId", profileId);
        }

        /**
         * Gives callers a read-only view of the same map, so the variables cannot be changed
         * through it.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Each call returns a new marshaller that reads input and profileId from the fields at the
         * moment marshal runs.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // input is written through its own marshaller, or as null when it is absent,
                    // so marshaller() is never called on null.
                    writer.writeObject("input", input != null ? input.marshaller() : null);
                    // profileId is declared ID! in the query, so it is written as CustomType.ID
                    // rather than as a plain string.
                    writer.writeCustom("profileId", CustomType.ID, profileId);
                }
            };
        }
    }

    /**
     * Same shape as the Drm in PlayCatchupMutation but a separate type. equals checks instanceof
     * against this class, so a Drm from the other mutation never counts as equal.
     */
    public static class Drm {
        /**
         * marshaller and Mapper use these entries by index 0 to 2. Only __typename is passed false
         * for the boolean flag, which matches the constructor null-checking only typename.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("secret", "secret", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String name;
        public final String secret;

        /**
         * Lazily filled caches for toString and hashCode. volatile makes a value stored by one
         * thread visible to others, and transient keeps the caches out of serialization.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * typename is checked, so equals and hashCode use it without a null test. name and secret
         * are stored as given and may be null.
         */
        public Drm(String typename, String name, String secret) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.name = name;
            this.secret = secret;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], name);
                    writer.writeString(FIELDS[2], secret);
                }
            };
        }

        /**
         * typename is compared directly, while name and secret use a null-safe comparison in which
         * two nulls match.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Drm) {
                Drm that = (Drm) o;
                return this.typename.equals(that.typename)
                        && (this.name == null ? that.name == null : this.name.equals(that.name))
                        && (this.secret == null ? that.secret == null : this.secret.equals(that.secret));
            }
            return false;
        }

        /**
         * Multiplies by 1000003 and XORs in each field's hash in turn, with 0 for null, and stores
         * the result before setting the flag. A reader that sees the flag as true therefore also
         * sees the hash.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (secret == null) ? 0 : secret.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Built once and then reused. A race between threads yields identical strings, so either
         * result is fine.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Drm{"
                    + "__typename=" + typename + ", "
                    + "name=" + name + ", "
                    + "secret=" + secret
                    + "}";
            }
            return $toString;
        }

        /**
         * Reads the three strings in FIELDS order and hands them to the constructor, where
         * typename is checked.
         */
        public static final class Mapper implements ResponseFieldMapper<Drm> {

            @Override
            public Drm map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String name = reader.readString(FIELDS[1]);
                final String secret = reader.readString(FIELDS[2]);
                return new Drm(typename, name, secret);
            }
        }
    }

    /**
     * Separate from PlayCatchupMutation.PlaybackInfo even though the fields match. Its drm refers
     * to this class's Drm.
     */
    public static class PlaybackInfo {
        /**
         * Index 3 is an object field. The marshaller writes it and the Mapper reads it at the same
         * index, so the two must move together.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("streamingProtocol", "streamingProtocol", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("drm", "drm", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String url;
        public final String streamingProtocol;
        public final Drm drm;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * Only typename is null-checked; url, streamingProtocol and drm may each be null.
         */
        public PlaybackInfo(String typename, String url, String streamingProtocol, Drm drm) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.url = url;
            this.streamingProtocol = streamingProtocol;
            this.drm = drm;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], url);
                    writer.writeString(FIELDS[2], streamingProtocol);
                    // drm's marshaller is used only when drm exists; otherwise an explicit null is
                    // written.
                    writer.writeObject(FIELDS[3], drm != null ? drm.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PlaybackInfo) {
                PlaybackInfo that = (PlaybackInfo) o;
                return this.typename.equals(that.typename)
                        && (this.url == null ? that.url == null : this.url.equals(that.url))
                        && (this.streamingProtocol == null ? that.streamingProtocol == null : this.streamingProtocol.equals(that.streamingProtocol))
                        && (this.drm == null ? that.drm == null : this.drm.equals(that.drm));
            }
            return false;
        }

        /**
         * drm contributes its own memoized hash, so the first hash here also fills Drm's cache.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (url == null) ? 0 : url.hashCode();
                h *= 1000003;
                h ^= (streamingProtocol == null) ? 0 : streamingProtocol.hashCode();
                h *= 1000003;
                h ^= (drm == null) ? 0 : drm.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * The text includes the nested drm through Drm.toString, which caches its own string too.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "PlaybackInfo{"
                    + "__typename=" + typename + ", "
                    + "url=" + url + ", "
                    + "streamingProtocol=" + streamingProtocol + ", "
                    + "drm=" + drm
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<PlaybackInfo> {
            /**
             * One Drm mapper per PlaybackInfo mapper, reused for every drm read.
             */
            public final Drm.Mapper drmFieldMapper = new Drm.Mapper();

            @Override
            public PlaybackInfo map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String url = reader.readString(FIELDS[1]);
                final String streamingProtocol = reader.readString(FIELDS[2]);
                // The nested drm object is read through an ObjectReader callback that forwards the
                // inner reader to drmFieldMapper.
                final Drm drm = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Drm>() {
                    @Override
                    public Drm read(ResponseReader reader) {
                        return drmFieldMapper.map(reader);
                    }
                });
                return new PlaybackInfo(typename, url, streamingProtocol, drm);
            }
        }
    }

    /**
     * Holds the per-profile state of the channel. blocked is a Boolean, not a boolean, so an
     * absent value stays null and stays distinct from false.
     */
    public static class PersonalInfo {
        /**
         * blocked is declared with forBoolean and is at index 1; the marshaller and Mapper use
         * that same index.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("blocked", "blocked", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final Boolean blocked;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * Only typename is checked. blocked is kept even when it is null.
         */
        public PersonalInfo(String typename, Boolean blocked) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.blocked = blocked;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // Passes the Boolean as is, so a null blocked is written as null rather than
                    // as false.
                    writer.writeBoolean(FIELDS[1], blocked);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Two PersonalInfo objects with null blocked are equal, but null and false are not.
            if (o instanceof PersonalInfo) {
                PersonalInfo that = (PersonalInfo) o;
                return this.typename.equals(that.typename)
                        && (this.blocked == null ? that.blocked == null : this.blocked.equals(that.blocked));
            }
            return false;
        }

        /**
         * For blocked true, Boolean.hashCode gives 1231, so h = ((1 * 1000003) ^ typename hash) *
         * 1000003 ^ 1231. false gives 1237, and null gives 0.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (blocked == null) ? 0 : blocked.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "PersonalInfo{"
                    + "__typename=" + typename + ", "
                    + "blocked=" + blocked
                    + "}";
            }
            return $toString;
        }

        /**
         * A flat mapper with no child mappers: it reads __typename and then the nullable Boolean.
         */
        public static final class Mapper implements ResponseFieldMapper<PersonalInfo> {

            @Override
            public PersonalInfo map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final Boolean blocked = reader.readBoolean(FIELDS[1]);
                return new PersonalInfo(typename, blocked);
            }
        }
    }

    /**
     * The channel in the reply. It is the only type here with two required fields, typename and
     * id, and both are checked in the constructor.
     */
    public static class Channel {
        /**
         * id is declared with forCustomType and CustomType.ID, and its boolean flag is false like
         * __typename's. personalInfo carries an argument map binding profileId to the operation
         * variable of that name, which is how the profile reaches this nested field.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("personalInfo", "personalInfo", new UnmodifiableMapBuilder<String, Object>(1).put("profileId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "profileId").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;
        public final PersonalInfo personalInfo;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * id goes through checkNotNull like typename, so equals and hashCode use id without a null
         * test.
         */
        public Channel(String typename, String id, PersonalInfo personalInfo) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.personalInfo = personalInfo;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The cast holds only because FIELDS[1] was built with forCustomType. Moving
                    // or redefining that entry would make this cast fail at run time.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeObject(FIELDS[2], personalInfo != null ? personalInfo.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // id is compared with equals directly, relying on the constructor's check;
            // personalInfo is compared null-safely.
            if (o instanceof Channel) {
                Channel that = (Channel) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.personalInfo == null ? that.personalInfo == null : this.personalInfo.equals(that.personalInfo));
            }
            return false;
        }

        /**
         * Three rounds of multiply by 1000003 and XOR: typename, id, then personalInfo's cached
         * hash, or 0 when personalInfo is null.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (personalInfo == null) ? 0 : personalInfo.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Channel{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "personalInfo=" + personalInfo
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Channel> {
            /**
             * Created once and reused for every personalInfo object this Channel mapper reads.
             */
            public final PersonalInfo.Mapper personalInfoFieldMapper = new PersonalInfo.Mapper();

            @Override
            public Channel map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // Reads id as a custom type through the same cast used in the marshaller. The
                // value is then null-checked by the constructor.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final PersonalInfo personalInfo = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<PersonalInfo>() {
                    @Override
                    public PersonalInfo read(ResponseReader reader) {
                        return personalInfoFieldMapper.map(reader);
                    }
                });
                return new Channel(typename, id, personalInfo);
            }
        }
    }

    /**
     * The object returned by the mutation, combining the optional playbackInfo and channel.
     */
    public static class PlayChannel {
        /**
         * Neither object entry carries arguments. Within these descriptors, profileId is used only
         * by Channel.FIELDS.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("playbackInfo", "playbackInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("channel", "channel", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final PlaybackInfo playbackInfo;
        public final Channel channel;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * Only typename is required; playbackInfo and channel may each be null.
         */
        public PlayChannel(String typename, PlaybackInfo playbackInfo, Channel channel) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.playbackInfo = playbackInfo;
            this.channel = channel;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeObject(FIELDS[1], playbackInfo != null ? playbackInfo.marshaller() : null);
                    // channel is written after playbackInfo, following FIELDS order, and each is
                    // written as null when it is absent.
                    writer.writeObject(FIELDS[2], channel != null ? channel.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PlayChannel) {
                PlayChannel that = (PlayChannel) o;
                return this.typename.equals(that.typename)
                        && (this.playbackInfo == null ? that.playbackInfo == null : this.playbackInfo.equals(that.playbackInfo))
                        && (this.channel == null ? that.channel == null : this.channel.equals(that.channel));
            }
            return false;
        }

        /**
         * Combines the cached hashes of playbackInfo and channel, so the first call also fills the
         * caches below them.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (playbackInfo == null) ? 0 : playbackInfo.hashCode();
                h *= 1000003;
                h ^= (channel == null) ? 0 : channel.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "PlayChannel{"
                    + "__typename=" + typename + ", "
                    + "playbackInfo=" + playbackInfo + ", "
                    + "channel=" + channel
                    + "}";
            }
            return $toString;
        }

        /**
         * Keeps one mapper per nested type. map reads __typename, playbackInfo and channel in that
         * order.
         */
        public static final class Mapper implements ResponseFieldMapper<PlayChannel> {
            public final PlaybackInfo.Mapper playbackInfoFieldMapper = new PlaybackInfo.Mapper();
            public final Channel.Mapper channelFieldMapper = new Channel.Mapper();

            @Override
            public PlayChannel map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final PlaybackInfo playbackInfo = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<PlaybackInfo>() {
                    @Override
                    public PlaybackInfo read(ResponseReader reader) {
                        return playbackInfoFieldMapper.map(reader);
                    }
                });
                final Channel channel = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Channel>() {
                    @Override
                    public Channel read(ResponseReader reader) {
                        return channelFieldMapper.map(reader);
                    }
                });
                return new PlayChannel(typename, playbackInfo, channel);
            }
        }
    }

    /**
     * Root of the reply. playChannel may be null, and no null check is made on it.
     */
    public static class Data implements Operation.Data {
        /**
         * The playChannel entry binds only the input argument, to the input variable, mirroring
         * "playChannel(input: $input)" in QUERY_DOCUMENT.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("playChannel", "playChannel", new UnmodifiableMapBuilder<String, Object>(1).put("input", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "input").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final PlayChannel playChannel;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(PlayChannel playChannel) {
            this.playChannel = playChannel;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(FIELDS[0], playChannel != null ? playChannel.marshaller() : null);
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
                return (this.playChannel == null ? that.playChannel == null : this.playChannel.equals(that.playChannel));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With a null playChannel the result is 1 * 1000003 ^ 0 = 1000003, and that value is
            // cached.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (playChannel == null) ? 0 : playChannel.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "playChannel=" + playChannel
                    + "}";
            }
            return $toString;
        }

        /**
         * Entry point used by responseFieldMapper: map reads the playChannel object through its
         * callback and wraps the result in Data.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final PlayChannel.Mapper playChannelFieldMapper = new PlayChannel.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                final PlayChannel playChannel = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<PlayChannel>() {
                    @Override
                    public PlayChannel read(ResponseReader reader) {
                        return playChannelFieldMapper.map(reader);
                    }
                });
                return new Data(playChannel);
            }
        }
    }
}
