/*
 * Defines the ReadMessage mutation as a v1.g_2 operation: the GraphQL text, a fixed operation
 * name, the single messageInput variable and the mappers that turn the response into typed
 * objects. The constructor checks the input and wraps it in Variables, which exposes it as a map
 * and writes it out through MessageRequestBody. Parsing runs Data.Mapper, then ReadMessage.Mapper
 * for typename and message, then Message2.Mapper. Message2.Mapper reads typename and hands the
 * same reader to Fragments.Mapper for the spread simpleMessageFragment. Result objects are
 * immutable and cache toString and hashCode after first use.
 */
package app.graphql3;

import api.input.MessageRequest;
import api.input.MessageRequestBody;
import app.graphql2.SimpleMessageFragment;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ReadMessageMutation implements v1.g_2 {
    /**
     * The multi-line text is flattened by the regex: each whitespace character and the spaces
     * after it become one space, so a newline followed by six spaces before __typename collapses
     * to a single space. Inside message the query asks directly only for __typename, so all other
     * message content arrives through simpleMessageFragment.
     */
    public static final String QUERY_DOCUMENT = (
        "mutation ReadMessage($messageInput: ReadMessageInput!) {\n"
            + "  readMessage(input: $messageInput) {\n"
            + "    __typename\n"
            + "    message {\n"
            + "      __typename\n"
            + "      ...simpleMessageFragment\n"
            + "    }\n"
            + "  }\n"
            + "}\n"
            + "fragment simpleMessageFragment on Message {\n"
            + "  __typename\n"
            + "  id\n"
            + "  title\n"
            + "  message\n"
            + "  label\n"
            + "  displayKind\n"
            + "  status\n"
            + "  timestamp\n"
            + "  validFrom\n"
            + "  validUntil\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * name() returns the same name that follows the mutation keyword in QUERY_DOCUMENT.
     */
    public static final v1.i_2 OPERATION_NAME =
        new v1.i_2() {
            @Override
            public String name() {
                return "ReadMessage";
            }
        };

    public final Variables variables;

    /**
     * messageInput goes through xj.a0.j before Variables is built, and it is the only variable
     * this operation has.
     */
    public ReadMessageMutation(MessageRequest messageInput) {
        xj.a0.j(messageInput, "messageInput == null");
        variables = new Variables(messageInput);
    }

    @Override
    public String a() {
        // Fixed constant that is not computed from QUERY_DOCUMENT, so edits to the query text do
        // not change it.
        return "47f7f5f745469f4d13005616a29f52cba6858963a19ea4bf6fb6553ecab01e7d";
    }

    @Override
    public String c() {
        return QUERY_DOCUMENT;
    }

    @Override
    public v1.h.b_2 e() {
        return variables;
    }

    @Override
    public v1.m_2<Data> b() {
        // Returns a fresh Data.Mapper, whose field initializers create ReadMessage.Mapper and the
        // mappers below it.
        return new Data.Mapper();
    }

    @Override
    public v1.i_2 name() {
        return OPERATION_NAME;
    }

    @Override
    public Object d(v1.h.a_2 data) {
        // Casts back to Data; a different v1.h.a_2 implementation would throw ClassCastException
        // here.
        return (Data) data;
    }

    /**
     * Stores the input both as a field and under the key messageInput, the variable name the query
     * declares.
     */
    public static final class Variables extends v1.h.b_2 {
        public final MessageRequest messageInput;

        /**
         * Insertion-ordered map from variable names to values; transient, so default Java
         * serialization skips it.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(MessageRequest messageInput) {
            this.messageInput = messageInput;
            this.valueMap.put("messageInput", messageInput);
        }

        @Override
        public Map<String, Object> b() {
            // Unmodifiable view, and the map itself is filled only in the constructor.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public v1.d_2 a() {
            // The input object is written under messageInput by wrapping it in MessageRequestBody
            // and passing it to c.
            return new v1.d_2() {
                @Override
                public void a(v1.e_2 writer) throws IOException {
                    writer.c("messageInput", new MessageRequestBody(messageInput));
                }
            };
        }
    }

    /**
     * Top-level response, holding the readMessage payload.
     */
    public static class Data implements v1.h.a_2 {
        public static final v1.l_2[] FIELDS;

        static {
            // The argument map binds input to {kind: Variable, variableName: messageInput}, which
            // matches readMessage(input: $messageInput) in the query. Both maps are wrapped as
            // unmodifiable.
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> input = new HashMap<>(2);
            input.put("kind", "Variable");
            input.put("variableName", "messageInput");
            arguments.put("input", Collections.unmodifiableMap(input));
            FIELDS = new v1.l_2[]{
                v1.l_2.f("readMessage", "readMessage", Collections.unmodifiableMap(arguments), false,
                        Collections.emptyList())
            };
        }

        @SuppressWarnings("WeakerAccess")
        public final ReadMessage readMessage;

        /**
         * Caches for toString and hashCode, marked volatile so values written by one thread are
         * visible to others.
         */
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        /**
         * readMessage goes through xj.a0.j first, and equals and hashCode then call it without
         * checks.
         */
        public Data(ReadMessage readMessage) {
            xj.a0.j(readMessage, "readMessage == null");
            this.readMessage = readMessage;
        }

        @Override
        public v1.n_2 a() {
            return new v1.n_2() {
                @Override
                public void a(v1.p writer) {
                    // Writes readMessage as the object field FIELDS[0], with its contents filled
                    // by NestedFieldsMarshaller. The cast to k2.b_2 rejects other writer types
                    // with ClassCastException.
                    final NestedFieldsMarshaller nestedFieldsMarshaller = new NestedFieldsMarshaller(readMessage);

                    ((k2.b_2) writer).i(FIELDS[0], nestedFieldsMarshaller);
                }
            };
        }

        @Override
        public String toString() {
            // Computed on first use; since readMessage is final, the cached text stays current.
            if (cachedToString == null) {
                cachedToString = "Data{"
                    + "readMessage=" + readMessage
                    + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return this.readMessage.equals(that.readMessage);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Single-field hash: h = 1000003 ^ readMessage.hashCode(), so a readMessage hashing to
            // 5 gives 1000006.
            if (!hashCodeComputed) {
                int h$ = 1;
                h$ *= 1000003;
                h$ ^= readMessage.hashCode();
                // The hash is stored before the flag is set, so a thread that sees
                // hashCodeComputed as true also sees cachedHashCode.
                cachedHashCode = h$;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Parsing entry point: it reads readMessage through ReadMessageFieldReader and wraps it in
         * Data.
         */
        public static final class Mapper implements v1.m_2 {
            public final ReadMessage.Mapper readMessageFieldMapper = new ReadMessage.Mapper();

            @Override
            public Object a(v1.o_2 reader) {
                // The reader must be a k2.a_2. The field reader receives this Mapper, which owns
                // readMessageFieldMapper, and the object g returns is cast to ReadMessage.
                final ReadMessage readMessage =
                        (ReadMessage) ((k2.a_2) reader).g(FIELDS[0], new ReadMessageFieldReader(this));
                return new Data(readMessage);
            }
        }
    }

    /**
     * Mutation payload, made of a typename and the message that was read.
     */
    public static class ReadMessage {
        /**
         * The Mapper uses these by index: FIELDS[0] is read as a string and FIELDS[1] as a nested
         * object.
         */
        public static final v1.l_2[] FIELDS = {
            v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
            v1.l_2.f("message", "message", null, false, Collections.emptyList())
        };

        @SuppressWarnings("WeakerAccess")
        public final String typename;

        @SuppressWarnings("WeakerAccess")
        public final Message2 message;

        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        /**
         * typename and then message are each checked with xj.a0.j before storing.
         */
        public ReadMessage(String typename, Message2 message) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            xj.a0.j(message, "message == null");
            this.message = message;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "ReadMessage{"
                    + "__typename=" + typename + ", "
                    + "message=" + message
                    + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ReadMessage) {
                ReadMessage that = (ReadMessage) o;
                return this.typename.equals(that.typename)
                    && this.message.equals(that.message);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Two-field hash: h = ((1 * 1000003) ^ typename.hashCode()) * 1000003 ^
            // message.hashCode(), with int overflow wrapping.
            if (!hashCodeComputed) {
                int h$ = 1;
                h$ *= 1000003;
                h$ ^= typename.hashCode();
                h$ *= 1000003;
                h$ ^= message.hashCode();
                cachedHashCode = h$;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class Mapper implements v1.m_2<ReadMessage> {
            public final Message2.Mapper messageFieldMapper = new Message2.Mapper();

            @Override
            public ReadMessage a(v1.o_2 reader) {
                // Reads typename first, then message as a nested object through a callback that
                // passes the nested reader to messageFieldMapper.
                k2.a_2 realReader = (k2.a_2) reader;
                final String typename = realReader.h(FIELDS[0]);
                final Message2 message = (Message2) realReader.g(FIELDS[1], new v1.o_2.c_2() {
                    @Override
                    public Object a(v1.o_2 reader) {
                        return messageFieldMapper.a(reader);
                    }
                });
                return new ReadMessage(typename, message);
            }
        }
    }

    /**
     * The message object: its only direct field is typename, and everything else is held in
     * fragments.
     */
    public static class Message2 {
        public static final v1.l_2[] FIELDS = {
            v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())
        };

        @SuppressWarnings("WeakerAccess")
        public final String typename;

        /**
         * Filled from Fragments.Mapper, which always returns a Fragments object; the constructor
         * stores it without a check.
         */
        public final Fragments fragments;

        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public Message2(String typename, Fragments fragments) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // The text begins with Message{, not with the class name Message2.
                cachedToString = "Message{"
                    + "__typename=" + typename + ", "
                    + "fragments=" + fragments
                    + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Message2) {
                Message2 that = (Message2) o;
                // fragments is compared directly, which relies on the non-null value
                // Message2.Mapper supplies.
                return this.typename.equals(that.typename)
                    && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h$ = 1;
                h$ *= 1000003;
                h$ ^= typename.hashCode();
                h$ *= 1000003;
                h$ ^= fragments.hashCode();
                cachedHashCode = h$;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class Mapper implements v1.m_2<Message2> {

            public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Message2 a(v1.o_2 reader) {
                k2.a_2 realReader = (k2.a_2) reader;
                final String typename = realReader.h(FIELDS[0]);
                // The fragment is read from the same reader as typename, because the query spreads
                // ...simpleMessageFragment into message instead of nesting it.
                Fragments fragments = fragmentsFieldMapper.a(realReader);
                return new Message2(typename, fragments);
            }
        }

        /**
         * Here the fragment is required: the constructor checks it with xj.a0.j, and equals and
         * hashCode use it without null handling.
         */
        public static class Fragments {
            public final SimpleMessageFragment simpleMessageFragment;

            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            public Fragments(SimpleMessageFragment simpleMessageFragment) {
                xj.a0.j(simpleMessageFragment, "simpleMessageFragment == null");
                this.simpleMessageFragment = simpleMessageFragment;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                            + "simpleMessageFragment=" + simpleMessageFragment
                            + "}";
                }
                return cachedToString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.simpleMessageFragment.equals(that.simpleMessageFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    // Hash is 1000003 ^ simpleMessageFragment.hashCode(), so a fragment hashing to
                    // 5 gives 1000006.
                    h ^= simpleMessageFragment.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            public static final class Mapper implements v1.m_2<Fragments> {
                /**
                 * The __typename condition names only Message, the type the fragment is declared
                 * on in the query.
                 */
                public static final v1.l_2[] FIELDS = {
                        v1.l_2.c("__typename", "__typename",
                                Arrays.asList(v1.l_2.b_2.a(new String[]{"Message"})))
                };

                public final SimpleMessageFragment.SimpleMessageFragmentMapper simpleMessageFragmentFieldMapper = new SimpleMessageFragment.SimpleMessageFragmentMapper();

                @Override
                public Fragments a(v1.o_2 reader) {
                    // The d call gets the condition field and a callback to
                    // simpleMessageFragmentFieldMapper. Its result is cast to
                    // SimpleMessageFragment and then checked by the Fragments constructor.
                    final SimpleMessageFragment simpleMessageFragment = (SimpleMessageFragment) ((k2.a_2) reader).d(FIELDS[0], new v1.o_2.c_2() {
                        @Override
                        public Object a(v1.o_2 reader) {
                            return simpleMessageFragmentFieldMapper.a(reader);
                        }
                    });
                    return new Fragments(simpleMessageFragment);
                }
            }
        }
    }
}
