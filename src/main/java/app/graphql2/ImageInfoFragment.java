/*
 * Holds the image data parsed from a response as an immutable value: type name, id, size, an
 * optional url and crop offsets. Mapper reads the seven FIELDS entries in array order into the
 * constructor. marshaller() writes the instance back by passing it to a ViewInflater helper. The
 * string form and hash code are computed once on first use and cached in the transient fields.
 */
package app.graphql2;

import api.input.CustomType;
import v1.ResponseField;
import v1.ResponseFieldMapper;
import v1.ResponseReader;
import java.util.Collections;
import xj.Preconditions;

/**
 * A fragment pertaining to an image.
 */
public class ImageInfoFragment {
  /**
   * Mapper relies on these positions: 0 type name, 1 id, 2 width, 3 height, 4 url, 5 cropX, 6
   * cropY. url is the only entry built with true in the fourth argument. It is also the only
   * reference field that the constructor leaves unchecked and that equals and hashCode guard
   * against null.
   */
  public static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("width", "width", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("height", "height", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("cropX", "cropX", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("cropY", "cropY", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  public final String typename;

  public final String id;

  public final int width;

  public final int height;

  public final String url;

  /** Where the shown part of the image starts, from the left. */
  public final int cropX;

  /** Where the shown part of the image starts, from the top. */
  public final int cropY;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  /**
   * typename and id are checked non-null because equals and hashCode call their methods without a
   * guard, while url may be null.
   */
  public ImageInfoFragment(String typename, String id, int width, int height, String url, int cropX, int cropY) {
    Preconditions.checkNotNull(typename, "__typename == null");
    this.typename = typename;
    Preconditions.checkNotNull(id, "id == null");
    this.id = id;
    this.width = width;
    this.height = height;
    this.url = url;
    this.cropX = cropX;
    this.cropY = cropY;
  }

  public int cropX() {
    return this.cropX;
  }

  public int cropY() {
    return this.cropY;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "ImageInfo{"
        + "__typename=" + typename + ", "
        + "id=" + id + ", "
        + "width=" + width + ", "
        + "height=" + height + ", "
        + "url=" + url + ", "
        + "cropX=" + cropX + ", "
        + "cropY=" + cropY
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ImageInfoFragment) {
      ImageInfoFragment that = (ImageInfoFragment) o;
      return this.typename.equals(that.typename)
       && this.id.equals(that.id)
       && this.width == that.width
       && this.height == that.height
       && ((this.url == null) ? (that.url == null) : this.url.equals(that.url))
       && this.cropX == that.cropX
       && this.cropY == that.cropY;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The flag is written after $hashCode, so a thread that sees it true reads the stored hash.
    // Concurrent first calls may both compute the hash but get the same value, since every field
    // is final.
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003 and then XORs in one field, so field order matters.
      // Swapping width and height, say 1920 and 1080, gives a different hash, and a null url
      // contributes 0.
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= width;
      h *= 1000003;
      h ^= height;
      h *= 1000003;
      h ^= (url == null) ? 0 : url.hashCode();
      h *= 1000003;
      h ^= cropX;
      h *= 1000003;
      h ^= cropY;
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static class Mapper implements ResponseFieldMapper<ImageInfoFragment> {
    @Override
    public ImageInfoFragment map(ResponseReader reader) {
      final String typename = reader.readString(FIELDS[0]);
      // The id is declared as a custom type of kind ID and read back as a String.
      final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
      final int width = reader.readInt(FIELDS[2]);
      final int height = reader.readInt(FIELDS[3]);
      final String url = reader.readString(FIELDS[4]);
      final int cropX = reader.readInt(FIELDS[5]);
      final int cropY = reader.readInt(FIELDS[6]);
      return new ImageInfoFragment(typename, id, width, height, url, cropX, cropY);
    }
  }

  /** The Mapper under the name other callers give it. */
  public static final class ImageInfoMapper extends Mapper {
  }

  public v1.ResponseFieldMarshaller marshaller() {
    return new v1.ResponseFieldMarshaller() {
      @Override
      public void marshal(v1.ResponseWriter writer) {
        app.graphql.util.ViewInflater.writeFragment(ImageInfoFragment.this, ImageInfoFragment.this, writer, writer);
      }
    };
  }
}
