/*
 * Builds the request for one package by its id, with an optional from value, and maps the reply
 * into Data holding a PackageDetails. The query renames the server's package field to
 * packageDetails, and Data.FIELDS records both names so that the reply is read under the new key.
 * Variables carries the two inputs into the request, and Data.Mapper hands the nested object to
 * PackageDetails.Mapper. Each value class can write itself back through a marshaller in FIELDS
 * order, and it caches its hash code and string form after first use.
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
 * Reads the details of a package.
 */
public final class PackageDetailsQuery implements Query<PackageDetailsQuery.Data, PackageDetailsQuery.Data, PackageDetailsQuery.Variables> {
    /**
     * Returned unchanged by operationId(); nothing here computes it from QUERY_DOCUMENT.
     */
    public static final String OPERATION_ID = "d55e3be428032b04e7d189cf8883f7da77ad98fff792512a6fae805ad107e513";

    /**
     * Whitespace runs collapse to one space, so "{\n    __typename" becomes "{ __typename". The
     * "packageDetails:" prefix makes the reply key differ from the server field name.
     */
    public static final String QUERY_DOCUMENT = ("query PackageDetails($packageId: ID!, $from: String) {\n"
            + "  packageDetails: package(id: $packageId, from: $from) {\n"
            + "    __typename\n"
            + "    id\n"
            + "    title\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "PackageDetails";
        }
    };

    public final Variables variables;

    /**
     * Only packageId is checked. from may be null, which matches $from being declared String
     * without "!" while $packageId is ID!.
     */
    public PackageDetailsQuery(String packageId, String from) {
        Preconditions.checkNotNull(packageId, "packageId == null");
        variables = new Variables(packageId, from);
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
     * The mapped Data is itself the result, so it is returned as it is.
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
     * Each call makes a new Data.Mapper with its own PackageDetails.Mapper.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static final class Variables extends Operation.Variables {
        public final String packageId;
        public final String from;

        /**
         * Keys are kept in put order, packageId then from. "from" is put even when its value is
         * null, so valueMap() always has two entries.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String packageId, String from) {
            this.packageId = packageId;
            this.from = from;
            valueMap.put("packageId", packageId);
            valueMap.put("from", from);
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
                    // packageId goes out as the custom ID scalar. from is handed to writeString as
                    // it is, null included.
                    writer.writeCustom("packageId", CustomType.ID, packageId);
                    writer.writeString("from", from);
                }
            };
        }
    }

    public static class PackageDetails {
        /**
         * typename and id are marked not optional, while title may be null.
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

        /**
         * typename and id pass through checkNotNull, while title is stored as given.
         */
        public PackageDetails(String typename, String id, String title) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.title = title;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The cast holds because FIELDS[1] was made by forCustomType. Mapper reads it
                    // back with the same cast.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], title);
                }
            };
        }

        /**
         * typename and id are compared directly because the constructor requires them. title may
         * be null, so two nulls count as equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PackageDetails) {
                PackageDetails that = (PackageDetails) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.title == null ? that.title == null : this.title.equals(that.title));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With title null, the last step xors in 0, giving ((1000003 ^ t) * 1000003 ^ i) *
            // 1000003, where t and i are the hashes of typename and id.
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
            if ($toString == null) {
                $toString = "PackageDetails{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "title=" + title
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<PackageDetails> {

            @Override
            public PackageDetails map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String title = reader.readString(FIELDS[2]);
                return new PackageDetails(typename, id, title);
            }
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The first name is the key the reply uses ("packageDetails") and the second is the server
         * field ("package"). The argument map links id to the variable packageId and from to the
         * variable from. The field is marked optional.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("packageDetails", "package", new UnmodifiableMapBuilder<String, Object>(2).put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "packageId").build()).put("from", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "from").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final PackageDetails packageDetails;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(PackageDetails packageDetails) {
            this.packageDetails = packageDetails;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(FIELDS[0], packageDetails != null ? packageDetails.marshaller() : null);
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
                return (this.packageDetails == null ? that.packageDetails == null : this.packageDetails.equals(that.packageDetails));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With packageDetails null, h is 1 * 1000003 ^ 0, which is 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (packageDetails == null) ? 0 : packageDetails.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "packageDetails=" + packageDetails
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Reads the root object under the packageDetails key with the shared nested mapper and
             * passes the result, null included, to Data.
             */
            public final PackageDetails.Mapper packageDetailsFieldMapper = new PackageDetails.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                final PackageDetails packageDetails = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<PackageDetails>() {
                    @Override
                    public PackageDetails read(ResponseReader reader) {
                        return packageDetailsFieldMapper.map(reader);
                    }
                });
                return new Data(packageDetails);
            }
        }
    }
}
