/*
 * Defines the DeleteMessage GraphQL mutation: the request text, a fixed operation id and name, the
 * variables built from one MessageInput, and a mapper that turns the response into immutable value
 * objects. DataMapper reads the deleteMessage field through a helper callback into
 * DeleteMessageResult, whose mapper reads __typename and success. The name messageInput must agree
 * across the document, the variables map, the variable writer and the field's argument map.
 */
package app.graphql3;

import api.input.MessageInput;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DeleteMessageMutation implements v1.g_2 {

    /**
     * Collapses whitespace so the document goes out as one line: each whitespace character plus
     * any spaces after it becomes one space, so "{\n  deleteMessage" turns into "{ deleteMessage".
     */
    public static final String QUERY_DOCUMENT = (new StringBuilder("mutation DeleteMessage($messageInput: DeleteMessageInput!) {\n "
                + " deleteMessage(input: $messageInput) {\n" + "    __typename\n" + "    success\n" + "  }\n"
                + "}")).toString().replaceAll("\\s *", " ");

    public static final v1.i_2 OPERATION_NAME = new v1.i_2() {

        @Override
        public String name() {
            return "DeleteMessage";
        }
    };

    public final DeleteMessageVariables variables;

    public DeleteMessageMutation(MessageInput messageInput) {
        xj.a0.j(messageInput, "messageInput == null");
        // Variables are built once here; e() returns this same object every time.
        variables = new DeleteMessageVariables(messageInput);
    }

    @Override
    public v1.i_2 name() {
        return OPERATION_NAME;
    }

    // operation id
    @Override
    public String a() {
       return "53d9b312b7fb97c4569a6da653be3fb9d7fd02b0eab694935b6f0363679b782e";
    }

    // query document
    @Override
    public String c() {
        return QUERY_DOCUMENT;
    }

    // variables
    @Override
    public v1.h.b_2 e() {
        return variables;
    }

    // response mapper
    @Override
    public v1.m_2<DeleteMessageData> b() {
       return new DeleteMessageData.DataMapper();
    }

    // wraps the parsed data
    @Override
    public Object d(v1.h.a_2 data) {
       // A plain cast: data of any other type throws ClassCastException.
       return (DeleteMessageData) data;
    }

    public static final class DeleteMessageVariables extends v1.h.b_2 {

        public final MessageInput messageInput;

        /**
         * LinkedHashMap keeps entries in insertion order; transient leaves the map out of Java
         * serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public DeleteMessageVariables(MessageInput messageInput) {
            this.messageInput = messageInput;

            // This key must equal $messageInput in QUERY_DOCUMENT and the variableName in
            // DeleteMessageData.FIELDS.
            valueMap.put("messageInput", messageInput);
        }

        @Override
        public Map<String, Object> b() {
            // A read-only view rather than a copy: callers cannot change the entries.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public v1.d_2 a() {
            return new v1.d_2() {

                @Override
                public void a(v1.e_2 writer) throws IOException {
                    writer.c("messageInput", messageInput.a());
                }
            };
        }
    }

    public static class DeleteMessageData implements v1.h.a_2 {

       public static final v1.l_2[] FIELDS;

       static {
           v1.l_2[] fields = new v1.l_2[1];
           // The argument map binds the field's input argument to the variable messageInput, not
           // to a literal, matching deleteMessage(input: $messageInput) in the document.
           Map arguments = new HashMap<>(1);
           Map inputVariable = new HashMap<>(2);
           inputVariable.put("kind", "Variable");
           inputVariable.put("variableName", "messageInput");
           arguments.put("input", Collections.unmodifiableMap(inputVariable));
           fields[0] = v1.l_2.f("deleteMessage", "deleteMessage", Collections.unmodifiableMap(arguments), false,
                   Collections.emptyList());
           FIELDS = fields;
       }

       public final DeleteMessageResult deleteMessage;

       /**
        * Lazily filled caches; filling them once is enough because deleteMessage is final.
        */
       public transient volatile String cachedToString;
       public transient volatile int cachedHashCode;
       public transient volatile boolean hashCodeComputed;

       public DeleteMessageData(DeleteMessageResult deleteMessage) {
           xj.a0.j(deleteMessage, "deleteMessage == null");
           this.deleteMessage = deleteMessage;
       }

        @Override
        public v1.n_2 a() {
            // Writes the one field by passing FIELDS[0] and an ObjectValueMarshaller around
            // deleteMessage to the writer's i method.
            return new v1.n_2() {
                @Override
                public void a(v1.p writer) {
                    ((k2.b_2) writer).i(FIELDS[0], new ObjectValueMarshaller(deleteMessage));
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }

            if (obj instanceof DeleteMessageData) {
                DeleteMessageData that = (DeleteMessageData) obj;
                // Equality rests only on the nested result's typename and success.
                return (this.deleteMessage.equals(that.deleteMessage));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed once: from h = 1 the result is 1000003 ^ deleteMessage.hashCode(); a nested
            // hash of 0 would give 1000003.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= deleteMessage.hashCode();
                // The value is stored before the volatile flag, so a thread that sees
                // hashCodeComputed true also sees it; racing threads store the same number.
                cachedHashCode = h;
                hashCodeComputed = true;
            }

            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Data{")
                .append("deleteMessage=").append(deleteMessage)
                .append("}");
                cachedToString = sb.toString();
            }
            return cachedToString;
        }

        public static final class DataMapper implements v1.m_2 {

           public final DeleteMessageResult.DeleteMessageMapper deleteMessageMapper = new DeleteMessageResult.DeleteMessageMapper();

            @Override
            public Object a(v1.o_2 reader) {
                // The nested object is read through a FragmentMapperFunction2 given this mapper,
                // and the returned Object is cast to DeleteMessageResult.
                DeleteMessageResult deleteMessage = (DeleteMessageResult)
                   ((k2.a_2) reader).g(FIELDS[0], new FragmentMapperFunction2(this));
               return new DeleteMessageData(deleteMessage);
            }
        }
    }

    public static class DeleteMessageResult {

        /**
         * The mapper reads index 0 as the type name and index 1 as success, so reordering this
         * array swaps what each read returns.
         */
        public static final v1.l_2[] FIELDS = {
            v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
            v1.l_2.a("success", "success", null,
                false, Collections.emptyList())
        };

        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public final String typename;

        public final boolean success;

        public DeleteMessageResult(String typename, boolean success) {
           xj.a0.j(typename, "__typename == null");
           this.typename = typename;
           this.success = success;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }

            if (obj instanceof DeleteMessageResult) {
                DeleteMessageResult that = (DeleteMessageResult) obj;
                return (this.typename.equals(that.typename))
                    && (this.success == that.success);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With success true: h = ((1000003 ^ typename.hashCode()) * 1000003) ^ 1231, as
            // Boolean.TRUE hashes to 1231 and FALSE to 1237; int overflow wraps.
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

        @Override
        public String toString() {
            if (cachedToString == null) {
                StringBuilder sb = new StringBuilder();
                // Gives text such as DeleteMessage{__typename=T, success=true}.
                sb.append("DeleteMessage{")
                .append("__typename=").append(typename)
                .append(", success=").append(success)
                .append("}");

                cachedToString = sb.toString();
            }
            return cachedToString;
        }

        public static final class DeleteMessageMapper implements v1.m_2<DeleteMessageResult> {

            @Override
            public DeleteMessageResult a(v1.o_2 reader) {
                // Reads follow FIELDS order: the type name through h, then the flag through b.
                String typename = ((k2.a_2) reader).h(FIELDS[0]);
                boolean success = ((k2.a_2) reader).b(FIELDS[1]);
                return new DeleteMessageResult(typename, success);
            }
        }
    }
}
