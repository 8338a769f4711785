/*
 * Holds cursor pagination arguments: first and last as optional counts, after and before as
 * optional cursor strings. Each is in an Input wrapper so unset arguments can be left out.
 * marshaller() returns a PaginationMarshaller over this instance. equals and the cached hash cover
 * all four wrappers in declaration order.
 */
package api.input;

import v1.Input;
import v1.InputFieldMarshaller;
import com.apollographql.apollo.api.InputType;

public final class PaginationInput implements v1.f_2 {
  public final Input<Integer> first;

  public final Input<String> after;

  public final Input<Integer> last;

  public final Input<String> before;

  public transient volatile int hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public PaginationInput(Input<Integer> first, Input<String> after, Input<Integer> last,
      Input<String> before) {
    this.first = first;
    this.after = after;
    this.last = last;
    this.before = before;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new PaginationMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PaginationInput) {
      PaginationInput that = (PaginationInput) o;
      return this.first.equals(that.first)
       && this.after.equals(that.after)
       && this.last.equals(that.last)
       && this.before.equals(that.before);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The multiply-then-XOR chain runs once. Its result is stored in hashCode before the flag is
    // set, so later calls return it directly.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= first.hashCode();
      h *= 1000003;
      h ^= after.hashCode();
      h *= 1000003;
      h ^= last.hashCode();
      h *= 1000003;
      h ^= before.hashCode();
      hashCode = h;
      $hashCodeMemoized = true;
    }
    return hashCode;
  }
}
