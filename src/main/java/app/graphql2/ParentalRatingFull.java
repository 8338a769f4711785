/*
 * Holds a parental rating read from a response: a required type name, an optional description and
 * a Fragments holder that carries a ParentalRatingInfoDetail. ParentalRatingFullMapper builds it
 * by reading the two string fields in array order and then passing the same reader to
 * Fragments.Mapper, which reads the detail through a fragment field guarded by a ParentalRating
 * type condition. Instances never change after construction, so toString and hashCode compute
 * their results once and cache them in transient volatile fields.
 */
package app.graphql2;

import v1.ResponseField;
import v1.ResponseFieldMapper;
import v1.ResponseReader;
import java.util.Arrays;
import java.util.Collections;
import xj.Preconditions;

/**
 * A parental rating with its description and its detail fragment.
 */
public class ParentalRatingFull {
  /**
   * Index 0 is the type name, declared with false, and index 1 is the description, declared with
   * true. The mapper reads by these indices, so reordering the array changes which value lands in
   * which field.
   */
  public static final ResponseField[] fields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  public final String typename;

  public final String description;

  public final Fragments fragments;

  /**
   * Stays null until the first toString call; since every field is final, a string cached once
   * stays accurate.
   */
  public transient volatile String $toString;

  public transient volatile int $hashCode;

  /**
   * Set only after $hashCode is written. Because both are volatile, a thread that sees true also
   * sees the stored hash; a thread that races past it sees false and recomputes the same value.
   */
  public transient volatile boolean $hashCodeMemoized;

  public ParentalRatingFull(String typename, String description, Fragments fragments) {
    // typename and fragments must pass checkNotNull while description may stay null, which is why
    // equals and hashCode dereference the first two without a null guard.
    Preconditions.checkNotNull(typename, "__typename == null");
    this.typename = typename;
    this.description = description;
    Preconditions.checkNotNull(fragments, "fragments == null");
    this.fragments = fragments;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "ParentalRatingFull{"
        + "__typename=" + typename + ", "
        + "description=" + description + ", "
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
    if (o instanceof ParentalRatingFull) {
      ParentalRatingFull that = (ParentalRatingFull) o;
      // fragments are compared through Fragments.equals, which looks only at the detail object.
      return this.typename.equals(that.typename)
       && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
       && this.fragments.equals(that.fragments);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Example: h starts at 1 and becomes 1000003 before the type name hash is XORed in. A null
      // description XORs 0, but the multiply before it still changes h, so each value's position
      // in the sequence matters. Overflow wraps as ordinary int arithmetic.
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= (description == null) ? 0 : description.hashCode();
      h *= 1000003;
      h ^= fragments.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static class Fragments {
    public final ParentalRatingInfoDetail parentalRatingInfoDetail;

    /** The same detail, under the name some callers read it by. */
    public final ParentalRatingInfoDetail info;

    public Fragments(ParentalRatingInfoDetail parentalRatingInfoDetail) {
      Preconditions.checkNotNull(parentalRatingInfoDetail, "parentalRatingInfoDetail == null");
      this.parentalRatingInfoDetail = parentalRatingInfoDetail;
      // info and parentalRatingInfoDetail hold one and the same reference; equals, hashCode and
      // toString read only parentalRatingInfoDetail.
      this.info = parentalRatingInfoDetail;
    }

    @Override
    public boolean equals(Object o) {
      return o == this || (o instanceof Fragments && parentalRatingInfoDetail.equals(((Fragments) o).parentalRatingInfoDetail));
    }

    @Override
    public int hashCode() {
      return 1000003 ^ parentalRatingInfoDetail.hashCode();
    }

    @Override
    public String toString() {
      return "Fragments{parentalRatingInfoDetail=" + parentalRatingInfoDetail + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<Fragments> {
      public static final ResponseField[] FIELDS = {
        ResponseField.forFragment("__typename", "__typename",
          Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"ParentalRating"})}))
      };

      public final ParentalRatingInfoDetail.ParentalRatingInfoDetailMapper detailMapper = new ParentalRatingInfoDetail.ParentalRatingInfoDetailMapper();

      @Override
      public Fragments map(ResponseReader reader) {
        // Whatever readFragment yields under the ParentalRating type condition goes straight into
        // the Fragments constructor, which requires it to be non-null.
        final ParentalRatingInfoDetail detail = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ParentalRatingInfoDetail>() {
          @Override
          public ParentalRatingInfoDetail read(ResponseReader reader) {
            return detailMapper.map(reader);
          }
        });
        return new Fragments(detail);
      }
    }
  }

  public static final class ParentalRatingFullMapper implements ResponseFieldMapper<ParentalRatingFull> {
    public final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

    @Override
    public ParentalRatingFull map(ResponseReader reader) {
      final String typename = reader.readString(fields[0]);
      final String description = reader.readString(fields[1]);
      // Fragments are read after both strings, from the same reader. This mapper creates
      // fragmentsMapper once and reuses it for every map call.
      final Fragments fragments = fragmentsMapper.map(reader);
      return new ParentalRatingFull(typename, description, fragments);
    }
  }
}
