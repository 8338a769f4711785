/*
 * Describes the DeleteForeignDevice mutation for a single device id: the compacted mutation text,
 * its operation name, the variables to send and the mapper that turns the response into typed
 * objects. The device id goes into Variables, which exposes it both as a read-only map and through
 * an input-field writer. On the way back, Data.DataMapper reads the single deleteForeignDevice
 * field, and DeleteForeignDeviceMapper builds the nested object from __typename and status. Data
 * and DeleteForeignDevice compare by value and compute their hash code and string form once, on
 * first use, then reuse them.
 */
package app.graphql3;

import api.input.AccessState;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DeleteForeignDeviceMutation implements v1.g_2 {
    /**
     * The regex replaces each whitespace character together with the spaces that follow it by one
     * space, so the text "{\n  deleteForeignDevice" becomes "{ deleteForeignDevice" and the whole
     * document ends up on a single line.
     */
    public static final String QUERY_DOCUMENT_MUTATION = "mutation DeleteForeignDevice($deviceId: String!) {\n  deleteForeignDevice(input: {clientGeneratedDeviceId: $deviceId}) {\n    __typename\n    status\n  }\n}".replaceAll("\\s *", " ");
    /**
     * The returned name matches the operation name written in the mutation document above.
     */
    public static final v1.i_2 OPERATION_NAME = new v1.i_2() {
        @Override
        public String name() {
            return "DeleteForeignDevice";
        }
    };
    public final Variables variables;

    public static class Data implements v1.h.a_2 {
        public static final v1.l_2[] FIELDS;
        public final DeleteForeignDevice deleteForeignDevice;
        public transient volatile String $toString;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;

        static {
            // The argument map mirrors the document's input object: deleteForeignDevice receives
            // "input", which maps clientGeneratedDeviceId to a {kind: Variable, variableName:
            // deviceId} entry. The device id is therefore referenced by variable name and is not
            // copied in here, and every nested map is wrapped as unmodifiable before it is stored.
            v1.l_2[] responseFields = new v1.l_2[1];
            Map arguments = new HashMap<>(1);
            Map input = new HashMap<>(1);
            Map deviceIdVariable = new HashMap<>(2);
            deviceIdVariable.put("kind", "Variable");
            deviceIdVariable.put("variableName", "deviceId");
            input.put("clientGeneratedDeviceId", Collections.unmodifiableMap(deviceIdVariable));
            arguments.put("input", Collections.unmodifiableMap(input));
            responseFields[0] = v1.l_2.f("deleteForeignDevice", "deleteForeignDevice", Collections.unmodifiableMap(arguments), false,
                    Collections.emptyList());
            FIELDS = responseFields;
        }

        /**
         * Each DataMapper owns its own DeleteForeignDeviceMapper, so mappers returned by separate
         * b() calls share no state.
         */
        public static final class DataMapper implements v1.m_2 {
            public final DeleteForeignDevice.DeleteForeignDeviceMapper deleteForeignDeviceMapper = new DeleteForeignDevice.DeleteForeignDeviceMapper();

            @Override
            public Object a(v1.o_2 responseReader) {
                v1.l_2 responseField = Data.FIELDS[0];
                // The read callback is built around this mapper, whose deleteForeignDeviceMapper
                // field holds the mapper for the nested object.
                DeleteForeignDeviceReader readCallback = new DeleteForeignDeviceReader(this);
                DeleteForeignDevice deleteForeignDevice = (DeleteForeignDevice) ((k2.a_2) responseReader).g(responseField, readCallback);
                return new Data(deleteForeignDevice);
            }
        }

        public Data(DeleteForeignDevice deleteForeignDevice2) {
            this.deleteForeignDevice = (DeleteForeignDevice) xj.a0.j(deleteForeignDevice2, "deleteForeignDevice == null");
        }

        /**
         * The writer it returns puts the nested object back under the same single field entry that
         * DataMapper reads from.
         */
        @Override
        public v1.n_2 a() {
            return new v1.n_2() {
                @Override
                public void a(v1.p responseWriter) {
                    ((k2.b_2) responseWriter).i(Data.FIELDS[0], new RawValueInputMarshaller(Data.this.deleteForeignDevice));
                }
            };
        }

        @Override
        public boolean equals(Object object) {
            if (object == this) {
                return true;
            }
            if (object instanceof Data) {
                return this.deleteForeignDevice.equals(((Data) object).deleteForeignDevice);
            }
            return false;
        }

        /**
         * The hash is computed once and cached behind hashCodeMemoized. Example: a nested hash of
         * 1 gives 1 ^ 1000003 = 1000002.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                this.hashCode = this.deleteForeignDevice.hashCode() ^ 1000003;
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        @Override
        public String toString() {
            // The string is built on the first call and then reused, giving the form
            // "Data{deleteForeignDevice=...}".
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                StringBuilder p = sb.append("Data{");
                StringBuilder p2 = p.append("deleteForeignDevice=");
                p2.append(this.deleteForeignDevice);
                p2.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }
    }

    public static class DeleteForeignDevice {
        /**
         * DeleteForeignDeviceMapper reads these entries by index, so index 0 must stay __typename
         * and index 1 must stay status.
         */
        public static final v1.l_2[] FIELDS = {v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()), v1.l_2.g("status", "status", null, false, Collections.emptyList())};
        public final String __typename;
        public final AccessState status;
        public transient volatile String $toString;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;

        public static final class DeleteForeignDeviceMapper implements v1.m_2<DeleteForeignDevice> {
            @Override
            public DeleteForeignDevice a(v1.o_2 responseReader) {
                v1.l_2[] responseFieldArr = DeleteForeignDevice.FIELDS;
                k2.a_2 realReader = (k2.a_2) responseReader;
                String typename = realReader.h(responseFieldArr[0]);
                // Status arrives as a plain string and is converted to AccessState only after the
                // read.
                String rawStatus = realReader.h(responseFieldArr[1]);
                // A missing status stays null and is not passed to AccessState.safeValueOf.
                return new DeleteForeignDevice(typename, rawStatus != null ? AccessState.safeValueOf(rawStatus) : null);
            }
        }

        public DeleteForeignDevice(String str, AccessState accessState) {
            this.__typename = (String) xj.a0.j(str, "__typename == null");
            this.status = (AccessState) xj.a0.j(accessState, "status == null");
        }

        @Override
        public boolean equals(Object object) {
            boolean z = false;
            if (object == this) {
                return true;
            }
            if (object instanceof DeleteForeignDevice) {
                DeleteForeignDevice deleteForeignDevice = (DeleteForeignDevice) object;
                if (this.__typename.equals(deleteForeignDevice.__typename) && this.status.equals(deleteForeignDevice.status)) {
                    z = true;
                }
                return z;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Each field is folded in with a multiply by 1000003 and an XOR, and the int
                // arithmetic wraps. Example: if both field hashes are 0, this is 1000003 * 1000003
                // = 1000006000009, which wraps to -721379959.
                this.hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.status.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                StringBuilder p = sb.append("DeleteForeignDevice{");
                StringBuilder p2 = p.append("__typename=");
                p2.append(this.__typename);
                StringBuilder p3 = p2.append(", ");
                p3.append("status=");
                p3.append(this.status);
                p3.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }
    }

    /**
     * Holds the one deviceId variable in two forms: the valueMap returned by b(), and the
     * input-field writer returned by a().
     */
    public static final class Variables extends v1.h.b_2 {
        public final String deviceId;
        /**
         * The LinkedHashMap keeps insertion order. It is transient, so it is left out of Java
         * serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap();

        public Variables(String str) {
            this.deviceId = str;
            this.valueMap.put("deviceId", str);
        }

        @Override
        public v1.d_2 a() {
            return new v1.d_2() {
                @Override
                public void a(v1.e_2 inputFieldWriter) throws IOException {
                    // This writes the same deviceId value that the constructor stored in valueMap.
                    inputFieldWriter.f("deviceId", Variables.this.deviceId);
                }
            };
        }

        @Override
        public Map<String, Object> b() {
            // Callers get a read-only view, so the map can change only through this class.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    public DeleteForeignDeviceMutation(String str) {
        xj.a0.j(str, "deviceId == null");
        this.variables = new Variables(str);
    }

    /**
     * Each call creates a fresh DataMapper together with its own nested mapper.
     */
    @Override
    public v1.m_2<Data> b() {
        return new Data.DataMapper();
    }

    @Override
    public String c() {
        return QUERY_DOCUMENT_MUTATION;
    }

    /**
     * The cast throws ClassCastException if the data given is not this mutation's Data.
     */
    @Override
    public Object d(v1.h.a_2 data) {
        return (Data) data;
    }

    @Override
    public v1.h.b_2 e() {
        return this.variables;
    }

    @Override
    public v1.i_2 name() {
        return OPERATION_NAME;
    }

    @Override
    public String a() {
        return "8b8c7b60b2eeda1a0abc198927d3bd5c47d38bbca2d8cf64a80cdfc57d6a178f";
    }
}
