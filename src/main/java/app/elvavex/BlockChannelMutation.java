/*
 * Describes the blockChannel mutation: its query text, its two ID variables, and a response model
 * of BlockChannelData holding a BlockChannel with an optional PersonalInfo. b() hands out a
 * DataMapper, and parsing descends from it through BlockChannelDataReader into BlockChannelMapper
 * and its PersonalInfoMapper, each reading fields in its FIELDS order. Writing goes the other way,
 * through BlockChannelData.a(), BlockChannelMarshaller and PersonalInfoMarshaller. The model
 * classes are immutable, pass their required values to xj.a0.j when built, and cache toString and
 * hashCode lazily in transient volatile fields.
 */
package app.elvavex;

import api.input.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class BlockChannelMutation implements v1.g_2 {
    /**
     * The regex matches one whitespace character plus any spaces after it and replaces the run
     * with a single space, so "{\n    __typename" becomes "{ __typename" and the whole document
     * ends up on one line.
     */
    public static final String QUERY_DOCUMENT = "mutation BlockChannel($channelId: ID!, $profileId: ID!) {\n  blockChannel(channelId : $channelId, profileId : $profileId) {\n    __typename\n    id\n    personalInfo(profileId : $profileId) {\n      __typename\n      id\n      blocked\n    }\n  }\n}".replaceAll("\\s *", " ");
    /**
     * Returned by name(); the string matches the operation name written after "mutation" in
     * QUERY_DOCUMENT.
     */
    public static final v1.i_2 OPERATION_NAME = new v1.i_2() {
        @Override
        public String name() {
            return "BlockChannel";
        }
    };
    /**
     * Built once in the constructor and returned as is by e().
     */
    public final BlockChannelVariables variables;

    /**
     * Each ID goes through xj.a0.j with its "== null" message before BlockChannelVariables is
     * created from the pair.
     */
    public BlockChannelMutation(String channelId, String profileId) {
        xj.a0.j(channelId, "channelId == null");
        xj.a0.j(profileId, "profileId == null");
        variables = new BlockChannelVariables(channelId, profileId);
    }

    /**
     * Returns a new DataMapper on each call; response parsing starts from it.
     */
    @Override
    public v1.m_2<BlockChannelData> b() {
        return new BlockChannelData.DataMapper();
    }

    @Override
    public String c() {
        return QUERY_DOCUMENT;
    }

    /**
     * Casts the parsed data back to BlockChannelData; any other v1.h.a_2 implementation causes a
     * ClassCastException.
     */
    @Override
    public Object d(v1.h.a_2 data) {
        return (BlockChannelData) data;
    }

    @Override
    public v1.h.b_2 e() {
        return variables;
    }

    @Override
    public v1.i_2 name() {
        return OPERATION_NAME;
    }

    @Override
    public String a() {
        return "28c069f277e4390acf831ac553cb46c339ebfa2130dab0d2f0c4d3a4260469f4";
    }

    /**
     * Result of the blockChannel field: the required __typename and id, plus a personalInfo that
     * may be null.
     */
    public static class BlockChannel {
        /**
         * Field descriptors in read and write order; BlockChannelMapper and BlockChannelMarshaller
         * both index into this array, so reordering it affects both.
         */
        public static final v1.l_2[] FIELDS;
        /**
         * Filled on the first toString or hashCode call. Because every field they derive from is
         * final, threads racing here compute equal values.
         */
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public final String typename;
        public final String id;
        public final PersonalInfo personalInfo;

        static {
            v1.l_2[] fields = new v1.l_2[3];
            fields[0] = v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList());
            fields[1] = v1.l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList());
            // personalInfo gets an argument map whose profileId entry names the $profileId
            // variable, matching personalInfo(profileId : $profileId) in QUERY_DOCUMENT.
            Map arguments = new HashMap<>(1);
            Map profileIdArgument = new HashMap<>(2);
            profileIdArgument.put("kind", "Variable");
            profileIdArgument.put("variableName", "profileId");
            arguments.put("profileId", Collections.unmodifiableMap(profileIdArgument));
            // Of these three descriptors, only personalInfo is built with true as the fourth
            // argument, and it is also the one field the constructor leaves unchecked.
            fields[2] = v1.l_2.f("personalInfo", "personalInfo", Collections.unmodifiableMap(arguments), true,
                    Collections.emptyList());
            FIELDS = fields;
        }

        /**
         * typename and id go through xj.a0.j; personalInfo is stored without a check and may be
         * null.
         */
        public BlockChannel(String typename, String id, PersonalInfo personalInfo) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            xj.a0.j(id, "id == null");
            this.id = id;
            this.personalInfo = personalInfo;
        }

        @Override
        public String toString() {
            // A null personalInfo appends as the text "null".
            if (this.cachedToString == null) {
                this.cachedToString = new StringBuilder("BlockChannel{__typename=").append(this.typename).append(", id=").append(this.id).append(", personalInfo=").append(this.personalInfo).append("}").toString();
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o2) {
            if (o2 == this) {
                return true;
            }
            if (o2 instanceof BlockChannel) {
                BlockChannel blockChannel = (BlockChannel) o2;
                // personalInfo is compared null-safely: two nulls match, while one null and one
                // non-null do not.
                if (!this.typename.equals(blockChannel.typename) || !this.id.equals(blockChannel.id) || (this.personalInfo == null ? blockChannel.personalInfo != null : !this.personalInfo.equals(blockChannel.personalInfo))) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Multiply-xor with 1000003: ((1000003 ^ h(typename)) * 1000003 ^ h(id)) * 1000003
                // ^ h(personalInfo). A null personalInfo contributes 0, and int overflow simply
                // wraps.
                this.cachedHashCode = (((((1 * 1000003) ^ this.typename.hashCode()) * 1000003) ^ this.id.hashCode()) * 1000003) ^ (this.personalInfo == null ? 0 : this.personalInfo.hashCode());
                // A separate flag is kept because 0 is a valid hash. It is written after the
                // value, so a thread that reads true also sees the stored hash.
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class BlockChannelMapper implements v1.m_2<BlockChannel> {
            /**
             * One PersonalInfoMapper is created per BlockChannelMapper and reused for every nested
             * read.
             */
            public final PersonalInfo.PersonalInfoMapper personalInfoFieldMapper = new PersonalInfo.PersonalInfoMapper();

            @Override
            public BlockChannel a(v1.o_2 reader) {
                k2.a_2 responseReader = (k2.a_2) reader;
                String typename = responseReader.h(BlockChannel.FIELDS[0]);
                // id is read through the custom-type reader c, and its result is cast to String.
                String id = (String) responseReader.c((v1.l_2.c_2) BlockChannel.FIELDS[1]);
                // The nested object is read through an anonymous callback that forwards the
                // sub-reader to personalInfoFieldMapper.
                PersonalInfo personalInfo = (PersonalInfo) responseReader.g(BlockChannel.FIELDS[2], new v1.o_2.c_2() {
                    @Override
                    public Object a(v1.o_2 objectReader) {
                        return BlockChannelMapper.this.personalInfoFieldMapper.a(objectReader);
                    }
                });
                return new BlockChannel(typename, id, personalInfo);
            }
        }
    }

    /**
     * Holds the two IDs both as fields, used by the marshaller from a(), and in valueMap, exposed
     * by b().
     */
    public static final class BlockChannelVariables extends v1.h.b_2 {
        /**
         * LinkedHashMap keeps insertion order, so b() lists channelId before profileId.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        public final String channelId;
        public final String profileId;

        public BlockChannelVariables(String channelId, String profileId) {
            this.channelId = channelId;
            this.profileId = profileId;
            this.valueMap.put("channelId", channelId);
            this.valueMap.put("profileId", profileId);
        }

        @Override
        public v1.d_2 a() {
            return new v1.d_2() {
                @Override
                public void a(v1.e_2 writer) throws IOException {
                    // Both IDs are written as CustomType.ID, matching the ID! types declared in
                    // QUERY_DOCUMENT.
                    writer.b("channelId", CustomType.ID, BlockChannelVariables.this.channelId);
                    writer.b("profileId", CustomType.ID, BlockChannelVariables.this.profileId);
                }
            };
        }

        @Override
        public Map<String, Object> b() {
            // Returns a read-only view, so callers cannot change the variables through it.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * Nested personalInfo object: the required __typename and id plus a primitive blocked flag.
     */
    public static class PersonalInfo {
        /**
         * Read and write order for PersonalInfoMapper and PersonalInfoMarshaller, with __typename
         * at 0, id at 1 and blocked at 2.
         */
        public static final v1.l_2[] FIELDS = {v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()), v1.l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()), v1.l_2.a("blocked", "blocked", null, false, Collections.emptyList())};
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public final String typename;
        public final String id;
        public final boolean blocked;

        public PersonalInfo(String typename, String id, boolean blocked) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            xj.a0.j(id, "id == null");
            this.id = id;
            this.blocked = blocked;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = new StringBuilder("PersonalInfo{__typename=").append(this.typename).append(", id=").append(this.id).append(", blocked=").append(this.blocked).append("}").toString();
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o2) {
            if (o2 == this) {
                return true;
            }
            if (o2 instanceof PersonalInfo) {
                PersonalInfo personalInfo = (PersonalInfo) o2;
                if (!this.typename.equals(personalInfo.typename) || !this.id.equals(personalInfo.id) || this.blocked != personalInfo.blocked) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Uses the same multiply-xor scheme. blocked contributes Boolean.hashCode, which
                // is 1231 for true and 1237 for false.
                this.cachedHashCode = (((((1 * 1000003) ^ this.typename.hashCode()) * 1000003) ^ this.id.hashCode()) * 1000003) ^ Boolean.valueOf(this.blocked).hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class PersonalInfoMapper implements v1.m_2<PersonalInfo> {
            @Override
            public PersonalInfo a(v1.o_2 reader) {
                k2.a_2 responseReader = (k2.a_2) reader;
                String typename = responseReader.h(PersonalInfo.FIELDS[0]);
                String id = (String) responseReader.c((v1.l_2.c_2) PersonalInfo.FIELDS[1]);
                // blocked is read as a primitive boolean through b.
                boolean blocked = responseReader.b(PersonalInfo.FIELDS[2]);
                return new PersonalInfo(typename, id, blocked);
            }
        }
    }

    /**
     * Top-level response data holding the blockChannel result; DataMapper builds it and d() casts
     * to it.
     */
    public static class BlockChannelData implements v1.h.a_2 {
        public static final v1.l_2[] FIELDS;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public final BlockChannel blockChannel;

        static {
            v1.l_2[] fields = new v1.l_2[1];
            // The argument map links channelId and profileId each to its query variable, as in
            // blockChannel(channelId : $channelId, profileId : $profileId).
            Map arguments = new HashMap<>(2);
            Map channelIdArgument = new HashMap<>(2);
            channelIdArgument.put("kind", "Variable");
            channelIdArgument.put("variableName", "channelId");
            arguments.put("channelId", Collections.unmodifiableMap(channelIdArgument));
            Map profileIdArgument = new HashMap<>(2);
            profileIdArgument.put("kind", "Variable");
            profileIdArgument.put("variableName", "profileId");
            arguments.put("profileId", Collections.unmodifiableMap(profileIdArgument));
            fields[0] = v1.l_2.f("blockChannel", "blockChannel", Collections.unmodifiableMap(arguments), false,
                    Collections.emptyList());
            FIELDS = fields;
        }

        public BlockChannelData(BlockChannel blockChannel) {
            // Unlike personalInfo in BlockChannel, blockChannel is passed to xj.a0.j before being
            // stored.
            xj.a0.j(blockChannel, "blockChannel == null");
            this.blockChannel = blockChannel;
        }

        /**
         * Write path: the returned marshaller emits blockChannel at FIELDS[0] through
         * BlockChannelMarshaller, mirroring how DataMapper reads it.
         */
        @Override
        public v1.n_2 a() {
            return new v1.n_2() {
                @Override
                public void a(v1.p writer) {
                    ((k2.b_2) writer).i(BlockChannelData.FIELDS[0], new BlockChannelMarshaller(BlockChannelData.this.blockChannel));
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = new StringBuilder("Data{blockChannel=").append(this.blockChannel).append("}").toString();
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o2) {
            if (o2 == this) {
                return true;
            }
            if (o2 instanceof BlockChannelData) {
                BlockChannelData blockChannelData = (BlockChannelData) o2;
                // Equality rests on blockChannel alone; the cache fields play no part.
                return this.blockChannel.equals(blockChannelData.blockChannel);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // With a single field, the scheme reduces to 1000003 ^ blockChannel.hashCode().
                this.cachedHashCode = 1000003 ^ this.blockChannel.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class DataMapper implements v1.m_2<BlockChannelData> {
            /**
             * Public so that BlockChannelDataReader, which is given this DataMapper, can forward
             * nested reads to this field.
             */
            public final BlockChannel.BlockChannelMapper blockChannelFieldMapper = new BlockChannel.BlockChannelMapper();

            @Override
            public BlockChannelData a(v1.o_2 reader) {
                // Reads FIELDS[0] through a BlockChannelDataReader that wraps this mapper, then
                // wraps the cast result in a new BlockChannelData.
                return new BlockChannelData((BlockChannel) ((k2.a_2) reader).g(BlockChannelData.FIELDS[0], new BlockChannelDataReader(this)));
            }
        }
    }
}
