/*
 * Holds a parsed catalog item count with its GraphQL type name as an immutable value. Mapper reads
 * the two FIELDS entries by index and passes them to the constructor. The string form and hash
 * code are computed on first use and cached in the transient fields, and the array order fixes the
 * read order.
 */
package app.graphql2;

import v1.ResponseField;
import v1.ResponseFieldMapper;
import v1.ResponseReader;
import java.util.Collections;
import xj.Preconditions;

/**
 * A fragment holding the number of items in a catalog.
 */
public class CatalogInfoFragment {
  /**
   * Mapper reads index 0 as the type name and index 1 as the count, so reordering these entries
   * without changing Mapper would swap what is read.
   */
  public static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("itemCount", "itemCount", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  public final String typename;

  public final int itemCount;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  /**
   * This flag is written only after $hashCode is stored, so a thread that sees it true also sees
   * the finished hash. Two first calls racing may both compute it, but the fields are final, so
   * both get the same value.
   */
  public transient volatile boolean $hashCodeMemoized;

  public CatalogInfoFragment(String typename, int itemCount) {
    Preconditions.checkNotNull(typename, "__typename == null");
    this.typename = typename;
    this.itemCount = itemCount;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "CatalogInfo{"
        + "__typename=" + typename + ", "
        + "itemCount=" + itemCount
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CatalogInfoFragment) {
      CatalogInfoFragment that = (CatalogInfoFragment) o;
      return this.typename.equals(that.typename)
       && this.itemCount == that.itemCount;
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
      h ^= itemCount;
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static class Mapper implements ResponseFieldMapper<CatalogInfoFragment> {
    @Override
    public CatalogInfoFragment map(ResponseReader reader) {
      final String typename = reader.readString(FIELDS[0]);
      final int itemCount = reader.readInt(FIELDS[1]);
      return new CatalogInfoFragment(typename, itemCount);
    }
  }

  /** The Mapper under the name other callers give it. */
  public static final class CatalogInfoMapper extends Mapper {
  }
}
