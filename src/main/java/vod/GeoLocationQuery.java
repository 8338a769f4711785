/*
 * Builds a GraphQL query with no variables that asks for geoLocation and its country, and maps the
 * reply into immutable value objects. variables() returns the shared Operation.EMPTY_VARIABLES, so
 * no Variables class is needed. Data.Mapper reads the optional geoLocation object and delegates to
 * GeoLocation.Mapper, which reads __typename and country by position in FIELDS. Both value classes
 * write themselves back through marshallers and cache their hash code and string form after first
 * use.
 */
package vod;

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
 * Reads where the user is.
 */
public final class GeoLocationQuery implements Query<GeoLocationQuery.Data, GeoLocationQuery.Data, Operation.Variables> {
    /**
     * Fixed identifier handed out by operationId().
     */
    public static final String OPERATION_ID = "c42663250240132a32713f1eb1237119b9a2f6be13aa9ba8ce53ccf945af42da";

    /**
     * Each newline and the spaces after it collapse to one space, giving "query GeoLocation {
     * geoLocation { __typename country } }".
     */
    public static final String QUERY_DOCUMENT = ("query GeoLocation {\n"
            + "  geoLocation {\n"
            + "    __typename\n"
            + "    country\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * Shared instance; name() returns the operation name declared in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GeoLocation";
        }
    };

    /**
     * Takes nothing, since the query declares no variables.
     */
    public GeoLocationQuery() {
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
     * Data is both the parsed and the wrapped type, so it passes through unchanged.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    /**
     * Returns the shared empty variables object; instances of this query hold no state of their
     * own.
     */
    @Override
    public Operation.Variables variables() {
        return Operation.EMPTY_VARIABLES;
    }

    /**
     * A new Data.Mapper is made on each call.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static class GeoLocation {
        /**
         * Positions matter: the marshaller and mapper use FIELDS[0] and FIELDS[1]. The boolean
         * argument is false for __typename, which the constructor requires, and true for country,
         * which may be null.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("country", "country", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String country;

        /**
         * Caches for toString() and hashCode(); transient and volatile, and left out of equals().
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public GeoLocation(String typename, String country) {
            // Only __typename is checked; country may be null and is compared with a null check
            // below.
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.country = country;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], country);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GeoLocation) {
                GeoLocation that = (GeoLocation) o;
                // Equal when __typename matches and both countries are null or equal.
                return this.typename.equals(that.typename)
                        && (this.country == null ? that.country == null : this.country.equals(that.country));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed once and stored before the flag, so a thread that sees the flag set reads
            // the finished hash; h = (1000003 ^ typename hash) * 1000003 ^ country hash, with 0
            // for a null country.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (country == null) ? 0 : country.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // Built once and reused; the fields are final.
            if ($toString == null) {
                $toString = "GeoLocation{"
                    + "__typename=" + typename + ", "
                    + "country=" + country
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<GeoLocation> {

            @Override
            public GeoLocation map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String country = reader.readString(FIELDS[1]);
                return new GeoLocation(typename, country);
            }
        }
    }

    public static class Data implements Operation.Data {
        /**
         * geoLocation takes no arguments, so its argument map is null; the field is optional.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("geoLocation", "geoLocation", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final GeoLocation geoLocation;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * geoLocation may be null; every method below tests for it.
         */
        public Data(GeoLocation geoLocation) {
            this.geoLocation = geoLocation;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null child is written as a null object instead of calling its marshaller.
                    writer.writeObject(FIELDS[0], geoLocation != null ? geoLocation.marshaller() : null);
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
                return (this.geoLocation == null ? that.geoLocation == null : this.geoLocation.equals(that.geoLocation));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // With geoLocation null the result is 1000003.
                h ^= (geoLocation == null) ? 0 : geoLocation.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "geoLocation=" + geoLocation
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per Data.Mapper and reused on each map() call.
             */
            public final GeoLocation.Mapper geoLocationFieldMapper = new GeoLocation.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // readObject passes the nested reader to this ObjectReader, which delegates the
                // field reads to GeoLocation.Mapper.
                final GeoLocation geoLocation = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<GeoLocation>() {
                    @Override
                    public GeoLocation read(ResponseReader reader) {
                        return geoLocationFieldMapper.map(reader);
                    }
                });
                return new Data(geoLocation);
            }
        }
    }
}
