/*
 * Describes the DeleteAllDownloads GraphQL mutation and its result types. The operation takes no
 * variables, and its document asks for the deleteAllDownloads object with its __typename and
 * success fields. Reading a response goes from DeleteAllDownloadsDataMapper through
 * DataResponseMapper into DeleteAllDownloadsPayloadMapper, which reads the two scalar fields.
 * Writing goes back out through the data marshaller and DeleteAllDownloadsMarshaller. Both result
 * classes hold final fields and build their toString and hashCode once, then reuse them.
 */
package app.download.graphql;

import java.util.Collections;

import app.graphql.util.ViewInflater;

import v1.Mutation;
import v1.Operation;
import v1.OperationName;
import v1.ResponseField;
import v1.ResponseFieldMapper;
import v1.ResponseFieldMarshaller;
import v1.ResponseReader;
import v1.ResponseWriter;

import xj.a0;

public final class DeleteAllDownloadsMutation implements Mutation {
    /**
     * The regex turns each whitespace character and any spaces after it into one space. For
     * example, "{\n    __typename" becomes "{ __typename", so the whole document ends up on a
     * single line.
     */
    public static final String QUERY_DOCUMENT = ("mutation DeleteAllDownloads {\n"
        + "  deleteAllDownloads {\n"
        + "    __typename\n"
        + "    success\n"
        + "  }\n"
        + "}").replaceAll("\\s *", " ");

    public static final OperationName OPERATION_NAME = new OperationName() {

        @Override
        public String name() {
            return "DeleteAllDownloads";
        }
    };

    @Override
    public String a() {
        return "6e3ab51f06d5a005bbc2cfaa9a5a1ff931e7dc8243695eb31ff492d99a99e04e";
    }

    @Override
    public String c() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Object wrapData(Operation.Data data) {
        // Throws ClassCastException if data of any other type is passed in.
        return (DeleteAllDownloadsMutation.DeleteAllDownloadsData) data;
    }

    @Override
    public Operation.Variables e() {
        // The document declares no variables, so a shared value from Operation is returned rather
        // than a new object.
        return Operation.a;
    }

    @Override
    public ResponseFieldMapper<DeleteAllDownloadsMutation.DeleteAllDownloadsData> b() {
        // Builds a new mapper on each call, and each mapper creates its own payload mapper.
        return new DeleteAllDownloadsMutation.DeleteAllDownloadsData.DeleteAllDownloadsDataMapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static class DeleteAllDownloadsData implements Operation.Data {
        public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.f("deleteAllDownloads", "deleteAllDownloads", null, false, Collections.emptyList())
        };

        public final DeleteAllDownloadsMutation.DeleteAllDownloadsPayload deleteAllDownloads;

        /**
         * The caches are transient, so they are left out of Java serialisation. They are volatile,
         * so a value written by one thread is visible to others; two threads racing may both
         * compute it, which gives the same result.
         */
        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public DeleteAllDownloadsData(DeleteAllDownloadsMutation.DeleteAllDownloadsPayload deleteAllDownloads) {
            a0.j(deleteAllDownloads, "deleteAllDownloads == null");
            this.deleteAllDownloads = deleteAllDownloads;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // The single object field is written by handing the payload to
                    // DeleteAllDownloadsMarshaller.
                    writer.writeObject(FIELDS[0], new DeleteAllDownloadsMarshaller(deleteAllDownloads));
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = android.support.v4.media.a_2.m("Data{deleteAllDownloads=").append(deleteAllDownloads)
                    .append("}").toString();
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof DeleteAllDownloadsMutation.DeleteAllDownloadsData) {
                DeleteAllDownloadsMutation.DeleteAllDownloadsData that = (DeleteAllDownloadsMutation.DeleteAllDownloadsData) o;
                // Equality rests only on the payload, so two data objects with equal payloads are
                // equal.
                return this.deleteAllDownloads.equals(that.deleteAllDownloads);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Starts from 1 and multiplies by 1000003, giving 1000003, then XORs in the payload's
            // hash. cachedHashCode is written before the volatile flag, so a thread that sees the
            // flag set also sees the hash.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= deleteAllDownloads.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class DeleteAllDownloadsDataMapper implements ResponseFieldMapper<DeleteAllDownloadsMutation.DeleteAllDownloadsData> {

            public final DeleteAllDownloadsMutation.DeleteAllDownloadsPayload.DeleteAllDownloadsPayloadMapper payloadFieldMapper = new DeleteAllDownloadsMutation.DeleteAllDownloadsPayload.DeleteAllDownloadsPayloadMapper();

            @Override
            public DeleteAllDownloadsMutation.DeleteAllDownloadsData map(ResponseReader reader) {
                // Passes FIELDS[0] and a DataResponseMapper wrapping this mapper to the reader,
                // then casts the result to the payload type.
                DeleteAllDownloadsMutation.DeleteAllDownloadsPayload
                    payload = (DeleteAllDownloadsMutation.DeleteAllDownloadsPayload) reader.g(FIELDS[0], new DataResponseMapper(this));
                return new DeleteAllDownloadsMutation.DeleteAllDownloadsData(payload);
            }
        }
    }

    public static class DeleteAllDownloadsPayload {
        /**
         * The order here is relied on by index in DeleteAllDownloadsMarshaller and
         * DeleteAllDownloadsPayloadMapper: 0 is __typename, 1 is success.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.a("success", "success", null, false, Collections.emptyList())
        };

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public final String typename;

        public final boolean success;

        public DeleteAllDownloadsPayload(String typename, boolean success) {
            a0.j(typename, "__typename == null");
            this.typename = typename;
            this.success = success;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = ViewInflater.appendAndBuild(android.support.v4.media.a_2.m("DeleteAllDownloads{__typename=")
                    .append(typename).append(", success="), success, "}");
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof DeleteAllDownloadsMutation.DeleteAllDownloadsPayload) {
                DeleteAllDownloadsMutation.DeleteAllDownloadsPayload that = (DeleteAllDownloadsMutation.DeleteAllDownloadsPayload) o;
                // Two payloads are equal only when both the type name and the success flag match.
                return this.typename.equals(that.typename)
                       && this.success == that.success;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is h = (1000003 ^ typename.hashCode()) * 1000003 ^ Boolean hash, where int
            // overflow wraps around. Boolean.hashCode() is 1231 for true and 1237 for false, so
            // equal type names with different flags give different hashes.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(success).hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class DeleteAllDownloadsPayloadMapper implements ResponseFieldMapper<DeleteAllDownloadsMutation.DeleteAllDownloadsPayload> {

            @Override
            public DeleteAllDownloadsMutation.DeleteAllDownloadsPayload map(ResponseReader reader) {
                // Reads the fields in the same order as FIELDS, index 0 and then 1, to match the
                // marshaller.
                final String typename = reader.h(FIELDS[0]);
                final boolean success = reader.b(FIELDS[1]);
                return new DeleteAllDownloadsMutation.DeleteAllDownloadsPayload(typename, success);
            }
        }
    }
}
