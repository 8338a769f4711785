/*
 * Holds one product fragment as read from a response: typename, id, offer kind, optional video
 * quality and an optional entitlement, with nested Entitlement and Fragments types for the
 * entitlement's fragment data. Mapper reads FIELDS by index from a RealResponseReader, converting
 * the kind and quality strings to enums, and hands the entitlement object to EntitlementMapper,
 * which passes the same reader on to FragmentsMapper. The three value classes keep only final
 * fields and cache toString and hashCode in volatile fields after the first call. Each of the
 * three mappers casts its reader to RealResponseReader, so any other ResponseReader causes a
 * ClassCastException.
 */
package app.graphql2;

import v1.ResponseField;
import v1.ResponseFieldMapper;
import v1.ResponseReader;
import k2.RealResponseReader;
import java.util.Arrays;
import java.util.Collections;
import api.input.CustomType;
import api.input.OfferType;
import api.input.VideoQuality;
import app.graphql.util.ViewInflater;

public class VodDetailProductFragment {
  /**
   * Order matters because the mapper reads these by index: id must stay at 1 because it is cast to
   * CustomTypeField, and entitlement must stay at 4. The entries whose fourth argument is false
   * are __typename, id and kind, the same three the constructor checks against null.
   */
  public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.g("kind", "kind", null, false, Collections.emptyList()),
      ResponseField.g("videoQuality", "videoQuality", null, true, Collections.emptyList()),
      ResponseField.f("entitlement", "entitlement", null, true, Collections.emptyList())
  };

  public final String typeName;

  public final String id;

  public final OfferType kind;

  public final VideoQuality videoQuality;

  public final Entitlement entitlement;

  /**
   * Cached toString result; it stays null until the first toString call.
   */
  public transient volatile String memoizedToString;

  /**
   * Cached hash; it only has meaning once memoizedHashCodeComputed is true, since zero is also a
   * possible hash value.
   */
  public transient volatile int memoizedHashCode;

  /**
   * Set only after memoizedHashCode is stored; because both fields are volatile, a thread that
   * reads true here also sees the stored hash. Two threads may both compute it, and they get the
   * same value.
   */
  public transient volatile boolean memoizedHashCodeComputed;

  /**
   * videoQuality and entitlement are optional and may be null; the other three are checked before
   * they are assigned.
   */
  public VodDetailProductFragment(String typeName, String id,
      OfferType kind, VideoQuality videoQuality,
      Entitlement entitlement) {
    ViewInflater.checkNotNull(typeName, "__typename == null");
    this.typeName = typeName;
    ViewInflater.checkNotNull(id, "id == null");
    this.id = id;
    ViewInflater.checkNotNull(kind, "kind == null");
    this.kind = kind;
    this.videoQuality = videoQuality;
    this.entitlement = entitlement;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof VodDetailProductFragment) {
      VodDetailProductFragment that = (VodDetailProductFragment) obj;
      // The two optional fields are compared with null in mind, which matches hashCode using 0 for
      // null, so equal objects hash the same.
      return this.typeName.equals(that.typeName) && this.id.equals(that.id)
          && this.kind.equals(that.kind)
          && ((this.videoQuality == null) ? (that.videoQuality == null)
          : this.videoQuality.equals(that.videoQuality))
          && ((this.entitlement == null) ? (that.entitlement == null)
          : this.entitlement.equals(that.entitlement));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!this.memoizedHashCodeComputed) {
      // Starting from 1, each field multiplies the running value by 1000003 and then xors in that
      // field's hash, with int overflow wrapping; after the first field, for example, h is 1000003
      // xor the typename's hash. Field order changes the result, and null optional fields
      // contribute 0.
      int h = 1;
      h *= 1000003;
      h ^= this.typeName.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= this.kind.hashCode();
      h *= 1000003;
      h ^= (this.videoQuality == null) ? 0 : this.videoQuality.hashCode();
      h *= 1000003;
      h ^= (this.entitlement == null) ? 0 : this.entitlement.hashCode();
      this.memoizedHashCode = h;
      this.memoizedHashCodeComputed = true;
    }
    return this.memoizedHashCode;
  }

  @Override
  public String toString() {
    if (this.memoizedToString == null) {
      // The string is built once and then reused; the fields are final, so the text stays accurate
      // as long as the referenced objects print the same way.
      this.memoizedToString = "VodDetailProductFragment{"
          + "__typename=" + this.typeName + ", "
          + "id=" + this.id + ", "
          + "kind=" + this.kind + ", "
          + "videoQuality=" + this.videoQuality + ", "
          + "entitlement=" + this.entitlement
          + "}";
    }
    return this.memoizedToString;
  }

  /**
   * Entitlement object read from the entitlement field: a required typename plus the fragment data
   * read from that same object.
   */
  public static class Entitlement {
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.g("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typeName;

    public final Fragments fragments;

    public transient volatile String memoizedToString;

    public transient volatile int memoizedHashCode;

    public transient volatile boolean memoizedHashCodeComputed;

    public Entitlement(String typeName, Fragments fragments) {
      ViewInflater.checkNotNull(typeName, "__typename == null");
      this.typeName = typeName;
      this.fragments = fragments;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof Entitlement) {
        Entitlement that = (Entitlement) obj;
        return this.typeName.equals(that.typeName)
            && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.memoizedHashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typeName.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.memoizedHashCode = h;
        this.memoizedHashCodeComputed = true;
      }
      return this.memoizedHashCode;
    }

    @Override
    public String toString() {
      if (this.memoizedToString == null) {
        this.memoizedToString = "Entitlement{"
            + "__typename=" + this.typeName + ", "
            + "fragments=" + this.fragments
            + "}";
      }
      return this.memoizedToString;
    }

    /**
     * Wraps the single VodEntitlement fragment of an entitlement.
     */
    public static class Fragments {
      public final VodEntitlement productEntitlementFragment;

      public transient volatile String memoizedToString;

      public transient volatile int memoizedHashCode;

      public transient volatile boolean memoizedHashCodeComputed;

      public Fragments(VodEntitlement productEntitlementFragment) {
        ViewInflater.checkNotNull(productEntitlementFragment, "vodProductEntitlementFragment == null");
        this.productEntitlementFragment = productEntitlementFragment;
      }

      @Override
      public boolean equals(Object obj) {
        if (obj == this) {
          return true;
        }
        if (obj instanceof Fragments) {
          Fragments that = (Fragments) obj;
          return this.productEntitlementFragment.equals(that.productEntitlementFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!this.memoizedHashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= this.productEntitlementFragment.hashCode();
          this.memoizedHashCode = h;
          this.memoizedHashCodeComputed = true;
        }
        return this.memoizedHashCode;
      }

      @Override
      public String toString() {
        if (this.memoizedToString == null) {
          this.memoizedToString = "Fragments{"
              + "vodProductEntitlementFragment=" + this.productEntitlementFragment
              + "}";
        }
        return this.memoizedToString;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * A single fragment field conditioned on the ProductEntitlement type.
         */
        public static final ResponseField[] FIELDS = {
            ResponseField.forFragment("__typename", "__typename",
                Arrays.asList(new ResponseField.Condition[] {
                    ResponseField.Condition.typeCondition(new String[] {"ProductEntitlement"})}))};

        public final VodEntitlement.Mapper productEntitlementFragmentMapper = new VodEntitlement.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The anonymous ObjectReader delegates to productEntitlementFragmentMapper, and whatever
          // d returns is cast to VodEntitlement.
          final VodEntitlement productEntitlementFragment = (VodEntitlement) ((RealResponseReader) reader).d(FIELDS[0],
              new ResponseReader.ObjectReader() {
                @Override
                public Object read(ResponseReader reader) {
                  return productEntitlementFragmentMapper.map(reader);
                }
              });
          return new Fragments(productEntitlementFragment);
        }
      }
    }

    /**
     * Reads the typename first, then lets fragmentsMapper read the fragment from the same reader,
     * since the fragment's fields sit on this object rather than under a nested field.
     */
    public static final class EntitlementMapper implements ResponseFieldMapper<Entitlement> {
      public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public Entitlement map(ResponseReader reader) {
        final RealResponseReader realReader = (RealResponseReader) reader;
        // FIELDS here resolves to Entitlement.FIELDS, the nearest enclosing declaration, so index
        // 0 is the entitlement's __typename.
        final String typeName = realReader.h(FIELDS[0]);
        final Fragments fragments = fragmentsMapper.map(realReader);
        return new Entitlement(typeName, fragments);
      }
    }
  }

  /**
   * Builds a VodDetailProductFragment; FIELDS here is the outer class's array, read in order from
   * 0 to 4.
   */
  public static class Mapper implements ResponseFieldMapper<VodDetailProductFragment> {
    /**
     * One EntitlementMapper per Mapper, reused on every map call.
     */
    public final Entitlement.EntitlementMapper entitlementMapper = new Entitlement.EntitlementMapper();

    @Override
    public VodDetailProductFragment map(ResponseReader reader) {
      final RealResponseReader realReader = (RealResponseReader) reader;
      final String typeName = realReader.h(FIELDS[0]);
      final String id = (String) realReader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
      final String kindStr = realReader.h(FIELDS[2]);
      // The kind string becomes an OfferType through safeValueOf; a missing string yields null,
      // which then reaches the constructor's kind null check.
      final OfferType kind = kindStr != null ? OfferType.safeValueOf(kindStr) : null;
      final String videoQualityStr = realReader.h(FIELDS[3]);
      // Video quality is optional, so a missing string simply leaves it null.
      final VideoQuality videoQuality = videoQualityStr != null ? VideoQuality.safeValueOf(videoQualityStr) : null;
      // The entitlement is read as a nested object whose contents entitlementMapper maps; the
      // result is cast back to Entitlement.
      final Entitlement entitlement = (Entitlement) realReader.g(FIELDS[4], new ResponseReader.ObjectReader() {
        @Override
        public Object read(ResponseReader reader) {
          return entitlementMapper.map(reader);
        }
      });
      return new VodDetailProductFragment(typeName, id, kind, videoQuality, entitlement);
    }
  }

  /** The Mapper under the name other callers give it. */
  public static final class VodDetailProductFragmentMapper extends Mapper {
  }
}
