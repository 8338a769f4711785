/*
 * Describes a GraphQL query with no variables that asks for the channels object's __typename and
 * totalCount, and turns the response into immutable Data and Channels values. The query object
 * hands out its id, compacted document text, name and a new Data.Mapper. That mapper reads the
 * channels object through Channels.Mapper, and each step addresses fields by their position in a
 * FIELDS array. Each value's marshaller writes the same fields back in the same order, and both
 * value types memoize their hash code and string form in volatile transient fields.
 */
package graphql.channels;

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
 * Counts the channels of the household.
 */
public final class ChannelCountQuery implements Query<ChannelCountQuery.Data, ChannelCountQuery.Data, Operation.Variables> {
    public static final String OPERATION_ID = "66130120a12bbc733942ab093b665445e1e9d38b426e372286a0b94976806064";

    /**
     * The regex turns each whitespace character plus any spaces after it into one space, so the
     * line break and two-space indent before channels collapse to a single space and the text
     * becomes query ChannelCount { channels { __typename totalCount } }.
     */
    public static final String QUERY_DOCUMENT = ("query ChannelCount {\n"
            + "  channels {\n"
            + "    __typename\n"
            + "    totalCount\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ChannelCount";
        }
    };

    public ChannelCountQuery() {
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
     * The raw and wrapped data types are both Data, so no conversion is needed.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public Operation.Variables variables() {
        // The query takes no variables, so it returns the shared empty set.
        return Operation.EMPTY_VARIABLES;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static class Channels {
        /**
         * Index 0 is the required __typename and index 1 the nullable totalCount; the marshaller
         * and Mapper address them by position, so the order here must match both.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("totalCount", "totalCount", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final Integer totalCount;

        /**
         * Lazily filled caches for toString and hashCode; transient keeps them out of the
         * serialized form and volatile makes a filled value visible to other threads.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Channels(String typename, Integer totalCount) {
            // __typename must be present, while a null totalCount is kept as is.
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.totalCount = totalCount;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeInt(FIELDS[1], totalCount);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Channels) {
                Channels that = (Channels) o;
                return this.typename.equals(that.typename)
                        && (this.totalCount == null ? that.totalCount == null : this.totalCount.equals(that.totalCount));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // A separate flag rather than a zero check means a hash that really is 0 is still
            // cached. Two threads may both compute it, which is harmless since they get the same
            // value; $hashCode is written before the flag, so a thread that sees the flag set also
            // sees the value.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                // A null totalCount contributes 0; otherwise Integer.hashCode is the number
                // itself, so a count of 5 contributes 5.
                h ^= (totalCount == null) ? 0 : totalCount.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // Built once and reused; a race only builds an equal string twice.
            if ($toString == null) {
                $toString = "Channels{"
                    + "__typename=" + typename + ", "
                    + "totalCount=" + totalCount
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Channels> {

            @Override
            public Channels map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final Integer totalCount = reader.readInt(FIELDS[1]);
                // The constructor rejects a null __typename, so a response lacking it fails here
                // rather than later.
                return new Channels(typename, totalCount);
            }
        }
    }

    public static class Data implements Operation.Data {
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("channels", "channels", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final Channels channels;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(Channels channels) {
            this.channels = channels;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null channels is written as a null object instead of calling a marshaller.
                    writer.writeObject(FIELDS[0], channels != null ? channels.marshaller() : null);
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
                return (this.channels == null ? that.channels == null : this.channels.equals(that.channels));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // For a null channels the result is 1 × 1000003 xor 0 = 1000003.
                h ^= (channels == null) ? 0 : channels.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "channels=" + channels
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * One Channels.Mapper is kept and reused for every map call.
             */
            public final Channels.Mapper channelsFieldMapper = new Channels.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                final Channels channels = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Channels>() {
                    @Override
                    public Channels read(ResponseReader reader) {
                        return channelsFieldMapper.map(reader);
                    }
                });
                return new Data(channels);
            }
        }
    }
}
