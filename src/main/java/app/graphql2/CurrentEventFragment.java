/*
 * Models one GraphQL fragment result as immutable Java objects and builds them from a
 * ResponseReader. Each class pairs a static array of field descriptors with a Mapper. The Mapper
 * reads those descriptors in array order and hands each nested object to a child mapper, so
 * parsing recurses from the root down to the thumbnail and fragment leaves. Fragment wrappers such
 * as ItemFragments are filled from the same reader as their parent, through a field whose type
 * condition is tested against `__typename`. Every class fills its cached `toString` result and
 * hash code lazily, in volatile fields, on first use.
 */
package app.graphql2;

import api.input.CustomType;
import v1.ResponseField;
import v1.ResponseFieldMapper;
import v1.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Root value of the fragment. Only `typename` must be present, and the three nested objects may
 * each be null.
 */
public class CurrentEventFragment {
  /**
   * Mapper.map reads these descriptors by index: 0 is `__typename`, 1 `eventsAt`, 2
   * `personalInfo`, 3 `entitlements`. Changing the order here without changing those reads would
   * parse one field's value as another's.
   */
  public static final ResponseField[] fields;

  static {
    ResponseField[] responseFields = new ResponseField[4];
    List<ResponseField.Condition> noConditions = Collections.emptyList();
    // The false flag marks `__typename` as required, which matches the constructor's null check.
    responseFields[0] = ResponseField.forString("__typename", "__typename", null, false, noConditions);
    // The `time` argument is not a literal. The map with kind `Variable` and variableName
    // `currentTime` tells the query to substitute the operation variable of that name. `previous`
    // and `following` are sent as the literal integer 0.
    Map<String, Object> eventsAtArguments = new HashMap<>(3);
    Map<String, Object> timeArgument = new HashMap<>(2);
    timeArgument.put("kind", "Variable");
    timeArgument.put("variableName", "currentTime");
    // Wrapping the argument maps as unmodifiable keeps the shared static descriptor from being
    // altered through them after class initialisation.
    eventsAtArguments.put("time", Collections.unmodifiableMap(timeArgument));
    eventsAtArguments.put("previous", 0);
    eventsAtArguments.put("following", 0);
    // The true flag marks `eventsAt` as optional, so the reader may return null for it, and the
    // constructor accepts that.
    responseFields[1] = ResponseField.forObject("eventsAt", "eventsAt", Collections.unmodifiableMap(eventsAtArguments), true, Collections.<ResponseField.Condition>emptyList());
    // `profileId` is bound to the operation variable of the same name, in the same
    // kind/variableName form as `time` above.
    Map<String, Object> personalInfoArguments = new HashMap<>(1);
    Map<String, Object> profileIdArgument = new HashMap<>(2);
    profileIdArgument.put("kind", "Variable");
    profileIdArgument.put("variableName", "profileId");
    personalInfoArguments.put("profileId", Collections.unmodifiableMap(profileIdArgument));
    responseFields[2] = ResponseField.forObject("personalInfo", "personalInfo", Collections.unmodifiableMap(personalInfoArguments), true, Collections.<ResponseField.Condition>emptyList());
    // `entitlements` takes no arguments, so null is passed where the other object fields pass a
    // map.
    responseFields[3] = ResponseField.forObject("entitlements", "entitlements", null, true, Collections.<ResponseField.Condition>emptyList());
    // Assigned only after all four slots are filled, so no code reads a partly built array through
    // `fields`.
    fields = responseFields;
  }

  /**
   * Holds the string built on the first `toString` call. transient keeps it out of serialized
   * form. volatile makes one thread's result visible to others; if two threads race, each builds
   * an equal string.
   */
  public transient volatile String $toString;

  /**
   * The memoized hash code. It is only meaningful once `$hashCodeMemoized` is true.
   */
  public transient volatile int $hashCode;

  /**
   * A separate flag is needed because 0 is a valid hash code; testing `$hashCode` against 0 would
   * recompute the hash on every call whenever the real value is 0.
   */
  public transient volatile boolean $hashCodeMemoized;

  public final String typename;

  public final EventsAt eventsAt;

  public final PersonalInfo personalInfo;

  public final Entitlements2 entitlements;

  /**
   * Fails fast on a missing `__typename`. The nested objects are stored as given, null included,
   * matching their optional descriptors.
   */
  public CurrentEventFragment(String typename, EventsAt eventsAt,
      PersonalInfo personalInfo, Entitlements2 entitlements) {
    Utils.checkNotNull(typename, "__typename == null");
    this.typename = typename;
    this.eventsAt = eventsAt;
    this.personalInfo = personalInfo;
    this.entitlements = entitlements;
  }

  @Override
  public String toString() {
    // The string is built once. Later calls return the cached text even if a nested object would
    // now print differently.
    if ($toString == null) {
      $toString = "CurrentEventFragment{"
        + "__typename=" + typename + ", "
        + "eventsAt=" + eventsAt + ", "
        + "personalInfo=" + personalInfo + ", "
        + "entitlements=" + entitlements
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CurrentEventFragment) {
      CurrentEventFragment that = (CurrentEventFragment) o;
      // `typename` can be compared directly because the constructor rejects null. The three
      // optional fields use a null-safe comparison, so two instances both lacking `eventsAt` still
      // count as equal.
      return this.typename.equals(that.typename)
       && (this.eventsAt == null ? that.eventsAt == null : this.eventsAt.equals(that.eventsAt))
       && (this.personalInfo == null ? that.personalInfo == null : this.personalInfo.equals(that.personalInfo))
       && (this.entitlements == null ? that.entitlements == null : this.entitlements.equals(that.entitlements));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003 and then XORs in one field's hash, so field order affects
      // the result. The int arithmetic wraps silently on overflow. With all three optional fields
      // null, h is `((1*1000003 ^ typename.hashCode())*1000003)*1000003*1000003`, because each
      // null contributes XOR 0.
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= (eventsAt == null) ? 0 : eventsAt.hashCode();
      h *= 1000003;
      h ^= (personalInfo == null) ? 0 : personalInfo.hashCode();
      h *= 1000003;
      h ^= (entitlements == null) ? 0 : entitlements.hashCode();
      $hashCode = h;
      // The flag is written after `$hashCode`. Under volatile ordering, a thread that sees the
      // flag as true also sees the stored hash.
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Holds one child mapper per nested object. These are created with this mapper and reused on
   * every `map` call.
   */
  public static class Mapper implements ResponseFieldMapper<CurrentEventFragment> {
    public final EventsAt.Mapper eventsAtFieldMapper = new EventsAt.Mapper();

    public final PersonalInfo.Mapper personalInfoFieldMapper = new PersonalInfo.Mapper();

    public final Entitlements2.Mapper entitlementsFieldMapper = new Entitlements2.Mapper();

    @Override
    public CurrentEventFragment map(ResponseReader reader) {
      // Reads run in descriptor order and go through `fields`, so each read uses the exact name
      // and arguments declared above.
      final String typename = reader.readString(fields[0]);
      // The callback receives a reader scoped to the nested `eventsAt` object and delegates to the
      // reused child mapper. `personalInfo` and `entitlements` below are read the same way.
      final EventsAt eventsAt = reader.readObject(fields[1], new ResponseReader.ObjectReader<EventsAt>() {
        @Override
        public EventsAt read(ResponseReader reader) {
          return eventsAtFieldMapper.map(reader);
        }
      });
      final PersonalInfo personalInfo = reader.readObject(fields[2], new ResponseReader.ObjectReader<PersonalInfo>() {
        @Override
        public PersonalInfo read(ResponseReader reader) {
          return personalInfoFieldMapper.map(reader);
        }
      });
      final Entitlements2 entitlements = reader.readObject(fields[3], new ResponseReader.ObjectReader<Entitlements2>() {
        @Override
        public Entitlements2 read(ResponseReader reader) {
          return entitlementsFieldMapper.map(reader);
        }
      });
      return new CurrentEventFragment(typename, eventsAt, personalInfo, entitlements);
    }
  }

  /**
   * One element of the `items` list in EventsAt. It carries a `typename`, an optional thumbnail
   * and the Event fragment read from the same object.
   */
  public static class Item {
    /**
     * Index 0 is `__typename` and index 1 is `thumbnail`, in the order Item.Mapper reads them.
     */
    public static final ResponseField[] fields;

    static {
      ResponseField[] responseFields = new ResponseField[2];
      responseFields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList());
      // The thumbnail's `height` argument takes the operation variable `thumbnailHeight`.
      Map<String, Object> thumbnailArguments = new HashMap<>(1);
      Map<String, Object> heightArgument = new HashMap<>(2);
      heightArgument.put("kind", "Variable");
      heightArgument.put("variableName", "thumbnailHeight");
      thumbnailArguments.put("height", Collections.unmodifiableMap(heightArgument));
      // `thumbnail` is optional, so an item without one yields a null field, which the constructor
      // accepts.
      responseFields[1] = ResponseField.forObject("thumbnail", "thumbnail", Collections.unmodifiableMap(thumbnailArguments), true, Collections.<ResponseField.Condition>emptyList());
      fields = responseFields;
    }

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public final String typename;

    public final Thumbnail thumbnail;

    /**
     * Filled from the item's own fields rather than from a nested key. See Item.Mapper.map.
     */
    public final ItemFragments fragments;

    /**
     * Only `typename` is checked for null. `thumbnail` and `fragments` are stored as passed.
     */
    public Item(String typename, Thumbnail thumbnail,
        ItemFragments fragments) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      this.thumbnail = thumbnail;
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Item{"
          + "__typename=" + typename + ", "
          + "thumbnail=" + thumbnail + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Item) {
        Item that = (Item) o;
        // `thumbnail` uses a null-safe comparison. `fragments` is compared directly, as in
        // `hashCode` below.
        return this.typename.equals(that.typename)
         && (this.thumbnail == null ? that.thumbnail == null : this.thumbnail.equals(that.thumbnail))
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // A null thumbnail contributes 0, so an item without one hashes as if that field's hash
        // were 0.
        h ^= (thumbnail == null) ? 0 : thumbnail.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds a thumbnail mapper and a fragments mapper. Both are created once and reused for every
     * list element that EventsAt.Mapper passes in.
     */
    public static final class Mapper implements ResponseFieldMapper<Item> {
      public final Thumbnail.Mapper thumbnailFieldMapper = new Thumbnail.Mapper();

      public final ItemFragments.Mapper fragmentsFieldMapper = new ItemFragments.Mapper();

      @Override
      public Item map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final Thumbnail thumbnail = reader.readObject(fields[1], new ResponseReader.ObjectReader<Thumbnail>() {
          @Override
          public Thumbnail read(ResponseReader reader) {
            return thumbnailFieldMapper.map(reader);
          }
        });
        // No descriptor of Item's is used here. The fragments mapper reads from the same reader as
        // the item itself, because a fragment's fields live on the item object rather than under a
        // separate key.
        final ItemFragments fragments = fragmentsFieldMapper.map(reader);
        return new Item(typename, thumbnail, fragments);
      }
    }

    /**
     * Wraps the Event fragment found on an item. It is compared and hashed on that fragment alone.
     */
    public static class ItemFragments {
      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public final ChannelEvent2 channelEvent;

      public ItemFragments(ChannelEvent2 channelEvent) {
        // Requires the fragment value. If the reader yields null for it, construction throws with
        // the `channelEventFragment` message, and so does mapping the whole item.
        Utils.checkNotNull(channelEvent, "channelEventFragment == null");
        this.channelEvent = channelEvent;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          // Labelled `Fragments` rather than the class name, and the field is printed as
          // `channelEventFragment`.
          $toString = "Fragments{"
            + "channelEventFragment=" + channelEvent
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ItemFragments) {
          ItemFragments that = (ItemFragments) o;
          return this.channelEvent.equals(that.channelEvent);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // With only one field, the result is `1000003 ^ channelEvent.hashCode()`.
          h ^= channelEvent.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<ItemFragments> {
        /**
         * A single fragment descriptor whose type condition lists only `Event`. The condition is
         * tested against the object's `__typename`.
         */
        public static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[] {
            "Event"
          })))
        };

        public final ChannelEvent2.Mapper channelEventFieldMapper = new ChannelEvent2.Mapper();

        @Override
        public ItemFragments map(ResponseReader reader) {
          // Passes the type-conditioned descriptor and delegates to the reused ChannelEvent2
          // mapper for the fragment's fields.
          final ChannelEvent2 channelEvent = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ChannelEvent2>() {
            @Override
            public ChannelEvent2 read(ResponseReader reader) {
              return channelEventFieldMapper.map(reader);
            }
          });
          return new ItemFragments(channelEvent);
        }
      }
    }
  }

  /**
   * Thumbnail object from an item. It has no fields of its own beyond `__typename` and the Image
   * fragment.
   */
  public static class Thumbnail {
    public static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public final String typename;

    /**
     * Compared and hashed without a null check. Thumbnail.Mapper always sets it from
     * ThumbnailFragments.Mapper, which never returns null.
     */
    public final ThumbnailFragments fragments;

    public Thumbnail(String typename, ThumbnailFragments fragments) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Thumbnail{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Thumbnail) {
        Thumbnail that = (Thumbnail) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Thumbnail> {
      public final ThumbnailFragments.Mapper fragmentsFieldMapper = new ThumbnailFragments.Mapper();

      @Override
      public Thumbnail map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // Reads the fragment from the same reader after `__typename`, following the same pattern
        // as Item.Mapper.
        final ThumbnailFragments fragments = fragmentsFieldMapper.map(reader);
        return new Thumbnail(typename, fragments);
      }
    }

    public static class ThumbnailFragments {
      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public final ThumbnailInfo thumbnailInfo;

      public ThumbnailFragments(ThumbnailInfo thumbnailInfo) {
        // The Image fragment is required. A null result from the fragment read makes construction
        // throw here.
        Utils.checkNotNull(thumbnailInfo, "thumbnailInfo == null");
        this.thumbnailInfo = thumbnailInfo;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "thumbnailInfo=" + thumbnailInfo
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ThumbnailFragments) {
          ThumbnailFragments that = (ThumbnailFragments) o;
          return this.thumbnailInfo.equals(that.thumbnailInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= thumbnailInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<ThumbnailFragments> {
        /**
         * The type condition lists only `Image`, so the fragment is tied to thumbnails whose
         * `__typename` is `Image`.
         */
        public static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[] {
            "Image"
          })))
        };

        public final ThumbnailInfo.Mapper thumbnailInfoFieldMapper = new ThumbnailInfo.Mapper();

        @Override
        public ThumbnailFragments map(ResponseReader reader) {
          // Delegates to the reused ThumbnailInfo mapper with a reader over the thumbnail object.
          final ThumbnailInfo thumbnailInfo = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ThumbnailInfo>() {
            @Override
            public ThumbnailInfo read(ResponseReader reader) {
              return thumbnailInfoFieldMapper.map(reader);
            }
          });
          return new ThumbnailFragments(thumbnailInfo);
        }
      }
    }
  }

  /**
   * Result of the `eventsAt` field: a `typename`, an ID, a required list of items, and an optional
   * catalog fragment.
   */
  public static class EventsAt {
    /**
     * Indexes 0 to 2 are read in this order by EventsAt.Mapper. `id` is declared as the ID custom
     * type, and `items` as a required list.
     */
    public static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forList("items", "items", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public final String typename;

    public final String id;

    public final List<Item> items;

    public final EventsAtFragments fragments;

    /**
     * `typename`, `id` and `items` must be non-null, so an empty response list must arrive as an
     * empty List, not null. `fragments` is stored unchecked.
     */
    public EventsAt(String typename, String id, List<Item> items,
        EventsAtFragments fragments) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(id, "id == null");
      this.id = id;
      Utils.checkNotNull(items, "items == null");
      this.items = items;
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "EventsAt{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "items=" + items + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EventsAt) {
        EventsAt that = (EventsAt) o;
        // Every field is compared directly. This includes `items`, whose List equality compares
        // elements in order through Item.equals.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.items.equals(that.items)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        // `items.hashCode()` follows the List contract and combines each Item's memoized hash in
        // list order.
        h ^= items.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<EventsAt> {
      /**
       * One Item mapper serves every element of the list, so per-item state must not live in it.
       */
      public final Item.Mapper itemFieldMapper = new Item.Mapper();

      public final EventsAtFragments.Mapper fragmentsFieldMapper = new EventsAtFragments.Mapper();

      @Override
      public EventsAt map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // The cast relies on `fields[1]` having been built with `forCustomType`. The ID is held as
        // a String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        // Each list element is opened as an object through the ListItemReader and mapped by the
        // shared `itemFieldMapper`. The resulting list keeps the response order.
        final List<Item> items = reader.readList(fields[2], new ResponseReader.ListReader<Item>() {
          @Override
          public Item read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Item>() {
              @Override
              public Item read(ResponseReader reader) {
                return itemFieldMapper.map(reader);
              }
            });
          }
        });
        // Read after the list from the same reader, because the catalog fragment's fields sit on
        // the `eventsAt` object itself.
        final EventsAtFragments fragments = fragmentsFieldMapper.map(reader);
        return new EventsAt(typename, id, items, fragments);
      }
    }

    /**
     * Unlike the other fragment wrappers, this one allows its fragment to be absent.
     */
    public static class EventsAtFragments {
      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public final CatalogInfoFragment catalogInfo;

      /**
       * No null check, matching the optional catalog fragment.
       */
      public EventsAtFragments(CatalogInfoFragment catalogInfo) {
        this.catalogInfo = catalogInfo;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "catalogInfo=" + catalogInfo
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof EventsAtFragments) {
          EventsAtFragments that = (EventsAtFragments) o;
          // Null-safe, so two instances that both lack the catalog fragment are equal.
          return this.catalogInfo == null ? that.catalogInfo == null : this.catalogInfo.equals(that.catalogInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Example: with `catalogInfo` null, h is `1000003 ^ 0 = 1000003`.
          h ^= (catalogInfo == null) ? 0 : catalogInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<EventsAtFragments> {
        /**
         * Only objects whose __typename is one of the listed catalog types can carry CatalogInfoFragment.
         * For any other type the fragment may be absent, and EventsAtFragments accepts null for
         * it.
         */
        public static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[] {
            "ProfileCatalog",
            "EventCatalog",
            "TrailerCatalog",
            "VODAssetEntitlementCatalog",
            "StringCatalog",
            "ProductCatalog",
            "DeviceCatalog",
            "LanguageCatalog",
            "CommunityCatalog",
            "ParentalRatingCatalog",
            "DefaultProfileKindParentalRatingCatalog",
            "ChannelListCatalog",
            "BookmarkCatalog",
            "FavouritableItemCatalog",
            "SeriesRecordingInfoCatalog",
            "ChannelProductCatalog",
            "ReminderCatalog",
            "GenreCatalog",
            "RecommendationListCatalog",
            "RecommendationList",
            "VODProductCatalog",
            "KeywordCatalog",
            "ActionCatalog",
            "MessageAttachmentCatalog",
            "ContentItemCatalog"
          })))
        };

        /**
         * Created once and reused for every `eventsAt` object this mapper reads.
         */
        public final CatalogInfoFragment.Mapper catalogInfoFieldMapper = new CatalogInfoFragment.Mapper();

        @Override
        public EventsAtFragments map(ResponseReader reader) {
          // The fragment read uses the multi-type condition above, and its value goes straight
          // into the constructor without a null check.
          final CatalogInfoFragment catalogInfo = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<CatalogInfoFragment>() {
            @Override
            public CatalogInfoFragment read(ResponseReader reader) {
              return catalogInfoFieldMapper.map(reader);
            }
          });
          return new EventsAtFragments(catalogInfo);
        }
      }
    }
  }

  /**
   * Result of the `personalInfo` field. It carries `__typename` plus a required
   * PersonalChannelInfo fragment.
   */
  public static class PersonalInfo {
    public static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public final String typename;

    public final PersonalInfoFragments fragments;

    public PersonalInfo(String typename, PersonalInfoFragments fragments) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      // `fragments` is not checked here. PersonalInfo.Mapper always supplies a non-null wrapper,
      // which `equals` and `hashCode` rely on.
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PersonalInfo{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PersonalInfo) {
        PersonalInfo that = (PersonalInfo) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PersonalInfo> {
      public final PersonalInfoFragments.Mapper fragmentsFieldMapper = new PersonalInfoFragments.Mapper();

      @Override
      public PersonalInfo map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // Reads the fragment from the same reader after `__typename`, like the other
        // fragment-bearing mappers.
        final PersonalInfoFragments fragments = fragmentsFieldMapper.map(reader);
        return new PersonalInfo(typename, fragments);
      }
    }

    public static class PersonalInfoFragments {
      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      /**
       * Named without the `Fragment` suffix that the constructor parameter and the `toString`
       * label use.
       */
      public final BasicPersonalChannelInfo basicPersonalChannelInfo;

      public PersonalInfoFragments(
          BasicPersonalChannelInfo basicPersonalChannelInfoFragment) {
        // The fragment is required, so a null from the fragment read throws here and aborts
        // mapping of `personalInfo`.
        Utils.checkNotNull(basicPersonalChannelInfoFragment, "basicPersonalChannelInfoFragment == null");
        this.basicPersonalChannelInfo = basicPersonalChannelInfoFragment;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "basicPersonalChannelInfoFragment=" + basicPersonalChannelInfo
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof PersonalInfoFragments) {
          PersonalInfoFragments that = (PersonalInfoFragments) o;
          return this.basicPersonalChannelInfo.equals(that.basicPersonalChannelInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // With one field, the result is `1000003 ^ basicPersonalChannelInfo.hashCode()`.
          h ^= basicPersonalChannelInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<PersonalInfoFragments> {
        /**
         * The type condition lists only `PersonalChannelInfo`.
         */
        public static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[] {
            "PersonalChannelInfo"
          })))
        };

        public final BasicPersonalChannelInfo.Mapper basicPersonalChannelInfoFragmentFieldMapper = new BasicPersonalChannelInfo.Mapper();

        @Override
        public PersonalInfoFragments map(ResponseReader reader) {
          // Delegates to the reused BasicPersonalChannelInfo mapper, which reads from a reader
          // over the `personalInfo` object.
          final BasicPersonalChannelInfo basicPersonalChannelInfoFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<BasicPersonalChannelInfo>() {
            @Override
            public BasicPersonalChannelInfo read(ResponseReader reader) {
              return basicPersonalChannelInfoFragmentFieldMapper.map(reader);
            }
          });
          return new PersonalInfoFragments(basicPersonalChannelInfoFragment);
        }
      }
    }
  }

  /**
   * Result of the `entitlements` field: `__typename`, an ID and a required `liveTV` flag.
   */
  public static class Entitlements2 {
    /**
     * Read by index in Entitlements2.Mapper: 0 is `__typename`, 1 is `id` as an ID custom type,
     * and 2 is `liveTV`, declared required.
     */
    public static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forBoolean("liveTV", "liveTV", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public final String typename;

    public final String id;

    /**
     * A primitive, so it has no null state. `equals` compares it with `==`.
     */
    public final boolean liveTV;

    public Entitlements2(String typename, String id, boolean liveTV) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(id, "id == null");
      this.id = id;
      this.liveTV = liveTV;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Labelled `Entitlements`, without the numeric suffix of the class name.
        $toString = "Entitlements{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "liveTV=" + liveTV
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Entitlements2) {
        Entitlements2 that = (Entitlements2) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.liveTV == that.liveTV;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false. For example, when `liveTV` is
        // true, the last step XORs 1231 into h.
        h ^= Boolean.valueOf(liveTV).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * All three fields are scalars, so this mapper needs no child mappers.
     */
    public static final class Mapper implements ResponseFieldMapper<Entitlements2> {
      @Override
      public Entitlements2 map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // The cast depends on `fields[1]` being the ID custom-type descriptor declared above.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        // Reads `liveTV` into a primitive boolean, following the required flag in its descriptor.
        final boolean liveTV = reader.readBoolean(fields[2]);
        return new Entitlements2(typename, id, liveTV);
      }
    }
  }

  /** The Mapper under the name other callers give it. */
  public static final class CurrentEventFragmentMapper extends Mapper {
  }
}
