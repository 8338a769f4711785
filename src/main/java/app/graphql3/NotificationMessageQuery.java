/*
 * Builds a GraphQL query that fetches one message for a profile, with its icon sized and flavoured
 * by the caller, and maps the reply into immutable value objects. The constructor gathers five
 * variables into one variables object. That object exposes them as a read-only map and writes them
 * out by name. Only profileId and messageId bind to the message field's arguments; the icon
 * variables are used inside the notificationMessageFragment selection. Reading goes from Data to
 * Message, whose __typename and fragments come from the same reader level, and then to
 * NotificationMessageFragment's mapper. Each value class caches hashCode and toString after first
 * use.
 */
package app.graphql3;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import api.input.CustomType;
import api.input.ImageFlavour;
import app.graphql2.NotificationMessageFragment;

public final class NotificationMessageQuery implements v1.j_2 {
    // Whitespace runs are collapsed to single spaces before the document is sent.
    public static final String QUERY_DOCUMENT = "query NotificationMessage($profileId: ID!, $messageId: ID!, $iconWidth: Int!, $iconHeight: Int!, $iconFlavour: ImageFlavour!) {\n  message(profileId:$profileId, messageId: $messageId) {\n    __typename\n    ...notificationMessageFragment\n  }\n}\nfragment notificationMessageFragment on Message {\n  __typename\n  ...simpleMessageFragment\n  icon(width: $iconWidth, height: $iconHeight, flavour: $iconFlavour) {\n    __typename\n    ...imageInfo\n  }\n}\nfragment simpleMessageFragment on Message {\n  __typename\n  id\n  title\n  message\n  label\n  displayKind\n  status\n  timestamp\n  validFrom\n  validUntil\n}\nfragment imageInfo on Image {\n  __typename\n  id\n  width\n  height\n  url\n  cropX\n  cropY\n}".replaceAll("\\s *", " ");

    /**
     * Returned by name(); matches the operation name written after query in QUERY_DOCUMENT.
     */
    public static final v1.i_2 OPERATION_NAME = new v1.i_2() {
        @Override
        public String name() {
            return "NotificationMessage";
        }
    };

    public final NotificationMessageVariables variables;

    /**
     * iconWidth and iconHeight are primitive ints, so only the three reference arguments go
     * through xj.a0.j. The sizes are passed on unchanged, so zero or negative values reach the
     * variables as given.
     */
    public NotificationMessageQuery(String profileId, String messageId, int iconWidth, int iconHeight, ImageFlavour iconFlavour) {
        xj.a0.j(profileId, "profileId == null");
        xj.a0.j(messageId, "messageId == null");
        xj.a0.j(iconFlavour, "iconFlavour == null");
        variables = new NotificationMessageVariables(profileId, messageId, iconWidth, iconHeight, iconFlavour);
    }

    @Override
    public String a() {
        // Fixed constant string; it is not computed from QUERY_DOCUMENT here, so editing the
        // document leaves it as is.
        return "f69342cbb080f474f7a705b8034424d2a43bd423bd1b7e632c5dd409e6b171c2";
    }

    @Override
    public String c() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Object d(v1.h.a_2 data) {
        // Unchecked cast: any v1.h.a_2 other than Data throws ClassCastException.
        return (Data) data;
    }

    @Override
    public v1.m_2<Data> b() {
        // A new mapper, with its own nested Message and Fragments mappers, is built on every call.
        return new Data.NotificationMessageDataMapper();
    }

    @Override
    public v1.i_2 name() {
        return OPERATION_NAME;
    }

    @Override
    public v1.h.b_2 e() {
        // Returns the instance built in the constructor, not a copy.
        return variables;
    }

    /**
     * Keeps the five variables both as fields, read by a(), and in a map returned by b(). Names in
     * both must match the $-variables in QUERY_DOCUMENT.
     */
    public static final class NotificationMessageVariables extends v1.h.b_2 {
        /**
         * Insertion-ordered, so b() lists profileId, messageId, iconWidth, iconHeight and
         * iconFlavour in that order; the two ints are stored boxed as Integer.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public final String profileId;
        public final String messageId;
        public final int iconWidth;
        public final int iconHeight;
        public final ImageFlavour iconFlavour;

        /**
         * Checks nothing itself. a() calls iconFlavour.rawValue(), so an instance built directly
         * needs a non-null iconFlavour, or writing throws NullPointerException.
         */
        public NotificationMessageVariables(String profileId, String messageId, int iconWidth, int iconHeight, ImageFlavour iconFlavour) {
            this.profileId = profileId;
            this.messageId = messageId;
            this.iconWidth = iconWidth;
            this.iconHeight = iconHeight;
            this.iconFlavour = iconFlavour;
            this.valueMap.put("profileId", profileId);
            this.valueMap.put("messageId", messageId);
            this.valueMap.put("iconWidth", iconWidth);
            this.valueMap.put("iconHeight", iconHeight);
            this.valueMap.put("iconFlavour", iconFlavour);
        }

        @Override
        public Map<String, Object> b() {
            // A read-only view of valueMap; attempts to change it throw
            // UnsupportedOperationException.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public v1.d_2 a() {
            // Each name written here must match a $-variable in QUERY_DOCUMENT. The IDs go out
            // with CustomType.ID and the sizes as plain ints; iconFlavour goes out as its
            // rawValue() rather than the ImageFlavour object.
            return new v1.d_2() {
                @Override
                public void a(v1.e_2 writer) throws IOException {
                    writer.b("profileId", CustomType.ID, profileId);
                    writer.b("messageId", CustomType.ID, messageId);
                    writer.a("iconWidth", iconWidth);
                    writer.a("iconHeight", iconHeight);
                    writer.f("iconFlavour", iconFlavour.rawValue());
                }
            };
        }
    }

    public static class Data implements v1.h.a_2 {
        /**
         * The argument map binds profileId and messageId to the variables of the same names, as in
         * message(profileId:$profileId, messageId: $messageId). The icon variables are not listed
         * because the document uses them only inside the fragment.
         */
        public static final v1.l_2[] RESPONSE_FIELDS = {
            v1.l_2.f("message", "message", Collections.unmodifiableMap(new HashMap<String, Object>(2) {
                {
                    put("profileId", Collections.unmodifiableMap(new HashMap<String, Object>(2) {
                        {
                            put("kind", "Variable");
                            put("variableName", "profileId");
                        }
                    }));
                    put("messageId", Collections.unmodifiableMap(new HashMap<String, Object>(2) {
                        {
                            put("kind", "Variable");
                            put("variableName", "messageId");
                        }
                    }));
                }
            }), false, Collections.emptyList())
        };

        public final Message message;

        /**
         * Caches for toString and hashCode, filled on first use; volatile, so one thread's stored
         * value is visible to others.
         */
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public Data(Message message) {
            xj.a0.j(message, "message == null");
            this.message = message;
        }

        /**
         * Writes the reply back as the single object field RESPONSE_FIELDS[0], with
         * NotificationMessageMarshaller writing the nested message.
         */
        @Override
        public v1.n_2 a() {
            return new v1.n_2() {
                @Override
                public void a(v1.p responseWriter) {
                    ((k2.b_2) responseWriter).i(NotificationMessageQuery.Data.RESPONSE_FIELDS[0], new NotificationMessageMarshaller(message));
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
                return (this.message.equals(that.message));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed once: 1 * 1000003, xored with message.hashCode(), so a message hash of 5
            // yields 1000006. The flag, stored after the value, lets a result of 0 be cached too.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= message.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            // Built on the first call and reused; concurrent first calls each produce an equal
            // string.
            if (cachedToString == null) {
                cachedToString = "Data{"
                    + "message=" + message
                    + "}";
            }
            return cachedToString;
        }

        /**
         * Starts the read chain: asks the reader for the message object, runs Message.Mapper in
         * the callback, and wraps the cast result in Data.
         */
        public static final class NotificationMessageDataMapper implements v1.m_2 {
            public final Message.Mapper messageFieldMapper = new Message.Mapper();

            @Override
            public Object a(v1.o_2 reader) {
                return new Data((Message) ((k2.a_2) reader).g(RESPONSE_FIELDS[0], new v1.o_2.c_2() {
                    @Override
                    public Object a(v1.o_2 reader) {
                        return messageFieldMapper.a(reader);
                    }
                }));
            }
        }
    }

    /**
     * The message object: __typename is read directly, and everything else arrives through
     * Fragments.
     */
    public static class Message {
        public static final v1.l_2[] RESPONSE_FIELDS = {
            v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())
        };

        public final String __typename;

        public final Fragments fragments;

        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public Message(String __typename, Fragments fragments) {
            xj.a0.j(__typename, "__typename == null");
            this.__typename = __typename;
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Message) {
                Message that = (Message) o;
                // Equal only when both __typename and fragments are equal, the same two fields
                // that hashCode mixes.
                return (this.__typename.equals(that.__typename))
                    && (this.fragments.equals(that.fragments));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // h = ((1 * 1000003) ^ typenameHash) * 1000003 ^ fragmentsHash, with int overflow
            // wrapping.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Message{"
                    + "__typename=" + __typename + ", "
                    + "fragments=" + fragments
                    + "}";
            }
            return cachedToString;
        }

        /**
         * Wraps the notificationMessageFragment values read for one message; equality and hashing
         * rest on that single field.
         */
        public static class Fragments {
            public final NotificationMessageFragment notificationMessageFragment;

            public transient volatile String cachedString;
            public transient volatile int hashCodeCache;
            public transient volatile boolean hashCodeComputed;

            public Fragments(NotificationMessageFragment notificationMessageFragment) {
                xj.a0.j(notificationMessageFragment, "notificationMessageFragment == null");
                this.notificationMessageFragment = notificationMessageFragment;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.notificationMessageFragment.equals(that.notificationMessageFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= notificationMessageFragment.hashCode();
                    hashCodeCache = h;
                    hashCodeComputed = true;
                }
                return hashCodeCache;
            }

            @Override
            public String toString() {
                if (cachedString == null) {
                    cachedString = "Fragments{"
                        + "notificationMessageFragment=" + notificationMessageFragment
                        + "}";
                }
                return cachedString;
            }

            public static final class Mapper implements v1.m_2<Fragments> {
                /**
                 * Lists Message, the same type named by "fragment notificationMessageFragment on
                 * Message" in QUERY_DOCUMENT.
                 */
                public static final v1.l_2[] $responseFields = {
                    v1.l_2.c("__typename", "__typename", Arrays.asList(new v1.l_2.b_2[]{
                        v1.l_2.b_2.a(new String[]{
                            "Message"
                        })}))
                };

                public final NotificationMessageFragment.NotificationMessageMapper notificationMessageFragmentFieldMapper = new NotificationMessageFragment.NotificationMessageMapper();

                public Mapper() {
                }

                @Override
                public Fragments a(v1.o_2 reader) {
                    // The callback hands the reader to NotificationMessageFragment's mapper; the
                    // result is cast to NotificationMessageFragment before wrapping.
                    NotificationMessageFragment notificationMessageFragment = (NotificationMessageFragment) ((k2.a_2) reader).d($responseFields[0], new v1.o_2.c_2() {
                        @Override
                        public Object a(v1.o_2 reader) {
                            return notificationMessageFragmentFieldMapper.a(reader);
                        }
                    });
                    return new Fragments(notificationMessageFragment);
                }
            }
        }

        /**
         * Reads __typename, then gives the same reader to Fragments.Mapper, so the fragment's
         * fields are read from the message object itself, as the document spreads the fragment
         * directly inside message.
         */
        public static final class Mapper implements v1.m_2<Message> {
            public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            public Mapper() {
            }

            @Override
            public Message a(v1.o_2 reader) {
                final k2.a_2 responseReader = (k2.a_2) reader;
                final String __typename = responseReader.h(RESPONSE_FIELDS[0]);
                final Fragments fragments = fragmentsFieldMapper.a(responseReader);
                return new Message(__typename, fragments);
            }
        }
    }
}
