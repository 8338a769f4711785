/*
 * Reads a message's attachment catalog from a GraphQL response into value objects and writes it
 * back out. Mapper reads __typename, id and the items list, and AttachmentItemMapper turns each
 * item into an AsImageItem, an AsVODAsset or, for any other type, an AsMessageAttachmentItem that
 * keeps only __typename. The nested mappers read fields in the order of their FIELDS arrays, and
 * each marshaller writes the same fields back in that order. Images inside items request width and
 * height from the operation variables attachmentWidth and attachmentHeight. Required fields are
 * null-checked in constructors, and all data fields are final.
 */
package app.graphql2;

import api.input.CustomType;
import app.graphql.util.ViewInflater;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import v1.ResponseField;
import v1.ResponseFieldMapper;
import v1.ResponseFieldMarshaller;
import v1.ResponseReader;
import v1.ResponseWriter;
import xj.Preconditions;

/**
 * The attachments of a message: its catalog id and the items, each an image or a VOD asset
 * (fragment attachmentFragment on MessageAttachmentCatalog). Items of any other type keep only
 * their __typename.
 */
public class AttachmentFragment {
  /**
   * The boolean argument marks whether the field may be absent: __typename and id are required,
   * items is optional. Index 0 is __typename, 1 is id (read and written as the custom ID type) and
   * 2 is items, and the mapper and toString use that order.
   */
  public static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  public final String typename;

  public final String id;

  /**
   * Null when the response carries no items; equals and hashCode treat null as a distinct value
   * rather than as an empty list.
   */
  public final List<AttachmentItem> items;

  /**
   * Caches toString's result. It is transient, so it is left out of serialization, and volatile,
   * so a thread sees a string another thread computed. Two racing threads may both build it, but
   * they produce equal strings.
   */
  public transient volatile String $toString;

  /**
   * Only typename and id go through checkNotNull. Items is stored as given, so a null list stays
   * null.
   */
  public AttachmentFragment(String typename, String id, List<AttachmentItem> items) {
    this.typename = Preconditions.checkNotNull(typename, "__typename == null");
    this.id = Preconditions.checkNotNull(id, "id == null");
    this.items = items;
  }

  public ResponseFieldMarshaller marshaller() {
    // Writing is delegated to a ListFieldMarshaller built over this fragment, which reads its
    // fields from this object.
    return new ListFieldMarshaller(this);
  }

  @Override
  public String toString() {
    // The string is built on the first call only. Because every field is final, the cached value
    // never goes stale.
    if ($toString == null) {
      $toString = "AttachmentFragment{__typename=" + typename + ", id=" + id + ", items=" + items + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AttachmentFragment) {
      AttachmentFragment that = (AttachmentFragment) o;
      // Items is compared null-safely: two fragments with null items are equal, and null never
      // equals an empty list.
      return typename.equals(that.typename) && id.equals(that.id)
        && (items == null ? that.items == null : items.equals(that.items));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in as h = (h * 1000003) ^ fieldHash, which keeps the field order
    // significant. A null items contributes 0, so the last step leaves the product unchanged.
    int h = 1;
    h *= 1000003;
    h ^= typename.hashCode();
    h *= 1000003;
    h ^= id.hashCode();
    h *= 1000003;
    h ^= items == null ? 0 : items.hashCode();
    return h;
  }

  /** Arguments width and height of an attachment image, bound to the operation's variables. */
  static Map<String, Object> imageArguments() {
    // Each argument is a map of kind Variable plus a variable name, so the value comes from the
    // operation's variables when the query runs. For example, width maps to {kind=Variable,
    // variableName=attachmentWidth}. The inner maps and the outer map are wrapped as unmodifiable.
    Map<String, Object> arguments = new HashMap<>(2);
    Map<String, Object> width = new HashMap<>(2);
    width.put("kind", "Variable");
    width.put("variableName", "attachmentWidth");
    arguments.put("width", Collections.unmodifiableMap(width));
    Map<String, Object> height = new HashMap<>(2);
    height.put("kind", "Variable");
    height.put("variableName", "attachmentHeight");
    arguments.put("height", Collections.unmodifiableMap(height));
    return Collections.unmodifiableMap(arguments);
  }

  /** One attachment. */
  public interface AttachmentItem {
    String typename();

    ResponseFieldMarshaller marshaller();
  }

  /** An image with its imageInfo fragment (attachment images and VOD background images). */
  public static class Image {
    /**
     * Only __typename is a plain field here. The image data comes in through the imageInfo
     * fragment held in fragments.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final Fragments fragments;

    public Image(String typename, Fragments fragments) {
      this.typename = Preconditions.checkNotNull(typename, "__typename == null");
      this.fragments = Preconditions.checkNotNull(fragments, "fragments == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // __typename is written first. Then the imageInfo fragment is handed to
          // ViewInflater.writeFragment with this same writer, so its fields sit beside __typename
          // and are not nested.
          ViewInflater.writeFragment(fragments.imageFragment, fragments.imageFragment, writer, writer);
        }
      };
    }

    @Override
    public String toString() {
      return "Image{__typename=" + typename + ", fragments=" + fragments + "}";
    }

    @Override
    public boolean equals(Object o) {
      return o == this || (o instanceof Image && typename.equals(((Image) o).typename) && fragments.equals(((Image) o).fragments));
    }

    @Override
    public int hashCode() {
      // This is the same scheme as AttachmentFragment.hashCode written inline, since the leading 1
      // * 1000003 equals 1000003.
      return ((1000003 ^ typename.hashCode()) * 1000003) ^ fragments.hashCode();
    }

    public static class Fragments {
      public final ImageInfoFragment imageFragment;

      public Fragments(ImageInfoFragment imageFragment) {
        this.imageFragment = Preconditions.checkNotNull(imageFragment, "imageInfo == null");
      }

      @Override
      public String toString() {
        return "Fragments{imageInfo=" + imageFragment + "}";
      }

      @Override
      public boolean equals(Object o) {
        return o == this || (o instanceof Fragments && imageFragment.equals(((Fragments) o).imageFragment));
      }

      @Override
      public int hashCode() {
        return 1000003 ^ imageFragment.hashCode();
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Image> {
      /**
       * The type condition limits this fragment to objects whose type is Image. Fragments then
       * passes the result through checkNotNull, so the mapper expects readFragment to return a
       * value.
       */
      static final ResponseField FRAGMENT = ResponseField.forFragment("__typename", "__typename",
        Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"Image"})}));

      /**
       * Created once per Image.Mapper and reused for every image this mapper reads.
       */
      public final ImageInfoFragment.Mapper imageInfoMapper = new ImageInfoFragment.Mapper();

      @Override
      public Image map(ResponseReader reader) {
        // __typename must be read before the fragment, matching the write order in marshaller.
        final String typename = reader.readString(FIELDS[0]);
        final ImageInfoFragment imageInfo = reader.readFragment(FRAGMENT, new ResponseReader.ObjectReader<ImageInfoFragment>() {
          @Override
          public ImageInfoFragment read(ResponseReader reader) {
            return imageInfoMapper.map(reader);
          }
        });
        return new Image(typename, new Fragments(imageInfo));
      }
    }
  }

  /** The entitlements of an attached VOD asset, read through vodAssetDetailsEntitlementsFragment. */
  public static class VodAssetEntitlements {
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final Fragments fragments;

    public VodAssetEntitlements(String typename, Fragments fragments) {
      this.typename = Preconditions.checkNotNull(typename, "__typename == null");
      this.fragments = Preconditions.checkNotNull(fragments, "fragments == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The entitlements fragment's fields are written into the same writer, right after
          // __typename.
          new VodAssetDetailsEntitlementsMarshaller(fragments.vodAsset).marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      return "VodAssetEntitlements{__typename=" + typename + ", fragments=" + fragments + "}";
    }

    @Override
    public boolean equals(Object o) {
      return o == this || (o instanceof VodAssetEntitlements && typename.equals(((VodAssetEntitlements) o).typename)
        && fragments.equals(((VodAssetEntitlements) o).fragments));
    }

    @Override
    public int hashCode() {
      return ((1000003 ^ typename.hashCode()) * 1000003) ^ fragments.hashCode();
    }

    public static class Fragments {
      public final VodAssetDetailsEntitlements vodAsset;

      public Fragments(VodAssetDetailsEntitlements vodAsset) {
        this.vodAsset = Preconditions.checkNotNull(vodAsset, "vodAssetDetailsEntitlementsFragment == null");
      }

      @Override
      public String toString() {
        return "Fragments{vodAssetDetailsEntitlementsFragment=" + vodAsset + "}";
      }

      @Override
      public boolean equals(Object o) {
        return o == this || (o instanceof Fragments && vodAsset.equals(((Fragments) o).vodAsset));
      }

      @Override
      public int hashCode() {
        return 1000003 ^ vodAsset.hashCode();
      }
    }

    public static final class Mapper implements ResponseFieldMapper<VodAssetEntitlements> {
      /**
       * The fragment applies only to objects typed VODAssetEntitlementCatalog. As with Image, the
       * constructor's null check expects a result here.
       */
      static final ResponseField FRAGMENT = ResponseField.forFragment("__typename", "__typename",
        Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"VODAssetEntitlementCatalog"})}));

      public final VodAssetDetailsEntitlements.VodAssetDetailsEntitlementsMapper entitlementsMapper = new VodAssetDetailsEntitlements.VodAssetDetailsEntitlementsMapper();

      @Override
      public VodAssetEntitlements map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final VodAssetDetailsEntitlements entitlements = reader.readFragment(FRAGMENT, new ResponseReader.ObjectReader<VodAssetDetailsEntitlements>() {
          @Override
          public VodAssetDetailsEntitlements read(ResponseReader reader) {
            return entitlementsMapper.map(reader);
          }
        });
        return new VodAssetEntitlements(typename, new Fragments(entitlements));
      }
    }
  }

  /** An attached image (... on ImageItem). */
  public static class AsImageItem implements AttachmentItem {
    /**
     * Image is an optional object field that carries the width and height variable arguments.
     * Index 1 is cast to CustomTypeField when it is read and written.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("image", "image", imageArguments(), true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final String id;

    public final Image image;

    public AsImageItem(String typename, String id, Image image) {
      this.typename = Preconditions.checkNotNull(typename, "__typename == null");
      this.id = Preconditions.checkNotNull(id, "id == null");
      // Image may be null when the response has no image for the item.
      this.image = image;
    }

    @Override
    public String typename() {
      return typename;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          // A null image is written as a null object instead of calling a marshaller on it.
          writer.writeObject(FIELDS[2], image != null ? image.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      return "AsImageItem{__typename=" + typename + ", id=" + id + ", image=" + image + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsImageItem) {
        AsImageItem that = (AsImageItem) o;
        return typename.equals(that.typename) && id.equals(that.id)
          && (image == null ? that.image == null : image.equals(that.image));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same fold as AttachmentFragment.hashCode over typename, id and image, with a null image
      // contributing 0.
      return ((((1000003 ^ typename.hashCode()) * 1000003) ^ id.hashCode()) * 1000003) ^ (image == null ? 0 : image.hashCode());
    }

    public static final class Mapper implements ResponseFieldMapper<AsImageItem> {
      public final Image.Mapper imageMapper = new Image.Mapper();

      @Override
      public AsImageItem map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final Image image = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Image>() {
          @Override
          public Image read(ResponseReader reader) {
            return imageMapper.map(reader);
          }
        });
        return new AsImageItem(typename, id, image);
      }
    }
  }

  /** An attached VOD asset (... on VODAsset). */
  public static class AsVODAsset implements AttachmentItem {
    /**
     * Index 2 uses the response name vodAssetEntitlements for the schema field entitlements and is
     * required. Index 3, backgroundImage, is optional and takes the same width and height
     * variables as attachment images.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("vodAssetEntitlements", "entitlements", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("backgroundImage", "backgroundImage", imageArguments(), true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final String id;

    public final VodAssetEntitlements vodAssetEntitlements;

    public final Image backgroundImage;

    public AsVODAsset(String typename, String id, VodAssetEntitlements vodAssetEntitlements, Image backgroundImage) {
      this.typename = Preconditions.checkNotNull(typename, "__typename == null");
      this.id = Preconditions.checkNotNull(id, "id == null");
      // Entitlements are required while backgroundImage is not. So marshaller, equals and hashCode
      // dereference vodAssetEntitlements without a null check.
      this.vodAssetEntitlements = Preconditions.checkNotNull(vodAssetEntitlements, "vodAssetEntitlements == null");
      this.backgroundImage = backgroundImage;
    }

    @Override
    public String typename() {
      return typename;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          // No null guard is needed here, because the constructor already rejected a null
          // vodAssetEntitlements.
          writer.writeObject(FIELDS[2], vodAssetEntitlements.marshaller());
          writer.writeObject(FIELDS[3], backgroundImage != null ? backgroundImage.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      return "AsVODAsset{__typename=" + typename + ", id=" + id + ", vodAssetEntitlements=" + vodAssetEntitlements
        + ", backgroundImage=" + backgroundImage + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsVODAsset) {
        AsVODAsset that = (AsVODAsset) o;
        return typename.equals(that.typename) && id.equals(that.id) && vodAssetEntitlements.equals(that.vodAssetEntitlements)
          && (backgroundImage == null ? that.backgroundImage == null : backgroundImage.equals(that.backgroundImage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= vodAssetEntitlements.hashCode();
      h *= 1000003;
      h ^= backgroundImage == null ? 0 : backgroundImage.hashCode();
      return h;
    }

    public static final class Mapper implements ResponseFieldMapper<AsVODAsset> {
      public final VodAssetEntitlements.Mapper entitlementsMapper = new VodAssetEntitlements.Mapper();

      public final Image.Mapper imageMapper = new Image.Mapper();

      @Override
      public AsVODAsset map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        // Read under the response name vodAssetEntitlements and built by
        // VodAssetEntitlements.Mapper, which itself reads the entitlements fragment.
        final VodAssetEntitlements entitlements = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<VodAssetEntitlements>() {
          @Override
          public VodAssetEntitlements read(ResponseReader reader) {
            return entitlementsMapper.map(reader);
          }
        });
        final Image backgroundImage = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Image>() {
          @Override
          public Image read(ResponseReader reader) {
            return imageMapper.map(reader);
          }
        });
        return new AsVODAsset(typename, id, entitlements, backgroundImage);
      }
    }
  }

  /** An item of another type: only its __typename is read. */
  public static class AsMessageAttachmentItem implements AttachmentItem {
    /**
     * The fallback item keeps only __typename. Any other data the server sent for the item is not
     * read.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public AsMessageAttachmentItem(String typename) {
      this.typename = Preconditions.checkNotNull(typename, "__typename == null");
    }

    @Override
    public String typename() {
      return typename;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
        }
      };
    }

    @Override
    public String toString() {
      return "AsMessageAttachmentItem{__typename=" + typename + "}";
    }

    @Override
    public boolean equals(Object o) {
      return o == this || (o instanceof AsMessageAttachmentItem && typename.equals(((AsMessageAttachmentItem) o).typename));
    }

    @Override
    public int hashCode() {
      return 1000003 ^ typename.hashCode();
    }

    public static final class Mapper implements ResponseFieldMapper<AsMessageAttachmentItem> {
      @Override
      public AsMessageAttachmentItem map(ResponseReader reader) {
        // Used only when neither type-conditioned fragment matched in AttachmentItemMapper.
        return new AsMessageAttachmentItem(reader.readString(FIELDS[0]));
      }
    }
  }

  /** Reads an item as an image or a VOD asset by its type, else as an item of another type. */
  public static final class AttachmentItemMapper implements ResponseFieldMapper<AttachmentItem> {
    /**
     * Both entries read __typename-keyed fragments that differ only in their type condition: index
     * 0 matches ImageItem and index 1 matches VODAsset. Map tries them in that order.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forFragment("__typename", "__typename",
        Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"ImageItem"})})),
      ResponseField.forFragment("__typename", "__typename",
        Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"VODAsset"})}))
    };

    public final AsImageItem.Mapper asImageItemMapper = new AsImageItem.Mapper();

    public final AsVODAsset.Mapper asVODAssetMapper = new AsVODAsset.Mapper();

    public final AsMessageAttachmentItem.Mapper asMessageAttachmentItemMapper = new AsMessageAttachmentItem.Mapper();

    @Override
    public AttachmentItem map(ResponseReader reader) {
      // The null checks treat a null result as no match. For an item typed VODAsset, the ImageItem
      // attempt yields null, so the VODAsset attempt builds an AsVODAsset. An item of any other
      // type yields null from both attempts and becomes an AsMessageAttachmentItem.
      final AsImageItem asImageItem = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<AsImageItem>() {
        @Override
        public AsImageItem read(ResponseReader reader) {
          return asImageItemMapper.map(reader);
        }
      });
      if (asImageItem != null) {
        return asImageItem;
      }
      // Reached only when the ImageItem condition did not match.
      final AsVODAsset asVODAsset = reader.readFragment(FIELDS[1], new ResponseReader.ObjectReader<AsVODAsset>() {
        @Override
        public AsVODAsset read(ResponseReader reader) {
          return asVODAssetMapper.map(reader);
        }
      });
      if (asVODAsset != null) {
        return asVODAsset;
      }
      // The fallback reads from the same reader, so an unmatched item always yields a non-null
      // AttachmentItem if it has a __typename.
      return asMessageAttachmentItemMapper.map(reader);
    }
  }

  public static final class Mapper implements ResponseFieldMapper<AttachmentFragment> {
    public final AttachmentItemMapper itemMapper = new AttachmentItemMapper();

    @Override
    public AttachmentFragment map(ResponseReader reader) {
      // Fields are read in FIELDS order: __typename, then the custom ID, then the list.
      final String typename = reader.readString(FIELDS[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
      // Each list element is read as an object and dispatched through the single shared
      // itemMapper. Items is optional, so the resulting list may be null, and the constructor
      // accepts that.
      final List<AttachmentItem> items = reader.readList(FIELDS[2], new ResponseReader.ListReader<AttachmentItem>() {
        @Override
        public AttachmentItem read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<AttachmentItem>() {
            @Override
            public AttachmentItem read(ResponseReader reader) {
              return itemMapper.map(reader);
            }
          });
        }
      });
      return new AttachmentFragment(typename, id, items);
    }
  }
}
