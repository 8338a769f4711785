/*
 * Builds the PlayMessageAttachments GraphQL query, which fetches one message by profile and
 * message id with attachment images sized by a given width and height, and maps its response into
 * final-field value objects. The constructor packs the arguments into Variables, whose valueMap
 * exposes them by name and whose marshaller writes them typed. Response data flows down a mapper
 * chain: Data.Mapper reads the message field into Message2, Message2.Mapper reads typename, id,
 * title and attachments, and Attachments.Mapper reads typename and then passes the same reader to
 * Fragments.Mapper for the attachment fragment. Data.marshaller writes the top level back out, and
 * every value class caches its toString and hashCode after the first call.
 */
package app.graphql3;

import app.graphql2.AttachmentFragment;
import api.input.CustomType;
import v1.InputFieldMarshaller;
import v1.InputFieldWriter;
import v1.Operation;
import v1.OperationName;
import v1.Query;
import v1.ResponseField;
import v1.ResponseFieldMapper;
import v1.ResponseFieldMarshaller;
import v1.ResponseReader;
import v1.ResponseWriter;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An operation that returns message related to the specified id.
 */
public final class PlayMessageAttachmentsQuery implements Query<PlayMessageAttachmentsQuery.Data, PlayMessageAttachmentsQuery.Data, PlayMessageAttachmentsQuery.Variables> {
  public static final String OPERATION_ID = "de57e87c67edd5500576a01f0fc31883a47e3a23355a3736ba1ac0ee14b63476";

  // Each line break and its indentation collapse into a single space.
  public static final String QUERY_DOCUMENT = ("query PlayMessageAttachments($profileId: ID!, $messageId: ID!, $attachmentWidth: Int!, $attachmentHeight: Int!) {\n"
      + "  message(profileId:$profileId, messageId: $messageId) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    title\n"
      + "    attachments {\n"
      + "      __typename\n"
      + "      ...attachmentFragment\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment attachmentFragment on MessageAttachmentCatalog {\n"
      + "  __typename\n"
      + "  id\n"
      + "  items {\n"
      + "    __typename\n"
      + "    ... on ImageItem {\n"
      + "      id\n"
      + "      image(width: $attachmentWidth, height: $attachmentHeight) {\n"
      + "        __typename\n"
      + "        ...imageInfo\n"
      + "      }\n"
      + "    }\n"
      + "    ... on VODAsset {\n"
      + "      id\n"
      + "      vodAssetEntitlements: entitlements {\n"
      + "        __typename\n"
      + "        ...vodAssetDetailsEntitlementsFragment\n"
      + "      }\n"
      + "      backgroundImage(width: $attachmentWidth, height: $attachmentHeight) {\n"
      + "        __typename\n"
      + "        ...imageInfo\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment imageInfo on Image {\n"
      + "  __typename\n"
      + "  id\n"
      + "  width\n"
      + "  height\n"
      + "  url\n"
      + "  cropX\n"
      + "  cropY\n"
      + "}\n"
      + "fragment vodAssetDetailsEntitlementsFragment on VODAssetEntitlementCatalog {\n"
      + "  __typename\n"
      + "  id\n"
      + "  items {\n"
      + "    __typename\n"
      + "    ...vodAssetEntitlementFragment\n"
      + "    product {\n"
      + "      __typename\n"
      + "      ...vodDetailProductFragment\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment vodAssetEntitlementFragment on VODAssetEntitlement {\n"
      + "  __typename\n"
      + "  id\n"
      + "  playbackAvailableUntil\n"
      + "  playback\n"
      + "}\n"
      + "fragment vodDetailProductFragment on VODProduct {\n"
      + "  __typename\n"
      + "  id\n"
      + "  kind\n"
      + "  videoQuality\n"
      + "  entitlement {\n"
      + "    __typename\n"
      + "    ... vodProductEntitlementFragment\n"
      + "  }\n"
      + "}\n"
      + "fragment vodProductEntitlementFragment on ProductEntitlement {\n"
      + "  __typename\n"
      + "  id\n"
      + "  availableUntil\n"
      + "}").replaceAll("\\s *", " ");

  /**
   * Shared by every instance and returned by name(); the string matches the operation name
   * declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "PlayMessageAttachments";
    }
  };

  /**
   * Built once in the constructor and handed out as is by variables(), so every caller sees the
   * same Variables object.
   */
  public final Variables variables;

  /**
   * Only the two string ids go through xj.a0.j; width and height are primitive ints, which cannot
   * be null, and all four pass to Variables in the order the query declares them.
   */
  public PlayMessageAttachmentsQuery(String profileId, String messageId, int attachmentWidth, int attachmentHeight) {
    xj.a0.j(profileId, "profileId == null");
    xj.a0.j(messageId, "messageId == null");
    variables = new Variables(profileId, messageId, attachmentWidth, attachmentHeight);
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
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Each call returns a fresh mapper chain, because every mapper creates its child mapper in a
    // field initialiser: Data.Mapper, then Message2.Mapper, Attachments.Mapper, Fragments.Mapper
    // and AttachmentFragment.Mapper.
    return new Data.Mapper();
  }

  @Override
  public Data wrapData(Data data) {
    // Data serves as both the raw and the wrapped result type, so it is returned unchanged.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Holds the four query arguments in two forms: as typed fields for the marshaller and as a
   * name-keyed map for valueMap().
   */
  public static final class Variables extends Operation.Variables {
    public final String profileId;

    public final String messageId;

    public final int attachmentWidth;

    public final int attachmentHeight;

    /**
     * A LinkedHashMap keeps insertion order, so iteration yields profileId, messageId,
     * attachmentWidth, attachmentHeight, the order of the query's variable list; the ints are
     * stored autoboxed as Integer, and transient keeps the map out of Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String profileId, String messageId, int attachmentWidth, int attachmentHeight) {
      this.profileId = profileId;
      this.messageId = messageId;
      this.attachmentWidth = attachmentWidth;
      this.attachmentHeight = attachmentHeight;
      this.valueMap.put("profileId", profileId);
      this.valueMap.put("messageId", messageId);
      this.valueMap.put("attachmentWidth", attachmentWidth);
      this.valueMap.put("attachmentHeight", attachmentHeight);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view; the map is filled only in the constructor, so the view no
      // longer changes after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The ids are written as CustomType.ID to match the ID! variables in the query, while
          // the two sizes, declared Int!, go through writer.a; the writing order matches valueMap.
          writer.writeCustom("profileId", CustomType.ID, Variables.this.profileId);
          writer.writeCustom("messageId", CustomType.ID, Variables.this.messageId);
          writer.a("attachmentWidth", Variables.this.attachmentWidth);
          writer.a("attachmentHeight", Variables.this.attachmentHeight);
        }
      };
    }
  }

  /**
   * This can be used to retrieve id, title and attachment for an message based on id.
   */
  public static class Data implements Operation.Data {
    /**
     * Holds one entry for the root field message; it is filled in a static block because its
     * arguments map needs several puts first.
     */
    public static final ResponseField[] FIELDS;

    static {
      ResponseField[] fields = new ResponseField[1];
      // Each argument maps to a kind/variableName pair, e.g. profileId becomes {kind=Variable,
      // variableName=profileId}, mirroring message(profileId:$profileId, messageId: $messageId);
      // both levels are wrapped unmodifiable because FIELDS is a shared static array.
      Map<String, Object> arguments = new HashMap<>(2);
      Map<String, Object> profileIdArgument = new HashMap<>(2);
      profileIdArgument.put("kind", "Variable");
      profileIdArgument.put("variableName", "profileId");
      arguments.put("profileId", Collections.unmodifiableMap(profileIdArgument));
      Map<String, Object> messageIdArgument = new HashMap<>(2);
      messageIdArgument.put("kind", "Variable");
      messageIdArgument.put("variableName", "messageId");
      arguments.put("messageId", Collections.unmodifiableMap(messageIdArgument));
      fields[0] = ResponseField.f("message", "message", Collections.unmodifiableMap(arguments), false, Collections.<ResponseField.Condition>emptyList());
      FIELDS = fields;
    }

    public final Message2 message;

    /**
     * Set on the first toString call; volatile makes the stored string visible to other threads,
     * and two threads racing on the first call both build the same string from the final field.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    /**
     * Written after cachedHashCode; because both are volatile, a thread that reads true also sees
     * the stored hash, and the flag lets a real hash of 0 be told apart from one not yet computed.
     */
    public transient volatile boolean hashCodeComputed;

    public Data(Message2 message) {
      xj.a0.j(message, "message == null");
      this.message = message;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // The counterpart of Mapper.map: it writes the message under FIELDS[0] through
      // PlayMessageAttachmentsMessageMarshaller.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          ((k2.b_2) writer).i(FIELDS[0], new PlayMessageAttachmentsMessageMarshaller(message));
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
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
      if (o instanceof Data) {
        Data that = (Data) o;
        // Compares only the message; this and hashCode dereference it directly, so both rely on
        // message being non-null.
        return this.message.equals(that.message);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked case: h becomes 1 * 1000003 = 1000003, and if message.hashCode() were 5 the result
      // would be 1000003 ^ 5 = 1000006.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= message.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      public final Message2.Mapper message2FieldMapper = new Message2.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Hands this mapper, which carries message2FieldMapper, to
        // PlayMessageAttachmentsDataReader as the nested-object callback; the cast requires that
        // callback to produce a Message2 or null.
        final Message2 message = (Message2) ((k2.a_2) reader).g(FIELDS[0], new PlayMessageAttachmentsDataReader(this));
        return new Data(message);
      }
    }
  }

  /**
   * Holds the fields selected under message in the query; FIELDS lists them in the order Mapper
   * reads them by index.
   */
  public static class Message2 {
    /**
     * Only id is a custom-type entry (CustomType.ID), which is why Mapper casts FIELDS[1] to
     * ResponseField.CustomTypeField; attachments is the only entry built with true as its fourth
     * argument.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.g("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.g("title", "title", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.f("attachments", "attachments", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final String id;

    public final String title;

    public final Attachments attachments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * typename, id and title each go through xj.a0.j with their own message, while attachments is
     * stored as given and may be null, which is why equals and hashCode treat it separately.
     */
    public Message2(String typename, String id, String title, Attachments attachments) {
      xj.a0.j(typename, "__typename == null");
      this.typename = typename;
      xj.a0.j(id, "id == null");
      this.id = id;
      xj.a0.j(title, "title == null");
      this.title = title;
      this.attachments = attachments;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Message{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "title=" + title + ", "
          + "attachments=" + attachments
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
        // The three strings are compared with equals, and attachments is compared null-aware, so
        // two messages that both lack attachments still count as equal.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.title.equals(that.title)
         && (this.attachments == null ? that.attachments == null : this.attachments.equals(that.attachments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Per field, in declaration order, h is multiplied by 1000003 and then XORed with the
      // field's hash; a null attachments adds 0, and int overflow simply wraps.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        h ^= (attachments == null) ? 0 : attachments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Message2> {
      public final Attachments.Mapper attachmentsFieldMapper = new Attachments.Mapper();

      @Override
      public Message2 map(ResponseReader reader) {
        // The reads follow FIELDS by index; FIELDS[1] must be cast to CustomTypeField to read the
        // ID custom type, and the result is cast to String.
        final String __typename = ((k2.a_2) reader).h(FIELDS[0]);
        final String id = (String) ((k2.a_2) reader).c((ResponseField.CustomTypeField) FIELDS[1]);
        final String title = ((k2.a_2) reader).h(FIELDS[2]);
        // The attachments object is read through an inline ObjectReader that delegates to
        // attachmentsFieldMapper, so one Attachments.Mapper serves every message this mapper maps.
        final Attachments attachments = (Attachments) ((k2.a_2) reader).g(FIELDS[3], new ResponseReader.ObjectReader<Attachments>() {
          @Override
          public Attachments read(ResponseReader reader) {
            return attachmentsFieldMapper.map(reader);
          }
        });
        return new Message2(__typename, id, title, attachments);
      }
    }
  }

  /**
   * Holds the attachments object: its own __typename plus the attachmentFragment spread, kept in
   * Fragments.
   */
  public static class Attachments {
    /**
     * Only __typename is listed here; the fragment's fields are described by Fragments.Mapper and
     * read from the same object.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.g("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final Fragments fragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Attachments(String typename, Fragments fragments) {
      xj.a0.j(typename, "__typename == null");
      this.typename = typename;
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Attachments{"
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
      if (o instanceof Attachments) {
        Attachments that = (Attachments) o;
        // fragments is dereferenced directly here and in hashCode, so both assume it is non-null.
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Wraps the single attachmentFragment spread so that Attachments compares and hashes it as one
     * value.
     */
    public static class Fragments {
      public final AttachmentFragment attachmentFragment;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

      public Fragments(AttachmentFragment attachmentFragment) {
        xj.a0.j(attachmentFragment, "attachmentFragment == null");
        this.attachmentFragment = attachmentFragment;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "attachmentFragment=" + attachmentFragment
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
          return this.attachmentFragment.equals(that.attachmentFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= attachmentFragment.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Its single entry is keyed on __typename and carries a type condition on
         * "MessageAttachmentCatalog", the type the attachmentFragment in QUERY_DOCUMENT is
         * declared on.
         */
        public static final ResponseField[] $responseFields = {
          ResponseField.c("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {ResponseField.Condition.typeCondition(new String[] {"MessageAttachmentCatalog"})}))
        };

        public final AttachmentFragment.Mapper attachmentFragmentFieldMapper = new AttachmentFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Reads through that conditional entry and delegates to the AttachmentFragment mapper
          // held by this Fragments.Mapper; the result is cast to AttachmentFragment before it goes
          // into Fragments.
          final AttachmentFragment attachmentFragment = (AttachmentFragment) ((k2.a_2) reader).d($responseFields[0], new ResponseReader.ObjectReader<AttachmentFragment>() {
            @Override
            public AttachmentFragment read(ResponseReader reader) {
              return attachmentFragmentFieldMapper.map(reader);
            }
          });
          return new Fragments(attachmentFragment);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Attachments> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Attachments map(ResponseReader reader) {
        // __typename is read first, and then the same reader, not a nested one, goes to
        // fragmentsFieldMapper, because the fragment's fields sit at the same level as __typename
        // in the response.
        final String __typename = ((k2.a_2) reader).h(FIELDS[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Attachments(__typename, fragments);
      }
    }
  }
}
