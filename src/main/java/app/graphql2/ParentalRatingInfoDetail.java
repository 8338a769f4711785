/*
 * Holds a parental rating detail parsed from a response: a type name, an optional icon object
 * sized by query variables, and the ParentalRatingInfo fragment spread onto the same object.
 * ParentalRatingInfoDetailMapper first reads the type name. It then reads the icon as a nested
 * object through IconMapper, and finally reads the spread fragment from the same reader through
 * ParentalRatingFragmentsMapper. The icon carries an ImageInfoFragment spread that is read the
 * same way. Each class here computes its string form and hash code once and caches them in
 * transient fields.
 */
package app.graphql2;

import v1.ResponseField;
import v1.ResponseFieldMapper;
import v1.ResponseReader;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import xj.Preconditions;

/**
 * The details of a ParentalRatingInfo object.
 */
public class ParentalRatingInfoDetail {
  /**
   * The array is filled in the static block so the icon's argument maps can be built first. The
   * mapper reads index 0 as the type name and index 1 as the icon.
   */
  public static final ResponseField[] FIELDS;

  static {
    ResponseField[] fields = new ResponseField[2];
    fields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList());
    // The icon size is taken from the query variables.
    Map<String, Object> iconArguments = new HashMap<>(2);
    // Each argument is a map with kind Variable and the name of the query variable that supplies
    // the value, so the icon width and height are not fixed here. Both the inner and the outer
    // maps are wrapped unmodifiable before they are stored.
    Map<String, Object> widthArgument = new HashMap<>(2);
    widthArgument.put("kind", "Variable");
    widthArgument.put("variableName", "parentalRatingIconWidth");
    iconArguments.put("width", Collections.unmodifiableMap(widthArgument));
    Map<String, Object> heightArgument = new HashMap<>(2);
    heightArgument.put("kind", "Variable");
    heightArgument.put("variableName", "parentalRatingIconHeight");
    iconArguments.put("height", Collections.unmodifiableMap(heightArgument));
    // The icon is the only entry passed true in the fourth argument, which matches icon being
    // null-guarded in equals and hashCode while typename and fragments are not.
    fields[1] = ResponseField.forObject("icon", "icon", Collections.unmodifiableMap(iconArguments), true, Collections.<ResponseField.Condition>emptyList());
    FIELDS = fields;
  }

  public final String typename;

  public final ParentalRatingIcon icon;

  public final ParentalRatingFragments fragments;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  /**
   * Only typename is checked. icon may be null when absent, and fragments is expected non-null
   * because equals and hashCode call its methods without a guard.
   */
  public ParentalRatingInfoDetail(String typename, ParentalRatingIcon icon, ParentalRatingFragments fragments) {
    Preconditions.checkNotNull(typename, "__typename == null");
    this.typename = typename;
    this.icon = icon;
    this.fragments = fragments;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "ParentalRatingInfoDetail{"
        + "__typename=" + typename + ", "
        + "icon=" + icon + ", "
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
    if (o instanceof ParentalRatingInfoDetail) {
      ParentalRatingInfoDetail that = (ParentalRatingInfoDetail) o;
      return this.typename.equals(that.typename)
       && ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon))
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
      // Fields are mixed in a fixed order, multiplying by 1000003 and then XORing, with a null
      // icon counting as 0. The flag is set after the hash, so a thread that sees true also sees
      // the stored value.
      h ^= (icon == null) ? 0 : icon.hashCode();
      h *= 1000003;
      h ^= fragments.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Holds the ParentalRatingInfo spread onto the same object. The value is required.
   */
  public static class ParentalRatingFragments {
    public final ParentalRatingInfo parentalRatingInfo;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public ParentalRatingFragments(ParentalRatingInfo parentalRatingInfo) {
      Preconditions.checkNotNull(parentalRatingInfo, "parentalRatingInfo == null");
      this.parentalRatingInfo = parentalRatingInfo;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ParentalRatingFragments) {
        ParentalRatingFragments that = (ParentalRatingFragments) o;
        return this.parentalRatingInfo.equals(that.parentalRatingInfo);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= parentalRatingInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Fragments{"
          + "parentalRatingInfo=" + parentalRatingInfo
          + "}";
      }
      return $toString;
    }

    public static final class ParentalRatingFragmentsMapper implements ResponseFieldMapper<ParentalRatingFragments> {
      /**
       * This FIELDS shadows the outer array inside the mapper, so FIELDS[0] below is this fragment
       * entry. Its condition names the ParentalRating type that the spread applies to.
       */
      public static final ResponseField[] FIELDS = {
        ResponseField.forFragment("__typename", "__typename",
          Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"ParentalRating"})}))
      };

      public final ParentalRatingInfo.Mapper parentalRatingInfoMapper = new ParentalRatingInfo.Mapper();

      @Override
      public ParentalRatingFragments map(ResponseReader reader) {
        // The fragment is read from the current reader rather than a nested object because the
        // spread fields sit on the same response object. The result goes to a constructor that
        // requires it non-null.
        final ParentalRatingInfo parentalRatingInfo = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ParentalRatingInfo>() {
          @Override
          public ParentalRatingInfo read(ResponseReader reader) {
            return parentalRatingInfoMapper.map(reader);
          }
        });
        return new ParentalRatingFragments(parentalRatingInfo);
      }
    }
  }

  public static class ParentalRatingIcon {
    /**
     * Only the type name is declared here, because the image data comes from the fragment spread
     * that IconFragmentsMapper reads.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final IconFragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * fragments is not checked here, but equals and hashCode call its methods without a guard, so
     * it is expected non-null.
     */
    public ParentalRatingIcon(String typename, IconFragments fragments) {
      Preconditions.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ParentalRatingIcon) {
        ParentalRatingIcon that = (ParentalRatingIcon) o;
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

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Icon{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    public static class IconFragments {
      public final ImageInfoFragment imageInfo;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public IconFragments(ImageInfoFragment imageInfo) {
        Preconditions.checkNotNull(imageInfo, "imageInfo == null");
        this.imageInfo = imageInfo;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof IconFragments) {
          IconFragments that = (IconFragments) o;
          return this.imageInfo.equals(that.imageInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= imageInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "imageInfo=" + imageInfo
            + "}";
        }
        return $toString;
      }

      public static final class IconFragmentsMapper implements ResponseFieldMapper<IconFragments> {
        /**
         * This array shadows the outer FIELDS, and its condition names the Image type that the
         * spread applies to.
         */
        public static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename",
            Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"Image"})}))
        };

        public final ImageInfoFragment.Mapper imageInfoMapper = new ImageInfoFragment.Mapper();

        @Override
        public IconFragments map(ResponseReader reader) {
          // Reads the image fields from the icon object's own reader, so ImageInfoFragment.Mapper
          // sees the width, height, url and crop values directly.
          final ImageInfoFragment imageInfo = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ImageInfoFragment>() {
            @Override
            public ImageInfoFragment read(ResponseReader reader) {
              return imageInfoMapper.map(reader);
            }
          });
          return new IconFragments(imageInfo);
        }
      }
    }

    public static final class IconMapper implements ResponseFieldMapper<ParentalRatingIcon> {
      public final IconFragments.IconFragmentsMapper fragmentsMapper = new IconFragments.IconFragmentsMapper();

      @Override
      public ParentalRatingIcon map(ResponseReader reader) {
        // FIELDS here resolves to ParentalRatingIcon.FIELDS because IconMapper is nested in that
        // class, so index 0 is the icon's type name.
        final String typename = reader.readString(FIELDS[0]);
        // The fragments mapper reads from the same reader after the type name, because the image
        // fields are spread onto the icon object.
        final IconFragments fragments = fragmentsMapper.map(reader);
        return new ParentalRatingIcon(typename, fragments);
      }
    }
  }

  public static class ParentalRatingInfoDetailMapper implements ResponseFieldMapper<ParentalRatingInfoDetail> {
    /**
     * Both mapper instances are built once per detail mapper and reused across calls to map.
     */
    public final ParentalRatingIcon.IconMapper iconMapper = new ParentalRatingIcon.IconMapper();

    public final ParentalRatingFragments.ParentalRatingFragmentsMapper fragmentsMapper = new ParentalRatingFragments.ParentalRatingFragmentsMapper();

    @Override
    public ParentalRatingInfoDetail map(ResponseReader reader) {
      // FIELDS resolves to the outer class array here: index 0 is the type name and index 1 is the
      // icon with its variable arguments.
      final String typename = reader.readString(FIELDS[0]);
      // The icon is read through a nested reader passed to IconMapper. The value is stored as
      // returned and may be null, which the constructor and equals allow.
      final ParentalRatingIcon icon = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<ParentalRatingIcon>() {
        @Override
        public ParentalRatingIcon read(ResponseReader reader) {
          return iconMapper.map(reader);
        }
      });
      // The spread fragment is read last, from the outer reader rather than the icon's, because
      // its fields belong to the detail object itself.
      final ParentalRatingFragments fragments = fragmentsMapper.map(reader);
      return new ParentalRatingInfoDetail(typename, icon, fragments);
    }
  }

  /** The Mapper under the name other callers give it. */
  public static final class Mapper extends ParentalRatingInfoDetailMapper {
  }
}
