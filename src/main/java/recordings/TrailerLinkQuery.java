/*
 * Requests the link for a trailer from an optional show value and an optional episode id, and maps
 * the reply into Data holding a TrailerLink whose url may be null. No input is required: the
 * constructor passes both values, null included, straight to Variables. Data.Mapper reads the
 * trailerLink object through TrailerLink.Mapper. Each value class writes itself back in FIELDS
 * order and caches its hash code and string form after first use.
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
import java.util.Map;

/**
 * Reads the link of a trailer.
 */
public final class TrailerLinkQuery implements Query<TrailerLinkQuery.Data, TrailerLinkQuery.Data, TrailerLinkQuery.Variables> {
    /**
     * Returned unchanged by operationId(); nothing here computes it from QUERY_DOCUMENT.
     */
    public static final String OPERATION_ID = "9c939a0607b29a8370aa1c74dc0755913ca01467b625ba71134fd442874b44e5";

    /**
     * Whitespace runs collapse to one space, giving one line of text. Both variables are declared
     * without "!", so either may be null.
     */
    public static final String QUERY_DOCUMENT = ("query TrailerLink($show: String, $episodeId: ID) {\n"
            + "  trailerLink(show: $show, episodeId: $episodeId) {\n"
            + "    __typename\n"
            + "    url\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "TrailerLink";
        }
    };

    public final Variables variables;

    /**
     * There are no checks here: both arguments may be null, and Variables keeps them as given.
     */
    public TrailerLinkQuery(String show, String episodeId) {
        variables = new Variables(show, episodeId);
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
        // Each call makes a new Data.Mapper with its own TrailerLink.Mapper.
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static final class Variables extends Operation.Variables {
        public final String show;
        public final String episodeId;

        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Both keys are put even when their values are null, so valueMap() always holds show and
         * episodeId, in that order.
         */
        public Variables(String show, String episodeId) {
            this.show = show;
            this.episodeId = episodeId;
            valueMap.put("show", show);
            valueMap.put("episodeId", episodeId);
        }

        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // show goes out as a plain string and episodeId as the custom ID scalar,
                    // matching the String and ID types in the query.
                    writer.writeString("show", show);
                    writer.writeCustom("episodeId", CustomType.ID, episodeId);
                }
            };
        }
    }

    public static class TrailerLink {
        /**
         * Only __typename is marked not optional, so url may come back null.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String url;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * typename passes through checkNotNull, while url is stored as given.
         */
        public TrailerLink(String typename, String url) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.url = url;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], url);
                }
            };
        }

        /**
         * typename is compared directly because the constructor requires it. url may be null, so
         * two nulls count as equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof TrailerLink) {
                TrailerLink that = (TrailerLink) o;
                return this.typename.equals(that.typename)
                        && (this.url == null ? that.url == null : this.url.equals(that.url));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With url null, the result is (1000003 ^ t) * 1000003 ^ 0, where t is the hash of
            // typename. It is cached after the first call, and the value is stored before the
            // flag.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (url == null) ? 0 : url.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "TrailerLink{"
                    + "__typename=" + typename + ", "
                    + "url=" + url
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<TrailerLink> {

            @Override
            public TrailerLink map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String url = reader.readString(FIELDS[1]);
                return new TrailerLink(typename, url);
            }
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The argument map links show and episodeId to operation variables of the same names, each
         * as a two-key map with kind "Variable". The field is marked optional, so trailerLink may
         * be null.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("trailerLink", "trailerLink", new UnmodifiableMapBuilder<String, Object>(2).put("show", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "show").build()).put("episodeId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "episodeId").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final TrailerLink trailerLink;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(TrailerLink trailerLink) {
            this.trailerLink = trailerLink;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(FIELDS[0], trailerLink != null ? trailerLink.marshaller() : null);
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
                return (this.trailerLink == null ? that.trailerLink == null : this.trailerLink.equals(that.trailerLink));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With trailerLink null, h is 1 * 1000003 ^ 0, which is 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (trailerLink == null) ? 0 : trailerLink.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "trailerLink=" + trailerLink
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Made once per Data.Mapper and reused each time map reads the trailerLink object.
             */
            public final TrailerLink.Mapper trailerLinkFieldMapper = new TrailerLink.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                final TrailerLink trailerLink = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<TrailerLink>() {
                    @Override
                    public TrailerLink read(ResponseReader reader) {
                        return trailerLinkFieldMapper.map(reader);
                    }
                });
                // A missing trailerLink gives a Data with a null field rather than no Data at all.
                return new Data(trailerLink);
            }
        }
    }
}
