/*
 * Carries an optional profile ID and an optional SearchScope for ordering content, each in an
 * Input wrapper, and supplies ContentOrderMarshaller to serialize them. Equality and the cached
 * hash combine both wrappers in the order profileId, then orderContentType.
 */
package api.input;

import v1.Input;
import v1.InputFieldMarshaller;
import com.apollographql.apollo.api.InputType;

public final class ContentOrderInput implements InputType {
  public final Input<String> profileId;

  public final Input<SearchScope> orderContentType;

  public transient volatile int hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public ContentOrderInput(Input<String> profileId, Input<SearchScope> orderContentType) {
    this.profileId = profileId;
    this.orderContentType = orderContentType;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new ContentOrderMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ContentOrderInput) {
      ContentOrderInput that = (ContentOrderInput) o;
      // Both wrappers must be non-null. Because of the instanceof check, an object of any other
      // class never counts as equal, even with matching values.
      return this.profileId.equals(that.profileId)
       && this.orderContentType.equals(that.orderContentType);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= profileId.hashCode();
      h *= 1000003;
      h ^= orderContentType.hashCode();
      hashCode = h;
      $hashCodeMemoized = true;
    }
    return hashCode;
  }
}
