/*
 * Defines the Message query with six variables, a Variables holder, and result classes with their
 * mappers. The constructor builds Variables, which serves both a writer callback and an ordered
 * value map, and e() returns it. Data.DataMapper reads the message field through a
 * PlayerNetworkPauseLiveChannelFieldMapper. MessageMapper reads the typename and hands the same
 * reader to FragmentsMapper, which reads fullMessageFragment through FullMessageFragmentMapper.
 * The result classes cache their hash codes and strings on first use.
 */
package app.graphql3;

import api.input.CustomType;
import app.graphql2.FullMessageFragment;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Each instance carries its own variables, so unlike a parameterless query, the result of e()
 * differs between instances.
 */
public final class MessageQuery implements v1.j_2 {
    // Runs of whitespace are collapsed into single spaces before the document is used.
    public static final String queryDocument =
            ("query Message($profileId: ID!, $messageId: ID!, $backgroundWidth: Int!, $backgroundHeight: Int!, $attachmentWidth: Int!, $attachmentHeight: Int!) {\n" +
            "  message(profileId:$profileId, messageId: $messageId) {\n" +
            "    __typename\n" +
            "    ...fullMessageFragment\n" +
            "  }\n" +
            "}\n" +
            "fragment fullMessageFragment on Message {\n" +
            "  __typename\n" +
            "  ...simpleMessageFragment\n" +
            "  backgroundImage(width: $backgroundWidth, height: $backgroundHeight) {\n" +
            "    __typename\n" +
            "    ...imageInfo\n" +
            "  }\n" +
            "  attachments {\n" +
            "    __typename\n" +
            "    ...attachmentFragment\n" +
            "  }\n" +
            "  actions {\n" +
            "    __typename\n" +
            "    id\n" +
            "    items {\n" +
            "      __typename\n" +
            "      id\n" +
            "      uri\n" +
            "      title\n" +
            "    }\n" +
            "  }\n" +
            "}\n" +
            "fragment simpleMessageFragment on Message {\n" +
            "  __typename\n" +
            "  id\n" +
            "  title\n" +
            "  message\n" +
            "  label\n" +
            "  displayKind\n" +
            "  status\n" +
            "  timestamp\n" +
            "  validFrom\n" +
            "  validUntil\n" +
            "}\n" +
            "fragment imageInfo on Image {\n" +
            "  __typename\n" +
            "  id\n" +
            "  width\n" +
            "  height\n" +
            "  url\n" +
            "  cropX\n" +
            "  cropY\n" +
            "}\n" +
            "fragment attachmentFragment on MessageAttachmentCatalog {\n" +
            "  __typename\n" +
            "  id\n" +
            "  items {\n" +
            "    __typename\n" +
            "    ... on ImageItem {\n" +
            "      id\n" +
            "      image(width: $attachmentWidth, height: $attachmentHeight) {\n" +
            "        __typename\n" +
            "        ...imageInfo\n" +
            "      }\n" +
            "    }\n" +
            "    ... on VODAsset {\n" +
            "      id\n" +
            "      vodAssetEntitlements: entitlements {\n" +
            "        __typename\n" +
            "        ...vodAssetDetailsEntitlementsFragment\n" +
            "      }\n" +
            "      backgroundImage(width: $attachmentWidth, height: $attachmentHeight) {\n" +
            "        __typename\n" +
            "        ...imageInfo\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "}\n" +
            "fragment vodAssetDetailsEntitlementsFragment on VODAssetEntitlementCatalog {\n" +
            "  __typename\n" +
            "  id\n" +
            "  items {\n" +
            "    __typename\n" +
            "    ...vodAssetEntitlementFragment\n" +
            "    product {\n" +
            "      __typename\n" +
            "      ...vodDetailProductFragment\n" +
            "    }\n" +
            "  }\n" +
            "}\n" +
            "fragment vodAssetEntitlementFragment on VODAssetEntitlement {\n" +
            "  __typename\n" +
            "  id\n" +
            "  playbackAvailableUntil\n" +
            "  playback\n" +
            "}\n" +
            "fragment vodDetailProductFragment on VODProduct {\n" +
            "  __typename\n" +
            "  id\n" +
            "  kind\n" +
            "  videoQuality\n" +
            "  entitlement {\n" +
            "    __typename\n" +
            "    ... vodProductEntitlementFragment\n" +
            "  }\n" +
            "}\n" +
            "fragment vodProductEntitlementFragment on ProductEntitlement {\n" +
            "  __typename\n" +
            "  id\n" +
            "  availableUntil\n" +
            "}").replaceAll("\\s *", " ");


    /**
     * One shared instance; the name it returns is the same one the document declares after
     * "query".
     */
    public static final v1.i_2 operationName = new v1.i_2() {

        @Override
        public String name() {
            return "Message";
        }

    };

    public final Variables variables;

    public MessageQuery(
            String profileId,
            String messageId,
            int backgroundWidth,
            int backgroundHeight,
            int attachmentWidth,
            int attachmentHeight
    ) {
        // Only the two IDs go through this check. The four sizes are taken as given, so any int,
        // including 0 or a negative value, reaches Variables.
        xj.a0.j(profileId, "profileId == null");
        xj.a0.j(messageId, "messageId == null");
        this.variables = new Variables(profileId, messageId, backgroundWidth, backgroundHeight, attachmentWidth, attachmentHeight);
    }

    /**
     * Holds the six values in two forms: the writer callback from a() and the map from b(). Both
     * use the same keys.
     */
    public static final class Variables extends v1.h.b_2 {
        public final String profileId;
        public final String messageId;
        public final int backgroundWidth;
        public final int backgroundHeight;
        public final int attachmentWidth;
        public final int attachmentHeight;
        /**
         * Built as a LinkedHashMap, so b() lists entries in insertion order: profileId, messageId,
         * then the four sizes. It is transient, so it is left out of Java serialization.
         */
        public final transient Map<String, Object> valueMap;

        @Override
        public v1.d_2 a() {
            return new v1.d_2() {
                @Override
                public void a(v1.e_2 writer) throws IOException {
                    // Both IDs are written with CustomType.ID, and the sizes are written as boxed
                    // Integers; each name written must equal a $variable in queryDocument.
                    CustomType id = CustomType.ID;
                    writer.b("profileId", id, profileId);
                    writer.b("messageId", id, messageId);
                    writer.a("backgroundWidth", Integer.valueOf(backgroundWidth));
                    writer.a("backgroundHeight", Integer.valueOf(backgroundHeight));
                    writer.a("attachmentWidth", Integer.valueOf(attachmentWidth));
                    writer.a("attachmentHeight", Integer.valueOf(attachmentHeight));
                }
            };
        }

        @Override
        public Map<String, Object> b() {
            // Returns a read-only view, so callers cannot change the map through it, but it still
            // reflects valueMap itself.
            return Collections.unmodifiableMap(this.valueMap);
        }

        public Variables(String profileId, String messageId, int backgroundWidth, int backgroundHeight, int attachmentWidth, int attachmentHeight) {
                    this.profileId = profileId;
                    this.messageId = messageId;
                    this.backgroundWidth = backgroundWidth;
                    this.backgroundHeight = backgroundHeight;
                    this.attachmentWidth = attachmentWidth;
                    this.attachmentHeight = attachmentHeight;
                    this.valueMap = (Map) (new LinkedHashMap());
                    this.valueMap.put("profileId", profileId);
                    this.valueMap.put("messageId", messageId);
                    // The int sizes are autoboxed to Integer when they are put into the map.
                    this.valueMap.put("backgroundWidth", backgroundWidth);
                    this.valueMap.put("backgroundHeight", backgroundHeight);
                    this.valueMap.put("attachmentWidth", attachmentWidth);
                    this.valueMap.put("attachmentHeight", attachmentHeight);
        }
    }


    @Override
    public String a() {
        // Fixed constant, returned unchanged for every instance; it is not computed from
        // queryDocument at run time.
        return "c61426cec2986b4e8a548b7c7ce6506551f6a76c379db52aaafc5867826414b7";
    }

    @Override
    public String c() {
        return queryDocument;
    }

    @Override
    public Object d(
            v1.h.a_2 data
    ) {
        // The cast throws ClassCastException for any value that is not this class's Data.
        return (Data) data;
    }

    @Override
    public v1.h.b_2 e() {
        return this.variables;
    }

    @Override
    public v1.m_2<Data> b() {
        // A new mapper on each call, and each one builds its own MessageMapper.
        return new Data.DataMapper();
    }

    @Override
    public v1.i_2 name() {
        return operationName;
    }

    /**
     * Root of the result; the constructor requires message through the same check used for the
     * query IDs.
     */
    public static class Data implements v1.h.a_2 {
        public final Message2 message;

        public Data(Message2 message) {
            xj.a0.j(message, "message == null");
            this.message = message;
        }

        public static final v1.l_2[] fields;

        // The message field takes profileId and messageId from the query variables.
        static {
            // Each argument becomes a map of kind and variableName. For example, profileId maps to
            // {kind=Variable, variableName=profileId}, which matches profileId:$profileId in the
            // document.
            Map<String, Object> arguments = new HashMap<>(2);

            Map<String, Object> profileIdArguments = new HashMap<>(2);
            profileIdArguments.put("kind", "Variable");
            profileIdArguments.put("variableName", "profileId");

            arguments.put("profileId", Collections.unmodifiableMap(profileIdArguments));

            Map<String, Object> messageIdArguments = new HashMap<>(2);
            messageIdArguments.put("kind", "Variable");
            messageIdArguments.put("variableName", "messageId");

            arguments.put("messageId", Collections.unmodifiableMap(messageIdArguments));

            // Replaces the outer map with a read-only view before it goes into the field entry;
            // the two inner maps are already wrapped the same way.
            arguments = Collections.unmodifiableMap(arguments);

            fields = new v1.l_2[]{
                    v1.l_2.f("message", "message", arguments, false,
                            Collections.emptyList())
            };
        }

        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public transient volatile String cachedToString;

        @Override
        public v1.n_2 a() {
            return new v1.n_2() {
                @Override
                public void a(v1.p writer) {
                    v1.l_2 messageField = fields[0];
                    // A null message throws NullPointerException here, before a
                    // FragmentMarshaller5 is created for it.
                    Objects.requireNonNull(message);
                    ((k2.b_2) writer).i(messageField, new FragmentMarshaller5(message));
                }
            };
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Data)) {
                return false;
            } else {
                Data that = (Data) other;
                return this.message.equals(that.message);
            }
        }

        @Override
        public int hashCode() {
            int h = 1;
            if (!this.hashCodeComputed) {
                // Computes 1 * 1000003 ^ message hash once and then caches it. cachedHashCode is
                // written before the volatile flag, so a thread that sees the flag as true also
                // sees the value.
                h = h * 1000003 ^ this.message.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            // Built once on the first call and then reused, so it reflects message as it was at
            // that time.
            if (this.cachedToString == null) {
                cachedToString = android.support.v4.media.a_2.m("Data{message=")
                        .append(this.message)
                        .append("}")
                        .toString();
            }

            return this.cachedToString;
        }

        /**
         * Builds Data from a reader. Its messageMapper is created in the constructor, once per
         * DataMapper.
         */
        public static final class DataMapper implements v1.m_2 {
            public final Message2.MessageMapper messageMapper;

            @Override
            public Object a(v1.o_2 responseReader) {
                    v1.l_2 field = fields[0];
                    // The reader's g call gets the message entry and a
                    // PlayerNetworkPauseLiveChannelFieldMapper wrapping this mapper. The result is
                    // cast to Message2 and then passed to the Data constructor.
                    Message2 message = (Message2) ((k2.a_2) responseReader).g(field,
                            new PlayerNetworkPauseLiveChannelFieldMapper(this));
                return new Data(message);
            }

            public DataMapper() {
                this.messageMapper = new Message2.MessageMapper();
            }
        }
    }

    /**
     * The message object. Only the typename goes through the check; fragments is stored as given.
     */
    public static class Message2 {
        public final Fragments fragments;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public transient volatile String cachedToString;

        public Message2(String typename, Fragments fragments) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object other_) {
            if (this == other_) {
                return true;
            } else if (!(other_ instanceof Message2)) {
                return false;
            } else {
                Message2 that = (Message2) other_;
                // Compares the typename and then the fragments, dereferencing both directly.
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
        }

        @Override
        public int hashCode() {
            int h = 1;
            if (!this.hashCodeComputed) {
                // h = (1*1000003 ^ typename hash)*1000003 ^ fragments hash. Multiplication wraps
                // on int overflow, and the result is cached.
                h = h * 1000003 ^
                        this.typename.hashCode();
                h = h * 1000003 ^
                        this.fragments.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                cachedToString = android.support.v4.media.a_2.m("Message{__typename=")
                        .append(this.typename)
                        .append(", fragments=")
                        .append(this.fragments)
                        .append("}")
                        .toString();
            }

            return this.cachedToString;
        }

        /**
         * A single entry, which MessageMapper reads at index 0 for the typename.
         */
        public static final v1.l_2[] fields = new v1.l_2[]{v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())};

        /**
         * Declared after the constructor that assigns it; Java allows this because field order
         * does not affect constructor assignment.
         */
        public final String typename;
        public static class Fragments {
            public final FullMessageFragment fullMessageFragment;

            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            public transient volatile String cachedToString;

            public Fragments(FullMessageFragment fullMessageFragment) {
                xj.a0.j(fullMessageFragment, "fullMessageFragment == null");
                this.fullMessageFragment = fullMessageFragment;
            }

            public static final class FragmentsMapper implements v1.m_2<Fragments> {
                /**
                 * The type condition names Message, the type that fullMessageFragment is declared
                 * on in the query document.
                 */
                public static final v1.l_2[] fields = new v1.l_2[]{v1.l_2.c("__typename", "__typename", Arrays.asList(v1.l_2.b_2.a(new String[]{"Message"})))};

                @Override
                public Fragments a(v1.o_2 responseReader) {
                    v1.l_2 field = fields[0];
                    FullMessageFragment fullMessageFragment =
                            (FullMessageFragment) ((k2.a_2) responseReader).d(field,
                            new v1.o_2.c_2() {
                                @Override
                                public Object a(v1.o_2 responseReader) {
                                    // Reads fullMessageFragmentMapper when the callback runs. The
                                    // constructor has already assigned it by then, even though the
                                    // field is declared further down.
                                    return fullMessageFragmentMapper.a(responseReader);
                                }
                            });
                    // The Fragments constructor requires the fragment, so a null result from the
                    // reader's d call is stopped here.
                    Fragments fragments = new Fragments(fullMessageFragment);
                    return fragments;
                }

                public FragmentsMapper() {
                    this.fullMessageFragmentMapper = new FullMessageFragment.FullMessageFragmentMapper();
                }

                public final FullMessageFragment.FullMessageFragmentMapper fullMessageFragmentMapper;
            }

            @Override
            public boolean equals(Object other_) {
                if (this == other_) {
                    return true;
                } else if (!(other_ instanceof Fragments)) {
                    return false;
                } else {
                    Fragments that = (Fragments) other_;
                    return this.fullMessageFragment.equals(that.fullMessageFragment);
                }
            }

            @Override
            public int hashCode() {
                int h = 1;
                if (!this.hashCodeComputed) {
                    // With a single component the cached value is 1000003 ^ fragment hash; for
                    // example, a fragment hash of 0 gives 1000003.
                    h = h * 1000003 ^
                            this.fullMessageFragment.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;
                }

                return this.cachedHashCode;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    cachedToString = android.support.v4.media.a_2.m("Fragments{fullMessageFragment=")
                            .append(this.fullMessageFragment)
                            .append("}")
                            .toString();
                }

                return this.cachedToString;
            }
        }

        /**
         * Reads a Message2. Its FragmentsMapper is created in the constructor and reused for every
         * message this mapper reads.
         */
        public static final class MessageMapper implements v1.m_2<Message2> {
            @Override
            public Message2 a(v1.o_2 responseReader) {
                    v1.l_2 typenameField = fields[0];
                    String typename = ((k2.a_2) responseReader).h(typenameField);

                    // The same reader goes to fragmentsMapper, so the fragment is read from the
                    // same response object as the typename, not from a nested one.
                    Fragments fragments = this.fragmentsMapper.a(responseReader);

                    return new Message2(typename, fragments);
            }

            public MessageMapper() {
                this.fragmentsMapper = new Fragments.FragmentsMapper();
            }

            public final Fragments.FragmentsMapper fragmentsMapper;
        }
    }
}
